package com.garsarix.garsarix.utils;

import android.text.InputFilter;

import java.util.Locale;

/**
 * 数据工具：金额格式、数字判断、输入过滤
 */
public class RxDataTool {

    /**
     * The amount with two decimals, for example "5" gives "5.00"; text that is no number is
     * returned as it is.
     */
    public static String getAmountValue(String amount) {
        return isDouble(amount) ? getAmountValue(Double.parseDouble(amount)) : amount;
    }

    public static String getAmountValue(double amount) {
        // The default locale chooses the decimal mark, so some locales show "5,00".
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /**
     * A whole or decimal number, signs allowed.
     */
    public static boolean isNumber(String text) {
        return isDouble(text);
    }

    public static boolean isInteger(String text) {
        return text != null && text.matches("^[-+]?\\d+$");
    }

    public static boolean isDouble(String text) {
        // Accepts "5.", ".5" and "+3"; rejects "", "." and exponents such as "1e3".
        // Double.parseDouble reads every form that matches.
        return text != null && text.matches("^[-+]?(\\d+(\\.\\d*)?|\\.\\d+)$");
    }

    /**
     * 0 when the text is no number.
     */
    public static double stringToDouble(String text) {
        return isDouble(text) ? Double.parseDouble(text) : 0;
    }

    /**
     * An input filter that drops emoji and special symbols, keeping letters, digits, Chinese and
     * common punctuation.
     */
    public static InputFilter[] getSpec() {
        // \p{L} covers Chinese characters; emoji are neither letters nor digits and are dropped.
        // The returned text replaces what was typed.
        return new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                source.subSequence(start, end).toString()
                        .replaceAll("[^\\p{L}\\p{N}\\s，。、！？：；,.!?:;()（）\\-_@#%&*+=/]", "")};
    }
}
