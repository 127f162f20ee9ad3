/*
 * Shows the paged list of open jobs and lets the user filter, search and apply. setData builds two
 * parallel tables for the five filter headers. names holds the spinner labels and values the
 * matching server values, indexed 0 area, 1 category, 2 wages, 3 experience and 4 work type. Each
 * filter pick, debounced keyword change or intent extra writes into the single AddWorkPar.
 * autoRefresh then resets the page to 1 and loadData fetches it; load-more increments index first,
 * and a failed or rejected response rolls it back. The static spinner helper is also called from
 * EnterPriseListAvtivity.
 */
package com.garsarix.garsarix.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.SpinnerAdapter;
import com.garsarix.garsarix.adapter.WorkAdapter;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.AddWorkPar;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 找工作：在招职位列表，按区域、类别、月薪、经验、工作性质筛选，关键字搜索，分页
 */
public class WorkActivity extends BaseActivity {

    ImageView regionImage;
    TextView regionText;
    LinearLayout regionLayout;
    ImageView totalPriceImage;
    TextView totalPriceText;
    LinearLayout totalPriceLayout;
    ImageView houseTypeImage;
    TextView houseTypeText;
    LinearLayout houseTypeLayout;
    ImageView filterImage;
    TextView filterText;
    LinearLayout filterLayout;
    ImageView shaixuanImage;
    TextView shaixuanText;
    LinearLayout shaixuanLayout;
    RecyclerView recyclerView;
    View topView;
    ImageView back;
    TextView title;
    TextView save;
    LinearLayout topLayout;
    EditText editSearch;
    RelativeLayout wushuju;
    SmartRefreshLayout refreshLayout;

