/*
 * Shows a paged list of new-house listings with a banner on top, and filters the list by region,
 * price, house type, extra filters and sort order. Every filter popup writes its choice into the
 * shared PushHouse request `house` and then calls swipeRefresh.autoRefresh(). That refresh resets
 * the page to 1 and calls loadData, which sends `house` to NewHouseList and fills `adapters`.
 * Load-more reuses the same request object with the next page index. Options for the popups are
 * read from `tiaojianModel`, and getBanner fills the banner on its own request.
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.AddressAdapter;
import com.garsarix.garsarix.adapter.AddressItemAdapter;
import com.garsarix.garsarix.adapter.NHHXAdapter;
import com.garsarix.garsarix.adapter.NewHouseAdapters;
import com.garsarix.garsarix.adapter.NewSortAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.NewHouseModel;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class NewHouseActivity extends BaseActivity {
    @BindView(R.id.activity_back)
    ImageView activityBack;
    @BindView(R.id.title_spinner_relative)
    RelativeLayout titleSpinnerRelative;
    @BindView(R.id.filter_image)
    ImageView filterImage;
    @BindView(R.id.filter_text)
    TextView filterText;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.house_type_image)
    ImageView houseTypeImage;
    @BindView(R.id.house_type_text)
    TextView houseTypeText;
    @BindView(R.id.house_type_layout)
    LinearLayout houseTypeLayout;
    @BindView(R.id.total_price_image)
    ImageView totalPriceImage;
    @BindView(R.id.total_price_text)
    TextView totalPriceText;
    @BindView(R.id.total_price_layout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.region_image)
    ImageView regionImage;
    @BindView(R.id.region_text)
    TextView regionText;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    @BindView(R.id.sort_images)
    ImageView sortImages;
    @BindView(R.id.search_button)
    LinearLayout searchButton;
    @BindView(R.id.collapsing_tool_bar_test_ctl)
    RelativeLayout collapsingToolBarTestCtl;
    @BindView(R.id.renting_listView)
    RecyclerView rentingListView;
    @BindView(R.id.textSearch)
    TextView textSearch;
    @BindView(R.id.scrollView)
    CoordinatorLayout scrollView;
    @BindView(R.id.deteils_new_house_layout)
    LinearLayout deteilsNewHouseLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.message_layout)
    RelativeLayout messageText;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.house_price_details)
    LinearLayout housePriceDetails;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    //楼盘地址
    private String address = "";
    //楼盘区域
    private String itemAddress = "";
    //搜索关键字、金额所选数据
    String KeyWords, textValue;
    private String flag = "0";
    //排序list
    List<ConditionModel.LabelBean> sortList = new ArrayList<>();
    //房源类型传参
    private String Nhome = "newhouse";
    //筛选传参
    private String SXMJ, SXtype;
    //筛选搜索
    PushHouse house = new PushHouse();
    //户型单选
    private String value, value1;
    //金额单选
    String textValue1;
    //最低金额
    private String lastValue = "";
    //最高金额
    private String highestValue = "";
    /**
     * getBanner's success callback fills this list, and nothing here clears it, so every banner
     * response appends to what is already there.
     */
    private List<DataBean> bannerList = new ArrayList<>();
    //排序
    boolean isSort = true;
    //分页
    private int index = 1;
    /**
     * index and size are copied into `house` as page number and page size; index starts at 1, and
     * the refresh listener sets it back to 1.
     */
    private int size = 20;
    //排序选中位置
    private int pos = 0;
    private List<NewHouseModel.DataBean> newList = new ArrayList<>();

    /**
     * Builds the base request before the listeners exist, so the first automatic refresh already
     * carries the token model, the listing type, any search keywords and paging.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because bind looks up the annotated
        // views in it.
        setContentView(R.layout.new_houser_activity);
        initTiaoJainModel();
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        // Present only when another screen passes "KeyWords"; when it is null, the request is sent
        // without keywords and the search box keeps its default text.
        KeyWords = getIntent().getStringExtra("KeyWords");
        getBanner();
        if (KeyWords != null) {
            house.setKeyWords(KeyWords);
            textSearch.setText(KeyWords);
        }
        // These fields must be set before initView, because initView's refresh listener sends
        // `house` exactly as it stands.
        house.setModel(model());
        house.setCtype(Nhome);
        house.setPageIndex(index);
        house.setPageSize(size);
        initView();
        // The refresh listener is registered in initView, so this call runs that listener and
        // performs the first page load.
        swipeRefresh.autoRefresh();
    }

    /**
     * Serves both pull-to-refresh and load-more, and tells them apart only by the current `index`.
     * A first page replaces the adapter's list, and later pages are appended to it. The
     * empty-state view and the list swap visibility based on how many items the adapter ends up
     * holding.
     */
    private void loadData(PushHouse house) {
        showLoadingText("加载中");
        // showLoadingText here is paired with dismissLoadView in onFinish, so the loading
        // indicator closes whether the request succeeds or fails.
        addSubscription(apiStores(1).NewHouseList(house)
                , new ApiCallback<NewHouseModel>() {
                    @Override
                    public void onSuccess(NewHouseModel model) {
                        if (model.getCode() == 200) {
                            if (model.getData() != null && model.getData().size() > 0) {
                                // Example: page 1 replaces the rows, so a new filter never mixes
                                // with old results; page 3 appends to the first two pages.
                                if (index == 1) {
                                    adapters.setList(model.getData());
                                } else {
                                    adapters.addAll(model.getData());
                                }
                            } else {
                                // An empty page 1 clears the old rows so the empty-state view can
                                // show; an empty later page keeps the rows already loaded and only
                                // stops load-more.
                                if (index == 1) {
                                    adapters.setList(new ArrayList<>());
                                }
                                swipeRefresh.setNoMoreData(false);
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            }
                            // Visibility depends on the adapter's total, not on this response, so
                            // an empty page 3 still keeps pages 1 and 2 visible.
                            if (adapters.getItemCount() == 0) {
                                wushuju.setVisibility(View.VISIBLE);
                                rentingListView.setVisibility(View.GONE);
                            } else {
                                wushuju.setVisibility(View.GONE);
                                rentingListView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // When the server returns a code other than 200, rows already shown
                            // stay on screen; the empty-state view appears only if the list had
                            // nothing yet.
                            if (adapters.getItemCount() == 0) {
                                wushuju.setVisibility(View.VISIBLE);
                                rentingListView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure, only a load-more page is rolled back; a failed page-1
                        // refresh leaves index at 1.
                        toastShow(msg);
                        if (index > 1) {
                            index--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Both finish calls are made because this one method serves refresh and
                        // load-more, and only the one in progress needs to stop.
                        swipeRefresh.finishLoadMore();
                        swipeRefresh.finishRefresh();
                        dismissLoadView();
                    }
                });
    }

    /**
     * Created in setdataView, called from initView; loadData dereferences it, so it must exist
     * before the first refresh.
     */
    private NewHouseAdapters adapters;

    /**
     * Opens SearchActivity with type "1"; this screen receives search terms only through the
     * "KeyWords" extra read in onCreate.
     */
    private void searchTouch() {
        searchButton.setOnClickListener((v) -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
    }

    /**
     * Sets up the list, the default filter labels and every click listener. The refresh listeners
     * are attached last, and onCreate calls autoRefresh only after this method returns.
     */
    private void initView() {
        setdataView();

        totalPriceText.setText("价格");

        houseTypeText.setText("户型");

        filterText.setText("筛选");

        regionText.setText("区域");

        callBack(activityBack, this);

        searchTouch();
        //区域
        regionLayout.setOnClickListener(v -> {
            regionFun();
            regionText.setTextColor(getResources().getColor(R.color.icon_selected));
            regionImage.setImageResource(R.mipmap.type_down);
        });
        //价格
        totalPriceLayout.setOnClickListener(v -> {
            totalPrice();
            totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
            totalPriceImage.setImageResource(R.mipmap.type_down);
        });
        //户型
        houseTypeLayout.setOnClickListener(v -> {
            houseType();
            houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
            houseTypeImage.setImageResource(R.mipmap.type_down);
        });
        //筛选
        filterLayout.setOnClickListener(v -> {
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            filter();
        });
        //排序
        sortImages.setOnClickListener(v -> {
            // The sort popup is rebuilt on every tap, but `pos` lives on the activity, so the last
            // chosen row stays highlighted when it is reopened.
            sortImages.setImageResource(R.mipmap.sort_select_yes);
            final View view = LayoutInflater.from(this).inflate(R.layout.sort_recycler_item, null);
            final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setOutsideTouchable(true);
            window.setFocusable(true);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.showAsDropDown(regionLayout);
            ListView itemList = view.findViewById(R.id.sort_list);
            // Reloaded from tiaojianModel each time, so the row clicked below and the row read for
            // the request come from the same list.
            sortList = tiaojianModel.getHousebuildSort();
            ImageView imagBg = view.findViewById(R.id.popu_bg_image);
            imagBg.setOnClickListener(v1 -> window.dismiss());
            NewSortAdapter itemAdapter = new NewSortAdapter(this, sortList);
            itemList.setAdapter(itemAdapter);
            itemAdapter.setCurrentItem(pos);
            itemList.setOnItemClickListener((parent, view1, position, id) -> {
                pos = position;
                itemAdapter.setCurrentItem(position);
                itemAdapter.notifyDataSetChanged();
                house.setSortFiled(sortList.get(position).getServiceType());
                // Boolean.parseBoolean is true only for the text "true", ignoring case, so any
                // other display name sends desc = false.
                house.setDesc(Boolean.parseBoolean(sortList.get(position).getDisplayName()));
                // autoRefresh runs the refresh listener, which resets the page to 1 before the
                // re-sorted request is sent.
                swipeRefresh.autoRefresh();
                sortImages.setImageResource(R.mipmap.sort_select_yes);
                // Once any sort row has been picked, isSort stays false, so later dismissals leave
                // the selected sort icon in place.
                isSort = false;
                window.dismiss();
            });
            //设置弹窗状态消失是否选择
            window.setOnDismissListener(() -> {
                // Closing the popup without a pick puts back the plain sort icon only while no
                // sort has ever been chosen.
                if (!window.isShowing()) {
                    if (isSort) {
                        sortImages.setImageResource(R.mipmap.sort_image);
                    }
                }
            });
        });
        //价格
        housePriceDetails.setOnClickListener(v -> {
            startActivity(new Intent(this, HousePriceDetails.class));
        });
        //刷新
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // A refresh always restarts at page 1, for both the first load and every filter change
        // made through autoRefresh.
        swipeRefresh.setOnRefreshListener(refreshlayout -> {
            index = 1;
            house.setPageIndex(1);
            loadData(house);
        });
        // Load-more advances index before the request; if the request fails, index is rolled
        // back, so the next load-more asks for the same page again.
        swipeRefresh.setOnLoadMoreListener(refreshlayout -> {
            index += 1;
            house.setPageIndex(index);
            loadData(house);
        });
    }

    /**
     * Starts the adapter with an empty list; loadData later swaps in server data with setList or
     * addAll.
     */
    private void setdataView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rentingListView.setLayoutManager(mLayoutManager);
        adapters = new NewHouseAdapters(this, new ArrayList<>());
        rentingListView.setAdapter(adapters);
    }

    //专题相关
    private void getBanner() {
        // Uses its own request with vtype 3, independent of the listing request; a failure is only
        // logged, and the banner is left unset.
        BannerPar par = new BannerPar();
        par.setTokenModel(model());
        par.setVtype(3);
        addSubscription(apiStores(1).geBanner(par), new ApiCallback<BannerModel>() {
            @Override
            public void onSuccess(BannerModel model) {
                // Each URL from the server is made absolute by prefixing
                // Constant.PHOTO_SERVER_URL.
                for (BannerModel.DataBean data : model.getData()) {
                    bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + data.getUrl(), "", 1));
                }
                // bannerInit receives the accumulated list, so a second successful response would
                // pass both responses' items.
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
     * Gives the image list to a MultipleTypesAdapter with a circle indicator and starts the
     * banner; it logs the item count.
     */
    private void bannerInit(List<DataBean> image) {
        Log.d("imagess", image.size() + "");
        banner.setAdapter(new MultipleTypesAdapter(this, image))
                .setIndicator(new CircleIndicator(this))
                .start();
    }

    //区域
    private void regionFun() {
        // Builds a two-level region picker. `address` holds the chosen region's service value and
        // `itemAddress` the chosen district's. OK writes both into the request, and clean writes
        // empty strings.
        regionText.setTextColor(getResources().getColor(R.color.icon_selected));
        regionImage.setImageResource(R.mipmap.type_down);
        final View view = LayoutInflater.from(this).inflate(R.layout.popu_region, null);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.showAsDropDown(regionLayout);
        ImageView imagBg = view.findViewById(R.id.popu_bg_image);
        TextView clean = view.findViewById(R.id.clean_button);
        imagBg.setOnClickListener(v1 -> window.dismiss());
        TextView itemAll = view.findViewById(R.id.quyu_text);
        ListView groupList = view.findViewById(R.id.quyu_listView);
        ListView itemList = view.findViewById(R.id.item_list);
        TextView ok = view.findViewById(R.id.region_button);
        // The region popup reads only the first group of getDisplayNameFr, and the district list
        // comes from the region chosen in that group.
        final int[] regionPos = {1};
        // Group 0 and its region list must both exist; an empty getDisplayNameFr throws
        // IndexOutOfBoundsException here.
        itemAll.setText(tiaojianModel.getDisplayNameFr().get(0).getDisplayName());
        AddressAdapter groupAdapter = new AddressAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList());
        groupList.setAdapter(groupAdapter);
        // Tapping a region resets the district, so a district from a previously tapped region is
        // never sent with a new one.
        groupList.setOnItemClickListener((parent, view1, position, id) -> {
            groupAdapter.setCurrentItem(position);
            groupAdapter.notifyDataSetChanged();
            itemAddress = "";
            address = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(position).getServiceData();
            // A region whose value is empty or contains "不限" hides the district list; any other
            // region shows its districts and records its position for district taps.
            if (!address.contains("不限") && !address.isEmpty()) {
                regionPos[0] = position;
                itemList.setAdapter(new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(position).getDisplayNameVoList()));
                itemList.setVisibility(View.VISIBLE);
            } else {
                itemList.setVisibility(View.GONE);
            }
        });
        // The district list starts with the region at position 1, matching regionPos's starting
        // value, so a district tapped before any region tap is read from that same region.
        AddressItemAdapter itemAdapter = new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(1).getDisplayNameVoList());
        itemList.setAdapter(itemAdapter);
        itemList.setOnItemClickListener((parent, view1, position, id) -> {
            // The adapter is read back from the list because region taps replace it, so the
            // listener must highlight the adapter currently attached.
            AddressItemAdapter currentItemAdapter = (AddressItemAdapter) parent.getAdapter();
            currentItemAdapter.setCurrentItem(position);
            currentItemAdapter.notifyDataSetChanged();
            // Uses regionPos, not the tapped region index, so the district is always read from the
            // region whose list is showing.
            itemAddress = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(regionPos[0]).getDisplayNameVoList().get(position).getServiceData();
        });
        // Both values are written even when empty, which clears a region or district sent earlier.
        ok.setOnClickListener(v -> {
            house.setAreaName(address);
            house.setDistrictName(itemAddress);
            swipeRefresh.autoRefresh();
            // The label shows "不限" when no region was picked, the district name when the region
            // value contains a comma, and otherwise the region value itself.
            if (address.isEmpty()) {
                regionText.setText("不限");
            } else if (address.contains(",")) {
                regionText.setText(itemAddress);
            } else {
                regionText.setText(address);
            }
            regionText.setTextColor(getResources().getColor(R.color.icon_selected));
            regionImage.setImageResource(R.mipmap.type_down);
            // Reset so the next opening of this popup starts with no pending selection.
            address = "";
            itemAddress = "";
            window.dismiss();
        });
        // Clears both request fields and the label; the label goes back to "区域", which the dismiss
        // listener uses to restore the plain arrow.
        clean.setOnClickListener(v -> {
            groupAdapter.setCurrentItem(20);
            groupAdapter.notifyDataSetChanged();
            house.setAreaName("");
            house.setDistrictName("");
            swipeRefresh.autoRefresh();
            regionText.setText("区域");
            regionText.setTextColor(getResources().getColor(R.color.text_content));
            regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            window.dismiss();
        });
        //设置弹窗状态消失是否选择
        window.setOnDismissListener(() -> {
            // The label still reads "区域" only when nothing was applied, so only then are the plain
            // colour and arrow restored.
            if (regionText.getText().toString().equals("区域")) {
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }
        });
    }

    //户型
    private void houseType() {

        // Shows house-type tiles in a four-column grid. A tile tap only stores its value and label
        // in `value` and `value1`; the request changes only on confirm or clean.
        final View view = LayoutInflater.from(this).inflate(R.layout.popu_house_type, null);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.showAsDropDown(regionLayout);
        ImageView imagBg = view.findViewById(R.id.popu_bg_image);
        imagBg.setOnClickListener(v1 -> window.dismiss());
        TextView evaluation = view.findViewById(R.id.evaluation_button);
        RecyclerView deteilsRecycler = view.findViewById(R.id.recycler_view_renting);
        TextView clean = view.findViewById(R.id.clean_button);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        deteilsRecycler.setLayoutManager(mLayoutManager);
        // The third argument is 1 here and 2 in totalPrice; this screen uses getBuildFang tiles
        // with it.
        final NHHXAdapter adapter = new NHHXAdapter(this, tiaojianModel, 1);
        deteilsRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                adapter.setCurrentItem(position);
                adapter.notifyDataSetChanged();
                // Stored on the activity, so a value picked in an earlier opening is still sent if
                // confirm is pressed without a new tap.
                value = tiaojianModel.getBuildFang().get(position).getServiceData();
                value1 = tiaojianModel.getBuildFang().get(position).getDisplayName();
            }
        });
        // Sends an empty apartment filter and puts back the "户型" label, which the dismiss listener
        // checks.
        clean.setOnClickListener(v -> {
            house.setApartment("");
            swipeRefresh.autoRefresh();
            houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
            houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            houseTypeText.setText("户型");
            window.dismiss();
        });
        // When the popup closes, the plain style comes back only while the label still reads its
        // default "户型".
        window.setOnDismissListener(() -> {
            if (!window.isShowing()) {
                if (houseTypeText.getText().toString().equals("户型")) {
                    houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                    houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
        evaluation.setOnClickListener(v -> {
            // Sends the stored service value and shows the stored display name as the button
            // label.
            house.setApartment(value);
            swipeRefresh.autoRefresh();
            houseTypeText.setText(value1);
            houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
            houseTypeImage.setImageResource(R.mipmap.type_down);
            window.dismiss();
        });
    }

    //筛选
    private void filter() {
        // Shows the extra filters in a four-column single-choice grid built by otherDanData.
        // Confirm scans every label group and copies the selected values into the built-area and
        // build-type fields of the request.
        final View view = LayoutInflater.from(this).inflate(R.layout.popu_filter, null);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.showAsDropDown(regionLayout);
        ImageView imagBg = view.findViewById(R.id.popu_bg_image);
        imagBg.setOnClickListener(v1 -> window.dismiss());
        TextView evaluation = view.findViewById(R.id.evaluation_button);
        TypeLabelGridLayoutNew tlgln = view.findViewById(R.id.lgl_label);
        TextView clean = view.findViewById(R.id.clean_button);
        tlgln.setColumnCount(4);//设置列数
        tlgln.setLabelBg(R.drawable.flow_popup);//选中的背景
        tlgln.setGridData(otherDanData());
        // Multi-select is turned off, so each label group yields one selected value.
        tlgln.setMulEnable(false);
        evaluation.setOnClickListener(v -> {
            // getLabelData and getSelectTab are read by the same index i, so the two lists must
            // stay in the same order and length.
            for (int i = 0; i < tlgln.getLabelData().size(); i++) {
                //原始值
                String entry = tlgln.getLabelData().get(i);
                //传的参数
                String entrys = tlgln.getSelectTab().get(i).getValue();
                //最后一个"-"之前的标签名
                String keys = entry.substring(0, entry.lastIndexOf("-"));
                // Each entry must contain "-", because substring(0, -1) would throw; the area
                // check matches anywhere in the entry, but the type check needs the exact text
                // before the last "-".
                if (entry.contains("建筑面积")) {
                    SXMJ = entrys;
                }
                if ("类型".equals(keys)) {
                    SXtype = entrys;
                }
            }
            // SXMJ and SXtype are activity fields, so a group not matched in this scan sends the
            // value kept from an earlier confirm.
            house.setBuiltArea(SXMJ);
            house.setBuildType(SXtype);
            swipeRefresh.autoRefresh();
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            filterText.setText("多选");
            window.dismiss();
        });
        clean.setOnClickListener(v -> {
            // The grid's selections are reset, and the request fields are cleared to empty strings
            // and refreshed.
            runOnUiThread(() -> tlgln.resetData());
            filterText.setTextColor(getResources().getColor(R.color.text_content));
            filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            filterText.setText("筛选");
            house.setBuiltArea("");
            house.setBuildType("");
            swipeRefresh.autoRefresh();
            window.dismiss();
        });

        // When the popup closes, the plain style comes back only while the label still reads "筛选",
        // meaning nothing was applied.
        window.setOnDismissListener(() -> {
            if (!window.isShowing()) {
                if (filterText.getText().toString().equals("筛选")) {
                    filterText.setTextColor(getResources().getColor(R.color.text_content));
                    filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
    }

    //价格
    private void totalPrice() {
        // Offers preset price tiles in a three-column grid plus typed lowest and highest bounds.
        // Picking a tile clears the typed fields, and typing into either field clears the tile
        // choice. Confirm builds the rentMoney value from whichever source is still filled in.
        final View view = LayoutInflater.from(this).inflate(R.layout.popu_new_total_price, null);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.showAsDropDown(regionLayout);
        ImageView imagBg = view.findViewById(R.id.popu_bg_image);
        imagBg.setOnClickListener(v1 -> window.dismiss());
        TextView evaluation = view.findViewById(R.id.evaluation_button);
        RecyclerView deteilsRecycler = view.findViewById(R.id.recycler_view_renting);
        TextView lowestPrice = view.findViewById(R.id.lowest_price);
        TextView highestPrice = view.findViewById(R.id.highest_price);
        TextView clean = view.findViewById(R.id.clean_button);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        deteilsRecycler.setLayoutManager(mLayoutManager);
        // Mode 2 has the adapter show getBuildDjSalePrice tiles; tile positions index that same
        // list below.
        final NHHXAdapter adapter = new NHHXAdapter(this, tiaojianModel, 2);
        deteilsRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((view12, position) -> {
            adapter.setCurrentItem(position);
            adapter.notifyDataSetChanged();
            // textValue is the value sent to the server and textValue1 the label shown; both stay
            // set until they are overwritten.
            textValue = tiaojianModel.getBuildDjSalePrice().get(position).getServiceData();
            textValue1 = tiaojianModel.getBuildDjSalePrice().get(position).getDisplayName();
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            // The typed fields are emptied so a tile choice is not mixed with typed bounds.
            lowestPrice.setText("");
            highestPrice.setText("");
        });
        clean.setOnClickListener(v -> {
            adapter.setCurrentItem(100);
            adapter.notifyDataSetChanged();
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            lowestPrice.setText("");
            highestPrice.setText("");
            totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
            totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            totalPriceText.setText("价格");
            house.setRentMoney("");
            swipeRefresh.autoRefresh();
            window.dismiss();
        });
        lowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("Seachal:", "变化:" + s + ";" + start + ";" + before + ";" + count);
                // Any typed character drops the tile choice, so only the two typed bounds can
                // supply the price.
                if (s.length() > 0) {
                    adapter.setCurrentItem(-1);
                    adapter.notifyDataSetChanged();
                    textValue = "";
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept on the activity, so a bound typed in an earlier opening is still used if
                // the new fields are left untouched.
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
                    adapter.setCurrentItem(-1);
                    adapter.notifyDataSetChanged();
                    textValue = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                highestValue = s.toString();
            }
        });

        window.setOnDismissListener(() -> {
            if (!window.isShowing()) {
                if (totalPriceText.getText().toString().equals("价格")) {
                    totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                    totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
        evaluation.setOnClickListener(v -> {
            // Typed bounds win when both are filled in; otherwise the last tile choice is used,
            // and if none exists the user is asked for an amount.
            if (lastValue != null && !"".equals(lastValue) && highestValue != null && !"".equals(highestValue)) {
                // Input that is not an integer or is out of int range is refused with a prompt.
                try {
                    // Example: lowest "300" and highest "100" give 300 >= 100, so a prompt is
                    // shown and nothing is sent; equal bounds are refused as well.
                    if (Integer.parseInt(lastValue) >= Integer.parseInt(highestValue)) {
                        toastShow("最低金额必须小于最高金额");
                        return;
                    }
                } catch (NumberFormatException e) {
                    toastShow("请输入金额");
                    return;
                }
                // Example: bounds "100" and "300" produce "100-300" for both the request value and
                // the label.
                textValue = lastValue + "-" + highestValue;
                textValue1 = lastValue + "-" + highestValue;
            } else if (textValue == null && textValue1 == null) {
                toastShow("请输入金额");
                return;
            }
            // When only one bound was typed, textValue was set to "" while typing, so the popup
            // closes without changing the request.
            if (textValue != null && !"".equals(textValue)) {
                house.setRentMoney(textValue);
                swipeRefresh.autoRefresh();
                totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
                totalPriceImage.setImageResource(R.mipmap.type_down);
                totalPriceText.setText(textValue1);
            }
            window.dismiss();
        });

    }


    //      标签 建筑面积
    private List<FilterBean> otherDanData() {
        // Turns the first two groups of getNewMoreAppVoList into grid groups, each with the
        // group's title, its first option as the default, and all its options. Index 0 fills the
        // area options and index 1 the type options; any further groups are skipped.
        List<FilterBean> filterBean = new ArrayList<>();
        List<FilterBean.TableMode> buildArea = new ArrayList<>();
        List<FilterBean.TableMode> buildTypes = new ArrayList<>();
        for (int i = 0; i < tiaojianModel.getNewMoreAppVoList().size(); i++) {
            if (i == 0) {
                for (int j = 0; j < tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    buildArea.add(new FilterBean.TableMode(tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                }
                // get(0) assumes each group has at least one option; an empty group throws here.
                filterBean.add(new FilterBean(tiaojianModel.getNewMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), buildArea));
            }
            if (i == 1) {
                for (int j = 0; j < tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    buildTypes.add(new FilterBean.TableMode(tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                }
                filterBean.add(new FilterBean(tiaojianModel.getNewMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getNewMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), buildTypes));
            }
        }
        // At most two groups are returned, in the same order as the source list.
        return filterBean;
    }
}
