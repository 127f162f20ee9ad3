/*
 * Connects each view field of a NewHouseViewHolder to its view in an inflated list row, and later
 * detaches them again. The constructor looks up every view by id in the row and stores it on the
 * holder. unbind clears the same fields and drops the holder reference, so it can succeed only
 * once.
 */
package com.garsarix.garsarix.fragment.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class HisNewHouseFragment$NewHouseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private HisNewHouseFragment.NewHouseViewHolder target;

  public HisNewHouseFragment$NewHouseViewHolder_ViewBinding(HisNewHouseFragment.NewHouseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row has no view with that id, or if the view is of another
    // type; the quoted text names the field in that error.
    target.newItemImages = Utils.findRequiredViewAsType(source, R.id.new_item_images, "field 'newItemImages'", ImageView.class);
    target.listItemTitleText = Utils.findRequiredViewAsType(source, R.id.list_item_title_text, "field 'listItemTitleText'", TextView.class);
    target.miaoshuText = Utils.findRequiredViewAsType(source, R.id.miaoshu_text, "field 'miaoshuText'", TextView.class);
    target.listItemMoneyText = Utils.findRequiredViewAsType(source, R.id.list_item_money_text, "field 'listItemMoneyText'", TextView.class);
    target.contextText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contextText'", TextView.class);
    target.listItemPushText = Utils.findRequiredViewAsType(source, R.id.list_item_push_text, "field 'listItemPushText'", TextView.class);
    target.listItemLabelText = Utils.findRequiredViewAsType(source, R.id.list_item_label_text, "field 'listItemLabelText'", TextView.class);
    target.listItemAddressText = Utils.findRequiredViewAsType(source, R.id.list_item_address_text, "field 'listItemAddressText'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label'", TextView.class);
    target.asss = Utils.findRequiredViewAsType(source, R.id.asss, "field 'asss'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HisNewHouseFragment.NewHouseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call to unbind throws from the check
    // above.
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
