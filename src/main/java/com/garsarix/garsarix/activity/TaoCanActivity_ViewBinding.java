/*
 * Assigns the five views of a TaoCanActivity screen, including its web view, to the activity's
 * fields by id, and nulls them in unbind, which may run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.tencent.smtt.sdk.WebView;

public class TaoCanActivity_ViewBinding implements Unbinder {
  private TaoCanActivity target;

  public TaoCanActivity_ViewBinding(TaoCanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaoCanActivity_ViewBinding(TaoCanActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.storeDetailsBack = Utils.findRequiredViewAsType(source, R.id.store_details_back, "field 'storeDetailsBack'", ImageView.class);
    target.storeDetailsShare = Utils.findRequiredViewAsType(source, R.id.store_details_share, "field 'storeDetailsShare'", ImageView.class);
    target.storeDetailsCollection = Utils.findRequiredViewAsType(source, R.id.store_details_collection, "field 'storeDetailsCollection'", ImageView.class);
    // The web view is looked up as the WebView class the activity declares, so the layout must use
    // that class for this cast to pass.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TaoCanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running again.
    this.target = null;

    target.topView = null;
    target.storeDetailsBack = null;
    target.storeDetailsShare = null;
    target.storeDetailsCollection = null;
    target.webView = null;
  }
}
