/*
 * Binds NumAdapter.MyViewHolder's single text field to the required numitem_content view, and
 * unbind clears it. A second unbind throws, because the target is already null by then.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class NumAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NumAdapter.MyViewHolder target;

  public NumAdapter$MyViewHolder_ViewBinding(NumAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.numitem_content, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    NumAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
