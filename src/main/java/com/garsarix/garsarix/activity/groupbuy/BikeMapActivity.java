/*
 * Shows one point on a Baidu map. The caller's "Lat" and "Lng" doubles become the centre at zoom
 * 17, and a marker with the location1 icon is drawn there. The MapView receives the activity's
 * resume, pause and destroy calls, so the map follows the screen's lifecycle.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 商家位置: 地图以 "Lat"/"Lng"(double) 为中心并标出该点。
 */
public class BikeMapActivity extends BaseActivity {
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bike_map);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // A missing extra reads as 0, so without both extras the map centres on latitude 0,
        // longitude 0.
        LatLng point = new LatLng(getIntent().getDoubleExtra("Lat", 0), getIntent().getDoubleExtra("Lng", 0));
        mapView = findViewById(R.id.map_view);
        BaiduMap map = mapView.getMap();
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(17).build()));
        map.addOverlay(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.location1)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused, and later destroyed, before the activity's own handler runs; on
        // resume the order is the other way round.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
