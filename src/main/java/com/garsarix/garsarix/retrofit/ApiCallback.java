package com.garsarix.garsarix.retrofit;

import com.garsarix.garsarix.retrofit.converter.DataConvertException;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * 接口回调：回复整体交给 onSuccess，失败信息交给 onFailure，两者之后都是 onFinish
 */
public abstract class ApiCallback<M> extends DisposableObserver<M> {

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onNext(M model) {
        // No code check here; a reply whose envelope fails arrives as a DataConvertException
        // through onError.
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(message(e));
        // onFinish follows onFailure here because RxJava delivers onError instead of onComplete,
        // never both.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * The server's msg for a reply that isn't a success; a plain text for a failed connection or
     * a failed HTTP status; never null.
     */
    static String message(Throwable e) {
        if (e instanceof DataConvertException) {
            // String.valueOf turns a null message into the text "null", so the result is never
            // null.
            return String.valueOf(e.getMessage());
        }
        if (e instanceof HttpException) {
            return "服务器异常，请稍后再试";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return String.valueOf(e.getMessage());
    }
}
