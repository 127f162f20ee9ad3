/*
 * Wires a DetailPhotoActivity's fields to views in its layout by resource id, and releases them
 * again. Each lookup is required, so a missing id or a wrong view type fails at construction with
 * a message naming the field; unbind() nulls every bound field and may run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class DetailPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(), and is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private DetailPhotoActivity target;

  public DetailPhotoActivity_ViewBinding(DetailPhotoActivity target) {
    // Searches the window's decor view, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DetailPhotoActivity_ViewBinding(DetailPhotoActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the view is absent
    // or of another type.
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.loadRvHuxing = Utils.findRequiredViewAsType(source, R.id.load_rv_huxing, "field 'loadRvHuxing'", RecyclerView.class);
    target.loadRvKeting = Utils.findRequiredViewAsType(source, R.id.load_rv_keting, "field 'loadRvKeting'", RecyclerView.class);
    target.loadRvWoshi = Utils.findRequiredViewAsType(source, R.id.load_rv_woshi, "field 'loadRvWoshi'", RecyclerView.class);
    target.loadRvCanting = Utils.findRequiredViewAsType(source, R.id.load_rv_canting, "field 'loadRvCanting'", RecyclerView.class);
    target.loadRvChufang = Utils.findRequiredViewAsType(source, R.id.load_rv_chufang, "field 'loadRvChufang'", RecyclerView.class);
    target.loadRvWc = Utils.findRequiredViewAsType(source, R.id.load_rv_wc, "field 'loadRvWc'", RecyclerView.class);
    target.loadRvXiaoqu = Utils.findRequiredViewAsType(source, R.id.load_rv_xiaoqu, "field 'loadRvXiaoqu'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    DetailPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws instead of
    // running again.
    this.target = null;

    target.activityBack = null;
    target.rlTop = null;
    target.loadRvHuxing = null;
    target.loadRvKeting = null;
    target.loadRvWoshi = null;
    target.loadRvCanting = null;
    target.loadRvChufang = null;
    target.loadRvWc = null;
    target.loadRvXiaoqu = null;
    target.view = null;
  }
}
