/*
 * Finds five views of CommunityFragment in its root view and stores them in the fragment's fields,
 * typed as the fragment expects. No listeners are attached, so unbind only drops the fragment
 * reference and nulls those fields, after which the fragment must not use them.
 */
package com.garsarix.garsarix.fragment.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the CommunityFragment views; lookups fail at bind time if a view is missing or mistyped.
 */
public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    target.attentionRecycler = Utils.findRequiredViewAsType(source, R.id.attention_recycler, "field 'attentionRecycler'", RecyclerView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // Clearing this.target first means a second unbind throws rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the fragment object lives on.
    target.attentionRecycler = null;
    target.notData = null;
    target.wushuju = null;
    target.swipeRefresh = null;
    target.imageNot = null;
  }
}
