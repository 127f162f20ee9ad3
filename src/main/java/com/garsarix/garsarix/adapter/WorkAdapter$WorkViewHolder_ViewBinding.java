/*
 * Wires a WorkAdapter.WorkViewHolder to its row view. The constructor looks up each child view by
 * resource id and stores it in the matching holder field, and unbind clears those fields again.
 * Utils.findRequiredViewAsType throws, naming the field through the quoted description, when an id
 * is missing or the view has another type. The layout ids and this list must therefore stay in
 * step with the holder's @BindView fields. unbind works once; a second call throws.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class WorkAdapter$WorkViewHolder_ViewBinding implements Unbinder {
  private WorkAdapter.WorkViewHolder target;

  /**
   * ButterKnife.bind(this, view) in the holder's constructor reaches this constructor; source is
   * the inflated row root, and all fifteen lookups search beneath it.
   */
  public WorkAdapter$WorkViewHolder_ViewBinding(WorkAdapter.WorkViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.zpName = Utils.findRequiredViewAsType(source, R.id.zp_name, "field 'zpName'", TextView.class);
    target.zpAddress = Utils.findRequiredViewAsType(source, R.id.zp_address, "field 'zpAddress'", TextView.class);
    target.zpPrice = Utils.findRequiredViewAsType(source, R.id.zp_price, "field 'zpPrice'", TextView.class);
    target.zpName1 = Utils.findRequiredViewAsType(source, R.id.zp_name1, "field 'zpName1'", TextView.class);
    target.zpNum = Utils.findRequiredViewAsType(source, R.id.zp_num, "field 'zpNum'", TextView.class);
    target.zpT1 = Utils.findRequiredViewAsType(source, R.id.zp_t1, "field 'zpT1'", TextView.class);
    target.zpT2 = Utils.findRequiredViewAsType(source, R.id.zp_t2, "field 'zpT2'", TextView.class);
    target.zpT3 = Utils.findRequiredViewAsType(source, R.id.zp_t3, "field 'zpT3'", TextView.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
    target.zpIcon = Utils.findRequiredViewAsType(source, R.id.zp_icon, "field 'zpIcon'", ImageView.class);
    target.zpZhiwei = Utils.findRequiredViewAsType(source, R.id.zp_zhiwei, "field 'zpZhiwei'", TextView.class);
    target.zpDanwei = Utils.findRequiredViewAsType(source, R.id.zp_danwei, "field 'zpDanwei'", TextView.class);
    target.zpShenqing = Utils.findRequiredViewAsType(source, R.id.zp_shenqing, "field 'zpShenqing'", TextView.class);
    target.fuliLayout = Utils.findRequiredViewAsType(source, R.id.fuli_layout, "field 'fuliLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // repeat call sees null and throws IllegalStateException instead of clearing twice.
    WorkAdapter.WorkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row's view tree reachable
    // after unbinding.
    target.layout = null;
    target.zpName = null;
    target.zpAddress = null;
    target.zpPrice = null;
    target.zpName1 = null;
    target.zpNum = null;
    target.zpT1 = null;
    target.zpT2 = null;
    target.zpT3 = null;
    target.labelLayout = null;
    target.zpIcon = null;
    target.zpZhiwei = null;
    target.zpDanwei = null;
    target.zpShenqing = null;
    target.fuliLayout = null;
  }
}
