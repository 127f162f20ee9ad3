/*
 * Shows a paged list of houses for sale, with a banner on top and four filter popups plus a sort
 * popup above the list. One PushHouse request object, house, is shared by everything: onCreate
 * seeds it and calls autoRefresh, whose listener resets pageNo to 1 and calls loadData. Each popup
 * writes its choice into house and calls autoRefresh again, so every filter change reloads from
 * the first page, while load-more raises pageNo and appends. The popups build their options from
 * tiaojianModel and map a tapped index back into the same list. The inner adapter renders each
 * House into a row holder bound by ButterKnife.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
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

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.AddressAdapter;
import com.garsarix.garsarix.adapter.AddressItemAdapter;
import com.garsarix.garsarix.adapter.NHHXAdapter;
import com.garsarix.garsarix.adapter.TwoHouseSortAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.HomeModel;
import com.garsarix.garsarix.model.House;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.xlist.GankPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * callBack, model, apiStores, addSubscription, toastShow, dismissProgressDialog and tiaojianModel
 * are not declared here and come from BaseActivity.
 */
public class MustGoodRoomActivity extends BaseActivity {


    @BindView(R.id.activity_back)
    ImageView activityBack;
    @BindView(R.id.textSearch)
    TextView textSearch;
    @BindView(R.id.message_layout)
    RelativeLayout messageText;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    @BindView(R.id.region_text)
    TextView regionText;
    @BindView(R.id.region_image)
    ImageView regionImage;
    @BindView(R.id.total_price_layout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.total_price_text)
    TextView totalPriceText;
    @BindView(R.id.total_price_image)
    ImageView totalPriceImage;
    @BindView(R.id.house_type_layout)
    LinearLayout houseTypeLayout;
    @BindView(R.id.house_type_text)
    TextView houseTypeText;
    @BindView(R.id.house_type_image)
    ImageView houseTypeImage;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.filter_text)
    TextView filterText;
    @BindView(R.id.filter_image)
    ImageView filterImage;
    @BindView(R.id.sort_images)
    ImageView sortImages;
    @BindView(R.id.good_room_recycler)
    RecyclerView goodRoomRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in thisOnclick, which runs before the first autoRefresh, so loadData always finds it
     * set.
     */
    MustGoodRoomAdapter adapter;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;

    /**
     * Region picked in the left list of the region popup. It reaches the request only when that
     * popup's confirm button is tapped, and is then reset to an empty string.
     */
    private String address = "";//全部区域参数 key
    /**
     * District picked in the right list. It is cleared whenever a region is tapped, so a district
     * from an earlier region is not sent with a new one.
     */
    private String itemAddress = "";//全部区域参数 key
    /**
     * Sent as ctype with every request; it is set on house once, in onCreate.
     */
    private String optional = "oldhouse";
    /**
     * Initial sort direction; the sort popup later replaces it through house.setDesc.
     */
    private boolean IsDesc = false;
    /**
     * The only request object. Filters written into it stay in force across pages and popups until
     * a clear button empties them.
     */
    PushHouse house = new PushHouse();
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.image_not)
    ImageView imageNot;
    /**
     * Latest text of the minimum and maximum price boxes, kept by the text watchers. They are
     * activity fields, so they keep their values after the popup closes.
     */
    private String lastValue = "", highestValue = "";


    private GankPresenter mPresenter;
    /**
     * Values from the filter popup's single-choice grid, picked out by group name and sent as
     * builtArea and houseTs.
     */
    private String SXMJ;
    private String SXtype;
    /**
     * Service value and display name of the last tapped tile in the house-type popup.
     */
    String value, value1;

    /**
     * Price filter value and its label text, set either from a preset tile or from typed bounds as
     * "min-max".
     */
    String textValue, textValue1;

    /**
     * Collect the comma-terminated picks for each multi-choice group during one filter confirm.
     * They are emptied at the end of that handler so the next confirm starts from nothing.
     */
    StringBuffer orientationValues = new StringBuffer(), floorValues = new StringBuffer(), ageValues = new StringBuffer(), decorationValues = new StringBuffer(), useValues = new StringBuffer(), ownershipValues = new StringBuffer(), typeValues = new StringBuffer();
    /**
     * Filled from the banner response with full image URLs, then handed to the banner adapter.
     */
    private List<DataBean> bannerList = new ArrayList<>();
    private int size = 20;
    /**
     * 1-based page number: reset to 1 on refresh, increased on load-more, stepped back when a
     * later page fails.
     */
    private int pageNo = 1;

    /**
     * Kept across openings of the sort popup so the list highlights the last chosen row, row 0 at
     * first.
     */
    private int pos = 0;// 选中的排序项
    /**
     * Initial backing list of the adapter; the first successful page-1 load replaces the adapter's
     * list with the response list.
     */
    private List<House> twoList = new ArrayList<>();// 房源列表
    private List<ConditionModel.LabelBean> sortList;

    @BindView(com.garsarix.garsarix.R.id.search_button)
    LinearLayout searchButton;

    @BindView(R.id.view)
    View mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_good_room);
        initTiaoJainModel();
        // Must come before initView: every @BindView field stays null until this call.
        ButterKnife.bind(this);

        StatusBarUtil.setTopActivityView(this,mView);

        initView();
        // The request is fully seeded before autoRefresh, so the first load asks for page 1 of 20
        // items with ctype oldhouse and desc false.
        house.setModel(model());
        house.setPageIndex(pageNo);
        house.setPageSize(size);
        house.setCtype(optional);
        house.setDesc(IsDesc);

        // Fires the refresh listener that initView registered through thisOnclick, which loads
        // page 1.
        refreshLayout.autoRefresh();

    }

    /***
     * 生命周期
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    private void searchTouch() {
        // Opens the search screen with the extra "type" set to "1".
        searchButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
    }


    /**
     * Order matters: thisOnclick creates the list adapter and registers the refresh listener that
     * onCreate's autoRefresh depends on.
     */
    private void initView() {
        //初始化点击事件
        callBack(activityBack, this);

        getBanner();

        searchTouch();
        thisOnclick();
    }


    /**
     * Asks for banners with vtype 6. On success each relative url is prefixed with
     * Constant.PHOTO_SERVER_URL; on failure the message is only logged and the banner gets no
     * images.
     */
    private void getBanner() {
        BannerPar par = new BannerPar();
        par.setTokenModel(model());
        par.setVtype(6);

        addSubscription(
                apiStores(1).geBanner(par),
                new ApiCallback<BannerModel>() {
                    @Override
                    public void onSuccess(BannerModel model) {
                        for (BannerModel.DataBean list : model.getData()) {
                            // Each item gets an empty title and type 1 for MultipleTypesAdapter.
                            bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + list.getUrl(), "", 1));
                        }
                        bannerInit(bannerList);
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.i("http", msg);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success and failure alike.
                        dismissProgressDialog();
                    }
                });
    }

    private void bannerInit(List<DataBean> image) {
        banner.setAdapter(new MultipleTypesAdapter(this, image)).setIndicator(new CircleIndicator(this))
                .start();
    }
    /**
     * Sends the shared request and merges the result by pageNo: page 1 replaces the adapter list,
     * later pages append to it. The empty-state view is shown whenever the adapter ends up with no
     * rows.
     */
    private void loadData(PushHouse house) {

        addSubscription(
                apiStores(1).mustHouse(house),
                new ApiCallback<HomeModel>() {
                    @Override
                    public void onSuccess(HomeModel model) {
                        // A non-200 code changes only visibility, and only when nothing is listed
                        // yet, so an error while paging keeps the rows already shown.
                        if (model.getCode() != 200) {
                            if (adapter.getItemCount() == 0) {
                                wushuju.setVisibility(View.VISIBLE);
                                goodRoomRecycler.setVisibility(View.GONE);
                            }
                        } else {

                            if (model.getData() != null && model.getData().size() > 0) {
                                if (pageNo == 1) {
                                    adapter.setList(model.getData());
                                } else {
                                    adapter.addAll(model.getData());
                                }

                            } else {
                                // An empty first page clears the old results, for example after a
                                // filter that matches nothing.
                                if (pageNo == 1) {
                                    adapter.setList(new ArrayList<>());
                                }
                                // Marks the list as exhausted so the footer shows no more data and
                                // further load-more gestures stop.
                                refreshLayout.setNoMoreData(false);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                            if (adapter.getItemCount() == 0) {
                                wushuju.setVisibility(View.VISIBLE);
                                goodRoomRecycler.setVisibility(View.GONE);
                            } else {
                                wushuju.setVisibility(View.GONE);
                                goodRoomRecycler.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        toastShow(msg);
                        // Page 1 is never decremented, so a failed refresh leaves pageNo at 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Both calls run after every response, ending whichever indicator this
                        // request started.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    private void thisOnclick() {
        //区域
        regionLayout.setOnClickListener(v -> {
            regionFun();
            regionText.setTextColor(getResources().getColor(R.color.icon_selected));
            regionImage.setImageResource(R.mipmap.type_down);
        });

        //总价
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
        filterLayout.setOnClickListener(v -> {
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            filter();
        });
        sortImages.setOnClickListener(v -> {
            // A new sort popup is built on every tap and anchored below regionLayout, like the
            // filter popups.
            sortImages.setImageResource(R.mipmap.sort_select_yes);
            View view = LayoutInflater.from(this).inflate(R.layout.sort_recycler_item, null);

            PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置PopupWindow外部区域是否可触摸，默认为false
            window.setOutsideTouchable(true);
            // 设置此PopupWindow是否可聚集获得重点，获取点击事件，默认为false
            window.setFocusable(true);
            //设置PopupWindow的背景颜色
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.showAsDropDown(regionLayout);
            ImageView popupImageButton = view.findViewById(R.id.popu_bg_image);
            popupImageButton.setOnClickListener(view12 ->
                    window.dismiss()
            );
            ListView recyclerView = view.findViewById(R.id.sort_list);
            // Sort options come from the condition model. Their positions match the ListView rows,
            // which lets row index i select `sortList.get(i)`.
            sortList = tiaojianModel.getHouseFangSort();

            TwoHouseSortAdapter twoHouseSortAdapter = new TwoHouseSortAdapter(this, sortList);
            recyclerView.setAdapter(twoHouseSortAdapter);
            // Highlights the row chosen last time, held in pos.
            twoHouseSortAdapter.setCurrentItem(pos);
            recyclerView.setOnItemClickListener((adapterView, view1, i, l) -> {
                pos = i;
                twoHouseSortAdapter.setCurrentItem(pos);
                twoHouseSortAdapter.notifyDataSetChanged();
                // Each sort row carries the sort field in serviceType and the direction in
                // serviceData. parseBoolean gives true only for the text "true", ignoring case;
                // any other text, or null, sends desc false.
                house.setSortFiled(sortList.get(i).getServiceType());
                house.setDesc(Boolean.parseBoolean(sortList.get(i).getServiceData()));
                // Reloads from page 1 through the refresh listener.
                refreshLayout.autoRefresh();
                window.dismiss();
            });
            window.setOnDismissListener(() -> {
                // Restores the normal sort icon however the popup was closed.
                if (!window.isShowing()) {
                    sortImages.setImageResource(R.mipmap.sort_image);
                }

            });
        });

        // The adapter starts on twoList; loadData swaps in the response list on page 1.
        goodRoomRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MustGoodRoomAdapter(this, twoList);
        goodRoomRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            // Reads from the adapter's current list, which after a refresh is the response list,
            // so position matches the row tapped.
            intent.putExtra("houseId", adapter.getList().get(position).getHouseid());
            intent.setClass(this, TwoHouseDetailsActivity.class);
            startActivity(intent);
        });

        // Load-more stays off while the rows don't fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            house.setPageIndex(pageNo);
            loadData(house);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNo is incremented before the request and rolled back if the request fails, so
            // the failed page is asked for again.
            pageNo += 1 ;
            house.setPageIndex(pageNo);
            loadData(house);
        });

    }

    /**
     * Price popup with two inputs: a preset tile from getBuildDjSalePrice, or typed minimum and
     * maximum. Choosing one clears the other. Confirm writes the chosen value through
     * house.setRentMoney and refreshes; clear sends an empty value.
     */
    private void totalPrice() {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_new_total_price, null);

        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow外部区域是否可触摸，默认为false
        window.setOutsideTouchable(true);
        // 设置此PopupWindow是否可聚集获得重点，获取点击事件，默认为false
        window.setFocusable(true);
        //设置PopupWindow的背景颜色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAsDropDown(regionLayout);
        ImageView popupImageButton = view.findViewById(R.id.popu_bg_image);
        popupImageButton.setOnClickListener(view12 ->
                window.dismiss()
        );
        TextView evaluationButton = view.findViewById(R.id.evaluation_button);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_renting);
        TextView lowestTxt = view.findViewById(R.id.lowest_price);
        TextView highestTxt = view.findViewById(R.id.highest_price);
        TextView cleanButton = view.findViewById(R.id.clean_button);
        // Preset tiles in three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        NHHXAdapter nhhxAdapter = new NHHXAdapter(this, tiaojianModel, 2);
        recyclerView.setAdapter(nhhxAdapter);
        nhhxAdapter.setOnItemClickListener((view1, i) -> {
            nhhxAdapter.setCurrentItem(i);
            nhhxAdapter.notifyDataSetChanged();
            // Tile i is read from getBuildDjSalePrice().get(i), so the adapter's tiles must line
            // up with that list.
            textValue = tiaojianModel.getBuildDjSalePrice().get(i).getServiceData();
            textValue1 = tiaojianModel.getBuildDjSalePrice().get(i).getDisplayName();

            lowestTxt.setHint("最低价格");
            highestTxt.setHint("最高价格");
            // Clearing the typed bounds keeps a tile and typed bounds from being sent together.
            // The watchers see length 0 here and leave textValue alone, while afterTextChanged
            // resets lastValue and highestValue to "".
            lowestTxt.setText("");
            highestTxt.setText("");
        });
        cleanButton.setOnClickListener(v1 -> {
            nhhxAdapter.setCurrentItem(100);
            nhhxAdapter.notifyDataSetChanged();
            lowestTxt.setHint("最低价格");
            highestTxt.setHint("最高价格");
            lowestTxt.setText("");
            highestTxt.setText("");
            totalPriceText.setTextColor(MustGoodRoomActivity.this.getResources().getColor(R.color.text_content));
            totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            totalPriceText.setText("总价");
            // An empty rent money is what the clear button sends to drop the price filter.
            house.setRentMoney("");
            refreshLayout.autoRefresh();
            window.dismiss();

        });
        lowestTxt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence seq, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence seq, int start, int before,
                                      int count) {
                Log.i("Seachal:", "变化:" + seq + ";" + start + ";" + before + ";" + count);
                // Only non-empty text clears the tile choice. When the tile handler empties the
                // box, the length is 0, so the tile just chosen stays selected and keeps its
                // value.
                if (seq.length() > 0) {
                    nhhxAdapter.setCurrentItem(-1);
                    nhhxAdapter.notifyDataSetChanged();
                    textValue = "";
                }
            }

            @Override
            public void afterTextChanged(Editable ed) {
                // Keeps the full text after each change; the confirm button validates it.
                lastValue = ed.toString();
            }
        });
        highestTxt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence seq, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence seq, int start, int before,
                                      int count) {
                if (seq.length() > 0) {
                    nhhxAdapter.setCurrentItem(-1);
                    nhhxAdapter.notifyDataSetChanged();
                    textValue = "";
                }
            }

            @Override
            public void afterTextChanged(Editable ed) {
                highestValue = ed.toString();
            }
        });
        window.setOnDismissListener(() -> {
            // Restores the default look only if no price label has been set, so a popup closed
            // with an active filter keeps its highlight.
            if (!window.isShowing() && totalPriceText.getText().toString().equals("总价")) {
                totalPriceText.setTextColor(MustGoodRoomActivity.this.getResources().getColor(R.color.text_content));
                totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }



        });
        evaluationButton.setOnClickListener(v -> {
            // Typed bounds win only when both boxes are filled. Example: "100" and "300" pass the
            // check and become "100-300" for both the value and the label.
            if (lastValue != null && !"".equals(lastValue) && highestValue != null && !"".equals(highestValue)) {

                // Equal bounds are rejected too, because the minimum must be strictly lower than
                // the maximum; text beyond the int range is refused with a prompt.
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
            } else if (textValue == null && textValue1 == null) {
                toastShow("请输入金额");
                return;
            }


            if (textValue != null && !"".equals(textValue)) {

                house.setRentMoney(textValue);
                refreshLayout.autoRefresh();
                totalPriceText.setTextColor(MustGoodRoomActivity.this.getResources().getColor(R.color.icon_selected));
                totalPriceImage.setImageResource(R.mipmap.type_down);
                // The label shows the tile's display name or the typed range.
                totalPriceText.setText(textValue1);
            }

            window.dismiss();
        });

    }

    /**
     * Region popup with two levels. The left list holds the regions of the first top-level entry.
     * The right list holds the districts of the tapped region, starting with region index 1.
     */
    private void regionFun() {

        // Highlights the region tab as soon as the popup opens.
        regionText.setTextColor(getResources().getColor(R.color.icon_selected));
        regionImage.setImageResource(R.mipmap.type_down);
        View views = LayoutInflater.from(this).inflate(R.layout.popu_region, null);
        PopupWindow windows = new PopupWindow(views, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow外部区域是否可触摸，默认为false
        windows.setOutsideTouchable(true);
        // 设置此PopupWindow是否可聚集获得重点，获取点击事件，默认为false
        windows.setFocusable(true);
        //设置PopupWindow的背景颜色
        windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windows.showAsDropDown(regionLayout);
        ImageView popupImageButton = views.findViewById(R.id.popu_bg_image);
        popupImageButton.setOnClickListener(view12 ->
                windows.dismiss()
        );
        TextView textQuyu = views.findViewById(R.id.quyu_text);
        ListView listQuyu = views.findViewById(R.id.quyu_listView);
        ListView listQuyuText = views.findViewById(R.id.item_list);
        TextView regionButton = views.findViewById(R.id.region_button);
        TextView cleanButton = views.findViewById(R.id.clean_button);

        // Only entry 0 of getDisplayNameFr is used, for the heading and the region list.
        textQuyu.setText(tiaojianModel.getDisplayNameFr().get(0).getDisplayName());
        AddressAdapter addressAdapter = new AddressAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList());
        listQuyu.setAdapter(addressAdapter);
        // A one-element array because lambdas can only capture effectively final locals. The
        // district click handler reads it to find the district list of the region tapped last.
        int[] regionIndex = {1};
        listQuyu.setOnItemClickListener((adapterView, view1, i, l) -> {
            addressAdapter.setCurrentItem(i);
            addressAdapter.notifyDataSetChanged();
            address = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getServiceData();
            itemAddress = "";
            // A region whose value contains 不限 or is empty hides the district list and leaves
            // regionIndex as it was.
            if (address.contains("不限") || address.isEmpty()) {
                listQuyuText.setVisibility(View.GONE);
            } else {
                regionIndex[0] = i;
                listQuyuText.setAdapter(new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList()));
                listQuyuText.setVisibility(View.VISIBLE);
            }
        });
        // The district list starts from the region at index 1 and is rebuilt for each region the
        // user taps.
        AddressItemAdapter addressItemAdapter = new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(1).getDisplayNameVoList());
        listQuyuText.setAdapter(addressItemAdapter);
        listQuyuText.setOnItemClickListener((adapterView, view1, i, l) -> {
            // Reads the adapter back from the list view, because the region handler may have set a
            // new AddressItemAdapter since this listener was attached.
            AddressItemAdapter currentItemAdapter = (AddressItemAdapter) adapterView.getAdapter();
            currentItemAdapter.setCurrentItem(i);
            currentItemAdapter.notifyDataSetChanged();
            itemAddress = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(regionIndex[0]).getDisplayNameVoList().get(i).getServiceData();

        });
        regionButton.setOnClickListener(view1 -> {
            // Both levels are written even when empty. An empty district value is sent when no
            // district was tapped after the last region.
            house.setAreaName(address);
            house.setDistrictName(itemAddress);
            refreshLayout.autoRefresh();
            if (address != null && !"".equals(address)) {
                // A region value containing a comma shows the district name as the label; an empty
                // region shows 不限.
                if (address.contains(",")) {
                    regionText.setText(itemAddress);
                } else {
                    regionText.setText(address);
                }

            } else {
                regionText.setText("不限");
            }
            regionText.setTextColor(getResources().getColor(R.color.icon_selected));
            regionImage.setImageResource(R.mipmap.type_down);
            windows.dismiss();
            // address is reset after confirm, so confirming again without tapping a region sends
            // an empty area name.
            address = "";
        });
        cleanButton.setOnClickListener(view1 -> {
            addressAdapter.setCurrentItem(20);
            addressAdapter.notifyDataSetChanged();
            // Clear empties both levels of the request and restores the 区域 placeholder label.
            house.setAreaName("");
            house.setDistrictName("");
            refreshLayout.autoRefresh();
            regionText.setText("区域");
            regionText.setTextColor(getResources().getColor(R.color.text_content));
            regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            windows.dismiss();
        });
        windows.setOnDismissListener(() -> {
            // The placeholder label means no region filter is active, so the default color and
            // arrow come back.
            if (regionText.getText().toString().equals("区域")) {
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }

        });
    }

    /**
     * House-type popup: a four-column grid whose tile i maps to getBuildFang().get(i). Confirm
     * sends that tile's service value as apartment and shows its display name; clear sends an
     * empty apartment.
     */
    private void houseType() {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_house_type, null);

        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow外部区域是否可触摸，默认为false
        window.setOutsideTouchable(true);
        // 设置此PopupWindow是否可聚集获得重点，获取点击事件，默认为false
        window.setFocusable(true);
        //设置PopupWindow的背景颜色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAsDropDown(regionLayout);
        ImageView popupImageButton = view.findViewById(R.id.popu_bg_image);
        popupImageButton.setOnClickListener(view12 ->
                window.dismiss()
        );

        TextView evaluationButton = view.findViewById(R.id.evaluation_button);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_renting);
        TextView cleanButton = view.findViewById(R.id.clean_button);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        NHHXAdapter nhhxAdapter = new NHHXAdapter(this, tiaojianModel, 1);
        recyclerView.setAdapter(nhhxAdapter);
        nhhxAdapter.setOnItemClickListener((view1, i) -> {
            nhhxAdapter.setCurrentItem(i);
            nhhxAdapter.notifyDataSetChanged();
            value = tiaojianModel.getBuildFang().get(i).getServiceData();
            value1 = tiaojianModel.getBuildFang().get(i).getDisplayName();
        });
        cleanButton.setOnClickListener(view1 -> {
            // An empty apartment is what clear sends to drop this filter.
            house.setApartment("");
            refreshLayout.autoRefresh();
            houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
            houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            houseTypeText.setText("户型");
            window.dismiss();

        });

        window.setOnDismissListener(() -> {
            // Restores the default look only while the label is still the 户型 placeholder.
            if (!window.isShowing() && houseTypeText.getText().toString().equals("户型")) {
                houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }

        });
        evaluationButton.setOnClickListener(view1 -> {
            // value and value1 are fields, so a confirm without a new tap sends the tile chosen in
            // an earlier opening. Both are null if no tile has been tapped since the activity
            // started.
            house.setApartment(value);
            refreshLayout.autoRefresh();
            houseTypeText.setText(value1);
            houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
            houseTypeImage.setImageResource(R.mipmap.type_down);
            window.dismiss();
        });
    }

    /**
     * Filter popup with two grids built from getHouseMoreAppVoList: entries 0 and 1 form the
     * single-choice grid, entries 2 to 8 the multi-choice grid. Confirm sorts each selection by
     * the group name in its label string and writes the groups into house. Clear resets both grids
     * and every filter field.
     */
    private void filter() {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_filter, null);

        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow外部区域是否可触摸，默认为false
        window.setOutsideTouchable(true);
        // 设置此PopupWindow是否可聚集获得重点，获取点击事件，默认为false
        window.setFocusable(true);
        //设置PopupWindow的背景颜色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAsDropDown(regionLayout);
        ImageView popupImageButton = view.findViewById(R.id.popu_bg_image);
        popupImageButton.setOnClickListener(view12 ->
                window.dismiss()
        );


        TextView evaluationButton = view.findViewById(R.id.evaluation_button);

        TypeLabelGridLayoutNew lgl_labe2 = view.findViewById(R.id.lgl_labe2);
        TypeLabelGridLayoutNew lgl_labe1 = view.findViewById(R.id.lgl_label);
        lgl_labe2.setVisibility(View.VISIBLE);
        TextView cleanButton = view.findViewById(R.id.clean_button);
        // lgl_labe2 allows one pick per group; lgl_labe1 below allows several.
        lgl_labe2.setMulEnable(false);
        lgl_labe2.setColumnCount(3);
        lgl_labe2.setLabelBg(R.drawable.flow_popup);
        lgl_labe2.setGridData(otherDanData());
        lgl_labe1.setMulEnable(true);
        lgl_labe1.setColumnCount(3);
        lgl_labe1.setLabelBg(R.drawable.flow_popup);
        lgl_labe1.setGridData(otherData());
        evaluationButton.setOnClickListener(view1 -> {
            //单选
            if (lgl_labe2.getLabelData().size() > 0) {
                // getLabelData and getSelectTab are read at the same index, so the i-th label
                // string must belong to the i-th selected tab.
                for (int i = 0; i < lgl_labe2.getLabelData().size(); i++) {
                    String value1 = lgl_labe2.getLabelData().get(i);
                    String value = lgl_labe2.getSelectTab().get(i).getValue();
                    // The group name is the text before the last '-' in the label. A label without
                    // '-' makes lastIndexOf return -1, and substring then throws.
                    String value2 = value1.substring(0, value1.lastIndexOf("-"));
                    // The area group is matched with contains, the feature group with an exact
                    // name.
                    if (value1.contains("建筑面积")) {
                        SXMJ = value;
                    } else if ("房源特色".equals(value2)) {
                        SXtype = value;
                    }
                }
            }
            //多选
            if (lgl_labe1.getLabelData().size() > 0) {
                for (int i = 0; i < lgl_labe1.getLabelData().size(); i++) {
                    String value1 = lgl_labe1.getLabelData().get(i);
                    String value = lgl_labe1.getSelectTab().get(i).getValue();
                    String value2 = value1.substring(0, value1.lastIndexOf("-"));
                    if (value2.equals("朝向")) {
                        // Every value gets a trailing comma, which is cut off below. Example:
                        // picks A and B in one group build "A,B," and send "A,B".
                        orientationValues.append(value + ",");
                    } else if (value2.equals("楼层")) {
                        floorValues.append(value + ",");
                    } else if (value2.equals("楼龄")) {
                        ageValues.append(value + ",");
                    } else if (value2.equals("装修")) {
                        decorationValues.append(value + ",");
                    } else if (value2.equals("用途")) {
                        useValues.append(value + ",");
                    } else if (value2.equals("权属")) {
                        ownershipValues.append(value + ",");
                    } else if (value2.equals("类型")) {
                        typeValues.append(value + ",");
                    }
                }
            }


            // A group with no pick in this confirm leaves its earlier request value in place.
            if (orientationValues.length() > 0) {
                house.setHouseCx(orientationValues.toString().substring(0, orientationValues.length() - 1));
            }
            if (ageValues.length() > 0) {
                house.setBuildAge(ageValues.toString().substring(0, ageValues.length() - 1));
            }

            if (floorValues.length() > 0) {
                house.setLcname(floorValues.toString().substring(0, floorValues.length() - 1));
            }
            if (decorationValues.length() > 0) {
                house.setHouseZx(decorationValues.toString().substring(0, decorationValues.length() - 1));
            }
            if (useValues.length() > 0) {
                house.setHouseUse(useValues.toString().substring(0, useValues.length() - 1));
            }

            if (ownershipValues.length() > 0) {
                house.setComFrom(ownershipValues.toString().substring(0, ownershipValues.length() - 1));
            }
            if (typeValues.length() > 0) {
                house.setHousetype(typeValues.toString().substring(0, typeValues.length() - 1));
            }
            // Sent unconditionally; either may be null if its group never matched, or may hold a
            // value from an earlier confirm.
            house.setBuiltArea(SXMJ);
            house.setHouseTs(SXtype);
            refreshLayout.autoRefresh();
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            filterText.setText("多选");
            // Emptying the buffers keeps the next confirm from appending to this one's picks.
            orientationValues.setLength(0);
            floorValues.setLength(0);
            ageValues.setLength(0);
            decorationValues.setLength(0);
            useValues.setLength(0);
            ownershipValues.setLength(0);
            typeValues.setLength(0);
            window.dismiss();
        });
        cleanButton.setOnClickListener(view1 -> {
            // Click handlers run on the UI thread, where runOnUiThread runs the action at once.
            runOnUiThread(() -> lgl_labe2.resetData());
            runOnUiThread(() -> lgl_labe1.resetData());
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            // The selected color set just above is undone by the dismiss listener, which sees this
            // placeholder text.
            filterText.setText("必看好房");
            house.setHouseCx("");
            house.setBuildAge("");
            house.setLcname("");
            house.setHouseZx("");
            house.setHouseUse("");
            house.setComFrom("");
            house.setHousetype("");
            house.setBuiltArea("");
            house.setHouseTs("");
            refreshLayout.autoRefresh();
            window.dismiss();

        });
        window.setOnDismissListener(() -> {

            // Restores the default look only while the label is the 必看好房 placeholder.
            if (!window.isShowing() && filterText.getText().toString().equals("必看好房")) {
                filterText.setTextColor(getResources().getColor(R.color.text_content));
                filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }
        });
    }

    /**
     * Builds the single-choice grid from entries 0 and 1 of getHouseMoreAppVoList. Each becomes a
     * FilterBean with the group name, its first option as the default tab, and all its options. An
     * entry with no options makes get(0) throw.
     */
    private List<FilterBean> otherDanData() {
        List<FilterBean> list = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList1 = new ArrayList<>();
        for (int i = 0; i < tiaojianModel.getHouseMoreAppVoList().size(); i++) {
            if (i == 0) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList));
            }
            if (i == 1) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList1.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList1));
            }
        }
        return list;
    }

    /**
     * Builds the multi-choice grid from entries 2 to 8 of getHouseMoreAppVoList, in the same shape
     * as otherDanData, each into its own option list. Entries past index 8 are ignored, and a
     * shorter list gives fewer groups.
     */
    private List<FilterBean> otherData() {

        List<FilterBean> list = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList1 = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList2 = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList3 = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList4 = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList5 = new ArrayList<>();
        List<FilterBean.TableMode> tableModeList6 = new ArrayList<>();
        for (int i = 0; i < tiaojianModel.getHouseMoreAppVoList().size(); i++) {
            if (i == 2) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList));
            } else if (i == 3) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList1.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList1));
            } else if (i == 4) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList2.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList2));
            } else if (i == 5) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList3.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList3));
            } else if (i == 6) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList4.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList4));
            } else if (i == 7) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList5.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList5));
            } else if (i == 8) {
                for (ConditionModel.LabelBean mode : tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList()) {
                    tableModeList6.add(new FilterBean.TableMode(mode.getDisplayName(), mode.getServiceData()));
                }
                list.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModeList6));
            }
        }
        return list;
    }

    /**
     * RecyclerView adapter over a House list. setList swaps the list reference, and addAll appends
     * into whichever list is current.
     */
    class MustGoodRoomAdapter extends RecyclerView.Adapter<MustGoodRoomViewHolder> {
        private List<House> model;
        OnItemClickListener onItemClickListener;
        private Context context;


        public MustGoodRoomAdapter(Context context, List<House> model) {
            this.model = model;
            this.context = context;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemViewType(int position) {

            return super.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so getItemCount is safe before any data arrives.
            return model == null ? 0 : model.size();
        }

        @Override
        public MustGoodRoomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_layout_list_item, null);
            return new MustGoodRoomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MustGoodRoomViewHolder mustGoodRoomViewHolder, int i) {

            GlideUtils.loadImage(context, model.get(i).getHousepic().getPicurl(), mustGoodRoomViewHolder.listItemImages);
            // Title plus room counts. Example: 3 rooms, 2 halls, 1 bath gives "<title>  3室2厅1卫".
            mustGoodRoomViewHolder.listItemTitleText.setText(model.get(i).getHousetitle() + "  " + model.get(i).getFang() + "室" + model.get(i).getTing() + "厅" + model.get(i).getWei() + "卫");
            // Area, orientation, floor and total floors. Example: area 89 and 18 floors give
            // "89㎡/<orientation>/<floor> 共18层".
            mustGoodRoomViewHolder.listItemHeightText.setText(model.get(i).getBuiltarea() + "㎡/" + model.get(i).getHousecx() + "/" + model.get(i).getLcname() + " 共" + model.get(i).getStreettop() + "层");

            mustGoodRoomViewHolder.listItemMoneyText.setText(MyUtils.subZeroAndDot(model.get(i).getSaletotal()) + "万");

            // Only the exact text "0" hides the badge; any other value, including null, shows it.
            if ("0".equals(model.get(i).getHousetz())) {
                mustGoodRoomViewHolder.listItemPushText.setVisibility(View.GONE);
            } else {
                mustGoodRoomViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                mustGoodRoomViewHolder.listItemPushText.setText("必看好房");
            }


            // Shows up to three tags; with four or more, only the first three appear. Every branch
            // sets all three views because holders are reused across rows.
            if (model.get(i).getHousebq().size() > 0) {
                if (model.get(i).getHousebq().size() == 1) {
                    mustGoodRoomViewHolder.listItemLabel1Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel1Text.setText(model.get(i).getHousebq().get(0));
                    mustGoodRoomViewHolder.listItemLabel2Text.setVisibility(View.GONE);
                    mustGoodRoomViewHolder.listItemLabel3Text.setVisibility(View.GONE);
                } else if (model.get(i).getHousebq().size() == 2) {
                    mustGoodRoomViewHolder.listItemLabel1Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel2Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel1Text.setText(model.get(i).getHousebq().get(0));
                    mustGoodRoomViewHolder.listItemLabel2Text.setText(model.get(i).getHousebq().get(1));


                    mustGoodRoomViewHolder.listItemLabel3Text.setVisibility(View.GONE);
                } else if (model.get(i).getHousebq().size() == 3) {
                    mustGoodRoomViewHolder.listItemLabel1Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel2Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel3Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel1Text.setText(model.get(i).getHousebq().get(0));
                    mustGoodRoomViewHolder.listItemLabel2Text.setText(model.get(i).getHousebq().get(1));
                    mustGoodRoomViewHolder.listItemLabel3Text.setText(model.get(i).getHousebq().get(2));

                } else {
                    mustGoodRoomViewHolder.listItemLabel1Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel2Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel3Text.setVisibility(View.VISIBLE);
                    mustGoodRoomViewHolder.listItemLabel1Text.setText(model.get(i).getHousebq().get(0));
                    mustGoodRoomViewHolder.listItemLabel2Text.setText(model.get(i).getHousebq().get(1));
                    mustGoodRoomViewHolder.listItemLabel3Text.setText(model.get(i).getHousebq().get(2));

                }
            } else {
                mustGoodRoomViewHolder.listItemLabel1Text.setVisibility(View.GONE);
                mustGoodRoomViewHolder.listItemLabel2Text.setVisibility(View.GONE);
                mustGoodRoomViewHolder.listItemLabel3Text.setVisibility(View.GONE);
            }


            // The listener is set again on each bind, so it carries the position from the latest
            // bind.
            mustGoodRoomViewHolder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mustGoodRoomViewHolder.itemView, i);
                }
            });

        }

        /**
         * Replaces the reference without copying; later addAll calls append into this list, so it
         * must support addAll.
         */
        public void setList(List<House> house) {
            model = house;
            notifyDataSetChanged();
        }

        public List<House> getList() {
            return model;
        }


        /**
         * Appends into the current list; loadData calls it for pages after the first.
         */
        public void addAll(List<House> model) {
            this.model.addAll(model);
            notifyDataSetChanged();
        }
    }


    class MustGoodRoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_item_images)
        ImageView listItemImages;
        @BindView(R.id.list_item_title_text)
        TextView listItemTitleText;
        @BindView(R.id.list_item_height_text)
        TextView listItemHeightText;
        @BindView(R.id.list_item_push_text)
        TextView listItemPushText;
        @BindView(R.id.list_item_label1_text)
        TextView listItemLabel1Text;
        @BindView(R.id.list_item_label2_text)
        TextView listItemLabel2Text;
        @BindView(R.id.list_item_label3_text)
        TextView listItemLabel3Text;
        @BindView(R.id.list_item_money_text)
        TextView listItemMoneyText;
        @BindView(R.id.tv_house_class)
        TextView tvHouseClass;


        public MustGoodRoomViewHolder(View view) {
            super(view);

            // Fills the @BindView fields through the generated binding class; the fields are null
            // before this call.
            ButterKnife.bind(this, view);
            view.setTag(this);
            // The class label is hidden on every row of this list.
            tvHouseClass.setVisibility(View.GONE);

        }
    }

}
