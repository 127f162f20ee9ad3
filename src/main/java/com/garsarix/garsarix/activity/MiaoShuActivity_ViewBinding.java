/*
 * Binds MiaoShuActivity's view fields: the top bar view, the back icon, the save and title text,
 * the edit box and the two size labels. The constructor finds each id in the source view, which
 * defaults to the window's decor view, and assigns it to the target; Utils throws if a view is
 * absent or has the wrong type. unbind nulls every field.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MiaoShuActivity_ViewBinding implements Unbinder {
  private MiaoShuActivity target;

  public MiaoShuActivity_ViewBinding(MiaoShuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view that contains all seven ids, not only the decor view.
   */
  public MiaoShuActivity_ViewBinding(MiaoShuActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.attention_title_back, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.save, "field 'save'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
    target.miaoshuEdit = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.miaoshu_edit, "field 'miaoshuEdit'", EditText.class);
    target.nowSize = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.now_size, "field 'nowSize'", TextView.class);
    target.maxSize = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.max_size, "field 'maxSize'", TextView.class);
  }

  @Override
  public void unbind() {
    MiaoShuActivity target = this.target;
    // After the first unbind, target is null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.save = null;
    target.title = null;
    target.miaoshuEdit = null;
    target.nowSize = null;
    target.maxSize = null;
  }
}
