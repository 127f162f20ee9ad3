/*
 * Holds typed references to the views of the store image-and-text layout: an add button, an
 * evaluation button, hasData and noData containers, and a recycler view. With no bound variable,
 * it only offers view lookup. An instance comes from the inflate overloads for
 * R.layout.fragment_store_image_and_text or from bind on an existing root.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class FragmentStoreImageAndTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView evaluationButton;

  @NonNull
  public final LinearLayout hasData;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The five view fields are final and set only here, each to the view of this tree that the
   * concrete binding passes in.
   */
  protected FragmentStoreImageAndTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, TextView evaluationButton, LinearLayout hasData,
      LinearLayout noData, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.evaluationButton = evaluationButton;
    this.hasData = hasData;
    this.noData = noData;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentStoreImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreImageAndTextBinding>inflateInternal(inflater, R.layout.fragment_store_image_and_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentStoreImageAndTextBinding>inflateInternal(inflater, R.layout.fragment_store_image_and_text, null, false, component);
  }

  public static FragmentStoreImageAndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreImageAndTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_store_image_and_text layout, because the result is cast
    // to this type.
    return (FragmentStoreImageAndTextBinding)bind(component, view, R.layout.fragment_store_image_and_text);
  }
}
