/*
 * Connects LeisureOrderActivity's annotated fields to views looked up by id under a root view, and
 * wires its click handler. The constructor assigns all twenty fields. For the seven clickable
 * views it also keeps each view in its own field and installs a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind reverses this: it nulls every field on the activity, detaches
 * the seven listeners and drops the activity, and a second call throws.
 */
package com.garsarix.garsarix.activity.casual;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LeisureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null is how a repeat unbind is detected.
   */
  private LeisureOrderActivity target;

  /**
   * Each of the seven View fields holds one clickable view, so unbind can remove its listener
   * after the activity's fields are cleared.
   */
  private View view2131296459;

  private View view2131299767;

  private View view2131297348;

  private View view2131299698;

  private View view2131297297;

  private View view2131299533;

  private View view2131296676;

  /**
   * Binds against the window's decor view, so it only finds views once setContentView has inflated
   * the layout, as onCreate does before ButterKnife.bind.
   */
  public LeisureOrderActivity_ViewBinding(LeisureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeisureOrderActivity_ViewBinding(final LeisureOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying the quoted description if the id is
    // absent, so every listed id must exist in the inflated layout.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks the found view against the expected class before it is stored on the
    // activity.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296459 = view;
    // The listener forwards the clicked view itself, so onViewClicked tells the seven sources
    // apart by id. The debouncing base class ignores a click that arrives while a previous one is
    // still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step for views with no
    // click handler.
    target.wxCkImg = Utils.findRequiredViewAsType(source, R.id.wx_ck_img, "field 'wxCkImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'wxPay' and method 'onViewClicked'");
    target.wxPay = Utils.castView(view, R.id.wx_pay, "field 'wxPay'", RelativeLayout.class);
    view2131299698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zfbCkImg = Utils.findRequiredViewAsType(source, R.id.zfb_ck_img, "field 'zfbCkImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zfb_pay, "field 'zfbPay' and method 'onViewClicked'");
    target.zfbPay = Utils.castView(view, R.id.zfb_pay, "field 'zfbPay'", RelativeLayout.class);
    view2131299767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvZhengNum = Utils.findRequiredViewAsType(source, R.id.tv_zheng_num, "field 'tvZhengNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_less, "field 'ivLess' and method 'onViewClicked'");
    target.ivLess = Utils.castView(view, R.id.iv_less, "field 'ivLess'", ImageView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131297297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSjPrice = Utils.findRequiredViewAsType(source, R.id.tv_sj_price, "field 'tvSjPrice'", TextView.class);
    target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
    view2131299533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cmemo, "field 'cmemo' and method 'onViewClicked'");
    target.cmemo = Utils.castView(view, R.id.cmemo, "field 'cmemo'", TextView.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.ryPackage = Utils.findRequiredViewAsType(source, R.id.ry_package, "field 'ryPackage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeisureOrderActivity target = this.target;
    // A second call finds target already cleared by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, so the activity holds no views after unbinding.
    target.topView = null;
    target.back = null;
    target.wxCkImg = null;
    target.wxPay = null;
    target.zfbCkImg = null;
    target.zfbPay = null;
    target.title = null;
    target.money = null;
    target.tvMoney = null;
    target.tvPrice = null;
    target.tvZhengNum = null;
    target.ivLess = null;
    target.ivAdd = null;
    target.tvSjPrice = null;
    target.tvYh = null;
    target.tvTime = null;
    target.txtPay = null;
    target.cmemo = null;
    target.llNum = null;
    target.ryPackage = null;

    // Each listener captured the activity, so removing it also drops that reference from the
    // still-attached view.
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131299698.setOnClickListener(null);
    view2131299698 = null;
    view2131299767.setOnClickListener(null);
    view2131299767 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131299533.setOnClickListener(null);
    view2131299533 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
  }
}
