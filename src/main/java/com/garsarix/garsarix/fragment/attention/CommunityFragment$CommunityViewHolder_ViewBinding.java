/*
 * Looks up the five views of a community list row inside the source view and stores them on a
 * CommunityViewHolder, then sets those fields back to null on unbind. Utils.findRequiredViewAsType
 * throws if an id is missing or has the wrong type, and its message names the field.
 */
package com.garsarix.garsarix.fragment.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class CommunityFragment$CommunityViewHolder_ViewBinding implements Unbinder {
  private CommunityFragment.CommunityViewHolder target;

  public CommunityFragment$CommunityViewHolder_ViewBinding(CommunityFragment.CommunityViewHolder target,
      View source) {
    this.target = target;

    target.listItemImages = Utils.findRequiredViewAsType(source, R.id.list_item_images, "field 'listItemImages'", ImageView.class);
    target.listItemTitleText = Utils.findRequiredViewAsType(source, R.id.list_item_title_text, "field 'listItemTitleText'", TextView.class);
    target.listItemHeightText = Utils.findRequiredViewAsType(source, R.id.list_item_height_text, "field 'listItemHeightText'", TextView.class);
    target.listItemHouseNum = Utils.findRequiredViewAsType(source, R.id.list_item_house_num, "field 'listItemHouseNum'", TextView.class);
    target.listItemMoneyText = Utils.findRequiredViewAsType(source, R.id.list_item_money_text, "field 'listItemMoneyText'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityFragment.CommunityViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemImages = null;
    target.listItemTitleText = null;
    target.listItemHeightText = null;
    target.listItemHouseNum = null;
    target.listItemMoneyText = null;
  }
}
