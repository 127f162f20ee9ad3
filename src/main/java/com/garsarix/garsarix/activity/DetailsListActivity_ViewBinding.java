/*
 * Binds DetailsListActivity's header views and its list to layout ids and clears them on unbind,
 * with required lookups and a single allowed unbind.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class DetailsListActivity_ViewBinding implements Unbinder {
  private DetailsListActivity target;

  public DetailsListActivity_ViewBinding(DetailsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsListActivity_ViewBinding(DetailsListActivity target, View source) {
    this.target = target;

    // The field topView is filled from the layout id view, so the field name and the id name
    // differ here.
    target.topView = Utils.findRequiredView(source, R.id.view, "field 'topView'");
    target.detailsBack = Utils.findRequiredViewAsType(source, R.id.details_back, "field 'detailsBack'", ImageView.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.details_title, "field 'detailsTitle'", TextView.class);
    // dtRecycler comes from the details_listview id and must be a RecyclerView, or construction
    // fails.
    target.dtRecycler = Utils.findRequiredViewAsType(source, R.id.details_listview, "field 'dtRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailsListActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.detailsBack = null;
    target.detailsTitle = null;
    target.dtRecycler = null;
  }
}
