/*
 * Base binding for the fragment_pack_detaile layout that holds its recycler view and title text
 * view plus two bindable variables, a LinearLayoutManager and a total string. The setters are
 * abstract, and FragmentPackDetaileBindingImpl implements them by storing the value, setting a
 * dirty bit and requesting a rebind. The getters return whatever was last stored. The static
 * inflate and bind overloads use DataBindingUtil's default component unless one is supplied and
 * resolve R.layout.fragment_pack_detaile.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

public abstract class FragmentPackDetaileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * mManger and mTotal start null and hold the last values passed to the setters.
   */
  @Bindable
  protected LinearLayoutManager mManger;

  @Bindable
  protected String mTotal;

  protected FragmentPackDetaileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The implementation in FragmentPackDetaileBindingImpl sets dirty bit 0x2 and notifies variable
   * id 19.
   */
  public abstract void setManger(@Nullable LinearLayoutManager manger);

  @Nullable
  public LinearLayoutManager getManger() {
    return mManger;
  }

  /**
   * The implementation sets dirty bit 0x1 and notifies variable id 27.
   */
  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static FragmentPackDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<FragmentPackDetaileBinding>inflateInternal(inflater, R.layout.fragment_pack_detaile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackDetaileBinding>inflateInternal(inflater, R.layout.fragment_pack_detaile, null, false, component);
  }

  public static FragmentPackDetaileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackDetaileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_pack_detaile.
    return (FragmentPackDetaileBinding)bind(component, view, R.layout.fragment_pack_detaile);
  }
}
