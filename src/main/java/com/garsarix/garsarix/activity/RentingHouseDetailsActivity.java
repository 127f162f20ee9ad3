/*
 * Shows the details of one rental house: onCreate reads the house id from the launching intent,
 * builds one DetailsPar request and fetches the listing, whose success callback fills the banner
 * (optional video first, then photos), the text fields, the follow state and finally the map. The
 * map step centres a static Baidu map on the house, runs a nearby POI search for the selected
 * category tab and reverse-geocodes the position into the address line. Shared fields (images,
 * mThumbViewInfoList, imID, userName, the house summary strings, iscode, latLng) are written by
 * the response handlers and read later by click listeners. The Hawk key "Tpfirst" records that the
 * listing has a video; it is set while loading and deleted when the screen is left. Scrolling
 * swaps the title bar between two looks based on the banner height measured after layout.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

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
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.HomeGridAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.banner.holder.NumIndicator;
import com.garsarix.garsarix.banner.holder.VideoHolder;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.AddressModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.RentingDetailsModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.model.UserViewInfo;
import com.garsarix.garsarix.parameter.DetailsPar;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.parameter.MessageInfo;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MapUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.TestImageLoader;
import com.orhanobut.hawk.Hawk;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for a rental listing; it listens to its own scroll view so the title bar can
 * change look as the banner scrolls away.
 */
