/*
 * Profile screen that refreshes account info on every resume and takes the result of an image pick
 * to update the avatar. A picked file path is turned into a content Uri and passed to the view
 * model together with the raw path.
 */
package com.garsarix.garsarix.store.enterprise;

import android.content.Intent;
import android.net.Uri;

import com.donkingliang.imageselector.utils.UriUtils;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreMineBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel;

import java.util.ArrayList;

@TitleName("我的")
public class MineFragment extends KxfBaseFragment<MineViewModel, FragmentStoreMineBinding> {
    @Override
    protected MineViewModel getViewModel() {
        return new MineViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying MineViewModel.REQUEST_CODE and a non-null Intent are handled; any
        // other request is ignored.
        if (requestCode == MineViewModel.REQUEST_CODE && data != null) {
            // The "select_result" extra must hold at least one path, because the first entry is
            // read without a size check.
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            data.getBooleanExtra("is_camera_image", false);
            // Turns the first file path into a content Uri through UriUtils.
            Uri s = UriUtils.getImageContentUri(getContext(), result.get(0));
            // Gives the view model both forms of the picked image: the content Uri and the
            // original path string.
            viewModel.updateHeadUrl(s, result.get(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps a resume before the view model exists from failing. Otherwise
        // getInfo runs on every resume, including the first.
        if(viewModel!=null){
            viewModel.getInfo();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_mine;
    }
}
