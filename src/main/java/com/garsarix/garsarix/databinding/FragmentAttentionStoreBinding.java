/*
 * Exposes the views of fragment_attention_store, an XTabLayout, a RecyclerView inside a
 * SmartRefreshLayout, a TextView and the nested binding of an included navigate_bar. It has no
 * bindable variables. A subclass constructor supplies every view, and the fields stay fixed
 * afterwards. Static inflate and bind methods without a component delegate to deprecated overloads
 * with DataBindingUtil's default component, and those inflate fragment_attention_store or bind an
 * existing view through ViewDataBinding.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_attention_store.
 */
public abstract class FragmentAttentionStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attentionStoreRecycleView;

  @NonNull
  public final SmartRefreshLayout attentionStoreRefresh;

  @NonNull
  public final XTabLayout attentionTabLayout;

  @NonNull
  public final TextView icNoData;

  /**
   * A binding rather than a view, since navigate_bar is an included layout with its own binding.
   */
  @NonNull
  public final NavigateBarBinding navigate;

  /**
   * _localFieldCount covers observed children such as navigate; the views are stored exactly as
   * passed.
   */
  protected FragmentAttentionStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attentionStoreRecycleView,
      SmartRefreshLayout attentionStoreRefresh, XTabLayout attentionTabLayout, TextView icNoData,
      NavigateBarBinding navigate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionStoreRecycleView = attentionStoreRecycleView;
    this.attentionStoreRefresh = attentionStoreRefresh;
    this.attentionTabLayout = attentionTabLayout;
    this.icNoData = icNoData;
    this.navigate = navigate;
  }

  @NonNull
  public static FragmentAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root as it is inflated.
    return ViewDataBinding.<FragmentAttentionStoreBinding>inflateInternal(inflater, R.layout.fragment_attention_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentAttentionStoreBinding>inflateInternal(inflater, R.layout.fragment_attention_store, null, false, component);
  }

  public static FragmentAttentionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_attention_store.
    return (FragmentAttentionStoreBinding)bind(component, view, R.layout.fragment_attention_store);
  }
}
