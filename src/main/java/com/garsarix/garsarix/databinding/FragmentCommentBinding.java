/*
 * Exposes the views of the fragment_comment layout as public final fields and holds one bindable
 * CommentViewModel for that layout. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_comment. A
 * concrete subclass assigns the fields through the protected constructor and implements
 * setViewModel. Callers get an instance from one of these factories rather than constructing it,
 * then set the view model so that the layout's click handlers have a target.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.me.viewModel.CommentViewModel;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView imageRecycleView;

  @NonNull
  public final FlexBoxLabelListView labelRecycleView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout lyRider;

  @NonNull
  public final LinearLayout pingfen;

  @NonNull
  public final RatingBar ratingPackage;

  @NonNull
  public final RatingBar ratingQuality;

  @NonNull
  public final RatingBar ratingRiderService;

  @NonNull
  public final RatingBar ratingRiderSpeed;

  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final LinearLayout riderService;

  @NonNull
  public final LinearLayout riderSpeed;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout zhiliang;

  /**
   * Read by getViewModel and by the subclass's click handling; it stays null until setViewModel is
   * called, so getViewModel may return null.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Receives each view already found in the inflated hierarchy and keeps it in the matching field;
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, RecyclerView imageRecycleView, FlexBoxLabelListView labelRecycleView,
      LinearLayout llAll, LinearLayout lyRider, LinearLayout pingfen, RatingBar ratingPackage,
      RatingBar ratingQuality, RatingBar ratingRiderService, RatingBar ratingRiderSpeed,
      RatingBar ratingScore, RadioButton rb1, RadioButton rb2, RadioGroup rg,
      LinearLayout riderService, LinearLayout riderSpeed, ImageView storeImage, TextView storeName,
      LinearLayout zhiliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.imageRecycleView = imageRecycleView;
    this.labelRecycleView = labelRecycleView;
    this.llAll = llAll;
    this.lyRider = lyRider;
    this.pingfen = pingfen;
    this.ratingPackage = ratingPackage;
    this.ratingQuality = ratingQuality;
    this.ratingRiderService = ratingRiderService;
    this.ratingRiderSpeed = ratingRiderSpeed;
    this.ratingScore = ratingScore;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.riderService = riderService;
    this.riderSpeed = riderSpeed;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.zhiliang = zhiliang;
  }

  /**
   * The subclass implements this by storing the model in mViewModel, marking the binding dirty and
   * requesting a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil; with attachToRoot true
    // the new hierarchy is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets the caller supply a specific binding component instead of the
    // default one.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_comment rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
