/*
 * Gives typed access to the views of the dialog_pt_wp layout (a RecyclerView, five TextViews and
 * an AppCompatSeekBar) and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default component to the ones that do. The class declares no bindable variables, so it only
 * holds view references and has nothing to rebind.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

/**
 * Abstract, so callers get instances from inflate or bind rather than from a constructor.
 */
public abstract class DialogPtWpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWp;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvZl;

  @NonNull
  public final AppCompatSeekBar wpSeek;

  /**
   * Each view reference is final and set once here, which is why every field can be marked NonNull
   * for the life of the binding.
   */
  protected DialogPtWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWp, TextView tvBack, TextView tvMax, TextView tvMin, TextView tvPay,
      TextView tvZl, AppCompatSeekBar wpSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWp = rvWp;
    this.tvBack = tvBack;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPay = tvPay;
    this.tvZl = tvZl;
    this.wpSeek = wpSeek;
  }

  @NonNull
  public static DialogPtWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPtWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<DialogPtWpBinding>inflateInternal(inflater, R.layout.dialog_pt_wp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPtWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPtWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogPtWpBinding>inflateInternal(inflater, R.layout.dialog_pt_wp, null, false, component);
  }

  public static DialogPtWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPtWpBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.dialog_pt_wp through the library's bind and casts the
    // result; pass only a view inflated from that layout.
    return (DialogPtWpBinding)bind(component, view, R.layout.dialog_pt_wp);
  }
}
