/*
 * Base binding for adapter_order_detail_goods_new, with an ImageView, four TextViews and one
 * bindable GoodsDetailModel; it has no check box or money container. A subclass implements
 * setModel and moves the model's values into the views, while this class keeps the views and
 * mModel. Every inflate and bind overload resolves through inflateInternal or bind with this
 * layout id, and the shorter ones use DataBindingUtil.getDefaultComponent().
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public abstract class AdapterOrderDetailGoodsNewBinding extends ViewDataBinding {
    protected AdapterOrderDetailGoodsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView money, TextView title, TextView tvMoney, TextView tvSku) {
        // Local field count comes from the subclass, which passes the views in already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.money = money;
        this.title = title;
        this.tvMoney = tvMoney;
        this.tvSku = tvSku;
    }
    public final ImageView image;
    public final TextView money;
    public final TextView title;
    public final TextView tvMoney;
    public final TextView tvSku;

    /**
     * Abstract, so rebinding logic sits in the subclass; getModel returns only what was stored.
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
    public static AdapterOrderDetailGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the fixed layout id; root gives layout parameters even when
        // attachToRoot is false.
        return (AdapterOrderDetailGoodsNewBinding)ViewDataBinding.<AdapterOrderDetailGoodsNewBinding>inflateInternal(inflater, R.layout.adapter_order_detail_goods_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderDetailGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false create a detached view with no parent layout parameters.
        return (AdapterOrderDetailGoodsNewBinding)ViewDataBinding.<AdapterOrderDetailGoodsNewBinding>inflateInternal(inflater, R.layout.adapter_order_detail_goods_new, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterOrderDetailGoodsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of adapter_order_detail_goods_new for the cast to succeed.
        return (AdapterOrderDetailGoodsNewBinding)bind(bindingComponent, view, R.layout.adapter_order_detail_goods_new);
    }
}
