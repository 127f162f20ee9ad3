/*
 * Copies three views from a fragment's inflated layout into its fields and clears them again on
 * unbind. The constructor must run on a view tree that holds the refreshLayout, wushuju and
 * recyclerView IDs. unbind may run only once per instance.
 */
package com.garsarix.garsarix.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionRenCaiFragment_ViewBinding implements Unbinder {
  private CollectionRenCaiFragment target;

  public CollectionRenCaiFragment_ViewBinding(final CollectionRenCaiFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionRenCaiFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.wushuju = null;
    target.recyclerView = null;
  }
}
