/*
 * Finds each view of a TGListActivity screen by id and assigns it to the activity's fields, then
 * clears those fields in unbind. The views must exist in the layout set before binding, and unbind
 * may be called only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TGListActivity_ViewBinding implements Unbinder {
  private TGListActivity target;

  public TGListActivity_ViewBinding(TGListActivity target) {
    // Searches from the decor view, so the lookups cover all content set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public TGListActivity_ViewBinding(TGListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    // The typed lookup both requires the id and casts the view, so a layout whose id points at
    // another kind of view fails here rather than later.
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.xrcView = Utils.findRequiredViewAsType(source, R.id.xrcView, "field 'xrcView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TGListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw the state exception above.
    this.target = null;

    target.topView = null;
    target.back = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.xrcView = null;
    target.title = null;
    target.refreshLayout = null;
  }
}
