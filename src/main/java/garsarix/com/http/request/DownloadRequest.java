/*
 * Downloads a URL into a local file and reports progress and the result to a
 * DownloadProgressCallBack on the main thread. execute resolves the target file first and calls
 * onStart. It then runs a blocking OkHttp call on an IO thread and copies the body in 8 KB chunks.
 * After each chunk it emits a {bytes read, total} pair, which becomes an update call, and the file
 * path reaches onComplete once the copy ends. A non-2xx reply or an I/O failure ends the stream,
 * and it reaches onError as an ApiException. cacheMode only returns the request, so chained calls
 * keep working.
 */
package garsarix.com.http.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.DownloadProgressCallBack;
import garsarix.com.http.exception.ApiException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件：进度和结果都在主线程回调
 */
public class DownloadRequest {
    private final String url;
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    /**
     * The file to write, or the directory that gets a file named by saveName.
     */
    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    /**
     * Downloads are never cached, whatever the mode.
     */
    public DownloadRequest cacheMode(CacheMode cacheMode) {
        return this;
    }

    public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
        // savePath must be set before execute. saveName is used only when savePath is an existing
        // directory. A path that does not exist yet is taken as the file itself.
        File target = new File(savePath);
        File file = target.isDirectory() ? new File(target, saveName) : target;
        // Runs on the calling thread, before any network work starts.
        callBack.onStart();
        return Observable.<long[]>create(emitter -> {
            Request request = new Request.Builder().url(EasyHttp.getInstance().fullUrl(url)).build();
            // try-with-resources closes the response on success and on a throw, releasing the
            // connection.
            try (Response response = EasyHttp.getInstance().getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // Observable.create turns a throw in its body into onError, where
                    // handleException keeps this code and message unchanged.
                    throw new ApiException(response.code(), response.message());
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length. The done flag in update
                // then never turns true, but onComplete still runs.
                long total = body.contentLength();
                long read = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        // One event per chunk, with a new array each time, because it crosses to
                        // the main thread. For total 20000: events {8192,20000}, {16384,20000},
                        // {20000,20000}.
                        emitter.onNext(new long[]{read, total});
                    }
                }
                // Reached only after the inner streams have closed, so the file is fully written
                // when onComplete reports its path.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<long[]>() {
                    @Override
                    public void onNext(long[] progress) {
                        // The third argument is true only when the bytes read equal the total, as
                        // on the last chunk of a known-length body.
                        callBack.update(progress[0], progress[1], progress[0] == progress[1]);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(ApiException.handleException(e));
                    }

                    @Override
                    public void onComplete() {
                        callBack.onComplete(file.getPath());
                    }
                });
    }
}
