/*
 * Uses Butterknife helpers to find each view in the fragment's root, store it in the fragment's
 * fields, and attach a debounced click on tv_search that calls onViewClicked. unbind() must run
 * once when the fragment's views go away. It clears those fields and the listener so the fragment
 * no longer holds the views.
 */
package com.garsarix.garsarix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;

/**
 * Binds the views of PersonalInformationLazyFragment and wires the click on the search box
 * (tv_search) to onViewClicked.
 */
public class PersonalInformationLazyFragment_ViewBinding implements Unbinder {
  private PersonalInformationLazyFragment target;

  /**
   * Holds the tv_search view so unbind can remove its click listener.
   */
  private View view2131299369;

  public PersonalInformationLazyFragment_ViewBinding(final PersonalInformationLazyFragment target, View source) {
    this.target = target;

    View view;
    target.fbView = Utils.findRequiredView(source, R.id.fb_view, "field 'fbView'");
    target.tabLayoutId = Utils.findRequiredViewAsType(source, R.id.tabLayout_id, "field 'tabLayoutId'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivCs = Utils.findRequiredViewAsType(source, R.id.iv_cs, "field 'ivCs'", ImageView.class);
    // tv_search is looked up a second time for the click binding; the description names the method
    // in any missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131299369 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInformationLazyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fbView = null;
    target.tabLayoutId = null;
    target.viewPager = null;
    target.tvSearch = null;
    target.ivCs = null;

    view2131299369.setOnClickListener(null);
    view2131299369 = null;
  }
}
