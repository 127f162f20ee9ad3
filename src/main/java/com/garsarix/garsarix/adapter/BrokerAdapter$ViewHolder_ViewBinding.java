/*
 * Connects each view field of a BrokerAdapter.ViewHolder to the matching child of an inflated row,
 * and later releases them. The constructor looks up all nine views by id in source, checks their
 * types and stores them on the target. unbind drops the target and nulls the same fields, so each
 * binding can be unbound only once.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class BrokerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private BrokerAdapter.ViewHolder target;

  public BrokerAdapter$ViewHolder_ViewBinding(BrokerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view is not of
    // the given class. The row layout must therefore contain all nine ids with these view types.
    target.brokerHeadImage = Utils.findRequiredViewAsType(source, R.id.broker_head_image, "field 'brokerHeadImage'", ImageView.class);
    target.brokerNameText = Utils.findRequiredViewAsType(source, R.id.broker_name_text, "field 'brokerNameText'", TextView.class);
    target.gaojiJingliText = Utils.findRequiredViewAsType(source, R.id.gaoji_jingli_text, "field 'gaojiJingliText'", TextView.class);
    target.brokerNameLayout = Utils.findRequiredViewAsType(source, R.id.broker_name_layout, "field 'brokerNameLayout'", LinearLayout.class);
    target.brokerMendianText = Utils.findRequiredViewAsType(source, R.id.broker_mendian_text, "field 'brokerMendianText'", TextView.class);
    target.brokerGongsiText = Utils.findRequiredViewAsType(source, R.id.broker_gongsi_text, "field 'brokerGongsiText'", TextView.class);
    target.brokerPhoneImages = Utils.findRequiredViewAsType(source, R.id.broker_phone_images, "field 'brokerPhoneImages'", ImageView.class);
    target.brokerWechatCall = Utils.findRequiredViewAsType(source, R.id.broker_wechat_call, "field 'brokerWechatCall'", ImageView.class);
    target.brokerLayout = Utils.findRequiredViewAsType(source, R.id.broker_layout, "field 'brokerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BrokerAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brokerHeadImage = null;
    target.brokerNameText = null;
    target.gaojiJingliText = null;
    target.brokerNameLayout = null;
    target.brokerMendianText = null;
    target.brokerGongsiText = null;
    target.brokerPhoneImages = null;
    target.brokerWechatCall = null;
    target.brokerLayout = null;
  }
}
