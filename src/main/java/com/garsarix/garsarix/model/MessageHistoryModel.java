package com.garsarix.garsarix.model;

public class MessageHistoryModel {
    private String Time;
    private String Content;

    public void setTime(String time) {
        Time = time;
    }

    public void setContent(String content) {
        Content = content;
    }
}
