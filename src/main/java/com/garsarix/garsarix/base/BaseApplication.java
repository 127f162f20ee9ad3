package com.garsarix.garsarix.base;

import androidx.multidex.MultiDexApplication;

/**
 * MultiDexApplication enables multidex support on older Android versions.
 */
public class BaseApplication  extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
