/*
 * Holds typed references to the 27 views of home_good_store_item and a bindable HomeStoreModel
 * slot, and provides static methods that inflate that layout or bind to a view already inflated
 * from it. The inflate and bind paths go through the ViewDataBinding base class with this layout's
 * id, and the base class returns the concrete binding. Unlike a plain view holder, this type
 * carries a model: setModel is abstract, so the concrete subclass decides how a new value is
 * stored and which views react. getModel only reads the protected field.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.HomeStoreModel;

public abstract class HomeGoodStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * flImg is declared as a ConstraintLayout, while flLabel is a FrameLayout. Treat each one by its
   * declared type, not by its prefix.
   */
  @NonNull
  public final ConstraintLayout flImg;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final ImageView ivBwbt;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivJp;

  @NonNull
  public final ImageView ivPp;

  @NonNull
  public final ImageView ivStoreHead;

  @NonNull
  public final LinearLayout llHts;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final LinearLayout llYesOrNo;

  /**
   * A list nested inside this item view. This class only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluateStr;

  /**
   * Declared as an ImageView, so TextView methods are not available on it despite the tv prefix.
   */
  @NonNull
  public final ImageView tvNewStore;

  @NonNull
  public final TextView tvPsYjPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStoreCore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView tvYx;

  @Bindable
  protected HomeStoreModel mModel;

  /**
   * There are 27 positional view arguments. Several adjacent ones share a type (ImageView,
   * LinearLayout, TextView), so an order mismatch in the subclass call compiles and runs but wires
   * fields to the wrong views.
   */
  protected HomeGoodStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout clParent, ConstraintLayout flImg, FrameLayout flLabel,
      ImageView ivBwbt, ImageView ivDown, ImageView ivJp, ImageView ivPp, ImageView ivStoreHead,
      LinearLayout llHts, LinearLayout llRank, LinearLayout llXx, LinearLayout llYesOrNo,
      RecyclerView recycleView, TextView tvDisPrice, TextView tvDisTime, TextView tvDistance,
      TextView tvEvaluateStr, ImageView tvNewStore, TextView tvPsYjPrice, TextView tvRank,
      TextView tvSj, TextView tvStartPrice, TextView tvStoreCore, TextView tvStoreName,
      TextView tvXx, TextView tvYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clParent = clParent;
    this.flImg = flImg;
    this.flLabel = flLabel;
    this.ivBwbt = ivBwbt;
    this.ivDown = ivDown;
    this.ivJp = ivJp;
    this.ivPp = ivPp;
    this.ivStoreHead = ivStoreHead;
    this.llHts = llHts;
    this.llRank = llRank;
    this.llXx = llXx;
    this.llYesOrNo = llYesOrNo;
    this.recycleView = recycleView;
    this.tvDisPrice = tvDisPrice;
    this.tvDisTime = tvDisTime;
    this.tvDistance = tvDistance;
    this.tvEvaluateStr = tvEvaluateStr;
    this.tvNewStore = tvNewStore;
    this.tvPsYjPrice = tvPsYjPrice;
    this.tvRank = tvRank;
    this.tvSj = tvSj;
    this.tvStartPrice = tvStartPrice;
    this.tvStoreCore = tvStoreCore;
    this.tvStoreName = tvStoreName;
    this.tvXx = tvXx;
    this.tvYx = tvYx;
  }

  /**
   * Abstract, so what happens on a new value, including null, is defined by the concrete subclass.
   */
  public abstract void setModel(@Nullable HomeStoreModel model);

  @Nullable
  public HomeStoreModel getModel() {
    // Returns the last stored model, or null before any has been stored.
    return mModel;
  }

  @NonNull
  public static HomeGoodStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoodStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<HomeGoodStoreItemBinding>inflateInternal(inflater, R.layout.home_good_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGoodStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item's root gets no container layout parameters at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoodStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<HomeGoodStoreItemBinding>inflateInternal(inflater, R.layout.home_good_store_item, null, false, component);
  }

  @NonNull
  public static HomeGoodStoreItemBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoodStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_good_store_item.
    return (HomeGoodStoreItemBinding)bind(component, view, R.layout.home_good_store_item);
  }
}
