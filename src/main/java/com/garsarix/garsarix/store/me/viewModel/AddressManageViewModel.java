/*
 * Drives the address list screen: a pull-to-refresh list of the user's shipping addresses, loaded
 * page by page from the store API. A refresh resets page to 1 and getData replaces the list, while
 * a load-more would increment page and append. Coming back from the edit screen with a result
 * triggers a fresh refresh. When the screen is opened with navigation arguments, tapping an
 * address returns it to the caller. The empty-state view and the list swap visibility depending on
 * whether the adapter holds any item.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentAddressManageBinding;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.me.AddressManageFragment;
import com.garsarix.garsarix.store.me.EditAddressFragment;
import com.garsarix.garsarix.store.me.adapter.AddressManageAdapter;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AddressManageViewModel extends KxfBaseViewModel<AddressManageFragment, FragmentAddressManageBinding> {
    private AddressManageAdapter adapter;
    /**
     * One-based index of the page last requested; onRefresh sets it back to 1 and onLoadMore
     * increments it before each request.
     */
    private int page = 1;

    public AddressManageViewModel(AddressManageFragment instance, FragmentAddressManageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Object[] args = Navigate.getInstance(instance).getArgs();
        binding.navigate.title.setText("收货地址");

        binding.navigate.back.setOnClickListener(v->{Navigate.pop(instance);});
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.addressRecycleView.setLayoutManager(lm);
        adapter = new AddressManageAdapter(context, new ArrayList<>());
        // Any argument puts the screen in picking mode: a tap pops this screen and hands the
        // tapped address back as the navigation result.
        if (args != null && args.length > 0) {
            adapter.setListener((item, position, viewHolder) -> Navigate.pop(instance,item));
        }
        // Opens the editor with 1 and the address ID; a non-empty result from the editor triggers
        // autoRefresh, which goes through onRefresh and reloads from page 1.
        adapter.setEditListener(addressModel -> Navigate.push(instance.getActivity(), EditAddressFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... arg) {
                if (arg != null && arg.length > 0){
                    binding.addressRefresh.autoRefresh();
                }
            }
        }, 1,addressModel.getID()));
        binding.addressRecycleView.setAdapter(adapter);
        binding.addressRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // Load-more is turned off, so in practice only onRefresh runs and the list shows at most
        // one page of 20 addresses.
        binding.addressRefresh.setEnableLoadMore(false);
        binding.addressRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Starts the first load through onRefresh, which sets page to 1 before calling getData.
        binding.addressRefresh.autoRefresh();
    }

    /**
     * Opens the editor with 0 and no address ID; as with editing, a non-empty result reloads the
     * list.
     */
    public void onAdd(){
        Navigate.push(instance.getActivity(), EditAddressFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... arg) {
                if (arg != null && arg.length > 0){
                    binding.addressRefresh.autoRefresh();
                }
            }
        }, 0);
    }


    private void getData() {
        AddressPack addressPack = new AddressPack();
        addressPack.setTokenModel(Api.model());
        addressPack.setRUserID(HawkUtil.getUserId() + "");
        addressPack.setPageIndex(page);
        addressPack.setPageSize(20);

        addSubscription(Api.getStoreApi().getAddressList(addressPack), new HttpCallBack<List<AddressPack>>() {
            @Override
            public void onSuccess(List<AddressPack> model) {
                // A non-empty page replaces the list when page is 1 and is appended otherwise. An
                // empty or null reply clears the list only on page 1 and puts the footer into its
                // no-more-data state.
                if (model != null && model.size() > 0) {
                    if (page == 1) {
                        adapter.updateData(model);
                    } else {
                        adapter.addAll(model);
                    }
                } else {
                    if (page == 1) {
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.addressRefresh.setNoMoreData(false);
                    binding.addressRefresh.finishLoadMoreWithNoMoreData();
                }
                // Runs after both branches, so the empty view shows exactly when the adapter ends
                // with no item, e.g. after a first page of zero addresses.
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.addressRecycleView.setVisibility(View.GONE);
                } else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.addressRecycleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // A failure keeps any items already shown and only reveals the empty view when
                // there are none.
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.addressRecycleView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // Closes whichever indicator matches the request: page 1 came from a refresh, any
                // later page from a load-more.
                if (page == 1) {
                    binding.addressRefresh.finishRefresh();
                } else {
                    binding.addressRefresh.finishLoadMore();
                }
            }
        });

    }


}
