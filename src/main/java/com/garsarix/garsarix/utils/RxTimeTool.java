package com.garsarix.garsarix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具，时间字符串的格式为 yyyy-MM-dd HH:mm:ss
 */
public class RxTimeTool {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * -1 when the text is not a time of the pattern.
     */
    public static long string2Milliseconds(String time) {
        try {
            // A new SimpleDateFormat on each call, because one instance is not thread-safe; a null
            // time lands in the catch.
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    public static String milliseconds2String(long milliseconds) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    public static String getCurTimeString() {
        return milliseconds2String(getCurTimeMills());
    }

    /**
     * time1 minus time0 in the unit: positive when time1 is the later one.
     */
    public static long getIntervalTime(String time1, String time0, RxConstTool.TimeUnit unit) {
        // An unparsable side counts as -1 ms. Division truncates toward zero, so 90 minutes in
        // HOUR gives 1 and -90 minutes gives -1.
        return (string2Milliseconds(time1) - string2Milliseconds(time0)) / unit.millis;
    }

    /**
     * The time less now, in the unit: negative once the time has passed.
     */
    public static long getIntervalByNow(String time, RxConstTool.TimeUnit unit) {
        // Now is formatted to whole seconds first, so its milliseconds are dropped.
        return getIntervalTime(time, getCurTimeString(), unit);
    }
}
