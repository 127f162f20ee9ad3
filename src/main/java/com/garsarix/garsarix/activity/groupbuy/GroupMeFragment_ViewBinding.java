/*
 * Connects GroupMeFragment's fields to views found under a given root view, and sends clicks on
 * tv_tx, ll_sz, ll_share and ll_js to the fragment's single onViewClicked handler. The constructor
 * needs the fragment's view to exist already. unbind reverses each step by clearing the fragment's
 * fields and the click listeners, and it may run only once.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class GroupMeFragment_ViewBinding implements Unbinder {
  private GroupMeFragment target;

  /**
   * Each ...Clickable field keeps the view that received a listener, so unbind can still detach it
   * after the fragment's own field has been nulled.
   */
  private View tvTxClickable;

  private View llSzClickable;

  private View llShareClickable;

  private View llJsClickable;

  public GroupMeFragment_ViewBinding(final GroupMeFragment target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id is missing under source,
    // so every id bound here must exist in the fragment's layout.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    View view;
    // The view is looked up once and reused for both the typed field and the listener. The
    // description string names both uses so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onViewClicked'");
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
    tvTxClickable = view;
    // The debouncing listener drops quick repeat clicks before doClick runs. All four listeners
    // call the same handler, which has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sz, "field 'llSz' and method 'onViewClicked'");
    target.llSz = Utils.castView(view, R.id.ll_sz, "field 'llSz'", LinearLayout.class);
    llSzClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_js, "field 'llJs' and method 'onViewClicked'");
    target.llJs = Utils.castView(view, R.id.ll_js, "field 'llJs'", LinearLayout.class);
    llJsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupMeFragment target = this.target;
    // target doubles as the bound flag. The first call nulls it, so a second unbind fails here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.headView = null;
    target.name = null;
    target.price = null;
    target.tvTx = null;
    target.llSz = null;
    target.llShare = null;
    target.llJs = null;

    // Each anonymous listener captures the fragment as target, so clearing the listeners stops the
    // views from keeping the fragment reachable.
    tvTxClickable.setOnClickListener(null);
    tvTxClickable = null;
    llSzClickable.setOnClickListener(null);
    llSzClickable = null;
    llShareClickable.setOnClickListener(null);
    llShareClickable = null;
    llJsClickable.setOnClickListener(null);
    llJsClickable = null;
  }
}
