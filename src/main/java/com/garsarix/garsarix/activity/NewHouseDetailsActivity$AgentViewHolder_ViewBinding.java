/*
 * Fills the six view fields of a NewHouseDetailsActivity.AgentViewHolder from its item view and
 * clears them in unbind(), which throws if called twice. There is no decor-view constructor, so
 * the caller passes the row's root view, and no click listeners are attached.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the NewHouseDetailsActivity AgentViewHolder views; lookups fail at bind time if a view is missing or mistyped.
 */
public class NewHouseDetailsActivity$AgentViewHolder_ViewBinding implements Unbinder {
  private NewHouseDetailsActivity.AgentViewHolder target;

  /**
   * Lookups search only beneath source, so each recycled row binds its own widgets.
   */
  public NewHouseDetailsActivity$AgentViewHolder_ViewBinding(NewHouseDetailsActivity.AgentViewHolder target, View source) {
    this.target = target;

    // The field named ImageView takes the simple_image id; the type check uses the ImageView
    // class.
    target.ImageView = Utils.findRequiredViewAsType(source, R.id.simple_image, "field 'ImageView'", ImageView.class);
    target.agentTitleText = Utils.findRequiredViewAsType(source, R.id.agent_title_text, "field 'agentTitleText'", TextView.class);
    target.recyclerCreditText = Utils.findRequiredViewAsType(source, R.id.recycler_credit_text, "field 'recyclerCreditText'", TextView.class);
    target.listItemName = Utils.findRequiredViewAsType(source, R.id.list_item_name, "field 'listItemName'", TextView.class);
    target.listItemCall = Utils.findRequiredViewAsType(source, R.id.list_item_call, "field 'listItemCall'", TextView.class);
    target.listItemServer = Utils.findRequiredViewAsType(source, R.id.list_item_server, "field 'listItemServer'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseDetailsActivity.AgentViewHolder target = this.target;
    // A second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageView = null;
    target.agentTitleText = null;
    target.recyclerCreditText = null;
    target.listItemName = null;
    target.listItemCall = null;
    target.listItemServer = null;
  }
}
