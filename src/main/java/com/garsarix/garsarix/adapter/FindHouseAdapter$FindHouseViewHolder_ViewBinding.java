/*
 * Finds the image and four text views of a FindHouseViewHolder row by id and assigns them to the
 * holder's fields, nulling them all again on unbind.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class FindHouseAdapter$FindHouseViewHolder_ViewBinding implements Unbinder {
  private FindHouseAdapter.FindHouseViewHolder target;

  public FindHouseAdapter$FindHouseViewHolder_ViewBinding(FindHouseAdapter.FindHouseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so a
    // layout change fails at bind time rather than later.
    target.listItemImages = Utils.findRequiredViewAsType(source, R.id.list_item_images, "field 'listItemImages'", ImageView.class);
    target.listItemTitleText = Utils.findRequiredViewAsType(source, R.id.list_item_title_text, "field 'listItemTitleText'", TextView.class);
    target.listItemHeightText = Utils.findRequiredViewAsType(source, R.id.list_item_height_text, "field 'listItemHeightText'", TextView.class);
    target.listItemHouseNum = Utils.findRequiredViewAsType(source, R.id.list_item_house_num, "field 'listItemHouseNum'", TextView.class);
    target.listItemMoneyText = Utils.findRequiredViewAsType(source, R.id.list_item_money_text, "field 'listItemMoneyText'", TextView.class);
  }

  @Override
  public void unbind() {
    FindHouseAdapter.FindHouseViewHolder target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemImages = null;
    target.listItemTitleText = null;
    target.listItemHeightText = null;
    target.listItemHouseNum = null;
    target.listItemMoneyText = null;
  }
}
