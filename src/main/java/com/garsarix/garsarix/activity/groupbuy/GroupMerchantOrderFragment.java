/*
 * Shows a merchant's group-buy orders for one order status in a paged, pull-to-refresh list. The
 * status id comes from newInstance, and the page number lives in the shared index field. Refresh,
 * load-more and onResume all change index and then call data(), which writes index into the shared
 * request object. On success, page 1 replaces the list and later pages append to it; on failure,
 * index is rolled back. Tapping a row opens the order detail screen with that order's number.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.GroupItemRvMerchantListBinding;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.model.BussinessorderlistBean;
import com.garsarix.garsarix.parameter.ActiveShopListPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class GroupMerchantOrderFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.image_not)
    ImageView imageNot;
    private Unbinder unbinder;
    /**
     * Reused by every request; after setup, only the page index changes between calls.
     */
    private ActiveShopListPar par = new ActiveShopListPar();
    private int index = 1;              // 页标
    private int size = 10;              // 每页记录数
    private BaseDBRecycleViewAdapter<BussinessorderlistBean.DataBean, GroupItemRvMerchantListBinding> adapter;
    private ViewGroup viewGroup;
    private BussinessorderlistBean.DataBean groupOrderListBean;

    /**
     * Stores the status id in the arguments bundle so it survives fragment re-creation.
     */
    public static GroupMerchantOrderFragment newInstance(int id) {
        GroupMerchantOrderFragment fragment = new GroupMerchantOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        // The direct call sets the filter; onCreateView reads the bundle value back after re-creation.
        fragment.setClassId(id);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * The class id is used as the active-order status filter on the request.
     */
    private void setClassId(int classId) {
        par.setActiveOrderStatu(classId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_fragment_merchant, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Empty-state container that onSuccess shows or hides depending on whether page 1 has
        // data.
        viewGroup = view.findViewById(R.id.ic_no_data);

        par.setPageSize(size);
        par.setPageIndex(index);
        par.setUserId(HawkUtil.getUserId());
        // The same user id is sent as both the user id and the company id.
        par.setActiveCompnayId(HawkUtil.getUserId());
        if (getArguments() != null) {
            setClassId(getArguments().getInt("id"));
        }

        // init() must run before data(), because onSuccess reads adapter.
        init();
        data(par);

        // Lets load-more trigger even when the first page does not fill the screen.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(true);
        // Load-more increments index before the request and rolls it back if the request fails.
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            index++;
            data(par);
        });
        // Resetting to page 1 makes onSuccess clear the adapter before refilling it.
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            index = 1;
            data(par);
        });
        return view;
    }

    /**
     * Copies the current index into par on every call, so each caller only needs to set index
     * first.
     */
    private void data(ActiveShopListPar par) {
        par.setPageIndex(index);
        addSubscription(apiStores(1).getbussinessorderlist(par), new HttpCallBack<BussinessorderlistBean>() {
            @Override
            public void onSuccess(BussinessorderlistBean model) {
                //赋值
                if (index == 1) {
                    // Page 1 replaces the list. Empty or null data shows the empty state. A page
                    // with fewer than 10 rows (for example, 7) marks the end, so load-more stops.
                    adapter.clearData();
                    if (model.getData() == null || model.getData().size() == 0) {
                        viewGroup.setVisibility(View.VISIBLE);
                    } else {
                        if (model.getData().size() < 10) {
                            swipeRefresh.setNoMoreData(true);
                        }
                        adapter.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                        viewGroup.setVisibility(View.GONE);
                    }
                } else {
                    // A null list on a later page is treated as the end of the data.
                    if (model.getData() == null || model.getData().size() < 10) {
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                    // Rows are appended only when the list is non-null.
                    if (model.getData() != null) {
                        adapter.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // For example, if loading page 3 fails, index drops back to 2, so the next
                // load-more asks for page 3 again; a failure on page 1 leaves index unchanged.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped whichever one started the request, on success or
                // failure.
                swipeRefresh.finishLoadMore();
                swipeRefresh.finishRefresh();
            }
        });
    }

    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =
                new BaseDBRecycleViewAdapter<BussinessorderlistBean.DataBean, GroupItemRvMerchantListBinding>(getActivity(), new ArrayList<>()) {
                    @Override
                    public int getViewLayout() {
                        return R.layout.group_item_rv_merchant_list;
                    }

                    @Override
                    public void bindView(GroupItemRvMerchantListBinding binding, BussinessorderlistBean.DataBean model, ViewHolder holder, int position) {
                        //赋值
                        binding.tvUnderTime.setText("下单时间：".concat(model.getAddTime()));
                        binding.tvName.setText(model.getActiveTitle());
                        // The spec line shows a name when one exists; otherwise it is cleared.
                        if (model.getActiveDetailsSKUModel() != null && !TextUtils.isEmpty(model.getActiveDetailsSKUModel().getActiveSKUName())) {
                            binding.tvSku.setText("规格：" + model.getActiveDetailsSKUModel().getActiveSKUName());
                        } else {
                            binding.tvSku.setText("");
                        }
                        // The actual price is shown as-is, while the original price gets a label
                        // prefix and a strike-through.
                        binding.tvPrice.setText(String.valueOf(model.getActualPrice()));
                        binding.tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                        // setFlags replaces the paint's existing flags with exactly strike-through
                        // plus anti-aliasing.
                        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.tvMan.setText(model.getOrderContacts());
                        // An 11-character phone is masked so that only the first three and last
                        // four characters show, for example 12345678901 becomes 123****8901; for
                        // other lengths, tvPhone is not set.
                        if (model.getOrderPhone().length() == 11) {
                            binding.tvPhone.setText(model.getOrderPhone().substring(0, 3) + "****" + model.getOrderPhone().substring(7));
                        }
                        binding.tvValidPeriod.setText("有效期："+model.getEndTime());
                        // The image URL is the server prefix plus the relative path, and a
                        // placeholder drawable is shown if loading fails.
                        Glide.with(getActivity()).load(Constant.PHOTO_SERVER_URL + model.getOrderImgUrl()).error(R.drawable.layer_placehoder).into(binding.ivImg);
                    }
                };
        // The detail activity receives the merchant order number under the extra key "orderno".
        adapter.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<BussinessorderlistBean.DataBean>() {
            @Override
            public void onItemView(BussinessorderlistBean.DataBean model, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                //详情
                Intent intent=new Intent(getActivity(), GroupMerchantOrderDetailActivity.class);
                intent.putExtra("orderno",model.getActiveOrderNo());//商家订单编号
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references when the fragment's view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 1 and reloads, which also refreshes the list after returning
        // from the detail screen.
        index = 1;
        data(par);
    }
}
