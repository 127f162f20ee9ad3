package com.garsarix.garsarix.utils;

/**
 * 字符串统计
 */
public class StringTest {

    /**
     * How many times sub occurs in text, without overlaps.
     */
    public static int countStr(String text, String sub) {
        int count = 0;
        // Searching on from the end of each match skips overlaps: "aaaa" counts "aa" twice, "aaa"
        // once.
        for (int i = text.indexOf(sub); i != -1; i = text.indexOf(sub, i + sub.length())) {
            count++;
        }
        return count;
    }
}
