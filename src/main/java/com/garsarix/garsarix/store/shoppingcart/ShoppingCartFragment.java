/*
 * Fragment that binds layout fragment_food_shopping_cart to a ShoppingCartViewModel and asks the
 * view model to refresh both when the fragment resumes and when it becomes visible to the user.
 * init runs the base init first, then uses ImmersionBar to place dataBinding.bar below the status
 * bar with dark status bar text.
 */
package com.garsarix.garsarix.store.shoppingcart;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentFoodShoppingCartBinding;
import com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel;

public class ShoppingCartFragment extends KxfBaseFragment<ShoppingCartViewModel, FragmentFoodShoppingCartBinding> {
    @Override
    protected ShoppingCartViewModel getViewModel() {
        return new ShoppingCartViewModel(this,dataBinding);
    }

    @Override
    protected void init() {
        super.init();
        ImmersionBar.with(this)
                .titleBar(dataBinding.bar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes only on becoming visible; when both this and onResume fire, refresh runs
        // twice.
        if(isVisibleToUser){
            viewModel.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, which also covers returning from another activity, where
        // setUserVisibleHint is not called again.
        viewModel.refresh();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_food_shopping_cart;
    }
}
