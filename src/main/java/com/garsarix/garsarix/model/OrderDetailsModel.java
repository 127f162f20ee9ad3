/*
 * Holds one order's details as a tree of plain beans: an outer holder with one reference each to
 * an order, store, card, goods, meal and address bean, plus a list of store goods rows, each type
 * defined here as a static nested class. No method computes anything. Every getter returns the
 * stored field and every setter replaces it, so whatever fills the tree decides which parts are
 * present, and every part left unset reads as null, or 0 for int fields. Every type implements
 * Serializable, so Java serialization of a whole instance succeeds only when each nested object
 * and each List implementation it holds is serializable too.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java serialization computes one from the class structure.
 * Changing its fields or non-private methods usually changes that value, and bytes written by the
 * earlier shape then fail to deserialize with InvalidClassException. The same holds for each
 * nested class below, since none of them declares one either.
 */
public class OrderDetailsModel implements Serializable {

    /**
     * Each of these references starts null and changes only through its setter, and nothing builds
     * a default. A chained read such as getStore().getBusinessName() on an instance whose store
     * was never set therefore throws NullPointerException.
     */
    private OrderBean order;
    private StoreBean store;
    private CardBean card;
    private GoodsBean goods;
    private MealBean meal;
    private AddressBean address;
    /**
     * The list is kept and handed out by reference. setStoreGoodsList stores the caller's list,
     * not a copy, and getStoreGoodsList returns that same object, so adding to or clearing the
     * returned list changes this model and anything else sharing the list.
     */
    private List<StoreGoodsListBean> storeGoodsList;

    public OrderBean getOrder() {
        return order;
    }

