/*
 * Makes onStart and onCompleted do nothing, so subclasses only implement onSuccess and onError.
 */
package garsarix.com.http.callback;

/**
 * 只需处理成功和失败的回调
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
