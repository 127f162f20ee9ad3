/*
 * Holds typed references to the views of the go_home_fragment layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass, and that subclass
 * passes the views it finds into the protected constructor, which stores them in the public final
 * fields. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly. The class exposes no bindable variable,
 * so callers only read the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class GoHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecycleView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView mainAddress;

  @NonNull
  public final MarqueeView messageNotiHome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final ImageView toutiao;

  @NonNull
  public final LinearLayout toutiaoLayout;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  @NonNull
  public final TabLayout xTabLayout;

  /**
   * Receives views that the subclass has already located and cast, in the same order as the
   * fields, and stores each one once; the fields are final, so a binding instance stays tied to
   * one inflated view tree.
   */
  protected GoHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecycleView, TextView content, Banner homeBanner, View line,
      LinearLayout llTg, LinearLayout llTop, TextView mainAddress, MarqueeView messageNotiHome,
      SmartRefreshLayout refreshLayout, RecyclerView rvGroupList, FrameLayout searchButton,
      ImageView toutiao, LinearLayout toutiaoLayout, TextView tvScan, View viewLine2,
      ConsecutiveViewPager viewpager, TabLayout xTabLayout) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecycleView = classRecycleView;
    this.content = content;
    this.homeBanner = homeBanner;
    this.line = line;
    this.llTg = llTg;
    this.llTop = llTop;
    this.mainAddress = mainAddress;
    this.messageNotiHome = messageNotiHome;
    this.refreshLayout = refreshLayout;
    this.rvGroupList = rvGroupList;
    this.searchButton = searchButton;
    this.toutiao = toutiao;
    this.toutiaoLayout = toutiaoLayout;
    this.tvScan = tvScan;
    this.viewLine2 = viewLine2;
    this.viewpager = viewpager;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the binding class registered for
    // go_home_fragment, so the cast type matches that layout.
    return ViewDataBinding.<GoHomeFragmentBinding>inflateInternal(inflater, R.layout.go_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that attach the root view themselves.
   */
  @NonNull
  public static GoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoHomeFragmentBinding>inflateInternal(inflater, R.layout.go_home_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from go_home_fragment.
   */
  @NonNull
  public static GoHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; a view from a different layout fails
    // there or at this cast.
    return (GoHomeFragmentBinding)bind(component, view, R.layout.go_home_fragment);
  }
}
