/*
 * Concrete binding for the classify row. The constructor has mapBindings walk the inflated tree
 * once into a nine-slot array: slot 0 is the root RelativeLayout and slots 1 to 8 are the views
 * found by id. Those views go to the base constructor. With no variables, the flag word only
 * records that a pass is pending: invalidateAll sets it, and executeBindings clears it without
 * writing to any view.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class AdapterStoreManageClassifyBindingImpl extends AdapterStoreManageClassifyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these numbers must match the casts in
    // the private constructor, e.g. R.id.delete is slot 8 and becomes the delete field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.classify_name, 1);
    sViewsWithIds.put(R.id.handle_layout, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.up, 5);
    sViewsWithIds.put(R.id.line2, 6);
    sViewsWithIds.put(R.id.update, 7);
    sViewsWithIds.put(R.id.delete, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // pending rebind flags
  private long mDirtyFlags = -1L;

  public AdapterStoreManageClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length, one slot for the root plus one per id in sViewsWithIds (indices 0 to
    // 8).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterStoreManageClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // setRootTag then stores this binding on the root view, so DataBindingUtil can later find the
    // binding from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later pass rather than running it inside this
    // call.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only clears the pending bit and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
