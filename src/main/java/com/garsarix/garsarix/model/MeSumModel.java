/*
 * Holds a response envelope of an integer code, a message and one nested DataBean of account,
 * order, invite, reward and printer figures for a single user. Nothing here checks code or msg, so
 * callers check getCode and getMsg themselves before reading getData. The outer class and DataBean
 * both implement java.io.Serializable, so a filled instance can be serialized whole, provided the
 * AppUser held in ruser serializes too. Only getAccountBalance adds behavior; every other accessor
 * reads or writes its field unchanged.
 */
package com.garsarix.garsarix.model;

import android.text.TextUtils;

import java.io.Serializable;

public class MeSumModel implements Serializable{
    /**
     * code : 100
     * msg : success
     * data : {"MyOrderNum":0,"MyFocusNum":0,"CState":0,"AccountBalance":0,"InviteCount":0,"TodayInvite":"0.00","IndustryValue":0}
     */

    private int code;
    private String msg;
    /**
     * Null until setData is called, and getData returns it unchanged, so callers null-check it
     * before reading any count.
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
     * Field names match the keys of the sample response letter for letter, capital first letter
     * included, as in MyOrderNum and CState.
     */
    public static class DataBean implements  Serializable{
        /**
         * MyOrderNum : 0
         * MyFocusNum : 0
         * CState : 0
         * AccountBalance : 0.00
         * InviteCount : 0
         * TodayInvite : 0.00
         * IndustryValue : 0
         */

        private int MyOrderNum;
        private int MyFocusNum;
        private String PersonCmemo;
        private String StoreCmemo;
        private int CState;
        /**
         * Kept as text rather than a number, so a value such as "12.50" keeps its exact decimal
         * digits; arithmetic on it needs parsing first.
         */
        private String AccountBalance;
        private String Alias;
        private String PicUrl;
        private String InviteUrl;
        private int InviteCount;
        /**
         * Text like AccountBalance; the sample shows "0.00" with two decimal places, while
         * InviteCount beside it is an int.
         */
        private String TodayInvite;
        private int IndustryValue;
        /**
         * Both reward amounts are Strings returned exactly as stored, with no empty-to-zero
         * fallback like the one in getAccountBalance, so they can come back null.
         */
        private String ReferrReward;//        推荐奖励
        private String ConsumeReward;//消费奖励
        /**
         * These status fields are plain ints; nothing in this class limits them to 0 or 1, so any
         * int that is set is kept.
         */
        private int CustomerIsAuth;//客户认证状态
        private int BusinessIsAuth;//商家认证状态
        private int IsBusiness;//是否商家
        private int DiscoveryNum;//最新发现数
        private int HasActive;//是否领取优惠券

        private int MyCardNum;//我的银行卡数量
        private int NewOrder;//新订单数量
        private int IngOrder;//配送中订单量
        private int RefundOrder;//退款订单量
        private int OverOrder;//完成订单量

        /**
         * PrintSN, PrintKey and PrintType are set and read independently; no code here requires
         * them to be filled together.
         */
        private String PrintSN;//打印机编号
        private String PrintKey;//打印机秘钥
        private int PrintType;//打印机类型
        /**
         * DataBean serializes only if the AppUser instance held here is itself serializable; a
         * null ruser serializes without trouble.
         */
        private AppUser ruser;//推荐用户

        public String getPrintSN() {
            return PrintSN;
        }

        public void setPrintSN(String printSN) {
            PrintSN = printSN;
        }

        public int getPrintType() {
            return PrintType;
        }

        public void setPrintType(int printType) {
            PrintType = printType;
        }

        public String getPrintKey() {
            return PrintKey;
        }

        public void setPrintKey(String printKey) {
            PrintKey = printKey;
        }

        public int getNewOrder() {
            return NewOrder;
        }

        public void setNewOrder(int newOrder) {
            NewOrder = newOrder;
        }

        public int getIngOrder() {
            return IngOrder;
        }

        public void setIngOrder(int ingOrder) {
            IngOrder = ingOrder;
        }

        public int getRefundOrder() {
            return RefundOrder;
        }

