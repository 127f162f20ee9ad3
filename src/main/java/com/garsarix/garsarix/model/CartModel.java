/*
 * Carries a cart total with its item count and goods list, built by one of two constructors that
 * each fill a different price field; getRealPrice adds the packing fee to the stored real price
 * when read.
 */
package com.garsarix.garsarix.model;

import com.garsarix.garsarix.store.model.GoodsDetailModel;

import java.math.BigDecimal;
import java.util.List;

public class CartModel {
    private BigDecimal price;
    private int count;
    private List<GoodsDetailModel> models;
    private Double originalPrice;//总体原商品价格
    private String realPrice;//总体真实商品价格
    private double pack;//包装费

    /**
     * Leaves originalPrice and realPrice null and pack at 0, so getRealPrice on such a cart
     * returns null.
     */
    public CartModel(BigDecimal price, int count, List<GoodsDetailModel> models) {
        this.price = price;
        this.count = count;
        this.models = models;

    }

    /**
     * Leaves price null; realPrice must hold numeric text whenever pack is nonzero.
     */
    public CartModel(Double price, int count, List<GoodsDetailModel> models,String realPrice,double pack) {
        this.originalPrice = price;
        this.count = count;
        this.models = models;
        this.realPrice=realPrice;
        this.pack=pack;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRealPrice() {
        // Example: realPrice "12.5" with pack 2.0 gives "14.50", while pack 0 returns "12.5"
        // unformatted. Formatting uses the default locale, and a null realPrice throws
        // NullPointerException.
        if (pack!=0){
           return String.format("%.2f", Double.parseDouble(realPrice)+pack);
        }
        return realPrice;
    }

    public double getPack() {
        return pack;
    }

    public void setPack(double pack) {
        this.pack = pack;
    }

    /**
     * Stores the value without pack, so passing back what getRealPrice returned adds pack twice.
     */
    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<GoodsDetailModel> getModels() {
        return models;
    }

    public void setModels(List<GoodsDetailModel> models) {
        this.models = models;
    }
}
