/*
 * Binds the companyItem text view of a SearchHouseAdapter.SearchViewHolder when constructed and
 * sets it back to null in unbind. A second unbind throws IllegalStateException.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class SearchHouseAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private SearchHouseAdapter.SearchViewHolder target;

  public SearchHouseAdapter$SearchViewHolder_ViewBinding(SearchHouseAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the row layout has no TextView with this id.
    target.companyItem = Utils.findRequiredViewAsType(source, R.id.company_item, "field 'companyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHouseAdapter.SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyItem = null;
  }
}
