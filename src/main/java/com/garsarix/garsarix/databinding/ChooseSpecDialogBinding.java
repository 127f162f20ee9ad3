/*
 * Holds typed references to the ten views of the choose_spec_dialog layout, set once by the
 * protected constructor, together with static factories that produce the binding. The inflate and
 * bind overloads without a component forward to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads in turn call the base class with
 * R.layout.choose_spec_dialog. The class is abstract, so every instance is a concrete subclass
 * that supplies the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class ChooseSpecDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvChoosed;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. The fields
   * below are final, so the views cannot be replaced after construction.
   */
  protected ChooseSpecDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, ConstraintLayout cl, ImageView ivAdd, ImageView ivRemove,
      TextView num, RecyclerView recycleView, TextView tvChar, TextView tvChoosed,
      TextView tvGoodName, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.cl = cl;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.num = num;
    this.recycleView = recycleView;
    this.tvChar = tvChar;
    this.tvChoosed = tvChoosed;
    this.tvGoodName = tvGoodName;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ChooseSpecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseSpecDialogBinding>inflateInternal(inflater, R.layout.choose_spec_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseSpecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one and is never attached.
    return ViewDataBinding.<ChooseSpecDialogBinding>inflateInternal(inflater, R.layout.choose_spec_dialog, null, false, component);
  }

  @NonNull
  public static ChooseSpecDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSpecDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the choose_spec_dialog layout id and casts it, so the view must come
    // from that layout.
    return (ChooseSpecDialogBinding)bind(component, view, R.layout.choose_spec_dialog);
  }
}
