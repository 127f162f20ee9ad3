/*
 * Builds a life-services screen from several independent requests: a banner, a category grid,
 * label chips, one VIP store card with its goods row, and a two-tab pager of fragments. onCreate
 * sends the banner and category requests right away, then uses the stored "HomeAddress" choice
 * either to start locating or to ask the user first. Locating runs through a GPS check (settings
 * screen, request 1315), then the fine-location permission (request 200), then initLocationOption;
 * each of these paths, including the refusal branches, ends in initData, which posts the shared
 * StorePar and hands the reply to setView on the UI thread. The par object is shared state: it
 * gets the token in onCreate, ctype 3 in getLifeClass and coordinates in initLocationOption, so
 * the lifecover request also carries ctype 3. Each request overwrites disposable, and onStop
 * cancels whichever subscription it holds.
 */
package com.garsarix.garsarix.food.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.activity.MainScanActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.search.SearchWmActivity;
import com.garsarix.garsarix.adapter.VipAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.food.adapter.LifeClassAdapter;
import com.garsarix.garsarix.food.fragment.HCFragment;
import com.garsarix.garsarix.food.fragment.SJFragment;
import com.garsarix.garsarix.food.model.LifeClassModel;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.LifeModel;
import com.garsarix.garsarix.nestview.WrapContentHeightViewPager;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.StorePar;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.classify.ClassifyDetailFragment;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.home.adapter.LabelFlexBoxAdapter;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.LocationHelper;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.garsarix.garsarix.utils.ScanResultUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.XCollapsingToolbarLayout;
import com.garsarix.garsarix.views.dialog.MessageDialog;
import com.orhanobut.hawk.Hawk;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

/**
 * 生活服务
 */

public class LifeServiceActivity extends BaseActivity implements XCollapsingToolbarLayout.OnScrimsListener, ObservableScrollView.ScrollViewListener {

