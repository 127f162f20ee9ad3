/*
 * Carries a user's profile summary for the store side: an alias, a head image URL, a memo, and a
 * set of int counters and flags. Every member is a plain field with a getter and setter. No value
 * is computed, bounded or cross-checked, so, for instance, ValidCardNum is not held at or below
 * CardNum.
 */
package com.garsarix.garsarix.store.model;

public class StoreMeInfo {

    private String Alias;
    private String HeadUrl;
    /**
     * The counters are primitive ints, so a field that was never set reads as 0 rather than null,
     * and callers cannot tell an unset count from a real zero.
     */
    private int CardNum;
    private int ValidCardNum;
    private int FocusStoreNum;
    private int PayingNum;
    private int GiveIngNum;
    private int OverNum;
    private int EvaluateNum;
    private int RefundNum;

    /**
     * Kept as a raw int, and the class defines no named values for it, so any int is accepted and
     * stored as given.
     */
    private int RZStatu;

    /**
     * 是否有门店
     */
    private int IsStore;
    /**
     * 信息是否完善
     */
    private int IsPerfect;

    private String CMemo;

    public int getRZStatu() {
        return RZStatu;
    }

    public void setRZStatu(int RZStatu) {
        this.RZStatu = RZStatu;
    }

    public int getIsPerfect() {
        return IsPerfect;
    }

    public void setIsPerfect(int isPerfect) {
        IsPerfect = isPerfect;
    }

    public int getIsStore() {
        return IsStore;
    }

    public void setIsStore(int isStore) {
        IsStore = isStore;
    }

    /**
     * Alias and HeadUrl are Strings and stay null until they are set.
     */
    public String getAlias() {
        return Alias;
    }

    public void setAlias(String Alias) {
        this.Alias = Alias;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public int getCardNum() {
        return CardNum;
    }

    public void setCardNum(int CardNum) {
        this.CardNum = CardNum;
    }

    public int getValidCardNum() {
        return ValidCardNum;
    }

    public void setValidCardNum(int ValidCardNum) {
        this.ValidCardNum = ValidCardNum;
    }

    public int getFocusStoreNum() {
        return FocusStoreNum;
    }

    public void setFocusStoreNum(int FocusStoreNum) {
        this.FocusStoreNum = FocusStoreNum;
    }

    public int getPayingNum() {
        return PayingNum;
    }

    public void setPayingNum(int PayingNum) {
        this.PayingNum = PayingNum;
    }

    public int getGiveIngNum() {
        return GiveIngNum;
    }

    public void setGiveIngNum(int GiveIngNum) {
        this.GiveIngNum = GiveIngNum;
    }

    public int getOverNum() {
        return OverNum;
    }

    public void setOverNum(int OverNum) {
        this.OverNum = OverNum;
    }

    public int getEvaluateNum() {
        return EvaluateNum;
    }

    public void setEvaluateNum(int EvaluateNum) {
        this.EvaluateNum = EvaluateNum;
    }

    public int getRefundNum() {
        return RefundNum;
    }

    public void setRefundNum(int RefundNum) {
        this.RefundNum = RefundNum;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }
}
