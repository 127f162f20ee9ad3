/*
 * Holds one order record for a list view: scalar order fields, a list of goods entries, and one
 * nested SKU model that holds its own list of SKU detail entries. Lombok annotations generate most
 * getters and setters at compile time. A few accessors are hand-written beside them. There is no
 * logic, validation or shared state, so fields can be set in any order.
 */
package com.garsarix.garsarix.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class NewOrderListModel {
/**
 * Only the getter comes from Lombok here; the setter below is hand-written and just stores the
 * value.
 */
@Getter
    private int EvalueState;

    public void setEvalueState(int evalueState) {
        EvalueState = evalueState;
    }

    @Getter
    @Setter
    private String Id;
    @Getter
    @Setter
    private String BussinessId;

    @Getter
    @Setter
    private List<GoodsName> GoodsName;

    /**
     * Primitive fields like this one read 0 or 0.0 when never set, while the Double and Boolean
     * fields below read null, so any caller that unboxes those must handle the unset case.
     */
    @Getter
    @Setter
    private double ShakePrice;

    @Getter
    @Setter
    private String Logo;
    @Getter
    @Setter
    private String Distributiontype;

    @Getter
    @Setter
    private String ActiveId;

    @Getter
    @Setter
    private String ActiveType;

    @Getter
    @Setter
    private String OrderImgUrl;

    @Getter
    @Setter
    private String ActiveTitle;
    @Getter
    @Setter
    private String OrderContacts;
    @Getter
    @Setter
    private String OrderPhone;

    @Setter
    @Getter
    private double RefundPrice;

    @Getter
    @Setter
    private String OrderQrCode;

    @Getter
    @Setter
    private String BusinessName;
    @Getter
    @Setter
    private String OrderNo;

    @Setter
    @Getter
    private int Types;

    @Getter
    @Setter
    private Double OrderPrice;

    @Getter
    @Setter
    private Double OrginalPrice;

    @Getter
    @Setter
    private int Num;

    @Getter
    @Setter
    private String ValidTime;

    @Getter
    @Setter
    private String AddTime;

    @Getter
    @Setter
    private int OrderState;

    @Getter
    @Setter
    private int OrderType;

    /**
     * This is a boxed Boolean, so Lombok names its getter getOrderIsEffective, not an is-prefixed
     * name, and it can return null.
     */
    @Getter
    @Setter
    private Boolean OrderIsEffective;

    @Getter
    @Setter
    private ActiveDetailsSKUModelDTO ActiveDetailsSKUModel;

    @Getter
    @Setter
    private int RefundStatu;

    public static class ActiveDetailsSKUModelDTO {
        private Boolean IsByOrder;

        /**
         * The IsByOrder accessors are hand-written and drop the Is prefix, so the bean property
         * they expose is named byOrder, and its value may be null.
         */
        public Boolean getByOrder() {
            return IsByOrder;
        }

        public void setByOrder(Boolean byOrder) {
            IsByOrder = byOrder;
        }

        @Getter
        @Setter
        private String ActiveSKUId;
        @Getter
        @Setter
        private String ActiveSKUName;
        @Getter
        @Setter
        private Double ActiveSKUYPrice;
        @Getter
        @Setter
        private Double ActiveSKUPrice;
        @Getter
        @Setter
        private int ActiveSKUNums;
        @Getter
        @Setter
        private int ActiveSKUOrderNum;
        @Getter
        @Setter
        private int ActiveSKUXSoldNum;
        @Getter
        @Setter
        private String ActiveDetailsId;
        @Getter
        @Setter
        private String AddTime;
        @Getter
        @Setter
        private int Sort;
        @Getter
        @Setter
        private String ActiveSKURemark;
        /**
         * Each SKU detail keeps its price as a Double but its count as a String, so any arithmetic
         * on SKUDetailsNum needs parsing first.
         */
        @Getter
        @Setter
        private List<ActiveDetailsSKUDetailsDTO> ActiveDetailsSKUDetails;

        public static class ActiveDetailsSKUDetailsDTO {
            @Getter
            @Setter
            private String ActiveSKUDetailsId;
            @Getter
            @Setter
            private String SKUDetailsName;
            @Getter
            @Setter
            private String SKUDetailsNum;
            @Getter
            @Setter
            private Double SKUDetailsPrice;
            @Getter
            @Setter
            private int Sort;
            @Getter
            @Setter
            private String AddTime;
            @Getter
            @Setter
            private String ActiveSKUId;
        }
    }

    /**
     * Entry type for the outer GoodsName list: each entry carries a goods name, a SKU text and a
     * Url string, with accessors generated by Lombok.
     */
    @Getter
    @Setter
    public static class GoodsName{
        @Getter
        @Setter
        private String GoodsName;
        @Getter
        @Setter
        private String GoodsSku;
        @Getter
        @Setter
        private String Url;
    }

}
