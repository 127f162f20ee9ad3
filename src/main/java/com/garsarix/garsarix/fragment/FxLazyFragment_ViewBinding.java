/*
 * Connects the fragment's four view fields to its layout by ID when constructed. unbind sets them
 * back to null and may run only once.
 */
package com.garsarix.garsarix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of FxLazyFragment: the post list, its refresh layout and the empty-state
 * picture and text.
 */
public class FxLazyFragment_ViewBinding implements Unbinder {
  private FxLazyFragment target;

  public FxLazyFragment_ViewBinding(final FxLazyFragment target, View source) {
    this.target = target;

    // The list and refresh fields use the recycler_view and swipe_refresh IDs. A missing or
    // differently typed view makes the constructor throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
  }

  @Override
  public void unbind() {
    FxLazyFragment target = this.target;
    // Throws on a second call, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.imageNot = null;
    target.notData = null;
  }
}
