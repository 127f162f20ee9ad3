/*
 * Holds six final view references for the fragment_store_order_list layout; the constructor sets
 * them once, and the class declares no variables to bind. Every inflate and bind factory ends in
 * ViewDataBinding with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;

public abstract class FragmentStoreOrderListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout bar;
    @NonNull
    public final View bg;
    @NonNull
    public final TextView title;
    @NonNull
    public final TabLayout titleTabLayout;
    @NonNull
    public final ViewPager titleViewPager;

    protected FragmentStoreOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, RelativeLayout bar, View bg, TextView title, TabLayout titleTabLayout,
            ViewPager titleViewPager) {
        // The subclass chooses the local field count passed to the parent, and the view fields are
        // assigned only after the parent constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bar = bar;
        this.bg = bg;
        this.title = title;
        this.titleTabLayout = titleTabLayout;
        this.titleViewPager = titleViewPager;
    }

    @NonNull
    public static FragmentStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreOrderListBinding>inflateInternal(inflater, R.layout.fragment_store_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<FragmentStoreOrderListBinding>inflateInternal(inflater, R.layout.fragment_store_order_list, null, false, component);
    }

    public static FragmentStoreOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_store_order_list, since the parent's
        // result is cast to this type.
        return (FragmentStoreOrderListBinding)bind(component, view, R.layout.fragment_store_order_list);
    }
}
