package com.garsarix.garsarix.parameter;

/**
 * Request of recording that a user shared a deal (active/active/editsharerecord).
 */
public class ShareRecordPar {
    private String ActiveId;
    /**
     * An unset UserId goes out as 0, not as a missing key.
     */
    private int UserId;

    public String getActiveId() {
        return ActiveId;
    }

    public void setActiveId(String activeId) {
        ActiveId = activeId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
