/*
 * Connects a TGListAdapter.TGListViewHolder to the four views of one row and later releases them.
 * The constructor finds each view by id in source and stores it in the holder. unbind drops the
 * holder reference and nulls each field.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class TGListAdapter$TGListViewHolder_ViewBinding implements Unbinder {
  private TGListAdapter.TGListViewHolder target;

  public TGListAdapter$TGListViewHolder_ViewBinding(TGListAdapter.TGListViewHolder target,
      View source) {
    this.target = target;

    target.myHeadImage = Utils.findRequiredViewAsType(source, R.id.my_head_image, "field 'myHeadImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.xfPrice = Utils.findRequiredViewAsType(source, R.id.xf_price, "field 'xfPrice'", TextView.class);
    target.jlPrice = Utils.findRequiredViewAsType(source, R.id.jl_price, "field 'jlPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    TGListAdapter.TGListViewHolder target = this.target;
    // unbind works once; a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myHeadImage = null;
    target.name = null;
    target.xfPrice = null;
    target.jlPrice = null;
  }
}
