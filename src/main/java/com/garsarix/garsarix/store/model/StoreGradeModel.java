/*
 * Adds three grade values, each held as a raw string, to the fields inherited from CommonPar.
 */
package com.garsarix.garsarix.store.model;

import com.garsarix.garsarix.parameter.CommonPar;

public class StoreGradeModel extends CommonPar {

    /**
     * The grades are stored as text with no range or format checks, so callers must parse them
     * before comparing or averaging them.
     */
    private String CompanyGrade;
    private String GoodsGrade;
    private String GoodsPackingGrade;

    public String getCompanyGrade() {
        return CompanyGrade;
    }

    public void setCompanyGrade(String CompanyGrade) {
        this.CompanyGrade = CompanyGrade;
    }

    public String getGoodsGrade() {
        return GoodsGrade;
    }

    public void setGoodsGrade(String GoodsGrade) {
        this.GoodsGrade = GoodsGrade;
    }

    public String getGoodsPackingGrade() {
        return GoodsPackingGrade;
    }

    public void setGoodsPackingGrade(String GoodsPackingGrade) {
        this.GoodsPackingGrade = GoodsPackingGrade;
    }
}
