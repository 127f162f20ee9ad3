/*
 * Shows one new-building listing. onCreate binds the views, then initView posts a details request
 * keyed by the buildId extra. When that response arrives, loadData fills the banner, text fields,
 * four lists and share data, then sets up the static map with its nearby search and the six-month
 * price chart. newHouseDetails, lat/lon, latLng and shareModel are written by that callback and
 * read by chat, initMap, searchNearbyPoi and the share button. Scrolling drives the title bar:
 * onScrollChanged fades it from transparent to white across the banner height and, while isScroll
 * is true, moves the section tab indicator; tapping a section tab clears isScroll and scrolls to
 * that section. A separate follow request flips iscode between 1 and 2 to swap the follow label.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.MapAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.AddressModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.NewHouseDetails;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.parameter.DetailsPar;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.parameter.MessageInfo;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MapUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.LineChartManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房 详情
 */

    public class NewHouseDetailsActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    @BindView(R.id.home_details_layout)
    LinearLayout homeDetailsLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.attention_text)
    TextView attentionText;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    /**
     * Keyword tabs for the nearby search; the tab listener in initMap maps each position to the
     * keyword at the same index of tabTxt1.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Reports scroll offsets to onScrollChanged, but only after getHeight has measured the banner
     * and registered this activity as its listener.
     */
    @BindView(R.id.myMainScrollView)
    ObservableScrollView myMainScrollView;
    @BindView(R.id.send_layout)
    LinearLayout sendLayout;
    @BindView(R.id.new_details_more_text)
    TextView newDetailsMoreText;
    @BindView(R.id.new_details_more_image)
    ImageView newDetailsMoreImage;
    @BindView(R.id.baidu_mapView)
    MapView baiduMapView;
    @BindView(R.id.map_details_image)
    ImageView mapDetailsImage;
    @BindView(R.id.address_map_layout)
    RelativeLayout addressMapLayout;
    @BindView(R.id.address_map_text)
    TextView addressMapText;
    @BindView(R.id.address_recycler)
    RecyclerView addressRecycler;
    @BindView(R.id.jubao_image)
    ImageView jubaoImage;
    @BindView(R.id.phone_call)
    LinearLayout phoneCall;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Kept so bannerInit can hand the same click handler to the banner again after its adapter is
     * set.
     */
    private OnBannerListener bannerListener;
    @BindView(R.id.house_title)
    TextView houseTitle;
    @BindView(R.id.attention_image)
    ImageView attentionImage;
    @BindView(R.id.zongjia_text)
    TextView zongjiaText;
    @BindView(R.id.label1_text)
    TextView label1Text;
    @BindView(R.id.label2_text)
    TextView label2Text;
    @BindView(R.id.label3_text)
    TextView label3Text;
    @BindView(R.id.label4_text)
    TextView label4Text;
    @BindView(R.id.loupan_size)
    TextView tv_loupan;  //楼盘动态
    @BindView(R.id.junjia_text)
    TextView junjiaText;
    @BindView(R.id.wuye_text)
    TextView wuyeText;
    @BindView(R.id.kaipan_text)
    TextView kaipanText;
    @BindView(R.id.jiegou_text)
    TextView jiegouText;
    @BindView(R.id.hxtext_text)
    TextView hxtextText;
    @BindView(R.id.taonei_text)
    TextView taoneiText;
    @BindView(R.id.address_text)
    TextView addressText;
    // 查询小区
    @BindView(R.id.findxiaoqu)
    TextView findxiaoqu;
    /**
     * 户型
     */
    @BindView(R.id.apartment_recycler)
    RecyclerView apartmentRecycler;

    @BindView(R.id.dt_recycler)
    RecyclerView dtRecycler; //楼盘动态

    @BindView(R.id.agent_recyclerView)
    RecyclerView agentRecyclerView;

    @BindView(R.id.properties_recyclerView)
    RecyclerView propertiesRecyclerView;

    /**
     * Section tabs built from tabTxt. They stay hidden until the page scrolls past the banner, and
     * their indicator follows the scroll through setScrollPos.
     */
    @BindView(R.id.tablayout_real)
    TabLayout tablayoutReal; //颜色小

    @BindView(R.id.lineView)
    View getLineView;

    @BindView(R.id.loupan_more)
    RelativeLayout loupan_more;
    @BindView(R.id.line_chart2)
    LineChart lineChart2;

    @BindView(R.id.line_view)
    View lineView;

    @BindView(R.id.line_view_more)
    View lineViewMore;

    @BindView(R.id.tv_zhulihuxing)
    TextView tv_zhulihuxing;

    /**
     * Banner items built in loadData, one per imglist entry, each with PHOTO_SERVER_URL prefixed
     * to the picture path; the list is only appended to.
     */
    List<DataBean> images = new ArrayList<>();
    @BindView(R.id.headLinear)
    LinearLayout headLinear;
    /**
     * Created in address and released in onDestroy.
     */
    GeoCoder geoCoder;

    /**
     * The six section containers. Their getTop values are read live and serve both as scroll
     * targets for tablayoutReal taps and as the boundaries onScrollChanged uses to pick the
     * highlighted tab, in the same order as tabTxt.
     */
    @BindView(R.id.mode_huxing)
    LinearLayout modeHuxing;
    @BindView(R.id.mode_loupan)
    LinearLayout modeLoupan;
    @BindView(R.id.mode_jingjiren)
    LinearLayout modeJingjiren;
    @BindView(R.id.mode_zhoubian)
    LinearLayout modeZhoubian;
    @BindView(R.id.mode_zoushi)
    LinearLayout modeZoushi;
    @BindView(R.id.mode_tuijian)
    LinearLayout modeTuijian;

    @BindView(R.id.new_details_matching_text)
    TextView newDetailsMatchingText;
    /**
     * Full response stored by loadData; chat reads its first price list entry, so chat must run
     * after this is assigned.
     */
    private NewHouseDetails newHouseDetails;
    @BindView(R.id.top_view)
    View mView;

    /**
     * Filled from the details response in loadData; a share tap before then passes a model none of
     * whose setters have been called.
     */
    ShareModel shareModel=new ShareModel();

    /**
     * Follow state shown on screen: 0 until bindData runs, 1 while the "关注" label is shown, 2
     * while the "已关注" label is shown. attention reads it to decide which way to flip after a
     * successful reply.
     */
    private int iscode=0;
    /**
     * Index of the section tab last passed to setScrollPos, starting at the first tab.
     */
    private int lastPos=0;
    /**
     * Section tab titles; index i must match case i in the tab listener in initView and the i-th
     * range tested in onScrollChanged.
     */
    private String[] tabTxt = {"户型","动态","经纪人","周边","走势","推荐"};
    /**
     * Nearby-search keywords. Each label is also the query text, and the order matches the switch
     * in initMap's tab listener.
     */
    private String[] tabTxt1={"公交","教育","医院","银行","美食","购物","健身"};
    /**
     * Radius for the nearby search, passed to PoiNearbySearchOption.radius, which takes metres.
     */
    private int radius=1500;
    /**
     * True while scrolling comes from the user's finger. It is set on ACTION_DOWN and cleared when
     * a section tab is tapped, so the programmatic smooth scroll that follows does not move the
     * tab indicator.
     */
    private boolean  isScroll;
    /**
     * Threshold for onScrollChanged: once the offset reaches this value minus twice the title bar
     * height, tablayoutReal is shown.
     */
    private int headHeight;

    /**
     * Building id from the launching intent; it keys the details, follow and report requests.
     */
    String buildId;
    /**
     * Filled from getPy in loadData; initMap passes it as the first LatLng argument.
     */
    private double lon;
    /**
     * Filled from getPx in loadData; initMap passes it as the second LatLng argument.
     */
    private double lat;
    /**
     * Recipient id handed to sendMessage. It starts empty, and sendLayout's handler only sends
     * once it holds a value.
     */
    private String imID="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The layout must be set before ButterKnife binds the annotated
        // fields, and the fields must be bound before initView and intentActivity touch them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_houser_details);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView, R.color.bg_title);
        initView();
        intentActivity();

    }

    /**
     * 曲线
     */

    private void chat(){
        // Builds three parallel lists from getPricelist().get(0): six x values parsed from the
        // month strings, and two price series of six points each.
        LineChartManager manager=new LineChartManager(lineChart2);
        List xPrices=new ArrayList<>();
        // Integer.parseInt throws NumberFormatException for a month string that is not a plain
        // integer. Nothing here catches it, so loadData's onSuccess would stop at this call; chat
        // runs last there, so the earlier steps are already done.
        xPrices.add(Integer.parseInt(newHouseDetails.getData().getPricelist().get(0).getOnemonth()));
        xPrices.add(Integer.parseInt(newHouseDetails.getData().getPricelist().get(0).getTwomonth()));
        xPrices.add(Integer.parseInt(newHouseDetails.getData().getPricelist().get(0).getThreemonth()));
        xPrices.add(Integer.parseInt(newHouseDetails.getData().getPricelist().get(0).getFourmonth()));
        xPrices.add(Integer.parseInt(newHouseDetails.getData().getPricelist().get(0).getFivemonth()));
        xPrices.add(Integer.parseInt(newHouseDetails.getData().getPricelist().get(0).getSixmonth()));
        List newHousePrices=new ArrayList<Float>();
        // Each new-house price is divided by 100 and then by 10f, which scales it down by 1000.
        // With an integer price the first division truncates, so 12345 becomes 123 and then 12.3.
        newHousePrices.add(newHouseDetails.getData().getPricelist().get(0).getOnexfprice() / 100 / 10f);
        newHousePrices.add(newHouseDetails.getData().getPricelist().get(0).getTwoxfprice() / 100 / 10f);
        newHousePrices.add(newHouseDetails.getData().getPricelist().get(0).getThreexfprice() / 100 / 10f);
        newHousePrices.add(newHouseDetails.getData().getPricelist().get(0).getFourxfprice() / 100 / 10f);
        newHousePrices.add(newHouseDetails.getData().getPricelist().get(0).getFivexfprice() / 100 / 10f);
        newHousePrices.add(newHouseDetails.getData().getPricelist().get(0).getSixxfprice() / 100 / 10f);
        List secondHandPrices=new ArrayList<Float>();
        // A price string of exactly "0" becomes 0f without parsing. Any other string goes through
        // MyUtils.subZeroAndDot and Integer.parseInt, then through the same two divisions: if
        // subZeroAndDot yields "12345", the point is 12345 / 100 = 123, then 12.3f.
        if(!"0".equals(newHouseDetails.getData().getPricelist().get(0).getOneesfprice())) {
            secondHandPrices.add(Integer.parseInt(MyUtils.subZeroAndDot(newHouseDetails.getData().getPricelist().get(0).getOneesfprice()))/ 100 / 10f);
        }else{
            secondHandPrices.add(0f);
        }
        if(!"0".equals(newHouseDetails.getData().getPricelist().get(0).getTwoesfprice())) {
            secondHandPrices.add(Integer.parseInt(MyUtils.subZeroAndDot(newHouseDetails.getData().getPricelist().get(0).getTwoesfprice())) / 100 / 10f);
        }else{
            secondHandPrices.add(0f);
        }
        if(!"0".equals(newHouseDetails.getData().getPricelist().get(0).getThreeesfprice())) {
            secondHandPrices.add(Integer.parseInt(MyUtils.subZeroAndDot(newHouseDetails.getData().getPricelist().get(0).getThreeesfprice())) / 100 / 10f);
        }else{
            secondHandPrices.add(0f);
        }
        if(!"0".equals(newHouseDetails.getData().getPricelist().get(0).getFouresfprice())) {
            secondHandPrices.add(Integer.parseInt(MyUtils.subZeroAndDot(newHouseDetails.getData().getPricelist().get(0).getFouresfprice())) / 100 / 10f);
        }else{
            secondHandPrices.add(0f);
        }
        if(!"0".equals(newHouseDetails.getData().getPricelist().get(0).getFiveesfprice())) {
            secondHandPrices.add(Integer.parseInt(MyUtils.subZeroAndDot(newHouseDetails.getData().getPricelist().get(0).getFiveesfprice())) / 100 / 10f);
        }else{
            secondHandPrices.add(0f);
        }
        if(!"0".equals(newHouseDetails.getData().getPricelist().get(0).getSixesfprice())) {
            secondHandPrices.add(Integer.parseInt(MyUtils.subZeroAndDot(newHouseDetails.getData().getPricelist().get(0).getSixesfprice())) / 100 / 10f);
        }else{
            secondHandPrices.add(0f);
        }
        // Series order pairs with dataLineColor. Index 0 is the new-house line, drawn red; index 1
        // is the second-hand line, drawn in recycler_item_title_two.
        List priceLines=new ArrayList<List<Float>>();
        priceLines.add(newHousePrices);
        priceLines.add(secondHandPrices);

        List dataLineColor=new ArrayList<Integer>();
        dataLineColor.add(Color.RED);
        dataLineColor.add(getResources().getColor(R.color.recycler_item_title_two));

        // The parsed month values supply the x axis; the chart's description text is blanked after
        // the chart is shown.
        manager.showLineChart(xPrices,priceLines,xPrices,dataLineColor);
        manager.setDescription("");

    }


    /**
     * Reads buildId, starts the details request and the follow query, defers scroll listening
     * until the banner is measured, then wires the header buttons and both tab bars. The details
     * response arrives later, so none of the listeners set here read newHouseDetails.
     */
    private void initView() {
        Intent intent=getIntent();
        buildId=intent.getStringExtra("buildId");
        callBack(activityBack,this);
        DetailsPar detailsPar=new DetailsPar();
        detailsPar.setBuildId(buildId);
        detailsPar.setTokenModel(model());
        // UserID is set only when a user id is stored; otherwise the request goes out without one.
        if(HawkUtil.getUserId()!=null){
            detailsPar.setUserID(HawkUtil.getUserId());
        }
        loadData(detailsPar);
        // The banner height is measured on the next layout pass, whether or not the details
        // response has arrived by then.
        getHeight();

        hisData();
        // Reuses the launching intent, so PhotoDetailsActivity and MapViewActivity also receive
        // its original extras, including buildId. Before it is reused, setClass and putExtra
        // change that same intent object.
        // Kept for bannerInit: the banner hands a listener only to the adapter it holds, and it has none yet.
        banner.setOnBannerListener(bannerListener = (data, position) -> {
            intent.setClass(this,PhotoDetailsActivity.class);
            intent.putExtra("data",buildId);
            startActivity(intent);
        });
        // Tapping the view opens MapViewActivity with the reused launch intent. The map click
        // listener set in initMap instead sends the tapped coordinates in a fresh intent.
        baiduMapView.setOnClickListener(v -> {
            intent.setClass(this,MapViewActivity.class);
            startActivity(intent);
        });
        shareImage.setOnClickListener(v -> {
            popuShare(shareModel);
        });
        // Following needs a stored user id; without one a dialog is shown and no request is sent.
        attentionText.setOnClickListener(v -> {
            if(HawkUtil.getUserId()==null){
                myShowDialog("您还未登录",this);
                return;
            }
            attention();
        });
        //添加小tab，颜色过度
        for (int i = 0; i < tabTxt.length; i++) {
            // The tabs are added before any listener is attached, so the automatic selection of
            // the first added tab triggers no scroll.
            tablayoutReal.addTab(tablayoutReal.newTab().setText(tabTxt[i]));
        }
        //tab标签1
        for (int i = 0; i < tabTxt1.length; i++) {
            // These keyword tabs also get their listener later, in initMap, so the first tab's
            // automatic selection runs no search; initMap sends that first search itself.
            tabLayout.addTab(tabLayout.newTab().setText(tabTxt1[i]));
        }
        myMainScrollView.setOnTouchListener((v, event) -> {
            //当scrollview点击是表示scroll可以滑动
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isScroll = true;
            }
            // Returning false leaves the touch to the scroll view, so this listener only watches
            // for the finger going down.
            return false;
        });
        // Each case scrolls so the chosen section's top sits just below the title bar. With
        // modeLoupan at 1800 px and a 150 px title bar, case 1 scrolls to 1650. The tops are read
        // at tap time, so they reflect the current layout.
        tablayoutReal.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //改变成false,当小Tab点击时，不让scroll去设置tab标签位置，否则会闪动
                isScroll=false;
                switch (tab.getPosition()) {
                    case 0:
                        int locaction0 = modeHuxing.getTop();
                        myMainScrollView.smoothScrollTo(0, locaction0 - titleLayout.getHeight());
                        break;
                    case 1:
                        int locaction1 = modeLoupan.getTop();
                        myMainScrollView.smoothScrollTo(0, locaction1 - titleLayout.getHeight());
                        break;
                    case 2:
                        int locaction2 = modeJingjiren.getTop();
                        myMainScrollView.smoothScrollTo(0, locaction2 - titleLayout.getHeight());
                        break;
                    case 3:
                        int locaction3 = modeZhoubian.getTop();
                        myMainScrollView.smoothScrollTo(0, locaction3 - titleLayout.getHeight());
                        break;
                    case 4:
                        int locaction4 = modeZoushi.getTop();
                        myMainScrollView.smoothScrollTo(0, locaction4 - titleLayout.getHeight());
                        break;
                    case 5:
                        int locaction5 = modeTuijian.getTop();
                        myMainScrollView.smoothScrollTo(0, locaction5 - titleLayout.getHeight());
                        break;
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void intentActivity() {
        // One Intent object is shared by every report tap.
        Intent intent=new Intent();
        jubaoImage.setOnClickListener(v -> {
            if(HawkUtil.getUserId()==null){
                myShowDialog("您还未登录",this);
                return;
            }
            // ReportID carries buildId as a string, and ReportHouseType is the string "3"; the
            // follow requests send house type 3 as an int.
            Bundle bundle=new Bundle();
            bundle.putString("ReportID",""+buildId);
            bundle.putString("ReportHouseType","3");
            // Because the Intent is created once, outside the listener, each tap puts the same
            // keys again and overwrites the earlier values.
            intent.putExtras(bundle);
            intent.setClass(this, ReportInputActivity.class);
            startActivity(intent);
        });
        // setOnClickListener keeps a single listener, so this replaces the one set in initView
        // with one that opens the same share popup.
        shareImage.setOnClickListener(v -> {
            popuShare(shareModel);
        });
    }

    /**
     * 是否收藏
     */

    private void hisData(){
        // Sends a guanzhu request with ctype 1 for this building. The success reply is not read;
        // the on-screen follow state comes from getIsgz in bindData, and only a failure message is
        // logged.
        GuanZhuPar par=new GuanZhuPar();
        // Without a stored user id, UserID is left unset rather than passed as null.
        if (HawkUtil.getUserId()!=null){
            par.setUserID(HawkUtil.getUserId());
        }
        par.setCtype(1);
        par.setObjID(buildId);
        par.setHouseType(3);
        par.setOperType(1);
        par.setTokenModel(model());
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse",msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 关注
     */
    private void attention(){
        // Same request shape as hisData, but with ctype 2. It is only called after the login check
        // in the attention click handler, so getUserId is non-null here.
        GuanZhuPar par=new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());
        par.setCtype(2);
        par.setObjID(buildId);
        par.setHouseType(3);
        par.setOperType(1);
        par.setTokenModel(model());
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // On code 200 the label flips based on iscode, not on the reply. iscode 1 switches
                // to "已关注" and becomes 2; any other value switches to "关注" and becomes 1. Before
                // bindData runs, iscode is 0, which takes the else branch.
                if(model.getCode()==200){
                    if(iscode==1){
                        attentionText.setText("已关注");
                        attentionText.setTextColor(getResources().getColor(R.color.icon_selected));
                        attentionImage.setBackgroundResource(R.mipmap.attention_image_selected);
                        iscode=2;

                    }else {
                        attentionText.setText("关注");
                        attentionText.setTextColor(getResources().getColor(R.color.list_item_text));
                        attentionImage.setBackgroundResource(R.mipmap.attention_images);
                        iscode=1;
                    }
                }else {
                    // Any other code shows the server message and leaves both the label and iscode
                    // unchanged.
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse",msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }


    private void loadData(DetailsPar detailsPar) {
        // Shows a loading view and posts the details request; onFinish dismisses the loading view.
        showLoadingText("加载中");
        addSubscription(apiStores(1).newHouseDetails(detailsPar), new ApiCallback<NewHouseDetails>() {
            @Override
            public void onSuccess(NewHouseDetails newHouseModel) {
                // Order in this callback matters. newHouseDetails is set before chat reads it, lat
                // and lon are set before initMap builds latLng from them, and bannerInit runs
                // before the banner can show any page.
                newHouseDetails=newHouseModel;
                for(NewHouseDetails.DataBean.ImglistBean img:newHouseModel.getData().getImglist()){
                    images.add(new DataBean(Constant.PHOTO_SERVER_URL+img.getPicurl(),"",1));
                }
                bannerInit(images);
                bindData(newHouseModel);
                // Share fields are copied from the response here; the share button reads
                // shareModel only when tapped.
                shareModel.setUrl(newHouseModel.getData().getUrl());
                shareModel.setTitle(newHouseModel.getData().getShareTitle());
                shareModel.setContent(newHouseModel.getData().getShareDesc());
                shareModel.setThumb(newHouseModel.getData().getShareImg());
                // getPx is stored in lat and getPy in lon; initMap shows how the two become one
                // LatLng.
                lat=newHouseModel.getData().getPx();
                lon=newHouseModel.getData().getPy();
                initMap();
                chat();
            }

            @Override
            public void onFailure(String msg) {
                // A failed request leaves every section at its layout defaults and never creates
                // the map search, the chart or the share data.
                Log.d("getHouse",msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    private void bindData(NewHouseDetails newHouseModel) {
        // Pushes the response into the header, labels and four lists. The click handlers capture
        // newHouseModel, so they read this response rather than the field.
        titleText.setText(newHouseModel.getData().getBuildname());
        houseTitle.setText(newHouseModel.getData().getBuildname());
        // getIsgz 0 shows "关注" and sets iscode to 1; any other value shows "已关注" and sets it to 2.
        // This gives attention its starting state.
        if(newHouseModel.getData().getIsgz()==0){
            attentionText.setText("关注");
            attentionText.setTextColor(getResources().getColor(R.color.list_item_text));
            attentionImage.setBackgroundResource(R.mipmap.attention_images);
            iscode=1;
        }else {
            attentionText.setText("已关注");
            attentionText.setTextColor(getResources().getColor(R.color.icon_selected));
            attentionImage.setBackgroundResource(R.mipmap.attention_image_selected);
            iscode=2;
        }
        //新的更多
        newDetailsMoreText.setOnClickListener(view -> {
            // Opens AgentActivity with no extras, so no building id goes with it.
            Intent intent=new Intent(NewHouseDetailsActivity.this, AgentActivity.class);
            startActivity(intent);
        });
        //新的更多
        findxiaoqu.setOnClickListener(view -> {
            // HousePriceDetails is also started with no extras.
            Intent intent=new Intent(NewHouseDetailsActivity.this, HousePriceDetails.class);
            startActivity(intent);
        });

        //打电话
        phoneCall.setOnClickListener(view -> {
            // An empty or null phone number shows a toast instead of dialing.
            if(!TextUtils.isEmpty(newHouseModel.getData().getPhone())){
                callPhone(newHouseModel.getData().getPhone());
            }else {
                toastShow("未获取到电话号码");
            }
        });

        sendLayout.setOnClickListener(view -> {
            // Sending needs imID; while it is empty, only a toast is shown.
            if(TextUtils.isEmpty(imID)){
                toastShow("未获取到用户ID");
                return;
            }
            MessageInfo infoModel=new MessageInfo();
            infoModel.setHouseType("新房");
            infoModel.setHousePrice(newHouseModel.getData().getZzsaleprice());
            infoModel.sethouseContent(newHouseModel.getData().getBuildname());
            infoModel.setHouseId(""+newHouseModel.getData().getBuildid());
            // Expects imglist to hold at least one entry. The first picture path becomes the
            // message image, and unlike the banner items it is not prefixed with PHOTO_SERVER_URL.
            infoModel.setHouseImg(newHouseModel.getData().getImglist().get(0).getPicurl());
            infoModel.setHouseTitle("新房楼盘");
            sendMessage(this,imID,infoModel,"未知用户");
        });
        //设置楼盘特征
        if(newHouseModel.getData().getHxspecial().size()>0){
            // Fills up to four feature labels: a list of n entries fills the first n labels and
            // hides the rest, so two entries fill label1 and label2 and hide label3 and label4. An
            // empty list, or more than four entries, matches no case and leaves all four labels as
            // laid out.
            switch (newHouseModel.getData().getHxspecial().size()){
                case 1:
                    label1Text.setText(newHouseModel.getData().getHxspecial().get(0));
                    label2Text.setVisibility(View.GONE);
                    label3Text.setVisibility(View.GONE);
                    label4Text.setVisibility(View.GONE);
                    break;
                case 2:
                    label1Text.setText(newHouseModel.getData().getHxspecial().get(0));
                    label2Text.setText(newHouseModel.getData().getHxspecial().get(1));
                    label3Text.setVisibility(View.GONE);
                    label4Text.setVisibility(View.GONE);
                    break;
                case 3:
                    label1Text.setText(newHouseModel.getData().getHxspecial().get(0));
                    label2Text.setText(newHouseModel.getData().getHxspecial().get(1));
                    label3Text.setText(newHouseModel.getData().getHxspecial().get(2));
                    label4Text.setVisibility(View.GONE);
                    break;
                case 4:
                    label1Text.setText(newHouseModel.getData().getHxspecial().get(0));
                    label2Text.setText(newHouseModel.getData().getHxspecial().get(1));
                    label3Text.setText(newHouseModel.getData().getHxspecial().get(2));
                    label4Text.setText(newHouseModel.getData().getHxspecial().get(3));
                    break;

            }
        }

        // An empty or null sale price shows "价格待定". Otherwise the value goes through
        // MyUtils.subZeroAndDot before the unit is appended.
        if(TextUtils.isEmpty(newHouseModel.getData().getZzsaleprice())){
            junjiaText.setText("价格待定");
        }else {
            junjiaText.setText(MyUtils.subZeroAndDot(newHouseModel.getData().getZzsaleprice())+"元/平");
        }
        zongjiaText.setText(MyUtils.subZeroAndDot(newHouseModel.getData().getSaletotal())+"万/套");
        wuyeText.setText(newHouseModel.getData().getWylx());
        // textContent wraps only the value in a #333333 font tag. After Html.fromHtml, the prefix
        // keeps the TextView's own colour and the value is dark grey.
        jiegouText.setText(Html.fromHtml("结构："+textContent(newHouseModel.getData().getHousestru())));
        // getFang is joined to its suffix before wrapping, so the number and the suffix share the
        // coloured span.
        hxtextText.setText(Html.fromHtml("户型："+textContent(newHouseModel.getData().getFang() + "居")));
        // The area range needs both ends; if either is empty or null, the whole field shows
        // "暂无数据".
        if(!TextUtils.isEmpty(newHouseModel.getData().getMintnmj())&&!TextUtils.isEmpty(newHouseModel.getData().getMaxtnmj())){

            taoneiText.setText(Html.fromHtml("建面："+textContent(MyUtils.subZeroAndDot(newHouseModel.getData().getMintnmj())+"-"+MyUtils.subZeroAndDot(newHouseModel.getData().getMaxtnmj())+"㎡")));
        }else{
            taoneiText.setText("暂无数据");
        }
        kaipanText.setText(Html.fromHtml("开盘："+textContent(newHouseModel.getData().getOpentime())));
        addressText.setText(Html.fromHtml("地址："+textContent(newHouseModel.getData().getAdreess1())));
        // These counts use the full list sizes, while LoupanAdapter shows at most two entries.
        // With five dtlist items the header shows 5 and the list shows 2, and loupan_more opens
        // DetailsListActivity with the whole data object.
        tv_zhulihuxing.setText("主力户型（"+newHouseModel.getData().getHxlist().size()+")");
        tv_loupan.setText("楼盘动态（"+newHouseModel.getData().getDtlist().size()+")");
        loupan_more.setOnClickListener(view ->{
            Intent intent=new Intent(this,DetailsListActivity.class);
            // The data object travels inside the Intent, which accepts it only as a Serializable
            // or Parcelable extra.
            intent.putExtra("data",newHouseModel.getData());
            startActivity(intent);
        });
        //  房屋类型数据
        LinearLayoutManager gridLayoutManager=new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        apartmentRecycler.setLayoutManager(gridLayoutManager);
        // Each adapter here holds the response's list object and reads it on every bind.
        ApartmentAdapter apartmentAdapter=new ApartmentAdapter(this,newHouseModel.getData().getHxlist());
        apartmentRecycler.setAdapter(apartmentAdapter);
        // Apartment taps are only logged; no screen is opened.
        apartmentAdapter.setOnItemClickListener((view, position) -> {
            Log.d("tag",""+position);
        });

        //楼盘动态数据
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dtRecycler.setLayoutManager(linearLayoutManager);
        LoupanAdapter loupanAdapter=new LoupanAdapter(this,newHouseModel.getData().getDtlist());
        dtRecycler.setAdapter(loupanAdapter);

        // 经纪人数据
        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        agentRecyclerView.setLayoutManager(linearLayoutManager1);
        AgentAdapter agentAdapter=new AgentAdapter(this,newHouseModel.getData().getEmplist());
        agentRecyclerView.setAdapter(agentAdapter);
        agentAdapter.setOnItemClickListener((view, position) -> {
            Intent intent=new Intent();
            // EmplID is sent as a string built from getEmplid, and position indexes the same list
            // the adapter shows.
            intent.putExtra("EmplID",""+newHouseModel.getData().getEmplist().get(position).getEmplid());
            intent.setClass(this,AgentDetailsActivity.class);
            startActivity(intent);
        });

        // 楼盘推荐数据
        LinearLayoutManager gridLayoutMana=new LinearLayoutManager(this);
        gridLayoutMana.setOrientation(LinearLayoutManager.VERTICAL);
        propertiesRecyclerView.setLayoutManager(gridLayoutMana);
        PropertiesAdapter propertiesAdapter=new PropertiesAdapter(this,newHouseModel.getData().getBuildlist());
        propertiesRecyclerView.setAdapter(propertiesAdapter);
        propertiesAdapter.setOnItemClickListener((view, position) -> {
            Intent intent=new Intent();
            // A recommended building opens FindHouseDetailsActivity rather than this activity,
            // with its id under the same buildId key this activity reads.
            intent.putExtra("buildId",""+newHouseModel.getData().getBuildlist().get(position).getBuildid());
            intent.setClass(this,FindHouseDetailsActivity.class);
            startActivity(intent);
        });


    }

    /**
     * 获取 banner 高度，并注册滑动监听
     */
    private void getHeight() {
        // Waits for a layout pass so that banner.getHeight is non-zero, stores it in imageHeight,
        // and only then registers this activity as the scroll listener. The layout listener
        // removes itself, so the measurement happens once.
        ViewTreeObserver viewTreeObserver1 = banner.getViewTreeObserver();
        viewTreeObserver1.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        imageHeight = banner.getHeight();
                        // Registering here rather than in initView keeps onScrollChanged from
                        // comparing offsets against an imageHeight of 0.
                        myMainScrollView.setScrollViewListener(NewHouseDetailsActivity.this);
                    }
                });
    }

    /**
     * Banner height in pixels, set once in getHeight. It bounds the band where the title bar is
     * white but the section tabs stay hidden.
     */
    private int imageHeight;

    /**
     * 滑动监听
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x,
                                int y, int oldx, int oldy) {
        //未滑动时，标题栏透明
        if (y <= 0) {
            // Three bands by offset y. At or above the top, the bar is fully transparent (alpha 0)
            // with light icons and no title. From 1 to imageHeight it is white with dark icons and
            // the title. Beyond imageHeight only the section tab visibility changes, so the white
            // styling from the middle band stays.
            titleLayout.setBackgroundColor(Color
                    .argb((0), 227, 29, 26));
            shareImage.setImageResource(R.mipmap.share);
            activityBack.setImageResource(R.mipmap.back_images);
            jubaoImage.setImageResource(R.mipmap.report_image);
            titleText.setVisibility(View.GONE);
            getLineView.setVisibility(View.GONE);
            tablayoutReal.setVisibility(View.GONE);
            // mView, the status bar area, is recoloured to match each band.
            StatusBarUtil.setTopActivityView(this, mView, R.color.bg_title);
        } else if (y > 0 && y <= imageHeight) {
            //滑动距离在 banner 高度内，标题栏变白
            titleLayout.setBackgroundResource(R.color.white_color);
            shareImage.setImageResource(R.mipmap.share_not);
            activityBack.setImageResource(R.mipmap.agent_image);
            jubaoImage.setImageResource(R.mipmap.jubao_not);
            titleText.setVisibility(View.VISIBLE);
            getLineView.setVisibility(View.VISIBLE);
            tablayoutReal.setVisibility(View.GONE);
            StatusBarUtil.setTopActivityView(this, mView, R.color.white_color);
        } else {
            // With a 150 px title bar, the section tabs appear once y reaches headHeight minus
            // 300.
            if (y >= headHeight-titleLayout.getHeight()*2) {
                //当滑动到原始的距离是显示小tab
                tablayoutReal.setVisibility(View.VISIBLE);
            }else {
                //隐藏
                tablayoutReal.setVisibility(View.GONE);
            }
        }
        // Only user-driven scrolls move the indicator. The probe point is y plus the title bar
        // height, the first content line below the bar, and each section owns the range from 10 px
        // above its top to the next section's top. Example: title bar 150, modeHuxing at 1000,
        // modeLoupan at 1800; y 900 gives 1050, inside 990 to 1800, so tab 0 is highlighted.
        // Conditions are tested in order, and the first match wins.
        if(isScroll) {
            //这里加入titlelayout。即标题+小tab 将他和标签定位到一起联动
            //当达到户型的时候
           if (y + titleLayout.getHeight() < modeLoupan.getTop() && (y + titleLayout.getHeight() > modeHuxing.getTop()-10)) {
                setScrollPos(0);
            }else   if (y + titleLayout.getHeight() < modeJingjiren.getTop() && (y + titleLayout.getHeight() > modeLoupan.getTop()-10)) {
                setScrollPos(1);
            }else if (y + titleLayout.getHeight() < modeZhoubian.getTop() && (y + titleLayout.getHeight() > modeJingjiren.getTop()-10)) {
                setScrollPos(2);
            }else if (y + titleLayout.getHeight() < modeZoushi.getTop() && (y + titleLayout.getHeight() > modeZhoubian.getTop()-10)) {
                setScrollPos(3);
            }else if (y + titleLayout.getHeight() < modeTuijian.getTop() && (y + titleLayout.getHeight() > modeZoushi.getTop()-10)) {
                setScrollPos(4);
            }else if  (y + titleLayout.getHeight() > modeTuijian.getTop()-10) {
                // The last section has no upper bound, so everything from 10 px above modeTuijian
                // to the end of the page maps to tab 5.
                setScrollPos(5);

            }
        }
    }
   private void setScrollPos(int newPos) {
        //设置小tab 上颜色文字标签状态。  当新位置和旧位置不同时
       if (lastPos != newPos) {
           tablayoutReal.setScrollPosition(newPos, 0, true);
       }
       lastPos = newPos;
   }

    private String textContent(String content){
        // Wraps content in a #333333 font tag for Html.fromHtml. String concatenation turns a null
        // content into the text "null", and any markup inside content is parsed as HTML rather
        // than escaped.
        return "<font color='#333333'>"+content+"</font>";
    }

    /**
     * 初始化banner
     */
    private void bannerInit(List<DataBean> images) {
        // The adapter is set first and the listener second, so the stored bannerListener reaches
        // the adapter just created. start begins automatic paging with the CircleIndicator
        // attached.
        banner.setAdapter(new MultipleTypesAdapter(this, images))
                .setOnBannerListener(bannerListener)
                .setIndicator(new CircleIndicator(this))
                .start();
    }

    // 楼盘动态适配器
    class LoupanAdapter extends RecyclerView.Adapter<NewHouseDetailsActivity.LoupanViewHolder>{
        /**
         * Lists building updates with a title, time and text per row, capped at two rows by
         * getItemCount.
         */
        LayoutInflater mInflater;
        Context mContext;
        OnItemClickListener mOnItemClickListener;
        List<NewHouseDetails.DataBean.DtlistBean> list;

        public LoupanAdapter(Context mContext,List<NewHouseDetails.DataBean.DtlistBean> list) {
            this.mContext=mContext;
            this.list=list;
            this.mInflater = LayoutInflater.from(mContext);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }
        @Override
        public NewHouseDetailsActivity.LoupanViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = mInflater.inflate(R.layout.include_new_list_item,
                    viewGroup, false);
            return new LoupanViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NewHouseDetailsActivity.LoupanViewHolder loupanViewHolder, int i) {
            // Text is set only when list is non-null; the click handler is attached either way.
            if(list!=null){

                loupanViewHolder.textContent.setText(list.get(i).getInfo());
                loupanViewHolder.timeHouseText.setText(list.get(i).getCreatetime());
                loupanViewHolder.titleText.setText(list.get(i).getTitle());
            }

            // Clicks are forwarded only after setOnItemClickListener has supplied a listener, and
            // the index forwarded is the one captured at bind time.
            loupanViewHolder.itemView.setOnClickListener(view -> {
                if(mOnItemClickListener !=null){
                    mOnItemClickListener.onItemClick(loupanViewHolder.itemView,i);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Caps the list at two rows: zero to two entries are all shown, while five entries
            // show only the first two.
            if(list.size()>2){
                return 2;
            }else {
                return list.size();
            }
        }
    }

    //楼盘动态
    class LoupanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_content)
        TextView textContent;
        @BindView(R.id.time_house_text)
        TextView timeHouseText;
        @BindView(R.id.title_text)
        TextView titleText;

        public LoupanViewHolder(View itemView) {
            super(itemView);
            // ButterKnife binds the row's text views, and setTag stores the holder on its row view
            // so that code holding the view can get the holder back.
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    //房屋类型
    class ApartmentAdapter extends RecyclerView.Adapter<NewHouseDetailsActivity.ApartmentViewHolder>{
        /**
         * Shows every hxlist entry in the horizontal list; unlike LoupanAdapter, there is no row
         * cap.
         */
        List<NewHouseDetails.DataBean.HxlistBean> list;
        LayoutInflater mInflater;
        Context mContext;
        OnItemClickListener mOnItemClickListener;
        public ApartmentAdapter(Context mContext,List<NewHouseDetails.DataBean.HxlistBean> list) {
            this.mContext = mContext;
            this.list=list;
            this.mInflater = LayoutInflater.from(mContext);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }
        @Override
        public NewHouseDetailsActivity.ApartmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = mInflater.inflate(R.layout.apartment_recycler_item,
                    viewGroup, false);
            return new ApartmentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NewHouseDetailsActivity.ApartmentViewHolder apartmentViewHolder, int i) {
            if (Constant.PHOTO_SERVER_URL+"/"+list.get(i).getHx() != null) {
                GlideUtils.loadImage(mContext, list.get(i).getHx(), apartmentViewHolder.recyclerItemImage);
            }
            // The room text joins getFang, getTing and getWei with the room and hall characters
            // between them; nothing follows getWei.
            apartmentViewHolder.recyclerItemApartmentText.setText(list.get(i).getFang() + "室" + list.get(i).getTing() + "厅" + list.get(i).getWei());
            apartmentViewHolder.recyclerItemTitleTwo.setText(list.get(i).getHtype());
            // getHtype decides which badge shows. "住宅" goes into title one and hides title two;
            // "在售" stays in title two and hides title one; any other value is left in title two,
            // with title one untouched.
            if ("住宅".equals(list.get(i).getHtype())) {
                apartmentViewHolder.recyclerItemTitleOne.setText(list.get(i).getHtype());
                apartmentViewHolder.recyclerItemTitleTwo.setVisibility(View.GONE);
            } else if ("在售".equals(list.get(i).getHtype())) {
                apartmentViewHolder.recyclerItemTitleTwo.setText(list.get(i).getHtype());
                apartmentViewHolder.recyclerItemTitleOne.setVisibility(View.GONE);
            }
            // Three feature slots: n entries fill the first n and hide the rest, so one entry
            // fills title three and hides four and five. An empty list or more than three entries
            // leaves the slots as they were.
            if(list.get(i).getHxspecial().size()>0){

                switch (list.get(i).getHxspecial().size()){
                    case 1:
                        apartmentViewHolder.recyclerItemTitleThree.setText(list.get(i).getHxspecial().get(0));
                        apartmentViewHolder.recyclerItemTitleFour.setVisibility(View.GONE);
                        apartmentViewHolder.recyclerItemTitleFive.setVisibility(View.GONE);
                        break;
                    case 2:
                        apartmentViewHolder.recyclerItemTitleThree.setText(list.get(i).getHxspecial().get(0));
                        apartmentViewHolder.recyclerItemTitleFour.setText(list.get(i).getHxspecial().get(1));
                        apartmentViewHolder.recyclerItemTitleFive.setVisibility(View.GONE);
                        break;
                    case 3:
                        apartmentViewHolder.recyclerItemTitleThree.setText(list.get(i).getHxspecial().get(0));
                        apartmentViewHolder.recyclerItemTitleFour.setText(list.get(i).getHxspecial().get(1));
                        apartmentViewHolder.recyclerItemTitleFive.setText(list.get(i).getHxspecial().get(2));
                        break;
                }

            }
            // An area of exactly "0.00" or "0.0" drops the area part and shows only the
            // orientation. Any other string, including "0", is shown with the area unit after
            // MyUtils.subZeroAndDot.
            if("0.00".equals(list.get(i).getTnmj())||"0.0".equals(list.get(i).getTnmj())){
                apartmentViewHolder.recyclerItemAreaText.setText(" 朝向" + list.get(i).getCx());
            }else {
                apartmentViewHolder.recyclerItemAreaText.setText("建面" + MyUtils.subZeroAndDot(list.get(i).getTnmj()) +"㎡" + "  朝向" + list.get(i).getCx());
            }
            apartmentViewHolder.recyclerItemPriceText.setText("约" + MyUtils.subZeroAndDot(list.get(i).getSaletotal()) + "万/套");

            apartmentViewHolder.itemView.setOnClickListener(v -> {
                if(mOnItemClickListener !=null){
                    mOnItemClickListener.onItemClick(apartmentViewHolder.itemView,i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    //户型推荐
    class ApartmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_item_image)
        ImageView recyclerItemImage;
        @BindView(R.id.recycler_item_title_one)
        TextView recyclerItemTitleOne;
        @BindView(R.id.recycler_item_apartment_text)
        TextView recyclerItemApartmentText;
        @BindView(R.id.recycler_item_title_two)
        TextView recyclerItemTitleTwo;
        @BindView(R.id.recycler_item_title_three)
        TextView recyclerItemTitleThree;
        @BindView(R.id.label_item_layout)
        LinearLayout labelItemLayout;
        @BindView(R.id.recycler_item_area_text)
        TextView recyclerItemAreaText;
        @BindView(R.id.recycler_item_price_text)
        TextView recyclerItemPriceText;
        @BindView(R.id.recycler_item_title_four)
        TextView recyclerItemTitleFour;
        @BindView(R.id.recycler_item_title_five)
        TextView recyclerItemTitleFive;
        public ApartmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    //经纪人
    class AgentAdapter extends RecyclerView.Adapter<NewHouseDetailsActivity.AgentViewHolder>{
        /**
         * Shows every emplist entry. The listener bindData sets opens the tapped agent's detail
         * page.
         */
        List<NewHouseDetails.DataBean.EmplistBean> list;
        Context context;
        OnItemClickListener onItemClickListener;

        public AgentAdapter(Context context,List<NewHouseDetails.DataBean.EmplistBean> list) {
            this.context=context;
            this.list=list;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
        @Override
        public NewHouseDetailsActivity.AgentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new AgentViewHolder(LayoutInflater.from(context).inflate(R.layout.agent_recycler_item, null));
        }

        @Override
        public void onBindViewHolder(NewHouseDetailsActivity.AgentViewHolder agentViewHolder, int i) {
            if (Constant.PHOTO_SERVER_URL+list.get(i).getPicurl() != null) {
                GlideUtils.loadCircle(context,list.get(i).getPicurl(), agentViewHolder.ImageView);
            }
            agentViewHolder.agentTitleText.setText(list.get(i).getCompany());
            agentViewHolder.listItemName.setText(list.get(i).getEmplname());
            agentViewHolder.recyclerCreditText.setText(list.get(i).getLabel());
            agentViewHolder.listItemServer.setText(list.get(i).getMemo());

            agentViewHolder.itemView.setOnClickListener(v -> {
                if(onItemClickListener !=null){
                    onItemClickListener.onItemClick(agentViewHolder.itemView,i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    //经纪人
    class AgentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.simple_image)
        ImageView ImageView;
        @BindView(R.id.agent_title_text)
        TextView agentTitleText;
        @BindView(R.id.recycler_credit_text)
        TextView recyclerCreditText;
        @BindView(R.id.list_item_name)
        TextView listItemName;
        @BindView(R.id.list_item_call)
        TextView listItemCall;
        @BindView(R.id.list_item_server)
        TextView listItemServer;
        public AgentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    //楼盘推荐
    class PropertiesAdapter extends RecyclerView.Adapter<NewHouseDetailsActivity.PropertiesViewHolder>{
        /**
         * Shows every buildlist entry vertically. Taps go to the listener bindData sets, which
         * opens the tapped building.
         */
        List<NewHouseDetails.DataBean.BuildlistBean> list;

        Context context;
        OnItemClickListener onItemClickListener;

        public PropertiesAdapter(Context context,List<NewHouseDetails.DataBean.BuildlistBean> list) {
            this.context=context;
            this.list=list;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
        @Override
        public NewHouseDetailsActivity.PropertiesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new PropertiesViewHolder(LayoutInflater.from(context).inflate(R.layout.properties_recycler_item, null));
        }

        @Override
        public void onBindViewHolder(NewHouseDetailsActivity.PropertiesViewHolder propertiesViewHolder, int i) {
            String url = Constant.PHOTO_SERVER_URL;
            url = url + list.get(i).getPicurl();
            GlideUtils.loadImage(context,list.get(i).getPicurl(),propertiesViewHolder.newItemImages);
            propertiesViewHolder.listItemTitleText.setText(list.get(i).getBuildname());
            // A null price or the exact string "0.0" shows "价格待定"; "0" or "0.00" would be shown
            // with the per-square-metre unit.
            if ("0.0".equals(list.get(i).getZzsaleprice()) || list.get(i).getZzsaleprice() == null) {
                propertiesViewHolder.listItemMoneyText.setText("价格待定");
            } else {
                propertiesViewHolder.listItemMoneyText.setText(list.get(i).getZzsaleprice() + "元/㎡");
            }
            propertiesViewHolder.miaoshuText.setText(list.get(i).getHxspecial());
            // The area and district names are joined with slashes ahead of the area range, and
            // each bound of the range passes through MyUtils.subZeroAndDot.
            propertiesViewHolder.contentText.setText(list.get(i).getAreaname() + "/" + list.get(i).getDistrictname() + "/" + "建面" +MyUtils.subZeroAndDot( list.get(i).getMintnmj()) + "-" + MyUtils.subZeroAndDot(list.get(i).getMaxtnmj()) + "㎡");
            // Tags arrive comma-separated in getBuildbq. An empty string hides all four tag views,
            // and n tags fill the first n views and hide the rest, so "a,b" fills two and hides
            // two. String.split drops trailing empty pieces, so "a,b," also counts as two. Five or
            // more tags match no case and leave the views as they were.
            if (!"".equals(list.get(i).getBuildbq())) {
                String[] tags = list.get(i).getBuildbq().split(",");
                switch (tags.length) {
                    case 1:
                        propertiesViewHolder.listItemPushText.setText(tags[0]);
                        propertiesViewHolder.listItemLabelText.setVisibility(View.GONE);
                        propertiesViewHolder.listItemAddressText.setVisibility(View.GONE);
                        propertiesViewHolder.label4.setVisibility(View.GONE);
                        break;
                    case 2:
                        propertiesViewHolder.listItemPushText.setText(tags[0]);
                        propertiesViewHolder.listItemLabelText.setText(tags[1]);
                        propertiesViewHolder.listItemAddressText.setVisibility(View.GONE);
                        propertiesViewHolder.label4.setVisibility(View.GONE);
                        break;
                    case 3:
                        propertiesViewHolder.listItemPushText.setText(tags[0]);
                        propertiesViewHolder.listItemLabelText.setText(tags[1]);
                        propertiesViewHolder.listItemAddressText.setText(tags[2]);
                        propertiesViewHolder.label4.setVisibility(View.GONE);
                        break;
                    case 4:
                        propertiesViewHolder.listItemPushText.setText(tags[0]);
                        propertiesViewHolder.listItemLabelText.setText(tags[1]);
                        propertiesViewHolder.listItemAddressText.setText(tags[2]);
                        propertiesViewHolder.label4.setText(tags[3]);
                        break;
                }
            } else {
                propertiesViewHolder.listItemPushText.setVisibility(View.GONE);
                propertiesViewHolder.listItemLabelText.setVisibility(View.GONE);
                propertiesViewHolder.listItemAddressText.setVisibility(View.GONE);
                propertiesViewHolder.label4.setVisibility(View.GONE);
            }
            propertiesViewHolder.itemView.setOnClickListener(v -> {
                if(onItemClickListener !=null){
                    onItemClickListener.onItemClick(propertiesViewHolder.itemView,i);
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    //楼盘推荐
    class PropertiesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_item_images)
        ImageView newItemImages;
        @BindView(R.id.list_item_title_text)
        TextView listItemTitleText;
        @BindView(R.id.list_item_money_text)
        TextView listItemMoneyText;
        @BindView(R.id.list_item_push_text)
        TextView listItemPushText;
        @BindView(R.id.list_item_label_text)
        TextView listItemLabelText;
        @BindView(R.id.miaoshu_text)
        TextView miaoshuText;
        @BindView(R.id.content_text)
        TextView contentText;
        @BindView(R.id.list_item_address_text)
        TextView listItemAddressText;
        @BindView(R.id.asss)
        LinearLayout asss;
        @BindView(R.id.label4)
        TextView label4;

        public PropertiesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    // 周边配套
    private BaiduMap mBaiduMap;
    // 定位
    LatLng latLng;
    private PoiSearch mPoiSearch;
    private void initMap() {
        // Sets up a static preview centred on the building, then starts the nearby search and a
        // reverse geocode of the same point. LatLng takes latitude first, so lon (from getPy) is
        // the latitude here and lat (from getPx) the longitude. The markers, the searches and
        // address all reuse this one latLng.
        latLng = new LatLng(lon, lat);
        mBaiduMap = baiduMapView.getMap();
        baiduMapView.showScaleControl(false);// 去掉刻度尺
        baiduMapView.showZoomControls(false);
        // With all gestures off, the map cannot be panned or zoomed, so it stays centred on the
        // building.
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        // 隐藏地图上的 Logo 或缩放控件
        View child = baiduMapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }

        //mapView 地图点击事件回调
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng pt) {
                // A fresh Intent carries only the tapped point's latitude and longitude, not
                // buildId, unlike the click listener on baiduMapView set in initView.
                Intent intent=new Intent();
                intent.putExtra("latitude",pt.latitude);
                intent.putExtra("longitude",pt.longitude);
                intent.setClass(NewHouseDetailsActivity.this,MapViewActivity.class);
                startActivity(intent);
            }
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        // Centres the map on the building at zoom level 15.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(15).build());
        mBaiduMap.setMapStatus(mapStatusUpdate);
        //poi查询
        //创建 PoisearchClient ，用来发起查询请求
        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiSearchResult = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Each successful result rebuilds the whole map: overlays are cleared, the
                // building marker is added back, and then each POI gets one text marker and one
                // list row. Any error only prints a line and leaves the previous markers and list
                // in place.
                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (mBaiduMap != null) {
                        mBaiduMap.clear();
                        List<AddressModel> addressModelList=new ArrayList<>();
                        BitmapDescriptor houseIcon = BitmapDescriptorFactory
                                .fromResource(R.mipmap.address_pint);
                        MarkerOptions houseMarker = new MarkerOptions().position(latLng)
                                .icon(houseIcon);
                        mBaiduMap.addOverlay(houseMarker);
                        for (PoiInfo poiInfo:poiResult.getAllPoi()) {
                            AddressModel addressModel=new AddressModel();
                            // The distance text comes from MapUtils.getLatLngDistance between the
                            // building and the POI. Rows keep the order the search returned, which
                            // searchNearbyPoi asks to be nearest first.
                            String distance= MapUtils.getLatLngDistance(latLng,poiInfo.location);
                            addressModel.setAddressName(poiInfo.name);
                            addressModel.setDis(distance);
                            addressModelList.add(addressModel);
                            // A new TextView is built per POI only to be rendered into a marker
                            // icon; it is never added to the layout.
                            TextView textView=new TextView(NewHouseDetailsActivity.this);
                            textView.setBackgroundResource(R.drawable.popup);
                            // Names longer than four characters are held to about four ems and end
                            // with an ellipsis, so a long name does not stretch its bubble; the
                            // setMaxLines(1) below applies to every label.
                            if(poiInfo.name.length()>4){
                                textView.setMaxLines(1);
                                textView.setMaxEms(4);
                                textView.setEllipsize(TextUtils.TruncateAt.END);
                            }
                            textView.setGravity(Gravity.CENTER);
                            textView.setText(poiInfo.name);
                            textView.setTextSize(12);
                            textView.setMaxLines(1);
                            textView.setTextColor(getResources().getColor(R.color.text_content));
                            // fromView renders the TextView into a bitmap, so the marker shows a
                            // snapshot of the label; zIndex 11 sets the labels' place in the
                            // overlay order.
                            BitmapDescriptor poiIcon = BitmapDescriptorFactory
                                    .fromView(textView);
                            // 构建MarkerOption，用于在地图上添加覆盖物
                            MarkerOptions markerOptions = new MarkerOptions().position(poiInfo.location)
                                    .icon(poiIcon).zIndex(11).draggable(true);
                            // 在地图上添加覆盖物
                            mBaiduMap.addOverlay(markerOptions);
                        }
                        // The list adapter is replaced only when at least one POI came back; with
                        // none, the map is cleared but the recycler keeps its previous adapter.
                        if(addressModelList.size()>0){
                            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(NewHouseDetailsActivity.this);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            addressRecycler.setLayoutManager(linearLayoutManager);
                            MapAdapter mapAdapter=new MapAdapter(NewHouseDetailsActivity.this,addressModelList);
                            addressRecycler.setAdapter(mapAdapter);
                        }

                    }
                } else {
                    System.out.println("no result");
                }
            }
            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }
            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                Toast.makeText(NewHouseDetailsActivity.this, poiDetailSearchResult.getPoiDetailInfoList().get(1).getCity(), Toast.LENGTH_LONG)
                        .show();

            }
        };
        // The listener is attached before the first search is sent, so the first result has
        // somewhere to go.
        mPoiSearch.setOnGetPoiSearchResultListener(poiSearchResult);

        //Tab点击事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 6 map to the keywords in tabTxt1's order. Each selection sends a
                // new nearby search, and its result redraws both the map and the list.
                switch (tab.getPosition()) {
                    case 0:
                        searchNearbyPoi("公交");
                        break;

                    case 1:
                        searchNearbyPoi("教育");
                        break;
                    case 2:
                        searchNearbyPoi("医院");
                        break;
                    case 3:
                        searchNearbyPoi("银行");
                        break;
                    case 4:
                        searchNearbyPoi("美食");
                        break;
                    case 5:
                        searchNearbyPoi("购物");
                        break;
                    case 6:
                        searchNearbyPoi("健身");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //默认查询
        searchNearbyPoi("公交");
        // Reverse-geocodes the building point; both result callbacks are empty, so nothing on
        // screen changes from it.
        address();
    }


    private void searchNearbyPoi(String name) {
        // Sends an asynchronous nearby search around latLng: the given keyword, a radius of 1500,
        // nearest first, ten results per page. Results land in the listener set in initMap, so
        // this must not run before initMap has created mPoiSearch and latLng.
        PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
        //关键字
        poiNearbySearchOption.keyword(name);
        //纬度、经度
        poiNearbySearchOption.location(latLng);
        //半径
        poiNearbySearchOption.radius(radius);
        //距离由近到远
        poiNearbySearchOption.sortType(PoiSortType.distance_from_near_to_far);
        //设置页数
        poiNearbySearchOption.pageNum(1);
        //设置每页容量
        poiNearbySearchOption.pageCapacity(10);
        mPoiSearch.searchNearby(poiNearbySearchOption);
    }

    private void address(){
        // The GeoCoder is kept in a field so onDestroy can release it.
        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 地理编码查询结果回调函数
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            // 反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult arg0) {

            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        ReverseGeoCodeOption option = new ReverseGeoCodeOption();
        option.location(latLng);
        geoCoder.reverseGeoCode(option);
    }


    @Override
    protected void onDestroy() {
        // Releases the map view, the POI search and the geocoder before the base class tears down.
        // The block runs when either search object exists, which is the case once initMap has run
        // from the details callback, and baiduMapView is set to null afterwards.
        if (mPoiSearch != null || geoCoder != null) {
            baiduMapView.onDestroy();
            mPoiSearch.destroy();
            geoCoder.destroy();
            baiduMapView = null;
        }
        super.onDestroy();
    }
}
