/*
 * Looks up each view bound in a SeeWorkListActivity inside a root view and assigns it to the
 * matching activity field; unbind nulls those fields again. No click listener is attached here,
 * because the activity sets its own back listener in thisClick.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeeWorkListActivity_ViewBinding implements Unbinder {
  private SeeWorkListActivity target;

  public SeeWorkListActivity_ViewBinding(SeeWorkListActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before this
    // constructor. The order in onCreate, setContentView and then ButterKnife.bind, meets that.
    this(target, target.getWindow().getDecorView());
  }

  public SeeWorkListActivity_ViewBinding(SeeWorkListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from source. A layout
    // lacking any of these views therefore fails during binding.
    target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.save, "field 'save'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imageNot = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeeWorkListActivity target = this.target;
    // Target is cleared before the fields, so a second unbind throws here rather than running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.title = null;
    target.save = null;
    target.topLayout = null;
    target.refreshLayout = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.recyclerView = null;
  }
}
