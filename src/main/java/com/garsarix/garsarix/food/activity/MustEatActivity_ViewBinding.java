/*
 * Binds MustEatActivity's four view fields from a layout tree and clears them on unbind, which may
 * run only once.
 */
package com.garsarix.garsarix.food.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MustEatActivity_ViewBinding implements Unbinder {
  private MustEatActivity target;

  /**
   * Searches the activity's decor view, so setContentView must have run first.
   */
  public MustEatActivity_ViewBinding(MustEatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view class throws during construction.
   */
  public MustEatActivity_ViewBinding(MustEatActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MustEatActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself lives on.
    target.topView = null;
    target.back = null;
    target.title = null;
    target.recycleView = null;
  }
}
