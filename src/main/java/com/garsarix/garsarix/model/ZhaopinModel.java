/*
 * Holds the recruitment condition lists in DataBean, one list per condition, each typed by its own
 * empty subclass of ConditionModel.LabelBean. ZhaopinModel itself declares no fields or methods
 * and only encloses DataBean. Nothing here sets the lists, so an absent key leaves its list null.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the recruitment conditions (zhaopinapi/zhaopin/condition); the screens cache its DataBean
 * in Hawk as "model".
 */
public class ZhaopinModel {

    /**
     * Each list holds labels {DisplayName, ServiceData}; each has its class, as the screens name them.
     */
    public static class DataBean {
        /**
         * Fourteen lists, each with a getter that returns the stored list itself, so edits made
         * through a getter change the bean as well.
         */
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
        /**
         * Here the field name and its element class differ, RefundCMemo against RefundBean. The
         * list is read through getRefundCMemo.
         */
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

        /**
         * Each of these classes adds no member and only gives its list a distinct element type. It
         * carries exactly what ConditionModel.LabelBean carries, so a change to that class changes
         * all of them.
         */
        public static class RefundBean extends ConditionModel.LabelBean {
        }

        /**
         * tipRewardBean and runItemTypeBean begin in lower case, and their names must be written
         * that way wherever they are used.
         */
        public static class tipRewardBean extends ConditionModel.LabelBean {
        }

        public static class runItemTypeBean extends ConditionModel.LabelBean {
        }

        public static class WorkStatuBean extends ConditionModel.LabelBean {
        }

        public static class ManagenStateBean extends ConditionModel.LabelBean {
        }

        public static class EnterNatureBean extends ConditionModel.LabelBean {
        }

        public static class PositionBean extends ConditionModel.LabelBean {
        }

        public static class WagesBean extends ConditionModel.LabelBean {
        }

        public static class EducationBean extends ConditionModel.LabelBean {
        }

        public static class AreaNameBean extends ConditionModel.LabelBean {
        }

        public static class ExperienceBean extends ConditionModel.LabelBean {
        }

        public static class PersonLabelBean extends ConditionModel.LabelBean {
        }

        public static class SexBean extends ConditionModel.LabelBean {
        }

        /**
         * IsAuthBean, like the others, is a ConditionModel.LabelBean, so code that takes the base
         * class accepts items from any of these lists.
         */
        public static class IsAuthBean extends ConditionModel.LabelBean {
        }
    }
}
