/*
 * Shows a paged list of account records between a start and an end date, with balance, deal-count
 * and turnover totals above it. onCreate fills the shared ShouzhiPar with a default range, page 1
 * and page size 20, then calls initData, which posts it and writes the reply into the header views
 * and the list. The end-date dialog, pull-to-refresh and load-more each change par and the page
 * counter index before calling initData again, so index has to match the page set in par. The kept
 * rows and the adapter persist across requests: page 1 replaces the rows and later pages are
 * appended.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.ShouzhiAdapter;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.model.ShouzhiModel;
import com.garsarix.garsarix.parameter.ShouzhiPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxTimeTool;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.TimeUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.DateDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShouZhiActivity extends BaseActivity {
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.sz_back)
    ImageView szBack;
    @BindView(R.id.sz_star_time)
    TextView szStarTime;
    @BindView(R.id.sz_end_time)
    TextView szEndTime;
    @BindView(R.id.sz_item_order)
    TextView szItemOrder;
    @BindView(R.id.sz_item_price)
    TextView szItemPrice;
    @BindView(R.id.sz_item_time)
    TextView szItemTime;
    @BindView(R.id.sz_item_payType)
    TextView szItemPayType;

    @BindView(R.id.sz_rcView)
    RecyclerView szRcView;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ly_detail)
    LinearLayout lyDetail;
    @BindView(R.id.tv_all_balance)
    TextView tvAllBalance;
    @BindView(R.id.not_data)
    TextView notData;

    /**
     * Set to the activity in onCreate and used as the context for the layout manager and adapter
     * built on the first non-empty reply.
     */
    private Context context;
    /**
     * The picker and the three lists below are filled by setDate and onePicker; the lists hold
     * zero-padded text entries.
     */
    private OptionsPickerView<String> optionsPickerView;
    private List<String> yearList;
    private List<String> monthList;
    private List<String> dayList;
    private int maxSize;
    @BindView(R.id.num)
    TextView num;

    /**
     * Page number of the latest request: it starts at 1, goes back to 1 on refresh or a new end
     * date, goes up by one on load-more, and goes down by one when a request fails while above 1.
     */
    private int index = 1;
    private int pageSize = 20;
    ShouzhiAdapter adapter;
    /**
     * Rows shown in the list across pages; they are cleared on page 1, appended to otherwise, and
     * passed to ShouzhiAdapter when it is first created.
     */
    List<ShouzhiModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * One request object reused by every initData call; a field that a path does not set keeps its
     * last value, so a refresh changes only the page index and keeps the last range and size.
     */
    ShouzhiPar par = new ShouzhiPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shouzhi_layout);
        ButterKnife.bind(this);
        context = this;
        StatusBarUtil.setTopWhiteColorView(this, topView, R.color.tixian_bg_color);
        initClick();
        // The end label shows today as given by getDay.
        szEndTime.setText(getDay());
        // The start is the current time minus 604800000 ms, turned into a string and cut at the
        // first space so that only the text before it is shown.
        szStarTime.setText(RxTimeTool.milliseconds2String(RxTimeTool.getCurTimeMills() - 604800000).split(" ")[0]);
        // The start is read back from the label so that par and the label hold the same text.
        par.setStartTime(szStarTime.getText().toString());
        par.setEndTime(getDay());
        par.setPageIndex(index);
        par.setPageSize(pageSize);
        par.setTokenModel(model());
        // The loading view opened here is closed in onFinish once the first reply or failure
        // arrives.
        showLoadingText("加载中");
        // setDate only fills the picker lists and makes no request.
        setDate();
        initData(par);
    }

    /**
     * Gives the text used both for the end label and for the end time in par.
     */
    private String getDay() {
        return TimeUtil.getCurrentDatemm3();
    }

    private void initClick() {

        szBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Picking a start date only changes the label; the new start reaches par when an end date
        // is next picked, which copies both labels into it.
        szStarTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DateDialog.Builder(ShouZhiActivity.this)
                        .setDate(szStarTime.getText().toString())
                        // 监听回调
                        .setListener(new DateDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                                // The label is built from the raw ints, so a month or day below 10
                                // appears without a leading zero.
                                szStarTime.setText(year + "-" + month + "-" + day);
                            }
                        })
                        .show();
            }
        });
        szEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DateDialog.Builder(ShouZhiActivity.this)
                        .setDate(szEndTime.getText().toString())
                        // 监听回调
                        .setListener(new DateDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                                szEndTime.setText(year + "-" + month + "-" + day);
                                // A new range starts again at page 1, so its reply replaces the
                                // kept rows instead of being appended to them.
                                index = 1;
                                par.setStartTime(szStarTime.getText().toString());
                                par.setEndTime(szEndTime.getText().toString());
                                par.setPageIndex(index);
                                par.setPageSize(pageSize);
                                initData(par);
                            }
                        })
                        .show();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1; the range and page size already in par are sent
                // unchanged.
                index = 1;
                par.setPageIndex(index);
                initData(par);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. A failed request steps index
                // back again.
                ++index;
                par.setPageIndex(index);
                initData(par);
            }
        });
    }


    private void initData(ShouzhiPar par) {
        // The user id is written on every call, so each request carries the current value
        // whichever path built par.
        par.setRUserID(HawkUtil.getUserId());
        addSubscription(apiStores(1).getSzhiList(par), new ApiCallback<ShouzhiModel>() {
            @Override
            public void onSuccess(ShouzhiModel model) {
                // The header values are read only after the code check, inside the 200 branch.
                if (model.getCode() == 200) {
                    // The balance is turned into a string and passed through MyUtils.subZeroAndDot
                    // before it is shown.
                    allPrice.setText(MyUtils.subZeroAndDot(model.getData().getAccountBalance()+""));
                    num.setText(model.getData().getAllDealCount() + "");
                    tvAllBalance.setText(String.format("%s%s", "总营业额:", model.getData().getAllAccountBalance()));
                    //等于200 可以查询到数据
                    // Page 1 replaces the kept rows and a later page is added below them; the
                    // adapter is built once over the kept rows and only told of the change after.
                    if (model.getData().getList().size() > 0) {
                        wushuju.setVisibility(View.GONE);
                        szRcView.setVisibility(View.VISIBLE);
                        // For example, a refresh with index 1 and 20 rows leaves 20 kept rows; a
                        // load-more with index 2 and 20 more rows makes 40.
                        if (index == 1) {
                            list.clear();
                        }
                        list.addAll(model.getData().getList());
                        if (adapter == null) {
                            szRcView.setLayoutManager(new LinearLayoutManager(context));
                            adapter = new ShouzhiAdapter(context, list);
                            szRcView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page after page 1 marks the end of the data; an empty page 1
                        // shows the no-data view instead of the list.
                        if (index != 1) {
                            // The load-more indicator ends in its no-more-data state, and the flag
                            // is then cleared so that load-more can be pulled again.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.setNoMoreData(false);
                        } else {
                            wushuju.setVisibility(View.VISIBLE);
                            szRcView.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // A code other than 200 shows the no-data view and leaves the header totals as
                    // they were.
                    wushuju.setVisibility(View.VISIBLE);
                    szRcView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
                // For example, a failed page 3 sets index to 2, so the next load-more asks for
                // page 3 again; at page 1 index is left at 1.
                if (index > 1) {
                    --index;
                }
            }

            @Override
            public void onFinish() {
               // Both refresh and load-more indicators are closed, whichever one started the
               // request, along with the loading view opened in onCreate.
               refreshLayout.finishLoadMore();
               refreshLayout.finishRefresh();
               dismissLoadView();
            }
        });
    }


    //年月日时间选择，bs == 1 时设置开始时间，否则设置结束时间并重新查询
    private void onePicker(final List<String> optionsItemsYear, final List<String> optionsItemsMonth, final List<String> optionsItemsDay, final int bs) {
        // Chosen entries are joined with dashes from the zero-padded lists; bs equal to 1 sets
        // only the start label, any other value also copies both labels into par and reloads from
        // page 1.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                if (bs == 1) {
                    szStarTime.setText(optionsItemsYear.get(options1) + "-" + optionsItemsMonth.get(options2) + "-" + optionsItemsDay.get(options3));
                } else {
                    szEndTime.setText(optionsItemsYear.get(options1) + "-" + optionsItemsMonth.get(options2) + "-" + optionsItemsDay.get(options3));
                    par.setStartTime(szStarTime.getText().toString());
                    par.setEndTime(szEndTime.getText().toString());
                    // As in the dialog path, a new range restarts at page 1.
                    index = 1;
                    par.setPageIndex(index);
                    par.setPageSize(pageSize);
                    initData(par);
                }

            }

        })
                .setItemVisibleCount(5)
                .setTitleText("请选择时间")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .build();
        optionsPickerView.setNPicker(optionsItemsYear, optionsItemsMonth, optionsItemsDay);
        // Preselects the first year, the first month and the second day entry.
        optionsPickerView.setSelectOptions(0, 0, 1);
    }

    /**
     * Years run from 2019 to 2050, which is 32 entries, months from "01" to "12", and days from
     * "01" to "31" for every month; values below 10 get a leading zero.
     */
    private void setDate() {
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();
        for (int i = 2019; i <= 2050; i++) {
            yearList.add(i + "");
        }
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                monthList.add("0" + i);
            } else {
                monthList.add(i + "");
            }
        }
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                dayList.add("0" + i);
            } else {
                dayList.add(i + "");
            }
        }
    }

}
