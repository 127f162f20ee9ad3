/*
 * Holds one order's detail for display and carries it between Android components as a Parcelable.
 * The outer model bundles an OrderBean with a coupon, an address, a store and a goods list.
 * OrderBean carries the order's own fields plus nested PayDetail rows and a CardInfos record. Each
 * Parcelable here is rebuilt by a protected constructor that reads values in exactly the sequence
 * its writeToParcel wrote them, so the two methods of each pair must always be edited together.
 * OrderBean also turns raw codes and strings into display text: status labels chosen by
 * orderStatu, the delivery mode and IndustryValue, a payment label from PayType, yen-prefixed fee
 * strings and a trimmed order time.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garsarix.garsarix.store.pack.AddressPack;

import java.util.List;

/**
 * Top-level container for one order's detail. Its only declared constructor reads from a Parcel,
 * so no implicit no-arg constructor exists, and outside of unparcelling it is filled through the
 * setters.
 */
public class OrderListDetailModel implements Parcelable {

    /**
     * Nested order record, parcelled first, ahead of card, address and store; it may be null if
     * null was written.
     */
    private OrderBean order;
    private CouponModel card;
    private AddressPack address;
    private StoreDetailModel store;
    /**
     * May be null after unparcelling, because createTypedArrayList returns null when
     * writeTypedList was given a null list.
     */
    private List<GoodsDetailModel> storeGoodsList;

