/*
 * Declares the abstract binding for the store_comment_layout layout: a comment card with user
 * image and name, date, content, four RatingBars, an image RecyclerView and a replyComment
 * CommonTextView. It holds one bindable CommentModel, which a subclass writes into the text and
 * rating views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.store_comment_layout, and bind wraps an existing view of that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The layout expressions bind only
 * some fields, so callers fill the others through these public references.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.views.CommonTextView;

public abstract class StoreCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView baozhuang;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  /**
   * No adapter or layout manager is set in this binding, so the caller must supply both before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView imageRecycleView;

  @NonNull
  public final LinearLayout layoutImageAndComment;

  /**
   * Exposed so a caller can show or hide the rating block as a whole, since no expression sets its
   * visibility.
   */
  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final TextView qishou;

  @NonNull
  public final RatingBar ratingBarPackage;

  /**
   * Unlike the other three RatingBars, this one receives no value from the model, so the caller
   * sets it.
   */
  @NonNull
  public final RatingBar ratingBarQs;

  @NonNull
  public final RatingBar ratingBarStore;

  @NonNull
  public final RatingBar ratingBarZl;

  @NonNull
  public final CommonTextView replyComment;

  @NonNull
  public final TextView shangjia;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zhiliang;

  /**
   * Stays null until setModel runs, and getModel returns this same reference.
   */
  @Bindable
  protected CommentModel mModel;

  /**
   * All sixteen views are passed by position, so the subclass's casts must follow exactly this
   * parameter order.
   */
  protected StoreCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baozhuang, TextView content, TextView dateTime, RecyclerView imageRecycleView,
      LinearLayout layoutImageAndComment, LinearLayout layoutStar, TextView qishou,
      RatingBar ratingBarPackage, RatingBar ratingBarQs, RatingBar ratingBarStore, RatingBar ratingBarZl,
      CommonTextView replyComment, TextView shangjia, ImageView userImage, TextView userName,
      TextView zhiliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baozhuang = baozhuang;
    this.content = content;
    this.dateTime = dateTime;
    this.imageRecycleView = imageRecycleView;
    this.layoutImageAndComment = layoutImageAndComment;
    this.layoutStar = layoutStar;
    this.qishou = qishou;
    this.ratingBarPackage = ratingBarPackage;
    this.ratingBarQs = ratingBarQs;
    this.ratingBarStore = ratingBarStore;
    this.ratingBarZl = ratingBarZl;
    this.replyComment = replyComment;
    this.shangjia = shangjia;
    this.userImage = userImage;
    this.userName = userName;
    this.zhiliang = zhiliang;
  }

  /**
   * A subclass stores the model and schedules the views that read it to be refreshed.
   */
  public abstract void setModel(@Nullable CommentModel Model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, which fits list adapters that
   * attach the card themselves.
   */
  @NonNull
  public static StoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCommentLayoutBinding>inflateInternal(inflater, R.layout.store_comment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static StoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreCommentLayoutBinding>inflateInternal(inflater, R.layout.store_comment_layout, null, false, component);
  }

  /**
   * The view must come from store_comment_layout, because the next call passes that layout id.
   */
  public static StoreCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCommentLayoutBinding)bind(component, view, R.layout.store_comment_layout);
  }
}
