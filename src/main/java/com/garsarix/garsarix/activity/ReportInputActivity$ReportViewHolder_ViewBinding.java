/*
 * Fills a ReportViewHolder's title TextView and CheckBox from its row view when ReportViewHolder
 * calls ButterKnife.bind(this, view). Each lookup needs the id to exist with the right view type,
 * and unbind nulls the target first, so a repeated unbind hits the IllegalStateException guard.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class ReportInputActivity$ReportViewHolder_ViewBinding implements Unbinder {
  private ReportInputActivity.ReportViewHolder target;

  public ReportInputActivity$ReportViewHolder_ViewBinding(ReportInputActivity.ReportViewHolder target,
      View source) {
    this.target = target;

    target.titleItemText = Utils.findRequiredViewAsType(source, R.id.title_item_text, "field 'titleItemText'", TextView.class);
    target.checkItem = Utils.findRequiredViewAsType(source, R.id.check_item, "field 'checkItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ReportInputActivity.ReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleItemText = null;
    target.checkItem = null;
  }
}
