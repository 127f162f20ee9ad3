/*
 * Finds seven views in a PwdLoginActivity layout and stores them in the activity's fields, then
 * sets those fields back to null on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root it is given. The activity's fields can be
 * used only between construction and unbind. unbind works once per binding, because a second call
 * sees a null target and throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class PwdLoginActivity_ViewBinding implements Unbinder {
  private PwdLoginActivity target;

  /**
   * The decor view is the search root, so the activity's content view must already be set, or
   * every lookup below throws.
   */
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwdLoginActivity_ViewBinding(PwdLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.deleteActivity = Utils.findRequiredViewAsType(source, R.id.delete_activity, "field 'deleteActivity'", ImageView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.getCodeText = Utils.findRequiredViewAsType(source, R.id.get_code_text, "field 'getCodeText'", TextView.class);
    target.codeValue = Utils.findRequiredViewAsType(source, R.id.code_value, "field 'codeValue'", EditText.class);
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.pwd_edit, "field 'pwdEdit'", EditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.top_view, "field 'mView'");
  }

  @Override
  public void unbind() {
    PwdLoginActivity target = this.target;
    // Clearing target first is what makes any later unbind throw, not silently run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteActivity = null;
    target.phoneEdit = null;
    target.getCodeText = null;
    target.codeValue = null;
    target.pwdEdit = null;
    target.loginButton = null;
    target.mView = null;
  }
}
