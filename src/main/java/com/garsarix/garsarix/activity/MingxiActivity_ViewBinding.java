/*
 * Binds MingxiActivity's view fields: the top bar view, back and placeholder images, the no-data
 * text and its wushuju container, the RecyclerView and the SmartRefreshLayout. Each id is looked
 * up in the source view, which defaults to the window's decor view, and assigned to the target;
 * Utils throws when a view is missing or has an unexpected type. unbind sets all seven fields back
 * to null.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MingxiActivity_ViewBinding implements Unbinder {
  private MingxiActivity target;

  public MingxiActivity_ViewBinding(MingxiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MingxiActivity_ViewBinding(MingxiActivity target, View source) {
    this.target = target;

    // The top bar view is bound as a plain View, so it gets no type check.
    target.topView = Utils.findRequiredView(source, R.id.attention_title_back, "field 'topView'");
    target.mxBack = Utils.findRequiredViewAsType(source, R.id.mx_back, "field 'mxBack'", ImageView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.mxRcView = Utils.findRequiredViewAsType(source, R.id.mx_rcView, "field 'mxRcView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MingxiActivity target = this.target;
    // A second unbind throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mxBack = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.mxRcView = null;
    target.refreshLayout = null;
  }
}
