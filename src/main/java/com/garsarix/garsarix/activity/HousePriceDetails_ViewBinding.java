/*
 * Binds the views of a HousePriceDetails screen into its fields and later clears them. The
 * one-argument constructor searches under the window's decor view, so it only works after the
 * layout has been set. unbind sets every field to null and may run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds the HousePriceDetails views; lookups fail at bind time if a view is missing or mistyped.
 */
public class HousePriceDetails_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private HousePriceDetails target;

  public HousePriceDetails_ViewBinding(HousePriceDetails target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public HousePriceDetails_ViewBinding(HousePriceDetails target, View source) {
    this.target = target;

    // The quoted text names the field in the exception. For example, a missing line_chart2 is
    // reported against field 'lineChart'.
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart2, "field 'lineChart'", LineChart.class);
    target.priceDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.price_details_recycler, "field 'priceDetailsRecycler'", RecyclerView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.loupanNumber = Utils.findRequiredViewAsType(source, R.id.loupan_number, "field 'loupanNumber'", TextView.class);
    target.ershoufText = Utils.findRequiredViewAsType(source, R.id.ershouf_text, "field 'ershoufText'", TextView.class);
    target.zufangText = Utils.findRequiredViewAsType(source, R.id.zufang_text, "field 'zufangText'", TextView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    // top_view is fetched untyped, so any View class is accepted there and only its presence is
    // checked.
    target.mView = Utils.findRequiredView(source, R.id.top_view, "field 'mView'");
  }

  @Override
  public void unbind() {
    HousePriceDetails target = this.target;
    // Bindings are single-use: a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the view tree. Code that uses these
    // fields after unbind sees null.
    target.activityBack = null;
    target.lineChart = null;
    target.priceDetailsRecycler = null;
    target.contentText = null;
    target.loupanNumber = null;
    target.ershoufText = null;
    target.zufangText = null;
    target.monthText = null;
    target.year = null;
    target.month = null;
    target.day = null;
    target.mView = null;
  }
}
