/*
 * Lists a store's goods. The host sets a StoreDetailModel and pushes cart lists and refresh
 * requests. The first resume that finds both a view model and a model hands that data and the
 * host's UpdateCart to HomeStoreViewModel.
 */
package com.garsarix.garsarix.store.home;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.HomeShopLayoutBinding;
import com.garsarix.garsarix.model.UpdateCart;
import com.garsarix.garsarix.store.home.viewModel.HomeStoreViewModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;

import java.util.List;

public class HomeStoreFragment extends KxfBaseFragment<HomeStoreViewModel, HomeShopLayoutBinding> {

    private StoreDetailModel model;
    private UpdateCart cart;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement UpdateCart, or this cast throws ClassCastException on
        // attach.
        cart = (UpdateCart) context;
    }
    private boolean isFirst = true;

    @Override
    protected HomeStoreViewModel getViewModel() {
        return new HomeStoreViewModel(this,dataBinding);
    }

    public void setModel(StoreDetailModel model){
        this.model = model;
    }

    public void refreshList() {
        if (viewModel != null) {
            viewModel.refreshList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null && model!=null) {
            // Passes the data only once. If the model is set after the first resume, it is passed
            // at the next resume instead.
            if (isFirst) {
                viewModel.setDate(model);
                viewModel.setCart(cart);
                isFirst = false;
            }
        }
    }

    public void setCart(List<GoodsDetailModel> list) {
        // Ignored until the view model exists, so a list sent earlier is dropped.
        if (viewModel != null) {
            viewModel.setModelList(list);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.home_shop_layout;
    }
}
