/*
 * Concrete binding for home_store_detail that only wires clicks. Its single variable is a
 * HomeStoreDetailViewModel, and no text or other view state is driven by data. The constructor
 * maps 47 view slots, passes 44 of them to the base class and keeps slots 0, 5 and 6 privately. It
 * then creates seven click listeners and calls invalidateAll. The first executeBindings after
 * invalidateAll attaches those listeners to seven views. A click then returns through
 * _internalCallbackOnClick, which calls one view-model method chosen by source id and reads
 * mViewModel at click time.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class HomeStoreDetailBindingImpl extends HomeStoreDetailBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These 38 id-only views are read back by slot number in the private constructor, so
        // changing a slot here requires changing the matching bindings index there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 46 are id-only views, and slots 0 to 8 are tagged.
        sViewsWithIds.put(R.id.bottom_not, 9);
        sViewsWithIds.put(R.id.parent, 10);
        sViewsWithIds.put(R.id.top_img_layout, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.pingjia, 14);
        sViewsWithIds.put(R.id.sale_num, 15);
        sViewsWithIds.put(R.id.ps_type, 16);
        sViewsWithIds.put(R.id.card_recyclerView2, 17);
        sViewsWithIds.put(R.id.label_layout_bg, 18);
        sViewsWithIds.put(R.id.label_layout, 19);
        sViewsWithIds.put(R.id.down_img, 20);
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.card_layout, 22);
        sViewsWithIds.put(R.id.label_layout2, 23);
        sViewsWithIds.put(R.id.gg, 24);
        sViewsWithIds.put(R.id.address1, 25);
        sViewsWithIds.put(R.id.close, 26);
        sViewsWithIds.put(R.id.store_img, 27);
        sViewsWithIds.put(R.id.top_layout, 28);
        sViewsWithIds.put(R.id.back, 29);
        sViewsWithIds.put(R.id.edit_search, 30);
        sViewsWithIds.put(R.id.tabLayout, 31);
        sViewsWithIds.put(R.id.line, 32);
        sViewsWithIds.put(R.id.viewpager, 33);
        sViewsWithIds.put(R.id.bottom_list_layout, 34);
        sViewsWithIds.put(R.id.bottom_num, 35);
        sViewsWithIds.put(R.id.bottom_recycle_view, 36);
        sViewsWithIds.put(R.id.rl_cart, 37);
        sViewsWithIds.put(R.id.shop_img_layout, 38);
        sViewsWithIds.put(R.id.count, 39);
        sViewsWithIds.put(R.id.shop_num, 40);
        sViewsWithIds.put(R.id.tv_orginal_price, 41);
        sViewsWithIds.put(R.id.peisong, 42);
        sViewsWithIds.put(R.id.tv_start_price, 43);
        sViewsWithIds.put(R.id.rl_dy, 44);
        sViewsWithIds.put(R.id.tv_dy_ts, 45);
        sViewsWithIds.put(R.id.empty, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 5 and 6 are tagged views with no field in the base class; only mboundView5 gets a
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Maps the tree under root into 47 slots, one past the highest index 46 (empty) in
     * sViewsWithIds.
     */
    public HomeStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private HomeStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot: address comes from slot 21, allPrice from tagged
        // slot 8 and viewpager from slot 33. A wrong index either throws ClassCastException or
        // quietly binds another view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (com.androidkun.xtablayout.XTabLayout) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            );
        // Clears tags on the tagged views the base class holds (slots 8, 3, 4 and 1 here, 2 and 7
        // below), alongside the private slots 0, 5 and 6.
        this.allPrice.setTag(null);
        this.bgView.setTag(null);
        this.bottomPack.setTag(null);
        this.collection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.msgLayout.setTag(null);
        this.shopImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 7);
        mCallback132 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        // Runs last so the rebind it requests finds every listener field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings tests. Any pending 0x1 from
                // setViewModel is dropped, which loses nothing because 0x1 alone updates no views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a lone 0x1 that the next pass clears without
        // touching a view.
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
        // Only id 31 is accepted, and the value is cast to HomeStoreDetailViewModel. A
        // HomeContentViewModel, which the content layout binding accepts under the same id, would
        // throw ClassCastException here. Other ids return false.
        if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a pending pass, but no block in executeBindings checks it. The new
            // view model is still used because every click handler reads mViewModel when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base receives 0 observable fields, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 from invalidateAll is set. Example:
        // construction leaves 0x2, so the first pass attaches all seven; a later setViewModel
        // leaves 0x1, and 0x1 & 0x2 = 0 skips the block. Mapping by source id: collection 1
        // onCollect, msgLayout 2 msgLayout, bgView 3 dissmissBgView, bottomPack 4 packDetail,
        // mboundView5 5 clearShopCart, shopImg 6 showCart, allPrice 7 click.
        com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.allPrice.setOnClickListener(mCallback136);
            this.bgView.setOnClickListener(mCallback132);
            this.bottomPack.setOnClickListener(mCallback133);
            this.collection.setOnClickListener(mCallback130);
            this.mboundView5.setOnClickListener(mCallback134);
            this.msgLayout.setOnClickListener(mCallback131);
            this.shopImg.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id each listener received in the constructor; ids outside 1 to 7
        // match no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;



                // Each case reads mViewModel into a local once, so the null test and the call use
                // the same reference; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCollect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.msgLayout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dissmissBgView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.packDetail();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearShopCart();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCart();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.home.viewModel.HomeStoreDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 7 comes from allPrice; as in every case, nothing is called while
                    // mViewModel is null.
                    viewModel.click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
