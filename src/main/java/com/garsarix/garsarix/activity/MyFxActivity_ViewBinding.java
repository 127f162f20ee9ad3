/*
 * Binds MyFxActivity's view fields to views found by id under a root view, and undoes that in
 * unbind. The constructor looks up each required view, checks its type where one is given, and
 * sends the back icon's clicks to the activity's onViewClicked. The icon is also kept in its own
 * field, so unbind can remove the listener after the activity's fields are cleared. Each binding
 * object can be unbound only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFxActivity_ViewBinding implements Unbinder {
  private MyFxActivity target;

  /**
   * Held apart from target.myCardBack so the listener can still be cleared in unbind after the
   * activity field is set to null.
   */
  private View viewMyCardBack;

  public MyFxActivity_ViewBinding(MyFxActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyFxActivity_ViewBinding(final MyFxActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming this field if no view with the id exists under the root,
    // so a layout missing an id fails at bind time rather than later with a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    View view;
    view = Utils.findRequiredView(source, R.id.my_card_back, "field 'myCardBack' and method 'onViewClicked'");
    target.myCardBack = Utils.castView(view, R.id.my_card_back, "field 'myCardBack'", ImageView.class);
    viewMyCardBack = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.srlRelease = Utils.findRequiredViewAsType(source, R.id.srl_release, "field 'srlRelease'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.ivHeadTa = Utils.findRequiredViewAsType(source, R.id.iv_head_ta, "field 'ivHeadTa'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFxActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.myCardBack = null;
    target.tvName = null;
    target.ivBg = null;
    target.srlRelease = null;
    target.recycleView = null;
    target.ivHeadTa = null;

    viewMyCardBack.setOnClickListener(null);
    viewMyCardBack = null;
  }
}
