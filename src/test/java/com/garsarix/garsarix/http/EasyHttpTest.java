package com.garsarix.garsarix.http;

import static org.junit.Assert.assertEquals;

import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

/**
 * The bundled HTTP library against the server stand-in: data of a good reply to onSuccess, a failed
 * envelope to onError with the server's message, and the cache modes.
 */
@RunWith(AppTestRunner.class)
public class EasyHttpTest {

    private final List<String> events = new ArrayList<>();

    private void post(CacheMode mode, JsonObject body) {
        EasyHttp.post("/upload/file").cacheKey("upload").cacheMode(mode).upJson(body.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String key) {
                        events.add("success " + key);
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
    }

    private static JsonObject file(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("file", Base64.getEncoder().encodeToString("jpg".getBytes()));
        return body;
    }

    @Test
    public void deliversDataOrTheServersMessage() {
        post(CacheMode.NO_CACHE, file("a.jpg"));
        AppTestRunner.waitFor(() -> events.contains("completed"));
        assertEquals(Arrays.asList("success upload/1/a.jpg", "completed"), events);

        events.clear();
        post(CacheMode.NO_CACHE, new JsonObject());
        AppTestRunner.waitFor(() -> events.contains("completed"));
        assertEquals(Arrays.asList("error 没有文件", "completed"), events);
    }

    @Test
    public void cacheAndRemoteDeliversTheCachedReplyFirst() {
        EasyHttp.clearCache();
        post(CacheMode.NO_CACHE, file("a.jpg"));
        AppTestRunner.waitFor(() -> events.contains("completed"));
        events.clear();
        post(CacheMode.ONLYREMOTE, file("b.jpg"));
        AppTestRunner.waitFor(() -> events.contains("completed"));
        events.clear();
        post(CacheMode.CACHEANDREMOTE, file("c.jpg"));
        AppTestRunner.waitFor(() -> events.contains("completed"));
        assertEquals(Arrays.asList("success upload/2/b.jpg", "success upload/3/c.jpg", "completed"), events);
    }
}
