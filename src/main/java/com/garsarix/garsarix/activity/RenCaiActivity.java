/*
 * Shows a paged, filterable list of talent records fetched from the server. A single RenCaiPar
 * request object is built in onCreate and changed in place by the keyword search, the four
 * drop-down filters and the filter panel. Every change then calls refreshLayout.autoRefresh(),
 * whose refresh listener resets to page 1 and calls loadData. Load-more reuses the same object
 * with the next page index. The filter option lists come from the object stored in Hawk under
 * "model", and setData fills them once before any popup can be opened. The page counter index is
 * shared by the listeners and loadData's callbacks.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.RenCaiAdapter;
import com.garsarix.garsarix.adapter.SpinnerAdapter;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.RenCaiModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.RenCaiPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RenCaiActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.region_image)
    ImageView regionImage;
    @BindView(R.id.region_text)
    TextView regionText;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    @BindView(R.id.total_price_image)
    ImageView totalPriceImage;
    @BindView(R.id.total_price_text)
    TextView totalPriceText;
    @BindView(R.id.total_price_layout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.house_type_image)
    ImageView houseTypeImage;
    @BindView(R.id.house_type_text)
    TextView houseTypeText;
    @BindView(R.id.house_type_layout)
    LinearLayout houseTypeLayout;
    @BindView(R.id.filter_image)
    ImageView filterImage;
    @BindView(R.id.filter_text)
    TextView filterText;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Filter options read from Hawk in setData; stays null when nothing is stored, and then every
     * option list below stays empty.
     */
    public ZhaopinModel.DataBean zhaopinModel;
    @BindView(R.id.shaixuan_layout)
    LinearLayout shaixuanLayout;
    @BindView(R.id.shaixuan_text)
    TextView shaixuanText;
    @BindView(R.id.shaixuan_image)
    ImageView shaixuanImage;

    /**
     * Display labels shown in the drop-down popups, one list per filter: region, category, wages
     * and experience.
     */
    private List<String> quyuList = new ArrayList<>();
    private List<String> leiList = new ArrayList<>();
    private List<String> priceList = new ArrayList<>();
    private List<String> jyList = new ArrayList<>();
    /**
     * Server values matching the display lists above by position, so entry i here is what gets
     * sent when label i is tapped.
     */
    private List<String> quyuList1 = new ArrayList<>();
    private List<String> leiList1 = new ArrayList<>();
    private List<String> priceList1 = new ArrayList<>();
    private List<String> jyList1 = new ArrayList<>();
    /**
     * Three label groups for the filter panel, in this order: education, sex, auth. shaiXuan reads
     * the selections back by index 0, 1 and 2, so the order matters. Stays null if setData
     * returned early.
     */
    private List<FilterBean> typeLabelLists;
    /**
     * Scratch holder for the value just picked; it is cleared to "" after each use, so it carries
     * no state between picks.
     */
    private String searchStr = "";
    private String leiStr = "";
    private RenCaiAdapter adapter;
    private Context context;
    /**
     * index is the 1-based page number last requested. A value of 1 makes loadData replace the
     * list, and any higher value makes it append. pageSize is written into par once and never
     * changes.
     */
    private int index = 1, pageSize = 20;
    private RenCaiPar par;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.work_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);

        context = this;
        save.setVisibility(View.GONE);
        title.setText("人才列表");
        // par lives as long as the activity and is never rebuilt, so a filter value stays in every
        // later request until some code clears it.
        par = new RenCaiPar();
        par.setPageSize(pageSize);
        par.setTokenModel(model());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RenCaiAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // The clicked row is looked up by position in the adapter's current list, and its ID is
        // passed to the detail screen as the "id" extra.
        adapter.OnItemClickListener((view, i) -> {
            Intent intent = new Intent(context, RenCaiWebActivity.class);
            intent.putExtra("id", adapter.getList().get(i).getID());
            startActivity(intent);
        });
        // Must run before any filter tab is tapped, because the popups read the lists that only
        // this call fills.
        setData();

        regionText.setText("区域");
        totalPriceText.setText("类别");
        houseTypeText.setText("月薪");
        filterText.setText("经验");
        shaixuanText.setText("筛选");
        // The refresh listener is installed before autoRefresh is called, so the refresh it starts
        // reaches loadData and loads page 1.
        toSerach();
        toRefresh();
        refreshLayout.autoRefresh();
    }

    /**
     * Debounces the search box. Each text change cancels the pending runnable and schedules it
     * again after 500 ms. For example, typing "abc" quickly posts three times, cancels two of
     * them, and runs the search once, 500 ms after the last key.
     */
    private void toSerach() {
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 500);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Runs on the thread that created the activity. It ignores the message contents, copies the
     * box's current text into par as keywords, and starts a refresh, so the search always begins
     * again at page 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //在这里去调用searchAPI
            par.setKeyWords(editSearch.getText().toString());
            refreshLayout.autoRefresh();
            Log.d("区域", "handleMessage() returned:" + "输入完成 " + editSearch.getText().toString());

        }
    };
    /**
     * The message code 1 is never read by handleMessage; any message triggers the search.
     */
    private Runnable mRunnable = () -> mHandler.sendEmptyMessage(1);

    private void toRefresh() {
        // Stops load-more from firing when the first page doesn't fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes onSuccess replace the list rather than append to it.
            index = 1;
            par.setPageIndex(index);
            loadData(par);
        });
        //加载更多的逻辑
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // index is advanced before the request is made and is rolled back on failure, so a
            // failed load-more asks for the same page on the next attempt.
            index++;
            par.setPageIndex(index);
            loadData(par);
        });
    }

    /**
     * Sends par as it is now. The result is merged into the adapter based on index, so index must
     * already hold the page number set in par.
     */
    private void loadData(RenCaiPar par) {
        showLoadingText(getResources().getString(R.string.load_txt));
        addSubscription(apiStores(1).getRenCaiList(par), new ApiCallback<RenCaiModel>() {
            @Override
            public void onSuccess(RenCaiModel model) {
                if (model.getCode() == 200) {
                    // A non-empty page replaces the list when index is 1 and appends to it
                    // otherwise.
                    if (model.getData() != null && model.getData().size() > 0) {
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        // An empty page 1 clears the old rows. Any empty page then puts the layout
                        // into its no-more-data state, after first setting that flag to false.
                        if (index == 1) {
                            adapter.setList(new ArrayList<>());
                        }
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Checked after merging, so the empty placeholder (wushuju) reflects the whole
                    // list, not just this page.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 code is handled like a failure. The page counter steps back, and
                    // rows already shown are kept, so the placeholder only appears if the list is
                    // empty.
                    if (index > 1) {
                        index--;
                    }
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // index never drops below 1, so a failed first page leaves the counter at 1.
                if (index > 1) {
                    index--;
                }
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure and closes both animations, since this method
                // serves refresh and load-more alike.
                dismissLoadView();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Highlights the tapped tab with the selected color and type_down icon and greys out the other
     * four. It then opens either a drop-down list (types 1 to 4: region, category, wages,
     * experience) or the filter panel.
     */
    @OnClick({R.id.region_layout, R.id.total_price_layout, R.id.house_type_layout, R.id.filter_layout, R.id.back, R.id.shaixuan_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.region_layout:
                regionText.setTextColor(getResources().getColor(R.color.icon_selected));
                regionImage.setImageResource(R.mipmap.type_down);
                totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                filterText.setTextColor(getResources().getColor(R.color.text_content));
                filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                shaixuanText.setTextColor(getResources().getColor(R.color.text_content));
                shaixuanImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                quYu(quyuList, 1);
                break;
            case R.id.total_price_layout:
                totalPriceText.setTextColor(getResources().getColor(R.color.icon_selected));
                totalPriceImage.setImageResource(R.mipmap.type_down);
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                filterText.setTextColor(getResources().getColor(R.color.text_content));
                filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                shaixuanText.setTextColor(getResources().getColor(R.color.text_content));
                shaixuanImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                quYu(leiList, 2);
                break;
            case R.id.house_type_layout:
                houseTypeText.setTextColor(getResources().getColor(R.color.icon_selected));
                houseTypeImage.setImageResource(R.mipmap.type_down);
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                filterText.setTextColor(getResources().getColor(R.color.text_content));
                filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                shaixuanText.setTextColor(getResources().getColor(R.color.text_content));
                shaixuanImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                quYu(priceList, 3);
                break;
            case R.id.filter_layout:
                filterText.setTextColor(getResources().getColor(R.color.icon_selected));
                filterImage.setImageResource(R.mipmap.type_down);
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                shaixuanText.setTextColor(getResources().getColor(R.color.text_content));
                shaixuanImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                quYu(jyList, 4);
                break;
            case R.id.shaixuan_layout:
                shaixuanText.setTextColor(getResources().getColor(R.color.icon_selected));
                shaixuanImage.setImageResource(R.mipmap.type_down);
                regionText.setTextColor(getResources().getColor(R.color.text_content));
                regionImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                totalPriceText.setTextColor(getResources().getColor(R.color.text_content));
                totalPriceImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                houseTypeText.setTextColor(getResources().getColor(R.color.text_content));
                houseTypeImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                filterText.setTextColor(getResources().getColor(R.color.text_content));
                filterImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                shaiXuan();
                break;
            default:
                break;
        }
    }

    //区域
    private void quYu(List<String> list, int type) {
        // Every drop-down is anchored under regionLayout, whichever tab opened it. The popup shows
        // the display list passed in, and a tap uses the same position in the matching server
        // list. Each pick sets one of the four fields and clears the other three, so at most one
        // of them is active. Education, sex and auth are not touched.
        View bodyLayout = LayoutInflater.from(this).inflate(R.layout.spinner_layout, null);
        PopupWindow popupWindow = new PopupWindow(bodyLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A transparent background is set so the focusable popup can be dismissed by touching
        // outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(regionLayout);
        ListView listView = bodyLayout.findViewById(R.id.spinner_list);
        SpinnerAdapter adapter = new SpinnerAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            switch (type) {
                case 1:
                    // For example, tapping row 2 of the region popup sends quyuList1.get(2) as
                    // AreaName, and JobName, Wages and Experience are set to "".
                    searchStr = quyuList1.get(position);
                    par.setAreaName(searchStr);
                    par.setJobName("");
                    par.setWages("");
                    par.setExperience("");
                    break;
                case 2:
                    searchStr = leiList1.get(position);
                    par.setJobName(searchStr);
                    par.setWages("");
                    par.setAreaName("");
                    par.setExperience("");
                    break;
                case 3:
                    searchStr = priceList1.get(position);
                    par.setWages(searchStr);
                    par.setExperience("");
                    par.setAreaName("");
                    par.setJobName("");
                    break;
                case 4:
                    searchStr = jyList1.get(position);
                    par.setExperience(searchStr);
                    par.setWages("");
                    par.setAreaName("");
                    par.setJobName("");
                    break;
            }
            popupWindow.dismiss();
            // The dismiss happens before the refresh, and the refresh reloads page 1 with the
            // updated par.
            refreshLayout.autoRefresh();
            searchStr = "";
            Log.d("区域", "quYu: " + searchStr);
        });
    }

    private void setData() {
        // Returns early when no model is stored, which leaves every option list empty and
        // typeLabelLists null.
        zhaopinModel = Hawk.get("model");
        if (zhaopinModel == null) {
            return;
        }
        // Each option's display name and server value are added to two lists in the same loop, so
        // the two lists always have the same length and order.
        for (int i = 0; i < zhaopinModel.getAreaName().size(); i++) {
            quyuList.add(zhaopinModel.getAreaName().get(i).getDisplayName());
            quyuList1.add(zhaopinModel.getAreaName().get(i).getServiceData());
        }
        for (int i = 0; i < zhaopinModel.getPosition().size(); i++) {
            leiList.add(zhaopinModel.getPosition().get(i).getDisplayName());
            leiList1.add(zhaopinModel.getPosition().get(i).getServiceData());
        }
        for (int i = 0; i < zhaopinModel.getWages().size(); i++) {
            priceList.add(zhaopinModel.getWages().get(i).getDisplayName());
            priceList1.add(zhaopinModel.getWages().get(i).getServiceData());
        }
        for (int i = 0; i < zhaopinModel.getExperience().size(); i++) {
            jyList.add(zhaopinModel.getExperience().get(i).getDisplayName());
            jyList1.add(zhaopinModel.getExperience().get(i).getServiceData());
        }
        typeLabelLists = new ArrayList<>();
        List<FilterBean.TableMode> lists = new ArrayList<>();
        for (int i = 0; i < zhaopinModel.getEducation().size(); i++) {
            lists.add(new FilterBean.TableMode(zhaopinModel.getEducation().get(i).getDisplayName(), zhaopinModel.getEducation().get(i).getServiceData()));
        }
        // Each panel group starts with its first option as the default. This needs the education,
        // sex and auth lists to be non-empty, or get(0) throws.
        typeLabelLists.add(new FilterBean("学历", new FilterBean.TableMode(zhaopinModel.getEducation().get(0).getDisplayName(), zhaopinModel.getEducation().get(0).getServiceData()), lists));
        lists = new ArrayList<>();
        for (int i = 0; i < zhaopinModel.getSex().size(); i++) {
            lists.add(new FilterBean.TableMode(zhaopinModel.getSex().get(i).getDisplayName(), zhaopinModel.getSex().get(i).getServiceData()));
        }
        typeLabelLists.add(new FilterBean("性别", new FilterBean.TableMode(zhaopinModel.getSex().get(0).getDisplayName(), zhaopinModel.getSex().get(0).getServiceData()), lists));
        lists = new ArrayList<>();
        for (int i = 0; i < zhaopinModel.getIsAuth().size(); i++) {
            lists.add(new FilterBean.TableMode(zhaopinModel.getIsAuth().get(i).getDisplayName(), zhaopinModel.getIsAuth().get(i).getServiceData()));
        }
        typeLabelLists.add(new FilterBean("认证", new FilterBean.TableMode(zhaopinModel.getIsAuth().get(0).getDisplayName(), zhaopinModel.getIsAuth().get(0).getServiceData()), lists));
    }

    /**
     * Opens the filter panel under the screening tab. The panel allows one selection per group and
     * lays labels out in four columns.
     */
    private void shaiXuan() {
        View bodyLayout = LayoutInflater.from(this).inflate(R.layout.activity_type_label, null);
        PopupWindow popupWindow = new PopupWindow(bodyLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(shaixuanLayout);
        TextView tvReset = bodyLayout.findViewById(R.id.tv_reset);
        TextView tvConfirm = bodyLayout.findViewById(R.id.tv_confirm);
        TypeLabelGridLayoutNew layout = bodyLayout.findViewById(R.id.lgl_label);
        layout.setMulEnable(false);
        layout.setColumnCount(4);
        layout.setLabelBg(R.drawable.flow_popup);
        layout.setGridData(typeLabelLists);
        // Reset clears the panel selection and the three panel fields and then refreshes. Any
        // drop-down filter already in par stays in effect.
        tvReset.setOnClickListener(view -> {
            layout.resetData();
            searchStr = "";
            par.setEducation("");
            par.setSex("");
            par.setIsAuth("");
            popupWindow.dismiss();
            refreshLayout.autoRefresh();
        });
        // Confirm clears all four drop-down fields, so panel filters and drop-down filters are not
        // combined after a confirm.
        tvConfirm.setOnClickListener(view -> {
            searchStr = "";
            par.setExperience("");
            par.setWages("");
            par.setAreaName("");
            par.setJobName("");
            // Index 0, 1 and 2 match the education, sex and auth groups in the order setData added
            // them.
            par.setEducation(layout.getSelectTab().get(0).getValue());
            par.setSex(layout.getSelectTab().get(1).getValue());
            par.setIsAuth(layout.getSelectTab().get(2).getValue());
            refreshLayout.autoRefresh();
            popupWindow.dismiss();
        });
    }
}
