package com.garsarix.garsarix.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 工具：请求体转 json，本地保存的 json 转对象
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromLocalJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T fromLocalJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
