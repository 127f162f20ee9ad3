/*
 * Backs the online payment page: price and wxNumber are observable strings for the bound layout,
 * initData styles the shared navigation bar, and showTip shows a payment notes dialog.
 */
package com.garsarix.garsarix.store.shoppingcart.viewModel;

import android.view.Gravity;

import androidx.databinding.ObservableField;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreOnlinePayBinding;
import com.garsarix.garsarix.store.shoppingcart.OnlinePayFragment;
import com.garsarix.garsarix.views.dialog.TipDialog;

/**
 * 商城-在线支付页面viewModel
 */
public class OnlinePayViewModel extends KxfBaseViewModel<OnlinePayFragment, FragmentStoreOnlinePayBinding> {

    /**
     * Both start empty; nothing in this class sets them.
     */
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> wxNumber = new ObservableField<>("");

    /**
     * Built lazily on the first showTip and reused afterwards, so repeated taps show the same
     * dialog.
     */
    private TipDialog dialog;

    public OnlinePayViewModel(OnlinePayFragment instance, FragmentStoreOnlinePayBinding binding) {
        super(instance, binding);
    }


    @Override
    public void initData() {
        binding.setViewModel(this);
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        // Left-aligns the bar title, vertically centred.
        bar.getTitle().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        bar.setLeftIcon(R.mipmap.classify_back);
    }

    public void showTip() {
        if (dialog == null) {
            dialog = new TipDialog(context, "支付说明", "支付宝、微信");
        }
        dialog.show();
    }

    public void addWx() {

    }

    public void toPay() {

    }
}
