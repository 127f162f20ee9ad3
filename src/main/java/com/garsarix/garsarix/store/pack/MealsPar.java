/*
 * Carries a single goods id on top of CommonPar, read and written through one getter and setter.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class MealsPar extends CommonPar{
    /// 商品ID
    /// </summary>
    private String GoodsId;

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }
}
