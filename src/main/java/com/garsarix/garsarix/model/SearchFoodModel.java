/*
 * Holds a tree of plain values: the outer class carries an int count and two lists, the
 * VipbusinessListBean list and the SearchAllModel list. Each VipbusinessListBean can carry its own
 * list of GoodsListBean entries, which gives three levels. Each private field has a get/set pair,
 * and the one boolean uses isIsDesc. No method computes, checks or converts anything, so a getter
 * returns what the last setter stored or the Java default: 0, 0.0, false or null. Setters keep the
 * references they are given. The nested classes are static, so each level can be built alone and
 * filled in any order.
 */
package com.garsarix.garsarix.model;

import java.util.List;

public class SearchFoodModel {

    /**
     * Stored apart from both lists; nothing here keeps it equal to either list's size, and it
     * reads 0 until setICount is called.
     */
    private int iCount;
    /**
     * Null until setVipbusinessList is called, so callers must check for null before iterating; an
     * unset field and an empty list are different states here.
     */
    private List<VipbusinessListBean> vipbusinessList;
    /**
     * Only the reference passed to setList is stored; this class does nothing with the elements.
     */
    private List<SearchAllModel> list;

    /**
     * Under JavaBeans naming this accessor pair defines a property called ICount, not iCount,
     * because a name whose first two letters are capitals keeps them when decapitalized; tools
     * that bind by property name see ICount.
     */
    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    public List<VipbusinessListBean> getVipbusinessList() {
        return vipbusinessList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so adding to that list afterwards changes what
     * getVipbusinessList returns; passing null puts the field back to unset.
     */
    public void setVipbusinessList(List<VipbusinessListBean> vipbusinessList) {
        this.vipbusinessList = vipbusinessList;
    }

    public List<SearchAllModel> getList() {
        return list;
    }

    public void setList(List<SearchAllModel> list) {
        this.list = list;
    }

    /**
     * Element type of vipbusinessList. Because it is a static nested class it needs no enclosing
     * SearchFoodModel instance and is created as new SearchFoodModel.VipbusinessListBean().
     */
    public static class VipbusinessListBean {

        /**
         * Fields start with a capital letter and the accessors copy those names. As a result
         * getAddress defines the JavaBeans property address, while getID, getCMemo, getCState and
         * getRUserID keep their capitals as ID, CMemo, CState and RUserID.
         */
        private String Address;
        private int AvgConsum;
        private String BrandName;
        private int BusinessStatus;
        private String BusinessTime;
        private String CMemo;
        private int CState;
        private String CardStr;
        private String Contractor;
        private String CreditCode;
        private int DeliveryTime;
        private String DiscountInfo;
        private String DiscountInfoSort;
        /**
         * Distance is a String, not a number, and DistanceStr is a separate String. No code
         * derives either one from the other or from Lat and Lng, so each must be set on its own.
         */
        private String Distance;
        private String DistanceStr;
        private String Label;
        private String LegalPerson;
        private String LicenseUrl;
        private String Logo;
        private String Phone;
        private int RUserID;
        private String RankInfo;
        private String ReduceDiscount;
        private String SortFiled;
        /**
         * The only float in this class. When it is mixed with the double fields it widens to
         * double, so for example 4.7f becomes 4.699999809265137 rather than 4.7.
         */
        private float StarNum;
        /**
         * StartPrice and StartingPrice are two separate doubles with their own accessors; setting
         * one leaves the other unchanged, at 0.0 if it was never set.
         */
        private double StartPrice;
        private double StartingPrice;
        /**
         * A double here but an int in GoodsListBean. A value copied up from the goods type widens
         * without loss, while copying down needs an explicit cast that drops the fraction, so 1.5
         * becomes 1.
         */
        private double Statu;
        private String StoreName;

        private String AreaName;
        /**
         * Distributionfee and DistributionfeeStr are a double and a String that no code links, so
         * setting the fee does not refresh its text form.
         */
        private double Distributionfee;
        private String DistributionfeeStr;

        private String ID;
        private String Indsutry;
        private int IsBrand;
        private String RegisterTime;
        private String FullName;
        private String EnterNature;
        private int IsNew;
        private int IsRest;
        /**
         * Both coordinates default to 0.0, and that default cannot be told apart from an explicit
         * 0.0.
         */
        private double Lng;
        private double Lat;

        private String Indrotuce;
        private String ManageState;
        /**
         * PageIndex and PageSize are plain ints stored on each entry; nothing here uses them to
         * slice GoodsList or any other list.
         */
        private int PageIndex;
        private int PageSize;
        private int SaleNum;

        /**
         * Kept as a String, so any arithmetic on it needs parsing by the caller, and a parse can
         * fail on text that is not numeric.
         */
        private String RegisterMoney;
        private String Distributiontype;

        private String EvaluateStr;
        private String ServerPromise;
        private double ReduceDistriFee;
        /**
         * The only boolean field; it reads false until setIsDesc is called.
         */
        private boolean IsDesc;
        /**
         * Null until setGoodsList is called, so check for null before iterating.
         */
        private List<GoodsListBean> GoodsList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public float getStarNum() {
            return StarNum;
        }

        public void setStarNum(float StarNum) {
            this.StarNum = StarNum;
        }

        public int getSaleNum() {
            return SaleNum;
        }

        public void setSaleNum(int SaleNum) {
            this.SaleNum = SaleNum;
        }

        public double getStartPrice() {
            return StartPrice;
        }

        public void setStartPrice(double StartPrice) {
            this.StartPrice = StartPrice;
        }

        public double getDistributionfee() {
            return Distributionfee;
        }

        public void setDistributionfee(double Distributionfee) {
            this.Distributionfee = Distributionfee;
        }

        public String getDistributionfeeStr() {
            return DistributionfeeStr;
        }

        public void setDistributionfeeStr(String DistributionfeeStr) {
            this.DistributionfeeStr = DistributionfeeStr;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public double getStatu() {
            return Statu;
        }

        public void setStatu(double Statu) {
            this.Statu = Statu;
        }

        public String getCMemo() {
            return CMemo;
        }

        public void setCMemo(String CMemo) {
            this.CMemo = CMemo;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getEnterNature() {
            return EnterNature;
        }

        public void setEnterNature(String EnterNature) {
            this.EnterNature = EnterNature;
        }

        public String getLicenseUrl() {
            return LicenseUrl;
        }

        public void setLicenseUrl(String LicenseUrl) {
            this.LicenseUrl = LicenseUrl;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getIndsutry() {
            return Indsutry;
        }

        public void setIndsutry(String Indsutry) {
            this.Indsutry = Indsutry;
        }

        public String getContractor() {
            return Contractor;
        }

        public void setContractor(String Contractor) {
            this.Contractor = Contractor;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getIndrotuce() {
            return Indrotuce;
        }

        public void setIndrotuce(String Indrotuce) {
            this.Indrotuce = Indrotuce;
        }

        public String getLegalPerson() {
            return LegalPerson;
        }

        public void setLegalPerson(String LegalPerson) {
            this.LegalPerson = LegalPerson;
        }

        public String getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(String RegisterTime) {
            this.RegisterTime = RegisterTime;
        }

        public int getCState() {
            return CState;
        }

        public void setCState(int CState) {
            this.CState = CState;
        }

        public String getRegisterMoney() {
            return RegisterMoney;
        }

        public void setRegisterMoney(String RegisterMoney) {
            this.RegisterMoney = RegisterMoney;
        }

        public String getManageState() {
            return ManageState;
        }

        public void setManageState(String ManageState) {
            this.ManageState = ManageState;
        }

        public String getCreditCode() {
            return CreditCode;
        }

        public void setCreditCode(String CreditCode) {
            this.CreditCode = CreditCode;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getDistanceStr() {
            return DistanceStr;
        }

        public void setDistanceStr(String DistanceStr) {
            this.DistanceStr = DistanceStr;
        }

        public double getLat() {
            return Lat;
        }

        public void setLat(double Lat) {
            this.Lat = Lat;
        }

        public double getLng() {
            return Lng;
        }

        public void setLng(double Lng) {
            this.Lng = Lng;
        }

        public String getServerPromise() {
            return ServerPromise;
        }

        public void setServerPromise(String ServerPromise) {
            this.ServerPromise = ServerPromise;
        }

        public String getDiscountInfo() {
            return DiscountInfo;
        }

        public void setDiscountInfo(String DiscountInfo) {
            this.DiscountInfo = DiscountInfo;
        }

        public String getRankInfo() {
            return RankInfo;
        }

        public void setRankInfo(String RankInfo) {
            this.RankInfo = RankInfo;
        }

        public String getEvaluateStr() {
            return EvaluateStr;
        }

        public void setEvaluateStr(String EvaluateStr) {
            this.EvaluateStr = EvaluateStr;
        }

        public int getBusinessStatus() {
            return BusinessStatus;
        }

        public void setBusinessStatus(int BusinessStatus) {
            this.BusinessStatus = BusinessStatus;
        }

        public String getBusinessTime() {
            return BusinessTime;
        }

        public void setBusinessTime(String BusinessTime) {
            this.BusinessTime = BusinessTime;
        }

        public String getDistributiontype() {
            return Distributiontype;
        }

        public void setDistributiontype(String Distributiontype) {
            this.Distributiontype = Distributiontype;
        }

        public int getAvgConsum() {
            return AvgConsum;
        }

        public void setAvgConsum(int AvgConsum) {
            this.AvgConsum = AvgConsum;
        }

        public String getDiscountInfoSort() {
            return DiscountInfoSort;
        }

        public void setDiscountInfoSort(String DiscountInfoSort) {
            this.DiscountInfoSort = DiscountInfoSort;
        }

        public String getCardStr() {
            return CardStr;
        }

        public void setCardStr(String CardStr) {
            this.CardStr = CardStr;
        }

        public String getReduceDiscount() {
            return ReduceDiscount;
        }

        public void setReduceDiscount(String ReduceDiscount) {
            this.ReduceDiscount = ReduceDiscount;
        }

        public int getIsNew() {
            return IsNew;
        }

        public void setIsNew(int IsNew) {
            this.IsNew = IsNew;
        }

        public int getDeliveryTime() {
            return DeliveryTime;
        }

        public void setDeliveryTime(int DeliveryTime) {
            this.DeliveryTime = DeliveryTime;
        }

        public double getStartingPrice() {
            return StartingPrice;
        }

        public void setStartingPrice(double StartingPrice) {
            this.StartingPrice = StartingPrice;
        }

        public int getIsRest() {
            return IsRest;
        }

        public void setIsRest(int IsRest) {
            this.IsRest = IsRest;
        }

        public int getIsBrand() {
            return IsBrand;
        }

        public void setIsBrand(int IsBrand) {
            this.IsBrand = IsBrand;
        }

        public double getReduceDistriFee() {
            return ReduceDistriFee;
        }

        public void setReduceDistriFee(double ReduceDistriFee) {
            this.ReduceDistriFee = ReduceDistriFee;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public String getSortFiled() {
            return SortFiled;
        }

        public void setSortFiled(String SortFiled) {
            this.SortFiled = SortFiled;
        }

        /**
         * Uses the is prefix that JavaBeans gives boolean getters, so together with setIsDesc this
         * defines the bean property isDesc.
         */
        public boolean isIsDesc() {
            return IsDesc;
        }

        public void setIsDesc(boolean IsDesc) {
            this.IsDesc = IsDesc;
        }

        /**
         * Returns the stored list itself, so any change the caller makes to it is seen by every
         * other holder of this bean.
         */
        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * Element type of GoodsList, created as new
         * SearchFoodModel.VipbusinessListBean.GoodsListBean() without any outer instance. Several
         * names repeat fields of the enclosing bean, such as StoreName, Distance, Distributionfee,
         * StarNum and StartPrice. These are separate copies that nothing here keeps in step.
         */
        public static class GoodsListBean {

            private int BusinessStates;
            private String CMemo;
            private int ClassID;
            private String CoverUrl;
            private String CreateTime;
            private int DeliveryTime;
            /**
             * IPrice, DisCountPrice and DisCountNum are independent doubles; no method computes
             * one from the others, so any relation between them rests with whoever fills the bean.
             */
            private double DisCountNum;
            private double DisCountPrice;
            private String Distance;
            private double Distributionfee;
            private String DistributionfeeStr;
            private String Distributiontype;
            /**
             * GoodsNum, Num, SaleCount and MonthSaleNum are four separate ints, each 0 until set;
             * none is summed from the others.
             */
            private int GoodsNum;
            private String HeadUrl;
            private String ID;
            private double IPrice;
            private String Label;
            private int LimitCount;
            private int MonthSaleNum;
            private int Num;
            private double PackingFee;
            private String RefundRules;
            private String SKU;
            private int SaleCount;
            private String ServiceContent;
            /**
             * ShopCartID, StoreID and ID are Strings while ClassID is an int, so comparing or
             * copying between them needs a conversion.
             */
            private String ShopCartID;
            private int ShowOrder;
            private float StarNum;
            private double StartPrice;
            private double StartingPrice;
            private int Statu;
            private String StoreID;
            private String StoreName;
            private String TermOfValidity;
            private String Title;
            private String UsageRules;
            /**
             * Typed as Object, so whatever is stored comes back as Object. Callers must check its
             * runtime type and cast it before use, and a wrong cast throws ClassCastException.
             */
            private Object goodsSKUModels;

            public int getBusinessStates() {
                return BusinessStates;
            }

            public void setBusinessStates(int BusinessStates) {
                this.BusinessStates = BusinessStates;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            /**
             * JavaBeans keeps the name IPrice for this accessor pair, because its first two
             * letters are capitals.
             */
            public double getIPrice() {
                return IPrice;
            }

            public void setIPrice(double IPrice) {
                this.IPrice = IPrice;
            }

            public double getDisCountPrice() {
                return DisCountPrice;
            }

            public void setDisCountPrice(double DisCountPrice) {
                this.DisCountPrice = DisCountPrice;
            }

            public double getDisCountNum() {
                return DisCountNum;
            }

            public void setDisCountNum(double DisCountNum) {
                this.DisCountNum = DisCountNum;
            }

            public int getStatu() {
                return Statu;
            }

            public void setStatu(int Statu) {
                this.Statu = Statu;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getClassID() {
                return ClassID;
            }

            public void setClassID(int ClassID) {
                this.ClassID = ClassID;
            }

            public int getLimitCount() {
                return LimitCount;
            }

            public void setLimitCount(int LimitCount) {
                this.LimitCount = LimitCount;
            }

            public String getStoreID() {
                return StoreID;
            }

            public void setStoreID(String StoreID) {
                this.StoreID = StoreID;
            }

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }

            public String getShopCartID() {
                return ShopCartID;
            }

            public void setShopCartID(String ShopCartID) {
                this.ShopCartID = ShopCartID;
            }

            public int getMonthSaleNum() {
                return MonthSaleNum;
            }

            public void setMonthSaleNum(int MonthSaleNum) {
                this.MonthSaleNum = MonthSaleNum;
            }

            public float getStarNum() {
                return StarNum;
            }

            public void setStarNum(float StarNum) {
                this.StarNum = StarNum;
            }

            public double getDistributionfee() {
                return Distributionfee;
            }

            public void setDistributionfee(double Distributionfee) {
                this.Distributionfee = Distributionfee;
            }

            public String getDistributionfeeStr() {
                return DistributionfeeStr;
            }

            public void setDistributionfeeStr(String DistributionfeeStr) {
                this.DistributionfeeStr = DistributionfeeStr;
            }

            public double getStartPrice() {
                return StartPrice;
            }

            public void setStartPrice(double StartPrice) {
                this.StartPrice = StartPrice;
            }

            public String getHeadUrl() {
                return HeadUrl;
            }

            public void setHeadUrl(String HeadUrl) {
                this.HeadUrl = HeadUrl;
            }

            public String getStoreName() {
                return StoreName;
            }

            public void setStoreName(String StoreName) {
                this.StoreName = StoreName;
            }

            public int getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(int SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getDistance() {
                return Distance;
            }

            public void setDistance(String Distance) {
                this.Distance = Distance;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            public int getDeliveryTime() {
                return DeliveryTime;
            }

            public void setDeliveryTime(int DeliveryTime) {
                this.DeliveryTime = DeliveryTime;
            }

            public int getGoodsNum() {
                return GoodsNum;
            }

            public void setGoodsNum(int GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public int getShowOrder() {
                return ShowOrder;
            }

            public void setShowOrder(int ShowOrder) {
                this.ShowOrder = ShowOrder;
            }

            public double getPackingFee() {
                return PackingFee;
            }

            public void setPackingFee(double PackingFee) {
                this.PackingFee = PackingFee;
            }

            public String getCMemo() {
                return CMemo;
            }

            public void setCMemo(String CMemo) {
                this.CMemo = CMemo;
            }

            public String getServiceContent() {
                return ServiceContent;
            }

            public void setServiceContent(String ServiceContent) {
                this.ServiceContent = ServiceContent;
            }

            public String getTermOfValidity() {
                return TermOfValidity;
            }

            public void setTermOfValidity(String TermOfValidity) {
                this.TermOfValidity = TermOfValidity;
            }

            public String getUsageRules() {
                return UsageRules;
            }

            public void setUsageRules(String UsageRules) {
                this.UsageRules = UsageRules;
            }

            public String getRefundRules() {
                return RefundRules;
            }

            public void setRefundRules(String RefundRules) {
                this.RefundRules = RefundRules;
            }

            public String getSKU() {
                return SKU;
            }

            public void setSKU(String SKU) {
                this.SKU = SKU;
            }

            /**
             * Returns the raw Object exactly as stored, with no conversion and null if never set.
             */
            public Object getGoodsSKUModels() {
                return goodsSKUModels;
            }

            public void setGoodsSKUModels(Object goodsSKUModels) {
                this.goodsSKUModels = goodsSKUModels;
            }

            public double getStartingPrice() {
                return StartingPrice;
            }

            public void setStartingPrice(double StartingPrice) {
                this.StartingPrice = StartingPrice;
            }

            public String getDistributiontype() {
                return Distributiontype;
            }

            public void setDistributiontype(String Distributiontype) {
                this.Distributiontype = Distributiontype;
            }
        }
    }
}
