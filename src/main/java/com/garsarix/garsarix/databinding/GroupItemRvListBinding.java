/*
 * Holds typed references to the eleven views of the group_item_rv_list layout and provides static
 * methods that either inflate that layout or attach to a view already inflated from it. Every
 * entry point ends in the ViewDataBinding base class, which looks up the concrete binding for this
 * layout id. The constructor only stores the views it is handed, in the exact order the subclass
 * passes them.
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

import com.garsarix.garsarix.R;
import com.youth.banner.Banner;

public abstract class GroupItemRvListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View grQBg;

  @NonNull
  public final LinearLayout groupCard;

  @NonNull
  public final ImageView ivBbjj;

  @NonNull
  public final ImageView ivBz;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llQm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass looks up and casts each view before passing it here. The parameters are
   * positional, so adding or reordering a view means changing this signature and the subclass call
   * together. _localFieldCount is how many observable fields the base class tracks for this
   * binding.
   */
  protected GroupItemRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View grQBg, LinearLayout groupCard, ImageView ivBbjj, ImageView ivBz,
      ImageView ivLabel, LinearLayout llQm, TextView tvName, TextView tvNum, TextView tvOldPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.grQBg = grQBg;
    this.groupCard = groupCard;
    this.ivBbjj = ivBbjj;
    this.ivBz = ivBz;
    this.ivLabel = ivLabel;
    this.llQm = llQm;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }
  @NonNull
  public static GroupItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root. When it is false, root only
    // supplies layout parameters, and the returned binding's root view is left detached.
    return ViewDataBinding.<GroupItemRvListBinding>inflateInternal(inflater, R.layout.group_item_rv_list, root, attachToRoot, component);
  }
  @NonNull
  public static GroupItemRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from a container are not applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemRvListBinding>inflateInternal(inflater, R.layout.group_item_rv_list, null, false, component);
  }
  @NonNull
  public static GroupItemRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GroupItemRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for group_item_rv_list from the view. The cast assumes
    // the view came from that layout.
    return (GroupItemRvListBinding)bind(component, view, R.layout.group_item_rv_list);
  }
}
