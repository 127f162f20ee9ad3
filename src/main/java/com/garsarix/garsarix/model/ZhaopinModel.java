package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the recruitment conditions (zhaopinapi/zhaopin/condition); the screens cache its DataBean
 * in Hawk as "model".
 */
public class ZhaopinModel {

    public static class DataBean {
        private List<WorkStatuBean> WorkStatu;
        private List<ManagenStateBean> ManagenState;
        private List<EnterNatureBean> EnterNature;
        private List<PositionBean> Position;
        private List<WagesBean> Wages;
        private List<EducationBean> Education;
        private List<AreaNameBean> AreaName;
        private List<ExperienceBean> Experience;
        private List<PersonLabelBean> PersonLabel;
        private List<SexBean> Sex;
        private List<IsAuthBean> IsAuth;
        private List<RefundBean> RefundCMemo;
        private List<tipRewardBean> TipReward;
        private List<runItemTypeBean> RunItemType;

        public List<WorkStatuBean> getWorkStatu() {
            return WorkStatu;
        }

        public List<ManagenStateBean> getManagenState() {
            return ManagenState;
        }

        public List<EnterNatureBean> getEnterNature() {
            return EnterNature;
        }

        public List<PositionBean> getPosition() {
            return Position;
        }

        public List<WagesBean> getWages() {
            return Wages;
        }

        public List<EducationBean> getEducation() {
            return Education;
        }

        public List<AreaNameBean> getAreaName() {
            return AreaName;
        }

        public List<ExperienceBean> getExperience() {
            return Experience;
        }

        public List<PersonLabelBean> getPersonLabel() {
            return PersonLabel;
        }

        public List<SexBean> getSex() {
            return Sex;
        }

        public List<IsAuthBean> getIsAuth() {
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

        public static class WorkStatuBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class ManagenStateBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class EnterNatureBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class PositionBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class WagesBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class EducationBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class AreaNameBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class ExperienceBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class PersonLabelBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class SexBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }

        public static class IsAuthBean {
            private String DisplayName;
            private String ServiceData;

            public String getDisplayName() {
                return DisplayName;
            }

            public String getServiceData() {
                return ServiceData;
            }
        }
    }
}
