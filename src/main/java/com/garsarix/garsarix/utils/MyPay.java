/*
 * Built for one order and then started. start either finishes at once for a balance payment, or
 * asks the server for payment data and passes it to wxPay or aliPay. Both routes end in paid,
 * which shows the outcome and, when need is set, confirms the order status before the listener is
 * told. Network calls run on the io scheduler with callbacks on the main thread. The WeChat result
 * comes through LiveDatabus observed with the given lifecycle; the Alipay one comes from a worker
 * thread and is posted back to the main thread.
 */
package com.garsarix.garsarix.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.Wx.WxUtil;
import com.garsarix.garsarix.livedata.LiveDatabus;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PayResult;
import com.garsarix.garsarix.model.WeModel;
import com.garsarix.garsarix.parameter.AliPayPar;
import com.garsarix.garsarix.parameter.UpdateOrderStatus;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pays an order by the model's pay type: 1 WeChat (the prepay parameters from the server, the
 * result from wxapi.WXPayEntryActivity on "we_chat_key"), 2 Alipay (the order info from the server,
 * resultStatus 9000 is paid), 4 the balance (the server took it when it answered the model: paid).
 * A WeChat or Alipay paid order's status is then updated on the server (when needed,
 * the default) and the listener hears whether the order was paid.
 */
public class MyPay {
    private final Activity activity;
    private final OrderPayModel model;
    private final PayWithResult listener;
    private final Lifecycle lifecycle;
    private boolean need = true;

    public MyPay(Activity activity, OrderPayModel model, PayWithResult listener) {
        this(activity, model, listener, null, 1);
    }

    public MyPay(Activity activity, OrderPayModel model, PayWithResult listener, Lifecycle lifecycle, int from) {
        this.activity = activity;
        this.model = model;
        this.listener = listener;
        // Without a lifecycle the activity's own is used, so the activity must then be a
        // LifecycleOwner, or the cast throws ClassCastException.
        this.lifecycle = lifecycle != null ? lifecycle : ((LifecycleOwner) activity).getLifecycle();
    }

    /**
     * Whether a paid order's status is sent to the server here (true by default).
     */
    public MyPay setNeed(boolean need) {
        this.need = need;
        return this;
    }

    public void start() {
        // A balance payment skips both the payment request and the status update, and the listener
        // hears true straight away.
        if ("4".equals(model.getPayType())) {
            ToastUtils.showSingleToast("支付成功");
            listener.paySuccess(true);
            return;
        }
        AliPayPar par = new AliPayPar();
        par.setBody(model.getBody());
        par.setSubject(model.getSubject());
        par.setTotalAmount(model.getTotalAmount());
        par.setOrderNo(model.getOrderNo());
        par.setTokenModel(Api.model());
        par.setExtra(model.getExtra());
        par.setMchid(model.getMchid());
        // Any pay type other than "1" (and "4", handled above) goes the Alipay way.
        boolean weChat = "1".equals(model.getPayType());
        call(weChat ? Api.getPayApi().getWxPay(par) : Api.getPayApi().getAliPay(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (weChat) {
                    wxPay(data);
                } else {
                    aliPay(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // A failed request ends the flow here, before any payment app is opened.
                listener.paySuccess(false);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void wxPay(String data) {
        try {
            JSONObject object = new JSONObject(data);
            PayReq request = new PayReq();
            request.appId = object.getString("appid");
            request.partnerId = object.getString("partnerid");
            request.prepayId = object.getString("prepayid");
            request.nonceStr = object.getString("nonceStr");
            request.timeStamp = object.getString("timestamp");
            request.packageValue = object.getString("package");
            request.sign = object.getString("sign");
            // Setting the bus value to null first keeps a result left from an earlier payment from
            // reaching the new observer when it subscribes; the observer ignores null.
            LiveDatabus.getInstance().with("we_chat_key", WeModel.class).setValue(null);
            LiveDatabus.getInstance().with("we_chat_key", WeModel.class).observe(() -> lifecycle, new Observer<WeModel>() {
                @Override
                public void onChanged(WeModel weModel) {
                    if (weModel != null) {
                        // The observer removes itself on the first real result, so a later
                        // payment's result cannot reach this order.
                        LiveDatabus.getInstance().with("we_chat_key", WeModel.class).removeObserver(this);
                        // Only the code "pay_wx_code" counts as paid; any other code is reported
                        // as a failure.
                        paid("pay_wx_code".equals(weModel.getCode()));
                    }
                }
            });
            // The request is sent only after the observer is registered, so the result cannot
            // arrive before anything listens for it.
            WxUtil.getIwxApi(activity).sendReq(request);
        } catch (JSONException e) {
            // A field missing from the server's answer also lands here, because getString throws
            // JSONException for an absent key.
            ToastUtils.showSingleToast("数据解析异常,调起微信支付失败");
            listener.paySuccess(false);
        }
    }

    private void aliPay(String orderInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        // PayTask.payV2 blocks until the Alipay screen returns, so it runs off the main thread.
        // The outcome is posted back, so paid and the listener run on the main thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // Only resultStatus "9000" counts as paid; any other status gives false.
            main.post(() -> paid(TextUtils.equals(new PayResult(result).getResultStatus(), "9000")));
        }).start();
    }

    private void paid(boolean success) {
        ToastUtils.showSingleToast(success ? "支付成功" : "支付失败");
        // A failed payment, or one whose status the caller updates itself (need false), is
        // reported at once without contacting the server.
        if (!success || !need) {
            listener.paySuccess(success);
            return;
        }
        UpdateOrderStatus status = new UpdateOrderStatus();
        status.setOrderNo(model.getOrderNo());
        status.setPayType(model.getPayType());
        status.setTokenModel(Api.model());
        status.setExtra(model.getExtra());
        // After a successful payment the listener hears true only once the server accepts the
        // status update. A failed update reports false even though the payment itself succeeded.
        call(Api.getApi().updatePayStatus(status), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                listener.paySuccess(true);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                listener.paySuccess(false);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Same threading as HttpUtils.doHttp: the request is subscribed on io and the observer is
     * called on the main thread.
     */
    private static <T> void call(Observable<T> observable, io.reactivex.observers.DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Hears whether the order was paid.
     */
    public interface PayWithResult {
        void paySuccess(boolean isSuccess);
    }

    /**
     * A PayWithResult whose answer is named for the screens that replace an order after paying.
     */
    public interface OnConfirmListener extends PayWithResult {
        void onReplaceOrder(boolean isSuccess);

        @Override
        default void paySuccess(boolean isSuccess) {
            // MyPay calls paySuccess, which this default forwards to onReplaceOrder, so
            // implementers only write onReplaceOrder.
            onReplaceOrder(isSuccess);
        }
    }
}
