/*
 * Binds a search screen's view model to two text views and sends their clicks back to that view
 * model. The constructor maps the inflated tree into an array and keeps the views that have no id.
 * It then creates two click callbacks and calls invalidateAll, which sets the full-rebind bit and
 * schedules executeBindings. setViewModel and the two field-change handlers only set bits in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, then recomputes only the
 * text, colour and background whose inputs changed, while clicks return through
 * _internalCallbackOnClick keyed by callback id.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;

/**
 * Implementing Listener lets both OnClickListener instances call _internalCallbackOnClick with
 * their own source id.
 */
public class FragmentHomeStoreDetailSearchBindingImpl extends FragmentHomeStoreDetailSearchBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array: slots 4 to 10 hold views found by
        // id, while slots 0 to 3 hold the views this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wushuju, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.other, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.goods_recycle_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 shows the count text and colour, and a click on it calls addShopCart.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 shows the price text and background, and a click on it calls toCalculate.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source ids 2 and 1 given to mCallback156 and mCallback155 pick the branch taken in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback155;

    public FragmentHomeStoreDetailSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover every index used below, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeStoreDetailSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves one registration slot for price (0) and one for count (1),
        // and the id'd views become the base class's public fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x8 set, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so it recomputes price and count values,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 right after construction, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id that setViewModel also notifies; any other id is ignored and
        // reported as false.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view-model reference as changed; it lies in both 0xd and 0xe, so the
            // next pass re-reads and re-registers both price and count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration, 0 for price and 1 for count;
        // any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelPrice, int fieldId) {
        // Only a change reported with field id 0, which ObservableField sends when its value is
        // set, marks price dirty with 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Same rule as for price, but marks count dirty with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceJavaLangStringViewModelPrice = null;
        com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailSearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCountGet = null;
        int viewModelCountGetEqualsInt0Color = 0;
        java.lang.Double viewModelPriceGet = null;
        double viewModelPriceGetDouble = 0.0;
        boolean viewModelPriceGetDouble00 = false;
        boolean viewModelCountGetEqualsInt0 = false;
        android.graphics.drawable.Drawable viewModelPriceGetDouble00Drawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPrice = null;
        java.lang.String viewModelCountGetJavaLangStringViewModelCount = null;
        java.lang.String viewModelCountJavaLangStringViewModelCount = null;

        // Bits are 0x1 price, 0x2 count, 0x4 view model and 0x8 full rebind; 0xd collects
        // everything that affects price and 0xe everything that affects count.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        // Registers slot 0 on the current price field, so swapping the view model
                        // moves the listener to the new field; a null field leaves slot 0 with
                        // nothing registered.
                        updateRegistration(0, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                        // The text is the escaped prefix joined to the price, so a null view model
                        // or value gives the prefix followed by "null".
                        viewModelPriceJavaLangStringViewModelPrice = ("\u00a5" + viewModelPriceGet);


                    // read viewModel.price.get()
                    viewModelPriceGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceGet);


                    // read viewModel.price.get() == 0.0
                    viewModelPriceGetDouble00 = (viewModelPriceGetDouble == 0.0);
                    // safeUnbox has turned a null price into 0.0, so a missing price counts as
                    // zero; bits 0x200 and 0x100 record which branch was taken.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPriceGetDouble00) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // Example: a price of 12.5 picks shape_cart_num, while 0.0 or null picks
                        // shape_shop_unselected, loaded through mboundView3's context.
                        if (viewModelPriceGetDouble00) {
                                viewModelPriceGetDouble00Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_shop_unselected);
                        }
                        else {
                                viewModelPriceGetDouble00Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_cart_num);
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.count;
                        }
                        // Registers slot 1 on the current count field, with the same swap and null
                        // behaviour as price.
                        updateRegistration(1, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }


                        // read (viewModel.count.get()) == (0)
                        viewModelCountGetEqualsInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet)) == (0);
                    // safeUnbox maps a null count to 0, so a missing count takes the zero branch;
                    // 0x20 and 0x80 mark zero, and 0x10 and 0x40 mark non-zero.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelCountGetEqualsInt0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // A zero count colours mboundView2 with color_868686, and any other count
                        // with color_FE2947.
                        if (viewModelCountGetEqualsInt0) {
                                    viewModelCountGetEqualsInt0Color = getColorFromResource(mboundView2, R.color.color_868686);
                        }
                        else {
                                    viewModelCountGetEqualsInt0Color = getColorFromResource(mboundView2, R.color.color_FE2947);
                        }
                }
        }
        // 0x10 is set only when the count block ran with a non-zero count, so the suffixed text is
        // built only when it will be shown.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.count.get() + "\u4ef6\u5546\u54c1"
            viewModelCountGetJavaLangStringViewModelCount = ((viewModelCountGet + "\u4ef6\u5546\u54c1"));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: a count of 3 gives "3" followed by the escaped suffix, while 0 or null
                // gives the fixed escaped string instead.
                viewModelCountJavaLangStringViewModelCount = viewModelCountGetEqualsInt0 ? "\u672a\u9009\u8d2d\u5546\u54c1" : viewModelCountGetJavaLangStringViewModelCount;
        }
        // Only 0x8 attaches the listeners, so they are set on a full rebind and not on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback155);
            this.mboundView3.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountJavaLangStringViewModelCount);
            this.mboundView2.setTextColor(viewModelCountGetEqualsInt0Color);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelPriceGetDouble00Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceJavaLangStringViewModelPrice);
        }
    }

    /**
     * Source id 1 comes from mboundView2 and id 2 from mboundView3; each branch calls the matching
     * view-model action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The null check and the call use the same local copy, so a click with no view
                // model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toCalculate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addShopCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
