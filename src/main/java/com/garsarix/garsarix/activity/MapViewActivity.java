/*
 * Shows a map centred on coordinates passed in the Intent, and for the selected tab searches
 * nearby points of one keyword and marks them on the map. onCreate binds the views, then initView
 * reads the coordinates, adds one tab per tabTxt entry and calls initMap. initMap centres the map,
 * registers the search-result, tab and marker-click listeners, then starts the first search
 * itself. The field index is shared state: the tab listener sets it before each search, and the
 * asynchronous result callback reads it to pick the marker icon, so results are drawn with
 * whatever index holds when they arrive.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.AddressModel;
import com.garsarix.garsarix.utils.MapUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.List;

public class MapViewActivity extends BaseActivity {

    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tab_par)
    TabLayout tabPar;

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    double latitude;
    double longitude;
    /**
     * Built once in initMap from latitude and longitude; it is the map centre, the search centre,
     * the position of the centre marker and the origin of every distance.
     */
    LatLng latLng;
    GeoCoder geoCoder;
    private PoiSearch mPoiSearch;
    /**
     * Tab order is significant: tab position p searches tabTxt[p] and sets index to p + 1.
     */
    private String[] tabTxt = new String[]{"公交", "教育", "医院", "银行", "美食", "购物", "健身"};
    private BaiduMap mBaiduMap;

    /**
     * Search radius passed to every nearby search.
     */
    private int radius = 3000;
    /**
     * One-based category number, kept equal to the selected tab position plus one; it starts at 1
     * to match the first search made in initMap.
     */
    private int index = 1;
    @BindView(R.id.attention_title_back)
    View mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapview);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Both coordinates fall back to 1.0 when the extra is missing.
        latitude = intent.getDoubleExtra("latitude", 1.0);
        longitude = intent.getDoubleExtra("longitude", 1.0);
        callBack(activityBack, this);
        // Tabs are added before any tab listener exists, so the first tab gets selected
        // automatically without running a search; the explicit searchNearbyPoi call in initMap
        // covers it.
        for (int i = 0; i < tabTxt.length; i++) {
            tabPar.addTab(tabPar.newTab().setText(tabTxt[i]));
        }
        initMap();
    }

    private void initMap() {
        latLng = new LatLng(latitude, longitude);
        mBaiduMap = mapView.getMap();
        //  设置地图显示参数
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        MapStatusUpdate u = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder()
                        .target(latLng) // 画面中心点变更为当前中心
                        .zoom(15f)// 缩放倍数
                        .build());
        // Moves the camera to latLng at zoom level 15 in one step.
        mBaiduMap.setMapStatus(u);
        // The search instance is released in onDestroy, and its non-null value is the signal that
        // this setup ran.
        mPoiSearch = PoiSearch.newInstance();
        //  泡泡点击消失
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping the map closes any name popup opened by the marker click listener.
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        //  Poi搜索结果回调
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (mBaiduMap != null) {
                        // Clearing removes every overlay from the previous search, including the
                        // centre marker, which is why that marker is added again right below.
                        mBaiduMap.clear();
                        BitmapDescriptor bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.address_pint);
                        MarkerOptions option = new MarkerOptions().position(latLng).icon(bitmap);
                        mBaiduMap.addOverlay(option);
                        List<PoiInfo> allPoi = poiResult.getAllPoi();
                        LatLng point;
                        BitmapDescriptor poiIcon = null;
                        // An index outside 1..7 leaves poiIcon null.
                        switch (index) {
                            case 1:
                                poiIcon = BitmapDescriptorFactory
                                        .fromResource(R.drawable.gongjiao);
                                break;
                            case 2:
                                poiIcon = BitmapDescriptorFactory
                                        .fromResource(R.drawable.jiaoyu);
                                break;
                            case 3:
                                poiIcon = BitmapDescriptorFactory
                                        .fromResource(R.drawable.yiyuan);
                                break;
                            case 4:
                                poiIcon = BitmapDescriptorFactory
                                        .fromResource(R.drawable.yinhang);
                                break;
                            case 5:
                                poiIcon = BitmapDescriptorFactory
                                        .fromResource(R.drawable.meishi);
                                break;
                            case 6:
                                poiIcon = BitmapDescriptorFactory
                                        .fromResource(R.drawable.gouwu);
                                break;
                            case 7:
                                poiIcon = BitmapDescriptorFactory
                                        .fromResource(R.drawable.jianshen);
                                break;
                        }
                        // Each result becomes a marker with the category icon at z-index 5, plus
                        // an AddressModel holding the place name and its distance from latLng as
                        // computed by MapUtils.getLatLngDistance.
                        for (PoiInfo poiInfo : allPoi) {
                            AddressModel addressModel = new AddressModel();
                            String latLngDistance = MapUtils.getLatLngDistance(latLng, poiInfo.location);
                            String name = poiInfo.name;
                            addressModel.setAddressName(name);
                            addressModel.setDis(latLngDistance);
                            point = poiInfo.location;
                            OverlayOptions meMarker = new MarkerOptions().position(point).icon(poiIcon).zIndex(5).draggable(true);
                            mBaiduMap.addOverlay(meMarker);
                            Marker marker = (Marker) mBaiduMap.addOverlay(meMarker);
                            // The key "model" is what the marker click listener reads back; the
                            // centre marker gets no bundle.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("model", addressModel);
                            marker.setExtraInfo(bundle);
                        }
                    }
                } else {
                    // On a search error the map is cleared so markers of the previous category do
                    // not remain; no centre marker is redrawn in this branch.
                    mBaiduMap.clear();
                    Log.e("aaaa", "没有数据");
                }

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                Toast.makeText(MapViewActivity.this,
                        poiDetailSearchResult.getPoiDetailInfoList().get(1).getCity(),
                        Toast.LENGTH_LONG).show();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        // Each tab position p sets index to p + 1 and searches that tab's keyword; for example,
        // position 3 sets index 4, and the result callback then uses the yinhang icon.
        tabPar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        index = 1;
                        searchNearbyPoi("公交");
                        break;
                    case 1:
                        index = 2;
                        searchNearbyPoi("教育");
                        break;
                    case 2:
                        index = 3;
                        searchNearbyPoi("医院");
                        break;
                    case 3:
                        index = 4;
                        searchNearbyPoi("银行");
                        break;
                    case 4:
                        index = 5;
                        searchNearbyPoi("美食");
                        break;
                    case 5:
                        index = 6;
                        searchNearbyPoi("购物");
                        break;
                    case 6:
                        index = 7;
                        searchNearbyPoi("健身");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so tapping it again repeats no search.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        searchNearbyPoi("公交");
        // Only markers carrying extra info show a popup. The popup is a single-line TextView with
        // the place name, raised 47 pixels above the marker; returning true consumes the click,
        // and returning false passes clicks on bare markers such as the centre one back to the
        // map.
        mBaiduMap.setOnMarkerClickListener(marker -> {
            if (marker.getExtraInfo() != null) {
                AddressModel extra = (AddressModel) marker.getExtraInfo().get("model");
                TextView textView = new TextView(this);
                textView.setBackgroundResource(R.drawable.popup);
                textView.setGravity(Gravity.CENTER);
                textView.setMaxLines(1);
                textView.setText(extra.getAddressName());
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.text_content));
                InfoWindow window = new InfoWindow(textView, marker.getPosition(), -47);
                mBaiduMap.showInfoWindow(window);
                return true;
            }
            return false;

        });

    }

    /**
     * Poi周边搜索
     */
    private void searchNearbyPoi(String poi) {
        // 设置检索参数
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption();
        //   搜索关键字
        nearbySearchOption.keyword(poi);
        //   设置检索中心
        nearbySearchOption.location(latLng);
        //   设置检索半径
        nearbySearchOption.radius(radius);
        //   设置对检索结果进行排序方式
        nearbySearchOption.sortType(PoiSortType.distance_from_near_to_far);
        //   设置需要展示的POI数据的分页编号
        nearbySearchOption.pageNum(1);
        //   设置每页容量
        nearbySearchOption.pageCapacity(20);
        //  根据指定的搜索参数进行Poi周边检索
        mPoiSearch.searchNearby(nearbySearchOption);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed and the search released only when initMap got far enough to
        // create mPoiSearch; mapView is nulled afterwards.
        if (mPoiSearch != null) {
            mapView.onDestroy();
            mPoiSearch.destroy();
            mapView = null;
        }
    }

    /**
     * The MapView is given the host activity's resume and pause so it can resume and pause its own
     * rendering.
     */
    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }
}
