/*
 * Holds one page of order rows as plain mutable data: a count plus a list of
 * RunningErrandsOrdersBean rows, each carrying its own list of OrderPayDetaliListBean name/value
 * pairs. Each field is private and has a getter and setter that return or store the value as is,
 * with no checks, copying or conversion. A caller fills the object through the setters and reads
 * it back through the getters, in any order. A field that is never set keeps its Java default: 0
 * or 0.0 for numbers, and null for strings and lists.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * None of the types here define equals, hashCode or toString, so two instances holding identical
 * values are still unequal under equals.
 */
public class RunningOrderListModel {

    /**
     * Kept apart from the list, and nothing ties it to runningErrandsOrders.size(): a count of 25
     * stored beside a list of 10 rows is kept as is, so readers must not assume the two agree.
     */
    private int iCount;
    /**
     * Null until setRunningErrandsOrders is called, and a null list is a different state from an
     * empty one, so readers have to handle both.
     */
    private List<RunningErrandsOrdersBean> runningErrandsOrders;

    public int getICount() {
        return iCount;
    }

    /**
     * Any int is accepted here, including zero and negative values.
     */
    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    /**
     * Returns the very list reference that was set, so adding or removing rows through the result
     * changes this model's contents.
     */
    public List<RunningErrandsOrdersBean> getRunningErrandsOrders() {
        return runningErrandsOrders;
    }

    public void setRunningErrandsOrders(List<RunningErrandsOrdersBean> runningErrandsOrders) {
        this.runningErrandsOrders = runningErrandsOrders;
    }

    /**
     * One order row whose fields overlap RunningOrderModel's order fields, but it is a separate
     * type with no conversion between the two. Unlike RunningOrderModel.getDeliverRemark, the
     * remark getter here returns null or empty text unchanged.
     */
    public static class RunningErrandsOrdersBean {
        /**
         * Coordinates are plain doubles with no range check, and an unset point reads as 0.0, 0.0,
         * which cannot be told apart from a point that was set to zero.
         */
        private double BeginLng;
        private double BeginLat;
        private String BeginPhone;
        /**
         * Prices are doubles that come back exactly as stored, with no rounding or currency scale
         * applied.
         */
        private double DeliverPrice;
        private String DeliverRemark;
        private int DeliverWeight;
        private double EndLat;
        private double EndLng;
        private String EndPhone;
        private String EndUserName;
        private String OrderTypeName;
        private String PayTypeName;
        /**
         * The creation time is kept as text, and nothing in this class parses or checks its
         * format.
         */
        private String CreateDateTime;
        private String BeginAddress;
        private String BeginUserName;
        private String EndAddres;
        /**
         * Status codes are raw ints with no mapping or validation in this class, and an unset code
         * reads as 0.
         */
        private int OrderCStatu;
        private String OrderNo;
        private double OrderPrice;
        private double ProPrice;
        private int RUserId;
        private int RefundStatu;
        private String RiderPhone;
        private int HelpBuyAddressType;
        private int OrderType;
        private String RunningErrandsRemark;
        private double Distance;
        /**
         * Minute is text while Distance is a double, so callers format or parse each one
         * differently.
         */
        private String Minute;
        private String DeliverType;
        /**
         * Each row owns its own detail list, and null here means no list was supplied, which is
         * distinct from an empty list.
         */
        private List<OrderPayDetaliListBean> _OrderPayDetaliList;
        private List<String> ListRunningErrandsImages;


        public String getRiderPhone() {
            return RiderPhone;
        }

        public void setRiderPhone(String riderPhone) {
            RiderPhone = riderPhone;
        }

        public int getRefundStatu() {
            return RefundStatu;
        }

        public void setRefundStatu(int refundStatu) {
            RefundStatu = refundStatu;
        }

        public int getOrderCStatu() {
            return OrderCStatu;
        }

        public void setOrderCStatu(int orderCStatu) {
            OrderCStatu = orderCStatu;
        }

        public String getPayTypeName() {
            return PayTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            PayTypeName = payTypeName;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }

        public String getOrderTypeName() {
            return OrderTypeName;
        }

        public void setOrderTypeName(String orderTypeName) {
            OrderTypeName = orderTypeName;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            // The parameter has the same name as the field, so the this. prefix is what makes the
            // value reach the field; without it the parameter would just be assigned to itself.
            this.OrderNo = OrderNo;
        }

        public int getHelpBuyAddressType() {
            return HelpBuyAddressType;
        }

