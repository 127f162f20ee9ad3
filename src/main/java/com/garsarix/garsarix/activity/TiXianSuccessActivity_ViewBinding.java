/*
 * Sets TiXianSuccessActivity's topView, back and txBtn from views found by id, using the window's
 * decor view when no source is given, and nulls them on unbind.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TiXianSuccessActivity_ViewBinding implements Unbinder {
  private TiXianSuccessActivity target;

  public TiXianSuccessActivity_ViewBinding(TiXianSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianSuccessActivity_ViewBinding(TiXianSuccessActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
    // Utils throws if an id is missing or its view has the wrong type, so the layout must hold all
    // three.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.txBtn = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.tx_btn, "field 'txBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    TiXianSuccessActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.txBtn = null;
  }
}
