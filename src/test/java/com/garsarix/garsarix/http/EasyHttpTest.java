/*
 * Posts JSON bodies through EasyHttp with one callback that appends each onSuccess, onError and
 * onCompleted to the events list, then asserts the exact sequence. The post helper blocks until
 * "completed" is recorded, so each test can assert right after it returns; events is shared by
 * every call in a test and is cleared between steps. The cache test first stores a one-banner
 * reply under the banner path and then checks what the CACHEANDREMOTE and CACHEANDREMOTEDISTINCT
 * modes deliver on top of it.
 */
package com.garsarix.garsarix.http;

import static org.junit.Assert.assertEquals;

import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

/**
 * The bundled HTTP library against the server stand-in: a reply's data, parsed as the callback's
 * type, to onSuccess, a failed envelope to onError with the server's message, and the cache modes.
 */
@RunWith(AppTestRunner.class)
public class EasyHttpTest {

    /**
     * Arrival-ordered log of callback events; JUnit builds a new test object per test method, so
     * each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private void post(String path, CacheMode mode, String json) {
        // The path is also the cache key, so the two banner requests share one cache entry even
        // though their bodies differ.
        EasyHttp.post(path).cacheKey(path).cacheMode(mode).upJson(json)
                .execute(new SimpleCallBack<List<BannerModel.DataBean>>() {
                    @Override
                    public void onSuccess(List<BannerModel.DataBean> banners) {
                        // First banner's url plus the count, e.g. "success banner/home1.png of 2",
                        // is enough to tell the one-banner and two-banner replies apart.
                        events.add("success " + banners.get(0).getUrl() + " of " + banners.size());
                    }

                    @Override
                    public void onError(ApiException e) {
                        events.add("error " + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        events.add("completed");
                    }
                });
        // Both the success and the error path end with onCompleted, so this wait returns in either
        // case.
        AppTestRunner.waitFor(() -> events.contains("completed"));
    }

    @Test
    public void deliversDataOrTheServersMessage() {
        post("/homeapi/home/banner", CacheMode.NO_CACHE, "{\"Vtype\":0}");
        assertEquals(Arrays.asList("success banner/home1.png of 2", "completed"), events);

        events.clear();
        post("/upload/file", CacheMode.NO_CACHE, "{}");
        assertEquals(Arrays.asList("error 没有文件", "completed"), events);
    }

    @Test
    public void cachedReplyFirstAndOnlyOnceWhenTheServerSaysTheSame() {
        // Empties the cache so the CACHEANDREMOTE step can only see the entry written by the
        // ONLYREMOTE call just below.
        EasyHttp.clearCache();
        // Vtype 8 returns the single splash.png banner, which is stored under the key; its own
        // events are then discarded.
        post("/homeapi/home/banner", CacheMode.ONLYREMOTE, "{\"Vtype\":8}");
        events.clear();
        post("/homeapi/home/banner", CacheMode.CACHEANDREMOTE, "{\"Vtype\":0}");
        // Two successes in order: the cached one-banner reply first, then the remote two-banner
        // reply.
        assertEquals(Arrays.asList("success banner/splash.png of 1", "success banner/home1.png of 2", "completed"), events);

        events.clear();
        post("/homeapi/home/banner", CacheMode.CACHEANDREMOTEDISTINCT, "{\"Vtype\":0}");
        // Cache and remote now hold the same two-banner reply, and the distinct mode delivers it
        // only once.
        assertEquals(Arrays.asList("success banner/home1.png of 2", "completed"), events);
    }
}
