/*
 * Holds the current store ID in one static field; it stays null until setStoreId is called.
 */
package com.garsarix.garsarix.store;

public class StoreInfo {

    private static String STORE_ID;

    public static String getStoreId() {
        return STORE_ID;
    }

    public static void setStoreId(String storeId) {
        STORE_ID = storeId;
    }
}
