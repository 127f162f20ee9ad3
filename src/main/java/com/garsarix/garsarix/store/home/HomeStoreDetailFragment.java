/*
 * Hosts the store detail page as an activity, with a transparent status bar over the top layout.
 * As a scroll listener it switches the header between a transparent style and a white style. As an
 * UpdateCart it forwards cart counts to the view model, and every resume refreshes the view
 * model's list.
 */
package com.garsarix.garsarix.store.home;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.KxfBaseActivity;
import com.garsarix.garsarix.databinding.HomeStoreDetailBinding;
import com.garsarix.garsarix.model.CartModel;
import com.garsarix.garsarix.model.UpdateCart;
import com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel;
import com.garsarix.garsarix.utils.InputUtil;

@HasToolBar(hasBar = false)
public class HomeStoreDetailFragment extends KxfBaseActivity<HomeStoreDetailViewModel, HomeStoreDetailBinding> implements View.OnScrollChangeListener, UpdateCart {
    @Override
    protected HomeStoreDetailViewModel getViewModel() {
        return new HomeStoreDetailViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        ImmersionBar.with(this).titleBar(dataBinding.topLayout).statusBarDarkFont(false).transparentStatusBar().init();
    }

    @Override
    protected int initLayout() {
        return R.layout.home_store_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard and reloads the list each time the page returns. The null check
        // covers a resume before the view model exists.
        InputUtil.forceHideSoftKeyboard(this);
        if (viewModel != null) {
            viewModel.refreshList();
        }
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Below 10 pixels of scroll the header is transparent, with light status-bar text and
        // light icons. At 10 or more it turns white, with dark text and dark icons. For example,
        // scrollY 9 keeps the transparent look and scrollY 10 switches to white.
        if (scrollY < 10) {
            ImmersionBar.with(this).titleBar(dataBinding.topLayout).statusBarDarkFont(false).init();
            dataBinding.topLayout.setBackgroundColor(getResources().getColor(R.color.color_00000000));
            dataBinding.back.setImageResource(R.mipmap.back_white);
            dataBinding.msgLayout.setImageResource(R.mipmap.share);
            dataBinding.collection.setImageResource(R.mipmap.store_collection_unselected);
        } else {
            ImmersionBar.with(this).titleBar(dataBinding.topLayout).statusBarDarkFont(true).init();
            dataBinding.topLayout.setBackgroundColor(getResources().getColor(R.color.white));
            dataBinding.back.setImageResource(R.mipmap.classify_back);
            dataBinding.msgLayout.setImageResource(R.mipmap.share_not);
            dataBinding.collection.setImageResource(R.mipmap.store_collection);
        }
    }

    @Override
    public void OnCount(CartModel model) {
        if (viewModel != null) {
            // Passes the changed cart item with a fixed second argument of 1.
            viewModel.setCount(model, 1);
        }
    }
}
