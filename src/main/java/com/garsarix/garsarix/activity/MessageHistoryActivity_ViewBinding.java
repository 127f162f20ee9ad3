/*
 * Looks up the back button, title bar, list and wushuju layout of MessageHistoryActivity under a
 * root view and stores them in its fields. Binding throws at once if an id is missing or the
 * widget has another type. A debounced back tap calls onViewClicked with the tapped view. The
 * binding holds the activity until unbind(), which can run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views and the back click of MessageHistoryActivity and undoes it in unbind().
 */
public class MessageHistoryActivity_ViewBinding implements Unbinder {
  private MessageHistoryActivity target;

  /**
   * Held so unbind() can detach the back view's listener after the fields are cleared.
   */
  private View backView;

  public MessageHistoryActivity_ViewBinding(MessageHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageHistoryActivity_ViewBinding(final MessageHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // topView takes the attention_title_back id and is not cast, so any widget type is accepted.
    target.topView = Utils.findRequiredView(source, R.id.attention_title_back, "field 'topView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topView = null;
    target.recyclerView = null;
    target.wushuju = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
