/*
 * Handles the reply to a refuse-refund request made for StoreOrderAdapter. An error shows the
 * exception message as a short toast, and completion does nothing.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import com.garsarix.garsarix.utils.ToastUtils;

import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

/**
 * Callback for the refuse-refund request; success tells the owner to refresh through the status
 * listener.
 */
class RefuseRefundCallback extends SimpleCallBack<Boolean> {
    /**
     * The adapter whose updateStatusListener is told about a success; it is kept only for that.
     */
    final StoreOrderAdapter storeOrderAdapter;

    RefuseRefundCallback(final StoreOrderAdapter storeOrderAdapter) {
        this.storeOrderAdapter = storeOrderAdapter;
    }

    @Override
    public void onSuccess(Boolean success) {
        // A null order with status 0 signals a refresh rather than a specific change; this throws
        // if no status listener was set.
        storeOrderAdapter.updateStatusListener.onUpdateStatus(null, 0);
    }

    @Override
    public void onError(ApiException exception) {
        ToastUtils.showShort(exception.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
