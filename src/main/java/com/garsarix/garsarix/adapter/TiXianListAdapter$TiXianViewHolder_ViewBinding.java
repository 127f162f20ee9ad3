/*
 * Connects a TiXianListAdapter.TiXianViewHolder to the four text views of one row and later
 * releases them. The constructor finds each view by id in source, and unbind drops the holder
 * reference and nulls every field.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class TiXianListAdapter$TiXianViewHolder_ViewBinding implements Unbinder {
  private TiXianListAdapter.TiXianViewHolder target;

  public TiXianListAdapter$TiXianViewHolder_ViewBinding(TiXianListAdapter.TiXianViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws if an id is missing or a view is of another class, and the quoted text
    // names the field in that error.
    target.mxItemTitle = Utils.findRequiredViewAsType(source, R.id.mx_item_title, "field 'mxItemTitle'", TextView.class);
    target.mxItemPrice = Utils.findRequiredViewAsType(source, R.id.mx_item_price, "field 'mxItemPrice'", TextView.class);
    target.mxItemTime = Utils.findRequiredViewAsType(source, R.id.mx_item_time, "field 'mxItemTime'", TextView.class);
    target.mxItemType = Utils.findRequiredViewAsType(source, R.id.mx_item_type, "field 'mxItemType'", TextView.class);
  }

  @Override
  public void unbind() {
    TiXianListAdapter.TiXianViewHolder target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mxItemTitle = null;
    target.mxItemPrice = null;
    target.mxItemTime = null;
    target.mxItemType = null;
  }
}
