/*
 * Fills ZhaoPinactivity's view fields from its layout and later releases them, following
 * ButterKnife's Unbinder contract. The constructor looks each id up under a root view and assigns
 * the matching field. unbind drops the activity and nulls those same fields, and it may be called
 * only once after construction.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ZhaoPinactivity_ViewBinding implements Unbinder {
  private ZhaoPinactivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set, or every required lookup fails.
   */
  public ZhaoPinactivity_ViewBinding(ZhaoPinactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhaoPinactivity_ViewBinding(ZhaoPinactivity target, View source) {
    this.target = target;

    // topView is fetched as a plain View with no class check, while the other fields are cast to
    // the stated widget class, and the cast fails if the layout holds a different class under that
    // id.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.zpFinish = Utils.findRequiredViewAsType(source, R.id.zp_finish, "field 'zpFinish'", ImageView.class);
    // The field is named address but is filled from the view with id img_me, because the id, not
    // the field name, decides which view is bound.
    target.address = Utils.findRequiredViewAsType(source, R.id.img_me, "field 'address'", ImageView.class);
    target.zpSearch = Utils.findRequiredViewAsType(source, R.id.zp_serach, "field 'zpSearch'", EditText.class);
    target.zhaorencai = Utils.findRequiredViewAsType(source, R.id.zhaorencai, "field 'zhaorencai'", ImageView.class);
    target.zhaowork = Utils.findRequiredViewAsType(source, R.id.zhaowork, "field 'zhaowork'", ImageView.class);
    target.allZp = Utils.findRequiredViewAsType(source, R.id.all_zp, "field 'allZp'", TextView.class);
    target.jianzhi = Utils.findRequiredViewAsType(source, R.id.jianzhi, "field 'jianzhi'", TextView.class);
    target.qiuzhi = Utils.findRequiredViewAsType(source, R.id.qiuzhi, "field 'qiuzhi'", TextView.class);
    target.allZhiwei = Utils.findRequiredViewAsType(source, R.id.all_zhiwei, "field 'allZhiwei'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZhaoPinactivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.zpFinish = null;
    target.address = null;
    target.zpSearch = null;
    target.zhaorencai = null;
    target.zhaowork = null;
    target.allZp = null;
    target.jianzhi = null;
    target.qiuzhi = null;
    target.allZhiwei = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.refreshLayout = null;
  }
}
