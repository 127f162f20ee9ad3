/*
 * Attaches the five TextViews of a RentingHouseViewHolder row and later detaches them. The
 * constructor looks up each id in the row view and stores the view on the holder. unbind clears
 * those fields and the saved target. findRequiredViewAsType throws if a view is absent or has
 * another type, so the row layout must contain all five ids as TextViews.
 */
package com.garsarix.garsarix.fragment.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class ReportTwoHouseFragment$RentingHouseViewHolder_ViewBinding implements Unbinder {
  private ReportTwoHouseFragment.RentingHouseViewHolder target;

  @UiThread
  public ReportTwoHouseFragment$RentingHouseViewHolder_ViewBinding(ReportTwoHouseFragment.RentingHouseViewHolder target,
      View source) {
    this.target = target;

    target.houseDetailsItem = Utils.findRequiredViewAsType(source, R.id.house_details_item, "field 'houseDetailsItem'", TextView.class);
    target.addressItem = Utils.findRequiredViewAsType(source, R.id.address_item, "field 'addressItem'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.yuanyinItem = Utils.findRequiredViewAsType(source, R.id.yuanyin_item, "field 'yuanyinItem'", TextView.class);
    target.shenheItem = Utils.findRequiredViewAsType(source, R.id.shenhe_item, "field 'shenheItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTwoHouseFragment.RentingHouseViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binder no longer keeps the holder
    // reachable.
    this.target = null;

    target.houseDetailsItem = null;
    target.addressItem = null;
    target.timeText = null;
    target.yuanyinItem = null;
    target.shenheItem = null;
  }
}
