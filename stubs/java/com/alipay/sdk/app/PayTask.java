package com.alipay.sdk.app;

// Stand-in for the Alipay SDK's PayTask (not served by a registry; a payment service is not rebuilt):
// no payment is made, so every order string is answered as cancelled by the user (resultStatus 6001),
// unless a test's own call has set another answer with setResultForTest.

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> resultForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer that the next payV2 calls give; null gives back the cancelled answer. */
    public static void setResultForTest(Map<String, String> result) {
        resultForTest = result;
    }

    /**
     * Both arguments are ignored; the SDK's payV2 blocks until the payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (resultForTest != null) {
            return new HashMap<>(resultForTest);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
