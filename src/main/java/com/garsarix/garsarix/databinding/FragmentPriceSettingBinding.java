/*
 * Holds typed references to seven id'd views of the fragment_price_setting layout: two
 * CheckedTextViews, a LinearLayout, two EditTexts and two TextViews. The protected constructor
 * stores them once in the order given. The static inflate and bind overloads resolve
 * R.layout.fragment_price_setting, using DataBindingUtil's default component unless one is
 * supplied. No bindable variables are declared, so the views are reached only through these public
 * final fields.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class FragmentPriceSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView check1;

  @NonNull
  public final CheckedTextView check2;

  @NonNull
  public final LinearLayout dPriceLayout;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPriceNum;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The views are assigned by parameter position, so a subclass must pass them in exactly this
   * order or the fields will point at the wrong views.
   */
  protected FragmentPriceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView check1, CheckedTextView check2, LinearLayout dPriceLayout, EditText etNum,
      EditText etPriceNum, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.dPriceLayout = dPriceLayout;
    this.etNum = etNum;
    this.etPriceNum = etPriceNum;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static FragmentPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceSettingBinding>inflateInternal(inflater, R.layout.fragment_price_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached.
    return ViewDataBinding.<FragmentPriceSettingBinding>inflateInternal(inflater, R.layout.fragment_price_setting, null, false, component);
  }

  public static FragmentPriceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_price_setting.
    return (FragmentPriceSettingBinding)bind(component, view, R.layout.fragment_price_setting);
  }
}
