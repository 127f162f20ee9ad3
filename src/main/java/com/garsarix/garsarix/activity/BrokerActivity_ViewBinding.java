/*
 * Fills the broker activity's seven view fields by ID, either from the window's decor view or from
 * a given source view. It also implements unbind, which clears them. Typed lookups fail fast when
 * a view is missing or is not the expected class, and topView is bound as a plain View. After
 * unbind, the activity's view fields are null, so code that touches them later would get null.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BrokerActivity_ViewBinding implements Unbinder {
  private BrokerActivity target;

  public BrokerActivity_ViewBinding(BrokerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrokerActivity_ViewBinding(BrokerActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.imageNot, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.brokerList = Utils.findRequiredViewAsType(source, R.id.broker_list, "field 'brokerList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrokerActivity target = this.target;
    // Unbinding is one-shot: target is cleared first, so a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.activityBack = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.brokerList = null;
    target.refreshLayout = null;
  }
}
