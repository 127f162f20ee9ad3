/*
 * Address-editing screen. The view model gets this fragment and its binding, and init pads the
 * layout's navigate bar under a dark-font status bar. A result that comes back through
 * onActivityResult is handed to the view model's addressCallBack.
 */
package com.garsarix.garsarix.store.me;

import android.app.Activity;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentEditAddressBinding;
import com.garsarix.garsarix.store.me.viewModel.EditAddressViewModel;

@HasToolBar(hasBar = false)
public class EditAddressFragment extends KxfBaseFragment<EditAddressViewModel, FragmentEditAddressBinding> {
    @Override
    protected EditAddressViewModel getViewModel() {
        return new EditAddressViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        ImmersionBar.with(this)
                .titleBar(dataBinding.navigate.getRoot())
                .statusBarDarkFont(true).init();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 8888 that return RESULT_OK are read; any other result just
        // goes through the superclass call.
        if(requestCode==8888&&resultCode==Activity.RESULT_OK){
            // The LatLng extra is split on hyphens, and its first two pieces go to addressCallBack
            // along with the address extra.
            String[] locationData= data.getStringExtra("LatLng").split("-");
            if(locationData.length!=0)
                viewModel.addressCallBack(data.getStringExtra("address"),locationData[0],locationData[1]);
        }
    }
    @Override
    protected int getViewLayout() {
        return R.layout.fragment_edit_address;
    }

}
