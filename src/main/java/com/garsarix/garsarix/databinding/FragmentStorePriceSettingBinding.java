/*
 * Exposes twenty final view references for the fragment_store_price_setting layout, set once by
 * the constructor, plus one bindable PriceSettingViewModel variable. Writing the variable is left
 * to a subclass through the abstract setViewModel, while getViewModel reads the shared protected
 * field. The static inflate and bind overloads all pass the same layout id to ViewDataBinding.
 * They substitute DataBindingUtil's default component when none is given.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.PriceSettingViewModel;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;

public abstract class FragmentStorePriceSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView area;
    @NonNull
    public final CheckedTextView check1;
    @NonNull
    public final CheckedTextView check2;
    @NonNull
    public final LinearLayout dPriceLayout;
    @NonNull
    public final EditText et;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etNum1;
    @NonNull
    public final EditText etPriceNight;
    @NonNull
    public final EditText etStarting;
    @NonNull
    public final LinearLayout llCostPrice;
    @NonNull
    public final LinearLayout llDeliveryTime;
    @NonNull
    public final LinearLayout llStartPrice;
    @NonNull
    public final LinearLayout llStartingPrice;
    @NonNull
    public final FlexBoxLabelListView recycleView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView tvDeliveryArea;
    @NonNull
    public final TextView tvDeliveryTimeTitle;
    @NonNull
    public final TextView tvFeeTitle;
    @NonNull
    public final TextView tvStartingPriceTitle;
    /**
     * Bindable and protected, so a subclass can store into it; it stays null until something
     * assigns it.
     */
    @Bindable
    protected PriceSettingViewModel mViewModel;

    protected FragmentStorePriceSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView area, CheckedTextView check1, CheckedTextView check2,
            LinearLayout dPriceLayout, EditText et, EditText etNum, EditText etNum1,
            EditText etPriceNight, EditText etStarting, LinearLayout llCostPrice,
            LinearLayout llDeliveryTime, LinearLayout llStartPrice, LinearLayout llStartingPrice,
            FlexBoxLabelListView recycleView, TextView text1, TextView text2,
            TextView tvDeliveryArea, TextView tvDeliveryTimeTitle, TextView tvFeeTitle,
            TextView tvStartingPriceTitle) {
        // Views are assigned in parameter order after the parent constructor returns. A caller
        // that passes them in a different order leaves fields pointing at the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.check1 = check1;
        this.check2 = check2;
        this.dPriceLayout = dPriceLayout;
        this.et = et;
        this.etNum = etNum;
        this.etNum1 = etNum1;
        this.etPriceNight = etPriceNight;
        this.etStarting = etStarting;
        this.llCostPrice = llCostPrice;
        this.llDeliveryTime = llDeliveryTime;
        this.llStartPrice = llStartPrice;
        this.llStartingPrice = llStartingPrice;
        this.recycleView = recycleView;
        this.text1 = text1;
        this.text2 = text2;
        this.tvDeliveryArea = tvDeliveryArea;
        this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
        this.tvFeeTitle = tvFeeTitle;
        this.tvStartingPriceTitle = tvStartingPriceTitle;
    }

    /**
     * Implemented by the concrete binding. getViewModel reflects a call only if that
     * implementation writes mViewModel.
     */
    public abstract void setViewModel(@Nullable PriceSettingViewModel viewModel);

    @Nullable
    public PriceSettingViewModel getViewModel() {
        // Returns the field directly, so it is null before any view model has been assigned.
        return mViewModel;
    }

    @NonNull
    public static FragmentStorePriceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload it calls is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStorePriceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStorePriceSettingBinding>inflateInternal(inflater, R.layout.fragment_store_price_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStorePriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStorePriceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
        // root itself.
        return ViewDataBinding.<FragmentStorePriceSettingBinding>inflateInternal(inflater, R.layout.fragment_store_price_setting, null, false, component);
    }

    public static FragmentStorePriceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStorePriceSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view inflated from fragment_store_price_setting, since the result is
        // cast to this type.
        return (FragmentStorePriceSettingBinding)bind(component, view, R.layout.fragment_store_price_setting);
    }
}
