/*
 * Wires MainScanActivity's torch icon, top view, back button, camera surface and viewfinder into
 * the activity's fields. Each view is looked up by id under the given root, and binding throws at
 * once if one is missing or has another type. Back taps go through a debouncing listener to
 * onViewClicked() with no arguments. unbind() clears every field, detaches that listener and
 * throws if it is called a second time.
 */
package com.garsarix.garsarix.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.king.zxing.ViewfinderView;

public class MainScanActivity_ViewBinding implements Unbinder {
  private MainScanActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on the back view.
   */
  private View viewBack;

  public MainScanActivity_ViewBinding(MainScanActivity target) {
    // Binds against the window's decor view, so the layout must be set before binding or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainScanActivity_ViewBinding(final MainScanActivity target, View source) {
    this.target = target;

    View view;
    target.ivTorch = Utils.findRequiredViewAsType(source, R.id.ivTorch, "field 'ivTorch'", ImageView.class);
    target.topView = Utils.findRequiredView(source, R.id.top, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
  }

  @Override
  public void unbind() {
    MainScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTorch = null;
    target.topView = null;
    target.back = null;
    target.surfaceView = null;
    target.viewfinderView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
