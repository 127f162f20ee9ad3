package com.garsarix.garsarix.utils;

/**
 * 常量
 */
public class RxConstTool {
    /**
     * Units of a time interval, with the milliseconds in one of each.
     */
    public enum TimeUnit {
        /**
         * Divisors for millisecond differences: 7200000 ms over HOUR gives 2.
         */
        MSEC(1), SEC(1000), MIN(60000), HOUR(3600000), DAY(86400000);

        final long millis;

        TimeUnit(long millis) {
            this.millis = millis;
        }
    }
}
