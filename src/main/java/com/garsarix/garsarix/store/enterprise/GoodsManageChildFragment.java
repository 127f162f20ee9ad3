/*
 * Child page of the goods list, made per type and industry value through getInstance. It passes
 * keyword refreshes and resume requests on to its view model for the parent screen.
 */
package com.garsarix.garsarix.store.enterprise;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsManageChildBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.GoodsManageChildViewModel;

public class GoodsManageChildFragment extends KxfBaseFragment<GoodsManageChildViewModel, FragmentStoreGoodsManageChildBinding> {
    /**
     * Factory that stores both values in the fragment's arguments Bundle.
     */
    public static GoodsManageChildFragment getInstance(int type, int industryValue) {
        GoodsManageChildFragment fragment = new GoodsManageChildFragment();
        Bundle bundle = new Bundle();
        // The keys "type" and "IndustryValue" are case-sensitive, so whatever reads the Bundle
        // must use exactly these strings.
        bundle.putInt("type", type);
        bundle.putInt("IndustryValue", industryValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GoodsManageChildViewModel getViewModel() {
        return new GoodsManageChildViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_goods_manage_child;
    }


    /**
     * Passes the search keyword straight to the view model's refresh.
     */
    public void onRefresh(String keyWord) {
        viewModel.refresh(keyWord);
    }

    /**
     * Calls viewModel.resume(), which the owner can use to reload this page on demand.
     */
    public void sx(){
        viewModel.resume();
    }
}
