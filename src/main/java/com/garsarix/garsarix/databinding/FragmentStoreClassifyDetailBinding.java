/*
 * Abstract binding for the fragment_store_classify_detail layout. It gives callers direct access
 * to the toolbar with its back icon and title, a search box, a divider line, two recycler views, a
 * label list view, a SmartRefreshLayout and a view named wushuju. It also holds a
 * ClassifyDetailViewModel for the subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads only add DataBindingUtil.getDefaultComponent(), plus
 * a null parent without attaching for the one-argument inflate.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.classify.viewModel.ClassifyDetailViewModel;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView classifyRecycleView;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final FlexBoxLabelListView labelListView;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View wushuju;

  @Bindable
  protected ClassifyDetailViewModel mViewModel;

  /**
   * Stores each view argument unchanged in its final field. _localFieldCount goes to the base
   * class, which uses it to size change tracking.
   */
  protected FragmentStoreClassifyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView classifyRecycleView,
      RecyclerView goodsRecycleView, FlexBoxLabelListView labelListView, View line,
      SmartRefreshLayout refreshLayout, EditText search, TextView title, LinearLayout toolbar,
      View wushuju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.classifyRecycleView = classifyRecycleView;
    this.goodsRecycleView = goodsRecycleView;
    this.labelListView = labelListView;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
    this.wushuju = wushuju;
  }

  /**
   * Abstract, so the subclass decides whether replacing the model marks anything dirty or requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ClassifyDetailViewModel viewModel);

  @Nullable
  public ClassifyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so the result matches the
    // four-argument overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.fragment_store_classify_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever parent or attach flag the caller passes, the binding always comes from
    // fragment_store_classify_detail.
    return ViewDataBinding.<FragmentStoreClassifyDetailBinding>inflateInternal(inflater, R.layout.fragment_store_classify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garsarix.garsarix.R.layout.fragment_store_classify_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal, so the layout's root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentStoreClassifyDetailBinding>inflateInternal(inflater, R.layout.fragment_store_classify_detail, null, false, component);
  }

  /**
   * Works only for a view inflated from fragment_store_classify_detail, since that layout id is
   * passed on.
   */
  public static FragmentStoreClassifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStoreClassifyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's binding
    // type.
    return (FragmentStoreClassifyDetailBinding)bind(component, view, R.layout.fragment_store_classify_detail);
  }
}
