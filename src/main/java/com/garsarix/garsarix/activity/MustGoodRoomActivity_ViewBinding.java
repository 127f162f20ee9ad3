/*
 * Binds the views of MustGoodRoomActivity's layout to that activity's fields, then clears them
 * again, as ButterKnife's Unbinder. The constructor looks up twenty-four ids under a root view and
 * assigns each result to its matching field. unbind() sets the same twenty-four fields back to
 * null. The stored target is the shared state between the two steps. It says whether the bindings
 * are still live, so binding must come first and unbind() may run once per binding.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsarix.garsarix.R;
import com.youth.banner.Banner;

public class MustGoodRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null here means this binding has already
   * been undone.
   */
  private MustGoodRoomActivity target;

  /**
   * The window's decor view is the search root, so the activity's content view must already be
   * set, or the required lookups below fail.
   */
  public MustGoodRoomActivity_ViewBinding(MustGoodRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MustGoodRoomActivity_ViewBinding(MustGoodRoomActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts it to the given class.
    // A missing id or a view of another class throws at once, and the quoted field text names the
    // field in that error.
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", LinearLayout.class);
    target.messageText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.message_layout, "field 'messageText'", RelativeLayout.class);
    target.regionText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.region_text, "field 'regionText'", TextView.class);
    target.regionImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.region_image, "field 'regionImage'", ImageView.class);
    target.regionLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
    target.totalPriceText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.total_price_text, "field 'totalPriceText'", TextView.class);
    target.totalPriceImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.total_price_image, "field 'totalPriceImage'", ImageView.class);
    target.totalPriceLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.total_price_layout, "field 'totalPriceLayout'", LinearLayout.class);
    target.houseTypeText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.house_type_text, "field 'houseTypeText'", TextView.class);
    target.houseTypeImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.house_type_image, "field 'houseTypeImage'", ImageView.class);
    target.houseTypeLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.house_type_layout, "field 'houseTypeLayout'", LinearLayout.class);
    target.filterText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.filter_text, "field 'filterText'", TextView.class);
    target.filterImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.filter_image, "field 'filterImage'", ImageView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.sortImages = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.sort_images, "field 'sortImages'", ImageView.class);
    target.activityBack = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.activity_back, "field 'activityBack'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.banner, "field 'banner'", Banner.class);
    target.textSearch = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.textSearch, "field 'textSearch'", TextView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.not_data, "field 'notData'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.goodRoomRecycler = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.good_room_recycler, "field 'goodRoomRecycler'", RecyclerView.class);
    // mView is fetched with findRequiredView and no type check, because the field is a plain View.
    target.mView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.m_view, "field 'mView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MustGoodRoomActivity target = this.target;
    // A second unbind() finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any field is touched.
    this.target = null;

    // Nulling the bound fields drops the activity's references to its views, so those fields no
    // longer hold the view tree after unbind().
    target.searchButton = null;
    target.messageText = null;
    target.regionText = null;
    target.regionImage = null;
    target.regionLayout = null;
    target.totalPriceText = null;
    target.totalPriceImage = null;
    target.totalPriceLayout = null;
    target.houseTypeText = null;
    target.houseTypeImage = null;
    target.houseTypeLayout = null;
    target.filterText = null;
    target.filterImage = null;
    target.filterLayout = null;
    target.sortImages = null;
    target.activityBack = null;
    target.banner = null;
    target.textSearch = null;
    target.imageNot = null;
    target.notData = null;
    target.wushuju = null;
    target.goodRoomRecycler = null;
    target.mView = null;
    target.refreshLayout = null;
  }
}
