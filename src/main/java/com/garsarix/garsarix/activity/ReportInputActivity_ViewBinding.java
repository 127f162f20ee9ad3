/*
 * Connects the report screen's thirteen bound fields to views of its layout;
 * ButterKnife.bind(this) in ReportInputActivity.onCreate creates this binding after
 * setContentView. Each lookup is by resource id and, for typed fields, also checks the view's
 * class, so a missing or mismatched view stops binding with an exception. unbind reverses the work
 * field by field and can run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class ReportInputActivity_ViewBinding implements Unbinder {
  private ReportInputActivity target;

  public ReportInputActivity_ViewBinding(ReportInputActivity target) {
    // With no source given, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportInputActivity_ViewBinding(ReportInputActivity target, View source) {
    this.target = target;

    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.reportRecycler = Utils.findRequiredViewAsType(source, R.id.report_recycler, "field 'reportRecycler'", RecyclerView.class);
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", EditText.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    target.editPhoneCode = Utils.findRequiredViewAsType(source, R.id.edit_phone_code, "field 'editPhoneCode'", EditText.class);
    target.checkboxBtn = Utils.findRequiredViewAsType(source, R.id.checkbox_btn, "field 'checkboxBtn'", CheckBox.class);
    target.shuomingContent = Utils.findRequiredViewAsType(source, R.id.shuoming_content, "field 'shuomingContent'", TextView.class);
    target.repostButton = Utils.findRequiredViewAsType(source, R.id.repost_button, "field 'repostButton'", TextView.class);
    target.getCodeText = Utils.findRequiredViewAsType(source, R.id.get_code_text, "field 'getCodeText'", TextView.class);
    target.contentDetailsText = Utils.findRequiredViewAsType(source, R.id.content_details_text, "field 'contentDetailsText'", EditText.class);
    // mView is a plain View, so the untyped lookup is used and no class check or cast is needed.
    target.mView = Utils.findRequiredView(source, R.id.s_status_bar, "field 'mView'");
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.report_xieyi, "field 'tv_xieyi'", TextView.class);
    target.tv_yinshi = Utils.findRequiredViewAsType(source, R.id.report_yinshi, "field 'tv_yinshi'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportInputActivity target = this.target;
    // Copying the target into a local and nulling the field first makes any later unbind fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBack = null;
    target.reportRecycler = null;
    target.editPhoneNumber = null;
    target.codeText = null;
    target.editPhoneCode = null;
    target.checkboxBtn = null;
    target.shuomingContent = null;
    target.repostButton = null;
    target.getCodeText = null;
    target.contentDetailsText = null;
    target.mView = null;
    target.tv_xieyi = null;
    target.tv_yinshi = null;
  }
}
