/*
 * Connects each view field of LifeBusInessAdapter's row holder to its view in an inflated row, and
 * releases those references on request. ButterKnife.bind in the holder's constructor finds this
 * Unbinder by the holder's binary class name plus "_ViewBinding", then runs the constructor, which
 * looks up every field by resource id. unbind() later nulls the same fields, so the holder no
 * longer references the row's views. A binding can be cleared only once.
 */
package com.garsarix.garsarix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class LifeBusInessAdapter$LifeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null in unbind(), which also marks the binding as
   * cleared.
   */
  private LifeBusInessAdapter.LifeViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. ButterKnife
   * throws IllegalStateException, naming the field from the quoted description, if the id is
   * missing or the view has another type, so the row layout must contain all of these ids.
   */
  public LifeBusInessAdapter$LifeViewHolder_ViewBinding(LifeBusInessAdapter.LifeViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtJuli = Utils.findRequiredViewAsType(source, R.id.txt_juli, "field 'txtJuli'", TextView.class);
    target.txtQisong = Utils.findRequiredViewAsType(source, R.id.txt_qisong, "field 'txtQisong'", TextView.class);
    target.txtPeisong = Utils.findRequiredViewAsType(source, R.id.txt_peisong, "field 'txtPeisong'", TextView.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.sale_num, "field 'saleNum'", TextView.class);
    target.renJun = Utils.findRequiredViewAsType(source, R.id.renjun, "field 'renJun'", TextView.class);
    target.phb = Utils.findRequiredViewAsType(source, R.id.phb, "field 'phb'", TextView.class);
    target.dianPing = Utils.findRequiredViewAsType(source, R.id.dianping, "field 'dianPing'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.phbLayout = Utils.findRequiredViewAsType(source, R.id.phb_layout, "field 'phbLayout'", LinearLayout.class);
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'storeLayout'", RelativeLayout.class);
    target.storeType = Utils.findRequiredViewAsType(source, R.id.store_type, "field 'storeType'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local variable before the field is cleared, so the fields below
    // can still be nulled. A second call finds null and throws instead of failing silently.
    LifeBusInessAdapter.LifeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is reset here, so the holder keeps no view from the
    // row.
    target.img = null;
    target.name = null;
    target.ratingBar = null;
    target.txtNum = null;
    target.txtTime = null;
    target.txtJuli = null;
    target.txtQisong = null;
    target.txtPeisong = null;
    target.labelLayout = null;
    target.storeImg = null;
    target.storeName = null;
    target.saleNum = null;
    target.renJun = null;
    target.phb = null;
    target.dianPing = null;
    target.contentLayout = null;
    target.phbLayout = null;
    target.storeLayout = null;
    target.storeType = null;
  }
}
