/*
 * Binds the five views of an XFListAdapter.XFViewHolder (avatar image plus name, time, price and
 * reward texts) by resource id in the constructor, and releases them in unbind. Each lookup
 * throws, naming the field, when its id is missing under source or the view has a different type.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class XFListAdapter$XFViewHolder_ViewBinding implements Unbinder {
  private XFListAdapter.XFViewHolder target;

  public XFListAdapter$XFViewHolder_ViewBinding(XFListAdapter.XFViewHolder target, View source) {
    this.target = target;

    target.myHeadImage = Utils.findRequiredViewAsType(source, R.id.my_head_image, "field 'myHeadImage'", ImageView.class);
    target.xfName = Utils.findRequiredViewAsType(source, R.id.xf_name, "field 'xfName'", TextView.class);
    target.xfTime = Utils.findRequiredViewAsType(source, R.id.xf_time, "field 'xfTime'", TextView.class);
    target.xfPrice = Utils.findRequiredViewAsType(source, R.id.xf_price, "field 'xfPrice'", TextView.class);
    target.xfJlPrice = Utils.findRequiredViewAsType(source, R.id.xf_jl_price, "field 'xfJlPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target field is nulled before the views, so a second unbind throws IllegalStateException
    // instead of running again.
    XFListAdapter.XFViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myHeadImage = null;
    target.xfName = null;
    target.xfTime = null;
    target.xfPrice = null;
    target.xfJlPrice = null;
  }
}
