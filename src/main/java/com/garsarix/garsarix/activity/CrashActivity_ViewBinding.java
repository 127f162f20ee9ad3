/*
 * Connects CrashActivity's restart and log buttons to its onClick method. It keeps both views so
 * unbind can detach their listeners. DebouncingOnClickListener ignores clicks that come too soon
 * after an accepted one and passes each accepted click to doClick. Views are looked up under the
 * decor view unless a root is passed in.
 */
package com.garsarix.garsarix.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public final class CrashActivity_ViewBinding implements Unbinder {
  private CrashActivity target;

  private View btnCrashRestartView;

  private View btnCrashLogView;

  public CrashActivity_ViewBinding(CrashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrashActivity_ViewBinding(final CrashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_crash_restart, "method 'onClick'");
    btnCrashRestartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_crash_log, "method 'onClick'");
    btnCrashLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the anonymous classes, which each hold the final target
    // reference.
    btnCrashRestartView.setOnClickListener(null);
    btnCrashRestartView = null;
    btnCrashLogView.setOnClickListener(null);
    btnCrashLogView = null;
  }
}
