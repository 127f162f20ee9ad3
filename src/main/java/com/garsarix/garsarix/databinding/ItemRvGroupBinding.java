/*
 * Exposes fourteen views of item_rv_group as final fields: a Banner, a CardView, an ImageView, a
 * ProgressBar, nine TextViews and a plain View. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.item_rv_group. When no
 * component is passed, they fill in DataBindingUtil.getDefaultComponent(). ItemRvGroupBindingImpl
 * is the subclass that finds these views and hands them to the protected constructor.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.youth.banner.Banner;

public abstract class ItemRvGroupBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CardView groupCard;
    @NonNull
    public final ImageView ivBz;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvBfb;
    @NonNull
    public final TextView tvJuli;
    @NonNull
    public final TextView tvKc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final View viewMb;

    /**
     * Parameters come in alphabetical order, not layout order, so a subclass must pass each view
     * in exactly this position. Swapping two TextViews would still compile but would bind the
     * wrong views.
     */
    protected ItemRvGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, CardView groupCard, ImageView ivBz, ProgressBar progressBar, TextView tvBfb,
        TextView tvJuli, TextView tvKc, TextView tvName, TextView tvNum, TextView tvOldPrice,
        TextView tvPay, TextView tvPrice, TextView tvShopName, View viewMb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.groupCard = groupCard;
        this.ivBz = ivBz;
        this.progressBar = progressBar;
        this.tvBfb = tvBfb;
        this.tvJuli = tvJuli;
        this.tvKc = tvKc;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOldPrice = tvOldPrice;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.viewMb = viewMb;
    }

    @NonNull
    public static ItemRvGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for the inflated view. attachToRoot true adds that view to
        // root, while false only borrows root's layout parameters.
        return ViewDataBinding.<ItemRvGroupBinding>inflateInternal(inflater, R.layout.item_rv_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root of the item_rv_group layout gets no parent layout parameters
        // until it is added somewhere.
        return ViewDataBinding.<ItemRvGroupBinding>inflateInternal(inflater, R.layout.item_rv_group, null, false, component);
    }

    public static ItemRvGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvGroupBinding)bind(component, view, R.layout.item_rv_group);
    }
}
