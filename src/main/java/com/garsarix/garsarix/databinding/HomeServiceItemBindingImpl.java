/*
 * Concrete binding for home_service_item that copies a BmServiceModel's typename, phone and name
 * into three text views. mapBindings looks the views up once into a five-slot array: the card is
 * found by its id through sViewsWithIds, and the other slots are found through binding tags.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those flags under the lock and pushes text only when bit 0 or bit 1 was set.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class HomeServiceItemBindingImpl extends HomeServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only cv_call is mapped by id, to slot 4, and slots 0 to 3 are the tagged views whose tags
    // the constructor later clears.
    sViewsWithIds.put(R.id.cv_call, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public HomeServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 covers slot indices 0 through 4, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvContactName.setTag(null);
    setRootTag(root);
    // Setting flag 0x2 here makes the first binding pass write all three texts even before any
    // model exists, so they are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not OR-ed, so the initial all-ones value is replaced by the
        // single 0x2 bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value, for example 0x1 right after setModel, means executeBindings has not yet
      // consumed the change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the model variable's id, the same value passed to notifyPropertyChanged, and any other
    // id returns false so the caller knows the variable is not this layout's.
    if (20 == variableId) {
      setModel((com.garsarix.garsarix.model.BmServiceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garsarix.garsarix.model.BmServiceModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any pending 0x2 from invalidateAll, so both together give 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base is given zero local fields, so no observable field is tracked and field changes
    // never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel that races this pass sets a fresh bit
      // and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelName = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelPhone = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelTypename = null;
    // mModel is read once, so all three getters run on the same object even if setModel replaces
    // it during the pass.
    com.garsarix.garsarix.model.BmServiceModel model = mModel;

    // The mask 0x3 matches both a model change (0x1) and invalidateAll (0x2), and either one
    // re-reads all three strings.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and the text views are given null
                // text.
                if (model != null) {
                    // read Model.name
                    androidXDatabindingViewDataBindingSafeUnboxModelName = model.getName();
                    // read Model.phone
                    androidXDatabindingViewDataBindingSafeUnboxModelPhone = model.getPhone();
                    // read Model.typename
                    androidXDatabindingViewDataBindingSafeUnboxModelTypename = model.getTypename();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxModelTypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, androidXDatabindingViewDataBindingSafeUnboxModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
