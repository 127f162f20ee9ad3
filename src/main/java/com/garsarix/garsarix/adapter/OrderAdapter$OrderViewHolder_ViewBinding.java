/*
 * Connects an OrderAdapter.OrderViewHolder to the views of one inflated order row, and later
 * disconnects them. The constructor finds each view by id under source and stores it in the
 * matching holder field. unbind nulls those same fields and the stored holder, so each instance is
 * built once and unbound at most once.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class OrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which marks the binding as spent.
   */
  private OrderAdapter.OrderViewHolder target;

  public OrderAdapter$OrderViewHolder_ViewBinding(OrderAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view is not the requested class, so a layout mismatch fails here instead of leaving a null
    // field.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.priceContent = Utils.findRequiredViewAsType(source, R.id.price_content, "field 'priceContent'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.itemTuikuan = Utils.findRequiredViewAsType(source, R.id.item_tuikuan, "field 'itemTuikuan'", TextView.class);
    target.itemXiadan = Utils.findRequiredViewAsType(source, R.id.item_xiadan, "field 'itemXiadan'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.OrderViewHolder target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemType = null;
    target.itemImg = null;
    target.itemTime = null;
    target.priceContent = null;
    target.itemPrice = null;
    target.itemTuikuan = null;
    target.itemXiadan = null;
    target.itemLayout = null;
  }
}
