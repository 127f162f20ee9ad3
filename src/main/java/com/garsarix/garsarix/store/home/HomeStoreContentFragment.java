/*
 * Shows a store's content section from a StoreDetailModel, which the host sets before the view
 * model is built.
 */
package com.garsarix.garsarix.store.home;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.HomeStoreContentLayoutBinding;
import com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.views.ViewPagerForScrollView;

public class HomeStoreContentFragment extends KxfBaseFragment<HomeContentViewModel, HomeStoreContentLayoutBinding> {

    private ViewPagerForScrollView vp;
    private int fragmentID = 0;
    private StoreDetailModel model;

    @Override
    protected void init() {
        super.init();
        
    }
    /**
     * Call this before getViewModel runs, because the model is read only there, both for the
     * binding and for the view model.
     */
    public void setModel(StoreDetailModel model){
        this.model = model;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
    }

    @Override
    protected HomeContentViewModel getViewModel() {
        // Binds the model to the layout first, so the view model starts with a binding that
        // already holds it. If no model was set, null is bound.
        dataBinding.setModel(model);
        return new HomeContentViewModel(this,dataBinding, model);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.home_store_content_layout;
    }
}
