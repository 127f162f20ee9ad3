/*
 * Carries one String field, Active, on top of CommonPar, read and written through a single getter
 * and setter.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class ReducedPar  extends CommonPar {
    ///<summary>
    ///活动减免
    ///</summary>
    private String Active;

    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }
}
