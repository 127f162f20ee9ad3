/*
 * Connects MainGoodFragment's three view fields to views looked up by id in source, and clears
 * them again in unbind.
 */
package com.garsarix.garsarix.fragment.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainGoodFragment_ViewBinding implements Unbinder {
  private MainGoodFragment target;

  public MainGoodFragment_ViewBinding(MainGoodFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so the layout must contain all three ids with
    // matching view types or binding throws.
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.srlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'srlLoadMore'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainGoodFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wushuju = null;
    target.recycleView = null;
    target.srlLoadMore = null;
  }
}
