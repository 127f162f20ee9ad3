/*
 * Binds MyAdActivity's four views (the ad image, countdown text, top view and bottom logo) to its
 * fields, and clears them in unbind(), which throws if called a second time. The one-argument
 * constructor searches the window's decor view. topView is taken as a plain View with no type
 * check.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class MyAdActivity_ViewBinding implements Unbinder {
  private MyAdActivity target;

  public MyAdActivity_ViewBinding(MyAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAdActivity_ViewBinding(MyAdActivity target, View source) {
    this.target = target;

    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.m_view, "field 'topView'");
    target.ivBottomLog = Utils.findRequiredViewAsType(source, R.id.iv_bottom_log, "field 'ivBottomLog'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAdActivity target = this.target;
    // A null target means unbind() already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImg = null;
    target.textTime = null;
    target.topView = null;
    target.ivBottomLog = null;
  }
}
