/*
 * Connects EditInformationActivity's view fields to its layout. The constructor looks up each id
 * under a root view and assigns the match to the target's field, and unbind clears those fields
 * again. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set. Each lookup uses ButterKnife's required-view helpers, which throw when
 * an id is missing and name the field in the message.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class EditInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a second call can be detected.
   */
  private EditInformationActivity target;

  public EditInformationActivity_ViewBinding(EditInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInformationActivity_ViewBinding(EditInformationActivity target, View source) {
    this.target = target;

    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.quitImage = Utils.findRequiredViewAsType(source, R.id.quit_image, "field 'quitImage'", ImageView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.quit1Image = Utils.findRequiredViewAsType(source, R.id.quit1_image, "field 'quit1Image'", ImageView.class);
    target.nichengText = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nichengText'", TextView.class);
    target.quit2Image = Utils.findRequiredViewAsType(source, R.id.quit2_image, "field 'quit2Image'", ImageView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.quit3Image = Utils.findRequiredViewAsType(source, R.id.quit3_image, "field 'quit3Image'", ImageView.class);
    target.settingPwd = Utils.findRequiredViewAsType(source, R.id.setting_pwd, "field 'settingPwd'", TextView.class);
    target.quit4Image = Utils.findRequiredViewAsType(source, R.id.quit4_image, "field 'quit4Image'", ImageView.class);
    target.shimingrenz = Utils.findRequiredViewAsType(source, R.id.shimingrenz, "field 'shimingrenz'", TextView.class);
    // Plain lookup without a type argument, since the field is declared as View.
    target.mView = Utils.findRequiredView(source, R.id.v_view, "field 'mView'");
    target.bindLayout = Utils.findRequiredViewAsType(source, R.id.bind_layout, "field 'bindLayout'", RelativeLayout.class);
    target.nichengLayout = Utils.findRequiredViewAsType(source, R.id.nicheng_layout, "field 'nichengLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditInformationActivity target = this.target;
    // A second unbind throws rather than clearing fields on a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to its views.
    target.activityBack = null;
    target.quitImage = null;
    target.headImage = null;
    target.quit1Image = null;
    target.nichengText = null;
    target.quit2Image = null;
    target.phoneText = null;
    target.quit3Image = null;
    target.settingPwd = null;
    target.quit4Image = null;
    target.shimingrenz = null;
    target.mView = null;
    target.bindLayout = null;
    target.nichengLayout = null;
  }
}
