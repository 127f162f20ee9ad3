package com.garsarix.garsarix.utils;

/**
 * 防重复点击
 */
public class RxTool {
    /**
     * Shared by every caller, so a click on one button also holds back the others.
     */
    private static long lastClickTime;

    /**
     * True when the last click that passed came less than the given milliseconds ago.
     */
    public static boolean isFastClick(long millis) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < millis) {
            return true;
        }
        // Only clicks that pass move the mark, so rapid tapping doesn't lengthen the wait.
        lastClickTime = now;
        return false;
    }
}
