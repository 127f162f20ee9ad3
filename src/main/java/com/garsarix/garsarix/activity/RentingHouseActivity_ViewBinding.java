/*
 * Assigns RentingHouseActivity's view fields from its layout and nulls them on unbind. Each lookup
 * takes an id under the source view, checks it against the field's type and stores the view on the
 * activity. unbind first clears the stored target, so a second call fails, and then empties every
 * field.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsarix.garsarix.R;
import com.youth.banner.Banner;

public class RentingHouseActivity_ViewBinding implements Unbinder
{
    /**
     * The activity being filled; null after unbind.
     */
    private RentingHouseActivity target;

    @UiThread
    public RentingHouseActivity_ViewBinding(RentingHouseActivity target)
    {
        // The decor view is the search root, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentingHouseActivity_ViewBinding(RentingHouseActivity target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not the given class. The class
        // passed must match the field's declared type, and the quoted text names the field in the
        // error.
        target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", LinearLayout.class);
        // Field names do not always follow the ids: messageText comes from message_layout and is a
        // RelativeLayout, not a text view. Renaming the layout id means changing it here, not the
        // field.
        target.messageText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.message_layout, "field 'messageText'", RelativeLayout.class);
        target.titleSpinnerRelative = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title_spinner_relative, "field 'titleSpinnerRelative'", RelativeLayout.class);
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
        // banner is read from collapsing_tool_bar_test_ctl and must be a Banner in the layout.
        target.banner = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.collapsing_tool_bar_test_ctl, "field 'banner'", Banner.class);
        // mView is taken from top_view as a plain View, with no type check.
        target.mView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'mView'");
        target.toumingLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.touming_layout, "field 'toumingLayout'", LinearLayout.class);
        target.textSearch = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.textSearch, "field 'textSearch'", TextView.class);
        // The list is read from renting_listView as a RecyclerView, and the refresh wrapper from
        // refreshLayout as a SmartRefreshLayout.
        target.rentingListView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.renting_listView, "field 'rentingListView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.spinnerLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
        // topSearch comes from ll_top_search, and scrollerLayout from scroll_view, which must be a
        // ConsecutiveScrollerLayout.
        target.topSearch = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.ll_top_search, "field 'topSearch'", LinearLayout.class);
        target.scrollerLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.scroll_view, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        RentingHouseActivity target = this.target;
        // Detects a repeated unbind, since the target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here. A field added above needs a matching
        // line, or the activity keeps holding that view.
        target.searchButton = null;
        target.messageText = null;
        target.titleSpinnerRelative = null;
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
        target.mView = null;
        target.toumingLayout = null;
        target.textSearch = null;
        target.rentingListView = null;
        target.refreshLayout = null;
        target.spinnerLayout = null;
        target.topSearch = null;
        target.scrollerLayout = null;
    }
}
