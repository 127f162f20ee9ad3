/*
 * Fills PastaActivity's view fields from a root view, taking the decor view when only the activity
 * is given. back and title are each looked up once and kept in backView and titleView. They are
 * also cast into the activity's fields and given listeners that pass the clicked view to
 * onViewClicked. unbind clears the six fields, detaches both listeners and drops the target.
 */
package com.garsarix.garsarix.food.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the six PastaActivity views; back and title also go to onViewClicked through debouncing
 * listeners.
 */
public class PastaActivity_ViewBinding implements Unbinder {
  private PastaActivity target;

  private View backView;

  private View titleView;

  public PastaActivity_ViewBinding(PastaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PastaActivity_ViewBinding(final PastaActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is found first and cast afterwards, so the same object serves the field, the
    // stored reference for unbind and the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is whichever view was clicked, back here and title below; both reach the same
        // onViewClicked.
        target.onViewClicked(p0);
      }
    });
    target.topReclerView = Utils.findRequiredViewAsType(source, R.id.top_reclerView, "field 'topReclerView'", RecyclerView.class);
    target.topAll = Utils.findRequiredViewAsType(source, R.id.top_all, "field 'topAll'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PastaActivity target = this.target;
    // A second unbind throws, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topReclerView = null;
    target.topAll = null;
    target.topView = null;
    target.title = null;
    target.recycleView = null;

    backView.setOnClickListener(null);
    backView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
