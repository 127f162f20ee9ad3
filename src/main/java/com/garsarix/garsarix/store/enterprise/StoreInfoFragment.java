/*
 * Backs the store profile editing screen. Besides wiring a StoreInfoViewModel and its layout, it
 * receives a location result, splits the coordinate string, and passes the address and both
 * coordinate parts to the view model.
 */
package com.garsarix.garsarix.store.enterprise;

import android.app.Activity;
import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreEditInfoBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreInfoViewModel;

@TitleName("店铺资料")
public class StoreInfoFragment extends KxfBaseFragment<StoreInfoViewModel, FragmentStoreEditInfoBinding> {
    @Override
    protected StoreInfoViewModel getViewModel() {
        return new StoreInfoViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_edit_info;
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 8888 is handled; every other request or
        // cancelled result is ignored here.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            String latLngString = data.getStringExtra("LatLng");
            // The "LatLng" extra is read as two values joined by a hyphen. For example,
            // "30.5-114.3" gives strings[0] = "30.5" and strings[1] = "114.3", which are passed in
            // that order.
            String[] strings = latLngString.split("-");
            if (strings.length == 0) return;
            viewModel.addressCallBack(data.getStringExtra("address"), strings[0], strings[1]);
        }
    }
}
