package com.garsarix.garsarix.model;

import java.util.List;

/**
 * The user's valuation history: each entry is a valuation, as EvaluationResultActivity shows one.
 */
public class EHistoryModel {
    /**
     * Entries reuse Evaluation.DataBean, so any change to that type also changes how this history
     * reads.
     */
    private List<Evaluation.DataBean> data;

    public List<Evaluation.DataBean> getData() {
        return data;
    }
}
