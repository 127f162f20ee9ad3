/*
 * Keeps one app status value in a single shared instance that lasts as long as the process.
 */
package com.garsarix.garsarix.utils;

/**
 * 应用的启动状态，闪屏页启动时设置
 */
public class RestartUtils {
    private static final RestartUtils INSTANCE = new RestartUtils();
    private int appStatus;

    public static RestartUtils getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
