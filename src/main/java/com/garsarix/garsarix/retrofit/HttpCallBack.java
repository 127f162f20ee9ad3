package com.garsarix.garsarix.retrofit;

import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;

import io.reactivex.observers.DisposableObserver;

/**
 * 接口回调：onSuccess 收到回复的 data，失败信息交给 onFailure，两者之后都是 onFinish
 */
public abstract class HttpCallBack<T> extends DisposableObserver<BaseHttpModel<T>> {

    public abstract void onSuccess(T model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onNext(BaseHttpModel<T> model) {
        // Only the data reaches onSuccess, and it may be null; the code and msg are not passed on.
        onSuccess(model.getData());
    }

    @Override
    public void onError(Throwable e) {
        onFailure(ApiCallback.message(e));
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
