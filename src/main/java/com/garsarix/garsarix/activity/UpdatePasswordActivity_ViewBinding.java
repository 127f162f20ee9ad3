/*
 * Connects the views of an UpdatePasswordActivity to its fields, and later clears them. The
 * constructor looks up each view by id under a root view and fails if one is missing or has the
 * wrong type. unbind sets all seven fields back to null and may run only once per binding, because
 * a second call throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.yzmCode = Utils.findRequiredViewAsType(source, R.id.yzm_code, "field 'yzmCode'", EditText.class);
    target.pushButton = Utils.findRequiredViewAsType(source, R.id.push_button, "field 'pushButton'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code_text, "field 'getCode'", TextView.class);
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.pwd_edit, "field 'pwdEdit'", EditText.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the exception above instead of
    // touching the activity again.
    this.target = null;

    target.activityBack = null;
    target.phoneText = null;
    target.yzmCode = null;
    target.pushButton = null;
    target.getCode = null;
    target.pwdEdit = null;
    target.topView = null;
  }
}
