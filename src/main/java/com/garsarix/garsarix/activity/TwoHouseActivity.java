/*
 * Shows a paged list of second-hand houses fetched from a remote API, with a header row of
 * dropdown popups for region, total price, house type, multi-criteria filters and sort order.
 * Every popup writes its choice into the single shared PushHouse request held in house and then
 * calls refreshLayout.autoRefresh(). The refresh listener resets pageNo to 1 and calls
 * getTwoHouse, while load-more raises pageNo and calls it again. getTwoHouse replaces the
 * adapter's rows for page 1 and appends them for later pages, then switches between the list and
 * the empty-state layout. Filter options are read from tiaojianModel, and onCreate calls
 * initTiaoJainModel() before any popup can be opened.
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
import android.view.WindowManager;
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
import com.garsarix.garsarix.adapter.HomeAdapter;
import com.garsarix.garsarix.adapter.NHHXAdapter;
import com.garsarix.garsarix.adapter.TwoHouseSortAdapter;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.FilterBean.TableMode;
import com.garsarix.garsarix.model.HomeModel;
import com.garsarix.garsarix.model.House;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.xlist.GankPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each filter header has two looks: the icon_selected colour with the type_down icon while a value
 * is applied or its popup is open, and the text_content colour with the plain arrow when cleared.
 * Each popup's dismiss listener picks between them by comparing the header text with its default
 * label.
 */
