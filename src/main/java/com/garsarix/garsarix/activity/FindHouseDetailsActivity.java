/*
 * Shows the details page for one residential complex, identified by the "buildId" intent extra.
 * onCreate calls initView, which builds the DetailsPar request, adds the map category tabs and
 * wires the click handlers. loadData then fetches the details once. Its success callback fills the
 * banner, the sale and rent tab pages (table), the text fields (bindView) and the share model, and
 * stores the coordinates before calling initMap. initMap starts the nearby point-of-interest
 * search and the reverse geocoding, so the map, its tab listener and both searchers exist only
 * after the details arrive. bindView sets the shared fields iscode, imID, userName and the house
 * summary, which the follow and chat handlers read later.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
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
import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.fragment.findhouse.RentFragment;
import com.garsarix.garsarix.fragment.findhouse.SellFragment;
import com.garsarix.garsarix.model.FindHouseDetails;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.parameter.DetailsPar;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.parameter.MessageInfo;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.ViewPagerForScrollView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the scroll listener so the title bar switches between a transparent style and a white
 * style as the page scrolls.
 */
public class FindHouseDetailsActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {

    @BindView(R.id.mView)
    View mView;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.layout_house_title)
    RelativeLayout layoutHouseTitle;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.find_house_title_text)
    TextView findHouseTitleText;
    @BindView(R.id.menpaihao_text)
    TextView menpaihaoText;
    @BindView(R.id.guanzhu_text)
    TextView guanzhuText;
    @BindView(R.id.unit_price_text)
    TextView unitPriceText;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.find_house_num)
    TextView findHouseNum;
    @BindView(R.id.zaishou_text)
    TextView zaishouText;
    @BindView(R.id.zaizu_text)
    TextView zaizuText;
    @BindView(R.id.lishi_text)
    TextView lishiText;
    @BindView(R.id.jiancheng_text)
    TextView jianchengText;
    @BindView(R.id.chanquan_text)
    TextView chanquanText;
    @BindView(R.id.jianzu_text)
    TextView jianzuText;
    @BindView(R.id.kaifa_text)
    TextView kaifaText;
    @BindView(R.id.jiaoyi_text)
    TextView jiaoyiText;
    @BindView(R.id.yongshui_text)
    TextView yongshuiText;
    @BindView(R.id.yongdian_text)
    TextView yongdianText;
    @BindView(R.id.chewei_text)
    TextView cheweiText;
    @BindView(R.id.tingche_text)
    TextView tingcheText;
    @BindView(R.id.ranqi_text)
    TextView ranqiText;
    @BindView(R.id.rongji_text)
    TextView rongjiText;
    @BindView(R.id.lvhua_text)
    TextView lvhuaText;
    @BindView(R.id.wygs_text)
    TextView wygsText;
    @BindView(R.id.wyfy_text)
    TextView wyfyText;
    @BindView(R.id.wydh_text)
    TextView wydhText;
    @BindView(R.id.details_layout)
    LinearLayout detailsLayout;
    @BindView(R.id.relayout)
    LinearLayout relayout;
    @BindView(R.id.attention_image)
    ImageView attentionImage;
    @BindView(R.id.attention_text)
    TextView attentionText;
    @BindView(R.id.instant_messaging_button)
    TextView instantMessagingButton;
    @BindView(R.id.chakan_text)
    TextView chakanText;
    @BindView(R.id.up_image)
    ImageView upImage;
    @BindView(R.id.find_all_layout)
    LinearLayout findAllLayout;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.jubao_image)
    ImageView jubaoImage;
    @BindView(R.id.bdmapView)
    MapView bdmapView;
    @BindView(R.id.address_text)
    TextView addressText;
    @BindView(R.id.myMainScrollView)
    ObservableScrollView myMainScrollView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tablayout_real)
    TabLayout tablayoutReal;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.lineView)
    View lineView;
    @BindView(R.id.layout_bili)
    RelativeLayout layoutBili;
    @BindView(R.id.find_tab_layout)
    XTabLayout findTabLayout;
    @BindView(R.id.find_house_viewPager)
    ViewPagerForScrollView findHouseViewPager;
    /**
     * Chat user id taken from the first employee record in bindView; while it is empty, the chat
     * button shows a toast and sends nothing.
     */
    private String imID;
    private String houseTitle;
    private String houseContent;
    private String housePrice;
    private String houseImg;
    private String houseType;
    /**
     * Read from the intent extra "buildId" and passed unchanged as the object id for the details,
     * follow, report and chat requests, so it may be null if the extra is absent.
     */
    String buildId;
    /**
     * Filled in loadData with one entry per server image; bannerInit adds a placeholder entry when
     * nothing was added.
     */
    List<DataBean> listBanner = new ArrayList<>();
    DetailsPar detailsPar = new DetailsPar();
    /**
     * True while the extra details section is collapsed; each tap on findAllLayout flips it along
     * with the label and arrow icon.
     */
    boolean isUP = true;
    private int imageHeight;
    /**
     * Set from the details response (Px into lat, Py into lon) just before initMap reads them.
     */
    private double lat, lon;
    LatLng latLng;
    private BaiduMap mBaiduMap;
    private PoiSearch mPoiSearch;
    /**
     * Search radius in meters for every nearby keyword search.
     */
    private int radius = 1500;
    /**
     * Follow state: 0 until bindView runs, 1 when not followed and 2 when followed. attention()
     * flips it between 1 and 2 after each successful request.
     */
    private int iscode = 0;
    /**
     * Filled from the details response in loadData and handed to popuShare when the share icon is
     * tapped.
     */
    ShareModel shareModel = new ShareModel();
    GeoCoder geoCoder;
    private String userName;
    /**
     * Tab titles for the sale and rent pager, built in table() in the same index order as
     * mFragmentList.
     */
    private List<String> mTabTitleList;
    private List<Fragment> mFragmentList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_house_details);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout that was just inflated.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView, R.color.bg_title);
        initView();
    }

    private void initView() {
        // buildId must be set before the request parameters and the click handlers below use it.
        buildId = getIntent().getStringExtra("buildId");
        detailsPar.setTokenModel(model());
        myMainScrollView.setScrollViewListener(this);

        // The user id is sent only when someone is logged in; otherwise the details request goes
        // without it.
        if (HawkUtil.getUserId() != null) {
            detailsPar.setUserID(HawkUtil.getUserId());
        }
        // One tab is added per tabTxt label, so tab position i matches keyword i in the switch
        // inside initMap's tab listener.
        for (int i = 0; i < tabTxt.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTxt[i]));

        }
        detailsPar.setBuildId(buildId);
        detailsPar.setCtype("oldbuild");

        callBack(activityBack, this);

        // loadData is asynchronous, so the listeners from intentActivity are registered before any
        // details are available.
        loadData(detailsPar);
        intentActivity();
    }

    private void intentActivity() {
        // A single Intent is reused for every report tap; the same two extra keys are overwritten
        // each time, so stale values do not build up.
        Intent intent = new Intent();
        jubaoImage.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("ReportID", "" + buildId);
            // The report type "4" matches the houseType 4 sent in the follow requests below.
            bundle.putString("ReportHouseType", "4");
            intent.putExtras(bundle);
            intent.setClass(this, ReportInputActivity.class);
            startActivity(intent);
        });
        shareImage.setOnClickListener(v -> {
            popuShare(shareModel);
        });
        // Toggles the extra details section; the label, the icon and isUP change together so the
        // next tap reverses them.
        findAllLayout.setOnClickListener(v -> {
            if (isUP) {
                detailsLayout.setVisibility(View.VISIBLE);
                chakanText.setText("收起");
                upImage.setImageResource(R.mipmap.shouqi);
                isUP = false;
            } else {
                detailsLayout.setVisibility(View.GONE);
                chakanText.setText("查看全部信息");
                upImage.setImageResource(R.mipmap.find_down_image);
                isUP = true;
            }
        });
        // Following requires a login; attention() then reads iscode to decide which state to show
        // after the server replies.
        relayout.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
                return;
            }
            attention();
        });
        instantMessagingButton.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
                return;
            }

            // imID stays null until bindView finds at least one employee record, which this check
            // catches.
            if (TextUtils.isEmpty(imID)) {
                toastShow("未获取到聊天用户ID");
                return;
            }

            // The chat message carries the house summary that bindView stored, so it reflects the
            // last details loaded.
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setHouseType(houseType);
            messageInfo.setHousePrice(housePrice);
            messageInfo.sethouseContent(houseContent);
            messageInfo.setHouseId(buildId);
            messageInfo.setHouseImg(houseImg);
            messageInfo.setHouseTitle(houseTitle);

            sendMessage(this, imID, messageInfo, userName);
        });

        // Sent once when the page opens, with ctype 1, alongside the details request.
        hisData();
    }

    /**
     * Copies the response into the page and into the fields later used by the chat, call and
     * follow handlers. The sale price string "0.0" is the only value treated as "price pending".
     * For example, "0.0" gives housePrice "价格待定" and hides the unit label, while any other string
     * is shown after MyUtils.subZeroAndDot.
     */
    private void bindView(FindHouseDetails findHouseDetails) {
        houseContent = "";
        houseType = "oldhouse";
        if (!"0.0".equals(findHouseDetails.getData().getInfo().getZzsaleprice())) {
            housePrice = findHouseDetails.getData().getInfo().getZzsaleprice();
        } else {
            housePrice = "价格待定";
        }
        // The first image's path becomes the chat thumbnail; an empty list gives an empty string.
        if (findHouseDetails.getData().getInfo().getImglist().size() > 0) {
            houseImg = findHouseDetails.getData().getInfo().getImglist().get(0).getPicurl();
        } else {
            houseImg = "";
        }
        // The call listener is attached only when an employee exists; it reads that employee's
        // phone on each tap and shows a toast when the phone is empty.
        if (findHouseDetails.getData().getInfo().getEmpinfo().size() > 0) {
            imID = findHouseDetails.getData().getInfo().getEmpinfo().get(0).getImid();
            userName = findHouseDetails.getData().getInfo().getEmpinfo().get(0).getEmplname();
            callPhone.setOnClickListener(v -> {
                if (TextUtils.isEmpty(findHouseDetails.getData().getInfo().getEmpinfo().get(0).getPhone())) {
                    toastShow("未获取到电话");
                    return;
                }
                callPhone(findHouseDetails.getData().getInfo().getEmpinfo().get(0).getPhone());
            });
        }

        houseTitle = findHouseDetails.getData().getInfo().getBuildname();
        titleText.setText(findHouseDetails.getData().getInfo().getBuildname());
        // The title text is hidden here; onScrollChanged shows it once the page is scrolled down.
        titleText.setVisibility(View.GONE);
        findHouseTitleText.setText(findHouseDetails.getData().getInfo().getBuildname() + "");
        menpaihaoText.setText(findHouseDetails.getData().getInfo().getAreaname() + "");
        // The follower count has three cases. An empty string, "0" and "0.0" all give the "no
        // followers" text; anything else is suffixed, so "12" becomes "12人关注".
        if (findHouseDetails.getData().getInfo().getGzcount().isEmpty()) {
            guanzhuText.setText("暂无关注");
        } else {
            if (findHouseDetails.getData().getInfo().getGzcount().equals("0") || findHouseDetails.getData().getInfo().getGzcount().equals("0.0")) {
                guanzhuText.setText("暂无关注");
            } else {
                guanzhuText.setText(findHouseDetails.getData().getInfo().getGzcount() + "人关注");
            }
        }
        if ("0.0".equals(findHouseDetails.getData().getInfo().getZzsaleprice())) {
            unitPriceText.setText("价格待定");
            yuan.setVisibility(View.GONE);
        } else {
            yuan.setVisibility(View.VISIBLE);
            unitPriceText.setText(MyUtils.subZeroAndDot(findHouseDetails.getData().getInfo().getZzsaleprice()));
        }
        // Here an empty count ("no data") is kept apart from a zero count ("none on sale"); the
        // rent count below follows the same pattern.
        if (findHouseDetails.getData().getInfo().getSalecount().isEmpty()) {
            zaishouText.setText("暂无数据");
        } else {
            if (findHouseDetails.getData().getInfo().getSalecount().equals("0") || findHouseDetails.getData().getInfo().getSalecount().equals("0.0")) {
                zaishouText.setText("暂无在售");
            } else {
                zaishouText.setText(findHouseDetails.getData().getInfo().getSalecount() + "套");
            }
        }
        if (findHouseDetails.getData().getInfo().getRentcount().isEmpty()) {
            zaizuText.setText("暂无数据");
        } else {
            if (findHouseDetails.getData().getInfo().getRentcount().equals("0") || findHouseDetails.getData().getInfo().getRentcount().equals("0.0")) {
                zaizuText.setText("暂无在租");
            } else {
                zaizuText.setText(findHouseDetails.getData().getInfo().getRentcount() + "套");
            }
        }
        // The deal count has no zero case, so "0" is shown as "0套".
        if (findHouseDetails.getData().getInfo().getDealcount().isEmpty()) {
            lishiText.setText("暂无数据");
        } else {
            lishiText.setText(findHouseDetails.getData().getInfo().getDealcount() + "套");
        }
        // Uses the raw sale count, so an empty value leaves nothing between the two text parts.
        findHouseNum.setText("同小区在售" + findHouseDetails.getData().getInfo().getSalecount() + "套");

        // Each detail row is a plain label followed by a value wrapped by textContent and rendered
        // through Html.fromHtml, so only the value gets the darker color; empty values show the
        // "no data" placeholder instead.
        if (!findHouseDetails.getData().getInfo().getBuildage().isEmpty()) {
            jianchengText.setText(Html.fromHtml("建成年代：" + textContent(findHouseDetails.getData().getInfo().getBuildage() + "年建")));
        } else {
            jianchengText.setText(Html.fromHtml("建成年代：" + textContent("暂无数据")));
        }
        if (findHouseDetails.getData().getInfo().getUseyear().isEmpty()) {
            chanquanText.setText(Html.fromHtml("产权年限：" + textContent("暂无数据")));
        } else {
            chanquanText.setText(Html.fromHtml("产权年限：" + textContent(findHouseDetails.getData().getInfo().getUseyear())));
        }
        if (findHouseDetails.getData().getInfo().getHousestru().isEmpty()) {
            jianzuText.setText(Html.fromHtml("建筑类型：" + textContent("暂无数据")));
        } else {
            jianzuText.setText(Html.fromHtml("建筑类型：" + textContent(findHouseDetails.getData().getInfo().getHousestru())));
        }
        if (findHouseDetails.getData().getInfo().getKfsname().isEmpty()) {
            kaifaText.setText(Html.fromHtml("开发企业：" + textContent("暂无数据")));
        } else {
            kaifaText.setText(Html.fromHtml("开发企业：" + textContent(findHouseDetails.getData().getInfo().getKfsname())));
        }
        if (findHouseDetails.getData().getInfo().getHousetype().isEmpty()) {
            jiaoyiText.setText(Html.fromHtml("交易权属：" + textContent("暂无数据")));
        } else {
            jiaoyiText.setText(Html.fromHtml("交易权属：" + textContent(findHouseDetails.getData().getInfo().getHousetype())));
        }
        if (findHouseDetails.getData().getInfo().getWater().isEmpty()) {
            yongshuiText.setText(Html.fromHtml("用水类型：" + textContent("暂无数据")));
        } else {
            yongshuiText.setText(Html.fromHtml("用水类型：" + textContent(findHouseDetails.getData().getInfo().getWater())));
        }
        if (findHouseDetails.getData().getInfo().getElectric().isEmpty()) {
            yongdianText.setText(Html.fromHtml("用电类型：" + textContent("暂无数据")));
        } else {
            yongdianText.setText(Html.fromHtml("用电类型：" + textContent(findHouseDetails.getData().getInfo().getElectric())));
        }
        if (findHouseDetails.getData().getInfo().getAllcar().isEmpty()) {
            cheweiText.setText(Html.fromHtml("固定车位数：" + textContent("暂无数据")));
        } else {
            cheweiText.setText(Html.fromHtml("固定车位数：" + textContent(findHouseDetails.getData().getInfo().getAllcar())));
        }
        // Unlike the other rows, an empty parking fee is set as plain text, without the colored
        // span.
        if (findHouseDetails.getData().getInfo().getCarprice().isEmpty()) {
            tingcheText.setText("停车费用：" + "暂无数据");
        } else {
            tingcheText.setText(Html.fromHtml("停车费用：" + textContent(findHouseDetails.getData().getInfo().getCarprice())));
        }
        if (findHouseDetails.getData().getInfo().getGas().isEmpty()) {
            ranqiText.setText(Html.fromHtml("燃气费用：" + textContent("暂无数据")));
        } else {
            ranqiText.setText(Html.fromHtml("燃气费用：" + textContent(findHouseDetails.getData().getInfo().getGas())));
        }
        if (findHouseDetails.getData().getInfo().getRjrate().isEmpty()) {
            rongjiText.setText(Html.fromHtml("容积率：" + textContent("暂无数据")));
        } else {
            // A percent sign is appended to the raw value, so "35" is shown as "35%"; the greening
            // rate below does the same.
            rongjiText.setText(Html.fromHtml("容积率：" + textContent(findHouseDetails.getData().getInfo().getRjrate() + "%")));
        }
        if (findHouseDetails.getData().getInfo().getLhrate().isEmpty()) {
            lvhuaText.setText(Html.fromHtml("绿化率：" + textContent("暂无数据")));
        } else {
            lvhuaText.setText(Html.fromHtml("绿化率：" + textContent(findHouseDetails.getData().getInfo().getLhrate() + "%")));
        }
        if (findHouseDetails.getData().getInfo().getWycotl().isEmpty()) {
            wygsText.setText(Html.fromHtml("物业公司：" + textContent("暂无数据")));
        } else {
            wygsText.setText(Html.fromHtml("物业公司：" + textContent(findHouseDetails.getData().getInfo().getWycotl())));
        }
        if (findHouseDetails.getData().getInfo().getWgf().isEmpty()) {
            wyfyText.setText(Html.fromHtml("物业费用：" + textContent("暂无数据")));
        } else {
            // The fee and its unit are joined with a slash, so a fee "1.5" and unit "X" are shown
            // as "1.5/X".
            wyfyText.setText(Html.fromHtml("物业费用：" + textContent(findHouseDetails.getData().getInfo().getWgf() + "/" + findHouseDetails.getData().getInfo().getWgfdw())));
        }
        wydhText.setText(Html.fromHtml("物业电话：" + textContent("暂无数据")));
        // Only an isgz of 0 counts as not followed (iscode 1); any other value is shown as
        // followed (iscode 2).
        if (findHouseDetails.getData().getInfo().getIsgz() == 0) {
            attentionText.setText("关注");
            attentionText.setTextColor(getResources().getColor(R.color.list_item_text));
            attentionImage.setBackgroundResource(R.mipmap.attention_images);
            iscode = 1;
        } else {
            attentionText.setText("已关注");
            attentionText.setTextColor(getResources().getColor(R.color.icon_selected));
            attentionImage.setBackgroundResource(R.mipmap.attention_image_selected);
            iscode = 2;
        }


    }


    /**
     * Wraps the text in a font tag with color #333333 for Html.fromHtml; the text is inserted as
     * given.
     */
    private String textContent(String text) {
        return "<font color='#333333'>" + text + "</font>";
    }

    /**
     * Sends a ctype 1, operType 1 request for this complex with houseType 4. The reply is not
     * used; a failure is only logged, and the progress dialog is dismissed when the request
     * finishes.
     */
    private void hisData() {
        GuanZhuPar par = new GuanZhuPar();
        if (HawkUtil.getUserId() != null) {
            par.setUserID(HawkUtil.getUserId());
        }
        par.setCtype(1);
        par.setObjID(buildId);
        par.setHouseType(4);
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
     * Sends the ctype 2 request. Only a reply code of 200 changes the button, flipping it
     * according to iscode. Any other code shows the server's message, and a network failure leaves
     * the button unchanged. Callers check the login first, so the user id is always set here.
     */
    private void attention() {
        GuanZhuPar par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());
        par.setCtype(2);
        par.setObjID(buildId);
        par.setHouseType(4);
        par.setOperType(1);
        par.setTokenModel(model());

        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                if (model.getCode() != 200) {
                    toastShow(model.getMsg());
                } else {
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
            public void onFinish() {
                dismissProgressDialog();
            }

            @Override
            public void onFailure(String msg) {

            }


        });
    }

    /**
     * Shows the loading text and requests the details. On success the steps run in a fixed order:
     * banner, tab pages, field binding, share data, coordinates, then initMap. initMap must come
     * last because it reads lat and lon. A null model stops the callback early; onFinish dismisses
     * the loading view either way.
     */
    private void loadData(DetailsPar detailsPar) {
        showLoadingText("加载中");
        addSubscription(apiStores(1).findHouseDetails(detailsPar), new ApiCallback<FindHouseDetails>() {
            @Override
            public void onSuccess(FindHouseDetails model) {
                if (model == null) {
                    return;
                }
                for (FindHouseDetails.DataBean.imageBaen baen : model.getData().getInfo().getImglist()) {
                    // Each image path gets the photo server prefix, and every entry is added with
                    // type 1; listBanner is not cleared first, so each call appends to it.
                    listBanner.add(new DataBean(Constant.PHOTO_SERVER_URL + baen.getPicurl(), "", 1));
                }
                bannerInit(listBanner);
                table(model.getData());
                bindView(model);
                shareModel.setUrl(model.getData().getInfo().getUrl());
                shareModel.setTitle(model.getData().getInfo().getShareTitle());
                shareModel.setContent(model.getData().getInfo().getShareDesc());
                shareModel.setThumb(model.getData().getInfo().getShareImg());
                lat = model.getData().getInfo().getPx();
                lon = model.getData().getInfo().getPy();
                initMap();

            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }

            @Override
            public void onFailure(String msg) {

            }


        });
    }

    /**
     * Keeps every fragment alive (offscreen limit equals the list size, here 2) and lets the tab
     * layout take its titles from getPageTitle. mFragmentList and mTabTitleList must already be
     * filled, which table() ensures by calling this last.
     */
    private void dataBind() {
        findTabLayout.setxTabDisplayNum(2);
        findHouseViewPager.setOffscreenPageLimit(mFragmentList.size());
        findHouseViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                Log.d("tag", i + "");
                return mFragmentList.get(i);

            }

            @Override
            public int getCount() {
                Log.d("tag", mFragmentList.size() + "");
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                Log.d("tag", mTabTitleList.size() + "");
                return mTabTitleList.get(position);
            }
        });
        findTabLayout.setupWithViewPager(findHouseViewPager);

    }


    /**
     * Builds the two pager pages and gives both the same response object under the "DATA" key. The
     * titles are added in the same order as the fragments, so index 0 is the sale page and index 1
     * the rent page.
     */
    private void table(FindHouseDetails.DataBean esfBeans) {

        mTabTitleList = new ArrayList<>();
        mTabTitleList.add("在售房源");
        mTabTitleList.add("在租房源");
        mFragmentList = new ArrayList<>();
        SellFragment fragment1 = new SellFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("DATA", esfBeans);
        fragment1.setArguments(bundle1);
        RentFragment fragment2 = new RentFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("DATA", esfBeans);
        fragment2.setArguments(bundle2);
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);
        dataBind();
    }

    @Override
    protected void onResume() {
        // 地图生命周期管理
        bdmapView.onResume();
        super.onResume();

    }

    @Override
    protected void onPause() {
        // 地图生命周期管理
        bdmapView.onPause();
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // 地图生命周期管理

        if (mPoiSearch != null || geoCoder != null) {
            bdmapView.onDestroy();
            mPoiSearch.destroy();
            geoCoder.destroy();
            bdmapView = null;
        }
        super.onDestroy();

    }

    /**
     * The labels double as search keywords; their order must match the tab listener's switch in
     * initMap.
     */
    private String[] tabTxt = {"公交", "教育", "医院", "银行", "美食", "购物", "健身"};

    /**
     * Builds the point from the stored coordinates and centers a static map on it at zoom 15. All
     * gestures are off, and a tap opens MapViewActivity. It then creates the POI search, attaches
     * the tab listener that searches by category, runs the first search and starts the reverse
     * geocoding.
     */
    private void initMap() {

        latLng = new LatLng(lon,lat);
        mBaiduMap = bdmapView.getMap();
        // 去除百度地图缩放控件和百度logo
        bdmapView.showScaleControl(false);
        bdmapView.showZoomControls(false);
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        // Only the child at index 1 is checked; the type test leaves it visible if it is some
        // other kind of view.
        View child = bdmapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLngs) {
                // Passes the tapped coordinates, not the complex's own point, to the full map
                // screen.
                Intent intent = new Intent();
                intent.putExtra("latitude", latLngs.latitude);
                intent.putExtra("longitude", latLngs.longitude);
                intent.setClass(FindHouseDetailsActivity.this, MapViewActivity.class);
                startActivity(intent);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(15).build());
        mBaiduMap.setMapStatus(msu);
        mPoiSearch = PoiSearch.newInstance();

        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {

            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // On success, all overlays are cleared before redrawing, so labels from the
                // previous category do not stack up. The complex marker is drawn again, then one
                // text label per result.
                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (mBaiduMap != null) {
                        mBaiduMap.clear();
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.address_pint);

                        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap);
                        mBaiduMap.addOverlay(option);

                        for (PoiInfo p : poiResult.getAllPoi()) {
                            final TextView button = new TextView(FindHouseDetailsActivity.this);
                            button.setBackgroundResource(R.drawable.popup);
                            // Names longer than four characters are limited to about four ems on a
                            // single line with a trailing ellipsis; shorter names are shown in
                            // full.
                            if (p.name.length() > 4) {
                                button.setMaxLines(1);// 显示的行数
                                button.setMaxEms(4);
                                button.setEllipsize(TextUtils.TruncateAt.END);
                            }
                            button.setGravity(Gravity.CENTER);
                            button.setText(p.name);
                            button.setTextSize(12);
                            button.setMaxLines(1);
                            button.setTextColor(getResources().getColor(R.color.text_content));

                            // The label view is turned into a bitmap icon, drawn above the base
                            // marker with zIndex 11.
                            OverlayOptions ooMap = new MarkerOptions().position(p.location).icon(BitmapDescriptorFactory.fromView(button)).zIndex(11).draggable(true);

                            mBaiduMap.addOverlay(ooMap);
                        }
                    }
                } else {
                    // On an error the overlays are not cleared, so the previous category's labels
                    // stay visible.
                    System.out.println("no result");
                }

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                Toast.makeText(FindHouseDetailsActivity.this, poiDetailSearchResult.getPoiDetailInfoList().get(1).getCity(), Toast.LENGTH_LONG).show();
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
                // Each tab position maps to the keyword at the same index of tabTxt.
                switch (tab.getPosition()) {
                    case 0:
                        searchNearbyByKeyword("公交");
                        break;
                    case 1:
                        searchNearbyByKeyword("教育");
                        break;
                    case 2:
                        searchNearbyByKeyword("医院");
                        break;
                    case 3:
                        searchNearbyByKeyword("银行");
                        break;
                    case 4:
                        searchNearbyByKeyword("美食");
                        break;
                    case 5:
                        searchNearbyByKeyword("购物");
                        break;
                    case 6:
                        searchNearbyByKeyword("健身");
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

        // Adding the first tab selected it before this listener existed, so the first category is
        // searched here explicitly.
        searchNearbyByKeyword("公交");
        address();


    }

    /**
     * Asks for up to 10 results named by the keyword within radius of the complex, sorted nearest
     * first; the answer arrives asynchronously in onGetPoiResult.
     */
    private void searchNearbyByKeyword(String txt) {
        PoiNearbySearchOption option = new PoiNearbySearchOption();
        option.keyword(txt);
        option.location(latLng);
        option.radius(radius);//检索半径，单位是米

        option.sortType(PoiSortType.distance_from_near_to_far);
        option.pageNum(1);
        option.pageCapacity(10);
        mPoiSearch.searchNearby(option);
    }


    /**
     * Creates the geocoder and asks for the address at latLng; the callback writes either the
     * address or the "unknown" text into addressText.
     */
    private void address() {
        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener geoCoderlistener = new OnGetGeoCoderResultListener() {
            //获取地理编码结果
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            //获取反向地理编码结果
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                if (reverseGeoCodeResult.getAddress() != null) {
                    addressText.setText("位置：" + reverseGeoCodeResult.getAddress());
                } else {
                    addressText.setText("位置：不详");
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(geoCoderlistener);
        // 反地理编码
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(latLng);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }


    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

        // Runs on every scroll event. At the top (y ≤ 0) the title bar is fully transparent with
        // the light icons and no title. Any positive offset switches to a white bar with the dark
        // icons, the title and the divider. Each branch resets everything it shows, so the two
        // states never mix.
        if (y <= 0) {
            // An alpha of 0 makes the color fully transparent whatever the red, green and blue
            // parts are.
            titleLayout.setBackgroundColor(Color.argb(0, 227, 29, 26));
            shareImage.setImageResource(R.mipmap.share);
            activityBack.setImageResource(R.mipmap.back_images);
            jubaoImage.setImageResource(R.mipmap.report_image);
            titleText.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            StatusBarUtil.setTopActivityView(this, mView, R.color.bg_title);
        } else if (y > 0) {
            StatusBarUtil.setTopActivityView(this, mView, R.color.white_color);
            titleLayout.setBackgroundResource(R.color.white_color);
            shareImage.setImageResource(R.mipmap.share_not);
            activityBack.setImageResource(R.mipmap.agent_image);
            jubaoImage.setImageResource(R.mipmap.jubao_not);
            titleText.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }
    }

    //banner设置
    private void bannerInit(List<DataBean> listBanner) {
        // When the response had no images, a local placeholder drawable is added with type 0,
        // unlike the type 1 URL entries, so the banner never starts empty.
        if (listBanner.size() == 0) {
            listBanner.add(new DataBean(R.drawable.layer_placehoder, "", 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(this, listBanner))
                .setIndicator(new CircleIndicator(this))                      //设置指示器
                .start();
    }


}
