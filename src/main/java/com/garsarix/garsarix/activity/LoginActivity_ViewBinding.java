/*
 * Finds views inside a given root by resource id and assigns them to the fields of a
 * LoginActivity, failing fast when a required view is missing or has the wrong type. Three of the
 * views also get click listeners that forward to the activity's single onClick. The binding keeps
 * the activity and those three views so that unbind can later null the fields and detach the
 * listeners. Construct it once after the layout exists, then call unbind at most once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind call is then rejected.
   */
  private LoginActivity target;

  /**
   * Only the views with listeners are kept here, because unbind must reach them again to remove
   * their listeners; every other view lives only in a target field.
   */
  private View wechatLoginView;
  private View qqLoginView;
  private View textSeeView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content view must already be set or the lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.passwordLogin = Utils.findRequiredViewAsType(source, R.id.password_login, "field 'passwordLogin'", TextView.class);
    // Found as a plain View before the cast because the uncast reference is also needed for the
    // listener and for unbind; the quoted text names the field and method in the error if the id
    // is absent.
    View view = Utils.findRequiredView(source, R.id.wechat_login, "field 'wechatLogin' and method 'onClick'");
    target.wechatLogin = Utils.castView(view, R.id.wechat_login, "field 'wechatLogin'", ImageView.class);
    wechatLoginView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so the activity must tell the sources apart
        // by the view passed in.
        target.onClick(p0);
      }
    });
    target.deleteActivity = Utils.findRequiredViewAsType(source, R.id.delete_activity, "field 'deleteActivity'", ImageView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.getCodeText = Utils.findRequiredViewAsType(source, R.id.get_code_text, "field 'getCodeText'", TextView.class);
    target.checkboxBtn = Utils.findRequiredViewAsType(source, R.id.checkbox_btn, "field 'checkboxBtn'", CheckBox.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", TextView.class);
    target.codeValue = Utils.findRequiredViewAsType(source, R.id.code_value, "field 'codeValue'", EditText.class);
    // Reuses the local view variable; its earlier value has already been stored in
    // wechatLoginView.
    view = Utils.findRequiredView(source, R.id.qq_login, "field 'qqLogin' and method 'onClick'");
    target.qqLogin = Utils.castView(view, R.id.qq_login, "field 'qqLogin'", ImageView.class);
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_danwei, "field 'loginLayout'", LinearLayout.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    // Bound without a cast, so any view type at that id is accepted.
    target.mView = Utils.findRequiredView(source, R.id.activity_root_view, "field 'mView'");
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.login_relayout, "field 'relativeLayout'", RelativeLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'tv_phone'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tv_title'", TextView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.login_pwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'login_pwd'", TextView.class);
    target.tv_yinshi = Utils.findRequiredViewAsType(source, R.id.tv_yinshi, "field 'tv_yinshi'", TextView.class);
    target.tv_yonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'tv_yonghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_see, "field 'textSee' and method 'onClick'");
    target.textSee = Utils.castView(view, R.id.text_see, "field 'textSee'", TextView.class);
    textSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPrivacy = Utils.findRequiredViewAsType(source, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    target.loginView = Utils.findRequiredView(source, R.id.login_view, "field 'loginView'");
    target.mOtherView = Utils.findRequiredViewAsType(source, R.id.ll_login_other, "field 'mOtherView'", LinearLayout.class);
    target.mBodyLayout = Utils.findRequiredViewAsType(source, R.id.ll_login_body, "field 'mBodyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Rejects a repeated unbind instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so the guard above catches any later call.
    this.target = null;

    target.passwordLogin = null;
    target.wechatLogin = null;
    target.deleteActivity = null;
    target.phoneEdit = null;
    target.getCodeText = null;
    target.checkboxBtn = null;
    target.loginButton = null;
    target.codeValue = null;
    target.qqLogin = null;
    target.loginLayout = null;
    target.tv_danwei = null;
    target.mView = null;
    target.relativeLayout = null;
    target.tv_phone = null;
    target.tv_title = null;
    target.tv_tishi = null;
    target.login_pwd = null;
    target.tv_yinshi = null;
    target.tv_yonghu = null;
    target.textSee = null;
    target.llPrivacy = null;
    target.loginView = null;
    target.mOtherView = null;
    target.mBodyLayout = null;

    // The anonymous listeners hold the final target, so removing them drops the last references
    // from these views back to the activity.
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    textSeeView.setOnClickListener(null);
    textSeeView = null;
  }
}
