/*
 * Binds a RenCaiActivity's views to its fields and click handlers, following the ButterKnife
 * Unbinder pattern. The constructor looks up each id in the source view, casts it to the field's
 * declared type and assigns it on the target. Six views (back and the region, total-price,
 * house-type, filter and shaixuan layouts) also get a DebouncingOnClickListener that forwards to
 * target.onViewClicked. Those six views are kept in fields so that unbind can detach their
 * listeners. unbind may run only once; afterwards every bound field on the target is null.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RenCaiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private RenCaiActivity target;

  /**
   * Each ...ClickView field keeps a view that received a click listener, so unbind can find it
   * again and remove that listener.
   */
  private View backClickView;
  private View regionLayoutClickView;
  private View totalPriceLayoutClickView;
  private View houseTypeLayoutClickView;
  private View filterLayoutClickView;
  private View shaixuanLayoutClickView;

  /**
   * Binds against the activity window's decor view. Every lookup is required, so this must run
   * after the activity's layout is set, or the first lookup fails.
   */
  public RenCaiActivity_ViewBinding(RenCaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is absent from source or
   * has the wrong type. A layout that lacks any of these ids therefore fails here, at bind time,
   * instead of leaving a null field to fail later.
   */
  public RenCaiActivity_ViewBinding(final RenCaiActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // findRequiredView and castView are used here instead of findRequiredViewAsType because the
    // raw View is also needed to attach the listener and to store for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // All six listeners call the same onViewClicked, so that method must tell them apart by the
    // clicked view's id. The debouncing listener keeps rapid repeat taps from running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.regionText = Utils.findRequiredViewAsType(source, R.id.region_text, "field 'regionText'", TextView.class);
    target.regionImage = Utils.findRequiredViewAsType(source, R.id.region_image, "field 'regionImage'", ImageView.class);
    // Same lookup, cast, store and listen pattern as the back button. Adding another clickable
    // view means adding a matching ClickView field and a matching clear step in unbind.
    view = Utils.findRequiredView(source, R.id.region_layout, "field 'regionLayout' and method 'onViewClicked'");
    target.regionLayout = Utils.castView(view, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
    regionLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalPriceText = Utils.findRequiredViewAsType(source, R.id.total_price_text, "field 'totalPriceText'", TextView.class);
    target.totalPriceImage = Utils.findRequiredViewAsType(source, R.id.total_price_image, "field 'totalPriceImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.total_price_layout, "field 'totalPriceLayout' and method 'onViewClicked'");
    target.totalPriceLayout = Utils.castView(view, R.id.total_price_layout, "field 'totalPriceLayout'", LinearLayout.class);
    totalPriceLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.houseTypeText = Utils.findRequiredViewAsType(source, R.id.house_type_text, "field 'houseTypeText'", TextView.class);
    target.houseTypeImage = Utils.findRequiredViewAsType(source, R.id.house_type_image, "field 'houseTypeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.house_type_layout, "field 'houseTypeLayout' and method 'onViewClicked'");
    target.houseTypeLayout = Utils.castView(view, R.id.house_type_layout, "field 'houseTypeLayout'", LinearLayout.class);
    houseTypeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filterText'", TextView.class);
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'filterImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'onViewClicked'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    filterLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shaixuanText = Utils.findRequiredViewAsType(source, R.id.shaixuan_text, "field 'shaixuanText'", TextView.class);
    target.shaixuanImage = Utils.findRequiredViewAsType(source, R.id.shaixuan_image, "field 'shaixuanImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shaixuan_layout, "field 'shaixuanLayout' and method 'onViewClicked'");
    target.shaixuanLayout = Utils.castView(view, R.id.shaixuan_layout, "field 'shaixuanLayout'", LinearLayout.class);
    shaixuanLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three views are bound without listeners and are not tracked by a ClickView field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * The target is read into a local and the field is set to null before any clearing starts. A
   * second call therefore throws "Bindings already cleared." instead of running the clears again.
   */
  @Override
  public void unbind() {
    RenCaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these fields after unbind gets null and must not assume the
    // views are still bound.
    target.topView = null;
    target.back = null;
    target.title = null;
    target.save = null;
    target.topLayout = null;
    target.editSearch = null;
    target.regionText = null;
    target.regionImage = null;
    target.regionLayout = null;
    target.totalPriceText = null;
    target.totalPriceImage = null;
    target.totalPriceLayout = null;
    target.houseTypeText = null;
    target.houseTypeImage = null;
    target.houseTypeLayout = null;
    target.filterText = null;
    target.filterImage = null;
    target.filterLayout = null;
    target.shaixuanText = null;
    target.shaixuanImage = null;
    target.shaixuanLayout = null;
    target.recyclerView = null;
    target.wushuju = null;
    target.refreshLayout = null;

    // The anonymous listeners capture the final target constructor parameter, not the field.
    // Clearing this.target alone would leave the activity reachable through each view's listener,
    // so every listener is removed explicitly.
    backClickView.setOnClickListener(null);
    backClickView = null;
    regionLayoutClickView.setOnClickListener(null);
    regionLayoutClickView = null;
    totalPriceLayoutClickView.setOnClickListener(null);
    totalPriceLayoutClickView = null;
    houseTypeLayoutClickView.setOnClickListener(null);
    houseTypeLayoutClickView = null;
    filterLayoutClickView.setOnClickListener(null);
    filterLayoutClickView = null;
    shaixuanLayoutClickView.setOnClickListener(null);
    shaixuanLayoutClickView = null;
  }
}
