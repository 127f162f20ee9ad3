/*
 * Declares the views of the fragment_food_main layout as final fields: a RadioGroup of four radio
 * buttons, a home icon, a cart count text and a NoScrollViewPager. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id. There is no
 * view model setter, so callers work with the fields directly.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.views.NoScrollViewPager;

public abstract class FragmentFoodMainBinding extends ViewDataBinding {

    /**
     * Each view arrives already looked up by the concrete binding; _localFieldCount is the number
     * of observable slots, which FragmentFoodMainBindingImpl passes as 0.
     */
    protected FragmentFoodMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cartNum
        , RadioButton foodRbClassify
        , RadioButton foodRbHome
        , RadioButton foodRbMe
        , RadioButton foodRbShoppingCart
        , ImageView icnHome
        , RadioGroup rg
        , NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.cartNum = cartNum;
    this.foodRbClassify = foodRbClassify;
    this.foodRbHome = foodRbHome;
    this.foodRbMe = foodRbMe;
    this.foodRbShoppingCart = foodRbShoppingCart;
    this.icnHome = icnHome;
    this.rg = rg;
    this.viewPager = viewPager;
    }

    @NonNull
    public final TextView cartNum;
    @NonNull
    public final RadioButton foodRbClassify;
    @NonNull
    public final RadioButton foodRbHome;
    @NonNull
    public final RadioButton foodRbMe;
    @NonNull
    public final RadioButton foodRbShoppingCart;
    @NonNull
    public final ImageView icnHome;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads below take a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodMainBinding>inflateInternal(inflater, R.layout.fragment_food_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodMainBinding>inflateInternal(inflater, R.layout.fragment_food_main, null, false, component);
    }
    @NonNull
    public static FragmentFoodMainBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_food_main layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFoodMainBinding)bind(component, view, R.layout.fragment_food_main);
    }
}
