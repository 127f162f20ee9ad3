/*
 * Connects DiscoverDetailsActivity's fields to the views of its layout and sends clicks on six of
 * them to the activity's single onViewClicked, passing the clicked view. Most detail fields come
 * in pairs: a LinearLayout and a TextView with matching names under the oldcar, junk and shop
 * prefixes. Each clickable view is also kept in a private field, so unbind can drop its listener
 * after clearing the target's fields. unbind may run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the views of DiscoverDetailsActivity and wires the clicks on the back button, the phone
 * and share icons and the contact rows to onViewClicked.
 */
public class DiscoverDetailsActivity_ViewBinding implements Unbinder {
  private DiscoverDetailsActivity target;

  /**
   * These six hold the clickable views (back, call icon, share icon, llFx, llPhone,
   * llContactPerson) only so that unbind can remove their listeners.
   */
  private View viewDetailsBack;
  private View viewIvCallPhone;
  private View viewIvDShare;
  private View viewLlPhone;
  private View viewLlContactPerson;
  private View viewLlFx;

  public DiscoverDetailsActivity_ViewBinding(DiscoverDetailsActivity target) {
    // Resolves views from the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it, and each listener calls back
   * into this same activity instance.
   */
  public DiscoverDetailsActivity_ViewBinding(final DiscoverDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched untyped, kept for unbind and then cast, so one lookup serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.details_back, "field 'detailsBack' and method 'onViewClicked'");
    target.detailsBack = Utils.castView(view, R.id.details_back, "field 'detailsBack'", ImageView.class);
    viewDetailsBack = view;
    // Rapid repeated taps are collapsed into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.details_title, "field 'detailsTitle'", TextView.class);
    // topView is bound to R.id.view as a plain View, without a type check.
    target.topView = Utils.findRequiredView(source, R.id.view, "field 'topView'");
    // Two RecyclerViews, rvImg and rvDz, are bound here; no adapters are set in this class.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.rvDz = Utils.findRequiredViewAsType(source, R.id.rv_dz, "field 'rvDz'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // ivImg is a plain image with no click handler, unlike ivCallPhone and ivDShare.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The oldcar group binds each ll LinearLayout just before the tv TextView sharing its suffix,
    // such as llOldcarDate then tvOldcarDate. tvMileage and tvNewPrice leave out the Oldcar part
    // of the name.
    target.llOldcarModel = Utils.findRequiredViewAsType(source, R.id.ll_oldcar_model, "field 'llOldcarModel'", LinearLayout.class);
    target.tvOldcarModel = Utils.findRequiredViewAsType(source, R.id.tv_oldcar_model, "field 'tvOldcarModel'", TextView.class);
    target.llOldcarDate = Utils.findRequiredViewAsType(source, R.id.ll_oldcar_date, "field 'llOldcarDate'", LinearLayout.class);
    target.tvOldcarDate = Utils.findRequiredViewAsType(source, R.id.tv_oldcar_date, "field 'tvOldcarDate'", TextView.class);
    target.llOldcarMileage = Utils.findRequiredViewAsType(source, R.id.ll_oldcar_mileage, "field 'llOldcarMileage'", LinearLayout.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.llOldcarPrice = Utils.findRequiredViewAsType(source, R.id.ll_oldcar_price, "field 'llOldcarPrice'", LinearLayout.class);
    target.tvOldcarPrice = Utils.findRequiredViewAsType(source, R.id.tv_oldcar_price, "field 'tvOldcarPrice'", TextView.class);
    target.llOldcarNewPrice = Utils.findRequiredViewAsType(source, R.id.ll_oldcar_new_price, "field 'llOldcarNewPrice'", LinearLayout.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", TextView.class);
    target.llOldcarWhether = Utils.findRequiredViewAsType(source, R.id.ll_oldcar_whether, "field 'llOldcarWhether'", LinearLayout.class);
    target.tvOldcarWhether = Utils.findRequiredViewAsType(source, R.id.tv_oldcar_whether, "field 'tvOldcarWhether'", TextView.class);
    // The junk group repeats the same pairing for llJunkName, llJunkPrice and llJunkLocation;
    // tvJunkPrice2 and llJunkPrice2 are bound at the very end.
    target.llJunkName = Utils.findRequiredViewAsType(source, R.id.ll_junk_name, "field 'llJunkName'", LinearLayout.class);
    target.tvJunkName = Utils.findRequiredViewAsType(source, R.id.tv_junk_name, "field 'tvJunkName'", TextView.class);
    target.llJunkPrice = Utils.findRequiredViewAsType(source, R.id.ll_junk_price, "field 'llJunkPrice'", LinearLayout.class);
    target.tvJunkPrice = Utils.findRequiredViewAsType(source, R.id.tv_junk_price, "field 'tvJunkPrice'", TextView.class);
    target.llJunkLocation = Utils.findRequiredViewAsType(source, R.id.ll_junk_location, "field 'llJunkLocation'", LinearLayout.class);
    target.tvJunkLocation = Utils.findRequiredViewAsType(source, R.id.tv_junk_location, "field 'tvJunkLocation'", TextView.class);
    // The shop group pairs a LinearLayout and a TextView the same way for each of its six rows.
    target.llShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'llShopName'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.llShopType = Utils.findRequiredViewAsType(source, R.id.ll_shop_type, "field 'llShopType'", LinearLayout.class);
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.llShopArea = Utils.findRequiredViewAsType(source, R.id.ll_shop_area, "field 'llShopArea'", LinearLayout.class);
    target.tvShopArea = Utils.findRequiredViewAsType(source, R.id.tv_shop_area, "field 'tvShopArea'", TextView.class);
    target.llShopPrice = Utils.findRequiredViewAsType(source, R.id.ll_shop_price, "field 'llShopPrice'", LinearLayout.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.llShopFloor = Utils.findRequiredViewAsType(source, R.id.ll_shop_floor, "field 'llShopFloor'", LinearLayout.class);
    target.tvShopFloor = Utils.findRequiredViewAsType(source, R.id.tv_shop_floor, "field 'tvShopFloor'", TextView.class);
    // tvShopFloorAll is a second TextView bound right after tvShopFloor, with no LinearLayout of
    // its own.
    target.tvShopFloorAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_floor_all, "field 'tvShopFloorAll'", TextView.class);
    target.llShopSituation = Utils.findRequiredViewAsType(source, R.id.ll_shop_situation, "field 'llShopSituation'", LinearLayout.class);
    target.tvShopSituation = Utils.findRequiredViewAsType(source, R.id.tv_shop_situation, "field 'tvShopSituation'", TextView.class);
    // tvContactPerson is text only; clicks go to the llContactPerson row bound further down.
    target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_contact_person, "field 'tvContactPerson'", TextView.class);
    // The call icon's clicks also go to onViewClicked, which receives this icon as its View
    // argument.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    viewIvCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Four plain text fields with no click handling.
    target.tvFl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tvFl'", TextView.class);
    target.tvDBrowse = Utils.findRequiredViewAsType(source, R.id.tv_d_browse, "field 'tvDBrowse'", TextView.class);
    target.tvDShare = Utils.findRequiredViewAsType(source, R.id.tv_d_share, "field 'tvDShare'", TextView.class);
    target.tvDTime = Utils.findRequiredViewAsType(source, R.id.tv_d_time, "field 'tvDTime'", TextView.class);
    // The share icon is clickable, while the share text tvDShare above it is not.
    view = Utils.findRequiredView(source, R.id.iv_d_share, "field 'ivDShare' and method 'onViewClicked'");
    target.ivDShare = Utils.castView(view, R.id.iv_d_share, "field 'ivDShare'", ImageView.class);
    viewIvDShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llFx is clickable, but llZhan, bound after it, gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_fx, "field 'llFx' and method 'onViewClicked'");
    target.llFx = Utils.castView(view, R.id.ll_fx, "field 'llFx'", LinearLayout.class);
    viewLlFx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZhan = Utils.findRequiredViewAsType(source, R.id.ll_zhan, "field 'llZhan'", LinearLayout.class);
    // The llPhone and llContactPerson rows are both clickable, and the activity learns which row
    // was tapped from the View argument.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    viewLlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_person, "field 'llContactPerson' and method 'onViewClicked'");
    target.llContactPerson = Utils.castView(view, R.id.ll_contact_person, "field 'llContactPerson'", LinearLayout.class);
    viewLlContactPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A failed lookup throws at that point, so these last two stay unassigned if any earlier id is
    // missing.
    target.tvJunkPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_junk_price2, "field 'tvJunkPrice2'", TextView.class);
    target.llJunkPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_junk_price2, "field 'llJunkPrice2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverDetailsActivity target = this.target;
    // The guard makes unbind single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the work below, so even an unbind that fails partway through cannot be
    // repeated.
    this.target = null;

