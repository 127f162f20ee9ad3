/*
 * Binds the store "mine" layout to a MineViewModel by giving eleven views click listeners, each of
 * which calls one model method. Nothing is observed: the local field count is 0 and onFieldChange
 * ignores every change. The only view work runs when bit 0x2 from invalidateAll is pending, so
 * setting a model (bit 0x1) changes no view. Each OnClickListener carries a source id, and
 * _internalCallbackOnClick switches on it to pick the method. It reads mViewModel at click time,
 * so a model set later is still reached.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;

public class FragmentStoreMineBindingImpl extends FragmentStoreMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id take slots 12 to 17, after the twelve tagged views in slots 0 to
        // 11. They get no binding; the class only stores them.
        sViewsWithIds.put(R.id.my_store_name, 12);
        sViewsWithIds.put(R.id.store_my_address, 13);
        sViewsWithIds.put(R.id.ll_shop_bind_wx, 14);
        sViewsWithIds.put(R.id.tv_wx_what, 15);
        sViewsWithIds.put(R.id.type_img, 16);
        sViewsWithIds.put(R.id.accept_order, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    public FragmentStoreMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: twelve tagged views plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStoreMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observable registrations. bindings[1] is the
        // tagged image that is passed up as storeMyIcon.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // storeMyIcon is a tagged view too, so its tag is cleared like the others, while the views
        // with only an id keep theirs.
        this.storeMyIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 4);
        mCallback87 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 3);
        mCallback96 = new OnClickListener(this, 11);
        mCallback86 = new OnClickListener(this, 1);
        mCallback94 = new OnClickListener(this, 9);
        mCallback95 = new OnClickListener(this, 10);
        mCallback92 = new OnClickListener(this, 7);
        mCallback93 = new OnClickListener(this, 8);
        mCallback90 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 6);
        // Leaves 0x2 pending so the first executeBindings attaches all eleven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 goes to setViewModel; any other id stores nothing and returns false.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass that finds no 0x2 and leaves the views as they are. The
            // new model is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a concurrent invalidate
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;

        // The listeners are fixed objects that read the model when clicked, so attaching them only
        // on a full invalidate is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView10.setOnClickListener(mCallback95);
            this.mboundView11.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
            this.mboundView5.setOnClickListener(mCallback90);
            this.mboundView6.setOnClickListener(mCallback91);
            this.mboundView7.setOnClickListener(mCallback92);
            this.mboundView8.setOnClickListener(mCallback93);
            this.mboundView9.setOnClickListener(mCallback94);
            this.storeMyIcon.setOnClickListener(mCallback86);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to method: 1 popuShare (storeMyIcon), 2 bluetoothSetting, 3 financialDetail, 4
        // storeInfo, 5 spec, 6 freightSetting, 7 promotionActivity, 8 storeAnnouncement, 9
        // storeAdImage, 10 storeQRCode, 11 opinion. Ids 2 to 11 come from mboundView2 to
        // mboundView11, and any other id matches no case and does nothing.
        switch(sourceId) {
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                // Each case reads mViewModel again and skips the call when it is null, so clicks
                // before a model is set do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.opinion();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from storeMyIcon, which is the one image view and the only
                    // clickable view that has an id.
                    viewModel.popuShare();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.storeAdImage();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView10 through mCallback95, whose source id is 10.
                    viewModel.storeQRCode();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.spec();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.freightSetting();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.promotionActivity();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.storeAnnouncement();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bluetoothSetting();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.financialDetail();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.garsarix.garsarix.store.enterprise.viewModel.MineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView4 through mCallback89, whose source id is 4.
                    viewModel.storeInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
