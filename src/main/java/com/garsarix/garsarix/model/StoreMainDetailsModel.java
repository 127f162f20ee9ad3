/*
 * Describes a response envelope and its payload as a tree of Serializable beans. The top level
 * holds code, msg and one DataBean; the DataBean holds one InfoBean and two lists, one of
 * CardListBean entries and one of GoodsListBean entries. Every member is a plain getter or setter,
 * except two CardListBean getters that turn a null or empty string into "". Because every class
 * here implements Serializable, the whole object can go through Java serialization as one value,
 * provided each list and its elements are serializable too. Unset fields keep Java defaults: null
 * for objects and lists, 0 for ints and 0.0 for doubles.
 */
package com.garsarix.garsarix.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding,
 * removing or retyping a field changes that value. Bytes written under the older shape then fail
 * to deserialize with InvalidClassException, and the same holds for each nested class.
 */
public class StoreMainDetailsModel implements Serializable {

    /**
     * Holds the status number of the response. This class gives no meaning to any particular
     * value, so checking for success is left to the caller.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs. A caller reading getData().getInfo() must check data first,
     * or it gets a NullPointerException.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload object; the old DataBean is not merged with the new one.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the payload. info, cardList and goodsList are independent of each other, and any of
     * them may be null, because no constructor or setter fills in defaults.
     */
    public static class DataBean implements Serializable {

        private InfoBean info;
        private List<CardListBean> cardList;
        private List<GoodsListBean> goodsList;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list are visible through getGoodsList.
         */
        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Holds the store profile record. Most fields are Strings that hold whatever text was set,
         * including date fields such as CreateDateTime and UpdDateTime, which are not parsed here.
         * The int fields RUserID, CState, isgz, IsReferr, SaleCount and AvgConsum read 0 when
         * unset.
         */
        public static class InfoBean implements Serializable {
            private String Id;
            private String CompanyName;
            private String LegalPerson;
            private String LandlineNumber;
            private String Address;
            private String Phone;
            private String IDCard;
            private int RUserID;
            private String CreateDateTime;
            private String UpdDateTime;
            private String CMemo;
            private String IndustryType;
            private String StoreName;
            private String MainTypes;
            private String BusinessAddress;
            private String ContractPhone;
            private String BusinessTime;
            private String StoreHead;
            private String ContractName;
            private int CState;
            /**
             * AccountBalance is a double, so arithmetic on it is binary floating point: adding 0.1
             * and 0.2 gives 0.30000000000000004. Sums should be rounded or formatted before they
             * are shown or compared.
             */
            private double AccountBalance;
            private String Notice;
            private String WebID;
            private String RankInfo;
            private String HeadUrl;
            private int isgz;
            private String Label;
            private String StoreFormPic;
            private String LicenseUrl;
            private int IsReferr;
            private String ReferrPic;
            private int SaleCount;
            private int AvgConsum;
            /**
             * cardArr is a separate list of Strings inside info. Its type is unrelated to
             * DataBean.cardList, which holds CardListBean objects. getCardArr returns the stored
             * list itself, or null.
             */
            private List<String> cardArr;
            private String url;
            private String ShareTitle;

            public String getShareTitle() {
                return ShareTitle;
            }

            /**
             * The parameter shareTitle differs from the field ShareTitle only in case, so the
             * unqualified ShareTitle is the field. The same pattern appears in setShareImg,
             * setShareDesc, setSaleCount and other setters that do not use this.
             */
            public void setShareTitle(String shareTitle) {
                ShareTitle = shareTitle;
            }

            public String getShareImg() {
                return ShareImg;
            }

            public void setShareImg(String shareImg) {
                ShareImg = shareImg;
            }

            public String getShareDesc() {
                return ShareDesc;
            }

            public void setShareDesc(String shareDesc) {
                ShareDesc = shareDesc;
            }

