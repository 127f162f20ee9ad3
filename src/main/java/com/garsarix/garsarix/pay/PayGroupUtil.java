/*
 * The constructor starts the payment at once. Its single result callback reports to onWxSuccess or
 * onAliSuccess according to payType, then calls onUpdateStatus only when the payment succeeded and
 * needUpdate is set.
 */
package com.garsarix.garsarix.pay;

import android.app.Activity;

import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.utils.MyPay;

/**
 * 团购订单的第三方支付：payType 1 微信，其它为支付宝，由 MyPay 向支付服务发起；needUpdate 为 true 时
 * 支付成功后把订单状态告诉服务器并回调 onUpdateStatus。clearDisposable 之后不再回调。
 */
public class PayGroupUtil {

    private boolean cleared;

    public PayGroupUtil(Activity activity, int payType, boolean needUpdate, OrderPayModel model, PayListener listener) {
        // Any payType other than 1 is sent as "2"; for example, 3 becomes "2".
        model.setPayType(payType == 1 ? "1" : "2");
        new MyPay(activity, model, isSuccess -> {
            // Once cleared is set, a late result reaches no listener method.
            if (cleared) {
                return;
            }
            if (payType == 1) {
                listener.onWxSuccess(isSuccess);
            } else {
                listener.onAliSuccess(isSuccess);
            }
            if (isSuccess && needUpdate) {
                listener.onUpdateStatus();
            }
        }).setNeed(needUpdate).start();
    }

    public void clearDisposable() {
        cleared = true;
    }

    public interface PayListener {
        void onWxSuccess(boolean isSuccess);

        void onAliSuccess(boolean isSuccess);

        void onUpdateStatus();
    }
}