        public void setRefundOrder(int refundOrder) {
            RefundOrder = refundOrder;
        }

        public int getOverOrder() {
            return OverOrder;
        }

        public void setOverOrder(int overOrder) {
            OverOrder = overOrder;
        }

        public int getMyCardNum() {
            return MyCardNum;
        }

        public void setMyCardNum(int myCardNum) {
            MyCardNum = myCardNum;
        }

        public int getHasActive() {
            return HasActive;
        }

        public void setHasActive(int hasActive) {
            HasActive = hasActive;
        }

        public int getDiscoveryNum() {
            return DiscoveryNum;
        }

        public void setDiscoveryNum(int discoveryNum) {
            DiscoveryNum = discoveryNum;
        }

        public int getIsBusiness() {
            return IsBusiness;
        }

        public void setIsBusiness(int IsBusiness) {
            this.IsBusiness = IsBusiness;
        }

        public int getCustomerIsAuth() {
            return CustomerIsAuth;
        }

        public void setCustomerIsAuth(int CustomerIsAuth) {
            this.CustomerIsAuth = CustomerIsAuth;
        }

        public int getBusinessIsAuth() {
            return BusinessIsAuth;
        }

        public void setBusinessIsAuth(int BusinessIsAuth) {
            this.BusinessIsAuth = BusinessIsAuth;
        }

        public String getReferrReward() {
            return ReferrReward;
        }

        public void setReferrReward(String ReferrReward) {
            this.ReferrReward = ReferrReward;
        }

        public String getConsumeReward() {
            return ConsumeReward;
        }

        public void setConsumeReward(String ConsumeReward) {
            this.ConsumeReward = ConsumeReward;
        }

        /**
         * TextUtils.isEmpty is true for both null and zero length, so null and "" each return "0",
         * while "12.50" comes back unchanged. A blank " " is not empty and is returned as is, and
         * the fallback "0" carries no decimal places.
         */
        public String getAccountBalance() {
            if (TextUtils.isEmpty(AccountBalance)){
                return "0";
            }
            return AccountBalance;
        }

        /**
         * Stores the raw value, null and empty included; only the getter substitutes "0", so the
         * field itself can still hold null.
         */
        public void setAccountBalance(String AccountBalance) {
            this.AccountBalance = AccountBalance;
        }

        public int getMyOrderNum() {
            return MyOrderNum;
        }

        public void setMyOrderNum(int MyOrderNum) {
            this.MyOrderNum = MyOrderNum;
        }

        public int getMyFocusNum() {
            return MyFocusNum;
        }

        public void setMyFocusNum(int MyFocusNum) {
            this.MyFocusNum = MyFocusNum;
        }

        public String getPersonCmemo() {
            return PersonCmemo;
        }

        public void setPersonCmemo(String PersonCmemo) {
            this.PersonCmemo = PersonCmemo;
        }

        public String getStoreCmemo() {
            return StoreCmemo;
        }

        public void setStoreCmemo(String StoreCmemo) {
            this.StoreCmemo = StoreCmemo;
        }

        public int getCState() {
            return CState;
        }

        public void setCState(int CState) {
            this.CState = CState;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getAlias() {
            return Alias;
        }

        public void setAlias(String Alias) {
            this.Alias = Alias;
        }

        public String getInviteUrl() {
            return InviteUrl;
        }

        public void setInviteUrl(String InviteUrl) {
            this.InviteUrl = InviteUrl;
        }

        public int getInviteCount() {
            return InviteCount;
        }

        public void setInviteCount(int InviteCount) {
            this.InviteCount = InviteCount;
        }

        public String getTodayInvite() {
            return TodayInvite;
        }

        public void setTodayInvite(String TodayInvite) {
            this.TodayInvite = TodayInvite;
        }

        public int getIndustryValue() {
            return IndustryValue;
        }

        public void setIndustryValue(int IndustryValue) {
            this.IndustryValue = IndustryValue;
        }

        public AppUser getRuser() {
            return ruser;
        }

        public void setRuser(AppUser ruser) {
            this.ruser = ruser;
        }
    }
}
