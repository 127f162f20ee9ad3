/*
 * Fills a PhotoViewHolder's image and delete-icon fields from its item view and clears them again
 * on unbind.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

/**
 * Binds the CommissionDetails PhotoViewHolder views; lookups fail at bind time if a view is missing or mistyped.
 */
public class CommissionDetails$PhotoViewHolder_ViewBinding implements Unbinder {
  private CommissionDetails.PhotoViewHolder target;

  /**
   * Takes the holder's item view as the root; there is no window-based constructor because the
   * holder is not an activity.
   */
  public CommissionDetails$PhotoViewHolder_ViewBinding(CommissionDetails.PhotoViewHolder target, View source) {
    this.target = target;

    target.itemPhoto = Utils.findRequiredViewAsType(source, R.id.item_photo, "field 'itemPhoto'", ImageView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommissionDetails.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws at the guard.
    this.target = null;

    target.itemPhoto = null;
    target.deleteImage = null;
  }
}