            /**
             * These two fields back getShareImg and getShareDesc above. Java lets a method body
             * use a field declared below it, so moving these declarations has no effect on
             * behaviour.
             */
            private String ShareImg;
            private String ShareDesc;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(int saleCount) {
                SaleCount = saleCount;
            }

            public int getAvgConsum() {
                return AvgConsum;
            }

            public void setAvgConsum(int avgConsum) {
                AvgConsum = avgConsum;
            }

            public List<String> getCardArr() {
                return cardArr;
            }

            public void setCardArr(List<String> cardArr) {
                this.cardArr = cardArr;
            }

            public String getStoreFormPic() {
                return StoreFormPic;
            }

            public void setStoreFormPic(String storeFormPic) {
                StoreFormPic = storeFormPic;
            }

            public String getLicenseUrl() {
                return LicenseUrl;
            }

            public void setLicenseUrl(String licenseUrl) {
                LicenseUrl = licenseUrl;
            }

            public int getIsReferr() {
                return IsReferr;
            }

            public void setIsReferr(int isReferr) {
                IsReferr = isReferr;
            }

            public String getReferrPic() {
                return ReferrPic;
            }

            public void setReferrPic(String referrPic) {
                ReferrPic = referrPic;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getLegalPerson() {
                return LegalPerson;
            }

            public void setLegalPerson(String LegalPerson) {
                this.LegalPerson = LegalPerson;
            }

            public String getLandlineNumber() {
                return LandlineNumber;
            }

            public void setLandlineNumber(String LandlineNumber) {
                this.LandlineNumber = LandlineNumber;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public String getIDCard() {
                return IDCard;
            }

            public void setIDCard(String IDCard) {
                this.IDCard = IDCard;
            }

            public int getRUserID() {
                return RUserID;
            }

            public void setRUserID(int RUserID) {
                this.RUserID = RUserID;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }

            public String getUpdDateTime() {
                return UpdDateTime;
            }

            public void setUpdDateTime(String UpdDateTime) {
                this.UpdDateTime = UpdDateTime;
            }

            public String getCMemo() {
                return CMemo;
            }

            public void setCMemo(String CMemo) {
                this.CMemo = CMemo;
            }

            public String getIndustryType() {
                return IndustryType;
            }

            public void setIndustryType(String IndustryType) {
                this.IndustryType = IndustryType;
            }

            public String getStoreName() {
                return StoreName;
            }

            public void setStoreName(String StoreName) {
                this.StoreName = StoreName;
            }

            public String getMainTypes() {
                return MainTypes;
            }

            public void setMainTypes(String MainTypes) {
                this.MainTypes = MainTypes;
            }

            public String getBusinessAddress() {
                return BusinessAddress;
            }

            public void setBusinessAddress(String BusinessAddress) {
                this.BusinessAddress = BusinessAddress;
            }

            public String getContractPhone() {
                return ContractPhone;
            }

            public void setContractPhone(String ContractPhone) {
                this.ContractPhone = ContractPhone;
            }

            public String getBusinessTime() {
                return BusinessTime;
            }

            public void setBusinessTime(String BusinessTime) {
                this.BusinessTime = BusinessTime;
            }

            public String getStoreHead() {
                return StoreHead;
            }

            public void setStoreHead(String StoreHead) {
                this.StoreHead = StoreHead;
            }

            public String getContractName() {
                return ContractName;
            }

            public void setContractName(String ContractName) {
                this.ContractName = ContractName;
            }

            /**
             * CState is an int whose values carry no meaning within these classes, like CStatu in
             * the card and goods entries. An unset CState reads 0.
             */
            public int getCState() {
                return CState;
            }

            public void setCState(int CState) {
                this.CState = CState;
            }

            public double getAccountBalance() {
                return AccountBalance;
            }

            public void setAccountBalance(double AccountBalance) {
                this.AccountBalance = AccountBalance;
            }

            public String getNotice() {
                return Notice;
            }

            public void setNotice(String Notice) {
                this.Notice = Notice;
            }

            public String getWebID() {
                return WebID;
            }

            public void setWebID(String WebID) {
                this.WebID = WebID;
            }

            public String getRankInfo() {
                return RankInfo;
            }

            public void setRankInfo(String RankInfo) {
                this.RankInfo = RankInfo;
            }

            public String getHeadUrl() {
                return HeadUrl;
            }

            public void setHeadUrl(String HeadUrl) {
                this.HeadUrl = HeadUrl;
            }

            public int getIsgz() {
                return isgz;
            }

            public void setIsgz(int isgz) {
                this.isgz = isgz;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }
        }

        /**
         * Holds one entry of DataBean.cardList. FaceValue and SalePrice are doubles, while
         * FullReduce is an int. RemainDay is also an int and reads 0 when unset, so a real 0
         * cannot be told apart from a missing value.
         */
        public static class CardListBean implements Serializable {

            private String PicUrl;
            private String Id;
            private String CompanyID;
            private int UserID;
            private double FaceValue;
            private int FullReduce;
            private double SalePrice;
            private String ValiDate;
            private String CMemo;
            private int CStatu;
            private String CreateDateTime;
            private String UpdTime;
            private String WebID;
            private String AppointMent;
            private String Label;
            private int RemainDay;

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                PicUrl = picUrl;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getCompanyID() {
                return CompanyID;
            }

            public void setCompanyID(String CompanyID) {
                this.CompanyID = CompanyID;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public double getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(double FaceValue) {
                this.FaceValue = FaceValue;
            }

            public int getFullReduce() {
                return FullReduce;
            }

            public void setFullReduce(int FullReduce) {
                this.FullReduce = FullReduce;
            }

            public double getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(double SalePrice) {
                this.SalePrice = SalePrice;
            }

            public String getValiDate() {
                return ValiDate;
            }

            public void setValiDate(String ValiDate) {
                this.ValiDate = ValiDate;
            }

            public String getCMemo() {
                return CMemo;
            }

            public void setCMemo(String CMemo) {
                this.CMemo = CMemo;
            }

            public int getCStatu() {
                return CStatu;
            }

            public void setCStatu(int CStatu) {
                this.CStatu = CStatu;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }

            public String getUpdTime() {
                return UpdTime;
            }

            public void setUpdTime(String UpdTime) {
                this.UpdTime = UpdTime;
            }

            public String getWebID() {
                return WebID;
            }

            public void setWebID(String WebID) {
                this.WebID = WebID;
            }

            /**
             * TextUtils.isEmpty is true both for null and for a zero-length string, so both come
             * back as "". For example, a null AppointMent returns "" and "x" returns "x". A string
             * of only spaces is not empty and is returned as is. The field itself is not changed,
             * so the stored value can still be null.
             */
            public String getAppointMent() {
                if(TextUtils.isEmpty(AppointMent)){
                    return "";
                }
                return AppointMent;
            }

            /**
             * Stores the value as given, including null. The conversion from null to "" happens
             * only when getAppointMent reads it.
             */
            public void setAppointMent(String AppointMent) {
                this.AppointMent = AppointMent;
            }

            /**
             * Uses the same rule as getAppointMent: null or "" gives "", and anything else is
             * returned as stored. A caller can therefore call String methods such as length() on
             * the result without a null check. GoodsListBean.getLabel below has no such check and
             * may return null.
             */
            public String getLabel() {
                if(TextUtils.isEmpty(Label)){
                    return "";
                }
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            /**
             * RemainDay is not computed from ValiDate here; both are stored separately, exactly as
             * set.
             */
            public int getRemainDay() {
                return RemainDay;
            }

            public void setRemainDay(int RemainDay) {
                this.RemainDay = RemainDay;
            }
        }

        /**
         * Holds one entry of DataBean.goodsList. It is a different class from
         * SingleModel.GoodsListBean, even though the simple names match. Its Id and CompanyID are
         * Strings, while RUserID is an int.
         */
        public static class GoodsListBean implements Serializable {
            private String GoodsMealID;
            private String Id;
            private String PicUrl;
            private String CompanyID;
            private String GoodsName;
            private String IntroDuce;
            private String AppointMent;
            private int HasSaleCount;
            private double SalePrice;
            private double DisCountNum;
            private int LimitedCount;
            private int CStatu;
            private String CreateDateTime;
            private String UpdateDateTime;
            /**
             * The elements of ImgList are WebHousePicInfo objects. Java serialization of this bean
             * succeeds only if that type and the list implementation are serializable; otherwise
             * writeObject throws NotSerializableException.
             */
            private List<WebHousePicInfo> ImgList;
            private int RUserID;
            private String WebID;
            private String Label;
            private double Reward;

            public String getGoodsMealID() {
                return GoodsMealID;
            }

            /**
             * The parameter is named goodsID but fills GoodsMealID, the field that getGoodsMealID
             * returns. Id is a separate field with its own accessors.
             */
            public void setGoodsMealID(String goodsID) {
                GoodsMealID = goodsID;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public String getCompanyID() {
                return CompanyID;
            }

            public void setCompanyID(String CompanyID) {
                this.CompanyID = CompanyID;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getIntroDuce() {
                return IntroDuce;
            }

            public void setIntroDuce(String IntroDuce) {
                this.IntroDuce = IntroDuce;
            }

            /**
             * Unlike CardListBean.getAppointMent, this returns the field unchanged, so a stored
             * null reaches the caller as null.
             */
            public String getAppointMent() {
                return AppointMent;
            }

            public void setAppointMent(String AppointMent) {
                this.AppointMent = AppointMent;
            }

            public int getHasSaleCount() {
                return HasSaleCount;
            }

            public void setHasSaleCount(int HasSaleCount) {
                this.HasSaleCount = HasSaleCount;
            }

            public double getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(double SalePrice) {
                this.SalePrice = SalePrice;
            }

            /**
             * DisCountNum, SalePrice and Reward are doubles, with no rounding or range check here.
             * For instance, a SalePrice of 19.9 is held as the nearest binary double, not as
             * exactly 19.9.
             */
            public double getDisCountNum() {
                return DisCountNum;
            }

            public void setDisCountNum(double DisCountNum) {
                this.DisCountNum = DisCountNum;
            }

            /**
             * LimitedCount and HasSaleCount are independent ints. Nothing here compares
             * HasSaleCount with LimitedCount or keeps the count from going past it.
             */
            public int getLimitedCount() {
                return LimitedCount;
            }

            public void setLimitedCount(int LimitedCount) {
                this.LimitedCount = LimitedCount;
            }

            public int getCStatu() {
                return CStatu;
            }

            public void setCStatu(int CStatu) {
                this.CStatu = CStatu;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }

            public String getUpdateDateTime() {
                return UpdateDateTime;
            }

            public void setUpdateDateTime(String UpdateDateTime) {
                this.UpdateDateTime = UpdateDateTime;
            }

            /**
             * Returns the stored list itself, or null when setImgList was never called, so a
             * caller that iterates over it must check for null.
             */
            public List<WebHousePicInfo> getImgList() {
                return ImgList;
            }

            public void setImgList(List<WebHousePicInfo> ImgList) {
                this.ImgList = ImgList;
            }

            public int getRUserID() {
                return RUserID;
            }

            public void setRUserID(int RUserID) {
                this.RUserID = RUserID;
            }

            public String getWebID() {
                return WebID;
            }

            public void setWebID(String WebID) {
                this.WebID = WebID;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            public double getReward() {
                return Reward;
            }

            public void setReward(double Reward) {
                this.Reward = Reward;
            }
        }
    }
}
