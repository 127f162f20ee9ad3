/*
 * Wraps a single list of ClassifyModel on top of CommonPar. The setter keeps the caller's list
 * reference, not a copy.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.store.model.ClassifyModel;

import java.util.List;

public class ClassifyAllPackage extends CommonPar {

    private List<ClassifyModel> list;

    public List<ClassifyModel> getList() {
        return list;
    }

    public void setList(List<ClassifyModel> list) {
        this.list = list;
    }
}
