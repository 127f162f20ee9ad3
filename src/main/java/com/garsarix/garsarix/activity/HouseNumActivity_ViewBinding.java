/*
 * Attaches five views from the activity's layout to HouseNumActivity's fields and later detaches
 * them. The one-argument constructor searches the window's decor view, so it finds them only after
 * the layout has been set. Every lookup is required: a missing id, or a view whose type differs
 * from the field's, makes construction throw. mView is taken as a plain View with no cast.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class HouseNumActivity_ViewBinding implements Unbinder {
  private HouseNumActivity target;

  public HouseNumActivity_ViewBinding(HouseNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseNumActivity_ViewBinding(HouseNumActivity target, View source) {
    this.target = target;

    target.dongBack = Utils.findRequiredViewAsType(source, R.id.dong_back, "field 'dongBack'", ImageView.class);
    target.dongContent = Utils.findRequiredViewAsType(source, R.id.dong_content, "field 'dongContent'", TextView.class);
    target.dongRecyView = Utils.findRequiredViewAsType(source, R.id.num_recyView, "field 'dongRecyView'", RecyclerView.class);
    target.mView = Utils.findRequiredView(source, R.id.top_view, "field 'mView'");
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
  }

  /**
   * A second call throws, because the first clears target before nulling the five fields.
   */
  @Override
  public void unbind() {
    HouseNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dongBack = null;
    target.dongContent = null;
    target.dongRecyView = null;
    target.mView = null;
    target.editSearch = null;
  }
}
