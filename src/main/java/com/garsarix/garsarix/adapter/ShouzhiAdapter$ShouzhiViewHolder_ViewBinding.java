/*
 * Binds the six text views of one income-record row into ShouzhiAdapter.ShouzhiViewHolder when
 * ButterKnife.bind runs in the holder's constructor. unbind nulls those fields again and can
 * succeed only once.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class ShouzhiAdapter$ShouzhiViewHolder_ViewBinding implements Unbinder {
  private ShouzhiAdapter.ShouzhiViewHolder target;

  public ShouzhiAdapter$ShouzhiViewHolder_ViewBinding(ShouzhiAdapter.ShouzhiViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing from the row or
    // its view is not a TextView.
    target.szItemOrder = Utils.findRequiredViewAsType(source, R.id.sz_item_order, "field 'szItemOrder'", TextView.class);
    target.szItemPrice = Utils.findRequiredViewAsType(source, R.id.sz_item_price, "field 'szItemPrice'", TextView.class);
    target.szItemTime = Utils.findRequiredViewAsType(source, R.id.sz_item_time, "field 'szItemTime'", TextView.class);
    target.szItemPayType = Utils.findRequiredViewAsType(source, R.id.sz_item_payType, "field 'szItemPayType'", TextView.class);
    target.sumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'sumPrice'", TextView.class);
    target.cardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'cardPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShouzhiAdapter.ShouzhiViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.szItemOrder = null;
    target.szItemPrice = null;
    target.szItemTime = null;
    target.szItemPayType = null;
    target.sumPrice = null;
    target.cardPrice = null;
  }
}
