/*
 * Pairs an int code and a msg string with one DataBean of order fields, all held in plain fields
 * behind getters and setters with no checks. Nothing links the three: a non-zero code can sit
 * beside a filled data object, so a caller must test each one itself. DataBean types several
 * fields differently from OrderHouseModel: OrderPrice is a String, ConsumptionMoney is a double,
 * and PayDateTime, UseDateTime and QRUrl are Object. Both toString methods build a readable dump,
 * with the outer one nesting the inner.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

public class OrderModel implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until setData is called; until then getData returns null and toString prints data=null.
     */
    private DataBean data;

    @Override
    public String toString() {
        // Concatenation turns a null msg or data into the text null, so a fresh instance prints
        // OrderModel{code=0, msg='null', data=null}. Once data is set, DataBean's own toString
        // output is appended in its place.
        return "OrderModel{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and serialized without an OrderModel instance. When an
     * OrderModel is serialized, its DataBean is written along with it.
     */
    public static class DataBean implements Serializable {

        private String Id;
        private String OrderNo;
        private String GoodsID;
        private Object CardID;
        private String CompanyID;
        private int RUserID;
        /**
         * A String here, so any text is accepted and callers must parse it before doing
         * arithmetic. The other amounts in this class are doubles that read 0.0 when unset.
         */
        private String OrderPrice;
        private double OrginalPrice;
        private double DiscountPrice;
        private double CommissionPrice;
        private double RecommandMoney;
        private double ConsumptionMoney;
        private double BusinessPrice;
        private String CreateDateTime;
        private String UpdataDateTime;
        private int CStatu;
        /**
         * Object-typed like UseDateTime and QRUrl, so it may hold any value and callers check the
         * runtime type before casting. A non-Serializable value here makes serializing the model
         * throw NotSerializableException.
         */
        private Object PayDateTime;
        private Object UseDateTime;
        private Object QRUrl;
        private String WebID;
        private int OrderType;

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String storeName) {
            StoreName = storeName;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        /**
         * Declared after their accessors, which does not matter to Java, but these two fields are
         * not part of the toString output below.
         */
        private String StoreName;
        private String GoodsName;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public Object getCardID() {
            return CardID;
        }

        public void setCardID(Object CardID) {
            this.CardID = CardID;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String CompanyID) {
            this.CompanyID = CompanyID;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public String getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(String OrderPrice) {
            this.OrderPrice = OrderPrice;
        }

        public double getOrginalPrice() {
            return OrginalPrice;
        }

        public void setOrginalPrice(double OrginalPrice) {
            this.OrginalPrice = OrginalPrice;
        }

        public double getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(double DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public double getCommissionPrice() {
            return CommissionPrice;
        }

        public void setCommissionPrice(double CommissionPrice) {
            this.CommissionPrice = CommissionPrice;
        }

        public double getRecommandMoney() {
            return RecommandMoney;
        }

        public void setRecommandMoney(double RecommandMoney) {
            this.RecommandMoney = RecommandMoney;
        }

        public double getConsumptionMoney() {
            return ConsumptionMoney;
        }

        public void setConsumptionMoney(double ConsumptionMoney) {
            this.ConsumptionMoney = ConsumptionMoney;
        }

        public double getBusinessPrice() {
            return BusinessPrice;
        }

        public void setBusinessPrice(double BusinessPrice) {
            this.BusinessPrice = BusinessPrice;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String CreateDateTime) {
            this.CreateDateTime = CreateDateTime;
        }

        public String getUpdataDateTime() {
            return UpdataDateTime;
        }

        public void setUpdataDateTime(String UpdataDateTime) {
            this.UpdataDateTime = UpdataDateTime;
        }

        public int getCStatu() {
            return CStatu;
        }

        public void setCStatu(int CStatu) {
            this.CStatu = CStatu;
        }

        /**
         * Returns the stored Object unchanged, so casting it to the wrong type fails with
         * ClassCastException at the caller.
         */
        public Object getPayDateTime() {
            return PayDateTime;
        }

        public void setPayDateTime(Object PayDateTime) {
            this.PayDateTime = PayDateTime;
        }

        public Object getUseDateTime() {
            return UseDateTime;
        }

        public void setUseDateTime(Object UseDateTime) {
            this.UseDateTime = UseDateTime;
        }

        public Object getQRUrl() {
            return QRUrl;
        }

        public void setQRUrl(Object QRUrl) {
            this.QRUrl = QRUrl;
        }

        public String getWebID() {
            return WebID;
        }

        public void setWebID(String WebID) {
            this.WebID = WebID;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        @Override
        public String toString() {
            // Quotes String fields and appends numbers and Objects bare, and OrderPrice is
            // appended without quotes even though it is a String. StoreName and GoodsName are not
            // included, so a new field shows up here only if it is added to this text by hand.
            return "DataBean{" +
                    "Id='" + Id + '\'' +
                    ", OrderNo='" + OrderNo + '\'' +
                    ", GoodsID='" + GoodsID + '\'' +
                    ", CardID=" + CardID +
                    ", CompanyID='" + CompanyID + '\'' +
                    ", RUserID=" + RUserID +
                    ", OrderPrice=" + OrderPrice +
                    ", OrginalPrice=" + OrginalPrice +
                    ", DiscountPrice=" + DiscountPrice +
                    ", CommissionPrice=" + CommissionPrice +
                    ", RecommandMoney=" + RecommandMoney +
                    ", ConsumptionMoney=" + ConsumptionMoney +
                    ", BusinessPrice=" + BusinessPrice +
                    ", CreateDateTime='" + CreateDateTime + '\'' +
                    ", UpdataDateTime='" + UpdataDateTime + '\'' +
                    ", CStatu=" + CStatu +
                    ", PayDateTime=" + PayDateTime +
                    ", UseDateTime=" + UseDateTime +
                    ", QRUrl=" + QRUrl +
                    ", WebID='" + WebID + '\'' +
                    ", OrderType=" + OrderType +
                    '}';
        }
    }
}
