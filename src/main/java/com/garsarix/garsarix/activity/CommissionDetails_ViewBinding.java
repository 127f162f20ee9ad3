/*
 * Binds the views of CommissionDetails into its fields by id and clears them on unbind. It
 * attaches no click listeners, so unbind only has to null the fields.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;

/**
 * Binds the CommissionDetails views; lookups fail at bind time if a view is missing or mistyped.
 */
public class CommissionDetails_ViewBinding implements Unbinder {
  private CommissionDetails target;

  public CommissionDetails_ViewBinding(CommissionDetails target) {
    // Roots the lookup at the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CommissionDetails_ViewBinding(CommissionDetails target, View source) {
    this.target = target;

    // Each lookup throws at the first missing or mistyped id, leaving the fields before it
    // assigned and those after it unassigned.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mianjiEdittext = Utils.findRequiredViewAsType(source, R.id.mianji_edittext, "field 'mianjiEdittext'", EditText.class);
    target.huxingText = Utils.findRequiredViewAsType(source, R.id.huxing_text, "field 'huxingText'", TextView.class);
    target.chaoxiangText = Utils.findRequiredViewAsType(source, R.id.chaoxiang_text, "field 'chaoxiangText'", TextView.class);
    // The layout must declare these as a RecyclerView and as TypeLabelGridLayoutNew views, or the
    // type check fails.
    target.photoRecycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photoRecycler'", RecyclerView.class);
    target.lglLabel = Utils.findRequiredViewAsType(source, R.id.lgl_label, "field 'lglLabel'", TypeLabelGridLayoutNew.class);
    target.lglLabel2 = Utils.findRequiredViewAsType(source, R.id.lgl_label2, "field 'lglLabel2'", TypeLabelGridLayoutNew.class);
    target.callBack8 = Utils.findRequiredViewAsType(source, R.id.call_back8, "field 'callBack8'", ImageView.class);
    target.addimg = Utils.findRequiredViewAsType(source, R.id.addimg, "field 'addimg'", ImageView.class);
    target.evaluationButton = Utils.findRequiredViewAsType(source, R.id.evaluation_button, "field 'evaluationButton'", TextView.class);
    target.callBack10 = Utils.findRequiredViewAsType(source, R.id.call_back10, "field 'callBack10'", ImageView.class);
    // lineView and view are bound as plain Views, so no type check applies to them.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    CommissionDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so a repeated unbind throws instead of running
    // twice.
    this.target = null;

    // After unbind the activity holds no view references from this binding, and any field read
    // afterwards finds null.
    target.titleText = null;
    target.activityBack = null;
    target.titleLayout = null;
    target.mianjiEdittext = null;
    target.huxingText = null;
    target.chaoxiangText = null;
    target.photoRecycler = null;
    target.lglLabel = null;
    target.lglLabel2 = null;
    target.callBack8 = null;
    target.addimg = null;
    target.evaluationButton = null;
    target.callBack10 = null;
    target.lineView = null;
    target.view = null;
  }
}
