/*
 * Declares the reply-comment layout's binding as an abstract type. It exposes the layout's
 * nineteen views as final fields, holds two bindable variables (a ReplyCommentViewModel and a
 * CommentModel), and gives static factories that inflate the layout or wrap an existing view.
 * Subclasses implement the two setters: they store the variable and schedule a binding pass that
 * copies its data into these views.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.enterprise.viewModel.ReplyCommentViewModel;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.views.CommonTextView;

public abstract class FragmentReplyCommentBinding extends ViewDataBinding {

  /**
   * baozhuang, content, qishou, ratingBarQs, shangjia, userImage and zhiliang carry no nullability
   * annotation, unlike the other view fields.
   */
  public final TextView baozhuang;

  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout etContentLayout;

  @NonNull
  public final TextView evaluationButton;

  @NonNull
  public final RecyclerView imageRecycleView;

  @NonNull
  public final LinearLayout layoutStar;

  public final TextView qishou;

  @NonNull
  public final RatingBar ratingBarPackage;

  public final RatingBar ratingBarQs;

  @NonNull
  public final RatingBar ratingBarStore;

  @NonNull
  public final RatingBar ratingBarZl;

  public final TextView shangjia;

  @NonNull
  public final CommonTextView tvContent;

  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  public final TextView zhiliang;

  /**
   * This field is written only through the abstract setViewModel, and getViewModel returns it
   * unchanged, null included.
   */
  @Bindable
  protected ReplyCommentViewModel mViewModel;

  /**
   * The setModel implementation stores the comment shown on screen here, and the binding pass
   * reads its fields from it.
   */
  @Bindable
  protected CommentModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks, and the views are stored in the order they are given.
   */
  protected FragmentReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baozhuang, TextView content, TextView count, TextView dateTime, EditText etContent,
      LinearLayout etContentLayout, TextView evaluationButton, RecyclerView imageRecycleView,
      LinearLayout layoutStar, TextView qishou, RatingBar ratingBarPackage, RatingBar ratingBarQs,
      RatingBar ratingBarStore, RatingBar ratingBarZl, TextView shangjia, CommonTextView tvContent,
      ImageView userImage, TextView userName, TextView zhiliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baozhuang = baozhuang;
    this.content = content;
    this.count = count;
    this.dateTime = dateTime;
    this.etContent = etContent;
    this.etContentLayout = etContentLayout;
    this.evaluationButton = evaluationButton;
    this.imageRecycleView = imageRecycleView;
    this.layoutStar = layoutStar;
    this.qishou = qishou;
    this.ratingBarPackage = ratingBarPackage;
    this.ratingBarQs = ratingBarQs;
    this.ratingBarStore = ratingBarStore;
    this.ratingBarZl = ratingBarZl;
    this.shangjia = shangjia;
    this.tvContent = tvContent;
    this.userImage = userImage;
    this.userName = userName;
    this.zhiliang = zhiliang;
  }

  /**
   * Implementations are expected to store the value in mViewModel and request a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable ReplyCommentViewModel viewModel);

  @Nullable
  public ReplyCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  /**
   * This delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reply_comment under root and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FragmentReplyCommentBinding>inflateInternal(inflater, R.layout.fragment_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and the overload below, which inflates the layout with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentReplyCommentBinding>inflateInternal(inflater, R.layout.fragment_reply_comment, null, false, component);
  }

  @NonNull
  public static FragmentReplyCommentBinding bind(@NonNull View view) {
    // This wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_reply_comment, because the binding found for that layout is
    // cast to this type.
    return (FragmentReplyCommentBinding)bind(component, view, R.layout.fragment_reply_comment);
  }
}
