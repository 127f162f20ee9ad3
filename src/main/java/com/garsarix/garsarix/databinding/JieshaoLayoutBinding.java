/*
 * Gives typed access to the six views of the jieshao_layout layout: four TextViews, an EditText
 * and a plain View. The inflate overloads create the tree from the layout, and bind wraps one that
 * already exists. Forms without a component argument pass DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class JieshaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentSpeck;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final EditText editContent;

  /**
   * This field is typed only as View, so callers must cast it before calling any method of a
   * narrower type.
   */
  @NonNull
  public final View icTop;

  @NonNull
  public final TextView maxSize;

  @NonNull
  public final TextView nowSize;

  /**
   * The parameter order is alphabetical by field name. contentSpeck, contentTitle, maxSize and
   * nowSize are all TextViews, so a swap among them compiles but fills the wrong field.
   */
  protected JieshaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentSpeck, TextView contentTitle, EditText editContent, View icTop,
      TextView maxSize, TextView nowSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSpeck = contentSpeck;
    this.contentTitle = contentTitle;
    this.editContent = editContent;
    this.icTop = icTop;
    this.maxSize = maxSize;
    this.nowSize = nowSize;
  }

  @NonNull
  public static JieshaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JieshaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.jieshao_layout with root as parent. root also receives the
    // tree when attachToRoot is true.
    return ViewDataBinding.<JieshaoLayoutBinding>inflateInternal(inflater, R.layout.jieshao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JieshaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JieshaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the tree returns detached without parent layout params.
    return ViewDataBinding.<JieshaoLayoutBinding>inflateInternal(inflater, R.layout.jieshao_layout, null, false, component);
  }

  public static JieshaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieshaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast is valid only for a view inflated from jieshao_layout.
    return (JieshaoLayoutBinding)bind(component, view, R.layout.jieshao_layout);
  }
}
