/*
 * Holds the income and spending reply: a code and one DataBean with three totals and a list of
 * ListBean orders. Every amount is a String, both the totals and each order's money, so sums or
 * comparisons need parsing first.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the store's income and spending (businessapi/business/budgelist): the balance, totals and
 * the orders.
 */
public class ShouzhiModel {
    private DataBean data;
    private int code;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {
        private String AccountBalance;
        private String AllDealCount;
        private String AllAccountBalance;
        /**
         * The field called List does not hide java.util.List, because Java keeps field names and
         * type names apart. The getter's return type therefore still resolves to the collection
         * type.
         */
        private List<ListBean> List;

        public String getAccountBalance() {
            return AccountBalance;
        }

        public String getAllDealCount() {
            return AllDealCount;
        }

        public String getAllAccountBalance() {
            return AllAccountBalance;
        }

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {
            private String OrderNo;
            private String PayMoney;
            private String PayTime;
            /**
             * IsSettlement is the only int of an order, so if the key is absent it reads 0.
             */
            private int IsSettlement;
            private String CmpOrderSumPrice;
            private String SysCardPrice;

            public String getOrderNo() {
                return OrderNo;
            }

            public String getPayMoney() {
                return PayMoney;
            }

            public String getPayTime() {
                return PayTime;
            }

            public int getIsSettlement() {
                return IsSettlement;
            }

            public String getCmpOrderSumPrice() {
                return CmpOrderSumPrice;
            }

            public String getSysCardPrice() {
                return SysCardPrice;
            }
        }
    }
}
