/*
 * Shows two images whose strings arrive as navigation arguments and loads them through GlideUtils
 * into the zz and xkz views. It has no view model and does all its work in init.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentAuhtImageBinding;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.viewModel.BaseViewModel;

@TitleName("营业许可资质")
public class AuthImageFragment extends KxfBaseFragment {
    @Override
    protected BaseViewModel getViewModel() {
        // Returning null means this screen runs with no view model.
        return null;
    }

    @Override
    protected void init() {
        // The class extends the raw KxfBaseFragment type, so the inherited binding is untyped and
        // must be cast to the generated binding to reach zz and xkz.
        FragmentAuhtImageBinding dataBinding = (FragmentAuhtImageBinding) this.dataBinding;
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
        Navigate.getInstance(this).getBar().setLeftIcon(R.mipmap.classify_back);

        // Arguments come from the Navigate instance tied to this fragment, not from the fragment's
        // Bundle.
        Object[] args = Navigate.getInstance(this).getArgs();
        if (args != null && args.length > 0) {
            // The first argument is cast to String, so the caller must pass a String in that slot.
            GlideUtils.loadImage(getContext(), (String) args[0], dataBinding.zz);
            // The second argument is read and cast the same way.
            GlideUtils.loadImage(getContext(), (String) args[1], dataBinding.xkz);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_auht_image;
    }
}
