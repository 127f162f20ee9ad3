package com.garsarix.garsarix.model;

/**
 * Reply of filing a report (reportapi/report/add).
 */
public class ReportAdd {
    private int code;

    /**
     * code reads 0 when never set, so an unfilled reply looks like a code of 0.
     */
    public int getCode() {
        return code;
    }
}