    /**
     * Work-type choices. 不限 is sent as an empty value; the others are sent as their own text.
     */
    private static final List<String> WORK_TYPES = Arrays.asList("不限", "全职", "兼职");
    /**
     * names.get(i) and values.get(i) are parallel lists for filter i, so one spinner position
     * picks both the label and the value at the same index.
     */
    private final List<List<String>> names = new ArrayList<>();
    private final List<List<String>> values = new ArrayList<>();
    private WorkAdapter adapter;
    private AddWorkPar par;
    private int index = 1;
    /**
     * Main-thread handler, used only to delay the keyword search.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs 500 ms after the last edit and reads the box at that moment, so it uses the final text.
     */
    private final Runnable search = () -> {
        par.setKeyWords(editSearch.getText().toString());
        refreshLayout.autoRefresh();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        title.setText("找工作");
        save.setVisibility(View.GONE);
        regionText.setText("区域");
        totalPriceText.setText("类别");
        houseTypeText.setText("月薪");
        filterText.setText("经验");
        shaixuanText.setText("性质");
        setData();
        par = new AddWorkPar();
        par.setTokenModel(model());
        par.setPageSize(20);
        // The "type" extra presets the work-type filter, while the header still reads 性质 until the
        // user picks an option.
        par.setWorkType(getIntent().getStringExtra("type"));
        // The keyword is put into the box before the text watcher is attached below, so filling it
        // here does not schedule an extra search.
        if (getIntent().getStringExtra("key") != null) {
            par.setKeyWords(getIntent().getStringExtra("key"));
            editSearch.setText(par.getKeyWords());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // 点“申请”投递简历，投给职位的发布人
        adapter.OnItemClickListener((view, i) -> {
            // With no logged-in user id, no application is sent.
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
                return;
            }
            InterViewPar deliver = new InterViewPar();
            deliver.setTokenModel(model());
            // The posting's RUserID is sent as RecruitID, the logged-in user's id as RUserID, and
            // the posting's ID as JobID.
            deliver.setRecruitID(adapter.getList().get(i).getRUserID());
            deliver.setRUserID("" + HawkUtil.getUserId());
            deliver.setJobID(adapter.getList().get(i).getID());
            addSubscription(apiStores(1).getZhiWei(deliver), new JobCallback<TongYongModel>() {
                @Override
                public void onSuccess(TongYongModel model) {
                    // Code 200 shows 申请成功; any other code shows the server's message.
                    toastShow(model.getCode() == 200 ? "申请成功" : model.getMsg());
                }
            });
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels and re-posts on every change. Example: typing three letters 100 ms apart
                // runs one search, 500 ms after the last letter.
                handler.removeCallbacks(search);
                handler.postDelayed(search, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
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
        refreshLayout.autoRefresh();
    }

    /**
     * 筛选项取自缓存的招聘条件：区域、职位类别、月薪、经验，另加工作性质
     */
    private void setData() {
        ZhaopinModel.DataBean zhaopinModel = Hawk.get("model");
        // There are always five lists, even with no cached conditions, so names.get(filter) cannot
        // go out of range. Without a cache, filters 0 to 3 stay empty and only work type has
        // choices.
        for (int i = 0; i < 5; i++) {
            names.add(new ArrayList<>());
            values.add(new ArrayList<>());
        }
        if (zhaopinModel != null) {
            for (ConditionModel.LabelBean bean : zhaopinModel.getAreaName()) {
                add(0, bean.getDisplayName(), bean.getServiceData());
            }
            for (ConditionModel.LabelBean bean : zhaopinModel.getPosition()) {
                add(1, bean.getDisplayName(), bean.getServiceData());
            }
            for (ConditionModel.LabelBean bean : zhaopinModel.getWages()) {
                add(2, bean.getDisplayName(), bean.getServiceData());
            }
            for (ConditionModel.LabelBean bean : zhaopinModel.getExperience()) {
                add(3, bean.getDisplayName(), bean.getServiceData());
            }
        }
        for (String type : WORK_TYPES) {
            // 不限 maps to an empty work type, which clears that filter.
            add(4, type, "不限".equals(type) ? "" : type);
        }
    }

    /**
     * Appends a label and its value together, keeping the two lists of one filter the same length.
     */
    private void add(int filter, String name, String value) {
        names.get(filter).add(name);
        values.get(filter).add(value);
    }

    private void loadData() {
        par.setPageIndex(index);
        // Shows a loading view, which onFinish dismisses.
        showLoadingText(getResources().getString(R.string.load_txt));
        addSubscription(apiStores(1).getWorkList(par), new ApiCallback<WorkListModel>() {
            @Override
            public void onSuccess(WorkListModel model) {
                // A non-200 code counts as a failure. A load-more rolls back index, the message is
                // shown, and the rows already displayed stay.
                if (model.getCode() == 200) {
                    // An empty page ends paging. On page 1 it also clears the old rows, so wushuju
                    // is shown.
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
                } else {
                    if (index > 1) {
                        index--;
                    }
                    toastShow(model.getMsg());
                }
                wushuju.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(String msg) {
                if (index > 1) {
                    index--;
                }
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Handles the five filter headers; any other click, such as the back button, finishes the
     * activity. Example: tapping the wages header gives filter 2 and highlights that header. It
     * opens names.get(2), and a pick calls setWages with values.get(2) at the same position.
     */
    public void onViewClicked(View view) {
        TextView[] texts = {regionText, totalPriceText, houseTypeText, filterText, shaixuanText};
        ImageView[] images = {regionImage, totalPriceImage, houseTypeImage, filterImage, shaixuanImage};
        int filter = Arrays.asList(R.id.region_layout, R.id.total_price_layout, R.id.house_type_layout,
                R.id.filter_layout, R.id.shaixuan_layout).indexOf(view.getId());
        if (filter < 0) {
            finish();
            return;
        }
        // 选中的一项高亮，其余复原
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(getResources().getColor(i == filter ? R.color.icon_selected : R.color.text_content));
            images[i].setImageResource(i == filter ? R.mipmap.type_down : R.drawable.ic_arrow_drop_down_black_24dp);
        }
        // Every filter's popup is anchored under regionLayout.
        spinner(this, regionLayout, names.get(filter), (parent, item, position, id) -> {
            String value = values.get(filter).get(position);
            switch (filter) {
                case 0:
                    par.setAreaName(value);
                    break;
                case 1:
                    par.setJobName(value);
                    break;
                case 2:
                    par.setWages(value);
                    break;
                case 3:
                    par.setExperience(value);
                    break;
                default:
                    par.setWorkType(value);
                    break;
            }
            // The header shows the picked label, and the refresh restarts from page 1 with all the
            // other filters kept.
            texts[filter].setText(names.get(filter).get(position));
            refreshLayout.autoRefresh();
        });
    }

    /**
     * 锚在 anchor 下方的单选列表；选中一项后关闭并交给监听
     */
    static void spinner(Activity activity, View anchor, List<String> list, AdapterView.OnItemClickListener listener) {
        // Inflated with a null parent, so the root layout params in spinner_layout are ignored and
        // the popup size set below applies.
        View bodyLayout = LayoutInflater.from(activity).inflate(R.layout.spinner_layout, null);
        // Full width, with height wrapping the list. The last argument makes the popup focusable,
        // so it takes touches and the back press.
        PopupWindow popupWindow = new PopupWindow(bodyLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // Setting a background, even a transparent one, is what lets outside touches dismiss the
        // popup on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(anchor);
        ListView listView = bodyLayout.findViewById(R.id.spinner_list);
        listView.setAdapter(new SpinnerAdapter(activity, list));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismisses before calling the listener, so work it starts, such as autoRefresh, runs
            // with the popup already gone.
            popupWindow.dismiss();
            listener.onItemClick(parent, view, position, id);
        });
    }
}
