/*
 * Holds four request values (activity status, owning company ID, user ID and activity number) next
 * to the members inherited from CommonPar. They are reached through plain get/set pairs, with no
 * checks or conversion.
 */
package com.garsarix.garsarix.parameter;

public class ActiveShopListPar extends CommonPar {
        /**
         * An unset status reads 0, the same as an explicit 0, so callers cannot tell the two apart
         * from this object alone.
         */
        private  int ActiveOrderStatu;//活动状态
        private  int ActiveCompnayId;//活动所属企业ID
        private  int UserId;//用户ID
        private  String  ActiveOrderNo;//活动编号
        public int getActiveCompnayId() {
            return ActiveCompnayId;
        }

        public void setActiveCompnayId(int activeCompnayId) {
            ActiveCompnayId = activeCompnayId;
        }

        public int getActiveOrderStatu() {
            return ActiveOrderStatu;
        }

        public void setActiveOrderStatu(int activeOrderStatu) {
            ActiveOrderStatu = activeOrderStatu;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getActiveOrderNo() {
                return ActiveOrderNo;
        }

        public void setActiveOrderNo(String activeOrderNo) {
                ActiveOrderNo = activeOrderNo;
        }
}
