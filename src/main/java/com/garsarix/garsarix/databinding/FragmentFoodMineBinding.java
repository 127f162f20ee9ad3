/*
 * Declares the views of the fragment_food_mine layout as twelve final fields (count badges, texts
 * and a head image), plus a bindable MineViewModel. A concrete subclass must accept that view
 * model through setViewModel. The static inflate and bind factories fill in the layout id and the
 * default component, then hand off to ViewDataBinding to create the concrete binding.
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
import com.garsarix.garsarix.store.me.viewModel.MineViewModel;
import com.garsarix.garsarix.views.ImageWithCountView;

public abstract class FragmentFoodMineBinding extends ViewDataBinding {

    /**
     * Holds the view model for the layout's expressions; it is null until one is stored, and
     * getViewModel returns it as is.
     */
    @Bindable protected MineViewModel mViewModel;

    /**
     * Five ImageWithCountView badges and seven other views arrive already looked up; each is
     * stored once in the final field of the same name.
     */
    protected FragmentFoodMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageWithCountView countDfk
        , ImageWithCountView countDpj
        , ImageWithCountView countDps
        , ImageWithCountView countTk
        , ImageWithCountView countYwc
        , TextView gzcount
        , ImageView headView
        , TextView msgYouhuicount
        , TextView name
        , TextView toOrderDetail
        , TextView txtGuanzhu
        , TextView youhuicount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.countDfk = countDfk;
    this.countDpj = countDpj;
    this.countDps = countDps;
    this.countTk = countTk;
    this.countYwc = countYwc;
    this.gzcount = gzcount;
    this.headView = headView;
    this.msgYouhuicount = msgYouhuicount;
    this.name = name;
    this.toOrderDetail = toOrderDetail;
    this.txtGuanzhu = txtGuanzhu;
    this.youhuicount = youhuicount;
    }

    @NonNull
    public final ImageWithCountView countDfk;
    @NonNull
    public final ImageWithCountView countDpj;
    @NonNull
    public final ImageWithCountView countDps;
    @NonNull
    public final ImageWithCountView countTk;
    @NonNull
    public final ImageWithCountView countYwc;
    @NonNull
    public final TextView gzcount;
    @NonNull
    public final ImageView headView;
    @NonNull
    public final TextView msgYouhuicount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView toOrderDetail;
    @NonNull
    public final TextView txtGuanzhu;
    @NonNull
    public final TextView youhuicount;


    /**
     * Abstract, so the concrete binding supplies it; getViewModel reads back mViewModel, so an
     * implementation has to store the model there for it to be returned.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);


    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFoodMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentFoodMineBinding>inflateInternal(inflater, R.layout.fragment_food_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFoodMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodMineBinding>inflateInternal(inflater, R.layout.fragment_food_mine, null, false, component);
    }
    @NonNull
    public static FragmentFoodMineBinding bind(@NonNull View view) {
        // As with the other bind factory, the view must be the root of fragment_food_mine, and the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFoodMineBinding)bind(component, view, R.layout.fragment_food_mine);
    }
}
