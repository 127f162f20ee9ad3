/*
 * Abstract binding for the store_shop_list layout. It exposes twelve views as final fields plus a
 * bindable GoodsDetailModel variable. The static factories inflate or bind against
 * R.layout.store_shop_list through ViewDataBinding, and the concrete subclass implements
 * setViewModel and fills the views from the model.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

/**
 * Fields are set once in the constructor and annotated NonNull, so callers can use them without
 * null checks.
 */
public abstract class StoreShopListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView price;

    @NonNull
    public final ImageView shopAdd;

    @NonNull
    public final ImageView shopJian;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvGoodNum;

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final TextView yjPrice;

    /**
     * Holds the last value passed to setViewModel, or null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected GoodsDetailModel mViewModel;

    /**
     * The subclass must pass the views in exactly this order, each taken from a fixed slot of its
     * bindings array.
     */
    protected StoreShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addLayout, ConstraintLayout clAdd, ImageView img, TextView name, TextView num,
        TextView price, ImageView shopAdd, ImageView shopJian, TextView tvChoose, TextView tvGoodNum,
        TextView tvSku, TextView yjPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.clAdd = clAdd;
        this.img = img;
        this.name = name;
        this.num = num;
        this.price = price;
        this.shopAdd = shopAdd;
        this.shopJian = shopJian;
        this.tvChoose = tvChoose;
        this.tvGoodNum = tvGoodNum;
        this.tvSku = tvSku;
        this.yjPrice = yjPrice;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind that rewrites the
     * text and visibility of the bound views.
     */
    public abstract void setViewModel(@Nullable GoodsDetailModel viewModel);

    @Nullable
    public GoodsDetailModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters and, when
     * attachToRoot is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static StoreShopListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that supply their own binding component.
     */
    @NonNull
    @Deprecated
    public static StoreShopListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreShopListBinding>inflateInternal(inflater, R.layout.store_shop_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent view.
     */
    @NonNull
    public static StoreShopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreShopListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreShopListBinding>inflateInternal(inflater, R.layout.store_shop_list, null, false, component);
    }
    /**
     * Binds to an existing view, which must have been inflated from store_shop_list.
     */
    public static StoreShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreShopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreShopListBinding)bind(component, view, R.layout.store_shop_list);
    }
}
