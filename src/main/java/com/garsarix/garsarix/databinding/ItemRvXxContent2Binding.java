/*
 * Holds the three views of the item_rv_xx_content2 layout: settingClean, an ImageView, and two
 * TextViews, tvContent and tvPrice. Callers obtain an instance either by inflating that layout
 * with ViewDataBinding.inflateInternal or by binding an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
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

public abstract class ItemRvXxContent2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView settingClean;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvContent and tvPrice share a type, so their order here must match what the subclass passes,
   * or the two fields end up swapped without a compile error.
   */
  protected ItemRvXxContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingClean, TextView tvContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingClean = settingClean;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRvXxContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the view joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvXxContent2Binding>inflateInternal(inflater, R.layout.item_rv_xx_content2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvXxContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvXxContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout params from the layout file may be dropped.
    return ViewDataBinding.<ItemRvXxContent2Binding>inflateInternal(inflater, R.layout.item_rv_xx_content2, null, false, component);
  }

  public static ItemRvXxContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvXxContent2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for the item_rv_xx_content2 layout id.
    return (ItemRvXxContent2Binding)bind(component, view, R.layout.item_rv_xx_content2);
  }
}
