/*
 * Connects MainOneFragment's two view fields to views found by id, and clears them in unbind.
 */
package com.garsarix.garsarix.fragment.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class MainOneFragment_ViewBinding implements Unbinder {
  private MainOneFragment target;

  public MainOneFragment_ViewBinding(MainOneFragment target, View source) {
    this.target = target;

    // Both lookups are required and type-checked; a missing id or a different view type throws
    // during binding.
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainOneFragment target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wushuju = null;
    target.recycleView = null;
  }
}
