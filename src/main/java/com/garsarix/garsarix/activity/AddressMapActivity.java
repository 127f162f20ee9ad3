/*
 * Lets the user place a point on a Baidu map and return it with a typed address. The marker starts
 * at the location stored in HawkUtil and moves to each map tap. Confirm returns the address and a
 * "lat-lng" string with RESULT_OK. The map view's lifecycle is forwarded from the activity's.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.HawkUtil;

/**
 * 地图选点：点地图定位置（默认当前位置），填写地址，确定后返回 address 和 LatLng（"纬度-经度"）
 */
public class AddressMapActivity extends BaseActivity {

    private MapView mapView;
    /**
     * Always set by the first mark call in onCreate, so confirm never reads it unset.
     */
    private LatLng point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_map);
        mapView = findViewById(R.id.map_view);
        EditText address = findViewById(R.id.et_address);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        BaiduMap map = mapView.getMap();
        map.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mark(map, latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi poi) {
            }
        });
        mark(map, new LatLng(HawkUtil.getLat(), HawkUtil.getLng()));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (TextUtils.isEmpty(address.getText().toString().trim())) {
                toastShow("请输入详细地址");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("address", address.getText().toString().trim());
            // Example: latitude 30.5 and longitude 114.3 are sent as "30.5-114.3".
            intent.putExtra("LatLng", point.latitude + "-" + point.longitude);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Clears every overlay first so only one marker shows. It then centres the map on the point at
     * zoom level 16.
     */
    private void mark(BaiduMap map, LatLng latLng) {
        point = latLng;
        map.clear();
        map.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.address_pint)));
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(16).build()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity, matching MapView's lifecycle calls above.
        mapView.onDestroy();
        super.onDestroy();
    }
}
