/*
 * Carries one int type code on top of CommonPar. An object that was never set reports 0, the first
 * code that its field comment lists.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class StoreClassPackage extends CommonPar{

    /// <summary>
    /// 0全部 1热门 2一般
    /// </summary>
    private int Ctype;

    public int getCtype() {
        return Ctype;
    }

    public void setCtype(int ctype) {
        Ctype = ctype;
    }
}
