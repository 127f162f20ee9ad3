/*
 * Base binding for adapter_order_detail_goods that exposes seven views and one bindable
 * GoodsDetailModel. The views are a CheckedTextView, an ImageView, a LinearLayout and four
 * TextViews. setModel is abstract, so writing model values into the views is left to a subclass,
 * while this class stores the views, holds mModel and provides the inflate and bind entry points.
 * Every overload resolves through inflateInternal or bind with the same layout id, and the shorter
 * ones use DataBindingUtil.getDefaultComponent().
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public abstract class AdapterOrderDetailGoodsBinding extends ViewDataBinding {
    protected AdapterOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView check, ImageView image, LinearLayout llMoney, TextView money, TextView title, TextView tvMoney, TextView tvSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.image = image;
        this.llMoney = llMoney;
        this.money = money;
        this.title = title;
        this.tvMoney = tvMoney;
        this.tvSku = tvSku;
    }
    public final CheckedTextView check;
    public final ImageView image;
    public final LinearLayout llMoney;
    public final TextView money;
    public final TextView title;
    public final TextView tvMoney;
    public final TextView tvSku;

    /**
     * Abstract, so the subclass decides how the model reaches the views; getModel only reads back
     * mModel.
     */
    public abstract void setModel(@Nullable GoodsDetailModel Model);
    @Nullable
    public GoodsDetailModel getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected GoodsDetailModel mModel;

    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Cast result is this type only because the layout id is fixed; with attachToRoot false,
        // root only supplies layout parameters.
        return (AdapterOrderDetailGoodsBinding)ViewDataBinding.<AdapterOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_detail_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached and has no parent layout parameters.
        return (AdapterOrderDetailGoodsBinding)ViewDataBinding.<AdapterOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_detail_goods, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterOrderDetailGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of adapter_order_detail_goods for the cast to hold.
        return (AdapterOrderDetailGoodsBinding)bind(bindingComponent, view, R.layout.adapter_order_detail_goods);
    }
}
