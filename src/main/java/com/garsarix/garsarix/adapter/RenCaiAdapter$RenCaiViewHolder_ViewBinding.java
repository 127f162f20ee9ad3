/*
 * Connects each view field of a RenCaiAdapter.RenCaiViewHolder to its view in an inflated row when
 * constructed, and releases every field again in unbind. The constructor and unbind touch the same
 * thirteen fields, so a field added to the holder needs a line in both.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class RenCaiAdapter$RenCaiViewHolder_ViewBinding implements Unbinder {
  private RenCaiAdapter.RenCaiViewHolder target;

  /**
   * Looks up each view id inside the given row view. ButterKnife's findRequiredViewAsType throws
   * when the id is missing from the layout or the view has a different type, so a layout change
   * shows up here at bind time rather than later as a null field.
   */
  public RenCaiAdapter$RenCaiViewHolder_ViewBinding(RenCaiAdapter.RenCaiViewHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.rcIcon = Utils.findRequiredViewAsType(source, R.id.rc_icon, "field 'rcIcon'", ImageView.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
    target.rcName = Utils.findRequiredViewAsType(source, R.id.rc_name, "field 'rcName'", TextView.class);
    target.rcAge = Utils.findRequiredViewAsType(source, R.id.rc_age, "field 'rcAge'", TextView.class);
    target.rcZhiwei = Utils.findRequiredViewAsType(source, R.id.rc_zhiwei, "field 'rcZhiwei'", TextView.class);
    target.rcXzTitle = Utils.findRequiredViewAsType(source, R.id.rc_xz_title, "field 'rcXzTitle'", TextView.class);
    target.rcXinzi = Utils.findRequiredViewAsType(source, R.id.rc_xinzi, "field 'rcXinzi'", TextView.class);
    target.rcTime = Utils.findRequiredViewAsType(source, R.id.rc_time, "field 'rcTime'", TextView.class);
    target.rcShuomin = Utils.findRequiredViewAsType(source, R.id.rc_shuomin, "field 'rcShuomin'", TextView.class);
    // The three divider fields are plain View, so findRequiredView is used and no cast is needed.
    target.rcLine1 = Utils.findRequiredView(source, R.id.rc_line1, "field 'rcLine1'");
    target.rcLine2 = Utils.findRequiredView(source, R.id.rc_line2, "field 'rcLine2'");
    target.rcLine3 = Utils.findRequiredView(source, R.id.rc_line3, "field 'rcLine3'");
  }

  @Override
  public void unbind() {
    RenCaiAdapter.RenCaiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind hit the null check above and throw.
    this.target = null;

    target.layout = null;
    target.rcIcon = null;
    target.labelLayout = null;
    target.rcName = null;
    target.rcAge = null;
    target.rcZhiwei = null;
    target.rcXzTitle = null;
    target.rcXinzi = null;
    target.rcTime = null;
    target.rcShuomin = null;
    target.rcLine1 = null;
    target.rcLine2 = null;
    target.rcLine3 = null;
  }
}
