/*
 * Lists houses page by page for one search request kept in a shared PushHouse object, with a
 * banner, a top search bar that fades in on scroll, and five filter popups. Each popup writes its
 * choice into that shared house object and calls refreshLayout.autoRefresh. The refresh listener
 * resets the page index to 1 and runs loadData, so a filter change restarts from the first page
 * and keeps the other filters already set. Load-more raises the index, and loadData appends the
 * next page to the adapter. The popups build their option lists from tiaojianModel, and onCreate
 * calls initTiaoJainModel before initView attaches any tab listener.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.garsarix.garsarix.adapter.AgeSortAdapter;
import com.garsarix.garsarix.adapter.FindHouseAdapter;
import com.garsarix.garsarix.adapter.FindSortAdapter;
import com.garsarix.garsarix.adapter.NHHXAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FindHouseModel;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound view fields are null until ButterKnife.bind runs in onCreate, so nothing may touch
 * them before that call.
 */
public class FindHouseActivity extends BaseActivity {
    @BindView(R.id.activity_back)
    ImageView activityBack;
    @BindView(R.id.textSearch)
    TextView textSearch;
    @BindView(R.id.message_layout)
    RelativeLayout messageText;
    @BindView(R.id.region_text)
    TextView regionText;
    @BindView(R.id.region_image)
    ImageView regionImage;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    @BindView(R.id.total_price_text)
    TextView totalPriceText;
    @BindView(R.id.total_price_image)
    ImageView totalPriceImage;
    @BindView(R.id.total_price_layout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.house_type_text)
    TextView houseTypeText;
    @BindView(R.id.house_type_image)
    ImageView houseTypeImage;
    @BindView(R.id.house_type_layout)
    LinearLayout houseTypeLayout;
    @BindView(R.id.filter_text)
    TextView filterText;
    @BindView(R.id.filter_image)
    ImageView filterImage;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.spinner_layout)
    LinearLayout spinnerLayout;
    @BindView(R.id.sort_images)
    ImageView sortImages;
    @BindView(R.id.find_house_recycler)
    RecyclerView findHouseRecycler;
    /**
     * Wraps fidList; loadData either replaces its contents or appends to them, depending on the
     * page index.
     */
    private FindHouseAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_top_search)
    LinearLayout topSearch;
    @BindView(R.id.search_button)
    LinearLayout searchButton;
    /**
     * Sent once as the ctype of house in onCreate; no shown code changes it afterwards.
     */
    private String optional = "oldbuild";
    /**
     * The one request object every filter writes into; each refresh sends all of its current
     * fields, so filters add up until a clear button resets one.
     */
    PushHouse house = new PushHouse();
    /**
     * Pending district value chosen in the region popup; applied only when the confirm button is
     * pressed, then reset to "".
     */
    private String address = "";
    /**
     * Pending sub-area value; cleared whenever another district is picked, so it always belongs to
     * the district at regionPos.
     */
    private String itemAddress = "";
    /**
     * Pending type service data and label from the type popup. As activity fields they survive
     * between openings, so confirming without a new pick reapplies the last pick, or null if none
     * was made.
     */
    private String value;
    private String value1;
    /**
     * Stays true until a sort option is picked; after that, closing the sort popup no longer
     * resets the sort icon.
     */
    boolean isSort = true;
    /**
     * Price value sent with the request and the label shown for it; both stay null until a grid
     * item is picked or a range is confirmed.
     */
    String textValue;
    String textValue1;
    /**
     * Bounds typed into the price popup, kept current by its TextWatchers.
     */
    private String lastValue = "";
    private String highestValue = "";
    private List<DataBean> bannerList = new ArrayList<>();
    @BindView(R.id.scroll_view)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.touming_layout)
    LinearLayout toumingLayout;
    /**
     * Page index. onCreate puts 0 into house, but the refresh listener sets it to 1 before the
     * first load, and loadData treats index 1 as the first page.
     */
    private int index = 0;
    private int size = 20;
    /**
     * Position of the last picked sort option, highlighted again when the sort popup reopens.
     */
    private int pos = 0;
    /**
     * District whose sub-areas itemList shows; the sub-area click handler looks itemAddress up
     * through it.
     */
    private int regionPos = 1;
    private List<FindHouseModel.DataBean> fidList = new ArrayList<>();
    @BindView(R.id.top_view)
    View topView;
    /**
     * Option lists last loaded by the sort and building-age popups; their click handlers read the
     * picked entry from these.
     */
    private List<ConditionModel.LabelBean> list, ageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_house);
        // Runs before any popup can open, because every popup reads its options from
        // tiaojianModel.
        initTiaoJainModel();
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarView(topView)
                .statusBarColor(R.color.bg_title)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();
        // Every request carries the token model, the ctype and a page size of 20 from here on.
        house.setModel(model());
        house.setCtype(optional);
        house.setPageIndex(index);
        house.setPageSize(size);
        // initView must come first so the refresh listener is attached when autoRefresh fires it
        // and loads page 1.
        initView();
        refreshLayout.autoRefresh();
        topSearch.setBackgroundResource(R.color.white);
        // The bar starts fully transparent at the top of the list. mutate keeps the alpha change
        // on this view's own drawable state.
        topSearch.getBackground().mutate().setAlpha(0);
        //设置滚动监听, 随滚动距离动态改变顶部搜索栏背景透明度
        scrollerLayout.setOnVerticalScrollChangeListener(((v, scrollY, oldScrollY, scrollState) -> {
            // Fades in over the first 400 px of scroll. For example, scrollY 200 gives 200 / 400 *
            // 255 = 127.5, cast to 127, about half opaque.
            int hh = Math.abs(scrollY);
            if (hh > 0 && hh <= 400) {
                int i = (int) (((float) (Math.abs(scrollY)) / (float) 400) * 255);
                topSearch.getBackground().mutate().setAlpha(i);
            } else if (hh > 400) {
                //全不透明
                topSearch.getBackground().mutate().setAlpha(255);
            } else {
                //全透明
                topSearch.getBackground().mutate().setAlpha(0);

            }
        }));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens SearchActivity with type "1" when the search box is tapped.
     */
    private void searchTouch() {
        searchButton.setOnClickListener(v -> {
            Intent intent = new Intent(FindHouseActivity.this, SearchActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
    }

    private void initView() {
        // Wires the back icon, loads the banner once, then attaches the tab, list and refresh
        // listeners.
        callBack(activityBack, FindHouseActivity.this);
        getBanner();
        searchTouch();
        regionLayout.setOnClickListener(v -> regionFun());
        // Each tab turns its label and arrow to the selected look when it opens. The popup's
        // dismiss listener puts the default look back only while the label still shows its default
        // text.
        totalPriceLayout.setOnClickListener(v -> {
            totalPrice();
            totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
            totalPriceImage.setImageResource(R.mipmap.type_down);
        });
        // The icon is set to selected as soon as the popup opens; sort() sets it back on dismiss
        // only if no option was ever picked.
        sortImages.setOnClickListener(v -> {
            sortImages.setImageResource(R.mipmap.sort_select_yes);
            sort();
        });

        houseTypeLayout.setOnClickListener(v -> {
            houseType();
            houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
            houseTypeImage.setImageResource(R.mipmap.type_down);
        });
        filterLayout.setOnClickListener(v -> {
            ageSort();
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
        });


        findHouseRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FindHouseAdapter(this, fidList);
        findHouseRecycler.setAdapter(adapter);
        // Reads the build id from the adapter's current list at the tapped position and passes it
        // to the details screen as "buildId".
        adapter.setOnItemClickListener((itemView, position) -> {
            Intent intent = new Intent();
            intent.putExtra("buildId", adapter.getList().get(position).getBuildid());
            intent.setClass(FindHouseActivity.this, FindHouseDetailsActivity.class);
            startActivity(intent);
        });

        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Every filter change reaches this through autoRefresh, so results always restart at page
        // 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            house.setPageIndex(index);
            loadData(house);
        });
        // If the load fails, onFailure steps the index back so the same page is asked for again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            index++;
            house.setPageIndex(index);
            loadData(house);
        });
    }


    /**
     * Requests banners of vtype 4. Each returned url is prefixed with Constant.PHOTO_SERVER_URL
     * and appended to bannerList. The list is never cleared, so this relies on running only once,
     * from initView. On failure the message is only logged and the banner stays empty.
     */
    private void getBanner() {
        BannerPar par = new BannerPar();
        par.setTokenModel(model());
        par.setVtype(4);
        addSubscription(apiStores(1).geBanner(par), new ApiCallback<BannerModel>() {
            @Override
            public void onSuccess(BannerModel model) {
                for (BannerModel.DataBean bean : model.getData()) {
                    bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + bean.getUrl(), "", 1));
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
     * Builds the banner adapter from the given list, attaches a circle indicator and starts
     * auto-play.
     */
    private void bannerInit(List<DataBean> image) {
        MultipleTypesAdapter bannerAdapter = new MultipleTypesAdapter(this, image);
        banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(this)).start();
    }

    /**
     * Sends house as it stands, using the page index already set on it. The response goes to the
     * adapter according to the index field, so the refresh and load-more listeners must set both
     * before calling.
     */
    public void loadData(PushHouse house) {
        showLoadingText("加载中...");
        addSubscription(apiStores(1).findHouse(house), new ApiCallback<FindHouseModel>() {
            @Override
            public void onSuccess(FindHouseModel model) {
                // A non-200 code hides the list only when nothing is shown yet. Items from earlier
                // pages stay visible, and the index is not stepped back.
                if (model.getCode() != 200) {
                    if (adapter.getItemCount() == 0) {
                        findHouseRecycler.setVisibility(View.GONE);
                    }
                    return;
                }
                if (model.getData() != null && model.getData().size() > 0) {
                    // Page 1 replaces the shown list, so a new filter never mixes with old
                    // results; later pages append.
                    if (index == 1) {
                        adapter.setList(model.getData());
                    } else {
                        adapter.addAll(model.getData());
                    }
                } else {
                    // An empty page 1 clears the list so stale results vanish. Any empty page ends
                    // load-more in the no-more-data state.
                    if (index == 1) {
                        adapter.setList(new ArrayList<>());
                    }
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The recycler is shown only while it holds items, so an empty result leaves the
                // space blank.
                if (adapter.getItemCount() == 0) {
                    findHouseRecycler.setVisibility(View.GONE);
                } else {
                    findHouseRecycler.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                // A failed load-more page is asked for again by the next load-more.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Ends both the refresh and load-more animations whichever one started the
                // request, on success and on failure alike.
                dismissLoadView();

                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Region popup built from the first entry of getDisplayNameFr: the left list holds its
     * districts and the right list holds the sub-areas of one district. Picks stay pending in
     * address and itemAddress until the confirm button writes them into house.
     */
    private void regionFun() {
        regionText.setTextColor(getResources().getColor(R.color.icon_selected));
        regionImage.setImageResource(R.mipmap.type_down);
        //加载布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.popu_region, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(regionLayout);
        ImageView imageView = popupView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(view -> popupWindow.dismiss());
        TextView quyuText = popupView.findViewById(R.id.quyu_text);
        ListView quyuListView = popupView.findViewById(R.id.quyu_listView);
        ListView itemList = popupView.findViewById(R.id.item_list);
        TextView regionButton = popupView.findViewById(R.id.region_button);
        TextView cleanButton = popupView.findViewById(R.id.clean_button);
        quyuText.setText(tiaojianModel.getDisplayNameFr().get(0).getDisplayName());
        AddressAdapter addressAdapter = new AddressAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList());
        quyuListView.setAdapter(addressAdapter);
        // Picking a district stores its service data and drops any sub-area picked before. A
        // district whose value is empty or contains "不限" has no sub-list, so itemList is hidden
        // and regionPos stays at the earlier district.
        quyuListView.setOnItemClickListener((adapterView, view1, i, l) -> {
            addressAdapter.setCurrentItem(i);
            addressAdapter.notifyDataSetChanged();
            itemAddress = "";
            address = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getServiceData();
            if (address.contains("不限") || address.isEmpty()) {
                itemList.setVisibility(View.GONE);
            } else {
                itemList.setVisibility(View.VISIBLE);
                regionPos = i;
                itemList.setAdapter(new AddressItemAdapter(FindHouseActivity.this, tiaojianModel.getDisplayNameFr().get(0)
                        .getDisplayNameVoList().get(i).getDisplayNameVoList()));
            }
        });
        // The sub-area list starts from the item at position 1 of the district list and is rebuilt
        // for the picked district, so that model must hold at least two entries or opening
        // this popup throws.
        regionPos = 1;
        AddressItemAdapter itemAdapter = new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0)
                .getDisplayNameVoList().get(1).getDisplayNameVoList());
        itemList.setAdapter(itemAdapter);
        // The adapter is taken from the list itself because a district pick swaps in a new one.
        // regionPos must match the shown district for itemAddress to come from the right sub-list.
        itemList.setOnItemClickListener((adapterView, view1, i, l) -> {
            AddressItemAdapter currentAdapter = (AddressItemAdapter) adapterView.getAdapter();
            currentAdapter.setCurrentItem(i);
            currentAdapter.notifyDataSetChanged();
            itemAddress = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(regionPos).getDisplayNameVoList().get(i).getServiceData();
        });
        // Clears both region names on house and puts the label back to "区域". It leaves address and
        // itemAddress as they are, and the left list's highlight is reset with 20.
        cleanButton.setOnClickListener(view1 -> {
            addressAdapter.setCurrentItem(20);
            addressAdapter.notifyDataSetChanged();

            house.setDistrictName("");
            house.setAreaName("");
            refreshLayout.autoRefresh();
            regionText.setTextColor(getResources().getColor(R.color.text_content));
            regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            regionText.setText("区域");
            popupWindow.dismiss();
        });
        // Area name gets address and district name gets itemAddress. For the label: an empty
        // address shows "不限"; an address containing a comma shows the sub-area picked (which is ""
        // if none was picked); any other address is shown as is. The pending values are then reset
        // so the next opening starts empty.
        regionButton.setOnClickListener(view12 -> {
            house.setAreaName(address);
            house.setDistrictName(itemAddress);
            refreshLayout.autoRefresh();
            if (address.isEmpty()) {
                regionText.setText("不限");
            } else {
                if (address.contains(",")) {
                    regionText.setText(itemAddress);
                } else {
                    regionText.setText(address);
                }
            }
            regionText.setTextColor(getResources().getColor(R.color.icon_selected));
            regionImage.setImageResource(R.mipmap.type_down);
            address = "";
            itemAddress = "";
            popupWindow.dismiss();
        });
        // Only the untouched "区域" label goes back to the default grey and arrow; a confirmed
        // region keeps the selected look.
        popupWindow.setOnDismissListener(() -> {
            if (regionText.getText().toString().equals("区域")) {
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }

        });
    }

    /**
     * Sort popup. Like every popup here, it drops down under regionLayout. The options come from
     * getHousexqSort, and pos re-highlights the earlier pick.
     */
    private void sort() {
        //加载布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.sort_recycler_item, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(regionLayout);
        ImageView imageView = popupView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(view -> popupWindow.dismiss());
        ListView sortList = popupView.findViewById(R.id.sort_list);
        list = tiaojianModel.getHousexqSort();
        FindSortAdapter sortAdapter = new FindSortAdapter(this, list);
        sortList.setAdapter(sortAdapter);
        sortAdapter.setCurrentItem(pos);
        sortList.setOnItemClickListener((adapterView, view, i, l) -> {
            pos = i;
            sortAdapter.setCurrentItem(i);
            sortAdapter.notifyDataSetChanged();
            // Boolean.parseBoolean gives true only for "true", in any letter case, and false for
            // anything else, including null. So the service data picks descending order and the
            // service type picks the field.
            house.setDesc(Boolean.parseBoolean(list.get(i).getServiceData()));
            house.setSortFiled(list.get(i).getServiceType());
            refreshLayout.autoRefresh();
            sortImages.setImageResource(R.mipmap.sort_select_yes);
            isSort = false;
            popupWindow.dismiss();
        });
        // Once a sort has been picked, isSort stays false for the rest of the activity, so the
        // selected icon is kept.
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (isSort) {
                    sortImages.setImageResource(R.mipmap.sort_image);
                }
            }
        });
    }

    /**
     * Building-age popup, with its options from getBuildHouseClasses. No earlier pick is
     * re-highlighted, and there is no clear button, so the age stays on house until another is
     * picked.
     */
    private void ageSort() {
        //加载布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.sort_recycler_item, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(regionLayout);
        ImageView imageView = popupView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(view -> popupWindow.dismiss());
        ListView sortList = popupView.findViewById(R.id.sort_list);
        ageList = tiaojianModel.getBuildHouseClasses();
        AgeSortAdapter sortAdapter = new AgeSortAdapter(this, ageList);
        sortList.setAdapter(sortAdapter);
        sortList.setOnItemClickListener((adapterView, view, i, l) -> {
            sortAdapter.setCurrentItem(i);
            sortAdapter.notifyDataSetChanged();
            house.setBuildAge(ageList.get(i).getServiceData());
            refreshLayout.autoRefresh();
            // The label shows the chosen display name, so the dismiss check below for the default
            // "楼龄" text keeps the selected look from then on.
            filterText.setText(ageList.get(i).getDisplayName());
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (filterText.getText().toString().equals("楼龄")) {
                    filterText.setTextColor(getResources().getColor(R.color.text_content));
                    filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
    }

    /**
     * Type popup, a four-column grid over getHousebuildlx. A tap only stores the pending value and
     * label; the confirm button sends them.
     */
    private void houseType() {
        //加载布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.popu_house_type, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(regionLayout);
        ImageView imageView = popupView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(view -> popupWindow.dismiss());
        TextView evaluationButton = popupView.findViewById(R.id.evaluation_button);
        TextView cleanButton = popupView.findViewById(R.id.clean_button);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view_renting);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        NHHXAdapter adapter = new NHHXAdapter(this, tiaojianModel, 4);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                adapter.setCurrentItem(position);
                adapter.notifyDataSetChanged();
                // Reads the same list the grid is built from, so the position indexes it directly.
                value = tiaojianModel.getHousebuildlx().get(position).getServiceData();
                value1 = tiaojianModel.getHousebuildlx().get(position).getDisplayName();
            }
        });
        cleanButton.setOnClickListener(view -> {
            // Index 20 is used to mean no type is selected. The type filter on house is reset
            // here, so the refresh does not use it.
            adapter.setCurrentItem(20);
            adapter.notifyDataSetChanged();
            house.setBuildType(null);

            houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
            houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            houseTypeText.setText("类型");
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
        // Restores the default look only while the label still reads "类型", that is, when nothing
        // was confirmed.
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (houseTypeText.getText().toString().equals("类型")) {
                    houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                    houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }

        });
        // Sends whatever value holds; without a pick in this or an earlier opening that is null,
        // and the label is set to null as well.
        evaluationButton.setOnClickListener(view -> {
            house.setBuildType(value);
            houseTypeText.setText(value1);
            houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
            houseTypeImage.setImageResource(R.mipmap.type_down);
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
    }

    /**
     * Average-price popup: a three-column grid of preset ranges from getXqAveragePrice plus two
     * fields for a typed range. A grid pick and typed text each cancel the other. The confirm
     * button turns the result into textValue and sends it.
     */
    private void totalPrice() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popu_new_total_price, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(regionLayout);
        ImageView imageView = popupView.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(view -> popupWindow.dismiss());
        TextView evaluationButton = popupView.findViewById(R.id.evaluation_button);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view_renting);
        TextView cleanButton = popupView.findViewById(R.id.clean_button);
        TextView lowestPrice = popupView.findViewById(R.id.lowest_price);
        TextView highestPrice = popupView.findViewById(R.id.highest_price);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        NHHXAdapter adapter = new NHHXAdapter(this, tiaojianModel, 5);
        recyclerView.setAdapter(adapter);
        // Picks a preset and empties both fields. Their watchers see length 0, so textValue keeps
        // the preset just stored.
        adapter.setOnItemClickListener((itemView, position) -> {
            adapter.setCurrentItem(position);
            adapter.notifyDataSetChanged();
            textValue = tiaojianModel.getXqAveragePrice().get(position).getServiceData();
            textValue1 = tiaojianModel.getXqAveragePrice().get(position).getDisplayName();
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            lowestPrice.setText("");
            highestPrice.setText("");

        });
        lowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a bound drops the grid highlight and the preset, so a typed range and a
                // preset are never sent together.
                if (s.length() > 0) {
                    adapter.setCurrentItem(-1);
                    adapter.notifyDataSetChanged();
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
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (totalPriceText.getText().toString().equals("均价")) {
                    totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                    totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }

        });
        evaluationButton.setOnClickListener(view -> {
            // The typed range wins only when both bounds are filled. For example, "100" and "300"
            // become "100-300" for both the request and the label, while "300" and "300" are
            // refused.
            if (lastValue != null && !"".equals(lastValue) && highestValue != null && !"".equals(highestValue)) {
                // Both bounds are parsed as int here; text that is not a whole number or exceeds
                // int range is refused with a prompt. Equal bounds are rejected along with a
                // reversed range, so the low bound must be strictly below the high one.
                try {
                    if (Integer.parseInt(lastValue) >= Integer.parseInt(highestValue)) {
                        toastShow("最低金额必须小于最高金额");
                        return;
                    }
                } catch (NumberFormatException e) {
                    toastShow("请输入金额");
                    return;
                }
                textValue = lastValue + "-" + highestValue;
                textValue1 = lastValue + "-" + highestValue;
            } else {
                // The prompt appears only before any preset or range was ever chosen. If only one
                // bound was typed, its watcher has already set textValue to "", so nothing is
                // applied and the popup just closes.
                if (textValue == null && textValue1 == null) {
                    toastShow("请输入金额");
                    return;
                }

            }
            // Only a non-empty value is sent, so confirming with nothing new leaves the previous
            // price filter on house.
            if (textValue != null && !"".equals(textValue)) {
                totalPriceText.setText(textValue1);
                totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
                totalPriceImage.setImageResource(R.mipmap.type_down);
                house.setRentMoney(textValue);
                refreshLayout.autoRefresh();
            }
            popupWindow.dismiss();
        });
        // Resets the typed text too; the watchers then store "" in lastValue and highestValue.
        cleanButton.setOnClickListener(view -> {
            // Index 100 is used to mean no grid item is selected. This clears the popup, the
            // label and the price already set on house.
            adapter.setCurrentItem(100);
            adapter.notifyDataSetChanged();
            house.setRentMoney(null);
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            lowestPrice.setText("");
            highestPrice.setText("");

            refreshLayout.autoRefresh();
            // Putting "均价" back on the label lets the dismiss listener keep the default look on
            // later openings.
            totalPriceText.setText("均价");
            totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
            totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);

            popupWindow.dismiss();
        });
    }
}
