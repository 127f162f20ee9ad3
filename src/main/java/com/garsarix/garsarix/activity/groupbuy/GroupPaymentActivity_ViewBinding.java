/*
 * Binds the views of a group-buy payment screen to fields of a GroupPaymentActivity and sends taps
 * on six of them to the activity's single onViewClicked method, following Butter Knife's Unbinder
 * contract. The one-argument constructor uses the activity's window decor view as the root. The
 * two-argument constructor takes any root view, looks up each id, casts the view to the field's
 * type and stores it on the target. Clickable views are also kept in this class's own fields so
 * that unbind can remove their listeners later. unbind clears both the activity's fields and those
 * listeners, and it works only once per binding.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class GroupPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected and rejected.
   */
  private GroupPaymentActivity target;

  /**
   * Holds the iv_back view so unbind can detach its click listener; each of the other View fields
   * does the same for the view assigned to it below.
   */
  private View view2131297299;

  private View view2131297679;

  private View view2131299316;

  private View view2131297639;

  private View view2131296920;

  private View view2131296925;

  public GroupPaymentActivity_ViewBinding(GroupPaymentActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GroupPaymentActivity_ViewBinding(final GroupPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // findRequiredView throws if the id is absent from the root; the description string names the
    // field and method so that error points at what was being bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297299 = view;
    // All six listeners call the same onViewClicked with the tapped view, so that method has to
    // tell them apart, typically by view id; DebouncingOnClickListener ignores a repeat click that
    // arrives before the first one has been fully dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The name and phone EditTexts are clickable here too, so a tap on them reaches the same
    // handler as the back and pay buttons.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onViewClicked'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onViewClicked'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvShopPhone = Utils.findRequiredViewAsType(source, R.id.tv_shop_phone, "field 'tvShopPhone'", TextView.class);
    target.yeCheck = Utils.findRequiredViewAsType(source, R.id.ye_check, "field 'yeCheck'", ImageView.class);
    target.wxCheck = Utils.findRequiredViewAsType(source, R.id.wx_check, "field 'wxCheck'", ImageView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    // castView checks the found view against TextView and throws with the field description if the
    // layout uses an incompatible type.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131299316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvYePrice = Utils.findRequiredViewAsType(source, R.id.tv_ye_price, "field 'tvYePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qb, "field 'llQb' and method 'onViewClicked'");
    target.llQb = Utils.castView(view, R.id.ll_qb, "field 'llQb'", LinearLayout.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    view2131297679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupPaymentActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, fails fast here instead of
    // dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that this binding stops referencing the activity even though the
    // rest of the method still uses the local copy.
    this.target = null;

    // After this the activity's view fields are null, so any code in the activity that runs after
    // unbinding must not touch them.
    target.topView = null;
    target.ivBack = null;
    target.tvDescription = null;
    target.topLayout = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvOldPrice = null;
    target.tvPrice = null;
    target.etName = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.tvShopPhone = null;
    target.yeCheck = null;
    target.wxCheck = null;
    target.tvPayPrice = null;
    target.tvPay = null;
    target.llBottom = null;
    target.tvNum = null;
    target.tvYePrice = null;
    target.llQb = null;
    target.llWx = null;
    target.tvShopName = null;

    // Each anonymous listener captures the activity, so removing them keeps views that outlive the
    // screen from holding the activity in memory.
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297679.setOnClickListener(null);
    view2131297679 = null;
    view2131299316.setOnClickListener(null);
    view2131299316 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
  }
}
