/*
 * Goods-image picker screen that keeps its chosen images across state loss in the same way as
 * ImageAndTextFragment. The adapter's list is saved under "selectorList" and restored in onCreate,
 * a fresh start clears the SelectImageUtil cache, and the view model is released in onDestroy.
 */
package com.garsarix.garsarix.store.enterprise;

import android.os.Bundle;
import android.os.Parcelable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreSelectImageBinding;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.enterprise.viewModel.SelectImageViewModel;

import java.util.ArrayList;

@TitleName("商品图片")
public class SelectImageFragment extends KxfBaseFragment<SelectImageViewModel, FragmentStoreSelectImageBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no view model after super.onCreate, neither the restore nor the cache clear
        // happens.
        if (viewModel == null) {
            return;
        }
        if (savedInstanceState != null) {
            // Reads the list under the same key onSaveInstanceState writes, so the two must change
            // together.
            viewModel.initSelectList(savedInstanceState.getParcelableArrayList("selectorList"));
        } else {
            // Runs only on a fresh creation. Clearing on a recreation would drop the cache behind
            // the restored list.
            SelectImageUtil.clearCache(getActivity());
        }
    }

    @Override
    protected SelectImageViewModel getViewModel() {
        return new SelectImageViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel == null) {
            return;
        }
        if (viewModel.getAdapter() != null) {
            // getDataList must really be an ArrayList of Parcelable items or the cast throws. A
            // null adapter means nothing is saved, and the next onCreate passes null to
            // initSelectList.
            outState.putParcelableArrayList("selectorList", (ArrayList<? extends Parcelable>) viewModel.getAdapter().getDataList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Released when the fragment is destroyed, not when its view is, so the selection
            // survives view recreation.
            viewModel.release();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_select_image;
    }
}