    /**
     * Replaces the order reference outright, with no check; passing null is accepted and clears
     * it, after which getOrder returns null.
     */
    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public CardBean getCard() {
        return card;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public MealBean getMeal() {
        return meal;
    }

    public void setMeal(MealBean meal) {
        this.meal = meal;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<StoreGoodsListBean> getStoreGoodsList() {
        return storeGoodsList;
    }

    /**
     * The declared type List is not itself Serializable. Serializing this model works only if the
     * list object passed here is, as ArrayList is, and if every element is as well. A
     * StoreGoodsListBean element qualifies.
     */
    public void setStoreGoodsList(List<StoreGoodsListBean> storeGoodsList) {
        this.storeGoodsList = storeGoodsList;
    }

    /**
     * One row of storeGoodsList, holding a goods entry with its price text, status and quantity.
     * Being static, it needs no outer instance and can be built through its implicit no-argument
     * constructor. It has the same fields and accessors as OrderBean.GoodsListBean but is a
     * separate type, so a list of one cannot be assigned where the other is expected; rows must be
     * copied field by field.
     */
    public static class StoreGoodsListBean implements Serializable {

        private String ID;
        private String CoverUrl;
        private String Title;
        /**
         * IPrice, DisCountPrice and DisCountNum are kept as text exactly as set. Any arithmetic
         * needs parsing first, and a null value passed to a parser such as new BigDecimal(String)
         * throws NullPointerException.
         */
        private String IPrice;
        private String DisCountPrice;
        private String DisCountNum;
        /**
         * Statu, ClassID, LimitCount and Num are primitive ints, so an unset value reads as 0 and
         * cannot be told apart from an explicit 0.
         */
        private int Statu;
        private String CreateTime;
        private int ClassID;
        private int LimitCount;
        private String StoreID;
        private int Num;
        private String ShopCartID;

        /**
         * JavaBeans introspection keeps a name whose first two letters are capitals as it is.
         * getID and setID therefore expose a property named ID, while a getter such as getId
         * exposes id, and code that maps properties by name sees these exact spellings.
         */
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
         * By the same introspection rule the property here is IPrice, not iPrice.
         */
        public String getIPrice() {
            return IPrice;
        }

        public void setIPrice(String IPrice) {
            this.IPrice = IPrice;
        }

        public String getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(String DisCountPrice) {
            this.DisCountPrice = DisCountPrice;
        }

        public String getDisCountNum() {
            return DisCountNum;
        }

        public void setDisCountNum(String DisCountNum) {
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
    }

    /**
     * The order record itself: identifiers, contact and pricing text, times, refund and evaluation
     * fields, one embedded card object and two nested goods lists. Field names mix styles:
     * orderStatu and goodsList start lower-case, while most others are capitalised. Nothing
     * generates the accessors, so renaming a field means editing its getter and setter by hand.
     */
    public static class OrderBean  implements Serializable{

        private String Phone;
        private String GoodsMealID;
        private String GoodsID;
        private String Id;
        private String OrderNo;
        private String GoodsName;
        /**
         * OrderType, PayType, Reward, RUserID, OrderNum, EvalueState and orderStatu are ints that
         * read 0 until set. The code here gives no meaning to any particular value and checks no
         * range.
         */
        private int OrderType;
        private String OrderTime;
        private int PayType;
        private int Reward;
        private String UseTime;
        private String Label;
        private String AppointMent;
        /**
         * OrginalPrice, SalePrice, DistributionFee and FaceValue are stored as text. Compared as
         * strings, "10" sorts before "9" because '1' precedes '9', so numeric comparison needs
         * parsing first.
         */
        private String OrginalPrice;
        private String SalePrice;
        private String PickUpCode;
        private String Logo;
        private String DistributionTime;
        private String DistributionFee;
        private String PayTime;
        private String BusinessTime;
        private String Distributiontype;
        private String CompanyID;
        private int RUserID;
        private int OrderNum;
        private String CompanyName;
        private String FaceValue;
        private String CMemo;
        private String Address;
        private String RefundDate;
        private String RefundMemo;
        private int EvalueState;
        private String RefundCmemo;
        private String QRUrl;
        /**
         * A single embedded card object, separate from the CardBean held by OrderDetailsModel. The
         * two types carry different field sets, for example CStatu here against Cstate there, so
         * each is read through its own accessors.
         */
        private CardInfosBean CardInfos;
        /**
         * goodsList and OrderGoodsList are two independent lists with different row types. Neither
         * is derived from the other, and each stays null until its own setter is called.
         */
        private List<GoodsListBean> goodsList;
        private List<OrderGoodsListBean> OrderGoodsList;
        private int orderStatu;
        private String GoodsPic;

        public String getLogo() {
            return Logo;
        }

        /**
         * The parameter logo differs from the field Logo only by case, and Java treats these as
         * different names, so the bare Logo on the next line is the field. Renaming the parameter
         * to Logo would turn the line into a self-assignment of the parameter and leave the field
         * unchanged.
         */
        public void setLogo(String logo) {
            Logo = logo;
        }

        public String getGoodsMealID() {
            return GoodsMealID;
        }

        public void setGoodsMealID(String goodsMealID) {
            GoodsMealID = goodsMealID;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getGoodsPic() {
            return GoodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            GoodsPic = goodsPic;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public void setOrderTime(String orderTime) {
            OrderTime = orderTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public String getUseTime() {
            return UseTime;
        }

        public void setUseTime(String useTime) {
            UseTime = useTime;
        }

        public String getOrginalPrice() {
            return OrginalPrice;
        }

        public void setOrginalPrice(String orginalPrice) {
            OrginalPrice = orginalPrice;
        }

        public String getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(String salePrice) {
            SalePrice = salePrice;
        }

        public String getPhone() {
            return Phone;
        }

        /**
         * Here the parameter and the field share the name Phone, so the this. qualifier is what
         * makes the write reach the field. Without it the setter would assign the parameter to
         * itself and do nothing.
         */
        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public int getOrderStatu() {
            return orderStatu;
        }

        public void setOrderStatu(int orderStatu) {
            this.orderStatu = orderStatu;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public int getReward() {
            return Reward;
        }

        public void setReward(int Reward) {
            this.Reward = Reward;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public String getAppointMent() {
            return AppointMent;
        }

        public void setAppointMent(String AppointMent) {
            this.AppointMent = AppointMent;
        }
        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public String getFaceValue() {
            return FaceValue;
        }

        public void setFaceValue(String FaceValue) {
            this.FaceValue = FaceValue;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String CompanyID) {
            this.CompanyID = CompanyID;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(int OrderNum) {
            this.OrderNum = OrderNum;
        }

        public String getQRUrl() {
            return QRUrl;
        }

        public void setQRUrl(String QRUrl) {
            this.QRUrl = QRUrl;
        }

        /**
         * The OrderContactor field these accessors use is declared just below them. Java lets
         * methods refer to an instance field declared later in the class, so this order changes
         * nothing at compile time or at run time.
         */
        public String getOrderContactor() {
            return OrderContactor;
        }

        public void setOrderContactor(String orderContactor) {
            OrderContactor = orderContactor;
        }

        private String OrderContactor;

        public String getBusinessTime() {
            return BusinessTime;
        }

        public void setBusinessTime(String businessTime) {
            BusinessTime = businessTime;
        }

        public String getRefundMemo() {
            return RefundMemo;
        }

        public void setRefundMemo(String refundMemo) {
            RefundMemo = refundMemo;
        }

        public String getCMemo() {
            return CMemo;
        }

        public void setCMemo(String CMemo) {
            this.CMemo = CMemo;
        }

        public String getDistributionTime() {
            return DistributionTime;
        }

        public void setDistributionTime(String DistributionTime) {
            this.DistributionTime = DistributionTime;
        }

        public String getDistributionFee() {
            return DistributionFee;
        }

        public void setDistributionFee(String DistributionFee) {
            this.DistributionFee = DistributionFee;
        }

        public int getPayType() {
            return PayType;
        }

        public void setPayType(int PayType) {
            this.PayType = PayType;
        }

        public String getDistributiontype() {
            return Distributiontype;
        }

        public void setDistributiontype(String Distributiontype) {
            this.Distributiontype = Distributiontype;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public String getRefundCmemo() {
            return RefundCmemo;
        }

        public void setRefundCmemo(String RefundCmemo) {
            this.RefundCmemo = RefundCmemo;
        }

        public String getRefundDate() {
            return RefundDate;
        }

        public void setRefundDate(String RefundDate) {
            this.RefundDate = RefundDate;
        }

        public int getEvalueState() {
            return EvalueState;
        }

        public void setEvalueState(int EvalueState) {
            this.EvalueState = EvalueState;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        /**
         * Returns the stored CardInfosBean itself, so changes made through it show up in this
         * order and in any other holder of the same object.
         */
        public CardInfosBean getCardInfos() {
            return CardInfos;
        }

        public void setCardInfos(CardInfosBean CardInfos) {
            this.CardInfos = CardInfos;
        }

        public String getPickUpCode() {
            return PickUpCode;
        }

        public void setPickUpCode(String PickUpCode) {
            this.PickUpCode = PickUpCode;
        }
        /**
         * Bean introspection derives goodsList from getGoodsList and orderGoodsList from
         * getOrderGoodsList. The field behind the second is spelled OrderGoodsList, and Java
         * serialization records fields by field name, so the two naming routes disagree for that
         * list.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public List<OrderGoodsListBean> getOrderGoodsList() {
            return OrderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsListBean> OrderGoodsList) {
            this.OrderGoodsList = OrderGoodsList;
        }
        /**
         * Serializable, like the enclosing OrderBean.
         */
        public static class GoodsListBean implements Serializable {

            /**
             * These fields match StoreGoodsListBean exactly, including the int fields that default
             * to 0. Nothing links the two classes, so a field added to one is not reflected in the
             * other.
             */
            private String ID;
            private String CoverUrl;
            private String Title;
            private String IPrice;
            private String DisCountPrice;
            private String DisCountNum;
            private int Statu;
            private String CreateTime;
            private int ClassID;
            private int LimitCount;
            private String StoreID;
            private int Num;
            private String ShopCartID;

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

            public String getIPrice() {
                return IPrice;
            }

            public void setIPrice(String IPrice) {
                this.IPrice = IPrice;
            }

            public String getDisCountPrice() {
                return DisCountPrice;
            }

            public void setDisCountPrice(String DisCountPrice) {
                this.DisCountPrice = DisCountPrice;
            }

            public String getDisCountNum() {
                return DisCountNum;
            }

            public void setDisCountNum(String DisCountNum) {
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
        }
        /**
         * A slimmer goods row than GoodsListBean: it keeps an id, a goods id and name, one
         * discount price, a quantity, a cart id and an order number, but no cover, title, status
         * or store id. It is static, so rows exist and serialize without an OrderBean.
         */
        public static class OrderGoodsListBean implements Serializable {

            private String ID;
            private String GoodsID;
            private String GoodsName;
            private String DisCountPrice;
            /**
             * Num is an int, so a row built without calling setNum reports a quantity of 0.
             */
            private int Num;
            private String ShopCartID;
            /**
             * Nothing here ties this OrderNo to the OrderNo of the enclosing OrderBean. A static
             * nested class keeps no reference to an outer instance, so any match depends on
             * whoever fills both.
             */
            private String OrderNo;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getGoodsID() {
                return GoodsID;
            }

            public void setGoodsID(String GoodsID) {
                this.GoodsID = GoodsID;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getDisCountPrice() {
                return DisCountPrice;
            }

            public void setDisCountPrice(String DisCountPrice) {
                this.DisCountPrice = DisCountPrice;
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

            public String getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(String OrderNo) {
                this.OrderNo = OrderNo;
            }
        }
        /**
         * Card details embedded in an order. Because the class is static, an instance can be
         * created, passed around and serialized on its own, without any OrderBean.
         */
        public static class CardInfosBean implements Serializable {

            private String Id;
            private String CompanyID;
            /**
             * UserID, CStatu, RemainDay, LimitedCount and CType are ints defaulting to 0.
             * RemainDay, for one, cannot show "not set" apart from a stored value of 0.
             */
            private int UserID;
            private String FaceValue;
            private String FullReduce;
            private String SalePrice;
            /**
             * StartValiDate and ValiDate are plain strings. No parsing or ordering check happens
             * here, so any text, including null or an empty string, is stored as given.
             */
            private String StartValiDate;
            private String ValiDate;
            private String CMemo;
            private int CStatu;
            private String CreateDateTime;
            private String UpdTime;
            private String WebID;
            private String AppointMent;
            private String Label;
            private int RemainDay;
            private String PicUrl;
            private String CardName;
            private String CardNo;
            private int LimitedCount;
            private int CType;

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

            public String getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(String FaceValue) {
                this.FaceValue = FaceValue;
            }

            public String getFullReduce() {
                return FullReduce;
            }

            public void setFullReduce(String FullReduce) {
                this.FullReduce = FullReduce;
            }

            public String getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(String SalePrice) {
                this.SalePrice = SalePrice;
            }

            public String getStartValiDate() {
                return StartValiDate;
            }

            public void setStartValiDate(String StartValiDate) {
                this.StartValiDate = StartValiDate;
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

            public String getAppointMent() {
                return AppointMent;
            }

            public void setAppointMent(String AppointMent) {
                this.AppointMent = AppointMent;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            public int getRemainDay() {
                return RemainDay;
            }

            public void setRemainDay(int RemainDay) {
                this.RemainDay = RemainDay;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public String getCardName() {
                return CardName;
            }

            public void setCardName(String CardName) {
                this.CardName = CardName;
            }

            public String getCardNo() {
                return CardNo;
            }

            public void setCardNo(String CardNo) {
                this.CardNo = CardNo;
            }

            public int getLimitedCount() {
                return LimitedCount;
            }

            public void setLimitedCount(int LimitedCount) {
                this.LimitedCount = LimitedCount;
            }

            public int getCType() {
                return CType;
            }

            public void setCType(int CType) {
                this.CType = CType;
            }
        }
    }

    /**
     * An address record with receiver, sex, phone, city, address and house number text. It is
     * separate from the Address string inside OrderBean, and nothing here keeps the two
     * consistent.
     */
    public static class AddressBean implements Serializable {

        private String ID;
        private String Receiver;
        private String Sex;
        private String Phone;
        private String City;
        private String Address;
        private String HouseNum;
        private String Label;
        private int RUserID;
        private String WebID;
        /**
         * IsDefault is an int rather than a boolean, so any int value can be stored. The code here
         * gives no meaning to particular values, and an unset field reads 0.
         */
        private int IsDefault;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getReceiver() {
            return Receiver;
        }

        public void setReceiver(String Receiver) {
            this.Receiver = Receiver;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getHouseNum() {
            return HouseNum;
        }

        public void setHouseNum(String HouseNum) {
            this.HouseNum = HouseNum;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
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

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }
    }

    /**
     * Groups a meal header, its content sections and its pictures. The three parts are set
     * independently, so a non-null goodsMeal does not imply that either list is non-null.
     */
    public static class MealBean implements Serializable {

        private GoodsMealBean goodsMeal;
        /**
         * A two-level structure: each MealContentModelsBean has a mealtitle and its own list of
         * ListBean rows. Visiting every row takes a nested loop, with null checks at both list
         * levels, since either level may be unset.
         */
        private List<MealContentModelsBean> mealContentModels;
        private List<GoodsMealPicsBean> goodsMealPics;

        public GoodsMealBean getGoodsMeal() {
            return goodsMeal;
        }

        public void setGoodsMeal(GoodsMealBean goodsMeal) {
            this.goodsMeal = goodsMeal;
        }

        public List<MealContentModelsBean> getMealContentModels() {
            return mealContentModels;
        }

        public void setMealContentModels(List<MealContentModelsBean> mealContentModels) {
            this.mealContentModels = mealContentModels;
        }

        public List<GoodsMealPicsBean> getGoodsMealPics() {
            return goodsMealPics;
        }

        public void setGoodsMealPics(List<GoodsMealPicsBean> goodsMealPics) {
            this.goodsMealPics = goodsMealPics;
        }

        /**
         * Header fields of a meal. DiscountNum and DiscountPrice here use a lower-case c, unlike
         * DisCountPrice in the goods beans, so code copying values between them must call the
         * accessors spelled for each class.
         */
        public static class GoodsMealBean implements Serializable {

            private String MealName;
            private String Id;
            private String GoodsID;
            private String DiscountNum;
            private String Label;
            private String SalePrice;
            private String AppointMent;
            private String PicUrl;
            private String CMemo;
            private String MealGoodsName;
            private String UseTime;
            private String ValidateStr;
            /**
             * LimitedCount is the only int here and reads 0 until set; every other field is text
             * or null.
             */
            private int LimitedCount;
            private String DiscountPrice;
            private String CompanyID;

            public String getId() {
                return Id;
            }

            /**
             * Same pattern as setLogo: the lower-case parameter id is distinct from the field Id,
             * so the unqualified Id names the field.
             */
            public void setId(String id) {
                Id = id;
            }

            public String getGoodsID() {
                return GoodsID;
            }

            public void setGoodsID(String goodsID) {
                GoodsID = goodsID;
            }

            public String getMealGoodsName() {
                return MealGoodsName;
            }

            public void setMealGoodsName(String mealGoodsName) {
                MealGoodsName = mealGoodsName;
            }

            public String getMealName() {
                return MealName;
            }

            public void setMealName(String MealName) {
                this.MealName = MealName;
            }
            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            public String getValidateStr() {
                return ValidateStr;
            }

            public void setValidateStr(String ValidateStr) {
                this.ValidateStr = ValidateStr;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String useTime) {
                UseTime = useTime;
            }

            public String getAppointMent() {
                return AppointMent;
            }

            public void setAppointMent(String AppointMent) {
                this.AppointMent = AppointMent;
            }


            public String getCMemo() {
                return CMemo;
            }

            public void setCMemo(String CMemo) {
                this.CMemo = CMemo;
            }

            public String getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(String salePrice) {
                SalePrice = salePrice;
            }
            /**
             * Introspection maps getDiscountPrice to the property discountPrice. For GoodsBean's
             * getDisCountPrice it gives disCountPrice, so a name-based copy between the two finds
             * no matching property.
             */
            public String getDiscountPrice() {
                return DiscountPrice;
            }

            public void setDiscountPrice(String DiscountPrice) {
                this.DiscountPrice = DiscountPrice;
            }

            public String getDiscountNum() {
                return DiscountNum;
            }

            public void setDiscountNum(String DiscountNum) {
                this.DiscountNum = DiscountNum;
            }

            public int getLimitedCount() {
                return LimitedCount;
            }

            public void setLimitedCount(int LimitedCount) {
                this.LimitedCount = LimitedCount;
            }

            public String getCompanyID() {
                return CompanyID;
            }

            public void setCompanyID(String CompanyID) {
                this.CompanyID = CompanyID;
            }
        }

        /**
         * One picture entry of a meal, carrying the GoodsMealID it belongs to. The link is a plain
         * string, and nothing here checks it against the Id of goodsMeal.
         */
        public static class GoodsMealPicsBean implements Serializable {

            private String PicUrl;
            private String CreateDateTime;
            private String GoodsMealID;
            private String Id;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getGoodsMealID() {
                return GoodsMealID;
            }

            public void setGoodsMealID(String goodsMealID) {
                GoodsMealID = goodsMealID;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                PicUrl = picUrl;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String createDateTime) {
                CreateDateTime = createDateTime;
            }
        }

        /**
         * One titled section of meal content. mealtitle is lower-case throughout, so its bean
         * property and its field name match, unlike most capitalised fields in this file.
         */
        public static class MealContentModelsBean implements Serializable {

            private String mealtitle;
            private List<ListBean> list;

            public String getMealtitle() {
                return mealtitle;
            }

            public void setMealtitle(String mealtitle) {
                this.mealtitle = mealtitle;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One row of a meal section. All four fields are text, so any numeric use needs
             * parsing; a blank string passed to Integer.parseInt, for instance, throws
             * NumberFormatException.
             */
            public static class ListBean implements Serializable {

                private String MealName;
                private String SalePrice;
                private String MealSize;
                private String MealNum;

                public String getMealName() {
                    return MealName;
                }

                public void setMealName(String MealName) {
                    this.MealName = MealName;
                }

                public String getSalePrice() {
                    return SalePrice;
                }

                public void setSalePrice(String SalePrice) {
                    this.SalePrice = SalePrice;
                }

                public String getMealSize() {
                    return MealSize;
                }

                public void setMealSize(String MealSize) {
                    this.MealSize = MealSize;
                }

                public String getMealNum() {
                    return MealNum;
                }

                public void setMealNum(String MealNum) {
                    this.MealNum = MealNum;
                }
            }
        }
    }

    /**
     * A single goods item with its introduction, sale count, discount fields, store name, one
     * picture URL and a list of image strings.
     */
    public static class GoodsBean implements Serializable {

        private String Id;
        private String GoodsName;
        private String IntroDuce;
        private String AppointMent;
        private int SaleNum;
        private String DisCountPrice;
        private String DisCountNum;
        /**
         * SaleNum, LimtedNum and CState are ints that read 0 until set. The spelling LimtedNum is
         * also in the accessor names getLimtedNum and setLimtedNum, so callers must use it as
         * written.
         */
        private int LimtedNum;
        private String CompanyID;
        private int CState;
        private String Headurl;
        private String StoreName;
        private String Label;
        /**
         * ImgList is held by reference alongside the single PicUrl. The two are independent and
         * either may be null. getImgList exposes the bean property imgList while the field is
         * named ImgList.
         */
        private List<String> ImgList;
        private String PicUrl;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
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

        public String getAppointMent() {
            return AppointMent;
        }

        public void setAppointMent(String AppointMent) {
            this.AppointMent = AppointMent;
        }

        public int getSaleNum() {
            return SaleNum;
        }

        public void setSaleNum(int SaleNum) {
            this.SaleNum = SaleNum;
        }

        public String getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(String DisCountPrice) {
            this.DisCountPrice = DisCountPrice;
        }

        public String getDisCountNum() {
            return DisCountNum;
        }

        public void setDisCountNum(String DisCountNum) {
            this.DisCountNum = DisCountNum;
        }

        public int getLimtedNum() {
            return LimtedNum;
        }

        public void setLimtedNum(int LimtedNum) {
            this.LimtedNum = LimtedNum;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        public int getCState() {
            return CState;
        }

        public void setCState(int CState) {
            this.CState = CState;
        }

        public String getHeadurl() {
            return Headurl;
        }

        public void setHeadurl(String Headurl) {
            this.Headurl = Headurl;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public List<String> getImgList() {
            return ImgList;
        }

        public void setImgList(List<String> ImgList) {
            this.ImgList = ImgList;
        }
    }

    /**
     * Card data held directly by OrderDetailsModel. Its fields differ from those of
     * OrderBean.CardInfosBean, for example LowPrice, IndustryType and ReceiveStatu appear only
     * here, so the two cannot be converted without mapping each field.
     */
    public static class CardBean implements Serializable{

        private String ID;
        private String PicUrl;
        private String CardName;
        private String ValiDate;
        private String LowPrice;
        private String SalePrice;
        private String CMemo;
        private int RUserID;
        private String CompanyID;
        private String IndustryType;
        private String MainTypes;
        /**
         * Cstate has a lower-case s, while GoodsBean uses CState. By introspection getCstate gives
         * the property cstate but getCState gives CState, so the two never line up by name.
         */
        private int Cstate;
        private int RemainDay;
        private String FullReduce;
        private String Label;
        private String AppointMent;
        private String CardNo;
        /**
         * ReceiveStatu, RemainDay and RUserID are ints that read 0 until set, like every other int
         * field in this file.
         */
        private int ReceiveStatu;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getCardName() {
            return CardName;
        }

        public void setCardName(String CardName) {
            this.CardName = CardName;
        }

        public String getValiDate() {
            return ValiDate;
        }

        public void setValiDate(String ValiDate) {
            this.ValiDate = ValiDate;
        }

        public String getLowPrice() {
            return LowPrice;
        }

        public void setLowPrice(String LowPrice) {
            this.LowPrice = LowPrice;
        }

        public String getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(String SalePrice) {
            this.SalePrice = SalePrice;
        }

        public String getCMemo() {
            return CMemo;
        }

        public void setCMemo(String CMemo) {
            this.CMemo = CMemo;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getIndustryType() {
            return IndustryType;
        }

        public void setIndustryType(String IndustryType) {
            this.IndustryType = IndustryType;
        }

        public String getMainTypes() {
            return MainTypes;
        }

        public void setMainTypes(String MainTypes) {
            this.MainTypes = MainTypes;
        }

        public int getCstate() {
            return Cstate;
        }

        public void setCstate(int Cstate) {
            this.Cstate = Cstate;
        }

        public int getRemainDay() {
            return RemainDay;
        }

        public void setRemainDay(int RemainDay) {
            this.RemainDay = RemainDay;
        }

        public String getFullReduce() {
            return FullReduce;
        }

        public void setFullReduce(String FullReduce) {
            this.FullReduce = FullReduce;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public String getAppointMent() {
            return AppointMent;
        }

        public void setAppointMent(String AppointMent) {
            this.AppointMent = AppointMent;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String CardNo) {
            this.CardNo = CardNo;
        }

        public int getReceiveStatu() {
            return ReceiveStatu;
        }

        public void setReceiveStatu(int ReceiveStatu) {
            this.ReceiveStatu = ReceiveStatu;
        }
    }

    /**
     * Store header data, held entirely as text. BusinessState is a String, not an int, so checks
     * against it must compare with equals; == compares references and can fail for equal text.
     */
    public static class StoreBean implements Serializable{

        private String BusinessName;
        private String RankInfo;
        private String BusinessAddress;
        private String BusinessState;
        private String BusinessTime;
        private String BusinessNotice;
        private String ContractPhone;
        /**
         * HeadUrl here has a capital U, while GoodsBean spells it Headurl. The accessors are
         * therefore getHeadUrl in this class and getHeadurl there, and setHeadUrl again relies on
         * the lower-case parameter headUrl being a different name from the field.
         */
        private String HeadUrl;

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String headUrl) {
            HeadUrl = headUrl;
        }

        public String getBusinessName() {
            return BusinessName;
        }

        public void setBusinessName(String BusinessName) {
            this.BusinessName = BusinessName;
        }

        public String getRankInfo() {
            return RankInfo;
        }

        public void setRankInfo(String RankInfo) {
            this.RankInfo = RankInfo;
        }

        public String getBusinessAddress() {
            return BusinessAddress;
        }

        public void setBusinessAddress(String BusinessAddress) {
            this.BusinessAddress = BusinessAddress;
        }

        public String getBusinessState() {
            return BusinessState;
        }

        public void setBusinessState(String BusinessState) {
            this.BusinessState = BusinessState;
        }

        public String getBusinessTime() {
            return BusinessTime;
        }

        public void setBusinessTime(String BusinessTime) {
            this.BusinessTime = BusinessTime;
        }

        public String getBusinessNotice() {
            return BusinessNotice;
        }

        public void setBusinessNotice(String BusinessNotice) {
            this.BusinessNotice = BusinessNotice;
        }

        /**
         * ContractPhone is stored as text as given, with no format check, so a null or empty value
         * passes through unchanged.
         */
        public String getContractPhone() {
            return ContractPhone;
        }

        public void setContractPhone(String ContractPhone) {
            this.ContractPhone = ContractPhone;
        }
    }
}
