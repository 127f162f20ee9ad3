/*
 * Binds the eight views of UpStoreActivity's layout to its fields through ButterKnife and clears
 * them again in unbind(). Each lookup throws if its id is missing or of the wrong class, and
 * unbind() nulls its target first so that a second call throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UpStoreActivity_ViewBinding implements Unbinder {
  private UpStoreActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the content view must be set before this
   * runs.
   */
  public UpStoreActivity_ViewBinding(UpStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpStoreActivity_ViewBinding(UpStoreActivity target, View source) {
    this.target = target;

    // topView is untyped, so any view class under top_view satisfies it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.editText, "field 'editText'", EditText.class);
    target.textBtn = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.text_btn, "field 'textBtn'", TextView.class);
    target.editLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.edit_layout, "field 'editLayout'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.img, "field 'img'", ImageView.class);
    target.imgLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.img_layout, "field 'imgLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpStoreActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.title = null;
    target.editText = null;
    target.textBtn = null;
    target.editLayout = null;
    target.img = null;
    target.imgLayout = null;
  }
}
