/*
 * Connects a NewHouseFragment.NewHouseViewHolder to the views inside one list item and later
 * detaches them. The constructor fills each of the holder's ten view fields from the item view,
 * and unbind sets the same fields back to null so the holder stops referencing those views; the
 * two lists of fields must be kept in step whenever a field is added or removed.
 */
package com.garsarix.garsarix.fragment.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class NewHouseFragment$NewHouseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private NewHouseFragment.NewHouseViewHolder target;

  @UiThread
  public NewHouseFragment$NewHouseViewHolder_ViewBinding(NewHouseFragment.NewHouseViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the item layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.newItemImages = Utils.findRequiredViewAsType(source, R.id.new_item_images, "field 'newItemImages'", ImageView.class);
    target.listItemTitleText = Utils.findRequiredViewAsType(source, R.id.list_item_title_text, "field 'listItemTitleText'", TextView.class);
    target.miaoshuText = Utils.findRequiredViewAsType(source, R.id.miaoshu_text, "field 'miaoshuText'", TextView.class);
    target.listItemMoneyText = Utils.findRequiredViewAsType(source, R.id.list_item_money_text, "field 'listItemMoneyText'", TextView.class);
    target.contextText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contextText'", TextView.class);
    target.listItemPushText = Utils.findRequiredViewAsType(source, R.id.list_item_push_text, "field 'listItemPushText'", TextView.class);
    target.listItemLabelText = Utils.findRequiredViewAsType(source, R.id.list_item_label_text, "field 'listItemLabelText'", TextView.class);
    target.listItemAddressText = Utils.findRequiredViewAsType(source, R.id.list_item_address_text, "field 'listItemAddressText'", TextView.class);
    // The field named label is bound to the view with ID label4.
    target.label = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label'", TextView.class);
    target.asss = Utils.findRequiredViewAsType(source, R.id.asss, "field 'asss'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewHouseFragment.NewHouseViewHolder target = this.target;
    // A second unbind call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newItemImages = null;
    target.listItemTitleText = null;
    target.miaoshuText = null;
    target.listItemMoneyText = null;
    target.contextText = null;
    target.listItemPushText = null;
    target.listItemLabelText = null;
    target.listItemAddressText = null;
    target.label = null;
    target.asss = null;
  }
}