        public void setHelpBuyAddressType(int HelpBuyAddressType) {
            this.HelpBuyAddressType = HelpBuyAddressType;
        }

        public String getRunningErrandsRemark() {
            return RunningErrandsRemark;
        }

        public void setRunningErrandsRemark(String RunningErrandsRemark) {
            this.RunningErrandsRemark = RunningErrandsRemark;
        }

        public double getProPrice() {
            return ProPrice;
        }

        public void setProPrice(double proPrice) {
            ProPrice = proPrice;
        }

        public String getDeliverType() {
            return DeliverType;
        }

        public void setDeliverType(String deliverType) {
            DeliverType = deliverType;
        }

        public int getDeliverWeight() {
            return DeliverWeight;
        }

        public void setDeliverWeight(int deliverWeight) {
            DeliverWeight = deliverWeight;
        }

        public double getDistance() {
            return Distance;
        }

        public void setDistance(double distance) {
            this.Distance = distance;
        }

        public String getMinute() {
            return Minute;
        }

        public void setMinute(String minute) {
            this.Minute = minute;
        }

        public double getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            OrderPrice = orderPrice;
        }

        public int getRUserId() {
            return RUserId;
        }

        public void setRUserId(int RUserId) {
            this.RUserId = RUserId;
        }

        public double getEndLng() {
            return EndLng;
        }

        public void setEndLng(double endLng) {
            this.EndLng = endLng;
        }

        public String getEndPhone() {
            return EndPhone;
        }

        public void setEndPhone(String endPhone) {
            this.EndPhone = endPhone;
        }

        public String getEndUserName() {
            return EndUserName;
        }

        public void setEndUserName(String endUserName) {
            EndUserName = endUserName;
        }

        public double getEndLat() {
            return EndLat;
        }

        public void setEndLat(double endLat) {
            this.EndLat = endLat;
        }

        public String getEndAddres() {
            return EndAddres;
        }

        public void setEndAddres(String endAddres) {
            this.EndAddres = endAddres;
        }

        public double getBeginLng() {
            return BeginLng;
        }

        public void setBeginLng(double beginLng) {
            this.BeginLng = beginLng;
        }

        public double getBeginLat() {
            return BeginLat;
        }

        public void setBeginLat(double beginLat) {
            BeginLat = beginLat;
        }

        public String getBeginPhone() {
            return BeginPhone;
        }

        public void setBeginPhone(String beginPhone) {
            this.BeginPhone = beginPhone;
        }

        public String getBeginAddress() {
            return BeginAddress;
        }

        public void setBeginAddress(String beginAddress) {
            this.BeginAddress = beginAddress;
        }

        public double getDeliverPrice() {
            return DeliverPrice;
        }

        public void setDeliverPrice(double deliverPrice) {
            this.DeliverPrice = deliverPrice;
        }

        public String getBeginUserName() {
            return BeginUserName;
        }

        public void setBeginUserName(String BeginUserName) {
            this.BeginUserName = BeginUserName;
        }

        public String getDeliverRemark() {
            return DeliverRemark;
        }

        public void setDeliverRemark(String DeliverRemark) {
            this.DeliverRemark = DeliverRemark;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int orderType) {
            OrderType = orderType;
        }

        public List<OrderPayDetaliListBean> get_OrderPayDetaliList() {
            return _OrderPayDetaliList;
        }

        /**
         * Stores the caller's list reference, so later edits the caller makes to that list show up
         * in this row.
         */
        public void set_OrderPayDetaliList(List<OrderPayDetaliListBean> _OrderPayDetaliList) {
            this._OrderPayDetaliList = _OrderPayDetaliList;
        }

        public List<String> getListRunningErrandsImages() {
            return ListRunningErrandsImages;
        }

        public void setListRunningErrandsImages(List<String> listRunningErrandsImages) {
            ListRunningErrandsImages = listRunningErrandsImages;
        }

        /**
         * A name/value pair kept as two strings. It is a distinct type from
         * RunningOrderModel.OrderPayDetaliListBean, so a list of one cannot be assigned to a field
         * of the other even though their fields match.
         */
        public static class OrderPayDetaliListBean {

            private String ItemName;
            private String ItemValue;

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String itemName) {
                this.ItemName = itemName;
            }

            /**
             * ItemValue is text, not a number, so any arithmetic on it needs the caller to parse
             * it first.
             */
            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String itemValue) {
                this.ItemValue = itemValue;
            }
        }
    }

}
