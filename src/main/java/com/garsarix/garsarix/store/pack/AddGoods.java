/*
 * Holds one goods item being edited as an observable data-binding model. Most text and list fields
 * have @Bindable getters, and their setters call notifyPropertyChanged with the matching generated
 * BR id, so bound views re-read the getter. PackingFee, ShowOrder and GoodsNum are bindable, but
 * their setters only assign. SKU, Statu, IsRecommends and tokenModel are not bindable at all.
 * Prices, counts and limits are Strings and are passed through without parsing.
 */
package com.garsarix.garsarix.store.pack;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garsarix.garsarix.BR;
import com.garsarix.garsarix.model.TokenModel;
import com.garsarix.garsarix.store.model.ImageModel;

import java.util.List;

public class AddGoods extends BaseObservable {


    private String ID;

    private int RUserID;

    private String Title;

    private String CMemo;

    /**
     * ImgList and ContentImgList are separate lists of ImageModel. The setters keep the caller's
     * reference, so editing that list later changes what the getters return without firing a
     * notification.
     */
    private List<ImageModel> ImgList;

    private int Statu;

    private List<ImageModel> ContentImgList;

    private String ClassID;

    private String ClassName;

    private String GoodsNum;

    /**
     * GoodsNum, DisCountNum, IPrice, LimitCount, ShowOrder and PackingFee are Strings, so empty or
     * non-numeric input is stored unchanged.
     */
    private String DisCountNum;

    /**
     * 商圈版价格
     */
    private String IPrice;

    /**
     * 限购
     */
    private String LimitCount;

    private TokenModel tokenModel;

    private String ShowOrder;

    private String PackingFee;

    /**
     * 是否推荐
     */
    private int IsRecommends;

    private String SKU;

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    @Bindable
    public String getPackingFee() {
        return PackingFee;
    }

    /**
     * Assigns without notifyPropertyChanged, so a view bound to packingFee shows the new value
     * only when it next reads the getter.
     */
    public void setPackingFee(String packingFee) {
        PackingFee = packingFee;
    }

    @Bindable
    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String showOrder) {
        ShowOrder = showOrder;
    }

    @Bindable
    public String getGoodsNum() {
        return GoodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        GoodsNum = goodsNum;
    }

    @Bindable
    public int getRUserID() {
        return RUserID;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
        // BR.rUserID is generated from the @Bindable getter getRUserID. Renaming that getter
        // without updating this call breaks the build.
        notifyPropertyChanged(BR.rUserID);
    }

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int statu) {
        Statu = statu;
    }

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDisCountNum() {
        return DisCountNum;
    }

    public void setDisCountNum(String disCountNum) {
        DisCountNum = disCountNum;
        notifyPropertyChanged(BR.disCountNum);
    }

    @Bindable
    public String getIPrice() {
        return IPrice;
    }

    public void setIPrice(String IPrice) {
        this.IPrice = IPrice;
        notifyPropertyChanged(BR.iPrice);
    }

    @Bindable
    public String getClassID() {
        return ClassID;
    }

    /**
     * Setting ClassID does not touch ClassName, so keeping the pair consistent takes two setter
     * calls.
     */
    public void setClassID(String classID) {
        ClassID = classID;
        notifyPropertyChanged(BR.classID);
    }

    @Bindable
    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
        notifyPropertyChanged(BR.className);
    }

    @Bindable
    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
        notifyPropertyChanged(BR.cMemo);
    }

    @Bindable
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
        notifyPropertyChanged(BR.iD);
    }

    @Bindable
    public List<ImageModel> getImgList() {
        return ImgList;
    }

    public void setImgList(List<ImageModel> imgList) {
        ImgList = imgList;
        notifyPropertyChanged(BR.imgList);
    }

    @Bindable
    public List<ImageModel> getContentImgList() {
        return ContentImgList;
    }

    public void setContentImgList(List<ImageModel> contentImgList) {
        ContentImgList = contentImgList;
        notifyPropertyChanged(BR.contentImgList);
    }

    @Bindable
    public String getLimitCount() {
        return LimitCount;
    }

    public void setLimitCount(String limitCount) {
        LimitCount = limitCount;
        notifyPropertyChanged(BR.limitCount);
    }

    public int getIsRecommends() {
        return IsRecommends;
    }

    public void setIsRecommends(int isRecommends) {
        IsRecommends = isRecommends;
    }
}
