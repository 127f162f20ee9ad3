/*
 * Gives typed access to the three views of the fragment_store_select_image layout: a Banner, a
 * content TextView and an image RecyclerView. There are no bindable variables. The inflate
 * overloads build the view tree from the layout resource, and bind wraps a view that already
 * exists. The implementing subclass finds the views and passes them to the constructor, which
 * stores them in final fields.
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

import com.garsarix.garsarix.R;
import com.youth.banner.Banner;

public abstract class FragmentStoreSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imageRecycleView;

  /**
   * Stores the three views as given. There is no variable setter, so any content these views show
   * has to be set through the fields.
   */
  protected FragmentStoreSelectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView content, RecyclerView imageRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.imageRecycleView = imageRecycleView;
  }

  @NonNull
  public static FragmentStoreSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentStoreSelectImageBinding>inflateInternal(inflater, R.layout.fragment_store_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentStoreSelectImageBinding>inflateInternal(inflater, R.layout.fragment_store_select_image, null, false, component);
  }

  public static FragmentStoreSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FragmentStoreSelectImageBinding)bind(component, view, R.layout.fragment_store_select_image);
  }
}
