/*
 * Groups a user id, a reward type, paging values and a TokenModel into one mutable bean whose
 * accessors pass values through unchanged; it holds its own TokenModel rather than extending
 * CommonPar.
 */
package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

public class TGPar {
    private int RUserID;
    /**
     * Its lowercase name still yields the accessors getRewardType and setRewardType; unset, it and
     * the paging ints read as 0.
     */
    private int rewardType;
    private int PageIndex;
    private int PageSize;
    private TokenModel tokenModel;

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public TokenModel getTokenModel() {
        return tokenModel;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }
}
