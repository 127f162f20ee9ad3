/*
 * Shows the user's followed communities as a paged list that is fetched through gzfdList and
 * backed by a RecyclerView inside a SmartRefreshLayout. Pull-to-refresh sets index to 1, and
 * pull-up raises it. Both then call loadData, which sends the page number and pageSize and lets
 * its callback either replace or extend the adapter's list and switch between the list and the
 * empty layout. The refresh listener, the load-more listener and the callbacks all share index and
 * adapter. Tapping a row opens FindHouseDetailsActivity with that row's buildid.
 */
package com.garsarix.garsarix.fragment.attention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.FindHouseDetailsActivity;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.FindHouseModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注小区
 */

public class CommunityFragment extends BaseFragment {

    @BindView(R.id.attention_recycler)
    RecyclerView attentionRecycler;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    Unbinder unbinder;
    @BindView(R.id.image_not)
    ImageView imageNot;
    private CommunityAdapter adapter;

    /**
     * This is the page number sent as PageIndex. It starts at 0 and is first set to 1 by the
     * refresh that autoRefresh triggers, so no request goes out with 0.
     */
    private int index;

    private int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attention, container, false);
        // The views must be bound before dataBind runs, because dataBind uses attentionRecycler.
        unbinder = ButterKnife.bind(this, view);
        dataBind();

        swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            // Page 1 makes onSuccess replace the adapter list instead of appending to it.
            index = 1;
            loadData();
        });
        // Each pull-up asks for the next page; index is raised before the request and rolled
        // back if it fails.
        swipeRefresh.setOnLoadMoreListener(refresh -> {
            index++;
            loadData();
        });
        // This triggers the refresh listener above, so the first page loads as soon as the view is
        // created.
        swipeRefresh.autoRefresh();
        return view;
    }


    private void loadData() {
        GuanZhuPar par = new GuanZhuPar();
        // UserID is set only when a user id is stored. Otherwise the request is sent without it.
        if (HawkUtil.getUserId() != null) {
            par.setUserID(HawkUtil.getUserId());
        }
        par.setCtype(2);
        par.setHouseType(4);
        par.setOperType(2);
        par.setTokenModel(model());
        par.setPageSize(pageSize);
        par.setPageIndex(index);
        addSubscription(apiStores(1).gzfdList(par), new ApiCallback<FindHouseModel>() {
            @Override
            public void onSuccess(FindHouseModel model) {
                if (model.getCode() == 200) {
                    // For example, page 1 with 20 rows replaces the list, and then page 2 with 20
                    // rows appends them, so the adapter holds 40.
                    if (model.getData() != null && model.getData().size() > 0) {
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        // An empty page 1 clears the list, while an empty later page keeps the
                        // rows already shown. In both cases the footer is put into the
                        // no-more-data state.
                        if (index == 1) {
                            adapter.setList(new ArrayList<>());
                        }
                        swipeRefresh.setNoMoreData(false);
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // When the code is not 200, the empty layout is shown only if nothing is
                    // displayed yet. The return skips the visibility switch below, so rows that
                    // are already shown stay visible.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        attentionRecycler .setVisibility(View.GONE);
                    }
                    return;
                }
                // Visibility follows the adapter's total row count after the update, not the size
                // of this page.
                if(adapter.getItemCount()==0){
                    wushuju.setVisibility(View.VISIBLE);
                    attentionRecycler .setVisibility(View.GONE);
                }else{
                    wushuju.setVisibility(View.GONE);
                    attentionRecycler .setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse", msg);
                // A failed refresh leaves index at 1. A failed later page steps back by one: for
                // example, a failure at 3 returns to 2, so the next pull-up asks for 3 again.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
                // Both finish calls are made because either the refresh or the load-more animation
                // may be the one running.
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
            }
        });

    }

    private void dataBind() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        attentionRecycler .setLayoutManager(manager);
        // The adapter starts with an empty ArrayList, so getItemCount works before the first
        // response arrives.
        adapter = new CommunityAdapter(getActivity(), new ArrayList<>());
        attentionRecycler .setAdapter(adapter);
        adapter.setOnItemClickListener((v, p) -> {
            Intent intent = new Intent();
            // p is the position captured in onBindViewHolder. It indexes the adapter's current
            // list to get the buildid that is sent as the buildId extra.
            intent.putExtra("buildId", adapter.getList().get(p).getBuildid());
            intent.setClass(getActivity(), FindHouseDetailsActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the fragment's bound view fields once its view is gone.
        unbinder.unbind();
    }


    /**
     * The rows live in model. setList swaps in the given list object, while addAll and clear
     * change whatever list is currently held, which after a page-1 response is the list taken from
     * that response.
     */
    class CommunityAdapter extends RecyclerView.Adapter<CommunityViewHolder> {
        Context context;
        List<FindHouseModel.DataBean> model;
        OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setList(List<FindHouseModel.DataBean> model) {
            this.model = model;
            notifyDataSetChanged();
        }

        public List<FindHouseModel.DataBean> getList() {
            return model;
        }

        //增加多个列表数据
        public void addAll(List<FindHouseModel.DataBean> dataBeans) {
            model.addAll(dataBeans);
            notifyDataSetChanged();
        }

        //清空集合项
        public void clear() {
            model.clear();
            notifyDataSetChanged();
        }

        public CommunityAdapter(Context context, List<FindHouseModel.DataBean> model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public CommunityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.find_house_list_item, null);
            return new CommunityViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CommunityViewHolder viewHolder, int i) {
            if (model.size() > 0) {
                GlideUtils.loadImage(context, model.get(i).getCover().getPicurl(), viewHolder.listItemImages);
                viewHolder.listItemTitleText.setText(model.get(i).getBuildname());
                // For example, area A, district B, structure C and building age 10 give "A
                // B/C/10年建".
                viewHolder.listItemHeightText.setText(model.get(i).getAreaname() + " "
                        + model.get(i).getDistrictname() + "/"
                        + model.get(i).getHousestru() + "/"
                        + model.get(i).getBuildage() + "年建");
                // The text shows the for-sale count and the for-rent count from the row.
                viewHolder.listItemHouseNum.setText("在售" + model.get(i).getSalecount() + "套/在租" + model.get(i).getRentcount() + "套");
                // Only the exact string "0" shows 暂无均价. Any other price goes through
                // MyUtils.subZeroAndDot and gets 元/平 appended.
                if ("0".equals(model.get(i).getZzsaleprice())) {
                    viewHolder.listItemMoneyText.setText("暂无均价");
                } else {
                    viewHolder.listItemMoneyText.setText(MyUtils.subZeroAndDot(model.get(i).getZzsaleprice()) + "元/平");
                }
            }
            // A new listener is attached on every bind, and it reports the position i from that
            // bind. The call is skipped while no item listener is set.
            viewHolder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewHolder.itemView, i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return model.size();
        }
    }

    /**
     * Binds the five row views when it is constructed and stores itself as the item view's tag.
     */
    class CommunityViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_item_images)
        ImageView listItemImages;
        @BindView(R.id.list_item_title_text)
        TextView listItemTitleText;
        @BindView(R.id.list_item_height_text)
        TextView listItemHeightText;
        @BindView(R.id.list_item_house_num)
        TextView listItemHouseNum;
        @BindView(R.id.list_item_money_text)
        TextView listItemMoneyText;

        public CommunityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

}
