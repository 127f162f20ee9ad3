/*
 * Connects the fragment's annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up each view by ID and casts it to the field's type. unbind nulls
 * every field and drops the target, so it can run only once per binding.
 */
package com.garsarix.garsarix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LeisureTypeFragment_ViewBinding implements Unbinder {
  private LeisureTypeFragment target;

  public LeisureTypeFragment_ViewBinding(LeisureTypeFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the layout lacks the view or it
    // has another type.
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvXxFragment = Utils.findRequiredViewAsType(source, R.id.rv_xx_fragment, "field 'rvXxFragment'", RecyclerView.class);
    target.imageNot = Utils.findRequiredViewAsType(source, R.id.image_not, "field 'imageNot'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", TextView.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
    target.srlRelease = Utils.findRequiredViewAsType(source, R.id.srl_release, "field 'srlRelease'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeisureTypeFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.rvXxFragment = null;
    target.imageNot = null;
    target.notData = null;
    target.clParent = null;
    target.srlRelease = null;
  }
}
