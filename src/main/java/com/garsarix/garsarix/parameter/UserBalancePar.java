/*
 * Adds a single int UserId, 0 until set, to CommonPar.
 */
package com.garsarix.garsarix.parameter;

public class UserBalancePar extends CommonPar {

    private int UserId;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
