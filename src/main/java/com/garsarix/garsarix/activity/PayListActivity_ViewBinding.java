/*
 * Looks up the views of a PayListActivity by resource id, stores them in its fields, and clears
 * those fields again on unbind. A constructor must run before unbind. The one-argument constructor
 * searches the activity's window decor view. Unbind works only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class PayListActivity_ViewBinding implements Unbinder {
  private PayListActivity target;

  public PayListActivity_ViewBinding(PayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayListActivity_ViewBinding(PayListActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws when the id is absent from source, and the quoted
    // field name goes into that error. A layout missing any of these views therefore fails here,
    // not later when the field is used.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.settingWj = Utils.findRequiredViewAsType(source, R.id.setting_wj, "field 'settingWj'", RelativeLayout.class);
    target.settingXg = Utils.findRequiredViewAsType(source, R.id.setting_xg, "field 'settingXg'", RelativeLayout.class);
    target.settingSz = Utils.findRequiredViewAsType(source, R.id.setting_sz, "field 'settingSz'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
  }

  @Override
  public void unbind() {
    PayListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference before clearing the fields makes a second unbind call hit the
    // null check above and throw.
    this.target = null;

    target.topView = null;
    target.activityBack = null;
    target.settingWj = null;
    target.settingXg = null;
    target.settingSz = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
  }
}
