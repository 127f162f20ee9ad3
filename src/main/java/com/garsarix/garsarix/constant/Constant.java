package com.garsarix.garsarix.constant;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 服务器地址：接口、图片和网页，按模式（Release/Test/Debug）取自应用的设置文件 assets/server.properties
 */
public class Constant {
    public static String API_SERVER_URL;
    public static String PHOTO_SERVER_URL;
    public static String LOAD_WEBVIEWURL;

    /**
     * Filled by load(). Until then every lookup returns null.
     */
    private static final Properties settings = new Properties();

    /**
     * Reads the settings file once, at start, and switches to the mode it names.
     */
    public static void load(Context context) {
        try (InputStream in = context.getAssets().open("server.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("server.properties is missing from the app's assets", e);
        }
        // init must run after settings are loaded, since address() reads from them.
        init(settings.getProperty("mode"));
    }

    /**
     * Switches every address to those of the mode ("Release", "Test" or "Debug").
     */
    public static void init(String mode) {
        // Keys are the mode plus a suffix: mode Test reads Test.api, Test.photo and Test.web.
        API_SERVER_URL = address(mode + ".api");
        PHOTO_SERVER_URL = address(mode + ".photo");
        LOAD_WEBVIEWURL = address(mode + ".web");
    }

    /**
     * The JVM system property garsarix.server.port, when set, replaces the port of the address.
     */
    private static String address(String key) {
        String url = settings.getProperty(key);
        String port = System.getProperty("garsarix.server.port");
        return port == null ? url : url.replaceFirst("^(\\w+://[^/:]+)(:\\d+)?", "$1:" + port);
    }
}
