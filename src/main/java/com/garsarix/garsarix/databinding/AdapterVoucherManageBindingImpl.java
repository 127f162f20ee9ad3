/*
 * Keeps the voucher item views in step with the model, manage and value inputs, using a bit set of
 * dirty flags. Each setter stores its input, sets its bit under the object lock and asks for a
 * rebind. executeBindings later takes a copy of the bits and clears them, computes only the texts,
 * colours and visibility whose inputs changed, and then writes them to the views. invalidateAll
 * sets a separate bit that every group tests, and the constructor uses it to force a full first
 * pass.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class AdapterVoucherManageBindingImpl extends AdapterVoucherManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. The numbers are their slots in
        // the bindings array, which come after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 5);
        sViewsWithIds.put(R.id.card_btn, 6);
        sViewsWithIds.put(R.id.no_value, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterVoucherManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are reserved: the five tagged views plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterVoucherManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            );
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // cleared here.
        this.cardPrice.setTag(null);
        this.cardTime.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit 0x8, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone already matches the 0x9, 0xa
                // and 0xc masks tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.CouponModel) variable);
        }
        else if (18 == variableId) {
            setManage((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garsarix.garsarix.store.model.CouponModel Model) {
        this.mModel = Model;
        // mDirtyFlags is changed only under this lock, the same lock executeBindings holds while
        // it reads and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable maps to setModel, then
        // schedules a rebind instead of updating the views at once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setManage(@Nullable java.lang.Boolean Manage) {
        this.mManage = Manage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Boolean Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again, so the next pass handles it and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.model.CouponModel model = mModel;
        java.lang.Boolean manage = mManage;
        int manageViewVISIBLEViewGONE = 0;
        java.lang.Boolean value = mValue;
        java.lang.String modelValiDateJavaLangStringXIDateModelGetValiDate = null;
        boolean modelIsCheck = false;
        int valueLayoutColorTextContentLayoutColorEditHintColor = 0;
        java.lang.String modelLowPriceJavaLangSt = null;
        int valueLayoutColorEditHintColor = 0;
        java.lang.String modelSalePriceJavaLangStrin = null;

        // Mask 0x9 is the model bit or the invalidate bit. Example: after only setManage the flags
        // are 0x2, and 0x2 & 0x9 is 0, so the texts and the checked state are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model these locals stay null and false. String concatenation then
                // yields texts such as "¥null", and the radio button ends up unchecked.
                if (model != null) {
                    // read model.valiDate
                    modelValiDateJavaLangStringXIDateModelGetValiDate = model.getValiDate();
                    // read model.lowPrice
                    modelLowPriceJavaLangSt = model.getLowPrice();
                    // read model.check
                    modelIsCheck = model.isCheck();
                    // read model.salePrice
                    modelSalePriceJavaLangStrin = model.getSalePrice();
                }


                // read ("有效期至"+model.valiDate)
                modelValiDateJavaLangStringXIDateModelGetValiDate = ("有效期至"+modelValiDateJavaLangStringXIDateModelGetValiDate);
                // read (model.lowPrice+"元代金券")
                modelLowPriceJavaLangSt = (modelLowPriceJavaLangSt+"元代金券");
                // read ("¥"+model.salePrice)
                modelSalePriceJavaLangStrin = ("¥"+modelSalePriceJavaLangStrin);
        }
        // Mask 0xa is the manage bit or the invalidate bit. safeUnbox turns a null manage into
        // false, which leads to GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(manage)
                boolean manageJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(manage);
            if((dirtyFlags & 0xaL) != 0) {
                if(manageJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(manage)? View.VISIBLE : View.GONE
                manageViewVISIBLEViewGONE = ((manageJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the value bit or the invalidate bit. Both colours are resolved here, using
        // the context of cardTitle and cardPrice respectively. When value is false or null, both
        // fall back to edit_hint_color.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(value)
                boolean valueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(value);
            if((dirtyFlags & 0xcL) != 0) {
                if(valueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(value)? @color/text_content : @color/edit_hint_color
                valueLayoutColorTextContentLayoutColorEditHintColor = ((valueJavaLangBooleanFalse) ? (getColorFromResource(cardTitle, R.color.text_content)) : (getColorFromResource(cardTitle, R.color.edit_hint_color)));
                // read safeUnbox(value)? @color/icon_selected : @color/edit_hint_color
                valueLayoutColorEditHintColor = ((valueJavaLangBooleanFalse) ? (getColorFromResource(cardPrice, R.color.icon_selected)) : (getColorFromResource(cardPrice, R.color.edit_hint_color)));
        }
        // Views are written only after every value is computed. Each write repeats the mask of the
        // block that computed its value, so a view never receives the default 0 or null left by a
        // skipped block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.selectBox.setVisibility(manageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // cardPrice can get a colour here and a text below in the same pass, because the two
            // come from independent groups.
            this.cardPrice.setTextColor(valueLayoutColorEditHintColor);
            this.cardTitle.setTextColor(valueLayoutColorTextContentLayoutColorEditHintColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPrice, modelSalePriceJavaLangStrin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTime, modelValiDateJavaLangStringXIDateModelGetValiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, modelLowPriceJavaLangSt);
            // The checked state comes from the model, not from the value flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, modelIsCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): manage
        flag 2 (0x4L): value
        flag 3 (0x8L): null
        flag 4 (0x10L): manage? View.VISIBLE : View.GONE
        flag 5 (0x20L): manage? View.VISIBLE : View.GONE
        flag 6 (0x40L): value? @color/text_content : @color/edit_hint_color
        flag 7 (0x80L): value? @color/text_content : @color/edit_hint_color
        flag 8 (0x100L): value? @color/icon_selected : @color/edit_hint_color
        flag 9 (0x200L): value? @color/icon_selected : @color/edit_hint_color
    flag mapping end*/
}
