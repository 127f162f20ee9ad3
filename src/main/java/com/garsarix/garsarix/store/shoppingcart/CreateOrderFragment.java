/*
 * Fragment that binds layout store_pay_layout_new to a CreateOrderViewModel and leaves its own
 * init empty, so its behaviour sits in the view model. Its lifecycle overrides log through Timber,
 * hide the soft keyboard whenever the fragment resumes, adjust the status bar together with the
 * title bar, and unregister from the rong EventBus when the view is destroyed.
 */
package com.garsarix.garsarix.store.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.StorePayLayoutNewBinding;
import com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel;
import com.garsarix.garsarix.utils.InputUtil;

import io.rong.eventbus.EventBus;

import timber.log.Timber;

@HasToolBar(hasBar = false)
public class CreateOrderFragment extends KxfBaseFragment<CreateOrderViewModel, StorePayLayoutNewBinding> implements HandlerAction {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("OnCreate");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void init() {

    }

    @Override
    protected CreateOrderViewModel getViewModel() {
        // A new view model is built on each call, given this fragment and the current dataBinding.
        return new CreateOrderViewModel(this, dataBinding);
    }

    @Override
    public void onDestroyView() {
        Timber.d("onDestroyView");
        // Unregisters before the base class tears the view down, so EventBus stops delivering
        // events to this fragment once its views are going away.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        Timber.d("onStop");
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume on every resume, so a keyboard left open by an earlier screen
        // is closed.
        InputUtil.forceHideSoftKeyboard(getActivity());

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        modifyStatusBarWithTitleBar(true);
    }


    @Override
    protected int getViewLayout() {
        return R.layout.store_pay_layout_new;
    }
}
