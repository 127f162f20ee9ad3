/*
 * Download callback with empty completion and success hooks, which reports a saved path and byte
 * progress instead.
 */
package garsarix.com.http.callback;

public abstract class DownloadProgressCallBack<T> extends CallBack<T> {
    @Override
    public void onCompleted() {

    }
    @Override
    public void onSuccess(T response) {

    }

    public abstract void onComplete(String path);

    public abstract void update(long byteCount, long totalSize, boolean done);
}
