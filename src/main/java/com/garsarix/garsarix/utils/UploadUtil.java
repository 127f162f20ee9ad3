/*
 * Both upload methods run put on a new thread, because put does blocking file and network work.
 * put reads the whole file into memory and sends it Base64-encoded in one JSON body with the
 * token, key and file name. It parses the reply as an ApiResult whose data is the stored key. Any
 * read, network, parse or server-side failure reaches the callers as IOException.
 */
package com.garsarix.garsarix.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.garsarix.garsarix.constant.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.model.ApiResult;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

/**
 * 文件上传：带上服务器给的上传 token，把图片、视频存到图片服务器，得到文件的 key（接在 PHOTO_SERVER_URL 后即其地址）
 */
public class UploadUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public interface UploadHandler {
        /**
         * The keys of all files, in the order given.
         */
        void onComplete(List<String> list);

        /**
         * The paths of the files that could not be stored.
         */
        void onError(List<String> errorList);
    }

    /**
     * Uploads the files one after another off the main thread; the handler hears on the main
     * thread.
     */
    public static void upload(List<String> paths, String token, UploadHandler handler) {
        // Copies the list so changes the caller makes after this call do not affect the loop.
        List<String> files = new ArrayList<>(paths);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> keys = new ArrayList<>();
            List<String> failed = new ArrayList<>();
            // Files go one at a time, and a failure does not stop the rest. With three paths where
            // only the second fails, onError gets just that second path and the two keys are
            // dropped.
            for (String path : files) {
                try {
                    keys.add(put(new File(path), null, token));
                } catch (IOException e) {
                    failed.add(path);
                }
            }
            main.post(() -> {
                // An empty path list ends in onComplete with an empty list.
                if (failed.isEmpty()) {
                    handler.onComplete(keys);
                } else {
                    handler.onError(failed);
                }
            });
        }).start();
    }

    /**
     * Uploads a listing's video off the main thread and keeps its key under "video", where the
     * publish screens read it; a null key lets the server name the file.
     */
    public static void upload(Context context, File file, String key, String token) {
        new Thread(() -> {
            try {
                Hawk.put("video", put(file, key, token));
            } catch (IOException e) {
                // Toasts need the main thread, so the failure message is posted there; success
                // gives no signal besides the stored key.
                new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showShort("视频上传失败"));
            }
        }).start();
    }

    private static String put(File file, String key, String token) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("key", key);
        body.addProperty("name", file.getName());
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
            body.addProperty("file", Base64.encodeToString(source.readByteArray(), Base64.NO_WRAP));
        }
        Request request = new Request.Builder().url(Constant.API_SERVER_URL + "/upload/file")
                .post(RequestBody.create(JSON, body.toString())).build();
        // try-with-resources closes the response after the body is read, on every path.
        try (Response response = EasyHttp.getInstance().getOkHttpClient().newCall(request).execute()) {
            ApiResult<String> result;
            try {
                result = new Gson().fromJson(response.body().string(),
                        new TypeToken<ApiResult<String>>() {
                        }.getType());
            } catch (JsonParseException e) {
                // Wrapped so that callers catching only IOException also see an unreadable reply.
                throw new IOException(e);
            }
            // A null result means an empty body. A reply the server marks as not ok becomes an
            // exception carrying its message.
            if (result == null || !result.isOk()) {
                throw new IOException(result == null ? "empty reply" : result.getMsg());
            }
            return result.getData();
        }
    }
}
