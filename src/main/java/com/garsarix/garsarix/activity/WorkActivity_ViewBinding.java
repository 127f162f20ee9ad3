/*
 * Binds 24 view fields of a WorkActivity and routes clicks on six views to its onViewClicked
 * method through debounced listeners: the region, total price, house type, filter and shaixuan
 * layouts, and the back button. The constructor looks up each view by id under a root and fails on
 * a missing view or a wrong type. unbind nulls the fields, detaches the six listeners, and may run
 * only once per binding.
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

public class WorkActivity_ViewBinding implements Unbinder {
  private WorkActivity target;

  /**
   * The six clickable views are also kept here, besides in the activity's fields, so unbind can
   * still remove their listeners after the activity fields are nulled.
   */
  private View regionLayoutView;

  private View totalPriceLayoutView;

  private View houseTypeLayoutView;

  private View filterLayoutView;

  private View shaixuanLayoutView;

  private View backView;

  public WorkActivity_ViewBinding(WorkActivity target) {
    // The decor view root requires the content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. All six listeners pass the clicked
   * view to the same onViewClicked.
   */
  public WorkActivity_ViewBinding(final WorkActivity target, View source) {
    this.target = target;

    target.regionImage = Utils.findRequiredViewAsType(source, R.id.region_image, "field 'regionImage'", ImageView.class);
    target.regionText = Utils.findRequiredViewAsType(source, R.id.region_text, "field 'regionText'", TextView.class);
    // One local View is reused for each clickable view: it is found as a plain View, cast for the
    // field, kept for unbind, and then given a listener.
    View view;
    // The message names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.region_layout, "field 'regionLayout' and method 'onViewClicked'");
    target.regionLayout = Utils.castView(view, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
    regionLayoutView = view;
    // The debouncing listener suppresses repeated clicks that fire in quick succession, so a quick
    // double tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalPriceImage = Utils.findRequiredViewAsType(source, R.id.total_price_image, "field 'totalPriceImage'", ImageView.class);
    target.totalPriceText = Utils.findRequiredViewAsType(source, R.id.total_price_text, "field 'totalPriceText'", TextView.class);
    // The total price, house type, filter and shaixuan layouts below repeat the region layout's
    // find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.total_price_layout, "field 'totalPriceLayout' and method 'onViewClicked'");
    target.totalPriceLayout = Utils.castView(view, R.id.total_price_layout, "field 'totalPriceLayout'", LinearLayout.class);
    totalPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.houseTypeImage = Utils.findRequiredViewAsType(source, R.id.house_type_image, "field 'houseTypeImage'", ImageView.class);
    target.houseTypeText = Utils.findRequiredViewAsType(source, R.id.house_type_text, "field 'houseTypeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.house_type_layout, "field 'houseTypeLayout' and method 'onViewClicked'");
    target.houseTypeLayout = Utils.castView(view, R.id.house_type_layout, "field 'houseTypeLayout'", LinearLayout.class);
    houseTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'filterImage'", ImageView.class);
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'onViewClicked'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shaixuanImage = Utils.findRequiredViewAsType(source, R.id.shaixuan_image, "field 'shaixuanImage'", ImageView.class);
    target.shaixuanText = Utils.findRequiredViewAsType(source, R.id.shaixuan_text, "field 'shaixuanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shaixuan_layout, "field 'shaixuanLayout' and method 'onViewClicked'");
    target.shaixuanLayout = Utils.castView(view, R.id.shaixuan_layout, "field 'shaixuanLayout'", LinearLayout.class);
    shaixuanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // topView is bound as a plain View, so no type check is made.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The back button goes through the same debounced path, so it also reaches onViewClicked
    // instead of having its own handler.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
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
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    // The cast check expects SmartRefreshLayout, so the layout must declare that class at this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into the exception above, instead of a null
    // dereference on the stored views below.
    this.target = null;

    target.regionImage = null;
    target.regionText = null;
    target.regionLayout = null;
    target.totalPriceImage = null;
    target.totalPriceText = null;
    target.totalPriceLayout = null;
    target.houseTypeImage = null;
    target.houseTypeText = null;
    target.houseTypeLayout = null;
    target.filterImage = null;
    target.filterText = null;
    target.filterLayout = null;
    target.shaixuanImage = null;
    target.shaixuanText = null;
    target.shaixuanLayout = null;
    target.recyclerView = null;
    target.topView = null;
    target.back = null;
    target.title = null;
    target.save = null;
    target.topLayout = null;
    target.editSearch = null;
    target.wushuju = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    regionLayoutView.setOnClickListener(null);
    regionLayoutView = null;
    totalPriceLayoutView.setOnClickListener(null);
    totalPriceLayoutView = null;
    houseTypeLayoutView.setOnClickListener(null);
    houseTypeLayoutView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    shaixuanLayoutView.setOnClickListener(null);
    shaixuanLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
