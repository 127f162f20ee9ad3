/*
 * Concrete binding for home_shop_layout that finds sixteen view slots through mapBindings and
 * passes fourteen of them to the base fields. It never pushes data into any view: setViewModel
 * only stores the reference, and executeBindings only clears the dirty flags. The flag bookkeeping
 * still runs, so hasPendingBindings reports true from invalidateAll until the next binding pass.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class HomeShopLayoutBindingImpl extends HomeShopLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 3 to 15, while slots 0 to 2 (the scroll root, listLayout and a
    // LinearLayout) are found through binding tags instead.
    sViewsWithIds.put(R.id.all_not_layout, 3);
    sViewsWithIds.put(R.id.not_layout, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.listview, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.bottom_layout, 9);
    sViewsWithIds.put(R.id.shop_img_layout, 10);
    sViewsWithIds.put(R.id.shop_img, 11);
    sViewsWithIds.put(R.id.count, 12);
    sViewsWithIds.put(R.id.shop_num, 13);
    sViewsWithIds.put(R.id.peisong, 14);
    sViewsWithIds.put(R.id.all_price, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public HomeShopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 covers slot indices 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HomeShopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot numbers, so allPrice,
    // for example, comes from slot 15 but is the second argument.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (com.youth.banner.Banner) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    // listLayout is one of the tagged slots, so its tag is cleared like the tags of mboundView0
    // and mboundView2.
    this.listLayout.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the initial all-ones value with the 0x2 bit alone before the rebind
        // request.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, even though executeBindings writes nothing to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the viewModel variable's id, and any other id returns false to mark the variable as
    // not belonging to this layout.
    if (31 == variableId) {
      setViewModel((com.garsarix.garsarix.store.home.viewModel.HomeStoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garsarix.garsarix.store.home.viewModel.HomeStoreViewModel ViewModel) {
    // Only the reference is stored: no dirty bit, notifyPropertyChanged call or rebind follows, so
    // the views are not touched.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed and no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is bound, so the pass only clears the flags to end the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
