package com.garsarix.garsarix.video.helper;

/**
 * The event that a listing's video was chosen or recorded: the path of its cover frame (or of the
 * video, whose frame the receiver takes) and a status telling which ("2233" recorded, "3322" picked).
 */
public class SpResult {
    private String firstpath;
    /**
     * Receivers branch on this text; VideoCameraActivity posts "2233" together with the path of a
     * saved frame.
     */
    private String status;

    public SpResult(String firstpath, String status) {
        this.firstpath = firstpath;
        this.status = status;
    }

    public String getFirstpath() {
        return firstpath;
    }

    public String getStatus() {
        return status;
    }
}
