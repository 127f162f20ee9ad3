/*
 * Connects the store-entry form layout to a StoreRenZViewModel by wiring sixteen clickable views
 * to view-model actions. The constructor fills a 53-slot array through mapBindings, passes the
 * views to the superclass, clears their layout tags, builds one OnClickListener per action id, and
 * then calls invalidateAll. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings
 * attaches the listeners only when that bit is set. Each listener carries its own id, which
 * _internalCallbackOnClick switches on. That method reads mViewModel at click time and does
 * nothing while it is null, so swapping the view model later needs no new listeners.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

/**
 * Implementing the callback Listener interface lets this binding be the target object passed to
 * each OnClickListener it builds, with _internalCallbackOnClick as the single place that handles
 * all sixteen click ids.
 */
public class AddStoreLayoutBindingImpl extends AddStoreLayoutBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 17 through 52 of the bindings array. Slots 0 to 16 are not
     * listed here, so mapBindings fills them from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 17);
        sViewsWithIds.put(R.id.one_layout, 18);
        sViewsWithIds.put(R.id.dp_address, 19);
        sViewsWithIds.put(R.id.img1, 20);
        sViewsWithIds.put(R.id.dp_num, 21);
        sViewsWithIds.put(R.id.img2, 22);
        sViewsWithIds.put(R.id.ck_wx, 23);
        sViewsWithIds.put(R.id.ck_zfb, 24);
        sViewsWithIds.put(R.id.t_mt, 25);
        sViewsWithIds.put(R.id.dp_name, 26);
        sViewsWithIds.put(R.id.img3, 27);
        sViewsWithIds.put(R.id.t_hj, 28);
        sViewsWithIds.put(R.id.hj_recyclerview, 29);
        sViewsWithIds.put(R.id.two_layout, 30);
        sViewsWithIds.put(R.id.edit_name, 31);
        sViewsWithIds.put(R.id.img4, 32);
        sViewsWithIds.put(R.id.edit_card_num, 33);
        sViewsWithIds.put(R.id.img5, 34);
        sViewsWithIds.put(R.id.edit_username, 35);
        sViewsWithIds.put(R.id.img6, 36);
        sViewsWithIds.put(R.id.edit_phone, 37);
        sViewsWithIds.put(R.id.img7, 38);
        sViewsWithIds.put(R.id.yzm, 39);
        sViewsWithIds.put(R.id.rz_yzm, 40);
        sViewsWithIds.put(R.id.edit_num, 41);
        sViewsWithIds.put(R.id.img8, 42);
        sViewsWithIds.put(R.id.edit_address, 43);
        sViewsWithIds.put(R.id.img9, 44);
        sViewsWithIds.put(R.id.sfz_one_img, 45);
        sViewsWithIds.put(R.id.sfz_zm_text, 46);
        sViewsWithIds.put(R.id.sfz_two_img, 47);
        sViewsWithIds.put(R.id.sfz_fm_text, 48);
        sViewsWithIds.put(R.id.yyzz_img, 49);
        sViewsWithIds.put(R.id.yingye_text, 50);
        sViewsWithIds.put(R.id.jk_img, 51);
        // Slot 52 is the highest index used, which is why the constructor asks mapBindings for an
        // array of 53 entries.
        sViewsWithIds.put(R.id.jk_text, 52);
    }
    /**
     * Starting at -1L, with every bit set, marks the binding as pending before the constructor's
     * invalidateAll narrows the value to 0x2. Bit 0x1 records a view-model change and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and returns the 53-slot view array that the private
     * constructor unpacks.
     */
    public AddStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private AddStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast fixes the view class expected in that
        // slot, so a layout change that moves a view to another slot or changes its type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other code.
        this.addHuanjing.setTag(null);
        this.addMentou.setTag(null);
        this.btnSure.setTag(null);
        this.imgHj.setTag(null);
        this.imgMt.setTag(null);
        this.jkLayout.setTag(null);
        this.next.setTag(null);
        this.peiSong.setTag(null);
        this.quyu.setTag(null);
        this.rzGetYzm.setTag(null);
        this.scrollView.setTag(null);
        this.sfzFm.setTag(null);
        this.sfzZm.setTag(null);
        this.txtHy.setTag(null);
        this.txtPl.setTag(null);
        this.yingyeLayout.setTag(null);
        this.yunFei.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x2 set, so the first binding pass attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under this lock, so setViewModel and
        // executeBindings on other threads never lose each other's bits.
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but nothing is lost
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. For example, right after setViewModel sets 0x1 it
        // returns true, even though the next pass changes no views.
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
        // 31 is the same id that setViewModel passes to notifyPropertyChanged. A value of any
        // other type under this id fails the cast with ClassCastException.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, and the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel ViewModel) {
        // The field is written before the flag is set. Listeners read mViewModel when clicked, so
        // the new model takes effect even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs any registered property-change callbacks that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and therefore triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
        // Only a full invalidation (0x2) reattaches listeners. A view-model-only change (0x1)
        // skips this block because the listeners already look up mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener-to-view pairing decides which case runs on a click. For example,
            // addHuanjing gets mCallback8, whose case 8 calls showTip(2).
            this.addHuanjing.setOnClickListener(mCallback8);
            this.addMentou.setOnClickListener(mCallback6);
            this.btnSure.setOnClickListener(mCallback16);
            this.imgHj.setOnClickListener(mCallback9);
            this.imgMt.setOnClickListener(mCallback7);
            this.jkLayout.setOnClickListener(mCallback15);
            this.next.setOnClickListener(mCallback10);
            this.peiSong.setOnClickListener(mCallback3);
            this.quyu.setOnClickListener(mCallback5);
            this.rzGetYzm.setOnClickListener(mCallback11);
            this.sfzFm.setOnClickListener(mCallback13);
            this.sfzZm.setOnClickListener(mCallback12);
            this.txtHy.setOnClickListener(mCallback1);
            this.txtPl.setOnClickListener(mCallback2);
            this.yingyeLayout.setOnClickListener(mCallback14);
            this.yunFei.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id from 1 to 16 matches exactly one case, and any other id falls through and does
        // nothing. Each case reads mViewModel once into a local, so the null check and the call
        // see the same object. A null model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // onePicker takes a selector: txtHy passes 0, txtPl passes 1, peiSong passes 2
                    // (case 3), and quyu passes 3 (case 5).
                    viewModel.onePicker(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onePicker(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onePicker(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 4 is reached only from yunFei, through mCallback4.
                    viewModel.settingYuFei();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onePicker(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // addMentou (case 6) passes 1 to showTip, and addHuanjing (case 8) passes 2.
                    viewModel.showTip(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // popuShare gets a distinct selector per view: imgMt 1, imgHj 2, sfzZm 3,
                    // sfzFm 4, yingyeLayout 5, and jkLayout 6.
                    viewModel.popuShare(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTip(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.popuShare(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the next view via mCallback10.
                    viewModel.toNext();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from rzGetYzm via mCallback11.
                    viewModel.getCode();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.popuShare(3);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.popuShare(4);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.popuShare(5);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.popuShare(6);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.StoreRenZViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnSure via mCallback16, the last id in the switch.
                    viewModel.commit();
                }
                break;
            }
        }
    }
}
