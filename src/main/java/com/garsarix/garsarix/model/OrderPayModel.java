/*
 * Holds a merchant id, two order numbers, subject, body, extra text, amount and pay channel as
 * Strings, plus a TokenModel. Each sits behind a getter and setter that stores the value without
 * checks. Unlike the other order models, it does not implement Serializable.
 */
package com.garsarix.garsarix.model;

public class OrderPayModel {
    private String Mchid;
    //第三方订单号
    private String ThreeOrderNo;
    //标题
    private String Subject;
    //用户注册token
    private TokenModel tokenModel;
    //附加数据
    private String Extra;
    //订单号
    private String OrderNo;
    private String Body;
    //订单金额
    private String TotalAmount;
    //支付渠道
    private String PayType;

    public String getThreeOrderNo() {
        return ThreeOrderNo;
    }

    public void setThreeOrderNo(String threeOrderNo) {
        ThreeOrderNo = threeOrderNo;
    }

    /**
     * Returns the stored TokenModel by reference, or null if setTokenModel was never called.
     */
    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public String getMchid() {
        return Mchid;
    }

    public void setMchid(String mchid) {
        Mchid = mchid;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    /**
     * The amount is a String, so its format is exactly what the caller set and nothing here checks
     * that it is numeric.
     */
    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String extra) {
        Extra = extra;
    }



}
