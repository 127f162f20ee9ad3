/*
 * Binds the sale-after layout. It fills the refund date, order number, price and company name
 * views from the order model, and sends clicks on orderNumberCopy to the view model's toCopy. Each
 * setter records its change as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views that depend on
 * them. The view model is never displayed and is only read at click time, so changing it schedules
 * a pass that updates no view. Bit 0x4 comes from invalidateAll, and it is the only case in which
 * the click listener is attached.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class FragmentStoreSaleAfterBindingImpl extends FragmentStoreSaleAfterBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6 to 13 in the bindings
        // array. Slots 0 to 5 hold the root and the bound views, which are found by their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_statu, 6);
        sViewsWithIds.put(R.id.cmemo, 7);
        sViewsWithIds.put(R.id.reason_layout, 8);
        sViewsWithIds.put(R.id.reason, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.tv_goods, 11);
        sViewsWithIds.put(R.id.num, 12);
        sViewsWithIds.put(R.id.goods_recycle_view, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentStoreSaleAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type and passes them in the parent's argument order.
     * The 0 means no observable fields are tracked, which is why onFieldChange always returns
     * false.
     */
    private FragmentStoreSaleAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that were used to find the bound views, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderNumber.setTag(null);
        this.orderNumberCopy.setTag(null);
        this.price.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first binding pass fills every text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x4 bit on its own makes executeBindings take both
                // the 0x5 and the 0x4 branches, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every write to mDirtyFlags, so this check sees a bit set on
        // another thread.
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
        // 20 is the id that setModel passes to notifyPropertyChanged, and 31 is the id
        // setViewModel passes. Any other id leaves both fields untouched and returns false. A
        // matching id with an object of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.OrderListDetailModel.OrderBean) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.me.viewModel.SaleAfterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garsarix.garsarix.store.model.OrderListDetailModel.OrderBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in, so a change that was flagged earlier but not yet bound is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules a binding pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.me.viewModel.SaleAfterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The new view model takes effect only
            // because the click handler reads mViewModel on every click.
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
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderOrderNo = null;
        java.lang.String stringFormatShopDetailYModelSalePrice = null;
        java.lang.String stringFormatOrderDetailTimeDetailModelOrderOrderNo = null;
        // Copies the fields into locals once, so the whole pass uses one model even if a setter
        // replaces it meanwhile.
        com.garsarix.garsarix.store.model.OrderListDetailModel.OrderBean model = mModel;
        com.garsarix.garsarix.store.me.viewModel.SaleAfterViewModel viewModel = mViewModel;
        java.lang.String modelCompanyName = null;
        java.lang.String modelSalePrice = null;
        java.lang.String modelRefundDate = null;

        // 0x5 combines the model bit 0x1 and the full-refresh bit 0x4. Example: after only
        // setModel the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the texts are recomputed, but
        // 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null. String concatenation then yields
                // the fixed prefix followed by the text null for the order number and the price,
                // while the refund date and company name views receive null.
                if (model != null) {
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.orderNo
                    modelOrderOrderNo = model.getOrderNo();
                    // read model.refundDate
                    modelRefundDate = model.getRefundDate();
                    // read model.salePrice
                    modelSalePrice = model.getSalePrice();
                }


                // read "售后单号：" + model.orderNo
                stringFormatOrderDetailTimeDetailModelOrderOrderNo = "售后单号：" + modelOrderOrderNo;
                // read "¥" + model.salePrice
                stringFormatShopDetailYModelSalePrice = "¥" + modelSalePrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 has no public field, and it is the only view here that shows the refund
            // date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRefundDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, stringFormatOrderDetailTimeDetailModelOrderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringFormatShopDetailYModelSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, modelCompanyName);
        }
        // Attached only on a full refresh, because mCallback25 is final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.orderNumberCopy.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garsarix.garsarix.store.me.viewModel.SaleAfterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback25 (id 1) is the only callback in this class.
        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toCopy();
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
