package com.garsarix.garsarix.store.model;

/**
 * A choosable delivery day or time. A day has only its text (dateTime); a time slot has its day's
 * text (showStr), the time shown (dateTime) and the date and time sent (value).
 */
public class DateTimeModel {
    private String ShowStr;
    private String DateTime;
    private String Value;
    private boolean Check;

    public DateTimeModel(String dateTime) {
        DateTime = dateTime;
    }

    public DateTimeModel(String showStr, String dateTime, String value) {
        ShowStr = showStr;
        DateTime = dateTime;
        Value = value;
    }

    public String getShowStr() {
        return ShowStr;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getValue() {
        return Value;
    }

    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        Check = check;
    }
}
