/*
 * Base binding for adapter_pack_goods_item that exposes one TextView, tvPackFee, and a bindable
 * GoodsDetailModel. setModel is abstract, so how the model fills tvPackFee is decided by a
 * subclass. Every inflate and bind overload resolves through inflateInternal or bind with this
 * layout id and casts the result, and the shorter ones use DataBindingUtil.getDefaultComponent().
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public abstract class AdapterPackGoodsItemBinding extends ViewDataBinding {
    protected AdapterPackGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPackFee) {
        // Protected, so the subclass hands in tvPackFee after mapping the layout; it is final
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPackFee = tvPackFee;
    }
    public final TextView tvPackFee;

    /**
     * Abstract; getModel only returns the value stored in mModel.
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
    public static AdapterPackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed; root supplies layout parameters even when
        // not attached.
        return (AdapterPackGoodsItemBinding)ViewDataBinding.<AdapterPackGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_pack_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterPackGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false give a detached view without parent layout parameters.
        return (AdapterPackGoodsItemBinding)ViewDataBinding.<AdapterPackGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_pack_goods_item, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterPackGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPackGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of adapter_pack_goods_item, or the cast will not match.
        return (AdapterPackGoodsItemBinding)bind(bindingComponent, view, R.layout.adapter_pack_goods_item);
    }
}
