/*
 * Sets DanYuanActivity's four view fields from the given root, or from the window's decor view
 * when the one-argument constructor is used, and clears them on unbind. The RecyclerView with id
 * danyuan_recyView goes into the field dongRecyView, and top_view goes into mView. Each lookup
 * throws, naming its field, if the view is missing or has the wrong type.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class DanYuanActivity_ViewBinding implements Unbinder {
  private DanYuanActivity target;

  public DanYuanActivity_ViewBinding(DanYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DanYuanActivity_ViewBinding(DanYuanActivity target, View source) {
    this.target = target;

    target.dongBack = Utils.findRequiredViewAsType(source, R.id.dong_back, "field 'dongBack'", ImageView.class);
    target.dongContent = Utils.findRequiredViewAsType(source, R.id.dong_content, "field 'dongContent'", TextView.class);
    target.dongRecyView = Utils.findRequiredViewAsType(source, R.id.danyuan_recyView, "field 'dongRecyView'", RecyclerView.class);
    target.mView = Utils.findRequiredView(source, R.id.top_view, "field 'mView'");
  }

  @Override
  public void unbind() {
    DanYuanActivity target = this.target;
    // A second unbind throws because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dongBack = null;
    target.dongContent = null;
    target.dongRecyView = null;
    target.mView = null;
  }
}
