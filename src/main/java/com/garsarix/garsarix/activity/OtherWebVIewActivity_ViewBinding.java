/*
 * Connects the eight view fields of OtherWebVIewActivity to views in its layout and clears them
 * again. The one-argument constructor uses the activity window's decor view as the search root.
 * unbind nulls every field the constructor set and may be called only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.tencent.smtt.sdk.WebView;

public class OtherWebVIewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null.
   */
  private OtherWebVIewActivity target;

  public OtherWebVIewActivity_ViewBinding(OtherWebVIewActivity target) {
    // Searching from the decor view covers the content given to setContentView, so the activity
    // must set its layout before this runs, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OtherWebVIewActivity_ViewBinding(OtherWebVIewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.topContent = Utils.findRequiredViewAsType(source, R.id.top_content, "field 'topContent'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    // view and topView are stored as plain View with no cast, so any view type under these ids is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.webBack = Utils.findRequiredViewAsType(source, R.id.web_back, "field 'webBack'", ImageView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  public void unbind() {
    OtherWebVIewActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progress = null;
    target.topContent = null;
    target.mainLayout = null;
    target.view = null;
    target.webBack = null;
    target.topLayout = null;
    target.topView = null;
  }
}
