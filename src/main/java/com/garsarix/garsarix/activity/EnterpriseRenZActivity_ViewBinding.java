/*
 * Connects the enterprise form's views to EnterpriseRenZActivity's fields and sends taps on seven
 * of them to the activity's single onViewClicked handler, which tells them apart by the View it is
 * given. Each field is found by id under a root view and cast to the declared class. Views that
 * carry a listener are also kept in private fields here, so unbind can remove the listeners as
 * well as null the activity's fields. unbind may run only once, because a second call throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class EnterpriseRenZActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and that null is how a cleared binding is
   * recognised.
   */
  private EnterpriseRenZActivity target;

  /**
   * Each view that has a click listener is held until unbind, which needs it to detach the
   * listener.
   */
  private View viewEditHangye;
  private View viewEditTime;
  private View viewEditType;
  private View viewAddImg;
  private View viewBtnClick;
  private View viewEditName2;
  private View viewBack;

  /**
   * Binds against the window's decor view, so views are found only after the activity has set its
   * content view.
   */
  public EnterpriseRenZActivity_ViewBinding(EnterpriseRenZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseRenZActivity_ViewBinding(final EnterpriseRenZActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler are first found as a plain View and then cast for the field, so
    // one reference serves both the field and the listener below.
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    viewAddImg = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs a re-enable it
    // posts, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are found and cast in one step.
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.right1, "field 'right1'", ImageView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_time, "field 'editTime' and method 'onViewClicked'");
    target.editTime = Utils.castView(view, R.id.edit_time, "field 'editTime'", TextView.class);
    viewEditTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.right2 = Utils.findRequiredViewAsType(source, R.id.right2, "field 'right2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_hangye, "field 'editHangye' and method 'onViewClicked'");
    target.editHangye = Utils.castView(view, R.id.edit_hangye, "field 'editHangye'", TextView.class);
    viewEditHangye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.right3 = Utils.findRequiredViewAsType(source, R.id.right3, "field 'right3'", ImageView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.right4 = Utils.findRequiredViewAsType(source, R.id.right4, "field 'right4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_type, "field 'editType' and method 'onViewClicked'");
    target.editType = Utils.castView(view, R.id.edit_type, "field 'editType'", TextView.class);
    viewEditType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    // save is bound only as a field and gets no listener here, unlike btn_click below.
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.right5 = Utils.findRequiredViewAsType(source, R.id.right5, "field 'right5'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.right6 = Utils.findRequiredViewAsType(source, R.id.right6, "field 'right6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_name2, "field 'editName2' and method 'onViewClicked'");
    target.editName2 = Utils.castView(view, R.id.edit_name2, "field 'editName2'", TextView.class);
    viewEditName2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.right7 = Utils.findRequiredViewAsType(source, R.id.right7, "field 'right7'", ImageView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt4, "field 'txt4'", TextView.class);
    target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt5, "field 'txt5'", TextView.class);
    target.txt6 = Utils.findRequiredViewAsType(source, R.id.txt6, "field 'txt6'", TextView.class);
    target.txt7 = Utils.findRequiredViewAsType(source, R.id.txt7, "field 'txt7'", TextView.class);
    target.txt8 = Utils.findRequiredViewAsType(source, R.id.txt8, "field 'txt8'", TextView.class);
    target.txt9 = Utils.findRequiredViewAsType(source, R.id.txt9, "field 'txt9'", TextView.class);
    target.txt10 = Utils.findRequiredViewAsType(source, R.id.txt10, "field 'txt10'", TextView.class);
    target.right8 = Utils.findRequiredViewAsType(source, R.id.right8, "field 'right8'", ImageView.class);
    target.right9 = Utils.findRequiredViewAsType(source, R.id.right9, "field 'right9'", ImageView.class);
    target.right10 = Utils.findRequiredViewAsType(source, R.id.right10, "field 'right10'", ImageView.class);
    // topView is a plain View with no cast, so any view type under top_view is accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // btn_click is the last of the seven views whose taps go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_click, "field 'btnClick' and method 'onViewClicked'");
    target.btnClick = Utils.castView(view, R.id.btn_click, "field 'btnClick'", TextView.class);
    viewBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's views: nulls every field set in the constructor, then detaches and
   * forgets the seven listeners.
   */
  @Override
  public void unbind() {
    EnterpriseRenZActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call still throws even if a later step
    // failed partway.
    this.target = null;

    target.addImg = null;
    target.editUsername = null;
    target.right1 = null;
    target.editMoney = null;
    target.editTime = null;
    target.right2 = null;
    target.editHangye = null;
    target.right3 = null;
    target.editAddress = null;
    target.right4 = null;
    target.editType = null;
    target.editNum = null;
    target.save = null;
    target.back = null;
    target.title = null;
    target.topLayout = null;
    target.right5 = null;
    target.editName = null;
    target.right6 = null;
    target.editName2 = null;
    target.right7 = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txt4 = null;
    target.txt5 = null;
    target.txt6 = null;
    target.txt7 = null;
    target.txt8 = null;
    target.txt9 = null;
    target.txt10 = null;
    target.right8 = null;
    target.right9 = null;
    target.right10 = null;
    target.topView = null;
    target.btnClick = null;

    // Each listener's inner class captures the activity through the final target parameter, so
    // removing it stops the view from keeping the activity reachable.
    viewEditHangye.setOnClickListener(null);
    viewEditHangye = null;
    viewEditTime.setOnClickListener(null);
    viewEditTime = null;
    viewEditType.setOnClickListener(null);
    viewEditType = null;
    viewAddImg.setOnClickListener(null);
    viewAddImg = null;
    viewBtnClick.setOnClickListener(null);
    viewBtnClick = null;
    viewEditName2.setOnClickListener(null);
    viewEditName2 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
