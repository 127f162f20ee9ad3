/*
 * Connects each bound field of MyCardActivity to its view in the layout and clears those fields
 * again on unbind.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCardActivity_ViewBinding implements Unbinder {
  private MyCardActivity target;

  /**
   * With no explicit source, the views are looked up under the window's decor view, so the
   * activity's content view must already be set.
   */
  public MyCardActivity_ViewBinding(MyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses findRequiredView or findRequiredViewAsType, which fail if the id is absent or
   * the view has a different type. The field name passed with each lookup identifies which binding
   * failed.
   */
  public MyCardActivity_ViewBinding(MyCardActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.myCardBack = Utils.findRequiredViewAsType(source, R.id.my_card_back, "field 'myCardBack'", ImageView.class);
    target.cardAll = Utils.findRequiredViewAsType(source, R.id.card_all, "field 'cardAll'", TextView.class);
    target.cardOuting = Utils.findRequiredViewAsType(source, R.id.card_outing, "field 'cardOuting'", TextView.class);
    target.cardOut = Utils.findRequiredViewAsType(source, R.id.card_out, "field 'cardOut'", TextView.class);
    target.cardRcView = Utils.findRequiredViewAsType(source, R.id.card_rcView, "field 'cardRcView'", RecyclerView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
    target.wushuju = Utils.findRequiredViewAsType(source, R.id.wushuju, "field 'wushuju'", RelativeLayout.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Can be called only once: the target is cleared first, so a second call finds null and throws
   * IllegalStateException. The eleven fields are then set back to null.
   */
  @Override
  public void unbind() {
    MyCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.myCardBack = null;
    target.cardAll = null;
    target.cardOuting = null;
    target.cardOut = null;
    target.cardRcView = null;
    target.cardNum = null;
    target.wushuju = null;
    target.imageNot = null;
    target.notData = null;
    target.refreshLayout = null;
  }
}