    /**
     * Holds the chip TextViews that setLabel appends; it is never cleared here, so each setLabel
     * call adds to the existing chips.
     */
    @BindView(R.id.label_layout)
    LinearLayout lableLayout;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.vip_rcView)
    RecyclerView vipRcView;
    @BindView(R.id.label_recycle_view)
    RecyclerView labelRecycleView;
    @BindView(R.id.top_img)
    ImageView topImg;
    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    @BindView(R.id.reimai)
    TextView reimai;
    @BindView(R.id.vip_store_name)
    TextView vipStoreName;
    @BindView(R.id.vip_store_img)
    ImageView vipStoreImg;
    @BindView(R.id.store_layout)
    RelativeLayout storeLayout;
    @BindView(R.id.must_img)
    ImageView mustImg;
    @BindView(R.id.yu_ding)
    ImageView yuDing;
    @BindView(R.id.today_img)
    ImageView todayImg;
    @BindView(R.id.life_back)
    ImageView lifeBack;
    @BindView(R.id.life_saoyisao)
    ImageView lifeSaoyisao;
    /**
     * Despite its name this is a GridView; initView gives it the LifeClassAdapter built from the
     * storeclass reply.
     */
    @BindView(R.id.gridView)
    GridView recyclerView;
    @BindView(R.id.tabLayout)
    XTabLayout tableLayout;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.life_banner)
    Banner banner;
    @BindView(R.id.life_search_layout)
    LinearLayout lifeSearchLayout;
    @BindView(R.id.time)
    TextView time;
    /**
     * Result of the most recent GPS-provider check made in getLocation.
     */
    private boolean ok;
    private LocationManager lm;
    LifeClassAdapter lifeClassAdapter;
    /**
     * Tab titles in pager order: index 0 labels the SJFragment page and index 1 labels the
     * HCFragment page, as initVP adds them.
     */
    String[] title = {"推荐商家", "发现好菜"};
    String OrderNo;
    String Identifi;
    int userId;
    /**
     * ID of the first VIP store from the lifecover reply, set in setView and read by the
     * storeLayout click. It stays null until a reply with a non-empty VIP list arrives.
     */
    String storeID;
    private Context context;

    private VipAdapter adapter;
    private Disposable disposable;
    private List<DataBean> bannerList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTabTitleList = new ArrayList<>();
    /**
     * Reused only by the scan button, which calls setClass on it before each launch.
     */
    private Intent intent = new Intent();
    /**
     * One request body shared by getLifeClass and initData, so whatever one of them sets is also
     * sent by the other.
     */
    StorePar par = new StorePar();
    /**
     * 0.0 doubles as "no position yet": initLocationOption starts a fresh fix only while latitude
     * is exactly 0.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    @BindView(R.id.top_view)
    View topView;
    private LabelFlexBoxAdapter labelFlexBoxAdapter;
    @BindView(R.id.viewPager)
    WrapContentHeightViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.life_service_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView, R.color.bg_title);
        // Read before initVP because the fragments receive these doubles by value at creation. A
        // fix obtained later updates these fields and par, but not the fragments' copies.
        latitude = HawkUtil.getLat();
        longitude = HawkUtil.getLng();
        context = this;
        // The token must be on par before getLifeClass serialises it two lines below.
        par.setTokenModel(model());
        getBanner();
        getLifeClass();
        thisClick();
        initLabelView();
        initVP();
        // Unset or false both lead to the prompt, because onCancel stores false. The dialog
        // therefore appears on every onCreate until the user confirms once.
        if (Hawk.get("HomeAddress") != null) {
            boolean isCanLocation = Hawk.get("HomeAddress");
            if (isCanLocation) {
                getLocation();
            } else {
                setDialog();
            }
        } else {
            setDialog();
        }

    }

    /**
     * 标签设置
     */
    private void initLabelView() {
        // Wrapping row layout, so the top-list labels flow left to right and break onto new lines
        // when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        //是否换行（单行显示还是多行显示）
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//对应水平left
        labelRecycleView.setLayoutManager(flexboxLayoutManager);
        labelFlexBoxAdapter = new LabelFlexBoxAdapter(context, new ArrayList<>());
        labelRecycleView.setAdapter(labelFlexBoxAdapter);
        // CType 1 opens the store detail screen and every other value opens goods detail; both
        // pass the bean's ID under "id".
        labelFlexBoxAdapter.setListener((bean, i, view) -> {
            if (bean.getCType() == 1) {
                Intent intent = new Intent(LifeServiceActivity.this, HomeStoreDetailFragment.class);
                intent.putExtra("id", bean.getID());
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", bean.getID());
                context.startActivity(intent);
            }
        });
    }

    /**
     * 当前定位服务是否开启
     * 开启时直接定位
     * 未开启时提示用户开启
     */
    public void getLocation() {
        // Only the GPS provider is checked, so a device with only network location on is sent to
        // the settings screen.
        lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {//开了定位服务
            if (ContextCompat.checkSelfPermission(LifeServiceActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//没有权限，申请权限。
                // The request runs asynchronously; the answer arrives in
                // onRequestPermissionsResult under code 200, which continues the flow.
                ActivityCompat.requestPermissions(LifeServiceActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 200);
            } else {
                initLocationOption();
            }
        } else {
            Toast.makeText(this, "系统检测到未开启GPS定位服务", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Code 1315 makes onActivityResult check the provider again when the user returns from
            // settings.
            startActivityForResult(intent, 1315);
        }
    }

    /**
     * The user's answer is saved under "HomeAddress". Confirm saves true and starts locating,
     * which skips this dialog on later launches. Cancel saves false and loads data without
     * coordinates.
     */
    private void setDialog() {
        new MessageDialog.Builder(this).setMessage("当前页面需要获取您的位置信息").setTitle("温馨提示")// 内容消息框
                .setListener(new MessageDialog.OnListener() {//按钮框
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        Hawk.put("HomeAddress", true);
                        getLocation();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        Hawk.put("HomeAddress", false);
                        initData();
                    }
                }).show();
    }

    //定位
    private void initLocationOption() {
        // Exact comparison with 0: a latitude of 0 from onCreate means no stored position, so a
        // new fix is requested. Any non-zero stored value is reused as is.
        if (latitude == 0){
            LocationHelper.getInstance()
                    .init(this).isNeedRefresh(false).
                    setLocationListener((BDLocation, isSuccess) -> {
                        // The callback does not check isSuccess; it copies whatever coordinates
                        // the location object holds into the fields, Hawk ("lat"/"lng") and par
                        // before loading data.
                        latitude = BDLocation.getLatitude();
                        longitude = BDLocation.getLongitude();
                        Hawk.put("lat", latitude);
                        Hawk.put("lng", longitude);
                        par.setLat(latitude);
                        par.setLng(longitude);
                        initData();
                    }).startLocate();
        }else{
            // Reuses the coordinates read in onCreate without a new fix, so the lifecover request
            // goes out at once.
            par.setLat(latitude);
            par.setLng(longitude);
            initData();
        }
    }

    /**
     * Called on the UI thread from initData's success callback. The top list is applied in both
     * branches, so the label chips update even when no VIP store is returned.
     */
    private void setView(LifeModel lifeModel) {

        // Every read below uses element 0 of the VIP business list. The first entry fills the store
        // card and the VIP goods row; with no entry only the top list is shown.
        if (lifeModel.getVipbusinessList().isEmpty()) {
            labelFlexBoxAdapter.updateData(lifeModel.getTopList());
            return;
        }
        storeID = lifeModel.getVipbusinessList().get(0).getID();
        labelFlexBoxAdapter.updateData(lifeModel.getTopList());
        GlideUtils.loadImage(context, lifeModel.getVipbusinessList().get(0).getLogo(), vipStoreImg);
        vipStoreName.setText(lifeModel.getVipbusinessList().get(0).getStoreName());
        if (!TextUtils.isEmpty(lifeModel.getVipbusinessList().get(0).getEvaluateStr())) {
            reimai.setText(lifeModel.getVipbusinessList().get(0).getEvaluateStr());
        } else {
            reimai.setVisibility(View.INVISIBLE);
        }
        // The rating comes from the first goods item's star count. With a null or empty goods list
        // the bar keeps whatever rating it already shows.
        if (lifeModel.getVipbusinessList().get(0).getGoodsList() != null && lifeModel.getVipbusinessList().get(0).getGoodsList().size() != 0) {
            ratingBar.setRating(lifeModel.getVipbusinessList().get(0).getGoodsList().get(0).getStarNum());
        }
        // The label string is split on commas and setLabel shows at most four parts. For example,
        // "a,b,c,d,e" yields five parts but only four chips.
        if (!TextUtils.isEmpty(lifeModel.getVipbusinessList().get(0).getLabel())) {
            String[] labels = {};
            if (lifeModel.getVipbusinessList() != null) {
                if (lifeModel.getVipbusinessList().get(0).getLabel() != null) {
                    labels = lifeModel.getVipbusinessList().get(0).getLabel().split(",");
                }
            }
            setLabel(labels);
        }

        //省钱vip
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vipRcView.setLayoutManager(linearLayoutManager);
        adapter = new VipAdapter(context, lifeModel.getVipbusinessList().get(0).getGoodsList());
        vipRcView.setNestedScrollingEnabled(false);
        vipRcView.setAdapter(adapter);
        adapter.OnItemClickListener((v, postion) -> {
            Intent intent = new Intent(LifeServiceActivity.this, GoodsDetailActivity.class);
            intent.putExtra("id", lifeModel.getVipbusinessList().get(0).getGoodsList().get(postion).getID());
            startActivity(intent);

        });

    }

    /**
     * Both fragments get the pager and the coordinates known when the pager is set up. Titles and
     * fragments are added in matching order, so index i in both lists describes the same tab.
     */
    private void initVP() {
        mTabTitleList.add(title[0]);
        mTabTitleList.add(title[1]);
        SJFragment fragment = new SJFragment(viewPager);
        fragment.setLat(latitude, longitude);
        HCFragment hcFragment = new HCFragment(viewPager);
        hcFragment.setLat(latitude, longitude);
        mFragmentList.add(fragment);
        mFragmentList.add(hcFragment);

        tableLayout.setxTabDisplayNum(mTabTitleList.size());
        // A limit equal to the page count (2) keeps both fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitleList.get(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager sizes itself to its content, so its height is recomputed for the newly
                // selected page; without this it keeps the previous page's height.
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Binding the tabs after the adapter is set lets the tab layout read getPageTitle for each
        // page.
        tableLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    //设置标签
    private void setLabel(String[] fStr) {
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < fStr.length; i++) {
            if (i > 3) {
                break;
            }
            TextView textView = new TextView(context);
            textView.setText(fStr[i]);
            textView.setTextColor(context.getResources().getColor(R.color.icon_selected));
            textView.setBackgroundResource(R.drawable.shape_manjian_red_bg);
            textView.setPadding(10, 5, 10, 5);
            textView.setTextSize(9);
            // Converts a 10dp right margin to pixels with the display density; at density 3 that
            // is 30px. The padding above is in raw pixels.
            mLayoutParams.setMargins(0, 0, (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0);
            textView.setLayoutParams(mLayoutParams);
            lableLayout.addView(textView);
        }
    }

    /**
     * Banner type 7. The cache key ends in 7 so its cached reply is kept apart from banners
     * requested with other types.
     */
    private void getBanner() {

        BannerPar par = new BannerPar();
        par.setTokenModel(model());
        par.setVtype(7);

        disposable = EasyHttp.post("/homeapi/home/banner")
                .cacheKey("/homeapi/home/banner7")
                .upJson(GsonUtils.toJson(par))
                .execute(new SimpleCallBack<List<BannerModel.DataBean>>() {

                    @Override
                    public void onSuccess(List<BannerModel.DataBean> homeFBannerModel) {
                        // Clearing first means a later reply replaces the slides instead of
                        // appending to them.
                        bannerList.clear();
                        for (BannerModel.DataBean bean : homeFBannerModel) {
                            // Each reply path is prefixed with the photo server URL to form a full
                            // image address.
                            bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + bean.getUrl(), "", 1));
                        }
                        bannerInit(bannerList);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        MyUtils.disLoading();
                    }
                });
    }

    /**
     * A new adapter is built on each call, and start() begins the banner's automatic paging.
     */
    private void bannerInit(List<DataBean> image) {

        MultipleTypesAdapter bannerAdapter = new MultipleTypesAdapter(this, image);
        banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(this)).start();
    }

    /**
     * Shows the loading indicator, which onCompleted dismisses. par must already hold any
     * coordinates, because it is serialised here once.
     */
    private void initData() {
        MyUtils.showLoading(this);
        disposable = EasyHttp.post("/businessapi/business/lifecover")
                .cacheKey("/businessapi/business/lifecover")
                .upJson(GsonUtils.toJson(par))
                .execute(new SimpleCallBack<LifeModel>() {
                    @Override
                    public void onSuccess(LifeModel lifeModel) {
                        // setView touches views, so it is posted to the UI thread rather than run
                        // on the callback's thread.
                        LifeServiceActivity.this.runOnUiThread(() -> setView(lifeModel));
                    }

                    @Override
                    public void onCompleted() {
                        MyUtils.disLoading();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets ctype 3 on the shared par. This call runs in onCreate before any location step, so the
     * later lifecover request sends the same value.
     */
    private void getLifeClass() {
        par.setCtype(3);
        disposable = EasyHttp.post("/storeapi/store/storeclass")
                .cacheKey("/storeapi/store/storeclass3")
                .cacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
                .upJson(GsonUtils.toJson(par))
                .execute(new SimpleCallBack<List<LifeClassModel>>() {
                    @Override
                    public void onSuccess(List<LifeClassModel> classList) {
                        initView(classList);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    /**
     * Wires the screen's buttons and registers this activity for scroll changes. The "today" and
     * "must" images open the same web screen, with the latter passing type 1.
     */
    private void thisClick() {
        scrollView.setScrollViewListener(this);
        yuDing.setOnClickListener(view -> {
            toastShow("敬请期待");
        });
        todayImg.setOnClickListener(view -> {
            Intent intent = new Intent(LifeServiceActivity.this, FoodWebActivity.class);
            startActivity(intent);
        });
        mustImg.setOnClickListener(view -> {
            Intent intent = new Intent(LifeServiceActivity.this, FoodWebActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        storeLayout.setOnClickListener(view -> {
            Intent intent = new Intent(LifeServiceActivity.this, HomeStoreDetailFragment.class);
            intent.putExtra("id", storeID);
            startActivity(intent);
        });

        lifeBack.setOnClickListener(view -> {
            LifeServiceActivity.this.finish();
        });

        lifeSaoyisao.setOnClickListener(view -> {
            // With no stored user ID, a login prompt is shown and the scanner is not opened.
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", LifeServiceActivity.this);
                return;
            }
            intent.setClass(LifeServiceActivity.this, MainScanActivity.class);
            // The scan result comes back under code 111, and onActivityResult forwards it to
            // ScanResultUtils.
            startActivityForResult(intent, 111);
        });
    }

    /**
     * The category named "大牌惠吃" opens the web screen with type 2. Every other category is pushed
     * to the classify detail page with its ID parsed as an Integer, which throws
     * NumberFormatException for a non-numeric ID.
     */
    private void initView(final List<LifeClassModel> list) {

        lifeClassAdapter = new LifeClassAdapter(list, context);

        recyclerView.setAdapter(lifeClassAdapter);
        lifeClassAdapter.OnItemClickListener((view, position) -> {
            if (list.get(position).getClassName().equals("大牌惠吃")) {
                Intent intent = new Intent(LifeServiceActivity.this, FoodWebActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            } else {
                Navigate.push(LifeServiceActivity.this, ClassifyDetailFragment.class, 2, Integer.valueOf(list.get(position).getID()), list.get(position).getClassName(), 2);
            }
        });
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

        // A 10px threshold: at y = 0 to 9 the header uses the coloured title theme, and from y =
        // 10 on it switches to the white theme with dark icons and status bar.
        if (y < 10) {
            topLayout.setBackgroundResource(R.color.bg_title);
            topImg.setImageResource(R.mipmap.left_title);
            lifeBack.setImageResource(R.mipmap.store_back);
            lifeSaoyisao.setImageResource(R.mipmap.saoyisao_white);
            StatusBarUtil.setTopActivityView(this, topView, R.color.bg_title);
        } else {
            topLayout.setBackgroundResource(R.color.white_color);
            topImg.setImageResource(R.mipmap.life_blank_title);
            lifeBack.setImageResource(R.mipmap.store_blank_back);
            lifeSaoyisao.setImageResource(R.mipmap.saoyisao_blank);
            StatusBarUtil.setTopActivityView(this, topView, R.color.white_color);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the scan helper first, whatever its request code, before the
        // location-settings case is checked.
        ScanResultUtils.getInstance().resultForScan(requestCode, data, context);
        if (requestCode == 1315) {
            lm = (LocationManager) getSystemService(LOCATION_SERVICE);
            // GPS now on restarts getLocation, which may still ask for permission. GPS still off
            // loads data without coordinates.
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getLocation();
            } else {
                initData();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // is treated the same as a denial: data loads without coordinates.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLocationOption();
            } else {
                initData();
            }
        }
    }


    @OnClick({R.id.life_search_layout})
    public void onClick() {
        Intent intent = new Intent(LifeServiceActivity.this, SearchWmActivity.class);
        // Opens search with type 0.
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // Same two themes as onScrollChanged: coloured while the scrim is hidden, white with dark
        // icons once it is shown.
        if (!shown) {
            topLayout.setBackgroundResource(R.color.bg_title);
            topImg.setImageResource(R.mipmap.left_title);
            lifeBack.setImageResource(R.mipmap.store_back);
            lifeSaoyisao.setImageResource(R.mipmap.saoyisao_white);
            StatusBarUtil.setTopActivityView(this, topView, R.color.bg_title);
        } else {
            topLayout.setBackgroundResource(R.color.white_color);
            topImg.setImageResource(R.mipmap.life_blank_title);
            lifeBack.setImageResource(R.mipmap.store_blank_back);
            lifeSaoyisao.setImageResource(R.mipmap.saoyisao_blank);
            StatusBarUtil.setTopActivityView(this, topView, R.color.white_color);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels only the subscription held in disposable at this point, which is the one from
        // the request method that ran most recently.
        EasyHttp.cancelSubscription(disposable);
    }
}
