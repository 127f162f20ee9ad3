package com.garsarix.garsarix.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间转换
 */
public class TimeUtil {

    /**
     * Seconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time, as text; "0" when it can't be read.
     */
    public static String getTimeall(String time) {
        long millis = RxTimeTool.string2Milliseconds(time);
        // -1 is taken as unreadable; milliseconds become whole seconds, e.g. 1500 ms gives "1".
        return String.valueOf(millis == -1 ? 0 : millis / 1000);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDatemm() {
        return RxTimeTool.getCurTimeString();
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDatemm3() {
        // A new formatter each call, as SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