    // Every bound field of the activity is reset, so the views can no longer be reached through it
    // after unbind.
    target.detailsBack = null;
    target.detailsTitle = null;
    target.topView = null;
    target.rvImg = null;
    target.rvDz = null;
    target.tvName = null;
    target.ivImg = null;
    target.tvTime = null;
    target.llOldcarModel = null;
    target.tvOldcarModel = null;
    target.llOldcarDate = null;
    target.tvOldcarDate = null;
    target.llOldcarMileage = null;
    target.tvMileage = null;
    target.llOldcarPrice = null;
    target.tvOldcarPrice = null;
    target.llOldcarNewPrice = null;
    target.tvNewPrice = null;
    target.llOldcarWhether = null;
    target.tvOldcarWhether = null;
    target.llJunkName = null;
    target.tvJunkName = null;
    target.llJunkPrice = null;
    target.tvJunkPrice = null;
    target.llJunkLocation = null;
    target.tvJunkLocation = null;
    target.llShopName = null;
    target.tvShopName = null;
    target.llShopType = null;
    target.tvShopType = null;
    target.llShopArea = null;
    target.tvShopArea = null;
    target.llShopPrice = null;
    target.tvShopPrice = null;
    target.llShopFloor = null;
    target.tvShopFloor = null;
    target.tvShopFloorAll = null;
    target.llShopSituation = null;
    target.tvShopSituation = null;
    target.tvContactPerson = null;
    target.ivCallPhone = null;
    target.tvFl = null;
    target.tvDBrowse = null;
    target.tvDShare = null;
    target.tvDTime = null;
    target.ivDShare = null;
    target.llFx = null;
    target.llZhan = null;
    target.llPhone = null;
    target.llContactPerson = null;
    target.tvJunkPrice2 = null;
    target.llJunkPrice2 = null;

    // Each kept clickable view loses its listener, which otherwise holds the final target
    // reference, and then the kept reference itself is dropped.
    viewDetailsBack.setOnClickListener(null);
    viewDetailsBack = null;

    viewIvCallPhone.setOnClickListener(null);
    viewIvCallPhone = null;

    viewIvDShare.setOnClickListener(null);
    viewIvDShare = null;

    viewLlPhone.setOnClickListener(null);
    viewLlPhone = null;

    viewLlContactPerson.setOnClickListener(null);
    viewLlContactPerson = null;

    viewLlFx.setOnClickListener(null);
    viewLlFx = null;
  }
}
