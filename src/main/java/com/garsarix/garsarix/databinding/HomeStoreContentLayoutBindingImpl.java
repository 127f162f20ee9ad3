/*
 * Binds a store content layout of 13 view slots to a StoreDetailModel and a HomeContentViewModel.
 * The constructor maps the inflated tree into slots and keeps slots 0 to 9 as private fields. It
 * then creates four click listeners pointing back at this binding and calls invalidateAll. Setters
 * and invalidateAll record dirty bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, copies four model strings into text views
 * and, after invalidateAll, attaches the click listeners. A click comes back through
 * _internalCallbackOnClick, which picks a view-model action by source id.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class HomeStoreContentLayoutBindingImpl extends HomeStoreContentLayoutBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id get slots 10 to 12, after the tagged slots 0 to 9. The
        // private constructor hands slots 11, 10 and 12 to the base class in that order, so it
        // must match the base constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_layout, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.tuijian_recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;

    /**
     * Maps the view tree under root into 13 slots, one past the highest index 12
     * (tuijian_recyclerView) in sViewsWithIds, then hands the array to the private constructor.
     */
    public HomeStoreContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeStoreContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on a tagged view once it sits in its slot; slots 1 to 9 get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and listener field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or viewModel bit is dropped.
                // Nothing is lost because the 0x5 text mask also covers 0x4. Example: a pending
                // 0x1 becomes 0x4, and the next pass writes the texts and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Routes by variable id: 20 goes to setModel and 31 to setViewModel. Any other id returns
        // false and changes nothing. An object of the wrong type for its id makes the cast throw
        // ClassCastException.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.StoreDetailModel) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garsarix.garsarix.store.model.StoreDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites the four texts but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // 0), so a new view model alone updates no views. It still takes effect because every
            // click handler reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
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
            // Takes and clears the bits in one locked step, so a setter running during the pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.model.StoreDetailModel model = mModel;
        java.lang.String modelStoreName = null;
        com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel viewModel = mViewModel;
        java.lang.String modelBusinessAddress = null;
        java.lang.String modelBusinessTime = null;
        java.lang.String modelStoreClassName = null;

        // Mask 0x5 means model (0x1) or invalidateAll (0x4). Example: after setModel alone the
        // bits are 0x1. Since 0x1 & 0x5 = 1 the texts are refreshed, while 0x1 & 0x4 = 0 skips the
        // listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the four strings stay null, and the text views below are set
                // to null, clearing what they showed.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.businessAddress
                    modelBusinessAddress = model.getBusinessAddress();
                    // read model.businessTime
                    modelBusinessTime = model.getBusinessTime();
                    // read model.storeClassName
                    modelStoreClassName = model.getStoreClassName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStoreClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBusinessTime);
        }
        // Listener mapping by source id: mboundView3 is 1 (toStore), mboundView6 is 2 (toTel),
        // mboundView8 is 3 (toZhizi) and mboundView9 is 4 (toJuBao).
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback150);
            this.mboundView6.setOnClickListener(mCallback151);
            this.mboundView8.setOnClickListener(mCallback152);
            this.mboundView9.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null test and the call see the
        // same reference even if setViewModel runs in between. An id outside 1 to 4 matches no
        // case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set, or after it is set back to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toStore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toTel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toZhizi();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toJuBao();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
