/*
 * Looks up each bound view of a SeePeopleListActivity inside a root view and stores it in the
 * matching activity field. It also wires the back view's click to onViewClicked, and unbind
 * reverses all of this. The one-argument constructor uses the window's decor view as the root, so
 * the content layout must already be set when it runs.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeePeopleListActivity_ViewBinding implements Unbinder {
  private SeePeopleListActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's back field has been
   * cleared.
   */
  private View view7f0900cb;

  public SeePeopleListActivity_ViewBinding(SeePeopleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeePeopleListActivity_ViewBinding(final SeePeopleListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
    // Each required lookup throws, naming the quoted field, if the id is absent from source. A
    // layout lacking any of these views therefore fails at bind time rather than later.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900cb = view;
    // The debouncing listener ignores a click that arrives right after another, so rapid taps on
    // back reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.save, "field 'save'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.imageNot = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SeePeopleListActivity target = this.target;
    // Target is nulled just below, so a second unbind call throws here instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.title = null;
    target.save = null;
    target.topLayout = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops the reference to the activity that the anonymous click class
    // holds.
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
