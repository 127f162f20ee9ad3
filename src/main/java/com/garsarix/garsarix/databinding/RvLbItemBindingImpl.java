/*
 * Concrete binding for rv_lb_item. It maps three views by id into the bindings array, passes them
 * to the parent constructor, and tracks pending work in the mDirtyFlags mask. setVariable routes
 * only variable id 20 to setModel. executeBindings only clears the mask, so the stored model is
 * not written into any view here. Every access to the mask is made under the instance lock.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class RvLbItemBindingImpl extends RvLbItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow layout order: ll_junk_name 1, tv_lb_qian 2, tv_lb_hou 3; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.ll_junk_name, 1);
    sViewsWithIds.put(R.id.tv_lb_qian, 2);
    sViewsWithIds.put(R.id.tv_lb_hou, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvLbItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvLbItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered to match the parent's parameters. For example, slot 3 (tv_lb_hou)
    // goes to tvLbHou and slot 2 (tv_lb_qian) goes to tvLbQian, so editing the id table means
    // editing these indices too.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root must be a ConstraintLayout. Its tag is cleared, then it is tagged with this
    // binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero mask keeps hasPendingBindings true until executeBindings zeroes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without touching mModel.
    if (20 == variableId) {
      setModel((com.garsarix.garsarix.model.FindListModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garsarix.garsarix.model.FindListModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
