/*
 * Fills FoodWebActivity's view fields from a root view and keeps a reference to the back button so
 * that unbind can remove its listener. The one-argument constructor takes the window's decor view
 * as that root, so the activity's content view must already be set or the required lookups throw.
 */
package com.garsarix.garsarix.food.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binds the title, status-bar view and web view of FoodWebActivity and wires the back button to
 * onClick through a debouncing listener.
 */
public class FoodWebActivity_ViewBinding implements Unbinder {
  private FoodWebActivity target;

  private View backImageViewView;

  public FoodWebActivity_ViewBinding(FoodWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodWebActivity_ViewBinding(final FoodWebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or, for the typed ones, if the
    // view has a different class.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'onClick'");
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FoodWebActivity target = this.target;
    // this.target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.topView = null;
    target.webView = null;

    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
  }
}
