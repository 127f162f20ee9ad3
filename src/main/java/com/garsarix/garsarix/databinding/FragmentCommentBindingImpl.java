/*
 * Concrete binding for fragment_comment that finds its views, wires two click listeners and
 * forwards those clicks to the current CommentViewModel. The constructor maps the view hierarchy
 * into a 21-slot array and hands the slots to the parent constructor. It then calls invalidateAll,
 * whose rebind attaches the listeners in executeBindings. Each click goes through an
 * OnClickListener that carries a source id back to _internalCallbackOnClick, which reads
 * mViewModel at that moment. mDirtyFlags is guarded by synchronizing on this and records what
 * still needs binding between the setters and executeBindings.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;

public class FragmentCommentBindingImpl extends FragmentCommentBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed;
        // they hold the root, storeName and mboundView2, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 3);
        sViewsWithIds.put(R.id.ly_rider, 4);
        sViewsWithIds.put(R.id.rider_service, 5);
        sViewsWithIds.put(R.id.rating_rider_service, 6);
        sViewsWithIds.put(R.id.rider_speed, 7);
        sViewsWithIds.put(R.id.rating_rider_speed, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.label_recycle_view, 12);
        sViewsWithIds.put(R.id.store_image, 13);
        sViewsWithIds.put(R.id.pingfen, 14);
        sViewsWithIds.put(R.id.rating_score, 15);
        sViewsWithIds.put(R.id.zhiliang, 16);
        sViewsWithIds.put(R.id.rating_quality, 17);
        sViewsWithIds.put(R.id.rating_package, 18);
        sViewsWithIds.put(R.id.et_comment, 19);
        sViewsWithIds.put(R.id.image_recycle_view, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.garsarix.garsarix.views.flex.FlexBoxLabelListView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 select the branch in _internalCallbackOnClick: 1 leads to toStoreDetail
        // and 2 leads to commit.
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Sets the full-rebind flag so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value with
                // flag 1 (0x2) alone, the only flag that executeBindings acts on.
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
        // 31 is the id this binding accepts as its viewModel variable; for any other id it reports
        // the variable as not set by returning false.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.me.viewModel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.me.viewModel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0 (0x1) is set, so the next executeBindings does not reattach listeners:
            // dirty flags 0x1 give 0x1 & 0x2 == 0. The listeners still reach the new model because
            // they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs meanwhile marks a
            // fresh change for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.me.viewModel.CommentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView2 gets the id-2 callback (commit) and storeName gets the id-1 callback
            // (toStoreDetail).
            this.mboundView2.setOnClickListener(mCallback75);
            this.storeName.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.me.viewModel.CommentViewModel viewModel = mViewModel;

                // With no view model set, the click is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toStoreDetail();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.me.viewModel.CommentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.commit();
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
