package com.garsarix.garsarix.bluetooth.base;

import com.garsarix.garsarix.model.PriceConfig;

/**
 * App-wide settings kept while the app runs: the price config the last load brought, and the
 * store's printer (its serial number, key and kind, and the paired Bluetooth printer's name).
 * The texts start empty, not null, as Kotlin callers read them into non-null values.
 */
public class AppInfo {
    /**
     * Written directly by BlueActivity when a paired printer is picked.
     */
    public static String btName = "";
    /**
     * Null until setPriceConfig is first called, so callers must handle null.
     */
    private static PriceConfig priceConfig;
    private static String printSN = "";
    private static String printKey = "";
    private static int printType;

    public static PriceConfig getPriceConfig() {
        return priceConfig;
    }

    public static void setPriceConfig(PriceConfig config) {
        priceConfig = config;
    }

    public static String getPrintSN() {
        return printSN;
    }

    public static void setPrintSN(String sn) {
        printSN = sn;
    }

    public static String getPrintKey() {
        return printKey;
    }

    public static void setPrintKey(String key) {
        printKey = key;
    }

    public static void setPrintType(int type) {
        printType = type;
    }
}
