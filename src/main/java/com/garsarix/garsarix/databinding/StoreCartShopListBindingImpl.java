/*
 * Fills a cart row from a GoodsDetailModel. The name shows title, num shows the count as text, and
 * price shows "¥" followed by disCountPrice; num and shopJian become INVISIBLE when the count is
 * 0. setViewModel sets the 0x1 bit, notifies listeners and requests a rebind. executeBindings
 * copies and clears the flags under the lock, recomputes every value from the model, and writes
 * all five view properties when either 0x1 (model changed) or 0x2 (invalidate all) was set.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class StoreCartShopListBindingImpl extends StoreCartShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that carry ids and no expression: img in slot 5, add_layout in slot
        // 6 and shop_add in slot 7. The views that receive expressions sit in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.add_layout, 6);
        sViewsWithIds.put(R.id.shop_add, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreCartShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 8 slots, covering the root (0), the expression views (1 to 4) and the id-only
        // views (5 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreCartShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast selects a slot for a superclass parameter: addLayout 6, img 5, name 1, num 4,
        // price 2, shopAdd 7, shopJian 3. If these are reordered, views end up in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these four views in the inflated layout. These are the same
        // views executeBindings writes to.
        this.name.setTag(null);
        this.num.setTag(null);
        this.price.setTag(null);
        this.shopJian.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with the invalidate-all bit. This also satisfies the 0x3 mask
                // checked in executeBindings, so the next pass rewrites every view.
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
        // Only variable id 31 is accepted here, and it is the same id that setViewModel reports
        // through notifyPropertyChanged.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.model.GoodsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.model.GoodsDetailModel ViewModel) {
        // The field is stored before the flag is set. A pass that sees the 0x1 bit therefore also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding for property 31 that the model changed, then
        // schedules a pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. If setViewModel runs during this
            // pass, its bit lands on the fresh word and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same model even if it
        // is replaced concurrently.
        com.garsarix.garsarix.store.model.GoodsDetailModel viewModel = mViewModel;
        int viewModelNum = 0;
        boolean viewModelNumInt0 = false;
        int viewModelNumInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelDisCountPrice = null;
        java.lang.String viewModelDisCountPriceDollar = null;
        java.lang.String viewModelNumJavaLangStringEmpty = null;
        java.lang.String viewModelTitle = null;

        // The 0x3 mask matches the model bit 0x1 and the invalidate bit 0x2, and either bit means
        // every derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: count 0, title null and price null. The row
                // then shows "0", the price shows "¥null", and num and shopJian are INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = (viewModel.getNum());
                    // read viewModel.title
                    viewModelTitle = (viewModel.getTitle());
                    // read viewModel.disCountPrice
                    viewModelDisCountPrice = (viewModel.getDisCountPrice());
                }


                // read "" + viewModel.num
                viewModelNumJavaLangStringEmpty = ("" + (viewModelNum));
                // read viewModel.num == 0
                viewModelNumInt0 = (viewModelNum) == (0);
                // read "¥" + viewModel.disCountPrice
                viewModelDisCountPriceDollar = ("¥" + (viewModelDisCountPrice));



            // Records in the local flag copy which branch of the count-is-zero choice was taken.
            // For example, count 0 sets 0x8 and count 3 sets 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelNumInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.num == 0 ? View.INVISIBLE : View.VISIBLE
            viewModelNumInt0ViewINVISIBLEViewVISIBLE = ((viewModelNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Each target view is written whenever the mask matches, even when the model's values did
        // not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelNumJavaLangStringEmpty);
            // INVISIBLE keeps the view's space, unlike GONE, so the row's layout does not shift
            // when the count drops to 0. The same value is applied to shopJian below.
            this.num.setVisibility(viewModelNumInt0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelDisCountPriceDollar);
            this.shopJian.setVisibility(viewModelNumInt0ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.num == 0 ? View.INVISIBLE : View.VISIBLE == false
        flag 3 (0x8L): viewModel.num == 0 ? View.INVISIBLE : View.VISIBLE == true
    flag mapping end*/
}
