/*
 * Connects a GroupMerchantOrderFragment's list, refresh layout, empty-state image and empty-state
 * text to the views with those ids, and can clear them again. The constructor assigns all four
 * fields from the given root view. unbind nulls them and drops the fragment, so a second unbind
 * throws.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupMerchantOrderFragment_ViewBinding implements Unbinder {
  private GroupMerchantOrderFragment target;

  public GroupMerchantOrderFragment_ViewBinding(GroupMerchantOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupMerchantOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the null check above catches any repeat call.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.imageNot = null;
    target.notData = null;
  }
}
