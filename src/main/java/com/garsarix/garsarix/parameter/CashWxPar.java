/*
 * Carries the WeChat identity (UnionID, OpenID, NickName, HeadUrl) together with the app user's
 * RUserID; every field is a String and is filled only through setters.
 */
package com.garsarix.garsarix.parameter;

/**
 * Request of binding or unbinding the WeChat account withdrawals go to (commonapi/common/addcashwx,
 * delcashwx).
 */
public class CashWxPar {
    private String UnionID;
    private String OpenID;
    private String NickName;
    private String HeadUrl;
    private String RUserID;

    public void setUnionID(String unionID) {
        UnionID = unionID;
    }

    public void setOpenID(String openID) {
        OpenID = openID;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setRUserID(String rUserID) {
        RUserID = rUserID;
    }
}
