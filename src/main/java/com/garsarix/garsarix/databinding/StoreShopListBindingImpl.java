/*
 * Concrete binding for store_shop_list that copies values from a GoodsDetailModel into seven views
 * whenever a model is set or the binding is invalidated. setViewModel and invalidateAll set bits
 * in mDirtyFlags under a lock and schedule a rebind. executeBindings then snapshots the bits,
 * reads the title, count, SKU text and prices once, and writes text and visibility in a single
 * pass. There are no click listeners or observed fields, so later changes inside the same model
 * object appear only after setViewModel or invalidateAll is called again.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

public class StoreShopListBindingImpl extends StoreShopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold views found by id only. Slots 0 to 7 hold the root and the seven
        // views the layout tags for binding, whose tags the constructor later clears.
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.cl_add, 9);
        sViewsWithIds.put(R.id.tv_choose, 10);
        sViewsWithIds.put(R.id.add_layout, 11);
        sViewsWithIds.put(R.id.shop_add, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Uses 13 slots because the highest index used is 12.
     */
    public StoreShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StoreShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the root and on the tagged views that executeBindings writes
        // to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.price.setTag(null);
        this.shopJian.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvSku.setTag(null);
        this.yjPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, which falls inside the 0x3 mask that executeBindings tests, so a full refresh runs
     * even when the model is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 31 is accepted, matching the id that notifyPropertyChanged uses in
        // setViewModel. Any other id returns false.
        if (31 == variableId) {
            setViewModel((GoodsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which is also inside the 0x3 mask, so the next pass re-reads every value from the
     * new model. Null is accepted.
     */
    public void setViewModel(@Nullable GoodsDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The local defaults matter: if the model is null, the getters are skipped, so the count stays
     * 0, the text values stay null and the views take the zero-count path.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvChooseGetStrSKU = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String priceDisCountPrice = null;
        java.lang.String viewModelIPrice = null;
        int viewModelNum = 0;
        java.lang.String numAndroidStringIntegerToStringNum0Num = null;
        int numVisibility = 0;
        int tvGoodNumVisibility = 0;
        java.lang.String viewModelDisCountPrice2 = null;
        com.garsarix.garsarix.store.model.GoodsDetailModel viewModel = mViewModel;
        boolean numIsZero = false;
        // Either flag triggers both the computing step and the applying step, so the two blocks
        // always run together.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass, and getStrSKU is always asked for index 0.
                // Example: getNum() 3 and getDisCountPrice() "9.90" give count text "3", price
                // text "¥9.90", and all three count-related views visible.
                if (viewModel != null) {
                    // read viewModel.getNum()
                    viewModelNum = viewModel.getNum();
                    // read viewModel.getStrSKU(0)
                    tvChooseGetStrSKU = viewModel.getStrSKU(0);
                    // read viewModel.getIPrice()
                    viewModelIPrice = viewModel.getIPrice();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.getDisCountPrice()
                    viewModelDisCountPrice2 = viewModel.getDisCountPrice();
                }


                // read ("" + viewModel.getNum())
                numAndroidStringIntegerToStringNum0Num = ("" + viewModelNum);


                // read (viewModel.getNum()) == (0)
                numIsZero = ((viewModelNum) == (0));

                // read ("¥" + viewModel.getDisCountPrice())
                priceDisCountPrice = ("¥" + viewModelDisCountPrice2);
            if((dirtyFlags & 0x3L) != 0) {
                if(numIsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.getNum()) == (0) ? View.INVISIBLE : View.VISIBLE
                numVisibility = ((numIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (viewModel.getNum()) == (0) ? View.GONE : View.VISIBLE
                tvGoodNumVisibility = ((numIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // With getNum() 0, num and shopJian become INVISIBLE and keep their layout space, while
        // tvGoodNum becomes GONE and frees its space. Both count views still get the text "0".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids an unneeded relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numAndroidStringIntegerToStringNum0Num);
            this.num.setVisibility(numVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceDisCountPrice);
            this.shopJian.setVisibility(numVisibility);
            // tvGoodNum shows the same count string as num; only their hide rules differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, numAndroidStringIntegerToStringNum0Num);
            this.tvGoodNum.setVisibility(tvGoodNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, tvChooseGetStrSKU);
            // yjPrice shows getIPrice() as is, without the "¥" prefix that price gets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yjPrice, viewModelIPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (viewModel.getNum()) == (0) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): (viewModel.getNum()) == (0) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): (viewModel.getNum()) == (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (viewModel.getNum()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
