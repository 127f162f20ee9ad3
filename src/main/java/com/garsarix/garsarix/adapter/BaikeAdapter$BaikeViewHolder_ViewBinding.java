/*
 * Wires the Baike row holder's five view fields to views in its item layout by id, and clears them
 * again on unbind. The holder's constructor triggers this through ButterKnife.bind, and each
 * binding can be unbound once.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class BaikeAdapter$BaikeViewHolder_ViewBinding implements Unbinder {
  private BaikeAdapter.BaikeViewHolder target;

  public BaikeAdapter$BaikeViewHolder_ViewBinding(BaikeAdapter.BaikeViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws, naming the field, if the id is missing from the
    // row layout or the view has a different type.
    target.baikeTitle = Utils.findRequiredViewAsType(source, R.id.baike_title, "field 'baikeTitle'", TextView.class);
    target.baikeRedian = Utils.findRequiredViewAsType(source, R.id.baike_redian, "field 'baikeRedian'", TextView.class);
    target.baikeTime = Utils.findRequiredViewAsType(source, R.id.baike_time, "field 'baikeTime'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.baike_layout, "field 'layout'", LinearLayout.class);
    target.photoRcView = Utils.findRequiredViewAsType(source, R.id.photo_rc_View, "field 'photoRcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaikeAdapter.BaikeViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baikeTitle = null;
    target.baikeRedian = null;
    target.baikeTime = null;
    target.layout = null;
    target.photoRcView = null;
  }
}