    /**
     * Reads the five parts in the order writeToParcel writes them. Each readParcelable is given
     * the concrete class's loader so the stored class name can be resolved, and it returns null
     * where null was written.
     */
    protected OrderListDetailModel(Parcel in) {
        order = in.readParcelable(OrderBean.class.getClassLoader());
        card = in.readParcelable(CouponModel.class.getClassLoader());
        address = in.readParcelable(AddressPack.class.getClassLoader());
        store = in.readParcelable(StoreDetailModel.class.getClassLoader());

        // The list comes last because it was written last. writeTypedList stores no class name per
        // element, so the element CREATOR must be named here and must match the type that was
        // written.
        storeGoodsList = in.createTypedArrayList(GoodsDetailModel.CREATOR);
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public CouponModel getCard() {
        return card;
    }

    public void setCard(CouponModel card) {
        this.card = card;
    }

    public AddressPack getAddress() {
        return address;
    }

    public void setAddress(AddressPack address) {
        this.address = address;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made through it show up in this
     * model and in any later parcelling.
     */
    public List<GoodsDetailModel> getStoreGoodsList() {
        return storeGoodsList;
    }

    public void setStoreGoodsList(List<GoodsDetailModel> storeGoodsList) {
        this.storeGoodsList = storeGoodsList;
    }

    public StoreDetailModel getStore() {
        return store;
    }

    public void setStore(StoreDetailModel store) {
        this.store = store;
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances, including
     * through readParcelable in other classes, so it must stay public, static and named exactly
     * so.
     */
    public static final Creator<OrderListDetailModel> CREATOR = new Creator<OrderListDetailModel>() {
        @Override
        public OrderListDetailModel createFromParcel(Parcel in) {
            return new OrderListDetailModel(in);
        }

        @Override
        public OrderListDetailModel[] newArray(int size) {
            // Called by the framework to size arrays of this type; the returned elements start as
            // null.
            return new OrderListDetailModel[size];
        }
    };

    /**
     * Writes the parts in the same sequence the Parcel constructor reads them. The flags are
     * passed on to each nested Parcelable, while writeTypedList writes each goods element without
     * its class name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(order, flags);
        dest.writeParcelable(card, flags);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(store, flags);
        dest.writeTypedList(storeGoodsList);

    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }




    /**
     * The order record itself, with derived display strings. Unlike the outer model it has a
     * public no-arg constructor as well as the Parcel one, so it can be built empty and then
     * filled through setters.
     */
    public  static class OrderBean implements Parcelable {
        private String GoodsMealID;
        private String Id;
        private String CompanyName;
        private String GoodsPic;
        private String OrderTime;
        private String PayTime;
        private String UseTime;
        /**
         * Prices and fees are kept as the strings received. Only getOldDistributionFeeStr and
         * getDistributionFeeStr parse them, and only to test for zero.
         */
        private String OrginalPrice;
        private String Phone;
        /**
         * Status code that picks the label in getStatusStr, getStoreStatusStr, getStr and
         * getStatusString. Each of these maps a different subset of codes, and an unmapped code
         * gives an empty string.
         */
        private int orderStatu;
        private String OrderNo;
        private String GoodsName;
        private int OrderType;
        private String Reward;
        private String Label;
        private String AppointMent;
        private String GoodsID;
        private String SalePrice;
        private String CompanyID;
        private int OrderNum;
        private String QRUrl;
        private String OrderContactor;
        private String BusinessTime;
        private String RefundMemo;

        private String CMemo; //备注
        private String DistributionTime; //配送时间
        /**
         * isSelf treats only the exact text 自提 (self-pickup) as pickup. Null, empty or any other
         * text counts as delivery in every status method.
         */
        private String Distributiontype; //类型
        private String DistributionFee;
        private String OldDistributionFee;
        private String FaceValue;
        /**
         * Read by payStr: 1, 2 and 3 name specific payment channels, and any other value,
         * including the default 0, gives the generic label.
         */
        private int PayType;
        private String RUserID;
        /**
         * Stored raw with its placeholder. getRefundCmemo swaps the placeholder at read time, but
         * writeToParcel sends the raw text, so the placeholder survives parcelling.
         */
        private String RefundCmemo;
        private String RefundDate;
        private String Logo;
        private String Address;
        private String PickUpCode;
        private String PackingFee;    //餐盒费

        /**
         * goodsList and OrderGoodsList are two independent lists, parcelled one after the other;
         * neither getter falls back to the other when its own list is null.
         */
        private List<GoodsDetailModel> goodsList;
        private List<GoodsDetailModel> OrderGoodsList;

        private int EvalueState;
        private List<PayDetail> payDetail;

        private double RiderLat;      //骑手纬度
        private double RiderLng;      //骑手经度
        /**
         * Can be reset to 0 by getIsStoreCus whenever StoreReduce is empty, and that reset is what
         * writeToParcel will then send.
         */
        private int IsStoreCus;
        private String StoreReduce;
        /**
         * When this equals 6, a self-pickup order in status 2 gets the "to be completed" wording
         * (待完成) instead of a pickup wording. getStatusStr also applies this to status 53.
         */
        private int IndustryValue;
        private String SysCardPrice;
        private String CmpOrderSumPrice;
        private int CStatu;
        private String RiderPhone;
        private String RiderHead;
        private String RiderName;
        private int RefundStatu;

        private double FullReduce;   //满减特惠金额

        /**
         * Coupon details for the order, parcelled last; null when no card was set or null was
         * written.
         */
        private CardInfos CardInfos;

        /**
         * Parcelled as one byte, 1 for true and 0 for false, because the constructor and
         * writeToParcel here use byte calls for it.
         */
        private boolean IsShake; //true摇一摇使用
        private double ShakePrice; //摇一摇的实际支付金额

        public boolean isShake() {
            return IsShake;
        }

        public void setShake(boolean shake) {
            IsShake = shake;
        }

        public double getShakePrice() {
            return ShakePrice;
        }

        public void setShakePrice(double shakePrice) {
            ShakePrice = shakePrice;
        }

        public int getRefundStatu() {
            return RefundStatu;
        }

        public void setRefundStatu(int refundStatu) {
            RefundStatu = refundStatu;
        }

        public String getRiderPhone() {
            return RiderPhone;
        }

        public void setRiderPhone(String riderPhone) {
            RiderPhone = riderPhone;
        }

        public String getRiderHead() {
            return RiderHead;
        }

        public void setRiderHead(String riderHead) {
            RiderHead = riderHead;
        }

        public String getRiderName() {
            return RiderName;
        }

        public void setRiderName(String riderName) {
            RiderName = riderName;
        }

        public double getFullReduce() {
            return FullReduce;
        }

        public void setFullReduce(double fullReduce) {
            FullReduce = fullReduce;
        }

        public List<PayDetail> getPayDetail() {
            return payDetail;
        }

        public void setPayDetail(List<PayDetail> payDetail) {
            this.payDetail = payDetail;
        }

        /**
         * Builds a yen-prefixed label from the raw previous delivery fee without reformatting it.
         * Null, empty or any text that parses to zero gives ¥0.00; "5" gives ¥5 and "3.50" gives
         * ¥3.50. Text that Double.parseDouble cannot read throws NumberFormatException.
         */
        public String getOldDistributionFeeStr() {
            if (TextUtils.isEmpty(OldDistributionFee) || Double.parseDouble(OldDistributionFee) == 0)
                return "¥0.00";
            return "¥" + OldDistributionFee;
        }

        public String getOldDistributionFee() {
            return OldDistributionFee;
        }

        public void setOldDistributionFee(String oldDistributionFee) {
            OldDistributionFee = oldDistributionFee;
        }

        public CardInfos getCardInfos() {
            return CardInfos;
        }

        public void setCardInfos(CardInfos cardInfos) {
            CardInfos = cardInfos;
        }

        /**
         * Leaves every field at its Java default: null strings, lists and card, 0 for numbers, and
         * false for IsShake.
         */
        public OrderBean() {}

        /**
         * Must read exactly what writeToParcel wrote, in the same order. The stream order differs
         * from the declaration order, and it is the stream order that matters.
         */
        protected OrderBean(Parcel in) {
            // payDetail is first in the stream even though it is declared near the end of the
            // field list.
            payDetail = in.createTypedArrayList(PayDetail.CREATOR);
            GoodsMealID = in.readString();
            Id = in.readString();
            CompanyName = in.readString();
            GoodsPic = in.readString();
            OrderTime = in.readString();
            PayTime = in.readString();
            UseTime = in.readString();
            OrginalPrice = in.readString();
            SalePrice = in.readString();
            // ShakePrice lies between SalePrice and Phone in the stream. Moving it on one side
            // only would shift every later value.
            ShakePrice = in.readDouble();
            Phone = in.readString();
            orderStatu = in.readInt();
            OrderNo = in.readString();
            GoodsName = in.readString();
            OrderType = in.readInt();
            Reward = in.readString();
            Label = in.readString();
            AppointMent = in.readString();
            GoodsID = in.readString();
            FaceValue = in.readString();
            CompanyID = in.readString();
            OrderNum = in.readInt();
            QRUrl = in.readString();
            OrderContactor = in.readString();
            BusinessTime = in.readString();
            RefundMemo = in.readString();
            PayType = in.readInt();
            CMemo = in.readString();
            DistributionTime = in.readString();
            DistributionFee = in.readString();
            OldDistributionFee = in.readString();
            Distributiontype = in.readString();
            RUserID = in.readString();
            RefundCmemo = in.readString();
            RefundDate = in.readString();
            Logo = in.readString();
            Address = in.readString();
            PickUpCode = in.readString();
            // Both goods lists rebuild their elements with the GoodsDetailModel CREATOR; each
            // comes back as null if null was written.
            goodsList = in.createTypedArrayList(GoodsDetailModel.CREATOR);
            OrderGoodsList = in.createTypedArrayList(GoodsDetailModel.CREATOR);
            EvalueState = in.readInt();
            RiderLat = in.readDouble();
            RiderLng = in.readDouble();
            PackingFee = in.readString();
            IsStoreCus = in.readInt();
            StoreReduce = in.readString();
            IndustryValue = in.readInt();
            SysCardPrice = in.readString();
            CmpOrderSumPrice = in.readString();
            FullReduce = in.readDouble();
            CStatu = in.readInt();
            RiderPhone = in.readString();
            RiderHead = in.readString();
            RiderName = in.readString();
            RefundStatu = in.readInt();
            // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
            IsShake = in.readByte() != 0;
            // Uses the CardInfos class loader to resolve the stored class name, and yields null if
            // a null card was written.
            CardInfos = in.readParcelable(CardInfos.class.getClassLoader());
        }

        /**
         * Getter with a side effect: when StoreReduce is null or empty, it overwrites the field
         * with 0 before returning it. For example, with IsStoreCus 1 and StoreReduce null it
         * returns 0 and stores 0. If StoreReduce is later set to "2", the result stays 0 until
         * setIsStoreCus is called again.
         */
        public int getIsStoreCus() {
            if (TextUtils.isEmpty(StoreReduce)) {
                IsStoreCus = 0;
            }
            return IsStoreCus;
        }

        public int getCStatu() {
            return CStatu;
        }

        public void setCStatu(int CStatu) {
            this.CStatu = CStatu;
        }

        public String getSysCardPrice() {
            return SysCardPrice;
        }

        public void setSysCardPrice(String sysCardPrice) {
            SysCardPrice = sysCardPrice;
        }

        public String getCmpOrderSumPrice() {
            return CmpOrderSumPrice;
        }

        public void setCmpOrderSumPrice(String cmpOrderSumPrice) {
            CmpOrderSumPrice = cmpOrderSumPrice;
        }

        public int getIndustryValue() {
            return IndustryValue;
        }

        public void setIndustryValue(int industryValue) {
            IndustryValue = industryValue;
        }

        public void setIsStoreCus(int isStoreCus) {
            IsStoreCus = isStoreCus;
        }

        public String getStoreReduce() {
            return StoreReduce;
        }

        public void setStoreReduce(String storeReduce) {
            StoreReduce = storeReduce;
        }

        public double getRiderLat() {
            return RiderLat;
        }

        public void setRiderLat(double riderLat) {
            RiderLat = riderLat;
        }

        public double getRiderLng() {
            return RiderLng;
        }

        public void setRiderLng(double riderLng) {
            RiderLng = riderLng;
        }

        public String getPickUpCode() {
            return PickUpCode;
        }
        public void setPickUpCode(String pickUpCode) {
            PickUpCode = pickUpCode;
        }

        public String getGoodsMealID() {
            return GoodsMealID;
        }
        public void setGoodsMealID(String GoodsMealID) {
            this.GoodsMealID = GoodsMealID;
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

        public String getGoodsPic() {
            return GoodsPic;
        }
        public void setGoodsPic(String GoodsPic) {
            this.GoodsPic = GoodsPic;
        }

        public String getAddress() {
            return Address;
        }
        public void setAddress(String address) {
            Address = address;
        }

        public String getOrderTime() {
            return OrderTime;
        }
        public void setOrderTime(String OrderTime) {
            this.OrderTime = OrderTime;
        }

        public String getPayTime() {
            return PayTime;
        }
        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }

        public String getUseTime() {
            return UseTime;
        }
        public void setUseTime(String UseTime) {
            this.UseTime = UseTime;
        }

        public String getPhone() {
            return Phone;
        }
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

        public String getOrderContactor() {
            return OrderContactor;
        }
        public void setOrderContactor(String OrderContactor) {
            this.OrderContactor = OrderContactor;
        }

        public String getBusinessTime() {
            return BusinessTime;
        }
        public void setBusinessTime(String BusinessTime) {
            this.BusinessTime = BusinessTime;
        }

        public String getRefundMemo() {
            return RefundMemo;
        }
        public void setRefundMemo(String RefundMemo) {
            this.RefundMemo = RefundMemo;
        }

        public List<GoodsDetailModel> getGoodsList() {
            return goodsList;
        }
        public void setGoodsList(List<GoodsDetailModel> goodsList) {
            this.goodsList = goodsList;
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

        public String getReward() {
            return Reward;
        }
        public void setReward(String reward) {
            Reward = reward;
        }

        public String getFaceValue() {
            return FaceValue;
        }
        public void setFaceValue(String faceValue) {
            FaceValue = faceValue;
        }

        public int getPayType() {
            return PayType;
        }
        public void setPayType(int payType) {
            PayType = payType;
        }

        public String getDistributiontype() {
            return Distributiontype;
        }
        public void setDistributiontype(String distributiontype) {
            Distributiontype = distributiontype;
        }

        public String getRUserID() {
            return RUserID;
        }
        public void setRUserID(String RUserID) {
            this.RUserID = RUserID;
        }

        /**
         * Returns null for a null memo. Otherwise it replaces every literal ${refundvalue} with a
         * line break; String.replace matches plain text, not a regex, so "a${refundvalue}b"
         * becomes two lines, "a" and "b".
         */
        public String getRefundCmemo() {
            if (RefundCmemo == null) {
                return null;
            }
            return RefundCmemo.replace("${refundvalue}", "\n");
        }
        public void setRefundCmemo(String refundCmemo) {
            RefundCmemo = refundCmemo;
        }

        public String getRefundDate() {
            return RefundDate;
        }
        public void setRefundDate(String refundDate) {
            RefundDate = refundDate;
        }

        public String getLogo() {
            return Logo;
        }
        public void setLogo(String logo) {
            Logo = logo;
        }

        public int getEvalueState() {
            return EvalueState;
        }
        public void setEvalueState(int evalueState) {
            EvalueState = evalueState;
        }

        public List<GoodsDetailModel> getOrderGoodsList() {
            return OrderGoodsList;
        }
        public void setOrderGoodsList(List<GoodsDetailModel> orderGoodsList) {
            OrderGoodsList = orderGoodsList;
        }

        /**
         * Returns "0" for a null or empty fee, so callers always get text. getDistributionFeeStr
         * reads the field directly, not through this getter.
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

        /**
         * Same fallback as getDistributionFee: a null or empty packing fee gives "0", and any
         * other text is returned unchanged.
         */
        public String getPackingFee() {
            if (TextUtils.isEmpty(PackingFee)) {
                return "0";
            }
            return PackingFee;
        }
        public void setPackingFee(String packingFee) {
            PackingFee = packingFee;
        }

        /**
         * A null or empty remark is shown as 暂无备注 ("no remark yet"). Because of this, the getter
         * never reveals an empty remark, while writeToParcel still sends the raw field.
         */
        public String getCMemo() {
            if (TextUtils.isEmpty(CMemo)) {
                return "暂无备注";
            }
            return CMemo;
        }
        public void setCMemo(String CMemo) {
            this.CMemo = CMemo;
        }

        public String getDistributionTime() {
            return DistributionTime;
        }
        public void setDistributionTime(String distributionTime) {
            DistributionTime = distributionTime;
        }

        /**
         * Uses the raw field: null, empty, or text that parses to zero (such as "0" or "0.00")
         * gives ¥0.00. "6" gives ¥6 with no padding. Text that Double.parseDouble cannot read
         * throws NumberFormatException.
         */
        public String getDistributionFeeStr() {
            if (TextUtils.isEmpty(DistributionFee) || Double.parseDouble(DistributionFee) == 0)
                return "¥0.00";
            return "¥" + DistributionFee;
        }

        /**
         * Customer-facing status label. -1 closed, 1 awaiting payment, 3/10/11 completed,
         * 1000/1002 merchant accepted, 1001 rider accepted, 4 refunding, 5 cancelled, 54 and 55
         * refund refused by merchant or platform. Any other code gives "".
         */
        public String getStatusStr() {
            String str = "";
            switch (orderStatu) {
                case -1:
                    str = "订单已关闭";
                    break;
                case 1:
                    str = "等待付款";
                    break;
                case 2:
                // Status 53 shares the status-2 branch, so it gets the same text here. For
                // example, 53 with Distributiontype 自提 and IndustryValue 3 gives 待提货 (awaiting
                // pickup), and any delivery order gives "waiting for the merchant to accept".
                // getStr words 53 separately.
                case 53:
                    if (isSelf()) {
                        if (IndustryValue == 6) {
                            str = "待完成";
                        } else {
                            str = "待提货";
                        }
                    } else {
                        str = "等待商家接单";
                    }
                    break;
                case 3:
                case 10:
                case 11:
                    str = "订单已完成";
                    break;
                case 1002:
                case 1000:
                    str = "商家已接单";
                    break;
                case 1001:
                    str = "骑手已接单";
                    break;
                case 4:
                    str = "退款中";
                    break;
                case 5:
                    str = "订单已取消";
                    break;
                case 54:
                    str = "商家拒绝退款";
                    break;
                case 55:
                    str = "平台拒绝退款";
                    break;
            }
            return str;
        }

        /**
         * Store-side label covering only 2, 3, 4 and 51; every other code gives "". Status 2
         * splits into pickup and delivery wording, with IndustryValue 6 overriding the pickup
         * wording.
         */
        public String getStoreStatusStr() {
            String str = "";
            switch (orderStatu) {
                case 2:
                    if (isSelf()) {
                        if (IndustryValue == 6) {
                            str = "待完成";
                        } else {
                            str = "待自提";
                        }
                    } else {
                        str = "待配送";
                    }
                    break;
                case 3:
                    str = "已完成";
                    break;
                case 4:
                    str = "待退款";
                    break;
                case 51:
                    str = "已退款";
                    break;
            }
            return str;
        }

        /**
         * Longer hint sentence for the order page. Status 1, 2 and 53 change wording for
         * self-pickup versus delivery, and IndustryValue is not consulted here. Codes not listed,
         * such as 54, 55 or 51, give "".
         */
        public String getStr() {
            String str = "";
            switch (orderStatu) {
                case -1:
                    str = "您的订单已关闭，请重新下单";
                    break;
                case 2:
                    if (isSelf()) {
                        str = "商家备货中，请耐心等待!";
                    } else {
                        str = "您的订单正在飞向您的路上，请耐心等待";
                    }
                    break;
                case 1:
                    if (isSelf()) {
                        str = "支付后尽快为您备货";
                    } else {
                        str = "支付后尽快为您送达";
                    }
                    break;
                case 3:
                case 10:
                case 11:
                    str = "感谢您的支持，如有问题可联系我们";
                    break;
                case 1000:
                case 1002:
                    str = "您的订单商家已接单，请耐心等待!";
                    break;
                case 1001:
                    str = "您的订单骑手已接单，请耐心等待!";
                    break;
                case 53:
                    if (isSelf()) {
                        // This text starts with a space, unlike the other messages.
                        str = " 您的订单商家已备货完成,请前往提货!";
                    } else {
                        str = "您的订单骑手正在配送，请耐心等待!";
                    }
                    break;
                // Codes 4 and 5 both give the "you cancelled the order" message.
                case 4:
                case 5:
                    str = "您已取消订单，欢迎下次购买";
                    break;
            }
            return str;
        }

        /**
         * Maps PayType 1 to WeChat Pay, 2 to Alipay and 3 to mini-program payment. Every other
         * value, including the unset default 0, gives "other payment".
         */
        public String payStr() {
            String str;
            if (PayType == 1) {
                str = "微信支付";
            } else if (PayType == 2) {
                str = "支付宝支付";
            } else if (PayType == 3) {
                str = "小程序支付";
            } else {
                str = "其他支付";
            }
            return str;
        }

        /**
         * True only when Distributiontype equals 自提 exactly. Null or empty gives false, and so
         * does any variant with extra spaces. All four status methods branch on this result.
         */
        public boolean isSelf() {
            //自提
            return !TextUtils.isEmpty(Distributiontype) && "自提".equals(Distributiontype);
        }

        /**
         * A third label set. Unlike getStatusStr it maps 50 to refunding, 4 to waiting for refund
         * and 51 to refund succeeded, and words 53 as awaiting receipt or awaiting pickup. Codes
         * 10, 11 and 1000 to 1002 give "".
         */
        public String getStatusString() {
            String str = "";
            switch (orderStatu) {
                case -1:
                    str = "订单已关闭";
                    break;
                case 1:
                    str = "待付款";
                    break;
                case 2:
                    if (!isSelf()) {
                        str = "待配送";
                    } else {
                        str = "待自提";
                    }
                    break;
                case 3:
                    str = "已完成";
                    break;
                case 50:
                    str = "退款中";
                    break;
                case 4:   //待退款
                    str = "等待退款";
                    break;
                case 5:
                    str = "已取消";
                    break;
                case 53:
                    str = !isSelf() ? "待收货" : "待自提";
                    break;
                case 51:  //已退款
                    str = "退款成功";
                    break;
            }
            return str;
        }


        /*订单时间*/
        public String orderTimeStr() {
            // Drops everything up to and including the first '-': "X-Y-Z" becomes "Y-Z". A null,
            // empty or dash-free value is returned unchanged, so null stays null.
            String str = OrderTime ;
            if (!TextUtils.isEmpty(OrderTime) && OrderTime.contains("-")) {
                int s = OrderTime.indexOf("-");
                // s + 1 is safe even when '-' is the last character, because substring then
                // returns an empty string.
                str = OrderTime.substring(s + 1, OrderTime.length());
            }
            return str;
        }

        /**
         * Writes fields in the same sequence the Parcel constructor reads them, starting with
         * payDetail. Any field added here must be read at the same position there. Flags are
         * passed only to CardInfos, since writeTypedList takes none.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(payDetail);
            dest.writeString(GoodsMealID);
            dest.writeString(Id);
            dest.writeString(CompanyName);
            dest.writeString(GoodsPic);
            dest.writeString(OrderTime);
            dest.writeString(PayTime);
            dest.writeString(UseTime);
            dest.writeString(OrginalPrice);
            dest.writeString(SalePrice);
            dest.writeDouble(ShakePrice);
            dest.writeString(Phone);
            dest.writeInt(orderStatu);
            dest.writeString(OrderNo);
            dest.writeString(GoodsName);
            dest.writeInt(OrderType);
            dest.writeString(Reward);
            dest.writeString(Label);
            dest.writeString(AppointMent);
            dest.writeString(GoodsID);
            dest.writeString(FaceValue);
            dest.writeString(CompanyID);
            dest.writeInt(OrderNum);
            dest.writeString(QRUrl);
            dest.writeString(OrderContactor);
            dest.writeString(BusinessTime);
            dest.writeString(RefundMemo);
            dest.writeInt(PayType);
            dest.writeString(CMemo);
            dest.writeString(DistributionTime);
            // Raw fee strings are written, not the getter results, so an empty fee stays empty
            // rather than becoming "0".
            dest.writeString(DistributionFee);
            dest.writeString(OldDistributionFee);
            dest.writeString(Distributiontype);
            dest.writeString(RUserID);
            dest.writeString(RefundCmemo);
            dest.writeString(RefundDate);
            dest.writeString(Logo);
            dest.writeString(Address);
            dest.writeString(PickUpCode);
            dest.writeTypedList(goodsList);
            dest.writeTypedList(OrderGoodsList);
            dest.writeInt(EvalueState);
            dest.writeDouble(RiderLat);
            dest.writeDouble(RiderLng);
            dest.writeString(PackingFee);
            // The field is written directly, so a 0 left by an earlier getIsStoreCus call is what
            // the receiver gets.
            dest.writeInt(IsStoreCus);
            dest.writeString(StoreReduce);
            dest.writeInt(IndustryValue);
            dest.writeString(SysCardPrice);
            dest.writeString(CmpOrderSumPrice);
            dest.writeDouble(FullReduce);
            dest.writeInt(CStatu);
            dest.writeString(RiderPhone);
            dest.writeString(RiderHead);
            dest.writeString(RiderName);
            dest.writeInt(RefundStatu);
            dest.writeByte((byte) (IsShake ? 1 : 0));
            dest.writeParcelable(CardInfos, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds OrderBean when OrderListDetailModel's constructor calls readParcelable with
         * OrderBean's class loader.
         */
        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel in) {
                return new OrderBean(in);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };

        /**
         * One row of the order's payment breakdown, held as strings. Its only constructor reads
         * from a Parcel, and OrderBean rebuilds the rows through this class's CREATOR.
         */
        public static class PayDetail implements Parcelable {

            private String Id;
            private String OrderNo;
            private String ItemName;
            /**
             * The value is text and is not parsed anywhere in this class.
             */
            private String ItemValue;
            /**
             * Kept as a string; nothing here reads it as a flag.
             */
            private String IsDelete;
            private String CreateTime;

            /**
             * Reads six strings in the same order writeToParcel writes them.
             */
            protected PayDetail(Parcel in) {
                Id = in.readString();
                OrderNo = in.readString();
                ItemName = in.readString();
                ItemValue = in.readString();
                IsDelete = in.readString();
                CreateTime = in.readString();
            }

            public String getId() {
                return Id;

            }

            public void setId(String id) {
                Id = id;
            }

            public String getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(String orderNo) {
                OrderNo = orderNo;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String itemName) {
                ItemName = itemName;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String itemValue) {
                ItemValue = itemValue;
            }

            public String getIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(String isDelete) {
                IsDelete = isDelete;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            /**
             * Writes the six strings in constructor order. The flags argument is not needed
             * because nothing nested is written.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(Id);
                parcel.writeString(OrderNo);
                parcel.writeString(ItemName);
                parcel.writeString(ItemValue);
                parcel.writeString(IsDelete);
                parcel.writeString(CreateTime);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by OrderBean via createTypedArrayList, which calls createFromParcel once per
             * written element.
             */
            public static final Creator<PayDetail> CREATOR = new Creator<PayDetail>() {
                @Override
                public PayDetail createFromParcel(Parcel in) {
                    return new PayDetail(in);
                }

                @Override
                public PayDetail[] newArray(int size) {
                    return new PayDetail[size];
                }
            };
        }

        /**
         * The card (coupon) used on the order. Its fields are parcelled in declaration order.
         */
        public static class CardInfos implements Parcelable {


            private String Id;
            private String CompanyID;
            private int UserID;
            /**
             * FaceValue is parcelled as a string, while FullReduce and SalePrice below are
             * doubles. Changing a field's type means changing the matching read and write calls.
             */
            private String FaceValue;
            /**
             * Independent of OrderBean's own FullReduce; the two are stored and parcelled
             * separately.
             */
            private double FullReduce;
            private double SalePrice;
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
            private int EffectiveDays;
            private String StrGroupBy;

            /**
             * Reads strings, ints and doubles with calls that must match writeToParcel's call
             * types one for one. Reading an int where a string was written would misalign all
             * later fields.
             */
            protected CardInfos(Parcel in) {
                Id = in.readString();
                CompanyID = in.readString();
                // UserID is an int here, whereas most ids in this file are strings.
                UserID = in.readInt();
                FaceValue = in.readString();
                FullReduce = in.readDouble();
                SalePrice = in.readDouble();
                StartValiDate = in.readString();
                ValiDate = in.readString();
                CMemo = in.readString();
                CStatu = in.readInt();
                CreateDateTime = in.readString();
                UpdTime = in.readString();
                WebID = in.readString();
                AppointMent = in.readString();
                Label = in.readString();
                RemainDay = in.readInt();
                PicUrl = in.readString();
                CardName = in.readString();
                CardNo = in.readString();
                LimitedCount = in.readInt();
                CType = in.readInt();
                EffectiveDays = in.readInt();
                StrGroupBy = in.readString();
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

            public String getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(String FaceValue) {
                this.FaceValue = FaceValue;
            }

            public double getFullReduce() {
                return FullReduce;
            }

            public void setFullReduce(double FullReduce) {
                this.FullReduce = FullReduce;
            }

            public double getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(double SalePrice) {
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

            public int getEffectiveDays() {
                return EffectiveDays;
            }

            public void setEffectiveDays(int EffectiveDays) {
                this.EffectiveDays = EffectiveDays;
            }

            public String getStrGroupBy() {
                return StrGroupBy;
            }

            public void setStrGroupBy(String StrGroupBy) {
                this.StrGroupBy = StrGroupBy;
            }

            /**
             * Emits all twenty-three fields in the same sequence the constructor reads them. The
             * flags argument is not needed because the card holds no nested Parcelable.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(Id);
                parcel.writeString(CompanyID);
                parcel.writeInt(UserID);
                parcel.writeString(FaceValue);
                parcel.writeDouble(FullReduce);
                parcel.writeDouble(SalePrice);
                parcel.writeString(StartValiDate);
                parcel.writeString(ValiDate);
                parcel.writeString(CMemo);
                parcel.writeInt(CStatu);
                parcel.writeString(CreateDateTime);
                parcel.writeString(UpdTime);
                parcel.writeString(WebID);
                parcel.writeString(AppointMent);
                parcel.writeString(Label);
                parcel.writeInt(RemainDay);
                parcel.writeString(PicUrl);
                parcel.writeString(CardName);
                parcel.writeString(CardNo);
                parcel.writeInt(LimitedCount);
                parcel.writeInt(CType);
                parcel.writeInt(EffectiveDays);
                parcel.writeString(StrGroupBy);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Resolved when OrderBean's constructor calls readParcelable with this class's loader,
             * which then calls createFromParcel.
             */
            public static final Creator<CardInfos> CREATOR = new Creator<CardInfos>() {
                @Override
                public CardInfos createFromParcel(Parcel in) {
                    return new CardInfos(in);
                }

                @Override
                public CardInfos[] newArray(int size) {
                    return new CardInfos[size];
                }
            };
        }
    }
}
