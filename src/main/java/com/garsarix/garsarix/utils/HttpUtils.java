package com.garsarix.garsarix.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 在没有页面订阅管理的地方（适配器、点击监听）发起请求
 */
public class HttpUtils {

    /**
     * Runs the request on the io scheduler and calls the observer on the main thread.
     */
    public static <T> void doHttp(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
