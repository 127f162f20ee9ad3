/*
 * Holds the query values for a comment list on top of CommonPar: a merchant id, a review-state
 * filter, a goods id, a combined sort and filter string, and a descending flag. Each value has a
 * plain getter and setter.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class CommentListPackage extends CommonPar {

    ///<summary>
    ///商家id
    ///</summary>
    private String CompanyId;
    ///<summary>
    ///评价状态 1全部 2已评价 3未评价
    ///</summary>
    private int State;
    ///<summary>
    ///商品id
    ///</summary>
    private String GoodsId;
    ///<summary>
    ///拼接字段@@过滤条件@@过滤参数
    ///</summary>
    private String SortFiled;
    ///<summary>
    ///是否为Desc
    ///</summary>
    private boolean IsDesc;

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    /**
     * Returns the string exactly as stored. Nothing here splits it on the @@ separators that the
     * field comment describes, so the caller must build it in that shape.
     */
    public String getSortFiled() {
        return SortFiled;
    }

    public void setSortFiled(String sortFiled) {
        SortFiled = sortFiled;
    }

    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean desc) {
        IsDesc = desc;
    }
}
