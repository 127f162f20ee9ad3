/*
 * Binds a ReportAdapter's two row views, the title TextView and the CheckBox, by looking each up
 * by id inside the given source view and checking its class. unbind clears both fields, and a
 * second unbind throws IllegalStateException because the target reference has already been nulled.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class ReportInputActivity$ReportAdapter_ViewBinding implements Unbinder {
  private ReportInputActivity.ReportAdapter target;

  public ReportInputActivity$ReportAdapter_ViewBinding(ReportInputActivity.ReportAdapter target,
      View source) {
    this.target = target;

    target.titleItemText = Utils.findRequiredViewAsType(source, R.id.title_item_text, "field 'titleItemText'", TextView.class);
    target.checkItem = Utils.findRequiredViewAsType(source, R.id.check_item, "field 'checkItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ReportInputActivity.ReportAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleItemText = null;
    target.checkItem = null;
  }
}
