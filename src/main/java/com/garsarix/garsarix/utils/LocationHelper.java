/*
 * Wraps one shared Baidu LocationClient behind chained set-up calls: getInstance, init with a
 * context, isNeedRefresh, setLocationListener, then startLocate. Every fix arrives through a
 * single callback. That callback stops the client unless refreshing is on, then passes the
 * location to the current listener with whether it is a GPS or network fix. release tears the
 * client down, so a later init builds a new one.
 */
package com.garsarix.garsarix.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位：一次定位，或按需持续刷新
 */
public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();

    private LocationClient client;
    private boolean needRefresh;
    private LocationListener listener;

    private final BDAbstractLocationListener callback = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (!needRefresh) {
                // With refreshing off the client is stopped on its first report, so a one-shot
                // request does not keep locating.
                client.stop();
            }
            if (listener != null) {
                listener.onSuccess(location, location.getLocType() == BDLocation.TypeGpsLocation
                        || location.getLocType() == BDLocation.TypeNetWorkLocation);
            }
        }
    };

    public interface LocationListener {
        /**
         * isSuccess is false when no position is known; the location then carries none.
         */
        void onSuccess(BDLocation location, boolean isSuccess);
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public LocationHelper init(Context context) {
        // The client is built only once, and repeat calls keep the first context until release
        // clears it.
        if (client == null) {
            client = new LocationClient(context);
            client.registerLocationListener(callback);
        }
        return this;
    }

    /**
     * true keeps reporting every 5 seconds; false reports one fix and stops.
     */
    public LocationHelper isNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
        return this;
    }

    public LocationHelper setLocationListener(LocationListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * init must have run, or client is null here. The options are rebuilt on each call, so a
     * changed isNeedRefresh takes effect at the next startLocate.
     */
    public void startLocate() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setScanSpan(needRefresh ? 5000 : 0);
        client.setLocOption(option);
        client.start();
    }

    /**
     * Stops locating and drops the listener; the next init starts afresh.
     */
    public void release() {
        if (client != null) {
            client.stop();
            client.unRegisterLocationListener(callback);
            client = null;
        }
        listener = null;
    }
}
