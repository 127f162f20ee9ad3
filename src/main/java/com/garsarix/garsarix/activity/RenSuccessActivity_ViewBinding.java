/*
 * Binds RenSuccessActivity's three @BindView fields by id and clears them in unbind. The
 * one-argument constructor searches from the window's decor view, so it needs the layout to be set
 * first. A missing id stops binding with a message naming the field, and a second unbind throws
 * because target has already been cleared.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class RenSuccessActivity_ViewBinding implements Unbinder {
  private RenSuccessActivity target;

  public RenSuccessActivity_ViewBinding(RenSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenSuccessActivity_ViewBinding(RenSuccessActivity target, View source) {
    this.target = target;

    // Uses findRequiredView with no type, because topView is declared as a plain View.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.renSuccessBack = Utils.findRequiredViewAsType(source, R.id.ren_success_back, "field 'renSuccessBack'", ImageView.class);
    target.renSuccessBtn = Utils.findRequiredViewAsType(source, R.id.ren_success_btn, "field 'renSuccessBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    RenSuccessActivity target = this.target;
    // Reached on a repeated unbind, after target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.renSuccessBack = null;
    target.renSuccessBtn = null;
  }
}
