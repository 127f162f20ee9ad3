/*
 * Binds the shopping-cart layout to a ShoppingCartViewModel. It watches the observable price,
 * edit-flag and goods-count fields, and each change sets a bit in mDirtyFlags; executeBindings
 * later reads those bits and refreshes only the views they affect. Three click listeners send taps
 * on edit, noAddress and mboundView6 through _internalCallbackOnClick to view model methods. On
 * every pass the included no-data layout (noLayout) and the stub-backed hasAddressLayout are bound
 * after this layout's own views. Setting a view model or invalidating only marks bits and requests
 * a rebind; the views change when executeBindings runs.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

/**
 * Implements Listener so the three OnClickListener instances built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class FragmentFoodShoppingCartBindingImpl extends FragmentFoodShoppingCartBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots match the count given to mapBindings; the include sits inside slot 3
        // (mboundView3) and its binding lands in slot 7, which becomes noLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[] { "include_store_shop_cart_no_data" },
                        new int[] { 7 },
                        new int[] { com.garsarix.garsarix.R.layout.include_store_shop_cart_no_data });
        // Views that have ids but no expressions get slots 8 to 12, and the private constructor
        // casts those slots to bar, calculateLayout, the has-address ViewStub, refreshLayout and
        // the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.has_address_layout, 10);
        sViewsWithIds.put(R.id.shop_cart_recycle_view, 11);
        sViewsWithIds.put(R.id.calculate_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentFoodShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFoodShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases of onFieldChange:
        // price 0, noLayout 1, edit flag 2, goods count 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.TextView) bindings[2]
            , (com.garsarix.garsarix.databinding.IncludeStoreShopCartNoDataBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.amount.setTag(null);
        this.edit.setTag(null);
        // Links the stub proxy to this binding so that the layout inflated from the stub can later
        // be bound from executeBindings.
        this.hasAddressLayout.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noAddress.setTag(null);
        // Registers noLayout as a contained child binding of this one.
        setContainedBinding(this.noLayout);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call replaces that with 0x20, so the
        // first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask executeBindings tests (0x3d, 0x31, 0x3c, 0x34,
                // 0x20), so this one bit forces a full refresh and plain assignment is enough.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        noLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (noLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x3d, 0x31, 0x3c and 0x34, so a new view model re-reads price,
            // edit state and goods count and re-registers observers on its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this binding.
        noLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 price, 2 edit
        // flag, 3 goods count); ids not listed report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNoLayout((com.garsarix.garsarix.databinding.IncludeStoreShopCartNoDataBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        // Only fieldId 0 marks the price dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoLayout(com.garsarix.garsarix.databinding.IncludeStoreShopCartNoDataBinding NoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; the included layout is refreshed
                    // through executeBindingsOn on every pass instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in masks 0x3d, 0x3c and 0x34, so an edit toggle refreshes
                    // visibility, the edit label and the button text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in 0x3d and 0x3c, so a count change rebuilds the button
                    // text without touching the price or visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllPriceText = null;
        int viewModelIsEditViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsEditText = null;
        boolean viewModelIsEditGet = false;
        java.lang.String settleText = null;
        java.lang.String deleteText = null;
        java.lang.String mboundView6Text = null;
        // Read once, so every branch below uses the same view model even if setViewModel runs
        // meanwhile.
        com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel viewModel = mViewModel;

        // 0x3d is the union of invalidate (0x20), view model (0x10), goods count (0x8), edit flag
        // (0x4) and price (0x1); only a noLayout change (0x2) skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;
                java.lang.String viewModelAllPriceGet = null;
                if (viewModel != null) {
                    // read viewModel.allPrice
                    viewModelAllPrice = viewModel.allPrice;
                }
                // Re-registers local id 0 on the current field, or on null when there is no view
                // model, so later price changes reach onFieldChange case 0.
                updateRegistration(0, viewModelAllPrice);

                // With no view model or a null price the concatenation below still yields text:
                // the fixed prefix followed by the word null.
                if (viewModelAllPrice != null) {
                    // read viewModel.allPrice.get()
                    viewModelAllPriceGet = viewModelAllPrice.get();
                }

                // read \u00A5viewModel.allPrice.get()
                viewModelAllPriceText = ("\u00A5" + viewModelAllPriceGet);
            }
            // 0x3c covers both edit flag and goods count, because the button text needs the edit
            // state to choose its label, so a count change also re-reads isEdit.
            if ((dirtyFlags & 0x3cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
                java.lang.Boolean viewModelIsEditBoxed = null;
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(2, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditBoxed = viewModelIsEdit.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // flag shows the non-editing state.
                viewModelIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditBoxed);
                // Bits 0x40 to 0x800 live only in this local copy of the flags and record which
                // way the edit flag went for this pass.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Exactly one of 0x100 (settle text) and 0x200 (delete text) gets set; for example
                // a count change alone gives 0x8, isEdit is false, 0x100 is set, and only
                // settleText is built.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Visibility and the edit label depend only on the edit flag (0x34), so a
                // goods-count change alone (0x8) skips them.
                if((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditViewGONEViewVISIBLE = ((viewModelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEdit.get() ? "\u5B8C\u6210" : "\u7F16\u8F91"
                    viewModelIsEditText = ((viewModelIsEditGet) ? ("\u5B8C\u6210") : ("\u7F16\u8F91"));
                }
            }
        }
        // Reached only after 0x100 or 0x200 was set above, which needs one of the 0x3c bits; the
        // count is read once for whichever label is needed.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCount = null;
            java.lang.String viewModelGoodsCountGet = null;
            if (viewModel != null) {
                // read viewModel.goodsCount
                viewModelGoodsCount = viewModel.goodsCount;
            }
            // Registers local id 3 so that later count changes reach onFieldChange case 3.
            updateRegistration(3, viewModelGoodsCount);

            if (viewModelGoodsCount != null) {
                // read viewModel.goodsCount.get()
                viewModelGoodsCountGet = viewModelGoodsCount.get();
            }
            // With a null count the label is still built, with the word null between the
            // parentheses.
            if ((dirtyFlags & 0x100L) != 0) {
                // read ("\u7ED3\u7B97(" + viewModel.goodsCount.get()) + ")"
                settleText = ("\u7ED3\u7B97(" + viewModelGoodsCountGet) + ")";
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read ("\u5220\u9664(" + viewModel.goodsCount.get()) + ")"
                deleteText = ("\u5220\u9664(" + viewModelGoodsCountGet) + ")";
            }
        }

        // Whichever of deleteText and settleText was not built stays null, but the choice below
        // picks only the one built for the current edit state.
        if ((dirtyFlags & 0x3cL) != 0) {
            // the button shows the delete label while editing, otherwise the settle label
            mboundView6Text = ((viewModelIsEditGet) ? (deleteText) : (settleText));
        }
        // Price text is written only when its own bit, a new view model or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAllPriceText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // amount and text share one visibility value: both are hidden while editing and shown
            // otherwise.
            this.amount.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelIsEditText);
            this.text.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
        }
        // Listeners are attached only on the full-invalidate bit; they read mViewModel at tap
        // time, so swapping the view model needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.edit.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback28);
            this.noAddress.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        // Included bindings are flushed after this layout's own views on every pass, whatever
        // flags were set.
        executeBindingsOn(noLayout);
        // The stub has a binding only after it has been inflated; before that there is nothing to
        // bind.
        if(hasAddressLayout.getBinding() != null) {
            executeBindingsOn(hasAddressLayout.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at tap time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.editGoods();
                }
                break;
            }
            case 2: {
                com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    // Tapping noAddress calls chooseAddress with the fixed argument 0.
                    viewModel.chooseAddress(0);
                }
                break;
            }
            case 3: {
                com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
