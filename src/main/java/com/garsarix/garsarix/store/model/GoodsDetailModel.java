/*
 * Holds one goods item's detail fields as strings and ints, with getters that substitute defaults
 * for empty values and a Parcelable implementation for passing the item between Android
 * components. The SKU field holds a JSON array of SKUPar entries. getStrSKU parses it into a
 * joined value string and a joined name string, stored in strSKU and titleSKU, and SKUJson later
 * splits those two strings back apart to rebuild a JSON array, so getStrSKU must run first.
 * splitChar is the separator shared by those two calls. getDisCountPrice also reads the SKU JSON,
 * preferring the price of an entry named "规格" over DisCountPrice.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.garsarix.garsarix.parameter.SKUPar;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxDataTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsDetailModel implements Parcelable{

    private String ID;
    private String Title;
    private String DisCountNum;
    private String MonthSaleNum;
    private String IPrice;
    private String Statu;
    private String ShareTitle;
    private String ShareImg;
    private String ShareDesc;
    private String url;
    private String LimitCount;
    private int IsRecommends;
    private String DisCountPrice;
    private int Num;
    private String StoreID;
    private String GoodsID;
    private String ShopCartID;
    private String GoodsName;
    private List<ImageModel> ImgList;
    private List<ImageModel> ContentImgList;
    private String GoodsNum;
    private String ShowOrder;
    private String PackingFee;
    private String DistributionFee;
    private String StartPrice;
    private String CMemo;
    /**
     * Held apart from the SKU JSON string; no method here reads it except its getter, and it is
     * not parceled.
     */
    private List<GoodsSKUModel> goodsSKUModels;
    private String SKU;
    private String strSKU;
    private String titleSKU;
    private String ServiceContent;
    private String TermOfValidity;
    private String UsageRules;
    private String RefundRules;
    private String StoreName;
    private String HeadUrl;
    private String Distributiontype;

    /**
     * Falls back to "5" both when the text is empty and when it is exactly "0", so a zero rating
     * is never returned; any other text, such as "3.5", is returned unchanged.
     */
    public String getStarNum() {
        if (TextUtils.isEmpty(StarNum)||StarNum.equals("0")){
            return "5";
        }
        return StarNum;
    }

    public void setStarNum(String starNum) {
        StarNum = starNum;
    }

    private String StarNum;
    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    private String Label;

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    private String DeliveryTime;

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String distributiontype) {
        Distributiontype = distributiontype;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public String getTitleSKU() {
        return titleSKU;
    }

    public void setTitleSKU(String titleSKU) {
        this.titleSKU = titleSKU;
    }

    /**
     * Separator shared by getStrSKU, which sets it, and SKUJson, which splits on it. It starts as
     * "、" and is not written to the parcel, so an instance rebuilt from a Parcel starts with "、"
     * again.
     */
    private String splitChar="、";
    /**
     * Parses the SKU JSON and returns strSKU. For each entry, the first value is joined into
     * strSKU and the name into titleSKU, both with splitChar. An i of 1 selects "+" and 0 selects
     * "、"; any other i keeps whichever separator the last call left. Returns "" without touching
     * either field when SKU is empty.
     */
    public String getStrSKU(int i) {
       if (TextUtils.isEmpty(getSKU())){
           return "";
       }

        switch (i) {
            case 1:
                splitChar = "+";
                break;
            case 0:
                splitChar = "、";
                break;
        }
        List<SKUPar> sKUPars = GsonUtils.fromLocalJson(getSKU(), new TypeToken<List<SKUPar>>() {
        }.getType());
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        // An entry with a null or empty value list adds nothing to sb but still adds its name to
        // sb2, so the two joined strings can have different part counts.
        for (SKUPar s:sKUPars) {
            if (s.getSKUValueList()!=null&&s.getSKUValueList().size()!=0){
                sb.append(s.getSKUValueList().get(0).getSKUValue()).append(splitChar);
            }
            sb2.append(s.getSkuName()).append(splitChar);
        }
       // If no entry had a value, or the parsed list was empty, "" is returned and strSKU and
       // titleSKU keep their earlier contents.
       if (sb.length()==0||sb2.length()==0){
           return "";
       }
        // Dropping the last character removes the trailing separator, which is one character in
        // both cases. Example: entries A and B with first values x and y and i = 1 give strSKU
        // "x+y" and titleSKU "A+B".
        strSKU = sb.substring(0, sb.length() - 1);
        titleSKU = sb2.substring(0, sb2.length() - 1);
        return strSKU;
    }

    public void setStrSKU(String strSKU) {
        this.strSKU = strSKU;
    }

    /**
     * Rebuilds a JSON array from the strSKU and titleSKU left by getStrSKU, with one object per
     * name part. Each object has a SkuName and a one-element SKUValueList holding the matching
     * value part and a price. Returns "" when strSKU is empty, so a successful getStrSKU call must
     * come first.
     */
    public String SKUJson(){
        if (TextUtils.isEmpty(strSKU)){
            return "";
        }

        // Pattern.quote is needed because String.split takes a regular expression, and "+" would
        // otherwise be read as a quantifier rather than a literal separator.
        String[] split = strSKU.split(Pattern.quote(splitChar));
        String[] split1 = getTitleSKU().split(Pattern.quote(splitChar));
        List<SKUPar>list=new ArrayList<>();
        JSONArray jsonArray=new JSONArray();
        try {
            // Parts are paired by index while looping over the name parts. Any exception inside
            // the loop, such as when there are fewer value parts than names, is swallowed, and the
            // array built up to that point is returned.
            for (int i = 0; i < split1.length; i++) {
                SKUPar skuPar=new SKUPar();
                JSONObject   jsonObject = new JSONObject();
                JSONObject   jsonObject1 = new JSONObject();
                skuPar.setSkuName(split1[i]);
                // Only an entry named "规格" carries a price, taken from the raw DisCountPrice field
                // through RxDataTool.getAmountValue. Every other entry gets "0.00" in the JSON and
                // "0" in the SKUPar built alongside it.
                if (split1[i].equals("规格")){
                    jsonObject.put("SkuName",split1[i]);
                    jsonObject1.put("SKUValue",split[i]);
                    jsonObject1.put("SKUValuePrice",RxDataTool.getAmountValue(DisCountPrice));
                    JSONArray jsonArray1 = new JSONArray();
                    jsonArray1.put(jsonObject1);
                    jsonObject.put("SKUValueList",jsonArray1);
                    skuPar.setSKUValueList(Collections.singletonList(new SKUPar.SKUValueListBean(split[i],RxDataTool.getAmountValue(DisCountPrice))));
                }else {
                    jsonObject.put("SkuName",split1[i]);
                    jsonObject1.put("SKUValue",split[i]);
                    jsonObject1.put("SKUValuePrice","0.00");
                    JSONArray jsonArray1 = new JSONArray();
                    jsonArray1.put(jsonObject1);
                    jsonObject.put("SKUValueList",jsonArray1);
                    skuPar.setSKUValueList(Collections.singletonList(new SKUPar.SKUValueListBean(split[i],"0")));
                }
                list.add(skuPar);
                jsonArray.put(jsonObject);
            }
        }catch (Exception e){}
        return jsonArray.toString();
    }

    public String getServiceContent() {
        return ServiceContent;
    }

    public void setServiceContent(String serviceContent) {
        ServiceContent = serviceContent;
    }

    public String getTermOfValidity() {
        return TermOfValidity;
    }

    public void setTermOfValidity(String termOfValidity) {
        TermOfValidity = termOfValidity;
    }

    public String getUsageRules() {
        return UsageRules;
    }

    public void setUsageRules(String usageRules) {
        UsageRules = usageRules;
    }

    public String getRefundRules() {
        return RefundRules;
    }

    public void setRefundRules(String refundRules) {
        RefundRules = refundRules;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public List<GoodsSKUModel> getGoodsSKUModels() {
        return goodsSKUModels;
    }

    public void setGoodsSKUModels(List<GoodsSKUModel> goodsSKUModels) {
        this.goodsSKUModels = goodsSKUModels;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    /**
     * An empty or null fee reads as "0"; getLimitCount and getMonthSaleNum use the same fallback,
     * so an unset field never comes back null.
     */
    public String getDistributionFee() {
        if (TextUtils.isEmpty(DistributionFee)) {
            return "0";
        }
        return DistributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        DistributionFee = distributionFee;
    }

    public String getStartPrice() {
        return StartPrice;
    }

    public void setStartPrice(String startPrice) {
        StartPrice = startPrice;
    }

    public String getPackingFee() {
        return PackingFee;
    }

    public void setPackingFee(String packingFee) {
        PackingFee = packingFee;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String showOrder) {
        ShowOrder = showOrder;
    }

    public String getGoodsNum() {
        return GoodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        GoodsNum = goodsNum;
    }

    public String getShopCartID() {
        return ShopCartID;
    }

    public void setShopCartID(String shopCartID) {
        ShopCartID = shopCartID;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String goodsID) {
        GoodsID = goodsID;
    }

    /**
     * Replaces every "T" with a space and writes the result back into CreateTime, so the field
     * itself changes on the first call and later calls return the same text. Null or empty values
     * are returned as they are.
     */
    public String getCreateTime() {
        if (!TextUtils.isEmpty(CreateTime)){
            CreateTime=CreateTime.replace("T"," ");
        }
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCoverUrl() {
        return CoverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        CoverUrl = coverUrl;
    }

    private String CreateTime;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private boolean isCheck;
    private String CoverUrl;
    private String ClassID;
    private String ClassName;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public GoodsDetailModel() {
    }

    /**
     * Fills only the seven fields given. All others stay null, 0 or false, so the getters with
     * defaults return their fallbacks.
     */
    public GoodsDetailModel(String ID, String limitCount, String coverUrl,String disCountPrice,int num,String storeID,String goodsName) {
      this.ID = ID;
        LimitCount = limitCount;
        CoverUrl = coverUrl;
        DisCountPrice = disCountPrice;
        this.Num = num;
        this.StoreID = storeID;
        this.GoodsName = goodsName;
    }

    public String getLimitCount() {
        if (TextUtils.isEmpty(LimitCount)) {
            return "0";
        }
        return LimitCount;
    }

    public void setLimitCount(String limitCount) {
        LimitCount = limitCount;
    }

    public int getIsRecommends() {
        return IsRecommends;
    }

    public void setIsRecommends(int isRecommends) {
        IsRecommends = isRecommends;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * Empty or null reads as "0"; otherwise the text is passed through MyUtils.subZeroAndDot.
     * getIPrice follows the same two steps for IPrice.
     */
    public String getDisCountNum() {
        if (TextUtils.isEmpty(DisCountNum)) {
            return "0";
        }
        return MyUtils.subZeroAndDot(DisCountNum);
    }

    public void setDisCountNum(String DisCountNum) {
        this.DisCountNum = DisCountNum;
    }

    public String getMonthSaleNum() {
        if (TextUtils.isEmpty(MonthSaleNum)) {
            return "0";
        }
        return MonthSaleNum;
    }

    public void setMonthSaleNum(String MonthSaleNum) {
        this.MonthSaleNum = MonthSaleNum;
    }

    public String getIPrice() {
        if (TextUtils.isEmpty(IPrice)) {
            return "0";
        }
        return MyUtils.subZeroAndDot(IPrice);
    }

    public void setIPrice(String IPrice) {
        this.IPrice = IPrice;
    }

    public String getStatu() {
        return Statu;
    }

    public void setStatu(String Statu) {
        this.Statu = Statu;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(String ShareTitle) {
        this.ShareTitle = ShareTitle;
    }

    public String getShareImg() {
        return ShareImg;
    }

    public void setShareImg(String ShareImg) {
        this.ShareImg = ShareImg;
    }

    public String getShareDesc() {
        return ShareDesc;
    }

    public void setShareDesc(String ShareDesc) {
        this.ShareDesc = ShareDesc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<ImageModel> getImgList() {
        return ImgList;
    }

    public void setImgList(List<ImageModel> ImgList) {
        this.ImgList = ImgList;
    }

    public List<ImageModel> getContentImgList() {
        return ContentImgList;
    }

    public void setContentImgList(List<ImageModel> ContentImgList) {
        this.ContentImgList = ContentImgList;
    }

    /**
     * Prefers the SKU JSON: the first entry named "规格" whose value list is not null yields its
     * first value's SKUValuePrice through RxDataTool.getAmountValue. When SKU is empty or no such
     * entry exists, it falls back to DisCountPrice, giving "0" if that is empty or else the text
     * through MyUtils.subZeroAndDot.
     */
    public String getDisCountPrice() {
        if (!TextUtils.isEmpty(SKU)){
            List<SKUPar> sKUPars = GsonUtils.fromLocalJson(getSKU(), new TypeToken<List<SKUPar>>() {
            }.getType());
            for (SKUPar s:sKUPars) {
                if (s.getSkuName().equals("规格")){
                    // Only null is checked, so a present list is expected to have at least one
                    // element, because get(0) is read directly.
                    if (s.getSKUValueList()!=null){
                        return RxDataTool.getAmountValue(s.getSKUValueList().get(0).getSKUValuePrice());
                    }
                }
            }
        }
        if (TextUtils.isEmpty(DisCountPrice)) {
            return "0";
        }
        return MyUtils.subZeroAndDot(DisCountPrice);
    }

    public void setDisCountPrice(String disCountPrice) {
        DisCountPrice = disCountPrice;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    /**
     * Gives the same result as the fallback branch of getDisCountPrice, but never consults the SKU
     * JSON.
     */
    public String formatPrice() {
        if (TextUtils.isEmpty(DisCountPrice)) {
            return "0";
        }
        return MyUtils.subZeroAndDot(DisCountPrice);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including the single byte for
     * isCheck. The two methods must change together, or every later field is read into the wrong
     * place.
     */
    protected GoodsDetailModel(Parcel in) {
        ID = in.readString();
        Title = in.readString();
        DisCountNum = in.readString();
        MonthSaleNum = in.readString();
        IPrice = in.readString();
        Statu = in.readString();
        ShareTitle = in.readString();
        ShareImg = in.readString();
        ShareDesc = in.readString();
        url = in.readString();
        LimitCount = in.readString();
        IsRecommends = in.readInt();
        isCheck = in.readByte()!=0;
        DisCountPrice = in.readString();
        Num = in.readInt();
        StoreID = in.readString();
        GoodsID = in.readString();
        ShopCartID = in.readString();
        GoodsName = in.readString();
        GoodsNum = in.readString();
        ShowOrder = in.readString();
        PackingFee = in.readString();
        DistributionFee = in.readString();
        StartPrice = in.readString();
        CMemo = in.readString();
        strSKU = in.readString();
        titleSKU = in.readString();
        StoreName= in.readString();
        HeadUrl= in.readString();
        Distributiontype= in.readString();
        DeliveryTime= in.readString();
        Label= in.readString();
        StarNum= in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances through the protected Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Creator<GoodsDetailModel> CREATOR = new Creator<GoodsDetailModel>() {
        @Override
        public GoodsDetailModel createFromParcel(Parcel in) {
            return new GoodsDetailModel(in);
        }

        @Override
        public GoodsDetailModel[] newArray(int size) {
            return new GoodsDetailModel[size];
        }
    };

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        this.GoodsName = goodsName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields not written here come back null in a copy rebuilt through CREATOR: SKU, both image
     * lists, goodsSKUModels, CreateTime, CoverUrl, ClassID, ClassName, ServiceContent,
     * TermOfValidity, UsageRules and RefundRules. Because SKU is one of them, getDisCountPrice on
     * such a copy always takes its DisCountPrice branch.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Title);
        dest.writeString(DisCountNum);
        dest.writeString(MonthSaleNum);
        dest.writeString(IPrice);
        dest.writeString(Statu);
        dest.writeString(ShareTitle);
        dest.writeString(ShareImg);
        dest.writeString(ShareDesc);
        dest.writeString(url);
        dest.writeString(LimitCount);
        dest.writeInt(IsRecommends);
        // isCheck travels as one byte, 1 for true and 0 for false, matching readByte() != 0 on the
        // reading side.
        dest.writeByte((byte) (isCheck?1:0));
        dest.writeString(DisCountPrice);
        dest.writeInt(Num);
        dest.writeString(StoreID);
        dest.writeString(GoodsID);
        dest.writeString(ShopCartID);
        dest.writeString(GoodsName);
        dest.writeString(GoodsNum);
        dest.writeString(ShowOrder);
        dest.writeString(PackingFee);
        dest.writeString(DistributionFee);
        dest.writeString(StartPrice);
        dest.writeString(CMemo);
        dest.writeString(strSKU);
        dest.writeString(titleSKU);
        dest.writeString(StoreName);
        dest.writeString(HeadUrl);
        dest.writeString(Distributiontype);
        dest.writeString(DeliveryTime);
        dest.writeString(Label);
        dest.writeString(StarNum);
    }
    /**
     * Builds a label from the raw DisCountNum and LimitCount fields, not their getters, so both
     * must hold numeric text; Double.valueOf throws on null or unparsable text. A discount other
     * than 10 is shown as the number followed by "折", otherwise as "原价". A non-zero limit adds
     * "限", the limit and "份", otherwise "不限购". Example: DisCountNum "8.5" and LimitCount "2" give
     * "8.5折    限2份".
     */
    public String getText() {

        //先判断为几折
        if (Double.valueOf(DisCountNum)!=10){
            //再判断是否限购
            if (Double.valueOf(LimitCount)!=0){
                return DisCountNum+"折    "+"限"+LimitCount+"份";
            }else {
                return DisCountNum+"折    "+"不限购";
            }
        }else {
            //再判断是否限购
            if (Double.valueOf(LimitCount)!=0){
                return "原价    "+"限"+LimitCount+"份";
            }else {
                return "原价    "+"不限购";
            }
        }
    }

}
