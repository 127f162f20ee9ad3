package com.garsarix.garsarix.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the FaBuFragment views; lookups fail at bind time if a view is missing or mistyped.
 */
public class FaBuFragment_ViewBinding implements Unbinder {
  private FaBuFragment target;

  public FaBuFragment_ViewBinding(FaBuFragment target, View source) {
    this.target = target;

    // The only binding here. The fragment fails to bind if its layout lacks top_view.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  public void unbind() {
    FaBuFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
  }
}
