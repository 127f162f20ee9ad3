/*
 * Binds an EnterPriseListAvtivity's view fields to views found under a root view, and sends clicks
 * on five of them (back, region, total price, house type and filter) to the activity's
 * onViewClicked. The constructor does all lookups and listener wiring in one pass. It keeps the
 * five clickable views in its own fields so that unbind can later detach their listeners and clear
 * every field it set. Each instance is meant to be built once and unbound once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EnterPriseListAvtivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks this binding as already
     * cleared.
     */
    private EnterPriseListAvtivity target;

    /**
     * These five fields keep the views that received click listeners, so unbind can remove those
     * listeners without looking the views up again.
     */
    private View view7f0900cb;
    private View view7f0908c2;
    private View view7f090af0;
    private View view7f09039e;
    private View view7f0902fd;

    /**
     * Uses the window's decor view as the root, so the whole activity window is searched; the
     * content view must already be inflated or the required lookups throw.
     */
    public EnterPriseListAvtivity_ViewBinding(EnterPriseListAvtivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnterPriseListAvtivity_ViewBinding(final EnterPriseListAvtivity target, View source) {
        this.target = target;

        // findRequiredView throws an IllegalStateException if the id is absent; the quoted string
        // only names the field in that error.
        target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
        View view;
        // Fetched as a plain View first, because this one view is both cast into the field and
        // kept for its listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f0900cb = view;
        // The debouncing listener ignores a further click that arrives before the previous one has
        // been handled and re-enabled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClicked with the clicked view, so the
                // activity must tell them apart by that view.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast together; a view of the wrong class
        // throws, naming the field.
        target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
        target.save = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.save, "field 'save'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.qiyeSerach = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.qiye_serach, "field 'qiyeSerach'", EditText.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
        target.titleSpinnerRelative = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title_spinner_relative, "field 'titleSpinnerRelative'", RelativeLayout.class);
        target.regionText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.region_text, "field 'regionText'", TextView.class);
        target.regionImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.region_image, "field 'regionImage'", ImageView.class);
        // Same pattern as back: store the cast view, keep the raw view, attach a listener.
        view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.region_layout, "field 'regionLayout' and method 'onViewClicked'");
        target.regionLayout = Utils.castView(view, com.garsarix.garsarix.R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
        view7f0908c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.totalPriceText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.total_price_text, "field 'totalPriceText'", TextView.class);
        target.totalPriceImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.total_price_image, "field 'totalPriceImage'", ImageView.class);
        // Same pattern for the total price layout.
        view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.total_price_layout, "field 'totalPriceLayout' and method 'onViewClicked'");
        target.totalPriceLayout = Utils.castView(view, com.garsarix.garsarix.R.id.total_price_layout, "field 'totalPriceLayout'", LinearLayout.class);
        view7f090af0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.houseTypeText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.house_type_text, "field 'houseTypeText'", TextView.class);
        target.houseTypeImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.house_type_image, "field 'houseTypeImage'", ImageView.class);
        // Same pattern for the house type layout.
        view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.house_type_layout, "field 'houseTypeLayout' and method 'onViewClicked'");
        target.houseTypeLayout = Utils.castView(view, com.garsarix.garsarix.R.id.house_type_layout, "field 'houseTypeLayout'", LinearLayout.class);
        view7f09039e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.filterText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.filter_text, "field 'filterText'", TextView.class);
        target.filterImage = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.filter_image, "field 'filterImage'", ImageView.class);
        // Same pattern for the filter layout, the last clickable view.
        view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.filter_layout, "field 'filterLayout' and method 'onViewClicked'");
        target.filterLayout = Utils.castView(view, com.garsarix.garsarix.R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
        view7f0902fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are bound without listeners; only the five layouts and back react to
        // clicks here.
        target.sortImages = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.sort_images, "field 'sortImages'", ImageView.class);
        target.spinnerLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
        target.imageNot = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.image_not, "field 'imageNot'", ImageView.class);
        target.notData = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.not_data, "field 'notData'", TextView.class);
        target.wushuju = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local so the field can be cleared before the activity's fields
        // are nulled.
        EnterPriseListAvtivity target = this.target;
        // A second unbind finds the target already null and throws instead of failing partway.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even if a later step throws, another unbind call is rejected by the
        // check above.
        this.target = null;

        // Nulling each bound field lets the activity drop its references to the views it no longer
        // shows.
        target.topView = null;
        target.back = null;
        target.title = null;
        target.save = null;
        target.topLayout = null;
        target.qiyeSerach = null;
        target.searchLayout = null;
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
        target.spinnerLayout = null;
        target.imageNot = null;
        target.notData = null;
        target.wushuju = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // The anonymous listeners capture the final target parameter, so removing them cuts the
        // link from these views back to the activity; the views are then released here as well.
        view7f0900cb.setOnClickListener(null);
        view7f0900cb = null;
        view7f0908c2.setOnClickListener(null);
        view7f0908c2 = null;
        view7f090af0.setOnClickListener(null);
        view7f090af0 = null;
        view7f09039e.setOnClickListener(null);
        view7f09039e = null;
        view7f0902fd.setOnClickListener(null);
        view7f0902fd = null;
    }
}
