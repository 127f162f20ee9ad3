/*
 * Fills the view fields of a NewHouseDetailsActivity.PropertiesViewHolder from one row view and
 * later clears them again. The constructor looks up ten ids under the given row view and stores
 * each typed view on the holder. unbind drops the holder reference and nulls those same ten
 * fields, so it has to run after the constructor, and only once.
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
 * Binds the NewHouseDetailsActivity PropertiesViewHolder views; lookups fail at bind time if a view is missing or mistyped.
 */
public class NewHouseDetailsActivity$PropertiesViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private NewHouseDetailsActivity.PropertiesViewHolder target;

  /**
   * source is the row view the ids are searched under, so each holder receives the views of its
   * own row and no other.
   */
  public NewHouseDetailsActivity$PropertiesViewHolder_ViewBinding(NewHouseDetailsActivity.PropertiesViewHolder target, View source) {
    this.target = target;

    target.newItemImages = Utils.findRequiredViewAsType(source, R.id.new_item_images, "field 'newItemImages'", ImageView.class);
    target.listItemTitleText = Utils.findRequiredViewAsType(source, R.id.list_item_title_text, "field 'listItemTitleText'", TextView.class);
    target.listItemMoneyText = Utils.findRequiredViewAsType(source, R.id.list_item_money_text, "field 'listItemMoneyText'", TextView.class);
    target.listItemPushText = Utils.findRequiredViewAsType(source, R.id.list_item_push_text, "field 'listItemPushText'", TextView.class);
    target.listItemLabelText = Utils.findRequiredViewAsType(source, R.id.list_item_label_text, "field 'listItemLabelText'", TextView.class);
    target.miaoshuText = Utils.findRequiredViewAsType(source, R.id.miaoshu_text, "field 'miaoshuText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.listItemAddressText = Utils.findRequiredViewAsType(source, R.id.list_item_address_text, "field 'listItemAddressText'", TextView.class);
    // asss is cast to LinearLayout, so the row layout must use a LinearLayout, or a subclass of
    // it, under this id.
    target.asss = Utils.findRequiredViewAsType(source, R.id.asss, "field 'asss'", LinearLayout.class);
    target.label4 = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label4'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseDetailsActivity.PropertiesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the check above.
    this.target = null;

    target.newItemImages = null;
    target.listItemTitleText = null;
    target.listItemMoneyText = null;
    target.listItemPushText = null;
    target.listItemLabelText = null;
    target.miaoshuText = null;
    target.contentText = null;
    target.listItemAddressText = null;
    target.asss = null;
    target.label4 = null;
  }
}
