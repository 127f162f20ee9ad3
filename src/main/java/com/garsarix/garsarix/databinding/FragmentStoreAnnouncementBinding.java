/*
 * Gives typed access to the two views of the fragment_store_announcement layout, an EditText and a
 * TextView, along with the static entry points that produce the binding. Each inflate and bind
 * overload ends in the ViewDataBinding base class, which inflates or reads that layout and builds
 * a concrete subclass whose constructor fills both final fields.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

/**
 * Binding for fragment_store_announcement.
 */
public abstract class FragmentStoreAnnouncementBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id et and never reassigned.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView evaluationButton;

  /**
   * Only subclasses call this; the implementation shown passes 0 as _localFieldCount because it
   * observes no fields.
   */
  protected FragmentStoreAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, TextView evaluationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.evaluationButton = evaluationButton;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_store_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_store_announcement, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this builds the binding over it instead of
   * inflating again.
   */
  public static FragmentStoreAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreAnnouncementBinding)bind(component, view, R.layout.fragment_store_announcement);
  }
}
