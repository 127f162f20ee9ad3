/*
 * Connects JobContentActivity's fields to the views of its layout and sends clicks on back and
 * save to the activity's onViewClicked. The constructor finds each view by id, casting it where a
 * specific type is needed, and attaches a debouncing click listener to the two clickable views. It
 * keeps those two views so that unbind() can detach their listeners later. unbind() must be called
 * at most once; a second call throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JobContentActivity_ViewBinding implements Unbinder {
  private JobContentActivity target;

  /**
   * Kept only so that unbind() can remove the listener; the field target.back is cleared
   * separately.
   */
  private View backView;

  private View saveView;

  public JobContentActivity_ViewBinding(JobContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobContentActivity_ViewBinding(final JobContentActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
    View view;
    // The view is first found as a plain View so it can both receive a listener and be cast into
    // the typed field on the next line.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks, then forwards to
    // onViewClicked, which tells back from save by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, com.garsarix.garsarix.R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentTitle = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.content_title, "field 'contentTitle'", TextView.class);
    target.contentSpeck = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.content_speck, "field 'contentSpeck'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.edit_content, "field 'editContent'", EditText.class);
    target.nowSize = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.now_size, "field 'nowSize'", TextView.class);
    target.maxSize = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.max_size, "field 'maxSize'", TextView.class);
  }

  @Override
  public void unbind() {
    JobContentActivity target = this.target;
    // A null target means unbind() has already run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.title = null;
    target.save = null;
    target.contentTitle = null;
    target.contentSpeck = null;
    target.editContent = null;
    target.nowSize = null;
    target.maxSize = null;

    // Each listener captures the final target, so it is detached here; otherwise the views would
    // still hold a reference to the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
