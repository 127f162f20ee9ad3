/*
 * Fills the six view fields of a HomeMainTypeAdapter.TypeViewHolder from a row by id and clears
 * them on unbind; four of the lookups check the view type, while span and space are taken as plain
 * Views.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class HomeMainTypeAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private HomeMainTypeAdapter.TypeViewHolder target;

  public HomeMainTypeAdapter$TypeViewHolder_ViewBinding(HomeMainTypeAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    // A missing id throws during construction with the field named in the message, so the row
    // layout must contain all six ids.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", ConstraintLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'hint'", TextView.class);
    target.span = Utils.findRequiredView(source, R.id.view_span, "field 'span'");
    target.space = Utils.findRequiredView(source, R.id.view_h_space, "field 'space'");
  }

  @Override
  public void unbind() {
    HomeMainTypeAdapter.TypeViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.image = null;
    target.name = null;
    target.hint = null;
    target.span = null;
    target.space = null;
  }
}
