/*
 * Butter Knife view binder for MapAdapter.MapViewHolder. It fills the two address-row TextViews
 * from the item view and nulls them again on unbind. A second unbind throws.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class MapAdapter$MapViewHolder_ViewBinding implements Unbinder {
  private MapAdapter.MapViewHolder target;

  public MapAdapter$MapViewHolder_ViewBinding(MapAdapter.MapViewHolder target, View source) {
    this.target = target;

    target.newDetailsBeijinglu = Utils.findRequiredViewAsType(source, R.id.new_details_beijinglu, "field 'newDetailsBeijinglu'", TextView.class);
    target.newDetailsDistance = Utils.findRequiredViewAsType(source, R.id.new_details_distance, "field 'newDetailsDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    MapAdapter.MapViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newDetailsBeijinglu = null;
    target.newDetailsDistance = null;
  }
}