public class RentingHouseDetailsActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.jubao_image)
    ImageView jubaoImage;
    @BindView(R.id.lineView)
    View getLineView;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.myMainScrollView)
    ObservableScrollView myMainScrollView;
    @BindView(R.id.relayout)
    LinearLayout relayout;
    @BindView(R.id.instant_messaging_button)
    TextView instantMessagingButton;
    @BindView(R.id.home_details_layout)
    LinearLayout homeDetailsLayout;
    @ BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.decoration_text)
    TextView decorationText;
    @BindView(R.id.only_money_text)
    TextView onlyMoneyText;
    @BindView(R.id.oriented_text)
    TextView orientedText;
    @BindView(R.id.time_house_text)
    TextView timeHouseText;
    @BindView(R.id.house_out_text)
    TextView houseOutText;
    @BindView(R.id.house_height_text)
    TextView houseHeightText;
    @BindView(R.id.year_house_text)
    TextView yearHouseText;
    @BindView(R.id.floor_type_text)
    TextView floorTypeText;
    @BindView(R.id.gridView)
    GridView gridView;
    @ BindView(R.id.two_details_image)
    ImageView twoDetailsImage;
    @BindView(R.id.address_title_text)
    TextView addressTitleText;
    @BindView(R.id.years_house_text)
    TextView yearsHouseText;
    @BindView(R.id.now_sales_text)
    TextView nowSalesText;
    @BindView(R.id.address_details_layout)
    RelativeLayout addressDetailsLayout;
    @BindView(R.id.address_map_layout)
    TextView addressMapLayout;
    @BindView(R.id.bdmapView)
    MapView bdmapView;
    @BindView(R.id.address_text)
    TextView addressText;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.address_details_text)
    TextView addressDetailsText;
    @BindView(R.id.tablayout_real)
    TabLayout tablayoutReal;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.details_message)
    LinearLayout detailsMessage;
    @BindView(R.id.line_map_view)
    View lineMapView;
    @BindView(R.id.two_content_text)
    TextView twoContentText;
    @BindView(R.id.chaoxing_text)
    TextView chaoxingText;
    @BindView(R.id.mianji_text)
    TextView mianjiText;
    @BindView(R.id.huxing_text)
    TextView huxingText;
    @BindView(R.id.attention_text)
    TextView attentionText;
    @BindView(R.id.attention_image)
    ImageView attentionImage;
    @BindView(R.id.house_details_text)
    TextView houseDetailsText;
    @BindView(R.id.line_view_more)
    View lineViewMore;
    @BindView(R.id.line_view_grid)
    View lineViewGrid;
    @BindView(R.id.money_rent_layout)
    LinearLayout moneyRentLayout;
    @BindView(R.id.zftotal_text)
    TextView zftotalText;
    @BindView(R.id.zffangshi_text)
    TextView zffangshiText;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.mView)
    View mView;
    private Context context;
    /**
     * Banner items in display order: the video item, if any, at index 0, then one item per photo;
     * filled only by the details response.
     */
    List<DataBean> images=new ArrayList<>();
    /**
     * Banner height in pixels, 0 until getHeight()'s layout callback has run.
     */
    private int imageHeight;
    /**
     * Appliance icons paired by index with the labels in text; both arrays hold 12 entries and go
     * to HomeGridAdapter together, so adding an entry to one needs the matching entry in the
     * other.
     */
    private int[]imagesTitle={R.mipmap.air_conditioning_images,R.mipmap.washing_machine_images,R.mipmap.refrigerator_images,
            R.mipmap.water_heater_images,R.mipmap.smoking_image,R.mipmap.sofa_images,R.mipmap.tv_images,R.mipmap.bed_images,
            R.mipmap.wardrobe_images,R.mipmap.bathroom_images,R.mipmap.natural_gas_images,R.mipmap.cupboard_images};
    private String[] text = {"空调", "洗衣机", "冰箱", "热水器", "抽油烟机", "沙发", "电视", "床", "衣柜", "卫生间", "天然气", "橱柜"};
    private String houseId;
    /**
     * Request body for the details call; the token and optional user id are set in onCreate before
     * the request is sent.
     */
    DetailsPar detailsPar=new DetailsPar();
    private int buildId;
    /**
     * Follow state: 1 means the house is shown as not followed and 2 as followed. bindData sets it
     * from the server's isgz flag and attention() flips it after each successful call.
     */
    private int  iscode =0;
    /**
     * Filled by the details response; until then the share popup receives empty fields.
     */
    ShareModel shareModel=new ShareModel();
    private String imID;
    private String userUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renting_details);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView, R.color.bg_title);
        Intent intent=getIntent();
        context=this;
        houseId=intent.getStringExtra("houseId");
        // A user id is added only when HawkUtil has one, so logged-out users still get the details
        // without it.
        detailsPar.setTokenModel(model());
        if(HawkUtil.getUserId()!=null){
            detailsPar.setUserID(HawkUtil.getUserId());
        }
        detailsPar.setHouseID(houseId);
        detailsPar.setCtype("renthouse");
        // The request runs asynchronously, so the views set up in the calls below exist before its
        // callback writes into them.
        getRentingDetails(detailsPar);
        gridBind();
        initView();
        getHeight();
        // share() runs after initView(), so its listener replaces the empty click listener
        // initView() puts on shareImage.
        share();
    }

    //分享
    private void share() {
        // The popup reads shareModel when tapped, so it shows whatever the details response last
        // filled in.
        shareImage.setOnClickListener(v -> {
            popuShare(shareModel);
        });
    }

    /**
     * Measures the banner once it has been laid out and only then starts listening to scrolling,
     * so onScrollChanged never compares against a height of 0.
     */
    private void  getHeight(){
        ViewTreeObserver observer = banner.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so that later layout passes do not reset imageHeight or
                // register the scroll listener again.
                banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = banner.getHeight();
                myMainScrollView.setScrollViewListener(RentingHouseDetailsActivity.this);
            }
        });
    }

    StandardGSYVideoPlayer player;

    private void initView() {
        // Registers the image loader used by the GPreviewBuilder preview opened from a banner tap.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        callBack(activityBack,RentingHouseDetailsActivity.this);
        // One Intent is shared by the report and community-detail listeners, so extras put by one
        // click remain on it for the next.
        Intent intent=new Intent();
        jubaoImage.setOnClickListener(v -> {
            if(HawkUtil.getUserId()==null){
                myShowDialog("您还未登录",this);
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("ReportID", houseId+"");
                // The report screen receives the house id and the type "2" as strings in the
                // bundle.
                bundle.putString("ReportHouseType", "2");
                intent.putExtras(bundle);
                intent.setClass(context, ReportInputActivity.class);
                startActivity(intent);
            }
        });

        shareImage.setOnClickListener(v -> {

        });

        // Tabs are added before the selection listener is attached in initMap(), so adding them
        // fires no search; initMap() starts the first search itself.
        for(int i = 0;i<tabTxt1.length;i++){
            tabLayout.addTab(tabLayout.newTab().setText(tabTxt1[i]));
        }
        addressDetailsLayout.setOnClickListener(v ->{
                // buildId is 0 until bindData has run, so a tap before the response arrives sends
                // "0".
                intent.putExtra("buildId",buildId+"");
                intent.setClass(this,FindHouseDetailsActivity.class);
                startActivity(intent);
        });
        relayout.setOnClickListener(v -> {
            if(HawkUtil.getUserId()==null){
                myShowDialog("您还未登录",this);
            }else {
                attention();
            }
        });
        instantMessagingButton.setOnClickListener(view -> {
            if(HawkUtil.getUserId()==null){
                myShowDialog("您还未登录",this);
            }else {
                // imID is only set by bindData when the listing carries agent info.
                if (TextUtils.isEmpty(imID)) {
                    toastShow("未获取到聊天ID");
                } else {
                    MessageInfo info=new MessageInfo();
                    // The message card is built from the summary strings bindData stored;
                    // houseType is always "renthouse".
                    info.setHouseType(houseType);
                    info.setHousePrice(housePrice);
                    info.sethouseContent(houseContent);
                    info.setHouseId(houseId);
                    info.setHouseImg(houseImg);
                    info.setHouseTitle(houseTitle);
                    sendMessage(context, imID, info, userName);
                }
            }
        });
        // Sent on every opening of the screen, independent of whether the user is logged in.
        hisData();
    }

    //关注
    private void attention() {
        GuanZhuPar par = new GuanZhuPar();
        if (HawkUtil.getUserId() != null) {
            par.setUserID(HawkUtil.getUserId());
        }
        par.setCtype(2);
        par.setObjID(houseId);
        par.setHouseType(2);
        par.setOperType(1);
        par.setTokenModel(model());
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                if (model.getCode() != 200) {
                    toastShow(model.getMsg());
                } else {
                    // Example: a house loaded with isgz 0 has iscode 1, so the first successful
                    // tap shows "已关注" and sets iscode to 2; a second successful tap returns it to
                    // "关注" and 1.
                    if (iscode == 1) {
                        attentionText.setText("已关注");
                        attentionText.setTextColor(getResources().getColor(R.color.icon_selected));
                        attentionImage.setBackgroundResource(R.mipmap.attention_image_selected);
                        iscode = 2;
                    } else {
                        attentionText.setText("关注");
                        attentionText.setTextColor(getResources().getColor(R.color.list_item_text));
                        attentionImage.setBackgroundResource(R.mipmap.attention_images);
                        iscode = 1;
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse", msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the same follow endpoint with ctype 1 for this house; a successful reply is ignored
     * and a failure is only logged.
     */
    private void hisData() {
        GuanZhuPar par = new GuanZhuPar();
        if (HawkUtil.getUserId() != null) {
            par.setUserID(HawkUtil.getUserId());
        }
        par.setCtype(1);
        par.setObjID(houseId);
        par.setHouseType(2);
        par.setOperType(1);
        par.setTokenModel(model());
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse", msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Loads the listing and, on success, fills the banner, the preview list, the share data, the
     * text fields and the map, in that order; on failure nothing is shown beyond a log line, and
     * the loading view is dismissed either way.
     */
    private void getRentingDetails (DetailsPar detailsPar){
        showLoadingText("加载中");
        addSubscription(apiStores(1).rentingDetails(detailsPar), new ApiCallback<RentingDetailsModel>() {
            @Override
            public void onSuccess(RentingDetailsModel model) {
                // The video, when present, is added before any photo so that it sits at banner
                // index 0 and preview index 0, keeping the two lists aligned for the preview
                // opened at the tapped position.
                if(!TextUtils.isEmpty(model.getData().getVideoLastUrl())){
                    String url = Constant.PHOTO_SERVER_URL+model.getData().getVideoLastUrl();
                    mThumbViewInfoList.add(new UserViewInfo(url));
                    // The banner video item uses getVideoUrl() as given, while the preview entry
                    // uses getVideoLastUrl() prefixed with the photo server URL.
                    images.add(new DataBean(model.getData().getVideoUrl(),"",2));
                    // Stored so bannerInit can see that a video is present and turn auto-looping
                    // off.
                    Hawk.put("Tpfirst",model.getData().getVideoLastUrl());
                }
                // Each photo path gets the photo server prefix and is added to both lists, so a
                // listing with a video and 3 photos gives 4 banner pages and 4 preview entries.
                for(int i = 0;i<model.getData().getImglist().size();i++){
                    images.add(new DataBean(Constant.PHOTO_SERVER_URL+ model.getData().getImglist().get(i),"",1));
                    String url = Constant.PHOTO_SERVER_URL+model.getData().getImglist().get(i);
                    mThumbViewInfoList.add(new UserViewInfo(url));
                }
                shareModel.setUrl(model.getData().getUrl());
                shareModel.setTitle(model.getData().getShareTitle());
                shareModel.setContent(model.getData().getShareDesc());
                shareModel.setThumb(model.getData().getShareImg());
                bannerInit(images);
                bindData(model);
                // px and py are kept in lat and lon, which initMap later uses to build latLng; the
                // map is therefore set up only after a successful response.
                lat = model.getData().getPx();
                lon = model.getData().getPy();
                address=model.getData().getAddress();
                initMap();
            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse", msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    /**
     * Fills the static appliance grid from the paired icon and label arrays; it does not depend on
     * the listing data.
     */
    private void gridBind(){
        HomeGridAdapter adapter=new HomeGridAdapter(this,imagesTitle,text);
        gridView.setAdapter(adapter);
    }
    /**
     * Auto-loop is off when "Tpfirst" holds a value, so a listing with a video does not slide away
     * from it; with no video Hawk.get returns nothing and TextUtils.isEmpty treats that as empty,
     * enabling the loop.
     */
    private void bannerInit(List<DataBean> imageData) {
        if(!TextUtils.isEmpty(Hawk.get("Tpfirst"))){
            banner.isAutoLoop(false);
        }else {
            banner.isAutoLoop(true);
        }
        //参数为（上下文，list数据集合）
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new MultipleTypesAdapter(this, imageData))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // The first page selection after the adapter is set captures the video
                        // player from the current view holder, if that holder is a VideoHolder;
                        // later selections reuse it.
                        if(player == null){
                           RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
                           if(viewHolder instanceof VideoHolder){
                               VideoHolder holder = (VideoHolder) viewHolder;

                               player=holder.player;
                           }
                        }else {
                            // Leaving page 0, where the video sits, resets the player; for example
                            // moving from page 0 to page 2 calls onVideoReset, while returning to
                            // page 0 does not.
                            if(position != 0){
                                player.onVideoReset();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The preview opens at the banner page that was tapped.
                // mThumbViewInfoList holds the video thumbnail, if any, and then the images, in
                // the same order as the banner.
                GPreviewBuilder.from(RentingHouseDetailsActivity.this)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .setSingleFling(true)
                        .start();
            }
        });
    }

    /**
     * Summary of the listing kept for the chat message card built in initView's message button
     * listener.
     */
    private String houseType,houseContent,housePrice,houseTitle,houseImg;
    private void  bindData(RentingDetailsModel model){
        houseTitle=model.getData().getHousetitle();
        // Example: area 89, orientation "南", floor name "中层" and 18 top floors give the area text
        // from MyUtils.subZeroAndDot followed by "㎡/南/中层共18层".
        houseContent= MyUtils.subZeroAndDot(model.getData().getBuiltarea()+"")+"㎡/"+model.getData().getHousecx()+"/"+
                model.getData().getLcname()+"共"+model.getData().getStreettop()+"层";
        houseType="renthouse";
        housePrice=model.getData().getZutotal()+"元";
        // An empty photo list leaves houseImg as an empty string so the message card still gets a
        // value.
        if(model.getData().getImglist().size()>0){
            houseImg=model.getData().getImglist().get(0);
        }else {
            houseImg="";
        }
        // imID and userName stay null when there is no agent info, and then the chat button shows
        // the "未获取到聊天ID" toast instead of sending. The call button below does nothing when
        // getEmpinfo() is null.
        if(model.getData().getEmpinfo()!=null)
        {
            imID=model.getData().getEmpinfo().getImid();
            userName=model.getData().getEmpinfo().getEmplname();
        }
        titleText.setText(model.getData().getHousetitle());
        twoContentText.setText(model.getData().getHousetitle());
        huxingText.setText(model.getData().getFang()+"室"+model.getData().getTing()+"厅");
        mianjiText.setText(model.getData().getBuiltarea()+"㎡");
        chaoxingText.setText(model.getData().getHousecx());
        zftotalText.setText(MyUtils.subZeroAndDot(model.getData().getZutotal()+""));
        // The payment type is shown in brackets only when it is non-empty; otherwise the field is
        // cleared.
        if(model.getData().getRentpaytype().length()>0){
            zffangshiText.setText("("+model.getData().getRentpaytype()+")");
        }else {
            zffangshiText.setText("");
        }
        // Each label is plain while textContent wraps the value in a #333333 font tag, and
        // Html.fromHtml turns that markup into coloured text.
        onlyMoneyText.setText(Html.fromHtml("发布："+textContent(model.getData().getCreatetime())));
        timeHouseText.setText(Html.fromHtml("入住："+textContent(model.getData().getHousenow())));
        yearHouseText.setText(Html.fromHtml("看房："+textContent(model.getData().getHousekf())));
        houseOutText.setText(Html.fromHtml("年代："+textContent(model.getData().getBuildage()+"年建")));
        orientedText.setText(Html.fromHtml("楼层："+textContent(model.getData().getLcname())+"("+model.getData().getStreettop()+"层)"));
        decorationText.setText(Html.fromHtml("小区："+textContent(model.getData().getBuildname())));
        houseHeightText.setText(Html.fromHtml("设施："+textContent(model.getData().getHousejd())));
        floorTypeText.setText(Html.fromHtml("装修："+textContent(model.getData().getHousezx())));
        addressTitleText.setText(model.getData().getBuildname());
        nowSalesText.setText(Html.fromHtml("小区在租："+textContent(model.getData().getRentcount()+"套")));
        yearsHouseText.setText(Html.fromHtml("建造年代："+textContent(model.getData().getBuildage()+"年")));
        Glide.with(this).load(Constant.PHOTO_SERVER_URL+model.getData().getBuildcover())
                .error(R.drawable.layer_placehoder)
                .into(twoDetailsImage);
        buildId=model.getData().getBuildid();
        // The listener captures this response's model, so it dials the agent phone from this load.
        callPhone.setOnClickListener(v -> {
            if(model.getData().getEmpinfo()!=null){
                callPhone(model.getData().getEmpinfo().getPhone());
            }
        });
        // isgz 0 means not followed; any other value is shown as followed. iscode is set to match
        // so attention() knows which way to toggle.
        if(model.getData().getIsgz()==0){
            attentionText.setText("关注");
            attentionText.setTextColor(getResources().getColor(R.color.list_item_text));
            attentionImage.setBackgroundResource(R.mipmap.attention_images);
            iscode =1;
        }else {
            attentionText.setText("已关注");
            attentionText.setTextColor(getResources().getColor(R.color.icon_selected));
            attentionImage.setBackgroundResource(R.mipmap.attention_image_selected);
            iscode =2;
        }

    }


    /**
     * Wraps a value in an HTML font tag for Html.fromHtml; a null value becomes the text "null"
     * inside the tag.
     */
    private String textContent (String textContent){
        return "<font color='#333333'>"+textContent+"</font>";
    }
    /**
     * Switches the title bar between two looks: at the top (y at most 0) the bg_title background,
     * full icons and hidden title; within the banner height the white background, alternative
     * icons, visible title and divider. Example: with a 600 px banner, y = 300 takes the white
     * branch, while y = 900 takes the last branch, which only logs, so the bar keeps its white
     * look.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {   //设置标题的背景颜色
            titleLayout.setBackgroundResource(R.color.bg_title);
            shareImage.setImageResource(R.mipmap.share);
            activityBack.setImageResource(R.mipmap.back_images);
            jubaoImage.setImageResource(R.mipmap.report_image);
            titleText.setVisibility(View.GONE);
            getLineView.setVisibility(View.GONE);
            StatusBarUtil.setTopActivityView(this, mView, R.color.bg_title);
            Log.e("index", "1111111");
        } else if (y > 0 && y <= imageHeight) { //滚动距离小于banner图的高度时，设置背景和字体颜色颜色变淡
            Log.e("index", "22222222");
            titleLayout.setBackgroundResource(R.color.white_color);
            shareImage.setImageResource(R.mipmap.share_not);
            activityBack.setImageResource(R.mipmap.agent_image);
            jubaoImage.setImageResource(R.mipmap.jubao_not);
            titleText.setVisibility(View.VISIBLE);
            getLineView.setVisibility(View.VISIBLE);
            StatusBarUtil.setTopActivityView(this, mView, R.color.white_color);
        } else {
            Log.e("index", "3333333");
        }
    }
    private String address;
    String userName;
    private double lat, lon;
    /**
     * Category labels for the tab bar; the switch in initMap maps tab positions 0 to 6 to these
     * same keywords.
     */
    private String [] tabTxt1 = {"公交","教育","医院","银行","美食","购物","健身"};
    private BaiduMap mBaiduMap;
    LatLng latLng;
    /**
     * Builds latLng from the stored coordinates and sets up a non-interactive map centred on it at
     * zoom 17, then registers the POI listener and tab listener, starts the first search and the
     * reverse geocode. It runs once per successful details load.
     */
    private void initMap(){
        latLng=new LatLng(lon,lat);
        mBaiduMap = bdmapView.getMap();
        bdmapView.showScaleControl(false);
        //隐藏缩放控件
        bdmapView.showZoomControls(false);
        // Gestures are disabled so the map acts as a static preview; taps still reach the click
        // listener below.
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        // Hides the map view's second child when it is an ImageView or ZoomControls.
        View child = bdmapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
               // Opens the full map with the coordinates of the tapped point, not those of the
               // house.
               Intent intent =new Intent();
               intent.putExtra("latitude",latLng.latitude);
               intent.putExtra("longitude",latLng.longitude);
               intent.setClass(RentingHouseDetailsActivity.this,MapViewActivity.class);
               startActivity(intent);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

        MapStatus mMapStatus = new MapStatus.Builder().target(latLng).zoom(17f).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);

        //初始化搜索模块
        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            // On success the overlays are cleared and the house marker re-added, then each POI
            // gets a marker drawn from a TextView bubble with its name; on any error only the
            // house marker remains.
            public void onGetPoiResult(PoiResult result) {
                //获取POI检索结果
                if (result.error == SearchResult.ERRORNO.NO_ERROR){
                    // A null map here skips drawing entirely, leaving the previous overlays in
                    // place.
                    if (mBaiduMap == null){
                        return;
                    }
                    mBaiduMap.clear();
                    List<AddressModel> addressModelList=new ArrayList<>();
                    BitmapDescriptor mCurrentMarker=BitmapDescriptorFactory.fromResource(R.mipmap.address_pint);
                    MarkerOptions option=new MarkerOptions().position(latLng).icon(mCurrentMarker);
                    mBaiduMap.addOverlay(option);
                    for (PoiInfo info : result.getAllPoi()) {
                        AddressModel model=new AddressModel();
                        String dis= MapUtils.getLatLngDistance(latLng,info.location);
                        model.setAddressName(info.name);
                        model.setDis(dis);
                        addressModelList.add(model);
                        TextView mCard = new TextView(RentingHouseDetailsActivity.this);
                        mCard.setBackgroundResource(R.drawable.popup);
                        // Names longer than 4 characters are limited to one line of 4 ems and end
                        // in an ellipsis; for example a 7-character name shows about its first 4
                        // characters followed by "…".
                        if(info.name.length()>4){
                            mCard.setMaxLines(1);
                            mCard.setMaxEms(4);
                            mCard.setEllipsize(TextUtils.TruncateAt.END);   //当字符过多时  成省略号
                        }
                        mCard.setGravity(Gravity.CENTER);
                        mCard.setText(info.name);
                        mCard.setTextSize(12f);
                        mCard.setMaxLines(1);
                        mCard.setTextColor(getResources().getColor(R.color.text_content));
                        // The TextView is converted to a bitmap, so changes to mCard after this
                        // line do not affect the marker.
                        BitmapDescriptor mMarker =BitmapDescriptorFactory.fromView(mCard);
                        MarkerOptions mOption1 = new MarkerOptions().position(info.location).icon(mMarker).zIndex(11).draggable(true);
                        mBaiduMap.addOverlay(mOption1);

                    }

                }else {
                    System.out.println("no result");
                    mBaiduMap.clear();
                    BitmapDescriptor mCurrentMarker=BitmapDescriptorFactory.fromResource(R.mipmap.address_pint);
                    MarkerOptions option=new MarkerOptions().position(latLng).icon(mCurrentMarker);
                    mBaiduMap.addOverlay(option);
                }
            }

            public void onGetPoiDetailResult(PoiDetailSearchResult result) {
                Toast.makeText(RentingHouseDetailsActivity.this,result.getPoiDetailInfoList().get(1).getCity(),Toast.LENGTH_LONG).show();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        searchNearbyPois("公交");
                        break;
                    case 1:
                        searchNearbyPois("教育");
                        break;
                    case 2:
                        searchNearbyPois("医院");
                        break;
                    case 3:
                        searchNearbyPois("银行");
                        break;
                    case 4:
                        searchNearbyPois("美食");
                        break;
                    case 5:
                        searchNearbyPois("购物");
                        break;
                    case 6:
                        searchNearbyPois("健身");
                        break;
                    default:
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
        // Runs the first category search directly, since selecting tab 0 by default does not fire
        // onTabSelected.
        searchNearbyPois("公交");
        address();
    }

    private PoiSearch mPoiSearch;
    private int radius = 1500;
    /**
     * Asks the POI search for up to 10 places matching the keyword within 1500 m of the house,
     * sorted nearest first; results arrive in the listener registered in initMap.
     */
    private void searchNearbyPois(String str){
        PoiNearbySearchOption nearbySearchOption=new PoiNearbySearchOption();
        nearbySearchOption.keyword(str);
        nearbySearchOption.location(latLng);
        nearbySearchOption.radius(radius);
        nearbySearchOption.sortType(PoiSortType.distance_from_near_to_far);
        nearbySearchOption.pageNum(1);
        nearbySearchOption.pageCapacity(10);
        mPoiSearch.searchNearby(nearbySearchOption);
    }
    GeoCoder geoCoder;
    /**
     * Reverse-geocodes latLng and writes "位置：" plus the returned address, or the server's address
     * field when the result has none.
     */
    private void address(){
        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener geoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if(reverseGeoCodeResult.getAddress()!=null){
                    addressText.setText("位置："+reverseGeoCodeResult.getAddress());
                }else {
                    addressText.setText("位置："+address);
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();


        reverseGeoCodeOption
                .location(latLng);
        //调用geoCoder的逆地址编码方法来进行城市内逆地址解析
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    @Override
    protected void onDestroy() {
        // Releases the map view, POI search and geocoder, which only exist after a successful
        // details load.
        if (mPoiSearch != null||geoCoder!=null) {
            bdmapView.onDestroy();
            mPoiSearch.destroy();
            geoCoder.destroy();
            bdmapView = null;
        }
        //释放视频资源
        GSYVideoManager.releaseAllVideos();
        // Removing "Tpfirst" keeps this listing's video flag from affecting the banner loop of the
        // next details screen.
        Hawk.delete("Tpfirst");
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // player is set only after a banner page selection found a video holder; without one,
        // pausing and resuming do nothing.
        if(player != null){
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(player != null){
            player.onVideoResume();
        }
    }
    @Override
    public void onBackPressed() {
        if(player != null){
            // Detaches the player's callbacks before the activity finishes.
            player.setVideoAllCallBack(null);
        }
        Hawk.delete("Tpfirst");
        super.onBackPressed();
    }
    /**
     * Preview entries in the same order as the banner pages, used by the banner click listener.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
}
