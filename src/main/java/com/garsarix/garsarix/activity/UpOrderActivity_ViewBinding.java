/*
 * Connects the views of an UpOrderActivity layout to that activity's fields, using the Butterknife
 * library. The one-argument constructor passes the activity's window decor view to the
 * two-argument constructor. That constructor looks up each view by id under the given root and
 * assigns it to the matching field. unbind() later clears those fields and may be called only once
 * per binding.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class UpOrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can reach the activity's fields; null after unbind() and used as the "already
   * cleared" marker.
   */
  private UpOrderActivity target;

  /**
   * The decor view is the root of the activity's whole window, so this form only works after the
   * activity's content view has been set; otherwise the required lookups fail.
   */
  public UpOrderActivity_ViewBinding(UpOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing under source, and the AsType variants also
   * throw on a wrong view class, so a layout lacking any one of these ids fails here rather than
   * later with a null field.
   */
  public UpOrderActivity_ViewBinding(UpOrderActivity target, View source) {
    this.target = target;

    // topView and jlLine are looked up without a type, so they stay plain View fields with no
    // cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.orderBack = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'orderBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderLabel1 = Utils.findRequiredViewAsType(source, R.id.order_label1, "field 'orderLabel1'", TextView.class);
    target.orderLabel2 = Utils.findRequiredViewAsType(source, R.id.order_label2, "field 'orderLabel2'", TextView.class);
    target.orderLabel3 = Utils.findRequiredViewAsType(source, R.id.order_label3, "field 'orderLabel3'", TextView.class);
    target.orderJian = Utils.findRequiredViewAsType(source, R.id.order_jian, "field 'orderJian'", ImageView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderAdd = Utils.findRequiredViewAsType(source, R.id.order_add, "field 'orderAdd'", ImageView.class);
    target.orderAllPrice = Utils.findRequiredViewAsType(source, R.id.order_all_price, "field 'orderAllPrice'", TextView.class);
    target.orderYouHuiQuan = Utils.findRequiredViewAsType(source, R.id.order_you_hui_quan, "field 'orderYouHuiQuan'", TextView.class);
    target.orderSfPrice = Utils.findRequiredViewAsType(source, R.id.order_sf_price, "field 'orderSfPrice'", TextView.class);
    target.orderJiangli = Utils.findRequiredViewAsType(source, R.id.order_jiangli, "field 'orderJiangli'", TextView.class);
    target.orderPhone = Utils.findRequiredViewAsType(source, R.id.order_phone, "field 'orderPhone'", TextView.class);
    target.upOrder = Utils.findRequiredViewAsType(source, R.id.up_order, "field 'upOrder'", TextView.class);
    target.quanLayout = Utils.findRequiredViewAsType(source, R.id.quanLayout, "field 'quanLayout'", LinearLayout.class);
    target.orderNameLayout = Utils.findRequiredViewAsType(source, R.id.order_name_layout, "field 'orderNameLayout'", RelativeLayout.class);
    target.jlLine = Utils.findRequiredView(source, R.id.jl_line, "field 'jlLine'");
    target.jlLayout = Utils.findRequiredViewAsType(source, R.id.jl_layout, "field 'jlLayout'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references so the views can be garbage-collected after the screen
   * is gone.
   */
  @Override
  public void unbind() {
    UpOrderActivity target = this.target;
    // A second unbind() on the same binding is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as spent even if the steps below
    // are interrupted.
    this.target = null;

    target.topView = null;
    target.orderBack = null;
    target.title = null;
    target.orderImg = null;
    target.orderName = null;
    target.orderPrice = null;
    target.orderTime = null;
    target.orderLabel1 = null;
    target.orderLabel2 = null;
    target.orderLabel3 = null;
    target.orderJian = null;
    target.orderNum = null;
    target.orderAdd = null;
    target.orderAllPrice = null;
    target.orderYouHuiQuan = null;
    target.orderSfPrice = null;
    target.orderJiangli = null;
    target.orderPhone = null;
    target.upOrder = null;
    target.quanLayout = null;
    target.orderNameLayout = null;
    target.jlLine = null;
    target.jlLayout = null;
  }
}
