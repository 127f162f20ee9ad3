/*
 * Attaches the fragment's list, empty-state and refresh views to its fields and later detaches
 * them. The constructor finds each id in the inflated fragment view and stores the view on the
 * fragment. unbind clears them and the saved target. findRequiredViewAsType throws if any id is
 * missing or has another type, so the layout must provide all five.
 */
package com.garsarix.garsarix.fragment.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReportTwoHouseFragment_ViewBinding implements Unbinder {
  private ReportTwoHouseFragment target;

  @UiThread
  public ReportTwoHouseFragment_ViewBinding(ReportTwoHouseFragment target, View source) {
    this.target = target;

    target.attentionRecycler = Utils.findRequiredViewAsType(source, R.id.attention_recycler, "field 'attentionRecycler'", RecyclerView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTwoHouseFragment target = this.target;
    // Calling unbind after the target is already cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so after this call the binder no longer holds the fragment.
    this.target = null;

    target.attentionRecycler = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.refreshLayout = null;
  }
}
