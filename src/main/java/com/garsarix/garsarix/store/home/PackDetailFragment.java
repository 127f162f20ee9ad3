/*
 * Shows the pack detail screen, titled by its TitleName annotation, with the base fragment given
 * this layout and a PackDetailViewModel over the binding.
 */
package com.garsarix.garsarix.store.home;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentPackDetaileBinding;
import com.garsarix.garsarix.store.home.viewModel.PackDetailViewModel;

@TitleName("包装费说明")
public class PackDetailFragment extends KxfBaseFragment<PackDetailViewModel, FragmentPackDetaileBinding> {

    @Override
    protected PackDetailViewModel getViewModel() {
        return new PackDetailViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_pack_detaile;
    }
}
