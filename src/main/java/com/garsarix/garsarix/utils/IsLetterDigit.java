package com.garsarix.garsarix.utils;

/**
 * 密码规则
 */
public class IsLetterDigit {

    /**
     * Only letters and digits, with at least one of each.
     */
    public static boolean isLetterDigit(String text) {
        return text != null && text.matches("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z\\d]+$");
    }
}
