/*
 * Holds the withdrawals reply: a code plus a DataBean that wraps the List of ListBean entries.
 * Rows are reached through getData().getList(), which throws a NullPointerException if data is
 * null.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of my withdrawals (cashapi/cash/list).
 */
public class TiXianListModel {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {
            private String CashMoney;
            private String CreateTime;
            /**
             * CashState is an int, so a missing state reads 0, while the amount and time stay
             * text.
             */
            private int CashState;

            public String getCashMoney() {
                return CashMoney;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCashState() {
                return CashState;
            }
        }
    }
}
