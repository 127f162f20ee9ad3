/*
 * Holds a response made of an integer code, a message and one DataBean carrying the fields of a
 * single order. Each value is reached through a plain getter and setter pair, and nothing is
 * computed or checked: setters store their argument as given and getters return what was stored.
 * Both the outer class and DataBean implement Serializable, so a response and its nested data can
 * be written through Java object serialization.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class PayStateModel implements Serializable{

    /**
     * If never set, code reads 0, the int default, so a response that set nothing cannot be told
     * apart from one that set 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so a chain like getData().getOrderNo() needs a null
     * check first.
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean has to be Serializable itself because it is held as a field of the Serializable
     * outer class; otherwise serializing a response with non-null data would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String Id;
        private String OrderNo;
       private String GoodsMealID; //商品套餐ID
        private String GoodsID;
        private int OrderType;
        /**
         * Declared as the List interface, which does not itself extend Serializable, so the list
         * stored here must be a serializable implementation such as ArrayList for serialization of
         * the bean to succeed; a null list also serializes.
         */
        private List<String> CardID; // 优惠券的ID
        private String CompanyID;
        private String StoreName;
        private String GoodsName;
        private int RUserID;//下单用户ID
        /**
         * The amounts in this block are doubles, so sums such as OrderPrice plus DiscountPrice can
         * carry binary rounding error, for example 0.1 + 0.2 gives 0.30000000000000004; round
         * before display or equality tests.
         */
        private double OrderPrice;//交易金额
        private double OrginalPrice;//原价
        private int OrderNum;//数量
        private double DiscountPrice;//折扣金额
        private double CommissionPrice;//代金券使用金额
        private double RecommandMoney;//推荐人获得返利
        private double ConsumptionMoney;//转入代金券系通宝金额
        private double BusinessPrice;//收入
        /**
         * Timestamps here are kept as raw strings with no parsing or format check, so any date
         * comparison or arithmetic has to parse them first.
         */
        private String CreateDateTime;
        private String UpdataDateTime;

        /**
         * UseTime is a separate field from UseDateTime below; each has its own accessors, and
         * writing one leaves the other unchanged.
         */
        private String UseTime;

        public String getUseTime() {
            return UseTime;
        }

        public void setUseTime(String useTime) {
            // The parameter is spelled useTime with a lowercase u, so the bare assignment targets
            // the field UseTime without needing this.
            UseTime = useTime;
        }

        /**
         * Java resolves members across the whole class body, so declaring these fields after
         * methods that use them has no effect on behaviour.
         */
        private int CStatu;
        private String PayDateTime;
        private String UseDateTime;
        private String QRUrl;
        private String WebID;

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

        public String getGoodsMealID() {
            return GoodsMealID;
        }

        public void setGoodsMealID(String GoodsMealID) {
            this.GoodsMealID = GoodsMealID;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public List<String> getCardID() {
            return CardID;
        }

        public void setCardID(List<String> CardID) {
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

        public double getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(double OrderPrice) {
            this.OrderPrice = OrderPrice;
        }

        public double getOrginalPrice() {
            return OrginalPrice;
        }

        public void setOrginalPrice(double OrginalPrice) {
            this.OrginalPrice = OrginalPrice;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(int OrderNum) {
            this.OrderNum = OrderNum;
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

        public String getPayDateTime() {
            return PayDateTime;
        }

        public void setPayDateTime(String PayDateTime) {
            this.PayDateTime = PayDateTime;
        }

        public String getUseDateTime() {
            return UseDateTime;
        }

        public void setUseDateTime(String UseDateTime) {
            this.UseDateTime = UseDateTime;
        }

        public String getQRUrl() {
            return QRUrl;
        }

        public void setQRUrl(String QRUrl) {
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

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }
    }
}
