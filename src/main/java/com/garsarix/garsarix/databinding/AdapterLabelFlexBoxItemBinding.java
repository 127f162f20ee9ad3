/*
 * Abstract binding for adapter_label_flex_box_item that exposes its single CheckedTextView and a
 * bindable TopListModel. Callers get an instance from inflate, which inflates the layout through
 * inflateInternal, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The model is written only
 * through setModel, which is left to a subclass, and read back by getModel from the protected
 * mModel field marked @Bindable.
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
import com.garsarix.garsarix.store.model.TopListModel;

/**
 * Binding for adapter_label_flex_box_item.
 */
public abstract class AdapterLabelFlexBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tv;

  /**
   * Null until a subclass's setModel stores a value. getModel returns it as stored.
   */
  @Bindable
  protected TopListModel mModel;

  protected AdapterLabelFlexBoxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setModel(@Nullable TopListModel model);

  @Nullable
  public TopListModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLabelFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLabelFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. The convenience overloads end up here or in
    // the parentless variant below.
    return ViewDataBinding.<AdapterLabelFlexBoxItemBinding>inflateInternal(inflater, R.layout.adapter_label_flex_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLabelFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLabelFlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<AdapterLabelFlexBoxItemBinding>inflateInternal(inflater, R.layout.adapter_label_flex_box_item, null, false, component);
  }

  public static AdapterLabelFlexBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLabelFlexBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from adapter_label_flex_box_item.
    return (AdapterLabelFlexBoxItemBinding)bind(component, view, R.layout.adapter_label_flex_box_item);
  }
}
