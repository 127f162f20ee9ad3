package io.rong.push;

// Stand-in for Rong's RongPushClient (not served by a registry; a push service is not rebuilt): no
// vendor push service is used here, so there is nothing to update.

import android.app.Activity;

public class RongPushClient {

    public static void resolveHMSCoreUpdate(Activity activity) {
    }
}
