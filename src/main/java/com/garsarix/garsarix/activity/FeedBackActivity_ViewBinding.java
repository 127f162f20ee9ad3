/*
 * Binds FeedBackActivity's back button, submit button, feedback input and top bar by id from a
 * source view, and nulls them again on unbind.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Searches the window's decor view, so the ids must exist in the layout set by setContentView
   * before binding.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.activityBack = Utils.findRequiredViewAsType(source, R.id.activityBack, "field 'activityBack'", ImageView.class);
    target.evaluationButton = Utils.findRequiredViewAsType(source, R.id.evaluation_button, "field 'evaluationButton'", TextView.class);
    target.editFeed = Utils.findRequiredViewAsType(source, R.id.edit_feed, "field 'editFeed'", EditText.class);
    // top_view is kept as a plain View, so no type check is made on it.
    target.mView = Utils.findRequiredView(source, R.id.top_view, "field 'mView'");
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind call fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBack = null;
    target.evaluationButton = null;
    target.editFeed = null;
    target.mView = null;
  }
}
