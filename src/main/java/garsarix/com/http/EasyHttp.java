/*
 * Process-wide HTTP entry point held as one eagerly created instance. It shares one OkHttpClient,
 * a memory cache, and the base URL that fullUrl joins with relative paths. Static helpers create
 * request builders, clear the cache and dispose subscriptions.
 */
package garsarix.com.http;

import garsarix.com.http.cache.core.BaseCache;
import garsarix.com.http.cache.core.MemoryCache;
import garsarix.com.http.request.DownloadRequest;
import garsarix.com.http.request.PostRequest;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口：服务器地址、共用的 OkHttpClient 和内存缓存
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final BaseCache cache = new MemoryCache();
    /**
     * Empty until setBaseUrl is called; while it is empty, fullUrl turns "login" into "/login".
     */
    private String baseUrl = "";

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public BaseCache getCache() {
        return cache;
    }

    /**
     * A path is joined to the base URL; a full http(s) address is used as it is.
     */
    public String fullUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // Trimming one trailing slash and adding one leading slash leaves a single separator: base
        // "host/api/" with "login" or "/login" both give "host/api/login". url must not be null.
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + (url.startsWith("/") ? url : "/" + url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    public static void clearCache() {
        INSTANCE.cache.clear();
    }

    public static void cancelSubscription(Disposable disposable) {
        // Null and already-disposed subscriptions are left alone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
