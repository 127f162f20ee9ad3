/*
 * Looks up the views of ChangePaymentPasswordActivity in a view tree and stores them in the
 * activity's fields. Clicks on the back button, the confirm button and the code text go to the
 * activity's onViewClicked. unbind undoes all of it and may run only once per binding.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class ChangePaymentPasswordActivity_ViewBinding implements Unbinder {
  private ChangePaymentPasswordActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View activityBackView;

  private View tvConfirmView;

  private View getCodeTextView;

  public ChangePaymentPasswordActivity_ViewBinding(ChangePaymentPasswordActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePaymentPasswordActivity_ViewBinding(final ChangePaymentPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.activityBack, "field 'activityBack' and method 'onViewClicked'");
    target.activityBack = Utils.castView(view, R.id.activityBack, "field 'activityBack'", ImageView.class);
    activityBackView = view;
    // Clicks are debounced, so a rapid second tap is dropped. The clicked view is passed on so one
    // handler can tell the three clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each typed lookup also checks the view's class and throws if the view found is not an
    // EditText.
    target.tvOldPwd = Utils.findRequiredViewAsType(source, R.id.tv_old_pwd, "field 'tvOldPwd'", EditText.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", EditText.class);
    target.tvPwd2 = Utils.findRequiredViewAsType(source, R.id.tv_pwd2, "field 'tvPwd2'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvYzm = Utils.findRequiredViewAsType(source, R.id.tv_yzm, "field 'tvYzm'", EditText.class);
    target.rlDx = Utils.findRequiredViewAsType(source, R.id.rl_dx, "field 'rlDx'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so any view type with this id is accepted.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.get_code_text, "field 'getCodeText' and method 'onViewClicked'");
    target.getCodeText = Utils.castView(view, R.id.get_code_text, "field 'getCodeText'", TextView.class);
    getCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePaymentPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the guard above and throws.
    this.target = null;

    target.activityBack = null;
    target.tvOldPwd = null;
    target.tvPwd = null;
    target.tvPwd2 = null;
    target.tvPhone = null;
    target.tvYzm = null;
    target.rlDx = null;
    target.tvConfirm = null;
    target.topView = null;
    target.getCodeText = null;

    activityBackView.setOnClickListener(null);
    activityBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    getCodeTextView.setOnClickListener(null);
    getCodeTextView = null;
  }
}
