/*
 * Holds the four views of the item_rv_xx_content layout: settingClean, tvContent, tvPrice and a
 * plain View field named view. These are the same three view fields as the item_rv_xx_content2
 * binding plus view. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated
 * variants.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemRvXxContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settingClean;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view;

  /**
   * The View parameter named view fills the field of the same name. It is unrelated to the view
   * parameter of the static bind methods.
   */
  protected ItemRvXxContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingClean, TextView tvContent, TextView tvPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingClean = settingClean;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @NonNull
  public static ItemRvXxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvXxContentBinding>inflateInternal(inflater, R.layout.item_rv_xx_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvXxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view, with no parent and no attachment.
    return ViewDataBinding.<ItemRvXxContentBinding>inflateInternal(inflater, R.layout.item_rv_xx_content, null, false, component);
  }

  public static ItemRvXxContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvXxContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the item_rv_xx_content layout id, then casts from ViewDataBinding.
    return (ItemRvXxContentBinding)bind(component, view, R.layout.item_rv_xx_content);
  }
}
