package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's OverlayOptions (not served by a registry): what to add to a map.

public abstract class OverlayOptions {

    abstract Overlay build();
}
