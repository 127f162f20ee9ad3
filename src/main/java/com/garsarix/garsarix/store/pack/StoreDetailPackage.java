/*
 * Holds store-query options on top of CommonPar: two int status codes, a String CMemo and the
 * current user's id, each behind a plain getter and setter.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

public class StoreDetailPackage extends CommonPar {

    /// <summary>
    ///0商家分类下，本地商家与所有商家区别，1本地 2所有
    /// </summary>
    private int statu;
    /// <summary>
    ///分类标识 1商品分类 2图文
    /// </summary>
    private String CMemo;
    /// <summary>
    ///排序标识，0默认，1按距离，2评分
    /// </summary>
    private int bstatu;
    /// <summary>
    ///当前用户ID
    /// </summary>
    private String CurrentUserID;

    public String getCurrentUserID() {
        return CurrentUserID;
    }

    public void setCurrentUserID(String currentUserID) {
        CurrentUserID = currentUserID;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    /**
     * CMemo is a String, although its field comment lists numeric codes, so callers pass the code
     * as text, for example "1".
     */
    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    /**
     * Both int codes read 0 when unset. For bstatu, the field comment gives 0 as the default
     * ordering.
     */
    public int getBstatu() {
        return bstatu;
    }

    public void setBstatu(int bstatu) {
        this.bstatu = bstatu;
    }
}
