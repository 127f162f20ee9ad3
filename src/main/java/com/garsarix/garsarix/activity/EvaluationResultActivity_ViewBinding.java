/*
 * Connects EvaluationResultActivity's annotated fields to views in its layout and later clears
 * them. The constructor looks up each id in a source view and stores the view in the matching
 * field of the target; unbind reverses this by setting those same fields to null.
 * ButterKnife.bind(this) in the activity creates the binding with the window's decor view as
 * source, so it must run after setContentView or the required lookups find nothing.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class EvaluationResultActivity_ViewBinding implements Unbinder {
  private EvaluationResultActivity target;

  /**
   * Uses the window's decor view as the source, so ids are searched across the whole activity
   * window.
   */
  public EvaluationResultActivity_ViewBinding(EvaluationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationResultActivity_ViewBinding(EvaluationResultActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is not found in the source or the view
    // found is not an instance of the given class.
    target.evaluationHistoryButton = Utils.findRequiredViewAsType(source, R.id.evaluation_history_button, "field 'evaluationHistoryButton'", TextView.class);
    target.oLayout = Utils.findRequiredViewAsType(source, R.id.o_layout, "field 'oLayout'", RelativeLayout.class);
    target.tLayout = Utils.findRequiredViewAsType(source, R.id.t_layout, "field 'tLayout'", LinearLayout.class);
    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.noLayout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'noLayout'", LinearLayout.class);
    target.yesLayout = Utils.findRequiredViewAsType(source, R.id.yes_layout, "field 'yesLayout'", RelativeLayout.class);
    target.evaluationName = Utils.findRequiredViewAsType(source, R.id.evaluation_name, "field 'evaluationName'", TextView.class);
    target.evaluationContent = Utils.findRequiredViewAsType(source, R.id.evaluation_content, "field 'evaluationContent'", TextView.class);
    target.evaluationZongPrice = Utils.findRequiredViewAsType(source, R.id.evaluation_zong_price, "field 'evaluationZongPrice'", TextView.class);
    target.evaluationDanPrice = Utils.findRequiredViewAsType(source, R.id.evaluation_dan_price, "field 'evaluationDanPrice'", TextView.class);
    target.evaluationFanPrice = Utils.findRequiredViewAsType(source, R.id.evaluation_fan_price, "field 'evaluationFanPrice'", TextView.class);
    target.evaluationZixun = Utils.findRequiredViewAsType(source, R.id.evaluation_zixun, "field 'evaluationZixun'", TextView.class);
    target.evaluationHuoqu = Utils.findRequiredViewAsType(source, R.id.evaluation_huoqu, "field 'evaluationHuoqu'", TextView.class);
    target.evaluationChuzu = Utils.findRequiredViewAsType(source, R.id.evaluation_chuzu, "field 'evaluationChuzu'", TextView.class);
    target.evaluationChushou = Utils.findRequiredViewAsType(source, R.id.evaluation_chushou, "field 'evaluationChushou'", TextView.class);
    // The top bar is stored as a plain View, so it is found without a type check.
    target.view = Utils.findRequiredView(source, R.id.top_view, "field 'view'");
  }

  @Override
  public void unbind() {
    EvaluationResultActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds references to
    // these views after unbinding.
    target.evaluationHistoryButton = null;
    target.oLayout = null;
    target.tLayout = null;
    target.activityBack = null;
    target.noLayout = null;
    target.yesLayout = null;
    target.evaluationName = null;
    target.evaluationContent = null;
    target.evaluationZongPrice = null;
    target.evaluationDanPrice = null;
    target.evaluationFanPrice = null;
    target.evaluationZixun = null;
    target.evaluationHuoqu = null;
    target.evaluationChuzu = null;
    target.evaluationChushou = null;
    target.view = null;
  }
}
