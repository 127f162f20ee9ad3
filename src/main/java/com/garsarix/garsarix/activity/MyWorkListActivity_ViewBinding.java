/*
 * Binds MyWorkListActivity's back, save, title and fabu views, topLayout, list, refresh layout and
 * its not_data, image_not and wushuju views to its fields by id. Binding throws at once if a view
 * is missing or has another type. The back and fabu views both send debounced taps to the same
 * onViewClicked(View), which receives the tapped view to tell them apart. unbind() nulls every
 * field bound here, removes both listeners and can run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWorkListActivity_ViewBinding implements Unbinder {
  private MyWorkListActivity target;

  /**
   * Both are kept only so unbind() can remove the click listeners set on them.
   */
  private View viewBack;
  private View viewFabu;

  public MyWorkListActivity_ViewBinding(MyWorkListActivity target) {
    // Uses the window's decor view as root, so the layout must be set before binding or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyWorkListActivity_ViewBinding(final MyWorkListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // fabu is looked up once as a View, then cast for the field and also kept for unbind().
    view = Utils.findRequiredView(source, R.id.fabu, "field 'fabu' and method 'onViewClicked'");
    target.fabu = Utils.castView(view, R.id.fabu, "field 'fabu'", TextView.class);
    viewFabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // topView is fetched as a plain View with no cast check.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  public void unbind() {
    MyWorkListActivity target = this.target;
    // Without this guard a second call would reach viewBack, which is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.save = null;
    target.title = null;
    target.fabu = null;
    target.topLayout = null;
    target.recyclerView = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.refreshLayout = null;
    target.topView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFabu.setOnClickListener(null);
    viewFabu = null;
  }
}
