/*
 * Implements the great_goods_item binding, which copies fields of a GoodsDetailModel into the
 * item's text and image views. The constructor maps the views into an array, stores them in the
 * parent's fields, and calls invalidateAll so that an initial pass runs. setModel stores the
 * model, sets its dirty bit and requests a rebind. executeBindings then takes a snapshot of the
 * flags, reads the model's getters once, builds the display strings and pushes them through
 * TextViewBindingAdapter.setText and CommonBindingAdapters.loadImageNormal. The flags are shared
 * state guarded by synchronized(this), so the snapshot and reset happen as one step.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class GreatGoodsItemBindingImpl extends GreatGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings searches this tree alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, in slots 10 to 15; the views
        // that receive values (slots 1 to 9) are found by their binding tags instead, which is why
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_dis_type, 10);
        sViewsWithIds.put(R.id.tv_goods_star, 11);
        sViewsWithIds.put(R.id.tv_goods_rmb, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.cl_store, 14);
        // recycleView
        sViewsWithIds.put(R.id.recycle_view, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GreatGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root in slot 0, the tagged views in slots 1 to 9 and the id-only
        // views in slots 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GreatGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_goods_rmb was given slot 12 above, so bindings[12] becomes tvGoodsRmb,
        // while ivGoods comes from the tagged slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Removes the temporary tags that mapBindings used to find the bound views, so other code
        // can use these tags.
        this.ivGoods.setTag(null);
        this.ivStoreImg.setTag(null);
        // The root CardView sits in slot 0 and is kept privately because the parent exposes no
        // field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDis.setTag(null);
        this.tvGoodsDistype.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsOraPrice.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSaleNum.setTag(null);
        this.tvStoreName.setTag(null);
        // Associates this binding with the root so lookups on that view return this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs even before any model is
        // set, with all values derived from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit from the mapping below; it does not overlap the
                // model's 0x1L bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this layout accepts; it is routed through setModel so the
        // dirty bit and notification happen the same way as a direct call.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.GoodsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garsarix.garsarix.store.model.GoodsDetailModel Model) {
        // The field is written before the flag is set, so a rebind started by the request below
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2L) if one is set, while adding the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 20 that the model changed.
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the next frame lead to one pass.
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
            // Copies and clears the flags inside the lock, so a setModel call that arrives during
            // this pass sets the bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so all views in this pass use the same model even if
        // setModel runs concurrently.
        com.garsarix.garsarix.store.model.GoodsDetailModel model = mModel;
        java.lang.String modelIPriceJavaLangObjectNull = null;
        java.lang.String modelDisCountPrice = null;
        java.lang.String modelStartPriceJavaLangStringConfigPanCnY = null;
        java.lang.String modelCoverUrl = null;
        java.lang.String modelDisCountNumJavaLangStringZhe = null;
        java.lang.String modelTitle = null;
        java.lang.String modelStoreName = null;
        java.lang.String modelHeadUrl = null;
        java.lang.String stringValueOfModelIPrice = null;
        java.lang.String modelMonthSaleNum = null;
        java.lang.String stringValueOfModelStartPrice = null;
        java.lang.String stringValueOfModelMonthSaleNum = null;
        java.lang.String modelDisCountNum = null;

        // 0x3L combines the model bit and the full-refresh bit; for example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the concatenations below then
                // produce their fixed text followed by the word null, as Java string concatenation
                // does; for example, the price becomes "¥null".
                if (model != null) {
                    // read model.iPrice
                    modelIPriceJavaLangObjectNull = model.getIPrice();
                    // read model.disCountPrice
                    modelDisCountPrice = model.getDisCountPrice();
                    // read model.startPrice
                    modelStartPriceJavaLangStringConfigPanCnY = model.getStartPrice();
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                    // read model.disCountNum
                    modelDisCountNum = model.getDisCountNum();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.headUrl
                    modelHeadUrl = model.getHeadUrl();
                    // read model.monthSaleNum
                    modelMonthSaleNum = model.getMonthSaleNum();
                }


                // read ("¥") + (model.iPrice)
                stringValueOfModelIPrice = ("¥") + (modelIPriceJavaLangObjectNull);
                // read ("配送¥") + (model.startPrice)
                stringValueOfModelStartPrice = ("配送¥") + (modelStartPriceJavaLangStringConfigPanCnY);
                // read ("月售") + (model.monthSaleNum)
                stringValueOfModelMonthSaleNum = ("月售") + (modelMonthSaleNum);
                // read (model.disCountNum) + ("折")
                modelDisCountNumJavaLangStringZhe = (modelDisCountNum) + ("折");
        }
        // Uses the same mask as the block above, so the views are written exactly when new values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images are loaded through the project's CommonBindingAdapters helper, which
            // receives the URL as given, including null.
            com.garsarix.garsarix.adapter.CommonBindingAdapters.loadImageNormal(this.ivGoods, modelCoverUrl);
            com.garsarix.garsarix.adapter.CommonBindingAdapters.loadImageNormal(this.ivStoreImg, modelHeadUrl);
            // The discount text puts the model's value before the fixed suffix; for example, a
            // disCountNum of "8" gives "8折".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, modelDisCountNumJavaLangStringZhe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDistype, stringValueOfModelStartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOraPrice, stringValueOfModelIPrice);
            // The discounted price is shown as returned by the model, without the currency sign
            // that the other price receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelDisCountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSaleNum, stringValueOfModelMonthSaleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
