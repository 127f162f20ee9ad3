package com.garsarix.garsarix.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

/**
 * Map helpers of the housing screens.
 */
public class MapUtils {

    /**
     * The distance between two points as the lists show it: "850m" under a kilometre, else "1.2km".
     */
    public static String getLatLngDistance(LatLng from, LatLng to) {
        // DistanceUtil gives metres; the cast truncates, so 999.9 shows as "999m" and 1234 as
        // "1.2km".
        double metres = DistanceUtil.getDistance(from, to);
        if (metres < 1000) {
            return (int) metres + "m";
        }
        // Locale.CHINA keeps the dot as the decimal mark whatever the device locale is.
        return String.format(java.util.Locale.CHINA, "%.1fkm", metres / 1000);
    }
}
