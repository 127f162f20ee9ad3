/*
 * Shows a paged, filterable list of rental listings below a banner. One shared PushHouse query,
 * house, is filled in onCreate. Each filter popup (region, rent method, rent amount, other
 * attributes, sort) writes its choice into that query and calls refreshLayout.autoRefresh(). The
 * refresh listener then resets the page to 1 and calls getRenting, while load-more moves to the
 * next page. getRenting replaces the adapter's rows on page 1 and appends on later pages. Popup
 * options are read from tiaojianModel, and the header labels and arrow icons show which filters
 * are active.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.AddressAdapter;
import com.garsarix.garsarix.adapter.AddressItemAdapter;
import com.garsarix.garsarix.adapter.RentingAdapter;
import com.garsarix.garsarix.adapter.RentingMoneyAdapter;
import com.garsarix.garsarix.adapter.SortAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.RentingModel;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

/**
 * State is shared between listeners. house holds the current query and index the page number.
 * Several string and buffer fields carry a popup's pending selection until its confirm button
 * reads it.
 */
public class RentingHouseActivity extends BaseActivity {
    @BindView(R.id.activity_back)
    ImageView activityBack;
    @BindView(R.id.search_button)
    LinearLayout searchButton;
    @BindView(R.id.textSearch)
    TextView textSearch;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    @BindView(R.id.total_price_layout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.house_type_layout)
    LinearLayout houseTypeLayout;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.region_image)
    ImageView regionImage;
    @BindView(R.id.total_price_image)
    ImageView totalPriceImage;
    @BindView(R.id.house_type_image)
    ImageView houseTypeImage;
    @BindView(R.id.filter_image)
    ImageView filterImage;
    @BindView(R.id.sort_images)
    ImageView sortImages;
    @BindView(R.id.collapsing_tool_bar_test_ctl)
    Banner banner;
    @BindView(R.id.title_spinner_relative)
    RelativeLayout titleSpinnerRelative;

    @BindView(R.id.scroll_view)
    ConsecutiveScrollerLayout scrollerLayout;

    @BindView(R.id.spinner_layout)
    LinearLayout spinnerLayout;
    @BindView(R.id.renting_listView)
    RecyclerView rentingListView;
    @BindView(R.id.if_everything)
    View mView;
    @BindView(R.id.message_layout)
    RelativeLayout messageText;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.touming_layout)
    LinearLayout toumingLayout;
    @BindView(R.id.region_text)
    TextView regionText;
    @BindView(R.id.total_price_text)
    TextView totalPriceText;
    @BindView(R.id.house_type_text)
    TextView houseTypeText;
    @BindView(R.id.filter_text)
    TextView filterText;
    @BindView(R.id.ll_top_search)
    LinearLayout topSearch;

    /**
     * Group label parsed from a selected tag, taken as the text before its last '-'. filter()
     * passes it to setRentType, and otherFun() overwrites it from its single-choice grid.
     */
    private String title;
    /**
     * Replaced with tiaojianModel.getHouseRentSort() each time the sort popup opens; sort item
     * clicks index into this list.
     */
    private List<ConditionModel.LabelBean> sortList = new ArrayList<>();
    /**
     * Group label of the tag otherFun is processing; it decides whether the tag's value goes to
     * orientation, building age or floor.
     */
    private String title2;
    private String optional = "renthouse";//选择类型
    /**
     * Value of the single-choice tag in otherFun, sent through setHouseTs and set to empty after
     * each confirm.
     */
    private String tese;
    /**
     * Only seeds the descending flag of the first query in onCreate; sort choices later set desc
     * on house directly and leave this field alone.
     */
    private boolean IsDesc = false;

    /**
     * The one query object sent by every list request. Handlers change it in place and never
     * recreate it, so each filter keeps its value until its own clear button resets it.
     */
    PushHouse house = new PushHouse();
    /**
     * Region value picked in the region popup's left list; held until confirm, then emptied.
     */
    private String address = "";
    /**
     * Sub-item value picked in the region popup's right list. It is emptied whenever a new region
     * is tapped and after confirm.
     */
    private String itemAddress = "";
    /**
     * Latest text of the minimum-price field, stored by its TextWatcher and read by the rent
     * popup's confirm.
     */
    private String lastValue = "";
    /**
     * Latest text of the maximum-price field, stored by its TextWatcher.
     */
    private String highestValue = "";
    /**
     * Building-age values gathered by otherFun's confirm; it is replaced by a new list once they
     * have been sent.
     */
    List<String> lc = new ArrayList<>();

    /**
     * Buffer shared by two popups: filter() collects apartment values in it and otherFun()
     * collects floor values. Values are appended with a trailing comma, which is cut off before
     * use. Each popup empties the buffer after it has sent its values.
     */
    StringBuffer sb = new StringBuffer();
    /**
     * Orientation values from otherFun, comma-terminated like sb and emptied after each confirm.
     */
    StringBuffer orientationValues = new StringBuffer();

    /**
     * Banner images; getBanner appends to it and hands the whole list to the banner adapter.
     */
    private List<DataBean> bannerList = new ArrayList<>();
    /**
     * Starts true and turns false once any sort option is chosen. While it is true, dismissing the
     * sort popup puts back the unselected sort icon.
     */
    boolean isSort = true;
    /**
     * index is the 1-based page being requested; size is the page length of 20 sent with every
     * request.
     */
    private int index = 1, size = 20;
    /**
     * Position of the chosen sort option, so a reopened sort popup highlights it again.
     */
    private int pos = 0;
    private List<RentingModel.DataBean> renList = new ArrayList<>();
    RentingAdapter rentingAdapter;
    /**
     * KeyWords comes from the launching intent. textValue is the rent value to send and textValue1
     * the label to show; both are set by totalPrice().
     */
    String KeyWords, textValue, textValue1;

    /**
     * Order matters here. ButterKnife.bind must run before any bound view is used. initView must
     * run before the KeyWords check, because initView is where KeyWords is read from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renting_activity);
        initTiaoJainModel();
        ButterKnife.bind(this);
        // Posted so it runs after layout, when topSearch has a measured height. The scroller's
        // sticky offset then equals the search bar's height.
        topSearch.post(() -> scrollerLayout.setStickyOffset(topSearch.getHeight()));
        ImmersionBar.with(this).statusBarView(mView).statusBarColor(R.color.bg_title).transparentStatusBar()
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();
        // Default header labels. The dismiss listeners compare against these exact strings to
        // decide that a filter is inactive, so changing one needs the matching comparison changed
        // too.
        totalPriceText.setText("方式");
        houseTypeText.setText("租金");
        filterText.setText("其他");
        regionText.setText("区域");

        initView();
        if (KeyWords != null) {
            house.setKeyWords(KeyWords); //关键字
            textSearch.setText(KeyWords);
        }
        // The base query is completed before the first load. autoRefresh fires the refresh
        // listener set in initView, which sets page 1 and calls getRenting.
        house.setCtype(optional);//类型
        house.setDesc(IsDesc); //是否降序
        house.setModel(model());//用户token令牌
        house.setPageIndex(index); //页面号
        house.setPageSize(size);//每页显示条数
        house.setAreaName("");
        refreshLayout.autoRefresh();
        // The top bar starts fully transparent. mutate() keeps the alpha changes on this view's
        // own drawable instead of on shared drawable state.
        topSearch.setBackgroundResource(R.color.white);
        topSearch.getBackground().mutate().setAlpha(0);
        // Fades the bar in over the first 400 px of scroll, with alpha = scrollY / 400 * 255. For
        // example, scrollY 200 gives (int)(0.5 * 255) = 127. Past 400 the bar stays at 255, and at
        // 0 it goes back to transparent.
        scrollerLayout.setOnVerticalScrollChangeListener((v, scrollY, oldScrollY, scrollState) -> {
            int y = Math.abs(scrollY);
            if (y > 0 && y <= 400) {
                int progress = (int) (Math.abs(scrollY) / 400f * 255);
                topSearch.getBackground().mutate().setAlpha(progress);
            } else if (y > 400) {
                topSearch.getBackground().mutate().setAlpha(255);
            } else {
                topSearch.getBackground().mutate().setAlpha(0);
            }
        });
    }

    private void searchTouch() {

        // Opens the search screen with the extra "type" set to "1".
        searchButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
    }

    /**
     * Requests banner images with vtype 2 and prefixes each returned url with
     * Constant.PHOTO_SERVER_URL. Images are added to bannerList without clearing it first;
     * initView calls this once.
     */
    private void getBanner() {
        BannerPar par = new BannerPar();
        par.setTokenModel(model());
        par.setVtype(2);
        addSubscription(apiStores(1).geBanner(par), new ApiCallback<BannerModel>() {
            @Override
            public void onSuccess(BannerModel bannerModel) {
                for (BannerModel.DataBean dataBean : bannerModel.getData()) {
                    String img = Constant.PHOTO_SERVER_URL + dataBean.getUrl();
                    bannerList.add(new DataBean(img, "", 1));
                }
                bannerInit(bannerList);
            }

            @Override
            public void onFailure(String msg) {
                Log.i("http", msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });

    }

    /**
     * Installs a new adapter over the given images, adds a circle indicator and starts the banner.
     */
    private void bannerInit(List<DataBean> image) {
        banner.setAdapter(new MultipleTypesAdapter(this, image))
                .setIndicator(new CircleIndicator(this)).start();
    }

    /**
     * Loads the page named in house's page index. How the rows are handled depends on the field
     * index, so the refresh and load-more listeners set both to the same value before calling.
     * With code 200 and rows, page 1 replaces the list and later pages append. With no rows, page
     * 1 empties the list and the footer switches to its no-more-data state. Finally the list is
     * shown or hidden by the adapter's item count.
     */
    private void getRenting(PushHouse house) {
        addSubscription(apiStores(1).Renting(house), new ApiCallback<RentingModel>() {
            @Override
            public void onSuccess(RentingModel rentingModel) {
                if (rentingModel.getCode() == 200) {
                    if (rentingModel.getData() != null && rentingModel.getData().size() > 0) {
                        if (index == 1) {
                            rentingAdapter.setList(rentingModel.getData());
                        } else {
                            rentingAdapter.addData(rentingModel.getData());
                        }
                    } else {
                        if (index == 1) {
                            rentingAdapter.setList(new ArrayList<>());
                        }
                        // Putting the footer in the no-more-data state stops load-more from asking
                        // for more pages after an empty page.
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    if (rentingAdapter.getItemCount() == 0) {
                        rentingListView.setVisibility(View.GONE);
                    } else {
                        rentingListView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a code other than 200 the current rows stay; the list is hidden only if
                    // it is already empty.
                    if (rentingAdapter.getItemCount() == 0) {
                        rentingListView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                // Undoes load-more's increment so the next attempt asks for the same page again;
                // page 1 is never decremented.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both finish calls run whatever the outcome, so the refresh header or the
                // load-more footer, whichever started this request, stops.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Sets up the list, the header and sort click handlers and the refresh and load-more handlers,
     * then starts the banner request. It relies on the views already being bound.
     */
    private void initView() {
        rentingListView.setLayoutManager(new LinearLayoutManager(this));
        rentingAdapter = new RentingAdapter();
        rentingListView.setAdapter(rentingAdapter);
        // Opens the detail screen with the house id of the tapped row.
        rentingAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("houseId", rentingAdapter.getItem(position).getHouseid());
            intent.setClass(this, RentingHouseDetailsActivity.class);
            startActivity(intent);
        });
        KeyWords = getIntent().getStringExtra(("KeyWords"));
        regionLayout.setOnClickListener(v -> regionFun());
        callBack(activityBack, this);
        searchTouch();
        // Each header area opens a popup that its view name does not suggest. totalPriceLayout
        // opens filter() for rent method, houseTypeLayout opens totalPrice() for rent amount, and
        // filterLayout opens otherFun() for the other attributes.
        totalPriceLayout.setOnClickListener(v -> {
            filter();
            totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
            totalPriceImage.setImageResource(R.mipmap.type_down);
        });
        houseTypeLayout.setOnClickListener(v -> {
            totalPrice();
            houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
            houseTypeImage.setImageResource(R.mipmap.type_down);
        });
        filterLayout.setOnClickListener(v -> {
            otherFun();
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
        });
        // Each tap builds a new sort popup. sortList is reloaded from tiaojianModel, and pos
        // brings back the last highlighted option.
        sortImages.setOnClickListener(v -> {
            sortImages.setImageResource(R.mipmap.sort_select_yes);
            View popuView = LayoutInflater.from(RentingHouseActivity.this).inflate(R.layout.sort_recycler_item, null);
            PopupWindow popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // With a background drawable set and outside touch enabled, a tap outside the window
            // closes it; the same setup is repeated for every popup here.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Every popup drops down below regionLayout, so all of them open from the same place
            // under the header row.
            popupWindow.showAsDropDown(regionLayout);
            ImageView imageView = popuView.findViewById(R.id.popu_bg_image);
            imageView.setOnClickListener(v1 -> popupWindow.dismiss());
            ListView listView = popuView.findViewById(R.id.sort_list);
            sortList = tiaojianModel.getHouseRentSort();
            SortAdapter sortAdapter = new SortAdapter(this, sortList);
            listView.setAdapter(sortAdapter);
            sortAdapter.setCurrentItem(pos);
            // A choice sets the sort field from serviceType and the direction from serviceData
            // through Boolean.parseBoolean. Only the text "true", in any letter case, gives
            // descending; any other text, or null, gives false.
            listView.setOnItemClickListener((adapterView, view, i, l) -> {
                String value = sortList.get(i).getServiceData();
                pos = i;
                sortAdapter.setCurrentItem(i);
                sortAdapter.notifyDataSetChanged();
                house.setSortFiled(sortList.get(i).getServiceType());
                house.setDesc(Boolean.parseBoolean(value));
                refreshLayout.autoRefresh();
                sortImages.setImageResource(R.mipmap.sort_select_yes);
                isSort = false;
                popupWindow.dismiss();
            });
            // Puts back the plain icon only if no option has ever been picked; once isSort is
            // false the selected icon stays.
            popupWindow.setOnDismissListener(() -> {
                if (!popupWindow.isShowing() && isSort) {
                    sortImages.setImageResource(R.mipmap.sort_image);
                }
            });
        });
        // Load-more stays off while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Every autoRefresh in this class ends up here. The page is reset to 1, so getRenting
        // replaces the rows instead of appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            house.setPageIndex(index);
            getRenting(house);
        });
        // Increments the page before requesting it; getRenting's failure path decrements it again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ++index;
            house.setPageIndex(index);
            getRenting(house);
        });
        getBanner();
    }

    /**
     * Region popup. The left list comes from the first entry of getDisplayNameFr. The right list
     * starts with the sub-items of that entry's second region and shows those of each region tapped.
     */
    private void regionFun() {
        // The header shows the active style as soon as the popup opens. The dismiss listener
        // reverts it only while the label still reads "区域".
        regionText.setTextColor(getResources().getColor(R.color.icon_selected));
        regionImage.setImageResource(R.mipmap.type_down);
        View popuView = LayoutInflater.from(this).inflate(R.layout.popu_region, null);
        PopupWindow popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(regionLayout);
        TextView quyuText = popuView.findViewById(R.id.quyu_text);
        ListView quyuListView = popuView.findViewById(R.id.quyu_listView);
        ListView itemList = popuView.findViewById(R.id.item_list);
        TextView regionButton = popuView.findViewById(R.id.region_button);
        TextView cleanButton = popuView.findViewById(R.id.clean_button);
        ImageView imageView = popuView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(v -> popupWindow.dismiss());
        quyuText.setText(tiaojianModel.getDisplayNameFr().get(0).getDisplayName());
        AddressAdapter addressAdapter = new AddressAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList());
        quyuListView.setAdapter(addressAdapter);
        // A one-element array, so the click lambdas can update the chosen region index. It starts
        // at 1 to match the sub-list that is shown first.
        int[] regionPos = {1};
        // Tapping a region discards any earlier sub-item choice. A value containing "不限", or an
        // empty one, hides the right list and leaves regionPos as it was. Any other value records
        // the index and shows that region's sub-items in a new adapter.
        quyuListView.setOnItemClickListener((adapterView, view, i, l) -> {
            addressAdapter.setCurrentItem(i);
            addressAdapter.notifyDataSetChanged();
            address = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getServiceData();
            itemAddress = "";
            Log.e("数据", "regionFun: " + address);
            if (address.contains("不限") || address.isEmpty()) {
                itemList.setVisibility(View.GONE);
            } else {
                regionPos[0] = i;
                itemList.setAdapter(new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList()));
                itemList.setVisibility(View.VISIBLE);
            }
        });
        AddressItemAdapter addressItemAdapter = new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(1).getDisplayNameVoList());
        itemList.setAdapter(addressItemAdapter);
        itemList.setOnItemClickListener((adapterView, view, i, l) -> {
            // The adapter is taken from the list view because region taps replace it. The value is
            // looked up under regionPos, the region whose sub-items are on screen.
            AddressItemAdapter currentItemAdapter = (AddressItemAdapter) adapterView.getAdapter();
            currentItemAdapter.setCurrentItem(i);
            currentItemAdapter.notifyDataSetChanged();
            itemAddress = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(regionPos[0]).getDisplayNameVoList().get(i).getServiceData();
        });
        // Clear removes both area and district from the query, reloads, and puts the header back
        // to "区域" with the plain arrow.
        cleanButton.setOnClickListener(v -> {
            addressAdapter.setCurrentItem(20);
            addressAdapter.notifyDataSetChanged();
            house.setDistrictName("");
            house.setAreaName("");
            refreshLayout.autoRefresh();
            regionText.setText("区域");
            regionText.setTextColor(getResources().getColor(R.color.text_content));
            regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            popupWindow.dismiss();
        });
        // Sends the pending region and sub-item, then picks the header text. An empty region shows
        // "不限". A region value containing a comma shows the sub-item instead; for example, address
        // "A,B" with itemAddress "C" shows "C". Otherwise the region value itself is shown. Both
        // pending values are emptied afterwards.
        regionButton.setOnClickListener(v -> {
            house.setAreaName(address);
            house.setDistrictName(itemAddress);
            refreshLayout.autoRefresh();
            if (address.isEmpty()) {
                regionText.setText("不限");
            } else if (address.contains(",")) {
                regionText.setText(itemAddress);
            } else {
                regionText.setText(address);
            }
            regionText.setTextColor(getResources().getColor(R.color.icon_selected));
            regionImage.setImageResource(R.mipmap.type_down);
            address = "";
            itemAddress = "";
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            if (regionText.getText().toString().equals("区域")) {
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }
        });
    }

    /**
     * Rent-method popup: a four-column, multi-select tag grid built from rentingData(). Confirm
     * turns the selected tags into setRentType and setApartment, and clear removes both from the
     * query.
     */
    private void filter() {
        View popuView = LayoutInflater.from(this).inflate(R.layout.popu_filter, null);
        PopupWindow popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(regionLayout);
        ImageView imageView = popuView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(v -> popupWindow.dismiss());
        TextView evaluationButton = popuView.findViewById(R.id.evaluation_button);
        TextView cleanButton = popuView.findViewById(R.id.clean_button);
        TypeLabelGridLayoutNew tlgln = popuView.findViewById(R.id.lgl_label);
        tlgln.setMulEnable(true);
        tlgln.setColumnCount(4);
        tlgln.setLabelBg(R.drawable.flow_popup);
        tlgln.setGridData(rentingData());

        // getLabelData and getSelectTab are read side by side by index, one entry per selected
        // tag. Each label is cut at its last '-' to get its group, so a label "X-Y" gives "X". A
        // value of "整租-不限" or "合租-不限" appends the marker "100" in place of a value.
        evaluationButton.setOnClickListener(v -> {
            if (tlgln.getLabelData().size() > 0) {
                for (int i = 0; i < tlgln.getLabelData().size(); i++) {
                    String text = tlgln.getLabelData().get(i);
                    FilterBean.TableMode selectTab = tlgln.getSelectTab().get(i);
                    String value = selectTab.getValue();
                    title = text.substring(0, text.lastIndexOf("-"));
                    if ("整租-不限".equals(value) || "合租-不限".equals(value)) {
                        sb.append("100");
                    } else {
                        if (title.equals("整租")) {
                            sb.append(value.trim() + ",");
                        } else {
                            sb.append(value.trim() + ",");
                        }
                    }
                }
            }
            // title ends up as the group of the last selected tag. A buffer that is exactly "100"
            // sends an empty apartment. Otherwise the trailing comma is dropped, so "a,b," is sent
            // as "a,b".
            if (sb.length() > 0) {
                house.setRentType(title); //整租合租
                if ("100".equals(sb.toString())) {
                    house.setApartment("");
                } else {
                    house.setApartment(sb.toString().substring(0, sb.length() - 1)); //户型
                }
                refreshLayout.autoRefresh();
                totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
                totalPriceText.setText("多选");
                totalPriceImage.setImageResource(R.mipmap.type_down);
                popupWindow.dismiss();
                // The buffer is emptied only on this path; when nothing is selected it is still
                // empty, and the popup stays open with a prompt.
                sb.setLength(0);
            } else {
                toastShow("请选择条件");
            }
        });
        // Clear empties the grid, puts the header back to "方式" and removes both rent type and
        // apartment from the query before reloading.
        cleanButton.setOnClickListener(v -> {
            runOnUiThread(() -> tlgln.resetData());
            totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
            totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            totalPriceText.setText("方式");
            house.setApartment("");
            house.setRentType("");
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
        // Reverts the header style on dismiss only while no choice has been applied, that is while
        // the label still reads "方式".
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (totalPriceText.getText().toString().equals("方式")) {
                    totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                    totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
    }

    /**
     * Rent-amount popup: either pick a preset range from getHouseZuTotal in a three-column grid,
     * or type a minimum and a maximum. The two inputs exclude each other: picking a preset empties
     * the typed fields, and typing deselects the preset.
     */
    private void totalPrice() {
        View popuView = LayoutInflater.from(this).inflate(R.layout.popu_total_price, null);
        PopupWindow popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(regionLayout);
        TextView evaluationButton = popuView.findViewById(R.id.evaluation_button); //确定
        TextView cleanButton = popuView.findViewById(R.id.clean_button);//清空
        RecyclerView recyclerView = popuView.findViewById(R.id.recycler_view_renting);
        TextView lowestPrice = popuView.findViewById(R.id.lowest_price);//最低价格
        TextView highestPrice = popuView.findViewById(R.id.highest_price);//最高价格
        ImageView imageView = popuView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(v -> popupWindow.dismiss());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        RentingMoneyAdapter rentingMoneyAdapter = new RentingMoneyAdapter(this, tiaojianModel.getHouseZuTotal());
        recyclerView.setAdapter(rentingMoneyAdapter);
        // A preset's serviceData goes to textValue for the query and its displayName to textValue1
        // for the header. Emptying the typed fields here fires their watchers with empty text,
        // which leaves the preset alone because they only act on non-empty text. It does set
        // lastValue and highestValue to empty, so confirm uses the preset.
        rentingMoneyAdapter.setOnItemClickListener((view, position) -> {
            rentingMoneyAdapter.setCurrentItem(position);
            rentingMoneyAdapter.notifyDataSetChanged();
            textValue = tiaojianModel.getHouseZuTotal().get(position).getServiceData();
            textValue1 = tiaojianModel.getHouseZuTotal().get(position).getDisplayName();
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            lowestPrice.setText("");
            highestPrice.setText("");
        });
        // Clear deselects everything, empties both fields, removes the rent filter from the query,
        // puts the header back to "租金" and reloads.
        cleanButton.setOnClickListener(v -> {
            rentingMoneyAdapter.setCurrentItem(100);
            rentingMoneyAdapter.notifyDataSetChanged();
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            lowestPrice.setText("");
            highestPrice.setText("");
            houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
            houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            houseTypeText.setText("租金");
            house.setRentMoney("");
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
        lowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("Seachal:", "变化:" + s + ";" + start + ";" + before + ";" + count);
                // Any typed character deselects the preset and empties textValue, so confirm has
                // to build its value from the typed range.
                if (s.length() > 0) {
                    rentingMoneyAdapter.setCurrentItem(-1);
                    rentingMoneyAdapter.notifyDataSetChanged();
                    textValue = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                lastValue = s.toString();
            }
        });
        highestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    rentingMoneyAdapter.setCurrentItem(-1);
                    rentingMoneyAdapter.notifyDataSetChanged();
                    textValue = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                highestValue = s.toString();
            }
        });
        // Reverts the header style on dismiss only while no rent filter is shown, that is while
        // the label still reads "租金".
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (houseTypeText.getText().toString().equals("租金")) {
                    houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                    houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
        evaluationButton.setOnClickListener(v -> {
            // A typed range needs both bounds, and the minimum must be strictly below the maximum.
            // Text that is not an integer within the int range is rejected with a prompt.
            if (lastValue != null && !"".equals(lastValue) && highestValue != null && !"".equals(highestValue)) {
                boolean notLower;
                try {
                    notLower = Integer.parseInt(lastValue) >= Integer.parseInt(highestValue);
                } catch (NumberFormatException e) {
                    toastShow("请输入金额");
                    return;
                }
                if (notLower) {
                    toastShow("最低金额必须小于最高金额");
                    return;
                } else {
                    // For example, a minimum of "1500" and a maximum of "3000" give "1500-3000"
                    // for both the query and the header. A minimum of "3000" with a maximum of
                    // "2000" was already rejected above.
                    textValue = lastValue + "-" + highestValue;
                    textValue1 = lastValue + "-" + highestValue;
                }
            } else {
                // nothing chosen yet: textValue is still unset
                if (textValue == null || textValue.isEmpty()) {
                    toastShow("请输入金额");
                    return;
                }
            }
            // Here textValue holds either the typed range or the chosen preset. The query gets
            // textValue, and the header shows the matching label from textValue1.
            if (!textValue.isEmpty()) {
                house.setRentMoney(textValue);
                refreshLayout.autoRefresh();
                houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
                houseTypeImage.setImageResource(R.mipmap.type_down);
                houseTypeText.setText(textValue1);
            }
            popupWindow.dismiss();
        });

    }

    /**
     * Other-attributes popup, reusing the popu_filter layout with its second grid shown. tlgln1 is
     * a single-choice grid for one attribute, and tlgln is a multi-choice grid over orientation,
     * building age and floor. Confirm sends each group to its own query field, and clear removes
     * all four.
     */
    private void otherFun() {
        View popuView = LayoutInflater.from(this).inflate(R.layout.popu_filter, null);
        PopupWindow popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(regionLayout);
        TextView evaluationButton = popuView.findViewById(R.id.evaluation_button);//确定
        TextView cleanButton = popuView.findViewById(R.id.clean_button);//清空
        TypeLabelGridLayoutNew tlgln = popuView.findViewById(R.id.lgl_label);
        TypeLabelGridLayoutNew tlgln1 = popuView.findViewById(R.id.lgl_labe2);
        tlgln1.setVisibility(View.VISIBLE);
        ImageView imageView = popuView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(v -> popupWindow.dismiss());
        tlgln.setMulEnable(true);
        tlgln.setColumnCount(3);
        tlgln.setLabelBg(R.drawable.flow_popup);
        tlgln.setGridData(otherData());
        tlgln1.setMulEnable(false);
        tlgln1.setColumnCount(3);
        tlgln1.setLabelBg(R.drawable.flow_popup);
        tlgln1.setGridData(otherDanData());
        evaluationButton.setOnClickListener(v -> {
            // The grid is single-choice, so only its first selected tag is read, and that tag's
            // value becomes tese.
            if (tlgln1.getLabelData().size() > 0) {
                String text = tlgln1.getLabelData().get(0);
                FilterBean.TableMode selectTab = tlgln1.getSelectTab().get(0);
                String value = selectTab.getValue();
                title = text.substring(0, text.lastIndexOf("-"));
                tese = value;
            }
            if (tlgln.getLabelData().size() > 0) {
                for (int i = 0; i < tlgln.getLabelData().size(); i++) {
                    String text = tlgln.getLabelData().get(i);
                    FilterBean.TableMode selectTab = tlgln.getSelectTab().get(i);
                    String value = selectTab.getValue();
                    title2 = text.substring(0, text.lastIndexOf("-"));
                    // Tags are sorted by group name; a group other than "朝向", "楼龄" or "楼层" adds
                    // nothing to the query.
                    if (title2.equals("朝向")) {
                        orientationValues.append(value.trim() + ",");
                    } else if (title2.equals("楼龄")) {
                        lc.add(value);
                    } else if (title2.equals("楼层")) {
                        sb.append(value.trim() + ",");
                    }
                }
            }
            if (lc != null && lc.size() > 0) {
                // Building ages are sent as the string form of lc with the '[' and ']' characters
                // removed.
                house.setBuildAge(ArrayUtils.toString(lc, ",").replace("[", "").replace("]", ""));
            }
            if (orientationValues.length() > 0) {
                // The trailing comma is dropped, so "a,b," is sent as "a,b"; a query field is only
                // set when the buffer has content.
                house.setHouseCx(orientationValues.toString().substring(0, orientationValues.length() - 1));//朝向
            }
            if (sb.length() > 0) {
                house.setLcname(sb.toString().substring(0, sb.length() - 1));//楼层
            }
            // setHouseTs runs on every confirm. After an earlier confirm tese is empty, so leaving
            // the single-choice grid untouched sends an empty value.
            house.setHouseTs(tese);
            refreshLayout.autoRefresh();
            filterText.setText("多选");
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            popupWindow.dismiss();
            // Every collector is reset so the next confirm starts empty. sb is shared with
            // filter(), and lc is given a new list rather than cleared.
            sb.setLength(0);
            orientationValues.setLength(0);
            tese = "";
            lc = new ArrayList<>();
        });
        // Clear empties both grids, puts the header back to "其他" and removes building age,
        // orientation, floor and the single-choice attribute from the query.
        cleanButton.setOnClickListener(v -> {
            runOnUiThread(() -> tlgln.resetData());
            runOnUiThread(() -> tlgln1.resetData());
            filterText.setTextColor(getResources().getColor(R.color.text_content));
            filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            filterText.setText("其他");
            house.setBuildAge("");
            house.setHouseCx("");
            house.setLcname("");
            house.setHouseTs("");
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (filterText.getText().toString().equals("其他")) {
                    filterText.setTextColor(getResources().getColor(R.color.text_content));
                    filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
    }

    /**
     * Builds the single-choice grid from entry 0 of getRentMoreAppVoList only. It makes one group
     * titled with that entry's display name, with its first sub-item as the default tag and all of
     * its sub-items as tags. An empty list gives no groups.
     */
    private List<FilterBean> otherDanData() {
        List<FilterBean> fb2 = new ArrayList<>();
        List<FilterBean.TableMode> tms2;
        tms2 = new ArrayList<>();
        for (int i = 0; i < tiaojianModel.getRentMoreAppVoList().size(); i++) {
            if (i == 0) {
                for (int j = 0; j < tiaojianModel.getRentMoreAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tms2.add(new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getServiceData()));
                }
                fb2.add(new FilterBean(tiaojianModel.getRentMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getServiceData()), tms2));
            }
        }
        return fb2;
    }

    /**
     * Builds one group each from entries 1, 2 and 3 of getRentMoreAppVoList, in that order. Each
     * group has its first sub-item as the default tag and its own tag list. Entry 0 and any entry
     * after 3 are left out, so a list of two entries yields one group.
     */
    private List<FilterBean> otherData() {
        List<FilterBean> fb = new ArrayList<>();
        List<FilterBean.TableMode> tms;
        List<FilterBean.TableMode> tms1;
        List<FilterBean.TableMode> tms2;
        tms = new ArrayList<>();
        tms1 = new ArrayList<>();
        tms2 = new ArrayList<>();
        for (int i = 0; i < tiaojianModel.getRentMoreAppVoList().size(); i++) {
            if (i == 1) {
                for (int j = 0; j < tiaojianModel.getRentMoreAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tms.add(new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getServiceData()));
                }
                fb.add(new FilterBean(tiaojianModel.getRentMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getServiceData()), tms));
            } else if (i == 2) {
                for (int j = 0; j < tiaojianModel.getRentMoreAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tms1.add(new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getServiceData()));
                }
                fb.add(new FilterBean(tiaojianModel.getRentMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getServiceData()), tms1));
            } else if (i == 3) {
                for (int j = 0; j < tiaojianModel.getRentMoreAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tms2.add(new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                            .getDisplayNameVoList().get(j).getServiceData()));
                }
                fb.add(new FilterBean(tiaojianModel.getRentMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getRentMoreAppVoList().get(i)
                        .getDisplayNameVoList().get(0).getServiceData()), tms2));
            }
        }
        return fb;
    }

    /**
     * Entry 0 of getHouseCZType builds its group from its own sub-items. Every later entry appends
     * its sub-items to the second list, tms1, and the groups built from those entries all hold
     * that one list. Each group's default tag is its entry's first sub-item.
     */
    private List<FilterBean> rentingData() {
        List<FilterBean> fb = new ArrayList<>();
        List<FilterBean.TableMode> tms;
        List<FilterBean.TableMode> tms1;
        tms = new ArrayList<>();
        tms1 = new ArrayList<>();
        for (int i = 0; i < tiaojianModel.getHouseCZType().size(); i++) {
            if (i == 0) {
                for (int j = 0; j < tiaojianModel.getHouseCZType().get(i).getDisplayNameVoList().size(); j++) {
                    tms.add(new FilterBean.TableMode(tiaojianModel.getHouseCZType().get(i)
                            .getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getHouseCZType().get(i)
                            .getDisplayNameVoList().get(j).getServiceData()));
                }
                fb.add(new FilterBean(tiaojianModel.getHouseCZType().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseCZType().get(i)
                        .getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseCZType().get(i)
                        .getDisplayNameVoList().get(0).getServiceData()), tms));
            } else {
                for (int j = 0; j < tiaojianModel.getHouseCZType().get(i).getDisplayNameVoList().size(); j++) {
                    tms1.add(new FilterBean.TableMode(tiaojianModel.getHouseCZType().get(i)
                            .getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getHouseCZType().get(i)
                            .getDisplayNameVoList().get(j).getServiceData()));
                }
                fb.add(new FilterBean(tiaojianModel.getHouseCZType().get(i).getDisplayName(),
                        new FilterBean.TableMode(tiaojianModel.getHouseCZType().get(i).getDisplayNameVoList().get(0).getDisplayName(),
                                tiaojianModel.getHouseCZType().get(i).getDisplayNameVoList().get(0).getServiceData()), tms1));
            }
        }
        return fb;
    }
}
