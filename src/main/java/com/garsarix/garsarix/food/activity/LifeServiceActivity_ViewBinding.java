/*
 * Connects LifeServiceActivity's view fields to the views in a layout tree and wires one click
 * handler, following ButterKnife's Unbinder contract. A constructor looks up each id under the
 * given root, casts it to the field's declared type, and keeps the search-layout view so unbind
 * can detach its listener later. unbind clears every field and that listener. It needs a finished
 * constructor and may run only once, because target becomes null on the first call.
 */
package com.garsarix.garsarix.food.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.nestview.WrapContentHeightViewPager;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.youth.banner.Banner;

public class LifeServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets it to null, which is also how a second unbind is
   * detected.
   */
  private LifeServiceActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the listener after target's
   * fields are nulled.
   */
  private View lifeSearchLayoutClickView;

  /**
   * Activity form: searches from the window's decor view, so the content view must already be set
   * or the required lookups throw.
   */
  public LifeServiceActivity_ViewBinding(LifeServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing under source, and the quoted text names the
   * field in the error message; the AsType variants also check the view's class. A missing view
   * therefore stops construction rather than leaving a null field.
   */
  public LifeServiceActivity_ViewBinding(final LifeServiceActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.lifeBack = Utils.findRequiredViewAsType(source, R.id.life_back, "field 'lifeBack'", ImageView.class);
    target.lifeSaoyisao = Utils.findRequiredViewAsType(source, R.id.life_saoyisao, "field 'lifeSaoyisao'", ImageView.class);
    target.labelRecycleView = Utils.findRequiredViewAsType(source, R.id.label_recycle_view, "field 'labelRecycleView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.life_banner, "field 'banner'", Banner.class);
    // The field named recyclerView is filled from the id gridView as a GridView, so its declared
    // type in the activity has to accept a GridView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'recyclerView'", GridView.class);
    target.vipStoreImg = Utils.findRequiredViewAsType(source, R.id.vip_store_img, "field 'vipStoreImg'", ImageView.class);
    target.vipStoreName = Utils.findRequiredViewAsType(source, R.id.vip_store_name, "field 'vipStoreName'", TextView.class);
    target.lableLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'lableLayout'", LinearLayout.class);
    target.vipRcView = Utils.findRequiredViewAsType(source, R.id.vip_rcView, "field 'vipRcView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tableLayout'", XTabLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.todayImg = Utils.findRequiredViewAsType(source, R.id.today_img, "field 'todayImg'", ImageView.class);
    target.mustImg = Utils.findRequiredViewAsType(source, R.id.must_img, "field 'mustImg'", ImageView.class);
    target.yuDing = Utils.findRequiredViewAsType(source, R.id.yu_ding, "field 'yuDing'", ImageView.class);
    target.reimai = Utils.findRequiredViewAsType(source, R.id.reimai, "field 'reimai'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The search layout is fetched once as a plain View and then cast for the field, so one
    // instance serves as both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.life_search_layout, "field 'lifeSearchLayout' and method 'onClick'");
    target.lifeSearchLayout = Utils.castView(view, R.id.life_search_layout, "field 'lifeSearchLayout'", LinearLayout.class);
    lifeSearchLayoutClickView = view;
    // The debouncing listener filters out immediate repeat clicks; the activity's onClick takes no
    // argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'storeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LifeServiceActivity target = this.target;
    // Guards against a double unbind: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.lifeBack = null;
    target.lifeSaoyisao = null;
    target.labelRecycleView = null;
    target.banner = null;
    target.recyclerView = null;
    target.vipStoreImg = null;
    target.vipStoreName = null;
    target.lableLayout = null;
    target.vipRcView = null;
    target.viewPager = null;
    target.tableLayout = null;
    target.topLayout = null;
    target.topImg = null;
    target.scrollView = null;
    target.todayImg = null;
    target.mustImg = null;
    target.yuDing = null;
    target.reimai = null;
    target.ratingBar = null;
    target.time = null;
    target.lifeSearchLayout = null;
    target.storeLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity through target.
    lifeSearchLayoutClickView.setOnClickListener(null);
    lifeSearchLayoutClickView = null;
  }
}
