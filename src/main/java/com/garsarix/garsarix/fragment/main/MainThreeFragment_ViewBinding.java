/*
 * Connects MainThreeFragment's three view fields, including srlLoadMore, to views found by id, and
 * clears them in unbind.
 */
package com.garsarix.garsarix.fragment.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainThreeFragment_ViewBinding implements Unbinder {
  private MainThreeFragment target;

  public MainThreeFragment_ViewBinding(MainThreeFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so the layout must contain all three ids with
    // matching view types or binding throws.
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.srlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'srlLoadMore'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // unbind is single-use: target is nulled on the first call, so a second call throws
    // IllegalStateException.
    MainThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wushuju = null;
    target.recycleView = null;
    target.srlLoadMore = null;
  }
}
