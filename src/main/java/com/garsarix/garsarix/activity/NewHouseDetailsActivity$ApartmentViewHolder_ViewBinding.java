/*
 * Fills ten view fields of a NewHouseDetailsActivity.ApartmentViewHolder from the item view passed
 * in: one image, eight text views and one LinearLayout. unbind() clears them again. Each lookup
 * throws at bind time if the id is missing under that view or the widget has another type. Only a
 * source-taking constructor exists, so the row's root view must be supplied; unbind() may run only
 * once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the NewHouseDetailsActivity ApartmentViewHolder views; lookups fail at bind time if a view is missing or mistyped.
 */
public class NewHouseDetailsActivity$ApartmentViewHolder_ViewBinding implements Unbinder {
  private NewHouseDetailsActivity.ApartmentViewHolder target;

  /**
   * Searching only beneath source lets one binding class serve each recycled row separately.
   */
  public NewHouseDetailsActivity$ApartmentViewHolder_ViewBinding(NewHouseDetailsActivity.ApartmentViewHolder target, View source) {
    this.target = target;

    target.recyclerItemImage = Utils.findRequiredViewAsType(source, R.id.recycler_item_image, "field 'recyclerItemImage'", ImageView.class);
    target.recyclerItemTitleOne = Utils.findRequiredViewAsType(source, R.id.recycler_item_title_one, "field 'recyclerItemTitleOne'", TextView.class);
    target.recyclerItemApartmentText = Utils.findRequiredViewAsType(source, R.id.recycler_item_apartment_text, "field 'recyclerItemApartmentText'", TextView.class);
    target.recyclerItemTitleTwo = Utils.findRequiredViewAsType(source, R.id.recycler_item_title_two, "field 'recyclerItemTitleTwo'", TextView.class);
    target.recyclerItemTitleThree = Utils.findRequiredViewAsType(source, R.id.recycler_item_title_three, "field 'recyclerItemTitleThree'", TextView.class);
    // labelItemLayout is checked as a LinearLayout, the only container among these fields.
    target.labelItemLayout = Utils.findRequiredViewAsType(source, R.id.label_item_layout, "field 'labelItemLayout'", LinearLayout.class);
    // Binding order does not affect lookup; the area and price text simply come between the third
    // and fourth title fields.
    target.recyclerItemAreaText = Utils.findRequiredViewAsType(source, R.id.recycler_item_area_text, "field 'recyclerItemAreaText'", TextView.class);
    target.recyclerItemPriceText = Utils.findRequiredViewAsType(source, R.id.recycler_item_price_text, "field 'recyclerItemPriceText'", TextView.class);
    target.recyclerItemTitleFour = Utils.findRequiredViewAsType(source, R.id.recycler_item_title_four, "field 'recyclerItemTitleFour'", TextView.class);
    target.recyclerItemTitleFive = Utils.findRequiredViewAsType(source, R.id.recycler_item_title_five, "field 'recyclerItemTitleFive'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseDetailsActivity.ApartmentViewHolder target = this.target;
    // Guards against a repeated call, since target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, in the same order.
    target.recyclerItemImage = null;
    target.recyclerItemTitleOne = null;
    target.recyclerItemApartmentText = null;
    target.recyclerItemTitleTwo = null;
    target.recyclerItemTitleThree = null;
    target.labelItemLayout = null;
    target.recyclerItemAreaText = null;
    target.recyclerItemPriceText = null;
    target.recyclerItemTitleFour = null;
    target.recyclerItemTitleFive = null;
  }
}
