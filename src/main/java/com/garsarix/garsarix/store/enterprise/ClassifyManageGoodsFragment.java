/*
 * Category-management screen that reloads its data through the view model each time it comes back
 * to the foreground, but not on its first resume. The isFirst flag carries that state between
 * lifecycle calls.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentStoreClassifyManageGoodsBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.ClassifyManageGoodsViewModel;

@TitleName("分类管理")
public class ClassifyManageGoodsFragment extends KxfBaseFragment<ClassifyManageGoodsViewModel, FragmentStoreClassifyManageGoodsBinding> {
    /**
     * Starts true so that only the first onResume is told apart from later ones.
     */
    private boolean isFirst = true;

    @Override
    protected ClassifyManageGoodsViewModel getViewModel() {
        return new ClassifyManageGoodsViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume: isFirst is true, so getData is skipped and the flag is cleared. Returning
        // from another screen: isFirst is false, so getData runs and the list is fetched again.
        if (!isFirst) {
            viewModel.getData();
        }
        // Cleared after the check, so every resume after the first one triggers getData.
        isFirst = false;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_store_classify_manage_goods;
    }
}
