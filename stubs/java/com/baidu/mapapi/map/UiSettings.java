package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's UiSettings (not served by a registry): which gestures move the map.
// This map has no pan or zoom gestures; taps still reach the map's listeners.

public class UiSettings {

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
