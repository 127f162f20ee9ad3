/*
 * Binds the views of FindHouseActivity's search-and-list screen by id. These are a top bar with
 * back, search and message controls, a Banner, four filter headers plus a sort icon, a
 * RecyclerView, a SmartRefreshLayout and a ConsecutiveScrollerLayout. The constructor fills each
 * target field from a source view, and unbind sets the same fields to null in the same order.
 * Every lookup is required, so the layout loaded by the activity must contain each id listed here
 * with a view of the matching class.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FindHouseActivity_ViewBinding implements Unbinder {
  private FindHouseActivity target;

  /**
   * Delegates with the decor view as source, so lookups cover the whole activity window.
   */
  public FindHouseActivity_ViewBinding(FindHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindHouseActivity_ViewBinding(FindHouseActivity target, View source) {
    this.target = target;

    // The top view is the same id as the other screens' top bar.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The back button is looked up under activity_back, not the activityBack id that the other
    // screens' bindings use, so this layout must define that id.
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activity_back, "field 'activityBack'", ImageView.class);
    target.textSearch = Utils.findRequiredViewAsType(source, R.id.textSearch, "field 'textSearch'", TextView.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", LinearLayout.class);
    // Despite its name, messageText holds the RelativeLayout found at message_layout; the view
    // there must be a RelativeLayout or the lookup throws.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageText'", RelativeLayout.class);
    target.toumingLayout = Utils.findRequiredViewAsType(source, R.id.touming_layout, "field 'toumingLayout'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Region, total price, house type and filter each bind a text, an image and a containing
    // layout, so changing one of these headers in the layout means keeping all three of its ids.
    target.regionText = Utils.findRequiredViewAsType(source, R.id.region_text, "field 'regionText'", TextView.class);
    target.regionImage = Utils.findRequiredViewAsType(source, R.id.region_image, "field 'regionImage'", ImageView.class);
    target.regionLayout = Utils.findRequiredViewAsType(source, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
    target.totalPriceText = Utils.findRequiredViewAsType(source, R.id.total_price_text, "field 'totalPriceText'", TextView.class);
    target.totalPriceImage = Utils.findRequiredViewAsType(source, R.id.total_price_image, "field 'totalPriceImage'", ImageView.class);
    target.totalPriceLayout = Utils.findRequiredViewAsType(source, R.id.total_price_layout, "field 'totalPriceLayout'", LinearLayout.class);
    target.houseTypeText = Utils.findRequiredViewAsType(source, R.id.house_type_text, "field 'houseTypeText'", TextView.class);
    target.houseTypeImage = Utils.findRequiredViewAsType(source, R.id.house_type_image, "field 'houseTypeImage'", ImageView.class);
    target.houseTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_type_layout, "field 'houseTypeLayout'", LinearLayout.class);
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filterText'", TextView.class);
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'filterImage'", ImageView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.sortImages = Utils.findRequiredViewAsType(source, R.id.sort_images, "field 'sortImages'", ImageView.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
    // The views at this id and the three below must be instances of the named RecyclerView,
    // SmartRefreshLayout, LinearLayout and ConsecutiveScrollerLayout classes, or
    // findRequiredViewAsType throws.
    target.findHouseRecycler = Utils.findRequiredViewAsType(source, R.id.find_house_recycler, "field 'findHouseRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topSearch = Utils.findRequiredViewAsType(source, R.id.ll_top_search, "field 'topSearch'", LinearLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
  }

  @Override
  public void unbind() {
    FindHouseActivity target = this.target;
    // Fails on a second call because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 25 fields bound in the constructor, dropping the activity's references to
    // these views.
    target.topView = null;
    target.activityBack = null;
    target.textSearch = null;
    target.searchButton = null;
    target.messageText = null;
    target.toumingLayout = null;
    target.banner = null;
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
    target.spinnerLayout = null;
    target.findHouseRecycler = null;
    target.refreshLayout = null;
    target.topSearch = null;
    target.scrollerLayout = null;
  }
}
