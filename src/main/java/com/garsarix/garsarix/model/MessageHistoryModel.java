package com.garsarix.garsarix.model;

/**
 * A row of the message history: its time and text.
 */
public class MessageHistoryModel {
    /**
     * Time is held as text; parse it before ordering rows by time.
     */
    private String Time;
    private String Content;

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
