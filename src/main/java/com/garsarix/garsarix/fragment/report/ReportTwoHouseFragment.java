/*
 * Shows a paged, pull-to-refresh list of house reports (report type 1) and opens
 * TwoHouseDetailsActivity when a row is tapped. onCreateView binds the views, initView sets up the
 * list and the listeners, and autoRefresh then starts the first loadData through the refresh
 * listener. The shared index field holds the page being requested: refresh resets it to 1,
 * load-more raises it, and a failed request steps it back. On success the callback replaces the
 * list for page 1 or appends to it for later pages, then switches between the list and the wushuju
 * view.
 */
package com.garsarix.garsarix.fragment.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.MeReportModel;
import com.garsarix.garsarix.parameter.MeReportPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReportTwoHouseFragment extends BaseFragment {

    Unbinder unbinder;
    String user;
    @BindView(R.id.attention_recycler)
    RecyclerView attentionRecycler;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    /**
     * One-based page number of the request in flight. Only the refresh and load-more listeners and
     * onFailure change it, and the response callback reads it to decide between replacing and
     * appending.
     */
    private int index = 1;
    /**
     * Sent with every request; any number of rows returned is accepted.
     */
    private int pageSize = 20;
    private RentingHouseAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attention, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // autoRefresh triggers the refresh listener registered in initView, so initView must run
        // first for the first page to load.
        refreshLayout.autoRefresh();
        return view;
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        attentionRecycler.setLayoutManager(linearLayoutManager);
        adapter = new RentingHouseAdapter(getActivity(), new ArrayList<MeReportModel.DataBean>());
        attentionRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            // The id is read from the adapter's current list, so it follows whatever setList or
            // addAll last stored.
            intent.putExtra("houseId", adapter.getList().get(position).getId());
            intent.setClass(getActivity(), TwoHouseDetailsActivity.class);
            startActivity(intent);
        });

        // While the rows do not fill the screen, pulling up does not request a next page.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from page 1, which tells the callback to replace the rows.
            index = 1;
            loadData();

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page before requesting it. For example, after pages 1 and 2 index
            // is 2, pulling up sets 3, and a failure sets it back to 2.
            index ++;
            loadData();

        });
    }

    private void loadData() {
        MeReportPar par = new MeReportPar();
        par.setTokenModel(model());
        par.setReportHouseType(1);
        // The user id is added only when one is stored; otherwise the request is sent without it.
        if (HawkUtil.getUserId() != null) {
            par.setRUserID(HawkUtil.getUserId());
        }
        par.setPageIndex(index);
        par.setPageSize(pageSize);
        addSubscription(apiStores(1).meReport(par), new ApiCallback<MeReportModel>() {
            @Override
            public void onSuccess(MeReportModel model) {
                // A non-200 code keeps the rows already shown and shows the empty view only if
                // nothing has loaded yet.
                if (model.getCode() != 200) {

                    if (adapter.getItemCount() == 0){
                        wushuju.setVisibility(View.VISIBLE);
                        attentionRecycler.setVisibility(View.GONE);
                    }
                    return;
                }
                if (model.getData() != null && model.getData().size() > 0) {
                    // Page 1 replaces the whole list; later pages append to it.
                    if (index == 1) {
                        adapter.setList(model.getData());
                    } else {
                        adapter.addAll(model.getData());
                    }
                } else {
                    // An empty page 1 clears rows left from an earlier load, while an empty later
                    // page keeps the existing rows.
                    if (index == 1) {
                        adapter.clear();
                    }
                    refreshLayout.setNoMoreData(false);
                    // An empty page ends paging, and the footer stops asking for more pages.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // After every successful response, exactly one of the list and the wushuju view is
                // visible.
                if (adapter.getItemCount() == 0){
                    wushuju.setVisibility(View.VISIBLE);
                    attentionRecycler.setVisibility(View.GONE);
                }else {
                    wushuju.setVisibility(View.GONE);
                    attentionRecycler.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String msg) {
                // Only later pages roll back; index stays at 1, so a repeated refresh still asks
                // for page 1.
                if (index > 1) {
                    index--;
                }
                tostShow(msg);
            }

            @Override
            public void onFinish() {
                // Both are stopped because loadData serves refresh and load-more alike, and this
                // runs after success or failure.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView when the fragment's view is torn
        // down.
        unbinder.unbind();
    }

    /**
     * 适配器
     */
    class RentingHouseAdapter extends RecyclerView.Adapter<RentingHouseViewHolder> {

        Context context;
        /**
         * The list shown by the adapter. setList swaps in the list it is given, so addAll and
         * clear then change that same list.
         */
        List<MeReportModel.DataBean> model;
        OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
        public RentingHouseAdapter(Context context, List<MeReportModel.DataBean> model) {
            this.context = context;
            this.model = model;

        }

        public void setList(List<MeReportModel.DataBean> model) {
            this.model = model;
            notifyDataSetChanged();
        }

        public List<MeReportModel.DataBean> getList() {
            return model;
        }

        public void addAll(List<MeReportModel.DataBean> model) {
            this.model.addAll(model);
            notifyDataSetChanged();
        }

        public void clear() {
            this.model.clear();
            notifyDataSetChanged();
        }

        @Override
        public RentingHouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //获取视图
            View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_report, null);
            //实例viewholder
            RentingHouseViewHolder holder = new RentingHouseViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RentingHouseViewHolder holder, final int position) {
            // Fills the row from the item at this position, turning its report items into one line
            // each.
            MeReportModel.DataBean dataBean = model.get(position);
            holder.addressItem.setText(dataBean.getAddress());
            holder.houseDetailsItem.setText(dataBean.getTitle());
            holder.shenheItem.setText(dataBean.getReportResult());
            holder.timeText.setText(dataBean.getReportTime());

            // Report items are joined with commas and each comma becomes a line break. For example
            // ["A","B"] becomes "A\nB", and a comma inside an item also becomes a break.
            String s = StringUtils.join(dataBean.getReportItem(), ",");
            s = s.replace(",", "\n");
            holder.yuanyinItem.setText(s);
            //点击事件

            holder.itemView.setOnClickListener(v -> {
                // With no listener set, a tap does nothing; the position is the one captured when
                // this row was bound.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(holder.itemView,position);
                }

            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return model==null?0:model.size();
        }
    }

    /**
     * Row holder whose TextViews ButterKnife fills from the item layout.
     */
    class RentingHouseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.house_details_item)
        TextView houseDetailsItem;
        @BindView(R.id.address_item)
        TextView addressItem;
        
        @BindView(R.id.time_text)
        TextView timeText;
        @BindView(R.id.yuanyin_item)
        TextView yuanyinItem;
        @BindView(R.id.shenhe_item)
        TextView shenheItem;

        public RentingHouseViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // The tag lets code that holds only the row view reach its holder.
            itemView.setTag(this);
        }
    }


}
