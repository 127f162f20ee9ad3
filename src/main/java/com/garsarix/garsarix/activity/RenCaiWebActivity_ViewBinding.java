/*
 * Binds RenCaiWebActivity's views and sends clicks on back, save and share to its
 * onViewClicked(View). back and save are stored in activity fields and given listeners. share only
 * gets a listener and is held afterwards in viewShare alone. unbind nulls the six activity fields,
 * then removes the three listeners through the kept views.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.tencent.smtt.sdk.WebView;

public class RenCaiWebActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null.
   */
  private RenCaiWebActivity target;

  /**
   * These kept views exist so unbind can remove their listeners after the activity fields are
   * gone.
   */
  private View viewBack;
  private View viewSave;
  private View viewShare;

  public RenCaiWebActivity_ViewBinding(RenCaiWebActivity target) {
    // Searching from the decor view requires the activity's content to be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  public RenCaiWebActivity_ViewBinding(final RenCaiWebActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Clicks are debounced: a second tap before the main thread has run the listener's reset is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method. It can tell them apart only by the view passed
        // in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", ImageView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description names only the method, because no activity field receives the share view.
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenCaiWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.topView = null;
    target.back = null;
    target.save = null;
    target.webView = null;
    target.topLayout = null;
    target.title = null;

    // The listeners are removed through the kept views, which still hold references after the
    // fields above are nulled.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
