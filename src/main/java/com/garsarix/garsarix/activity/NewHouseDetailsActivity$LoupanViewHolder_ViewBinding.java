/*
 * Fills three text fields of a NewHouseDetailsActivity.LoupanViewHolder from the item view and
 * clears them in unbind(), which throws if called twice. The caller passes the row's root view;
 * with no listeners set, unbind() has only fields to clear.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the NewHouseDetailsActivity LoupanViewHolder views; lookups fail at bind time if a view is missing or mistyped.
 */
public class NewHouseDetailsActivity$LoupanViewHolder_ViewBinding implements Unbinder {
  private NewHouseDetailsActivity.LoupanViewHolder target;

  public NewHouseDetailsActivity$LoupanViewHolder_ViewBinding(NewHouseDetailsActivity.LoupanViewHolder target, View source) {
    // Keeping target lets unbind() detect a repeated call and drop the holder's view references.
    this.target = target;

    // Each of the three is checked as a TextView and searched for only beneath source.
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.timeHouseText = Utils.findRequiredViewAsType(source, R.id.time_house_text, "field 'timeHouseText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseDetailsActivity.LoupanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContent = null;
    target.timeHouseText = null;
    target.titleText = null;
  }
}
