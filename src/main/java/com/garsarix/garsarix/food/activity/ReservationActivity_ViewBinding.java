/*
 * Connects ReservationActivity's view fields to a layout tree and routes clicks on five views to
 * its onViewClicked. The constructor looks up each required id under the root and casts it to the
 * field's type. For each clickable view it also stores the view in a matching field and attaches a
 * debouncing listener. unbind nulls the activity's fields and then removes those five listeners
 * through the stored views; it may run only once.
 */
package com.garsarix.garsarix.food.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReservationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which also marks the binding as used up.
   */
  private ReservationActivity target;

  /**
   * Each ClickView field keeps the view that got a listener, so unbind can detach it without going
   * through target's fields, which are nulled first.
   */
  private View backClickView;

  private View oneLayoutClickView;

  private View twoLayoutClickView;

  private View threeLayoutClickView;

  private View fourLayoutClickView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when the id is absent or the class differs.
   * The quoted text names the field and method for that error message.
   */
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
    // Clickable views are found as a plain View first and then cast for the field, so the listener
    // and the field share one instance.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Passes the clicked view through so onViewClicked can switch on its id; the debouncing base
    // filters out immediate repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.title, "field 'title'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.txt1, "field 'txt1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.img1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.one_layout, "field 'oneLayout' and method 'onViewClicked'");
    target.oneLayout = Utils.castView(view, com.garsarix.garsarix.R.id.one_layout, "field 'oneLayout'", LinearLayout.class);
    oneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt2 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.txt2, "field 'txt2'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.two_layout, "field 'twoLayout' and method 'onViewClicked'");
    target.twoLayout = Utils.castView(view, com.garsarix.garsarix.R.id.two_layout, "field 'twoLayout'", LinearLayout.class);
    twoLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt3 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.txt3, "field 'txt3'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.img3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.three_layout, "field 'threeLayout' and method 'onViewClicked'");
    target.threeLayout = Utils.castView(view, com.garsarix.garsarix.R.id.three_layout, "field 'threeLayout'", LinearLayout.class);
    threeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt4 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.txt4, "field 'txt4'", TextView.class);
    target.img4 = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.img4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.four_layout, "field 'fourLayout' and method 'onViewClicked'");
    target.fourLayout = Utils.castView(view, com.garsarix.garsarix.R.id.four_layout, "field 'fourLayout'", LinearLayout.class);
    fourLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views need no listener and are looked up with a type check only.
    target.wushuju = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.labelRecyclerView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.label_recycle_view, "field 'labelRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReservationActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.title = null;
    target.txt1 = null;
    target.img1 = null;
    target.oneLayout = null;
    target.txt2 = null;
    target.img2 = null;
    target.twoLayout = null;
    target.txt3 = null;
    target.img3 = null;
    target.threeLayout = null;
    target.txt4 = null;
    target.img4 = null;
    target.fourLayout = null;
    target.wushuju = null;
    target.recycleView = null;
    target.labelRecyclerView = null;

    // Listener removal relies on the click-view fields set in the constructor. Each anonymous
    // listener holds the activity, so clearing the listeners drops that reference.
    backClickView.setOnClickListener(null);
    backClickView = null;
    oneLayoutClickView.setOnClickListener(null);
    oneLayoutClickView = null;
    twoLayoutClickView.setOnClickListener(null);
    twoLayoutClickView = null;
    threeLayoutClickView.setOnClickListener(null);
    threeLayoutClickView = null;
    fourLayoutClickView.setOnClickListener(null);
    fourLayoutClickView = null;
  }
}
