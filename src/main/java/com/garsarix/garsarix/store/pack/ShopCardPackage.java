/*
 * Carries a store id, an SKU string, a list of PostShopIdModel entries and a delete flag on top of
 * CommonPar, each behind a plain getter and setter.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.store.model.PostShopIdModel;

import java.util.List;

public class ShopCardPackage extends CommonPar {

    private String SKU;
    /// <summary>
    /// 商铺ID
    /// </summary>
    private String StoreID;
    /// <summary>
    /// 集合
    /// </summary>
    private List<PostShopIdModel> list;
    /// <summary>
    /// 是否删除
    /// </summary>
    private boolean IsDel;

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    /**
     * Returns the same list object that setList stored, not a copy. It is null until one is set.
     */
    public List<PostShopIdModel> getList() {
        return list;
    }

    public void setList(List<PostShopIdModel> list) {
        this.list = list;
    }

    /**
     * IsDel is false until setDel(true) is called.
     */
    public boolean isDel() {
        return IsDel;
    }

    public void setDel(boolean del) {
        IsDel = del;
    }
}
