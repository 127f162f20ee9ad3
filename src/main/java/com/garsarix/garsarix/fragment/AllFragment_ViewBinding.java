/*
 * Fills AllFragment's nolist, swipeRefresh and recyclerView fields from a root view that the
 * caller passes in; there is no decor-view constructor and no click wiring.
 */
package com.garsarix.garsarix.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the AllFragment views; lookups fail at bind time if a view is missing or mistyped.
 */
public class AllFragment_ViewBinding implements Unbinder {
  private AllFragment target;

  public AllFragment_ViewBinding(AllFragment target, View source) {
    this.target = target;

    target.nolist = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'nolist'", RelativeLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls this.target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its view references once the binding is released.
    target.nolist = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
