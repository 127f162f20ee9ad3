/*
 * Binds the view fields of a NewHouseAdapters.NewHouseAdapterViewHolder to the views of an
 * inflated row, and clears them again on unbind. The constructor looks up each field by resource
 * id and casts it to its declared type. unbind nulls the same fields and drops the held target, so
 * one binding instance can be unbound only once.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class NewHouseAdapters$NewHouseAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private NewHouseAdapters.NewHouseAdapterViewHolder target;

  public NewHouseAdapters$NewHouseAdapterViewHolder_ViewBinding(
      NewHouseAdapters.NewHouseAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's findRequiredViewAsType throws if the id is not found
    // in source, and puts the quoted field description in its message.
    target.newItemImages = Utils.findRequiredViewAsType(source, R.id.new_item_images, "field 'newItemImages'", ImageView.class);
    target.listItemTitleText = Utils.findRequiredViewAsType(source, R.id.list_item_title_text, "field 'listItemTitleText'", TextView.class);
    target.miaoshuText = Utils.findRequiredViewAsType(source, R.id.miaoshu_text, "field 'miaoshuText'", TextView.class);
    target.listItemMoneyText = Utils.findRequiredViewAsType(source, R.id.list_item_money_text, "field 'listItemMoneyText'", TextView.class);
    target.listItemPushText = Utils.findRequiredViewAsType(source, R.id.list_item_push_text, "field 'listItemPushText'", TextView.class);
    target.listItemLabelText = Utils.findRequiredViewAsType(source, R.id.list_item_label_text, "field 'listItemLabelText'", TextView.class);
    target.listItemAddressText = Utils.findRequiredViewAsType(source, R.id.list_item_address_text, "field 'listItemAddressText'", TextView.class);
    target.contextText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contextText'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label'", TextView.class);
    target.onclick = Utils.findRequiredViewAsType(source, R.id.onclick_layout, "field 'onclick'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewHouseAdapters.NewHouseAdapterViewHolder target = this.target;
    // Copying target into a local first lets the method check and clear this.target before nulling
    // the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newItemImages = null;
    target.listItemTitleText = null;
    target.miaoshuText = null;
    target.listItemMoneyText = null;
    target.listItemPushText = null;
    target.listItemLabelText = null;
    target.listItemAddressText = null;
    target.contextText = null;
    target.label = null;
    target.onclick = null;
  }
}
