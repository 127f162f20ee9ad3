/*
 * Binds one store row layout to a single store model. The public constructor maps the inflated
 * view tree into a 28-slot array, passes the typed views to the base class, and then marks
 * everything dirty so the first pass fills the row. setModel raises flag 0x1 and invalidateAll
 * raises 0x2; each one requests a rebind. executeBindings takes and clears the flags under the
 * lock, derives display strings and one visibility value from the model, and writes them to seven
 * views. No observable fields are tracked, so changes inside the model show only after setModel or
 * invalidateAll is called again.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class HomeGoodStoreItemBindingImpl extends HomeGoodStoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id gets a fixed slot from 8 to 27. Slots 0 to 7 are left for the root
        // and the seven views this class writes to, which are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.cl_parent, 9);
        sViewsWithIds.put(R.id.fl_img, 10);
        sViewsWithIds.put(R.id.iv_pp, 11);
        sViewsWithIds.put(R.id.ll_yes_or_no, 12);
        sViewsWithIds.put(R.id.ll_xx, 13);
        sViewsWithIds.put(R.id.tv_Xx, 14);
        sViewsWithIds.put(R.id.tv_sj, 15);
        sViewsWithIds.put(R.id.tv_jf, 16);
        sViewsWithIds.put(R.id.tv_dis_price, 17);
        sViewsWithIds.put(R.id.ll_rank, 18);
        sViewsWithIds.put(R.id.iv_bwbt, 19);
        sViewsWithIds.put(R.id.ll_hts, 20);
        sViewsWithIds.put(R.id.iv_jp, 21);
        sViewsWithIds.put(R.id.tv_rank, 22);
        sViewsWithIds.put(R.id.tv_evaluateStr, 23);
        sViewsWithIds.put(R.id.fl_label, 24);
        sViewsWithIds.put(R.id.lable, 25);
        sViewsWithIds.put(R.id.iv_down, 26);
        sViewsWithIds.put(R.id.tv_new_store, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the slot count, one more than the highest slot (27) used in sViewsWithIds.
     */
    public HomeGoodStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base is the number of observed local fields, which is why onFieldChange
     * has nothing to handle. Each cast must match the view type at that slot, and the argument
     * order must match the base constructor's parameter order.
     */
    private HomeGoodStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the seven written views (slots 0 to 7) have their tags cleared here once
        // mapping has located them.
        this.ivStoreHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisTime.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPsYjPrice.setTag(null);
        this.tvStoreCore.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvYx.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass has all its
        // targets. It replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings rewrites every view when either
                // of the two low bits is set, so 0x2 alone covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits 0x4 and 0x8 and the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is recognized. A value of the wrong type under that id fails the
        // cast with ClassCastException. Any other id leaves the binding untouched and returns
        // false.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.HomeStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garsarix.garsarix.store.model.HomeStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll, so a full pass already requested is
            // not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 20 before scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setModel arriving during this
        // pass therefore sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String startPrice = null;
        java.lang.String sale = null;
        java.lang.String storeName = null;
        java.lang.String starNum = null;
        java.lang.String distanceStr = null;
        java.lang.String deliveryTime = null;
        int tvPsYjPriceAndroidViewViewGONEViewVISIBLE = 0;
        com.garsarix.garsarix.store.model.HomeStoreModel model = mModel;

        // Both 0x1 (model set) and 0x2 (invalidated) lead here. With a null model every string
        // stays null and the fee stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelLogo = null;
                java.lang.String modelStartPrice = null;
                java.lang.String modelSaleNum = null;
                java.lang.String modelStoreName = null;
                java.lang.String modelStarNum = null;
                java.lang.String modelDistanceStr = null;
                java.lang.String modelDeliveryTime = null;
                double modelReduceDistriFee = 0.0;

                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.startPrice
                    modelStartPrice = model.getStartPrice();
                    // read model.saleNum
                    modelSaleNum = model.getSaleNum();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.starNum
                    modelStarNum = model.getStarNum();
                    // read model.distanceStr
                    modelDistanceStr = model.getDistanceStr();
                    // read model.deliveryTime
                    modelDeliveryTime = model.getDeliveryTime();
                    // read model.reduceDistriFee
                    modelReduceDistriFee = model.getReduceDistriFee();
                }


                // read ("月售")+(model.saleNum)
                java.lang.String modelSaleNumSale = ("月售") + (modelSaleNum);
                // read (modelStarNum) + ("分")
                java.lang.String modelStarNumModel = (modelStarNum) + ("分");
                // read (modelDeliveryTime) + ("分钟")
                java.lang.String modelDeliveryTime1 = (modelDeliveryTime) + ("分钟");
                // read (model.reduceDistriFee)==(0.0)
                boolean modelReduceDistriFeeInt0 = (modelReduceDistriFee)==(0.0);

                // Records the chosen branch in the local copy: 0x8 when the fee is exactly 0.0 and
                // 0x4 otherwise, matching flags 3 and 2 in the mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    // Uses exact equality with 0.0. A fee of 0.0 hides the start-price view, while
                    // any other value, such as 0.5 or -1.0, shows it. A null model leaves the fee
                    // at 0.0 and so hides it.
                    if(modelReduceDistriFeeInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (model.reduceDistriFee)==(0.0) ? View.GONE : View.VISIBLE
                tvPsYjPriceAndroidViewViewGONEViewVISIBLE = ((modelReduceDistriFeeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
;

                // logo, startPrice, storeName and distanceStr pass through unchanged. sale,
                // starNum and deliveryTime carry the fixed prefix or suffix added above.
                imageUrl = modelLogo;
                startPrice = modelStartPrice;
                sale = modelSaleNumSale;
                storeName = modelStoreName;
                starNum = modelStarNumModel;
                distanceStr = modelDistanceStr;
                deliveryTime = modelDeliveryTime1;
        }
        // Same condition as the block above, so every bound view is rewritten on each pass that
        // has a model or invalidate bit. Individual fields are never skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL, possibly null, is handed to the project's image adapter rather than
            // set on the view directly.
            com.garsarix.garsarix.adapter.CommonBindingAdapters.loadImageCrop(this.ivStoreHead, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisTime, deliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPsYjPrice, startPrice);
            // Visibility follows the fee, not the start-price text. A null or empty start price is
            // still shown whenever the fee is non-zero.
            this.tvPsYjPrice.setVisibility(tvPsYjPriceAndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCore, starNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYx, sale);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was given zero local fields, so no observed field can
        // report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.reduceDistriFee == 0.0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.reduceDistriFee == 0.0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
