/*
 * Looks up the single CheckBox of a FankuiViewHolder row by id and stores it in the holder's
 * fkText field, then clears that field again on unbind.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class FanKuiAdapter$FankuiViewHolder_ViewBinding implements Unbinder {
  private FanKuiAdapter.FankuiViewHolder target;

  public FanKuiAdapter$FankuiViewHolder_ViewBinding(FanKuiAdapter.FankuiViewHolder target,
      View source) {
    this.target = target;

    target.fkText = Utils.findRequiredViewAsType(source, R.id.fk_text, "field 'fkText'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FanKuiAdapter.FankuiViewHolder target = this.target;
    // Nulling target first makes a second unbind call fail here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fkText = null;
  }
}
