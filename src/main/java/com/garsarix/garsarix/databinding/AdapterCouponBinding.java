/*
 * Declares the binding for a coupon card. It exposes eight views of the adapter_coupon layout and
 * holds one bindable CouponModel. setModel is abstract, so a subclass decides how the model
 * reaches the views, while getModel returns the stored field. Every inflate and bind overload
 * resolves the layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

public abstract class AdapterCouponBinding extends ViewDataBinding {

    public final TextView cardBtn;

    public final TextView cardContent;

    public final ImageView cardImg;

    public final RelativeLayout cardLayout;

    public final TextView cardPrice;

    public final TextView cardTime;

    public final TextView cardTitle;

    public final TextView cardYouhui;

    /**
     * Null until setModel is called. getModel returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected CouponModel mModel;

    /**
     * Each view reference is stored once as a final field, so the binding cannot be repointed to
     * other views later.
     */
    protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cardBtn, TextView cardContent, ImageView cardImg, RelativeLayout cardLayout,
            TextView cardPrice, TextView cardTime, TextView cardTitle, TextView cardYouhui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBtn = cardBtn;
        this.cardContent = cardContent;
        this.cardImg = cardImg;
        this.cardLayout = cardLayout;
        this.cardPrice = cardPrice;
        this.cardTime = cardTime;
        this.cardTitle = cardTitle;
        this.cardYouhui = cardYouhui;
    }

    public abstract void setModel(@Nullable CouponModel model);

    public CouponModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root is returned unattached. Its XML layout parameters are not
        // applied until the caller adds it to a parent.
        return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, null, false, component);
    }
    public static AdapterCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that already exists instead of inflating a new one, and the result is
        // cast to this type.
        return (AdapterCouponBinding)bind(component, view, R.layout.adapter_coupon);
    }
}