public class TwoHouseActivity extends BaseActivity {
    @BindView(R.id.activity_back)
    ImageView activityBack;
    @BindView(R.id.search_button)
    LinearLayout searchButton;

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
    @BindView(R.id.renting_listView)
    RecyclerView rentingListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.textSearch)
    TextView textSearch;
    @BindView(R.id.message_layout)
    RelativeLayout messageText;

    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.image_not)
    ImageView imageNot;

    /**
     * Sent as the request's ctype in onCreate and not changed anywhere in this class.
     */
    private String optional = "oldhouse"; //默认选项
    List<Map<String, Object>> list;

    private GankPresenter mPresenter;
    /**
     * value and value1 hold the house type popup's last pick as service data and display name;
     * SXMJ and SXtype hold the single-choice filter picks for built area and house feature. All
     * four are fields that outlive the popup, so a later opening that confirms without a new pick
     * sends the earlier choice again.
     */
    private String value, value1, SXMJ, SXtype;
    @BindView(R.id.mView)
    View mView;
    /**
     * Sort options, reloaded from tiaojianModel each time the sort popup opens.
     */
    private List<ConditionModel.LabelBean> sortList;
    private HomeAdapter adapter;

    /**
     * The one request object shared by every popup and by paging; each setter changes only its own
     * field, so filters set earlier stay in effect until their clear button empties them.
     */
    PushHouse house = new PushHouse();

    /**
     * Pending area and sub-district picks inside the region popup; both are reset to empty after
     * confirm, so each opening starts with no pick.
     */
    private String address = "", itemAddress = "";
    /**
     * Search text from the launch intent; when present it is added to every request in
     * getTwoHouse.
     */
    String KeyWords; //跳转搜索条件
    /**
     * lastValue and highestValue mirror the two price boxes through their text watchers and are
     * read only by the price confirm button.
     */
    private String lastValue = "";  //最低金额
    private String highestValue = ""; //最高金额
    /**
     * textValue is the price value sent to the server and textValue1 the label shown in the
     * header; both come either from a preset range or from the two boxes.
     */
    String textValue,textValue1; //价格区间
    /**
     * Per-group buffers for the multi-choice filter: each picked value is appended with a trailing
     * comma, the last comma is cut off before sending, and all buffers are emptied after every
     * confirm so picks do not pile up across confirms.
     */
    StringBuffer orientationValues = new StringBuffer();
    StringBuffer floorValues = new StringBuffer();
    StringBuffer ageValues = new StringBuffer();
    StringBuffer decorationValues = new StringBuffer();
    StringBuffer useValues = new StringBuffer();
    StringBuffer ownershipValues = new StringBuffer();
    StringBuffer typeValues = new StringBuffer();
    /**
     * Starts true and is set to false by the first sort pick, so from then on closing the sort
     * popup leaves the selected sort icon in place.
     */
    boolean isSort = true;
    /**
     * Page size sent with each request.
     */
    private int size = 20;
    /**
     * Page being requested: 1 on refresh, raised by load-more and lowered again when that load
     * fails.
     */
    private int pageNo = 1;
    /**
     * Index of the chosen sort option, used to mark it again when the sort popup is reopened.
     */
    private int pos = 0;
    /**
     * Initial rows for the adapter; later results reach it through adapter.setList and
     * adapter.addAll.
     */
    private List<House> twoList = new ArrayList<>();

    /**
     * Order matters here: views must be bound before initView attaches listeners to them, and the
     * model, paging and ctype fields must be on house before autoRefresh fires the refresh
     * listener, which sends house as the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_house);
        initTiaoJainModel();
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(TwoHouseActivity.this, mView);
        initView();
        house.setModel(model());
        house.setPageIndex(pageNo);
        house.setPageSize(size);
        house.setCtype(optional);
        // Starts the first load: autoRefresh shows the refresh header and triggers the refresh
        // listener set in initView, which requests page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens SearchActivity with type "1"; no result is awaited, and the search text shown here
     * comes only from KeyWords at launch.
     */
    private void searchTouch() {
        searchButton.setOnClickListener(v -> {
            Intent in = new Intent(TwoHouseActivity.this, SearchActivity.class);
            in.putExtra("type", "1");
            startActivity(in);
        });
    }

    /**
     * Wires the header row, the sort popup, the house list and paging. Every header click
     * highlights its header, so while a popup is open the header looks selected even if nothing is
     * applied yet.
     */
    private void initView() {
        filterText.setText("筛选");
        // Read once; a null value means requests are not limited by search text.
        KeyWords = getIntent().getStringExtra("KeyWords");
        callBack(activityBack, this);
        searchTouch();
        regionLayout.setOnClickListener(v -> {
            regionFun();
            regionText.setTextColor(getResources().getColor(R.color.icon_selected));
            regionImage.setImageResource(R.mipmap.type_down);
        });

        totalPriceLayout.setOnClickListener(v -> {
            totalPrice();
            totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
            totalPriceImage.setImageResource(R.mipmap.type_down);
        });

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

        // Sort popup, built afresh on each click from tiaojianModel's sort options, with the
        // option at pos marked as current.
        sortImages.setOnClickListener(v -> {
            sortImages.setImageResource(R.mipmap.sort_select_yes);
            //获取LayoutInflater实例
            View view = LayoutInflater.from(this).inflate(R.layout.sort_recycler_item, null);
            // Focusable and outside-touchable with a background set, so a tap outside or the back
            // key dismisses it; like every popup here it drops down below regionLayout, the first
            // header of the row.
            PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //显示PopupWindow
            popupWindow.showAsDropDown(regionLayout);
            // Tapping the background image of the popup layout closes the popup without changing
            // anything.
            ImageView backView = view.findViewById(R.id.popu_bg_image);
            backView.setOnClickListener(v1 -> popupWindow.dismiss());
            ListView sortRecycler = view.findViewById(R.id.sort_list);
            sortList = tiaojianModel.getHouseFangSort();
            TwoHouseSortAdapter adapterSort = new TwoHouseSortAdapter(this, sortList);
            sortRecycler.setAdapter(adapterSort);
            adapterSort.setCurrentItem(pos);
            // A pick stores the option's serviceType as the sort field and turns its serviceData
            // into the desc flag with Boolean.parseBoolean, which gives true only for "true" in
            // any letter case; "false", an empty string or null all give false. The list then
            // reloads from page 1 and the popup closes.
            sortRecycler.setOnItemClickListener((parent, view1, position, id) -> {
                pos = position;
                adapterSort.setCurrentItem(position);
                adapterSort.notifyDataSetChanged();
                house.setSortFiled(sortList.get(position).getServiceType());
                house.setDesc(Boolean.parseBoolean(sortList.get(position).getServiceData()));
                refreshLayout.autoRefresh();
                sortImages.setImageResource(R.mipmap.sort_select_yes);
                isSort = false;
                popupWindow.dismiss();
            });
            // The icon returns to the unselected image only while isSort is still true, that is,
            // before any sort has been chosen.
            popupWindow.setOnDismissListener(() -> {
                if (!popupWindow.isShowing()) {
                    if (isSort) {
                        sortImages.setImageResource(R.mipmap.sort_image);
                    }
                }
            });
        });

        rentingListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeAdapter(TwoHouseActivity.this, twoList, 2);
        rentingListView.setAdapter(adapter);
        // Reads the id from the adapter's current list, the one setList and addAll change, and
        // opens the detail screen with it under the key houseId.
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("houseId",adapter.getList().get(position).getHouseid());
            intent.setClass(TwoHouseActivity.this, TwoHouseDetailsActivity.class);
            startActivity(intent);
        });

        // Load-more does not fire while the rows do not fill the screen, so a short first page
        // does not start a second request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // 刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always restarts at page 1, which makes getTwoHouse replace the rows instead
            // of appending them.
            pageNo = 1;
            house.setPageIndex(pageNo);
            getTwoHouse(house);
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment, so after page 1 the next request asks for page 2; a failed load rolls
            // pageNo back in onFailure.
            house.setPageIndex(++pageNo);
            getTwoHouse(house);
        });
    }

    /**
     * Sends house to the second-hand house endpoint and applies the reply. It reads pageNo to
     * choose between replacing and appending, so pageNo must already match the page index set on
     * house.
     */
    private void getTwoHouse(PushHouse house) {
        // KeyWords is applied on every call and none of the clear buttons remove it, so the search
        // text limits every reload on this screen.
        if (KeyWords != null) {
            house.setKeyWords(KeyWords);  //搜索条件
            textSearch.setText(KeyWords);
        }
        addSubscription(apiStores(1).TwoHouse(house), new ApiCallback<HomeModel>() {
            @Override
            public void onSuccess(HomeModel model) {
                // Only code 200 changes the rows; any other code keeps what is shown and only
                // shows the empty layout if nothing is listed.
                if(model.getCode() == 200){
                    if (model.getData() != null && model.getData().size() > 0) {
                        // Page 1 replaces the rows, so results from a new filter or sort never mix
                        // with old ones; later pages append.
                        if(pageNo == 1) {
                            adapter.setList(model.getData());
                        }else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        // An empty first page clears the old rows, for example after a filter that
                        // matches nothing. Any empty page marks the footer as having no more data,
                        // so load-more stops asking.
                        if(pageNo == 1) {
                            adapter.setList(new ArrayList<>());
                        }
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Decided from the adapter's total rows rather than this page's size, so an
                    // empty later page keeps the list visible.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        rentingListView.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        rentingListView.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        rentingListView.setVisibility(View.GONE);
                    }
                }
            }

            // Shows the error and undoes the load-more increment so the same page is asked for
            // next time: a failed request for page 3 leaves pageNo at 2, and the next load-more
            // asks for 3 again. A failed page 1 leaves pageNo at 1.
            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            // Runs after success or failure and stops both indicators, since this one method
            // serves both refresh and load-more.
            @Override
            public void onFinish() {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    //总价格
    private void totalPrice() {
        //获取LayoutInflater实例
        View view = LayoutInflater.from(this).inflate(R.layout.popu_new_total_price, null);
        // Price popup: a three-column grid of preset price ranges from getBuildZjSalePrice plus
        // two boxes for a custom minimum and maximum. Picking a preset empties the boxes, typing
        // in a box clears the preset, and the confirm button applies whichever is left as the
        // request's iprice.
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //显示PopupWindow
        popupWindow.showAsDropDown(regionLayout);
        ImageView backView = view.findViewById(R.id.popu_bg_image);
        backView.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        TextView evaluationButton = view.findViewById(R.id.evaluation_button);
        RecyclerView nhhxRecycler = view.findViewById(R.id.recycler_view_renting);
        TextView lowestPrice = view.findViewById(R.id.lowest_price);
        TextView highestPrice = view.findViewById(R.id.highest_price);
        TextView cleanButton = view.findViewById(R.id.clean_button);
        nhhxRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        NHHXAdapter adapterRent = new NHHXAdapter(TwoHouseActivity.this, tiaojianModel, 2);
        nhhxRecycler.setAdapter(adapterRent);
        // Stores the preset's service data and label, then empties both boxes. Emptying fires the
        // watchers with empty text, which leave textValue alone and set lastValue and highestValue
        // to "", so confirm then uses the preset.
        adapterRent.setOnItemClickListener((view1, position) -> {
            adapterRent.setCurrentItem(position);
            adapterRent.notifyDataSetChanged();
            textValue = tiaojianModel.getBuildZjSalePrice().get(position).getServiceData();
            textValue1 = tiaojianModel.getBuildZjSalePrice().get(position).getDisplayName();
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            lowestPrice.setText("");
            highestPrice.setText("");
        });
        //清除按钮
        cleanButton.setOnClickListener(v -> {
            // Removes the price from house, restores the header's default label "价格" and its
            // unselected look, and reloads.
            adapterRent.setCurrentItem(100);
            adapterRent.notifyDataSetChanged();
            lowestPrice.setHint("最低价格");
            highestPrice.setHint("最高价格");
            lowestPrice.setText("");
            highestPrice.setText("");
            totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
            totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            totalPriceText.setText("价格");
            house.setIprice("");
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
        //最低价格
        lowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("PriceWatcher:", "变化:" + s + ";" + start + ";" + before + ";" + count);
                // Any typed character drops the preset highlight and blanks textValue, so a custom
                // range takes the place of a preset; textValue1 keeps the preset label until
                // confirm overwrites it.
                if (s.length() > 0) {
                    adapterRent.setCurrentItem(-1);
                    adapterRent.notifyDataSetChanged();
                    textValue = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept in a field because the confirm handler reads these values, not the boxes.
                lastValue = s.toString();
            }
        });
        //最高价格
        highestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    adapterRent.setCurrentItem(-1);
                    adapterRent.notifyDataSetChanged();
                    textValue = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                highestValue = s.toString();
            }
        });
        // After closing, the header returns to its unselected look only if no price is applied,
        // that is, while it still reads "价格".
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (totalPriceText.getText().toString().equals("价格")){
                    totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                    totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
        // Besides the range check below, the confirm button falls back to a preset chosen in this
        // or an earlier opening when the boxes are not both filled.
        evaluationButton.setOnClickListener(v -> {
            // A custom range is used only when both boxes hold text. Both are parsed with
            // Integer.parseInt, so the minimum must be strictly below the maximum. For example,
            // 100 and 300 send "100-300", while 300 and 300 are refused with a toast, as is text
            // beyond the int range.
            if (lastValue != null && !"".equals(lastValue) && highestValue != null && !"".equals(highestValue)) {
                boolean notLower;
                try {
                    notLower = Integer.parseInt(lastValue)>= Integer.parseInt(highestValue);
                } catch (NumberFormatException e) {
                    toastShow("请输入金额");
                    return;
                }
                if (notLower){
                    toastShow("最低金额必须小于最高金额");
                    return;
                }else {
                    textValue = lastValue +"-"+ highestValue;
                    textValue1 = lastValue +"-"+ highestValue;
                }
            } else if (textValue == null && textValue1 == null) {
                // Reached when the boxes are not both filled and no preset has ever been picked,
                // since textValue and textValue1 start as null.
                toastShow("请输入金额");
                return;
            }
            // Applies only a non-empty textValue. If the user typed in just one box, its watcher
            // blanked textValue, so nothing is applied and the popup just closes; for example a
            // minimum of "100" with an empty maximum leaves iprice unchanged.
            if (textValue != null && !"".equals(textValue)) {
                house.setIprice(textValue);
                refreshLayout.autoRefresh();
                totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
                totalPriceImage.setImageResource(R.mipmap.type_down);
                totalPriceText.setText(textValue1);
            }
            popupWindow.dismiss();
        });
    }

    //区域
    private void regionFun() {
        // Region popup: a list of areas from the first entry of getDisplayNameFr() and, next to
        // it, the sub-districts of the chosen area. Picks are held in address and itemAddress
        // until the confirm button copies them to house as area and district names.
        regionText.setTextColor(getResources().getColor(R.color.icon_selected));
        regionImage.setImageResource(R.mipmap.type_down);
        //获取LayoutInflater实例
        View view = LayoutInflater.from(this).inflate(R.layout.popu_region, null);
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //显示PopupWindow
        popupWindow.showAsDropDown(regionLayout);
        ImageView backView = view.findViewById(R.id.popu_bg_image);
        backView.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        TextView quyuText = view.findViewById(R.id.quyu_text);
        ListView houseTypeRecycler = view.findViewById(R.id.quyu_listView);
        ListView itemList = view.findViewById(R.id.item_list);
        TextView regionButton = view.findViewById(R.id.region_button);
        //清除按钮
        TextView cleanButton = view.findViewById(R.id.clean_button);
        quyuText.setText(tiaojianModel.getDisplayNameFr().get(0).getDisplayName());
        AddressAdapter adapterItem = new AddressAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList());
        houseTypeRecycler.setAdapter(adapterItem);
        // One-element array so the click lambdas can update the chosen area index; it starts at 1
        // to match the sub-district list built below, and the sub-district click handler uses it
        // to find the list it reads from.
        int[] areaPos = {1};
        houseTypeRecycler.setOnItemClickListener((parent, view1, position, id) -> {
            adapterItem.setCurrentItem(position);
            adapterItem.notifyDataSetChanged();
            // Changing area drops any sub-district picked under the previous area.
            itemAddress = "";
            areaPos[0] = position;
            address = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(position).getServiceData();
            // Areas whose service data is empty or contains "不限" get no sub-district list; any
            // other area gets a new adapter over its own children.
            if (address.contains("不限") || address.isEmpty()) {
                itemList.setVisibility(View.GONE);
            } else {
                itemList.setAdapter(new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(position).getDisplayNameVoList()));
                itemList.setVisibility(View.VISIBLE);
            }
        });

        // The sub-district list starts from area entry 1 and is replaced when an area is picked.
        // Area data needs at least two entries, or this throws when the popup opens.
        AddressItemAdapter itemAdapterItem = new AddressItemAdapter(this, tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(1).getDisplayNameVoList());
        itemList.setAdapter(itemAdapterItem);
        itemList.setOnItemClickListener((parent, view1, position, id) -> {
            // The adapter is taken from the ListView because an area click may have swapped it for
            // a new one.
            AddressItemAdapter currentItemAdapter = (AddressItemAdapter) parent.getAdapter();
            currentItemAdapter.setCurrentItem(position);
            currentItemAdapter.notifyDataSetChanged();
            itemAddress = tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(areaPos[0]).getDisplayNameVoList().get(position).getServiceData();
        });

        // Sends both picks and reloads, then sets the header: "不限" when no area is picked, the
        // sub-district value when the area value contains a comma, otherwise the area value.
        // Confirming without any pick sends empty names and shows "不限".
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
            popupWindow.dismiss();
            // Cleared after confirm, so the next opening starts from no pick.
            address = "";
            itemAddress = "";
        });
        // Removes area and district from house, restores the default label "区域" and its unselected
        // look, and reloads.
        cleanButton.setOnClickListener(v -> {
            adapterItem.setCurrentItem(20);
            adapterItem.notifyDataSetChanged();
            house.setAreaName("");
            house.setDistrictName("");
            refreshLayout.autoRefresh();
            regionText.setText("区域");
            regionText.setTextColor(getResources().getColor(R.color.text_content));
            regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            popupWindow.dismiss();
        });
        // Restores the unselected look only while the header still shows "区域".
        popupWindow.setOnDismissListener(() -> {
            if (regionText.getText().toString().equals("区域")){
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            }
        });
    }

    //户型
    private void houseType() {
        //获取LayoutInflater实例
        View view = LayoutInflater.from(this).inflate(R.layout.popu_house_type, null);
        // House type popup: a four-column grid of options from getBuildFang; a pick is held in
        // value and value1 until confirm sends it as the apartment and shows its label in the
        // header.
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //显示PopupWindow
        popupWindow.showAsDropDown(regionLayout);
        ImageView backView = view.findViewById(R.id.popu_bg_image);
        backView.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        TextView evaluationButton = view.findViewById(R.id.evaluation_button);
        RecyclerView nhhxRecycler = view.findViewById(R.id.recycler_view_renting);
        TextView cleanButton = view.findViewById(R.id.clean_button);
        nhhxRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        NHHXAdapter adapterRent = new NHHXAdapter(TwoHouseActivity.this, tiaojianModel, 1);
        nhhxRecycler.setAdapter(adapterRent);
        // Only records the pick; nothing is sent until the confirm button is pressed.
        adapterRent.setOnItemClickListener((view1, position) -> {
            adapterRent.setCurrentItem(position);
            adapterRent.notifyDataSetChanged();

            value = tiaojianModel.getBuildFang().get(position).getServiceData();
            value1 = tiaojianModel.getBuildFang().get(position).getDisplayName();

        });
        //清除按钮
        cleanButton.setOnClickListener(v -> {
            // Clearing empties the apartment on house but leaves value and value1 as they were.
            house.setApartment("");
            refreshLayout.autoRefresh();
            houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
            houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            houseTypeText.setText("户型");
            popupWindow.dismiss();
        });

        // Restores the unselected look only while the header still shows "户型".
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (houseTypeText.getText().toString().equals("户型")){
                    houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                    houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });

        // Sends value even if nothing was picked in this opening, so the last pick from any
        // earlier opening is used; if no pick was ever made, value and value1 are still null here.
        evaluationButton.setOnClickListener(v -> {
            house.setApartment(value);
            refreshLayout.autoRefresh();
            houseTypeText.setText(value1);
            houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
            houseTypeImage.setImageResource(R.mipmap.type_down);
            popupWindow.dismiss();
        });
    }

    //筛选
    private void filter() {
        //获取LayoutInflater实例
        View view = LayoutInflater.from(this).inflate(R.layout.popu_filter, null);
        // Filter popup with two label grids: tabTwo allows one pick per group and holds the groups
        // from otherDanData, while except allows several picks per group and holds those from
        // otherData. Confirm turns the picks into request fields; clear resets both grids and all
        // those fields.
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //显示PopupWindow
        popupWindow.showAsDropDown(regionLayout);
        ImageView backView = view.findViewById(R.id.popu_bg_image);
        backView.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        TextView evaluationButton = view.findViewById(R.id.evaluation_button);
        TypeLabelGridLayoutNew tabTwo = view.findViewById(R.id.lgl_labe2);
        TypeLabelGridLayoutNew except = view.findViewById(R.id.lgl_label);
        tabTwo.setVisibility(View.VISIBLE);
        TextView cleanButton = view.findViewById(R.id.clean_button);
        // One pick per group; column count and label background match the multi-choice grid set up
        // below.
        tabTwo.setMulEnable(false);
        tabTwo.setColumnCount(3);
        tabTwo.setLabelBg(R.drawable.flow_popup);
        tabTwo.setGridData(otherDanData());
        except.setMulEnable(true);
        except.setColumnCount(3);
        except.setLabelBg(R.drawable.flow_popup);
        except.setGridData(otherData());

        // Each label from getLabelData has the form group-option, and the group is the text before
        // the last "-". Label i is paired with getSelectTab() entry i, so both lists must be in
        // the same order and of the same length.
        evaluationButton.setOnClickListener(v -> {
            if (tabTwo.getLabelData().size() > 0) {
                for (int i = 0; i < tabTwo.getLabelData().size(); i++) {
                    String label = tabTwo.getLabelData().get(i);
                    String group = label.substring(0, label.lastIndexOf("-"));
                    String value = tabTwo.getSelectTab().get(i).getValue();
                    // A label containing "建筑面积" sets the built-area value; a group equal to "房源特色"
                    // sets the feature value; other single-choice labels are ignored.
                    if (label.contains("建筑面积")) {
                        SXMJ = value;
                    } else if ("房源特色".equals(group)) {
                        SXtype = value;
                    }
                }
            }
            // Multi-choice picks go into per-group buffers by exact group name; a group name not
            // listed here is ignored.
            if (except.getLabelData().size() > 0) {
                for (int i = 0; i < except.getLabelData().size(); i++) {
                    String label = except.getLabelData().get(i);
                    int t = label.lastIndexOf("-");
                    TableMode tableMode = except.getSelectTab().get(i);
                    String desc = label.substring(t + 1);
                    String group = label.substring(0, label.lastIndexOf("-"));
                    if (group.equals("朝向")) {
                        orientationValues.append(tableMode.getValue() + ",");
                    } else if (group.equals("楼层")) {
                        floorValues.append(tableMode.getValue() + ",");
                    } else if (group.equals("楼龄")) {
                        ageValues.append(tableMode.getValue() + ",");
                    } else if (group.equals("装修")) {
                        decorationValues.append(tableMode.getValue() + ",");
                    } else if (group.equals("用途")) {
                        useValues.append(tableMode.getValue() + ",");
                    } else if (group.equals("权属")) {
                        ownershipValues.append(tableMode.getValue() + ",");
                    } else if (group.equals("类型")) {
                        typeValues.append(tableMode.getValue() + ",");
                    }
                }
            }
            // Each non-empty buffer loses its final comma, so "a,b," becomes "a,b". An empty
            // buffer leaves that field on house unchanged, so picks from an earlier confirm stay
            // in force.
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
            // Unlike the buffered groups these two are always set, so confirming with no
            // single-choice pick sends whatever SXMJ and SXtype held before.
            house.setBuiltArea(SXMJ);
            house.setHouseTs(SXtype);
            refreshLayout.autoRefresh();
            filterText.setTextColor(getResources().getColor(R.color.icon_selected));
            filterImage.setImageResource(R.mipmap.type_down);
            // The header reads "多选" after any confirm, even with no picks, so the dismiss listener
            // keeps it highlighted.
            filterText.setText("多选");
            // Emptied here so the next confirm starts from fresh buffers.
            orientationValues.setLength(0);
            floorValues.setLength(0);
            ageValues.setLength(0);
            decorationValues.setLength(0);
            useValues.setLength(0);
            ownershipValues.setLength(0);
            typeValues.setLength(0);
            popupWindow.dismiss();
        });

        // Resets both grids, clears every field the confirm can set and the header label, then
        // reloads from page 1.
        cleanButton.setOnClickListener(v -> {
            runOnUiThread(() -> tabTwo.resetData());
            runOnUiThread(() -> except.resetData());
            filterText.setTextColor(getResources().getColor(R.color.text_content));
            filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
            filterText.setText("筛选");
            house.setHouseCx("");
            house.setBuildAge("");
            house.setLcname("");
            house.setHouseZx("");
            house.setHouseUse("");
            house.setComFrom("");
            house.setHousetype("");
            house.setBuiltArea("");
            house.setHouseTs("");
            house.setPageIndex(1);
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
        // Restores the unselected look only while the header still shows "筛选".
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                if (filterText.getText().toString().equals("筛选")){
                    filterText.setTextColor(getResources().getColor(R.color.text_content));
                    filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                }
            }
        });
    }

    /**
     * Builds the single-choice groups from entries 0 and 1 of getHouseMoreAppVoList(): each
     * FilterBean gets the group name, its first option as default and all its options as
     * TableMode(displayName, serviceData). A group with no options makes get(0) throw; a list with
     * fewer than two entries yields fewer beans.
     */
    private List<FilterBean> otherDanData() {
        List<FilterBean> mList = new ArrayList<>();
        List<FilterBean.TableMode> tableModes = new ArrayList<>();
        // Separate option lists so the two groups never share entries.
        List<FilterBean.TableMode> tableModes1 = new ArrayList<>();
        for (int i = 0; i < tiaojianModel.getHouseMoreAppVoList().size(); i++) {
            if (i == 0) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(),
                        new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(),
                                tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        tableModes));
            }

            if (i == 1) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes1.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes1));
            }
        }
        return mList;
    }

    /**
     * Builds the multi-choice groups from entries 2 to 8 of the same list, in that order, each
     * with its own option list and its first option as default. Entries after 8 are ignored and
     * missing entries just yield fewer beans; for example a list of 5 entries gives three beans,
     * from entries 2, 3 and 4.
     */
    private List<FilterBean> otherData() {
        List<FilterBean> mList = new ArrayList<>();

        List<FilterBean.TableMode> tableModes = new ArrayList<>();
        List<FilterBean.TableMode> tableModes1 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes2 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes3 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes4 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes5 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes6 = new ArrayList<>();

        for (int i = 0; i < tiaojianModel.getHouseMoreAppVoList().size(); i++) {
            if (i == 2) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes));
            } else if (i == 3) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes1.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes1));
            } else if (i == 4) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes2.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes2));
            } else if (i == 5) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes3.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes3));
            } else if (i == 6) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes4.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes4));
            } else if (i == 7) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes5.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes5));
            } else if (i == 8) {
                for (int k = 0; k < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); k++) {
                    tableModes6.add(new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(k).getServiceData()));
                }
                mList.add(new FilterBean(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName(), new TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()), tableModes6));
            }
        }
        return mList;
    }
}
