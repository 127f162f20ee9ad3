/*
 * Concrete binding that fills three text views and one click target of the apply-sale-after layout
 * from an ApplySaleAfterViewModel. The model's observable string fields count, mdPrice and price
 * are registered as local fields 0, 1 and 2. A change to one of them sets its own bit in
 * mDirtyFlags, a new view model sets 0x8, and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits under the lock, recomputes only the texts whose masks match, and writes them to
 * the views. A click on the fourth text view comes back through _internalCallbackOnClick, which
 * calls postCmeo on whatever view model is set at that moment.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class FragmentStoreApplySaleAfterBindingImpl extends FragmentStoreApplySaleAfterBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that only have ids into slots 5 and 6 of the bindings array. Slots 0
        // to 4 hold the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lgl_label, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentStoreApplySaleAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: the root, four bound views and two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreApplySaleAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding can watch (ids 0 to 2).
        // bindings[6] and bindings[5] are the views that sViewsWithIds placed at those indices.
        super(bindingComponent, root, 3
            , (com.garsarix.garsarix.views.CommonEditText) bindings[6]
            , (com.garsarix.garsarix.views.flex.FlexBoxLabelListView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Queues a full refresh, so the first executeBindings reads every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 on its own already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The flags are read under the same lock
            // that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id this class also passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller knows the variable was not
        // accepted.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.me.viewModel.ApplySaleAfterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.me.viewModel.ApplySaleAfterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three recompute masks, so a new view model refreshes all
            // three texts and re-registers all three fields. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for count, 1 for mdPrice, 2 for
        // price. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMdPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes. Returning
        // true lets the base class schedule a rebind. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMdPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMdPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountJavaLangStringSlash10 = null;
        com.garsarix.garsarix.store.me.viewModel.ApplySaleAfterViewModel viewModel = mViewModel;
        java.lang.String viewModelCountJavaLangStringSlash100 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString1 = null;
        java.lang.String viewModelPriceAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString0 = null;
        java.lang.String viewModelCountJavaLangStringSlash1002 = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the count bit 0x1 plus the view-model bit 0x8 plus the full-refresh bit
            // 0x10. For example, a change to price alone (0x4) skips this branch and leaves the
            // count text as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Re-registering on every pass moves the listener to the count field of the
                    // current view model when the model is replaced. Later set() calls on that
                    // field then arrive in onFieldChange.
                    updateRegistration(0, viewModelCount);


                    // With no view model or a null count, the string stays null and concatenation
                    // gives "null/100". A count of "37" gives "37/100".
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountJavaLangStringSlash10 = viewModelCount.get();
                    }


                    // read viewModel.count.get() + "/100"
                    viewModelCountJavaLangStringSlash100 = viewModelCountJavaLangStringSlash10 + "/100";
            }
            // 0x1a is the mdPrice bit 0x2 plus the view-model and full-refresh bits. mdPrice is
            // shown exactly as read, with no formatting.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mdPrice
                        viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString = viewModel.mdPrice;
                    }
                    updateRegistration(1, viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.mdPrice.get()
                        viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString1 = viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x1c is the price bit 0x4 plus the view-model and full-refresh bits. A price of
            // "12.5" becomes "¥12.5", and a null price becomes "¥null".
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString0 = viewModelPrice.get();
                    }


                    // read ("¥") + (viewModel.price.get())
                    viewModelCountJavaLangStringSlash1002 = ("¥") + (viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString0);
            }
        }
        // Each setText uses the same mask that computed its value, so a view is written only when
        // its source was recomputed. mboundView1 shows the price string, mboundView2 shows mdPrice
        // and mboundView3 shows the count.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountJavaLangStringSlash1002);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMdPriceAndroidDatabindingObservableFieldJavaLangString1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountJavaLangStringSlash100);
        }
        // Only bit 0x10, which invalidateAll sets, attaches the click listener, so the first pass
        // after construction always does it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garsarix.garsarix.store.me.viewModel.ApplySaleAfterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, not at bind time, so a model swapped in after the
        // last rebind still gets the click. With no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.postCmeo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.mdPrice
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
