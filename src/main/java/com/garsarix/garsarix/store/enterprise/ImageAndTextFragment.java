/*
 * Image-and-text detail screen that keeps the user's picked images across state loss.
 * onSaveInstanceState writes the adapter's list under "selectorList", and onCreate either restores
 * that list into the view model or, on a fresh start, clears the SelectImageUtil cache. The view
 * model is released in onDestroy.
 */
package com.garsarix.garsarix.store.enterprise;

import android.os.Bundle;
import android.os.Parcelable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreImageAndTextBinding;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.enterprise.viewModel.ImageAndTextViewModel;

import java.util.ArrayList;

@TitleName("图文详情")
public class ImageAndTextFragment extends KxfBaseFragment<ImageAndTextViewModel, FragmentStoreImageAndTextBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no view model exists after super.onCreate, both restore and cache clearing are
        // skipped.
        if (viewModel == null) {
            return;
        }
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState, or the restore gets no
            // list.
            viewModel.initSelectList(savedInstanceState.getParcelableArrayList("selectorList"));
        } else {
            // Only a fresh creation clears the cache. A recreated fragment keeps it, so restored
            // selections stay valid.
            SelectImageUtil.clearCache(getActivity());
        }
    }

    @Override
    protected ImageAndTextViewModel getViewModel() {
        return new ImageAndTextViewModel(this, dataBinding);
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
            // The cast requires getDataList to return an ArrayList of Parcelable items; any other
            // list type fails the cast at runtime. Nothing is saved when the adapter is null.
            outState.putParcelableArrayList("selectorList", (ArrayList<? extends Parcelable>) viewModel.getAdapter().getDataList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Done in onDestroy rather than onDestroyView, so the view model is kept across view
            // recreation and released only once the fragment itself goes away.
            viewModel.release();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_image_and_text;
    }
}
