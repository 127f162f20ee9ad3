/*
 * Binds a coupon model to a card row, filling its title, price, expiry and discount texts from the
 * model's fields with fixed prefixes. setModel or setVariable stores the model, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under a lock, and writes
 * the text views only when the model bit or the full-refresh bit is set. The constructor locates
 * the views once, then marks everything dirty so the first pass fills every text.
 */
package com.garsarix.garsarix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

public class AdapterCouponBindingImpl extends AdapterCouponBinding {

    /**
     * No included layouts are used, so mapBindings gets null for them. The id table gives the
     * three views without binding expressions slots 5, 6 and 7 of the bindings array, after the
     * slots 0 to 4 taken by the views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 5);
        sViewsWithIds.put(R.id.card_content, 6);
        sViewsWithIds.put(R.id.card_btn, 7);
    }

    public AdapterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns an 8-slot array indexed by the id table
        // and the layout's binding tags; the private constructor below casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed to find the views, so they are cleared before the
        // views are used.
        this.cardLayout.setTag(null);
        this.cardPrice.setTag(null);
        this.cardTime.setTag(null);
        this.cardTitle.setTag(null);
        this.cardYouhui.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        this.setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every text even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It can replace any pending model bit because
                // the same 0x3 mask covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, model or full refresh, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20 is known. For any other id nothing is stored, and false tells the caller this
        // layout has no such variable; a value of the wrong type for id 20 fails at the cast.
        boolean variableSet = true;
        // 20: variable id of "model"
        if (20 == variableId) {
            setModel((CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModel Model) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 20, then schedules a rebind instead of updating views
        // here, so several setter calls before the next pass collapse into one executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter running during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.model.CouponModel model = mModel;
        java.lang.String modelFullReduce = null;
        java.lang.String modelValiDate = null;
        java.lang.String modelLowPrice = null;
        java.lang.String modelCardName = null;
        java.lang.String fullReduceText = null;
        java.lang.String valiDateText = null;
        java.lang.String lowPriceText = null;
        java.lang.String fullReduceTextReduce = null;

        // Mask 0x3 covers the model bit and the full-refresh bit; after setModel alone dirtyFlags
        // is 0x1, 0x1 & 0x3 is 1, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the getters are skipped and the strings stay null, so Java string
                // concatenation puts the word null after each prefix and the title receives null.
                if (model != null) {
                    // read model.fullReduce
                    modelFullReduce = model.getFullReduce();
                    // read model.valiDate
                    modelValiDate = model.getValiDate();
                    // read model.lowPrice
                    modelLowPrice = model.getLowPrice();
                    // read model.cardName
                    modelCardName = model.getCardName();
                }


                // read ("满") + (model.fullReduce)
                fullReduceText = ("满") + (modelFullReduce);
                // read ("有效期至") + (model.valiDate)
                valiDateText = ("有效期至") + (modelValiDate);
                // read ("¥") + (model.lowPrice)
                lowPriceText = ("¥") + (modelLowPrice);
                // read (("满") + (model.fullReduce)) + ("减")
                fullReduceTextReduce = (fullReduceText) + ("减");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 test as above guards the writes, so the views change only when the
            // strings were just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPrice, lowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTime, valiDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, modelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardYouhui, fullReduceTextReduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
