/*
 * Connects forty-eight view fields of RentingHouseDetailsActivity to the views in its layout and
 * clears them again. The one-argument constructor searches from the activity window's decor view;
 * the two-argument one searches from any root it is given. Each lookup stores one view in the
 * matching activity field. No click listeners are set here, so unbind only marks itself used and
 * nulls the same forty-eight fields.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.baidu.mapapi.map.MapView;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Binds the RentingHouseDetailsActivity views; lookups fail at bind time if a view is missing or mistyped.
 */
public class RentingHouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which is how a repeated call is detected.
   */
  private RentingHouseDetailsActivity target;

  public RentingHouseDetailsActivity_ViewBinding(RentingHouseDetailsActivity target) {
    // The decor view holds the content given to setContentView, so that call must come first, or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains every id below; each one is searched under it.
   */
  public RentingHouseDetailsActivity_ViewBinding(RentingHouseDetailsActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or mistyped view stops the constructor,
    // leaving the later fields unset.
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.jubaoImage = Utils.findRequiredViewAsType(source, R.id.jubao_image, "field 'jubaoImage'", ImageView.class);
    // getLineView is bound to the id lineView, while the field lineView further down uses
    // line_view. These are two separate ids.
    target.getLineView = Utils.findRequiredView(source, R.id.lineView, "field 'getLineView'");
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    // myMainScrollView must be declared with the app's ObservableScrollView class, or the cast
    // fails.
    target.myMainScrollView = Utils.findRequiredViewAsType(source, R.id.myMainScrollView, "field 'myMainScrollView'", ObservableScrollView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.relayout, "field 'relayout'", LinearLayout.class);
    target.instantMessagingButton = Utils.findRequiredViewAsType(source, R.id.instant_messaging_button, "field 'instantMessagingButton'", TextView.class);
    target.homeDetailsLayout = Utils.findRequiredViewAsType(source, R.id.home_details_layout, "field 'homeDetailsLayout'", LinearLayout.class);
    // The cast checks that the view under this id is the banner library's Banner class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.decorationText = Utils.findRequiredViewAsType(source, R.id.decoration_text, "field 'decorationText'", TextView.class);
    target.onlyMoneyText = Utils.findRequiredViewAsType(source, R.id.only_money_text, "field 'onlyMoneyText'", TextView.class);
    target.orientedText = Utils.findRequiredViewAsType(source, R.id.oriented_text, "field 'orientedText'", TextView.class);
    target.timeHouseText = Utils.findRequiredViewAsType(source, R.id.time_house_text, "field 'timeHouseText'", TextView.class);
    target.houseOutText = Utils.findRequiredViewAsType(source, R.id.house_out_text, "field 'houseOutText'", TextView.class);
    target.houseHeightText = Utils.findRequiredViewAsType(source, R.id.house_height_text, "field 'houseHeightText'", TextView.class);
    target.yearHouseText = Utils.findRequiredViewAsType(source, R.id.year_house_text, "field 'yearHouseText'", TextView.class);
    target.floorTypeText = Utils.findRequiredViewAsType(source, R.id.floor_type_text, "field 'floorTypeText'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.twoDetailsImage = Utils.findRequiredViewAsType(source, R.id.two_details_image, "field 'twoDetailsImage'", ImageView.class);
    target.addressTitleText = Utils.findRequiredViewAsType(source, R.id.address_title_text, "field 'addressTitleText'", TextView.class);
    target.yearsHouseText = Utils.findRequiredViewAsType(source, R.id.years_house_text, "field 'yearsHouseText'", TextView.class);
    target.nowSalesText = Utils.findRequiredViewAsType(source, R.id.now_sales_text, "field 'nowSalesText'", TextView.class);
    target.addressDetailsLayout = Utils.findRequiredViewAsType(source, R.id.address_details_layout, "field 'addressDetailsLayout'", RelativeLayout.class);
    // addressMapLayout is cast to TextView, not to a layout class, so the layout must hold a
    // TextView under this id.
    target.addressMapLayout = Utils.findRequiredViewAsType(source, R.id.address_map_layout, "field 'addressMapLayout'", TextView.class);
    // Only the reference is stored here. The view under bdmapView must be the map SDK's MapView
    // class.
    target.bdmapView = Utils.findRequiredViewAsType(source, R.id.bdmapView, "field 'bdmapView'", MapView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    // tabLayout and tablayoutReal are two separate TabLayouts bound from different ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.addressDetailsText = Utils.findRequiredViewAsType(source, R.id.address_details_text, "field 'addressDetailsText'", TextView.class);
    target.tablayoutReal = Utils.findRequiredViewAsType(source, R.id.tablayout_real, "field 'tablayoutReal'", TabLayout.class);
    // line_view, line_map_view, line_view_more, line_view_grid and mView are found without a cast,
    // so they accept any view type.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.detailsMessage = Utils.findRequiredViewAsType(source, R.id.details_message, "field 'detailsMessage'", LinearLayout.class);
    target.lineMapView = Utils.findRequiredView(source, R.id.line_map_view, "field 'lineMapView'");
    target.twoContentText = Utils.findRequiredViewAsType(source, R.id.two_content_text, "field 'twoContentText'", TextView.class);
    target.chaoxingText = Utils.findRequiredViewAsType(source, R.id.chaoxing_text, "field 'chaoxingText'", TextView.class);
    target.mianjiText = Utils.findRequiredViewAsType(source, R.id.mianji_text, "field 'mianjiText'", TextView.class);
    target.huxingText = Utils.findRequiredViewAsType(source, R.id.huxing_text, "field 'huxingText'", TextView.class);
    target.attentionText = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionText'", TextView.class);
    target.attentionImage = Utils.findRequiredViewAsType(source, R.id.attention_image, "field 'attentionImage'", ImageView.class);
    target.houseDetailsText = Utils.findRequiredViewAsType(source, R.id.house_details_text, "field 'houseDetailsText'", TextView.class);
    target.lineViewMore = Utils.findRequiredView(source, R.id.line_view_more, "field 'lineViewMore'");
    target.lineViewGrid = Utils.findRequiredView(source, R.id.line_view_grid, "field 'lineViewGrid'");
    // moneyRentLayout must be a LinearLayout, or a subclass of it, in the activity's layout.
    target.moneyRentLayout = Utils.findRequiredViewAsType(source, R.id.money_rent_layout, "field 'moneyRentLayout'", LinearLayout.class);
    target.zftotalText = Utils.findRequiredViewAsType(source, R.id.zftotal_text, "field 'zftotalText'", TextView.class);
    target.zffangshiText = Utils.findRequiredViewAsType(source, R.id.zffangshi_text, "field 'zffangshiText'", TextView.class);
    // callPhone is cast to TextView. Nothing in this binding attaches a click handler to it.
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.callPhone, "field 'callPhone'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.mView, "field 'mView'");
  }

  @Override
  public void unbind() {
    RentingHouseDetailsActivity target = this.target;
    // A second unbind finds target already null and throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail at the check above, even one
    // made after the fields are cleared.
    this.target = null;

    // Each of the forty-eight fields goes back to null, so the activity no longer holds its views
    // once unbound. The order does not matter, since no field depends on another.
    target.activityBack = null;
    target.shareImage = null;
    target.titleText = null;
    target.jubaoImage = null;
    target.getLineView = null;
    target.titleLayout = null;
    target.myMainScrollView = null;
    target.relayout = null;
    target.instantMessagingButton = null;
    target.homeDetailsLayout = null;
    target.banner = null;
    target.decorationText = null;
    target.onlyMoneyText = null;
    target.orientedText = null;
    target.timeHouseText = null;
    target.houseOutText = null;
    target.houseHeightText = null;
    target.yearHouseText = null;
    target.floorTypeText = null;
    target.gridView = null;
    target.twoDetailsImage = null;
    target.addressTitleText = null;
    target.yearsHouseText = null;
    target.nowSalesText = null;
    target.addressDetailsLayout = null;
    target.addressMapLayout = null;
    target.bdmapView = null;
    target.addressText = null;
    target.tabLayout = null;
    target.addressDetailsText = null;
    target.tablayoutReal = null;
    target.lineView = null;
    target.detailsMessage = null;
    target.lineMapView = null;
    target.twoContentText = null;
    target.chaoxingText = null;
    target.mianjiText = null;
    target.huxingText = null;
    target.attentionText = null;
    target.attentionImage = null;
    target.houseDetailsText = null;
    target.lineViewMore = null;
    target.lineViewGrid = null;
    target.moneyRentLayout = null;
    target.zftotalText = null;
    target.zffangshiText = null;
    target.callPhone = null;
    target.mView = null;
  }
}
