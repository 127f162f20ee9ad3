/*
 * Backs the in-store environment photo screen, where images are picked into a list held by the
 * view model's adapter. On a fresh start it clears the image-selection cache. After recreation it
 * restores the saved selection from the "selectorList" bundle entry, which onSaveInstanceState
 * writes from the adapter's data list.
 */
package com.garsarix.garsarix.store.enterprise;

import android.os.Bundle;
import android.os.Parcelable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreSelectImageBinding;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreInImageViewModel;

import java.util.ArrayList;

@TitleName("店内环境照")
public class StoreInImageFragment extends KxfBaseFragment<StoreInImageViewModel, FragmentStoreSelectImageBinding> {
    @Override
    protected StoreInImageViewModel getViewModel() {
        return new StoreInImageViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_select_image;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model may not exist yet at this point, so both branches are skipped rather than
        // dereferencing null.
        if (viewModel == null) {
            return;
        }
        // A null bundle means a first launch, so stale cached selections are dropped. Otherwise
        // the list saved under "selectorList" is handed back to the view model.
        if (null == savedInstanceState) {
            SelectImageUtil.clearCache(getActivity());
        } else {
            viewModel.initSelectList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }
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
        // Saves only when an adapter exists. The cast relies on getDataList returning an ArrayList
        // whose items are Parcelable, and the key must match the one read in onCreate.
        if (viewModel.getAdapter() != null)
            outState.putParcelableArrayList("selectorList", (ArrayList<? extends Parcelable>) viewModel.getAdapter().getDataList());
    }
}
