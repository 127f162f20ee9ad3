/*
 * Attaches the four views of one price card to a PriceDetailsViewHolder. It is created when the
 * holder's constructor calls ButterKnife.bind with the item view as source, and every lookup
 * throws if the id is missing or the view has another type.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class HousePriceDetails$PriceDetailsViewHolder_ViewBinding implements Unbinder {
  private HousePriceDetails.PriceDetailsViewHolder target;

  public HousePriceDetails$PriceDetailsViewHolder_ViewBinding(HousePriceDetails.PriceDetailsViewHolder target,
      View source) {
    this.target = target;

    target.twoHouseItem = Utils.findRequiredViewAsType(source, R.id.two_house_item, "field 'twoHouseItem'", TextView.class);
    target.twoHousePrice = Utils.findRequiredViewAsType(source, R.id.two_house_price, "field 'twoHousePrice'", TextView.class);
    target.upDownImage = Utils.findRequiredViewAsType(source, R.id.up_down_image, "field 'upDownImage'", ImageView.class);
    target.baifenbiText = Utils.findRequiredViewAsType(source, R.id.baifenbi_text, "field 'baifenbiText'", TextView.class);
  }

  @Override
  public void unbind() {
    HousePriceDetails.PriceDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoHouseItem = null;
    target.twoHousePrice = null;
    target.upDownImage = null;
    target.baifenbiText = null;
  }
}
