/*
 * Refund request that adds a list of order entries to CommonPar, each entry pairing an order
 * number with a remark. The list is null until setOrderNoList is called. The caller's list is
 * stored as given, so later changes to that list show through.
 */
package com.garsarix.garsarix.parameter;

import java.util.List;

public class RefundPar extends CommonPar {


        private List<OrderNoListBean> OrderNoList;

        public List<OrderNoListBean> getOrderNoList() {
            return OrderNoList;
        }

        public void setOrderNoList(List<OrderNoListBean> OrderNoList) {
            this.OrderNoList = OrderNoList;
        }

        /**
         * Being static, an entry can be created without a RefundPar instance.
         */
        public static class OrderNoListBean {
            /**
             * OrderNo : string
             * Remark : string
             */

            private String OrderNo;
            private String Remark;

            public String getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(String OrderNo) {
                this.OrderNo = OrderNo;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }

}
