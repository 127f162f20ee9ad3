package com.garsarix.garsarix.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只收数字和一个小数点，小数点后最多两位，不以小数点开头
 */
public class CashierInputFilter implements InputFilter {

    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d+(\\.\\d{0," + POINTER_LENGTH + "})?")) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
