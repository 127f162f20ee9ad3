/*
 * Looks up each view of a TGActivity screen by resource id and stores it in the matching field of
 * the activity, and later drops those references again. Binding must happen after the activity's
 * layout is set, and unbind may run only once: it nulls every field so the activity stops holding
 * its views.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TGActivity_ViewBinding implements Unbinder {
  private TGActivity target;

  public TGActivity_ViewBinding(TGActivity target) {
    // Uses the window's decor view as the search root, so every id is found anywhere in the
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public TGActivity_ViewBinding(TGActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is absent; the typed lookups
    // below also cast the view to the given class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.yq = Utils.findRequiredViewAsType(source, R.id.yq, "field 'yq'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.todayPrice = Utils.findRequiredViewAsType(source, R.id.today_price, "field 'todayPrice'", TextView.class);
    target.textShare = Utils.findRequiredViewAsType(source, R.id.text_share, "field 'textShare'", TextView.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TGActivity target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.topLayout = null;
    target.yq = null;
    target.num = null;
    target.allPrice = null;
    target.todayPrice = null;
    target.textShare = null;
    target.listLayout = null;
    target.mainLayout = null;
  }
}
