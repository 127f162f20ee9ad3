package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's MapPoi (not served by a registry): a place printed on the map's
// tiles. This map draws no tiles, so none is ever tapped.

public final class MapPoi {
}
