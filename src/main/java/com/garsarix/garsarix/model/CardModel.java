/*
 * Wraps a card response as a result code, a message and a payload that holds a count and a list of
 * card entries, all kept in plain mutable fields whose getters and setters store and return values
 * unchanged. All three classes implement Serializable, so a whole model with its list and entries
 * can pass through Java serialization as long as the list object itself is serializable. None
 * declares serialVersionUID, so the id is computed from each class's structure, and adding,
 * removing or retyping a field makes previously written bytes fail to read back.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class CardModel  implements Serializable{

    /**
     * code and msg are stored as given; nothing here interprets code, so deciding which values
     * mean success is left to the caller.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so getData().getList() needs a null check at each step.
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
     * Payload of the card response. It declares Serializable, so a CardModel with non-null data
     * can be serialized.
     */
    public static class DataBean implements Serializable {
        /**
         * Nothing ties iCount to the size of list; both are set independently and either may be
         * left at its default of 0 or null.
         */
        private int iCount;
        private List<ListBean> list;

        public int getICount() {
            return iCount;
        }

        public void setICount(int iCount) {
            this.iCount = iCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One card entry. It is Serializable too, so a list that holds it can be serialized with
         * the model.
         */
        public static class ListBean implements Serializable {
            /**
             * ReceiveStatu, Cstate and IsPlatform are bare ints with no mapping to named states
             * here; unset values read as 0.
             */
            private int ReceiveStatu;
            private String ID;
            private String PicUrl;
            private String CardName;
            /**
             * ValiDate is text and RemainDay an int; neither is derived from the other, so they
             * can disagree if set separately.
             */
            private String ValiDate;
            /**
             * LowPrice, SalePrice and FullReduce are independent doubles; no reduced price is
             * computed from them in this class.
             */
            private double LowPrice;
            private double SalePrice;
            private String CMemo;
            /**
             * RUserID is an int while ID and CompanyID are Strings, so matching on the user id
             * uses == and the others need equals.
             */
            private int RUserID;
            private String CompanyID;
            private String IndustryType;
            private String MainTypes;
            private int Cstate;
            private int RemainDay;
            private double FullReduce;
            private String Label;
            private String CardNo;
            private String AppointMent;
            private int IsPlatform;

            public int getIsPlatform() {
                return IsPlatform;
            }

            /**
             * The parameter differs from the field only by case, so the bare assignment writes the
             * field; renaming the parameter to IsPlatform without adding this. would assign it to
             * itself and leave the field unchanged. setCardNo, setReceiveStatu and setAppointMent
             * rely on the same case difference.
             */
            public void setIsPlatform(int isPlatform) {
                IsPlatform = isPlatform;
            }

            public String getCardNo() {
                return CardNo;
            }

            public void setCardNo(String cardNo) {
                CardNo = cardNo;
            }

            public int getReceiveStatu() {
                return ReceiveStatu;
            }

            public void setReceiveStatu(int receiveStatu) {
                ReceiveStatu = receiveStatu;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public String getCardName() {
                return CardName;
            }

            public void setCardName(String CardName) {
                this.CardName = CardName;
            }

            public String getValiDate() {
                return ValiDate;
            }

            public void setValiDate(String ValiDate) {
                this.ValiDate = ValiDate;
            }

            public double getLowPrice() {
                return LowPrice;
            }

            public void setLowPrice(double LowPrice) {
                this.LowPrice = LowPrice;
            }

            public double getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(double SalePrice) {
                this.SalePrice = SalePrice;
            }

            public String getCMemo() {
                return CMemo;
            }

            public void setCMemo(String CMemo) {
                this.CMemo = CMemo;
            }

            public int getRUserID() {
                return RUserID;
            }

            public void setRUserID(int RUserID) {
                this.RUserID = RUserID;
            }

            public String getCompanyID() {
                return CompanyID;
            }

            public void setCompanyID(String CompanyID) {
                this.CompanyID = CompanyID;
            }

            public String getIndustryType() {
                return IndustryType;
            }

            public void setIndustryType(String IndustryType) {
                this.IndustryType = IndustryType;
            }

            public String getMainTypes() {
                return MainTypes;
            }

            public void setMainTypes(String MainTypes) {
                this.MainTypes = MainTypes;
            }

            public int getCstate() {
                return Cstate;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public int getRemainDay() {
                return RemainDay;
            }

            public void setRemainDay(int RemainDay) {
                this.RemainDay = RemainDay;
            }

            public double getFullReduce() {
                return FullReduce;
            }

            public void setFullReduce(double FullReduce) {
                this.FullReduce = FullReduce;
            }

            public String getLabel() {
                return Label;
            }

            public void setLabel(String Label) {
                this.Label = Label;
            }

            public String getAppointMent() {
                return AppointMent;
            }

            public void setAppointMent(String appointMent) {
                AppointMent = appointMent;
            }
        }
    }
}
