/*
 * Shows a paged, filterable list of enterprises. Filter options come from the
 * ZhaopinModel.DataBean cached under Hawk key "model". Display names fill one list and server
 * values a parallel list, so a spinner position picks the label and the value at the same index.
 * Every filter, search or reset writes into the single AddEnterPrisePar and calls autoRefresh,
 * whose listener sets index to 1 and runs loadData. Load-more increments index first, and a
 * failure rolls it back.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.EnterPriseListAdapter;
import com.garsarix.garsarix.model.EnterPriseModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.AddEnterPrisePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 名企招聘：企业列表，按区域、企业性质、规模筛选，名称搜索，分页；点一家看企业主页
 */
public class EnterPriseListAvtivity extends BaseActivity {

    View topView;
    ImageView back;
    TextView title;
    TextView save;
    LinearLayout topLayout;
    EditText qiyeSerach;
    LinearLayout searchLayout;
    RelativeLayout titleSpinnerRelative;
    TextView regionText;
    ImageView regionImage;
    LinearLayout regionLayout;
    TextView totalPriceText;
    ImageView totalPriceImage;
    LinearLayout totalPriceLayout;
    TextView houseTypeText;
    ImageView houseTypeImage;
    LinearLayout houseTypeLayout;
    TextView filterText;
    ImageView filterImage;
    LinearLayout filterLayout;
    ImageView sortImages;
    LinearLayout spinnerLayout;
    ImageView imageNot;
    TextView notData;
    RelativeLayout wushuju;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    /**
     * Staff-size choices. Position 0 means no limit and is sent as an empty string; the other
     * entries are sent as their own label text.
     */
    private static final List<String> STAFF = Arrays.asList("不限", "20人以下", "20-99人", "100-499人", "500人以上");
    /**
     * quyuList holds the area labels shown in the spinner, and quyuList1 holds the matching server
     * values at the same index. Both start with 不限 paired with an empty value, so position 0
     * clears the area filter.
     */
    private final List<String> quyuList = new ArrayList<>(), quyuList1 = new ArrayList<>();
    /**
     * The same pairing for enterprise nature: xzList holds the labels, xzList1 the values.
     */
    private final List<String> xzList = new ArrayList<>(), xzList1 = new ArrayList<>();
    private EnterPriseListAdapter adapter;
    private AddEnterPrisePar par;
    /**
     * Page to request next, starting at 1.
     */
    private int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_prise_list);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        title.setText("名企招聘");
        save.setVisibility(View.GONE);
        regionText.setText("区域");
        totalPriceText.setText("性质");
        houseTypeText.setText("规模");
        filterText.setText("全部");
        notData.setText("暂无企业");
        // If nothing is cached, both lists keep only their 不限 entry, so the area and nature
        // spinners offer just that choice.
        ZhaopinModel.DataBean zhaopinModel = Hawk.get("model");
        quyuList.add("不限");
        quyuList1.add("");
        xzList.add("不限");
        xzList1.add("");
        if (zhaopinModel != null) {
            for (ConditionModel.LabelBean bean : zhaopinModel.getAreaName()) {
                quyuList.add(bean.getDisplayName());
                quyuList1.add(bean.getServiceData());
            }
            for (ConditionModel.LabelBean bean : zhaopinModel.getEnterNature()) {
                xzList.add(bean.getDisplayName());
                xzList1.add(bean.getServiceData());
            }
        }
        par = new AddEnterPrisePar();
        par.setTokenModel(model());
        par.setPageSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter owns its rows. loadData replaces or extends them through setList and addAll,
        // and the click reads from getList, so a position matches what is shown.
        adapter = new EnterPriseListAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
        adapter.OnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, EnterpriseWebActivity.class);
            intent.putExtra("id", adapter.getList().get(position).getID());
            startActivity(intent);
        });
        // Any editor action copies the box text into the keyword and refreshes from page 1.
        // Returning true consumes the action.
        qiyeSerach.setOnEditorActionListener((v, actionId, event) -> {
            par.setKeyWords(qiyeSerach.getText().toString());
            refreshLayout.autoRefresh();
            return true;
        });
        // Load-more stays off until the rows fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            index = 1;
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            index++;
            loadData();
        });
        // autoRefresh fires the refresh listener, so the first page loads through the same path as
        // a pull.
        refreshLayout.autoRefresh();
    }

    private void loadData() {
        par.setPageIndex(index);
        addSubscription(apiStores(1).getEnterPriseList(par), new ApiCallback<EnterPriseModel>() {
            @Override
            public void onSuccess(EnterPriseModel model) {
                // A null or empty page ends paging, and on page 1 it also clears the old rows.
                // Example: a keyword with no matches sets an empty list and shows wushuju.
                if (model.getData() != null && model.getData().size() > 0) {
                    if (index == 1) {
                        adapter.setList(model.getData());
                    } else {
                        adapter.addAll(model.getData());
                    }
                } else {
                    if (index == 1) {
                        adapter.setList(new ArrayList<>());
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Exactly one of the empty-state layout and the list is visible, decided by the
                // adapter's row count after the update.
                wushuju.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                // Rolls back the load-more increment so the same page is requested on the next
                // try.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Handles the back button, the three filter headers and the reset header. Every spinner is
     * anchored under regionLayout. A pick stores its value into par and refreshes from page 1,
     * keeping the other filters.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.region_layout:
                WorkActivity.spinner(this, regionLayout, quyuList, (parent, item, position, id) -> {
                    regionText.setText(quyuList.get(position));
                    par.setAreaName(quyuList1.get(position));
                    refreshLayout.autoRefresh();
                });
                break;
            case R.id.total_price_layout:
                WorkActivity.spinner(this, regionLayout, xzList, (parent, item, position, id) -> {
                    totalPriceText.setText(xzList.get(position));
                    par.setEnterNature(xzList1.get(position));
                    refreshLayout.autoRefresh();
                });
                break;
            case R.id.house_type_layout:
                WorkActivity.spinner(this, regionLayout, STAFF, (parent, item, position, id) -> {
                    houseTypeText.setText(STAFF.get(position));
                    // Position 0 (不限) sends an empty staff filter. Example: picking 20-99人 sends
                    // that label text itself.
                    par.setStaffNum(position == 0 ? "" : STAFF.get(position));
                    refreshLayout.autoRefresh();
                });
                break;
            case R.id.filter_layout:
                // 全部：清掉所有筛选和关键字
                regionText.setText("区域");
                totalPriceText.setText("性质");
                houseTypeText.setText("规模");
                // Clearing the box triggers no search by itself, since searching runs only on an
                // editor action; the autoRefresh below does the reload.
                qiyeSerach.setText("");
                par.setAreaName("");
                par.setEnterNature("");
                par.setStaffNum("");
                par.setKeyWords("");
                refreshLayout.autoRefresh();
                break;
        }
    }
}
