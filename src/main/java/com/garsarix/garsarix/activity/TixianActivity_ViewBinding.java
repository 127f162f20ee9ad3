/*
 * Fills TixianActivity's view fields by looking up each id under a source view: topView, the back
 * icon, two text views, nine radio buttons, three radio groups and the button and total-price
 * text. unbind nulls every field again and may run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class TixianActivity_ViewBinding implements Unbinder {
  private TixianActivity target;

  /**
   * With no source view, the activity window's decor view is searched, so the content view must
   * already be set.
   */
  public TixianActivity_ViewBinding(TixianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TixianActivity_ViewBinding(TixianActivity target, View source) {
    this.target = target;

    // topView is taken as a plain View; every other lookup is cast to its declared widget type.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tiXianBack = Utils.findRequiredViewAsType(source, R.id.tixian_back, "field 'tiXianBack'", ImageView.class);
    target.tixianMingxi = Utils.findRequiredViewAsType(source, R.id.tixian_mingxi, "field 'tixianMingxi'", TextView.class);
    // Utils throws when an id is absent or holds another widget type, so a layout change that
    // drops or retypes any of these views fails when binding.
    target.txRbWushi = Utils.findRequiredViewAsType(source, R.id.tx_rb_wushi, "field 'txRbWushi'", RadioButton.class);
    target.txRbYibai = Utils.findRequiredViewAsType(source, R.id.tx_rb_yibai, "field 'txRbYibai'", RadioButton.class);
    target.txRbSanbai = Utils.findRequiredViewAsType(source, R.id.tx_rb_sanbai, "field 'txRbSanbai'", RadioButton.class);
    // The groups and buttons are looked up separately by id; nothing here links a button to its
    // group.
    target.txRg1 = Utils.findRequiredViewAsType(source, R.id.tx_rg1, "field 'txRg1'", RadioGroup.class);
    target.txRbWubai = Utils.findRequiredViewAsType(source, R.id.tx_rb_wubai, "field 'txRbWubai'", RadioButton.class);
    target.txRbBabai = Utils.findRequiredViewAsType(source, R.id.tx_rb_babai, "field 'txRbBabai'", RadioButton.class);
    target.txRbYiqian = Utils.findRequiredViewAsType(source, R.id.tx_rb_yiqian, "field 'txRbYiqian'", RadioButton.class);
    target.txRg2 = Utils.findRequiredViewAsType(source, R.id.tx_rg2, "field 'txRg2'", RadioGroup.class);
    target.txRbErqian = Utils.findRequiredViewAsType(source, R.id.tx_rb_erqian, "field 'txRbErqian'", RadioButton.class);
    target.txRbSanqian = Utils.findRequiredViewAsType(source, R.id.tx_rb_sanqian, "field 'txRbSanqian'", RadioButton.class);
    target.txRbWuqian = Utils.findRequiredViewAsType(source, R.id.tx_rb_wuqian, "field 'txRbWuqian'", RadioButton.class);
    target.txRg3 = Utils.findRequiredViewAsType(source, R.id.tx_rg3, "field 'txRg3'", RadioGroup.class);
    target.tixianBtn = Utils.findRequiredViewAsType(source, R.id.tixian_btn, "field 'tixianBtn'", TextView.class);
    target.tixianAllPrice = Utils.findRequiredViewAsType(source, R.id.tixian_all_price, "field 'tixianAllPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before any view is released, so a
    // second call throws IllegalStateException.
    TixianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tiXianBack = null;
    target.tixianMingxi = null;
    target.txRbWushi = null;
    target.txRbYibai = null;
    target.txRbSanbai = null;
    target.txRg1 = null;
    target.txRbWubai = null;
    target.txRbBabai = null;
    target.txRbYiqian = null;
    target.txRg2 = null;
    target.txRbErqian = null;
    target.txRbSanqian = null;
    target.txRbWuqian = null;
    target.txRg3 = null;
    target.tixianBtn = null;
    target.tixianAllPrice = null;
  }
}
