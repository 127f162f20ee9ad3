package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the recruitment conditions (zhaopinapi/zhaopin/condition); the screens cache its DataBean
 * in Hawk as "model".
 */
public class ZhaopinModel {

    public static class DataBean {
        private List<ConditionModel.LabelBean> WorkStatu;
        private List<ConditionModel.LabelBean> ManagenState;
        private List<ConditionModel.LabelBean> EnterNature;
        private List<ConditionModel.LabelBean> Position;
        private List<ConditionModel.LabelBean> Wages;
        private List<ConditionModel.LabelBean> Education;
        private List<ConditionModel.LabelBean> AreaName;
        private List<ConditionModel.LabelBean> Experience;
        private List<ConditionModel.LabelBean> PersonLabel;
        private List<ConditionModel.LabelBean> Sex;
        private List<ConditionModel.LabelBean> IsAuth;
        private List<RefundBean> RefundCMemo;
        private List<tipRewardBean> TipReward;
        private List<runItemTypeBean> RunItemType;

        public List<ConditionModel.LabelBean> getWorkStatu() {
            return WorkStatu;
        }

        public List<ConditionModel.LabelBean> getManagenState() {
            return ManagenState;
        }

        public List<ConditionModel.LabelBean> getEnterNature() {
            return EnterNature;
        }

        public List<ConditionModel.LabelBean> getPosition() {
            return Position;
        }

        public List<ConditionModel.LabelBean> getWages() {
            return Wages;
        }

        public List<ConditionModel.LabelBean> getEducation() {
            return Education;
        }

        public List<ConditionModel.LabelBean> getAreaName() {
            return AreaName;
        }

        public List<ConditionModel.LabelBean> getExperience() {
            return Experience;
        }

        public List<ConditionModel.LabelBean> getPersonLabel() {
            return PersonLabel;
        }

        public List<ConditionModel.LabelBean> getSex() {
            return Sex;
        }

        public List<ConditionModel.LabelBean> getIsAuth() {
            return IsAuth;
        }

        public List<RefundBean> getRefundCMemo() {
            return RefundCMemo;
        }

        public List<tipRewardBean> getTipReward() {
            return TipReward;
        }

        public List<runItemTypeBean> getRunItemType() {
            return RunItemType;
        }

        public static class RefundBean {
            private String DisplayName;

            public String getDisplayName() {
                return DisplayName;
            }
        }

        public static class tipRewardBean {
            private String DisplayName;

            public String getDisplayName() {
                return DisplayName;
            }
        }

        public static class runItemTypeBean {
            private String DisplayName;

            public String getDisplayName() {
                return DisplayName;
            }
        }
    }
}
