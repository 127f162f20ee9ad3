/*
 * Binds a profile-style screen to a MineViewModel: it shows two counts taken from the view model's
 * storeMeInfo observable field, and it forwards taps on sixteen views to view model methods. Each
 * change is recorded as bits in mDirtyFlags under a lock. executeBindings then takes and clears
 * those bits in one step and updates only the views those bits cover. The constructor must end
 * with invalidateAll so that the first pass sets both the texts and the click listeners. Every
 * listener carries a numeric source id, and _internalCallbackOnClick turns that id into one view
 * model call, skipping the call when no view model is set.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that every click listener created below reports back to
 * this one object, with only its source id telling the clicks apart.
 */
public class FragmentFoodMineBindingImpl extends FragmentFoodMineBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no id-only views to look up;
     * every view comes from the 21-slot array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views the base class does not expose: the root ScrollView, six ImageWithCountView rows at
     * slots 15 to 20 and two RelativeLayouts at slots 3 and 6. Apart from setting their tags, this
     * class only attaches click listeners to them.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.garsarix.garsarix.views.ImageWithCountView mboundView15;
    @NonNull
    private final com.garsarix.garsarix.views.ImageWithCountView mboundView16;
    @NonNull
    private final com.garsarix.garsarix.views.ImageWithCountView mboundView17;
    @NonNull
    private final com.garsarix.garsarix.views.ImageWithCountView mboundView18;
    @NonNull
    private final com.garsarix.garsarix.views.ImageWithCountView mboundView19;
    @NonNull
    private final com.garsarix.garsarix.views.ImageWithCountView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Each mCallbackNNN holds a listener whose source id is NNN minus 110, so mCallback118 carries
     * 8 and mCallback111 carries 1. The id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root's view tree and fills an array of 21 slots, indices 0 to 20,
     * which the private constructor casts into typed fields.
     */
    public FragmentFoodMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 passed to super is the number of observables this binding tracks: storeMeInfo,
     * under local id 0. Each cast must match the type of the view at that slot in the layout, or a
     * ClassCastException is thrown here.
     */
    private FragmentFoodMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garsarix.garsarix.views.ImageWithCountView) bindings[10]
            , (com.garsarix.garsarix.views.ImageWithCountView) bindings[13]
            , (com.garsarix.garsarix.views.ImageWithCountView) bindings[11]
            , (com.garsarix.garsarix.views.ImageWithCountView) bindings[14]
            , (com.garsarix.garsarix.views.ImageWithCountView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds views by their tags; once a view is mapped, its tag is reset to null
        // so the marker does not stay on it.
        this.countDfk.setTag(null);
        this.countDpj.setTag(null);
        this.countDps.setTag(null);
        this.countTk.setTag(null);
        this.countYwc.setTag(null);
        this.gzcount.setTag(null);
        this.headView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.garsarix.garsarix.views.ImageWithCountView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garsarix.garsarix.views.ImageWithCountView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garsarix.garsarix.views.ImageWithCountView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.garsarix.garsarix.views.ImageWithCountView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garsarix.garsarix.views.ImageWithCountView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.garsarix.garsarix.views.ImageWithCountView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.msgYouhuicount.setTag(null);
        this.name.setTag(null);
        this.toOrderDetail.setTag(null);
        this.txtGuanzhu.setTag(null);
        this.youhuicount.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback118 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 8);
        // The sixteen listeners use the ids 1 to 16, each exactly once. They are created a single
        // time and never replaced; they read mViewModel only when tapped.
        mCallback126 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 16);
        mCallback116 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 6);
        mCallback124 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 14);
        mCallback114 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 12);
        mCallback112 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 10);
        mCallback117 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 7);
        mCallback115 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 15);
        mCallback111 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 13);
        mCallback121 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 11);
        mCallback119 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. That is the only bit that
        // makes executeBindings attach the click listeners, so without this call no tap would ever
        // reach the view model.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. That is enough, because every section of
     * executeBindings tests a mask that includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. There are no child bindings to check, so only
     * this object's flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, and it is routed through setViewModel, so the dirty bit and
     * the notification happen as usual. A value of another type throws ClassCastException on the
     * cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.me.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned outside the lock, and then bit 0x2 is marked. Id 31 matches
     * setVariable, so observers of that property hear the change. Setting null makes the next pass
     * show zero counts and hide msgYouhuicount.
     */
    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.me.viewModel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Only local id 0 exists; executeBindings registers storeMeInfo under it. Returning true asks
     * for a rebind, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreMeInfo((androidx.databinding.ObservableField<com.garsarix.garsarix.store.model.StoreMeInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a replaced value through set with field id 0, so only that case
     * marks bit 0x1. Changing the StoreMeInfo object in place, without calling set, produces no
     * notification and so no rebind.
     */
    private boolean onChangeViewModelStoreMeInfo(androidx.databinding.ObservableField<com.garsarix.garsarix.store.model.StoreMeInfo> ViewModelStoreMeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay as they are when the view model, its field or the field's value is
        // null. In that case both counts show as zero and msgYouhuicount is hidden.
        int viewModelStoreMeInfoCardNum = 0;
        com.garsarix.garsarix.store.me.viewModel.MineViewModel viewModel = mViewModel;
        java.lang.String integerToStringViewModelStoreMeInfoCardNum = null;
        java.lang.String integerToStringViewModelStoreMeInfoFocusStoreNum = null;
        boolean viewModelStoreMeInfoCardNumEqualsZero = false;
        androidx.databinding.ObservableField<com.garsarix.garsarix.store.model.StoreMeInfo> viewModelStoreMeInfo = null;
        java.lang.String viewModelStoreMeInfoGetFocusStoreNumJavaLangString = null;
        int viewModelStoreMeInfoFocusStoreNum = 0;
        com.garsarix.garsarix.store.model.StoreMeInfo viewModelStoreMeInfoGet = null;
        int viewModelStoreMeInfoCardNumEqualsZeroViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelStoreMeInfoGetCardNumJavaLangString = null;

        // Any of bits 0x1, 0x2 or 0x4 means the StoreMeInfo value may differ from what is shown,
        // so both counts are read again and every derived string is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeMeInfo
                    viewModelStoreMeInfo = viewModel.storeMeInfo;
                }
                // Runs even when the field is null, so the listener follows the current view
                // model's field and a field left over from an earlier view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelStoreMeInfo);


                if (viewModelStoreMeInfo != null) {
                    // read viewModel.storeMeInfo.get()
                    viewModelStoreMeInfoGet = viewModelStoreMeInfo.get();
                }


                // Both counts come from the same StoreMeInfo snapshot, so the four texts always
                // match one value.
                if (viewModelStoreMeInfoGet != null) {
                    // read viewModel.storeMeInfo.get().getFocusStoreNum()
                    viewModelStoreMeInfoFocusStoreNum = viewModelStoreMeInfoGet.getFocusStoreNum();
                    // read viewModel.storeMeInfo.get().getCardNum()
                    viewModelStoreMeInfoCardNum = viewModelStoreMeInfoGet.getCardNum();
                }


                // read viewModel.storeMeInfo.get().getFocusStoreNum() + "张可用"
        viewModelStoreMeInfoGetFocusStoreNumJavaLangString = (viewModelStoreMeInfoFocusStoreNum)  + ("张可用");
                // read java.lang.Integer.toString(viewModel.storeMeInfo.get().getFocusStoreNum())
        integerToStringViewModelStoreMeInfoFocusStoreNum = java.lang.Integer.toString(viewModelStoreMeInfoFocusStoreNum);


                // read viewModel.storeMeInfo.get().getCardNum() + "张可用"
        viewModelStoreMeInfoGetCardNumJavaLangString = (viewModelStoreMeInfoCardNum)  + ("张可用");
                // read viewModel.storeMeInfo.get().getCardNum() == 0
        viewModelStoreMeInfoCardNumEqualsZero = (viewModelStoreMeInfoCardNum) == (0);
                // read java.lang.Integer.toString(viewModel.storeMeInfo.get().getCardNum())
        integerToStringViewModelStoreMeInfoCardNum = java.lang.Integer.toString(viewModelStoreMeInfoCardNum);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStoreMeInfoCardNumEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.storeMeInfo.get().getCardNum() == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelStoreMeInfoCardNumEqualsZeroViewINVISIBLEViewVISIBLE = ((viewModelStoreMeInfoCardNumEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on passes that carry bit 0x4, which in practice means after
        // invalidateAll. They do not depend on the view model, because each one reads mViewModel
        // at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.countDfk.setOnClickListener(mCallback116);
            this.countDpj.setOnClickListener(mCallback119);
            this.countDps.setOnClickListener(mCallback117);
            this.countTk.setOnClickListener(mCallback120);
            this.countYwc.setOnClickListener(mCallback118);
            this.headView.setOnClickListener(mCallback111);
            this.mboundView15.setOnClickListener(mCallback121);
            this.mboundView16.setOnClickListener(mCallback122);
            this.mboundView17.setOnClickListener(mCallback123);
            this.mboundView18.setOnClickListener(mCallback124);
            this.mboundView19.setOnClickListener(mCallback125);
            this.mboundView20.setOnClickListener(mCallback126);
            this.mboundView3.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback114);
            this.name.setOnClickListener(mCallback112);
            this.toOrderDetail.setOnClickListener(mCallback115);
        }
        // Example: focusStoreNum 12 and cardNum 0 give gzcount "12", txtGuanzhu "12" plus the
        // suffix literal, youhuicount "0", and msgYouhuicount "0" plus the suffix. msgYouhuicount
        // is then INVISIBLE, which keeps its space in the layout. With cardNum 5 it would show "5"
        // plus the suffix and be VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gzcount, integerToStringViewModelStoreMeInfoFocusStoreNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgYouhuicount, viewModelStoreMeInfoGetCardNumJavaLangString);
            this.msgYouhuicount.setVisibility(viewModelStoreMeInfoCardNumEqualsZeroViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGuanzhu, viewModelStoreMeInfoGetFocusStoreNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youhuicount, integerToStringViewModelStoreMeInfoCardNum);
        }
    }
    /**
     * Views map to source ids as follows: headView 1, name 2, mboundView3 3, mboundView6 4,
     * toOrderDetail 5, countDfk 6, countDps 7, countYwc 8, countDpj 9, countTk 10, and
     * mboundView15 to mboundView20 use 11 to 16. An id that matches no case does nothing. The view
     * argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garsarix.garsarix.store.me.viewModel.MineViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Every case reads mViewModel into a local before the null check, so the check and the
            // call use the same reference even if setViewModel runs in between. With no view model
            // set, the tap is dropped silently.
            case 1: {
                // viewModel.toHead()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toHead();
                }
                break;
            }
            case 2: {
                // viewModel.toLogin()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toLogin();
                }
                break;
            }
            case 3: {
                // viewModel.toCouponList()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toCouponList();
                }
                break;
            }
            case 4: {
                // viewModel.toAttentionStoreList()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toAttentionStoreList();
                }
                break;
            }
            case 5: {
                // viewModel.toOrderList()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toOrderList();
                }
                break;
            }
            // Cases 6 to 10 call toOrder with two integers and a title literal, passed through
            // unchanged. For example, a tap on countDfk reaches case 6 and calls toOrder(1, 1,
            // ...), while countTk reaches case 10 and calls toOrder(6, 4, ...).
            case 6: {
                // viewModel.toOrder(1, 1, "待付款列表")
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toOrder(1, 1, "待付款列表");
                }
                break;
            }
            case 7: {
                // viewModel.toOrder(2, 2, "待配送列表")
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toOrder(2, 2, "待配送列表");
                }
                break;
            }
            case 8: {
                // viewModel.toOrder(0, 3, "已完成列表")
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toOrder(0, 3, "已完成列表");
                }
                break;
            }
            case 9: {
                // viewModel.toOrder(3, 10, "待评价列表")
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toOrder(3, 10, "待评价列表");
                }
                break;
            }
            case 10: {
                // viewModel.toOrder(6, 4, "退款列表")
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toOrder(6, 4, "退款列表");
                }
                break;
            }
            case 11: {
                // viewModel.toAddressManage()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toAddressManage();
                }
                break;
            }
            case 12: {
                // viewModel.toMyCommentList()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toMyCommentList();
                }
                break;
            }
            case 13: {
                // viewModel.toCustomerService()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toCustomerService();
                }
                break;
            }
            case 14: {
                // viewModel.toOpinionEdit()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toOpinionEdit();
                }
                break;
            }
            case 15: {
                // viewModel.toUserAgreement()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toUserAgreement();
                }
                break;
            }
            case 16: {
                // viewModel.toAboutUs()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toAboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
