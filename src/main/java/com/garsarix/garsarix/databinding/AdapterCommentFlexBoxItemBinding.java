/*
 * Declares the binding for a flex-box item layout whose single CheckedTextView shows a label. It
 * holds two bindable variables, a show flag and a ConditionModel.LabelBean. Their setters are
 * abstract, so the implementation can mark the matching dirty bit and schedule a rebind. The
 * getters simply return the stored fields. Inflation and binding go through ViewDataBinding with
 * R.layout.adapter_comment_flex_box_item, using the default component unless one is passed.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;

public abstract class AdapterCommentFlexBoxItemBinding extends ViewDataBinding {

    public final CheckedTextView tv;

    /**
     * Boxed so it can be null. The implementation treats null like false and shows no left
     * drawable.
     */
    @Bindable
    protected Boolean mIsShow;

    /**
     * Its check flag decides whether tv is checked, and a null model leaves tv unchecked.
     */
    @Bindable
    protected ConditionModel.LabelBean mModel;

    protected AdapterCommentFlexBoxItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckedTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Only the setter updates the view. Assigning the field directly sets no dirty bit, so no
     * rebind is requested.
     */
    public abstract void setIsShow(@Nullable Boolean IsShow);

    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setModel(@Nullable ConditionModel.LabelBean Model);

    public ConditionModel.LabelBean getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCommentFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCommentFlexBoxItemBinding>inflateInternal(inflater, R.layout.adapter_comment_flex_box_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCommentFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterCommentFlexBoxItemBinding>inflateInternal(inflater, R.layout.adapter_comment_flex_box_item, null, false, component);
    }
    public static AdapterCommentFlexBoxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCommentFlexBoxItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterCommentFlexBoxItemBinding)bind(component, view, R.layout.adapter_comment_flex_box_item);
    }
}
