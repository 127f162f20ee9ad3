/*
 * Binds the tab layout, pager, title and top view of a MyReleaseActivity and hooks the back
 * button's click to the activity's onClick. The button is kept in view2131297299 so that unbind
 * can detach its listener and drop the reference; after unbind, all the fields are null.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;

/**
 * Binds the views of MyReleaseActivity and wires the click on the back button (iv_back) to
 * onClick.
 */
public class MyReleaseActivity_ViewBinding implements Unbinder {
  private MyReleaseActivity target;

  /**
   * Holds the iv_back view between bind and unbind, only so its listener can be removed later.
   */
  private View view2131297299;

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.tlRelease = Utils.findRequiredViewAsType(source, R.id.tl_release, "field 'tlRelease'", TabLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // If iv_back is missing, the exception names "method 'onClick'".
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297299 = view;
    // The debouncing listener ignores clicks that arrive while a previous one is still pending, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyReleaseActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlRelease = null;
    target.vp2 = null;
    target.tvTitle = null;
    target.topView = null;

    // Detaches the listener before dropping the reference; otherwise the button would keep calling
    // onClick on an unbound activity.
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
  }
}
