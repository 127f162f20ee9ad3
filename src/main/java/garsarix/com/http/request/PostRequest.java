/*
 * Posts a JSON body and turns the {code, msg, data} reply into callback calls, with optional cache
 * reads and writes around the network call. execute picks a cache key and, in the two cache-first
 * modes, loads a stored body synchronously on the caller's thread. It builds a deferred network
 * call, adds a save step unless caching is off, and puts any cached body in front. Every body,
 * cached or remote, then goes through the same parse-and-check step on an IO thread. Results reach
 * the callback on the main thread.
 */
package garsarix.com.http.request;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.core.BaseCache;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.CallBack;
import garsarix.com.http.callback.CallBackProxy;
import garsarix.com.http.exception.ApiException;
import garsarix.com.http.model.ApiResult;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POST 请求：json 请求体，回复按 {code, msg, data} 解析，data 交给回调
 */
public class PostRequest {
    /**
     * Media type for the request body sent by post.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One shared Gson instance serves every request, both for the save check and for the typed
     * parse.
     */
    private static final Gson GSON = new Gson();

    private final String url;
    private String cacheKey;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    /**
     * Sent when upJson is never called.
     */
    private String json = "{}";

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public PostRequest cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        // The empty braces create an anonymous subclass, so the proxy's generic superclass is
        // recorded in the class file for reflection.
        return execute(new CallBackProxy<ApiResult<T>, T>(callBack) {
        });
    }

    /**
     * Replies that fail to parse or carry a code other than 200 reach onError with the server's
     * message; onCompleted follows both success and error. Only good replies are cached, as
     * their raw body under the cache key (the path when no key is set).
     */
    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        Type type = proxy.getType();
        CallBack<T> callBack = proxy.getCallBack();
        BaseCache cache = EasyHttp.getInstance().getCache();
        // Without a cacheKey, replies are cached under the unexpanded url, so two requests to one
        // path with different bodies share an entry.
        String key = cacheKey == null ? url : cacheKey;
        // Only the two cache-first modes read the cache. A null result skips the cache-first step
        // below.
        String cached = cacheMode == CacheMode.CACHEANDREMOTE || cacheMode == CacheMode.CACHEANDREMOTEDISTINCT
                ? cache.load(String.class, key, -1) : null;
        // fromCallable defers post until subscription, which subscribeOn moves to the IO thread.
        Observable<String> remote = Observable.fromCallable(this::post);
        if (cacheMode != CacheMode.NO_CACHE) {
            // The save runs before the typed parse and reads only code, so data is not bound to T
            // here. In ONLYREMOTE the body is saved but never read back by this method.
            remote = remote.doOnNext(body -> {
                if (GSON.fromJson(body, ApiResult.class).isOk()) cache.save(key, body);
            });
        }
        if (cached != null) {
            // concatWith subscribes to the network only after the cached body is emitted. In the
            // distinct mode, a network body is dropped only when it equals the cached string
            // exactly. The save step still runs first, and any difference, even in whitespace,
            // gives a second onSuccess.
            remote = Observable.just(cached).concatWith(cacheMode == CacheMode.CACHEANDREMOTE
                    ? remote : remote.filter(body -> !body.equals(cached)));
        }
        callBack.onStart();
        // A failing body ends the stream through this throw. A bad cached body would therefore
        // stop the network reply from being delivered, although only code-200 bodies are ever
        // saved.
        return remote.map(body -> {
            ApiResult<T> result = GSON.fromJson(body, type);
            // Gson returns null for an empty body, which becomes NETWORK_ERROR with an empty
            // message. A non-200 code carries the server's own code and msg.
            if (result == null || !result.isOk()) {
                throw new ApiException(result == null ? ApiException.NETWORK_ERROR : result.getCode(),
                        result == null ? "" : result.getMsg());
            }
            return result;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResult<T>>() {
                    @Override
                    public void onNext(ApiResult<T> result) {
                        // May run twice in CACHEANDREMOTE: once for the cached body, then once for
                        // the network body.
                        callBack.onSuccess(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(ApiException.handleException(e));
                        // RxJava calls onComplete only when there is no error, so onCompleted is
                        // called here as well to close every request.
                        callBack.onCompleted();
                    }

                    @Override
                    public void onComplete() {
                        callBack.onCompleted();
                    }
                });
    }

    /**
     * Blocks its thread, and it is only called from the IO-scheduled observable. An HTTP status
     * outside 2xx becomes an ApiException with that status and its reason phrase.
     */
    private String post() throws Exception {
        Request request = new Request.Builder().url(EasyHttp.getInstance().fullUrl(url))
                .post(RequestBody.create(JSON, json)).build();
        try (Response response = EasyHttp.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.message());
            }
            // The body is read whole inside the try, before the response is closed.
            return response.body().string();
        }
    }
}
