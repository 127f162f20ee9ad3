/*
 * Abstract data-binding class for the store_renzhen_layout layout. It holds a final reference to
 * each view with an id that the layout exposes, plus the bindable StoreRenZViewModel1 variable.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.store_renzhen_layout, so callers receive the concrete subclass created for that layout.
 * A subclass must supply setViewModel, and getViewModel returns whatever that setter last stored.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel1;

/**
 * The public view fields are assigned once in the constructor and never reassigned, so a holder
 * can cache them for the life of the binding. The NonNull annotations let callers use them without
 * null checks.
 */
public abstract class StoreRenzhenLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final CheckBox checkboxBtn;

    @NonNull
    public final EditText dpAddress;

    @NonNull
    public final EditText dpName;

    @NonNull
    public final EditText editCardNum;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editPhone2;

    @NonNull
    public final EditText editUsername;

    @NonNull
    public final TextView fj;

    @NonNull
    public final FrameLayout flTs;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView rzGetYzm;

    @NonNull
    public final EditText rzYzm;

    @NonNull
    public final RelativeLayout sfzFm;

    @NonNull
    public final TextView sfzFmText;

    @NonNull
    public final ImageView sfzOneImg;

    @NonNull
    public final ImageView sfzTwoImg;

    @NonNull
    public final RelativeLayout sfzZm;

    @NonNull
    public final TextView sfzZmText;

    @NonNull
    public final TextView tel;

    @NonNull
    public final ImageView tsImg;

    @NonNull
    public final TextView tvCxUpload;

    @NonNull
    public final TextView tvXy;

    @NonNull
    public final TextView txtHy;

    @NonNull
    public final TextView upFj;

    @NonNull
    public final RelativeLayout yingyeLayout;

    @NonNull
    public final ImageView yyzzImg;

    @NonNull
    public final TextView yzm;

    /**
     * Backing field for the viewModel variable, which stays null until setViewModel is called.
     * Bindable lets the subclass announce changes through notifyPropertyChanged.
     */
    @Bindable
    protected StoreRenZViewModel1 mViewModel;

    /**
     * Takes the views in a fixed parameter order that the subclass must match when it casts
     * entries of its bindings array. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected StoreRenzhenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSure, CheckBox checkboxBtn, EditText dpAddress, EditText dpName,
        EditText editCardNum, EditText editName, EditText editPhone, EditText editPhone2,
        EditText editUsername, TextView fj, FrameLayout flTs, ImageView img1, TextView rzGetYzm,
        EditText rzYzm, RelativeLayout sfzFm, TextView sfzFmText, ImageView sfzOneImg,
        ImageView sfzTwoImg, RelativeLayout sfzZm, TextView sfzZmText, TextView tel,
        ImageView tsImg, TextView tvCxUpload, TextView tvXy, TextView txtHy, TextView upFj,
        RelativeLayout yingyeLayout, ImageView yyzzImg, TextView yzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.checkboxBtn = checkboxBtn;
        this.dpAddress = dpAddress;
        this.dpName = dpName;
        this.editCardNum = editCardNum;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editPhone2 = editPhone2;
        this.editUsername = editUsername;
        this.fj = fj;
        this.flTs = flTs;
        this.img1 = img1;
        this.rzGetYzm = rzGetYzm;
        this.rzYzm = rzYzm;
        this.sfzFm = sfzFm;
        this.sfzFmText = sfzFmText;
        this.sfzOneImg = sfzOneImg;
        this.sfzTwoImg = sfzTwoImg;
        this.sfzZm = sfzZm;
        this.sfzZmText = sfzZmText;
        this.tel = tel;
        this.tsImg = tsImg;
        this.tvCxUpload = tvCxUpload;
        this.tvXy = tvXy;
        this.txtHy = txtHy;
        this.upFj = upFj;
        this.yingyeLayout = yingyeLayout;
        this.yyzzImg = yyzzImg;
        this.yzm = yzm;
    }

    /**
     * Left to the subclass, whose implementation stores the value in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable StoreRenZViewModel1 viewModel);

    @Nullable
    public StoreRenZViewModel1 getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with DataBindingUtil's default component. With attachToRoot false, the returned
     * view is not added to root, and root only supplies layout parameters.
     */
    @NonNull
    public static StoreRenzhenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets a caller pass its own binding component; the three-argument
     * inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static StoreRenzhenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreRenzhenLayoutBinding>inflateInternal(inflater, R.layout.store_renzhen_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static StoreRenzhenLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with a custom component; it passes null as parent and false for
     * attachToRoot.
     */
    @NonNull
    @Deprecated
    public static StoreRenzhenLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreRenzhenLayoutBinding>inflateInternal(inflater, R.layout.store_renzhen_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one. The view must come from
     * store_renzhen_layout, because bind is called with that layout id.
     */
    public static StoreRenzhenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the generic result of ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static StoreRenzhenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreRenzhenLayoutBinding)bind(component, view, R.layout.store_renzhen_layout);
    }
}
