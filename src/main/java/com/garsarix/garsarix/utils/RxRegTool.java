package com.garsarix.garsarix.utils;

/**
 * 正则校验
 */
public class RxRegTool {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECKS = "10X98765432";

    /**
     * An 18-character resident ID number whose last character matches its check digit.
     */
    public static boolean validateIdCard(String id) {
        if (id == null || !id.matches("^\\d{17}[\\dXx]$")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The regex already ensured 17 digits here, so each char minus '0' is 0 to 9.
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // sum % 11 indexes CHECKS, so a sum of 40 needs '5'; a lower-case x passes as X.
        return Character.toUpperCase(id.charAt(17)) == CHECKS.charAt(sum % 11);
    }
}
