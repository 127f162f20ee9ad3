package com.garsarix.garsarix.model;

import java.util.Map;

/**
 * Alipay's answer to a payment, the map PayTask.payV2 returns: resultStatus ("9000" = paid),
 * result and memo; the first two are kept.
 */
public class PayResult {
    private String ResultStatus;
    private String Result;

    /**
     * Only two keys are read. A key the map lacks leaves its field null, and memo is dropped.
     */
    public PayResult(Map<String, String> rawResult) {
        ResultStatus = rawResult.get("resultStatus");
        Result = rawResult.get("result");
    }

    public String getResultStatus() {
        return ResultStatus;
    }

    public String getResult() {
        return Result;
    }
}
