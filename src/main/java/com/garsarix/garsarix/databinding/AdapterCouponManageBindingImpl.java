/*
 * Binds a coupon row that has a selection radio button and a manage mode. The model supplies the
 * texts and checked state, manage shows or hides the radio button, and value picks full or greyed
 * text colours. Each of the three setters stores its value, sets its own dirty bit (0x1, 0x2, 0x4)
 * and schedules a rebind, while invalidateAll sets 0x8. executeBindings takes and clears the bits
 * and computes only the groups whose mask contains a set bit. It then writes texts, colours and
 * visibility, so changing one variable leaves the other view groups untouched.
 */
package com.garsarix.garsarix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

public class AdapterCouponManageBindingImpl extends AdapterCouponManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views without binding expressions get slots 7 to 10 in the 11-slot array; slot 0 is
        // the root LinearLayout and slots 1 to 6 are the bound views.
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.card_img, 8);
        sViewsWithIds.put(R.id.card_btn, 9);
        sViewsWithIds.put(R.id.no_value, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCouponManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills all 11 slots in one walk of the tree. cardLayout, cardImg, cardBtn and
        // noValue are found by id only, so their tags are not cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            );
        this.cardContent.setTag(null);
        this.cardPrice.setTag(null);
        this.cardTime.setTag(null);
        this.cardTitle.setTag(null);
        this.cardYouhui.setTag(null);
        // The root layout has no public field, so it is kept privately and its tag is cleared like
        // the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBox.setTag(null);
        this.setRootTag(root);
        // Starts with bit 0x8, which lies in all three masks 0x9, 0xa and 0xc, so the first pass
        // writes texts, colours and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x8 loses nothing, since 0x8 alone refreshes every
                // group.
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
        // Ids not listed return false and leave every field unchanged; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 20 "model", 18 "manage", 30 "value"
        if (20 == variableId) {
            setModel((CouponModel) variable);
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
    public void setModel(@Nullable CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setManage(@Nullable java.lang.Boolean Manage) {
        // A null manage is stored as is; it becomes false only when executeBindings unboxes it.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsarix.garsarix.store.model.CouponModel model = mModel;
        java.lang.Boolean manage = mManage;
        java.lang.Boolean value = mValue;
        java.lang.String modelValiDate = null;
        java.lang.String modelLowPrice = null;
        java.lang.String modelFullReduce = null;
        java.lang.String modelCMemo = null;
        boolean modelIsCheck = false;
        java.lang.String modelCardName = null;
        java.lang.String valiDateText = null;
        java.lang.String lowPriceText = null;
        java.lang.String fullReduceText = null;
        java.lang.String fullReduceTextReduce = null;
        boolean manageUnboxed = false;
        int manageViewVISIBLEViewGONE = 0;
        boolean valueUnboxed = false;
        int cardTitleColor = 0;
        int cardYouhuiColor = 0;
        int cardTimeColor = 0;
        int cardContentColor = 0;
        int cardPriceColor = 0;

        // Mask 0x9 is the model bit plus full refresh, so all model-derived strings and the check
        // state are read together.
        if ((dirtyFlags & 0x9L) != 0) {



                // When model is null the getters are skipped, so the check state stays false and
                // each concatenation puts the string null after its prefix.
                if (model != null) {
                    // read model.valiDate
                    modelValiDate = model.getValiDate();
                    // read model.lowPrice
                    modelLowPrice = model.getLowPrice();
                    // read model.fullReduce
                    modelFullReduce = model.getFullReduce();
                    // read model.cMemo
                    modelCMemo = model.getCMemo();
                    // read model.check
                    modelIsCheck = model.isCheck();
                    // read model.cardName
                    modelCardName = model.getCardName();
                }


                // read ("有效期至") + (model.valiDate)
                valiDateText = ("有效期至") + (modelValiDate);
                // read ("¥") + (model.lowPrice)
                lowPriceText = ("¥") + (modelLowPrice);
                // read ("满") + (model.fullReduce)
                fullReduceText = ("满") + (modelFullReduce);
                // read (("满") + (model.fullReduce)) + ("减")
                fullReduceTextReduce = (fullReduceText) + ("减");
        }
        // Mask 0xa is the manage bit plus full refresh. safeUnbox turns a null manage into false,
        // so the radio button is hidden until manage is true.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(manage)
                manageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(manage);
            // The bits set here only record in the local copy which branch was taken; none of them
            // lies in the masks 0x9, 0xa or 0xc tested later, so they do not change what is
            // written.
            if((dirtyFlags & 0xaL) != 0) {
                if(manageUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read manage ? View.VISIBLE : View.GONE
                manageViewVISIBLEViewGONE = ((manageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the value bit plus full refresh; a null value unboxes to false and selects
        // edit_hint_color for all five texts.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(value)
                valueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(value);
            if((dirtyFlags & 0xcL) != 0) {
                if(valueUnboxed) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
            }


                // read value ? @color/text_content : @color/edit_hint_color
                cardTitleColor = ((valueUnboxed) ? (getColorFromResource(cardTitle, R.color.text_content)) : (getColorFromResource(cardTitle, R.color.edit_hint_color)));
                // read value ? @color/text_content : @color/edit_hint_color
                cardYouhuiColor = ((valueUnboxed) ? (getColorFromResource(cardYouhui, R.color.text_content)) : (getColorFromResource(cardYouhui, R.color.edit_hint_color)));
                // read value ? @color/where_color : @color/edit_hint_color
                cardTimeColor = ((valueUnboxed) ? (getColorFromResource(cardTime, R.color.where_color)) : (getColorFromResource(cardTime, R.color.edit_hint_color)));
                // read value ? @color/where_color : @color/edit_hint_color
                cardContentColor = ((valueUnboxed) ? (getColorFromResource(cardContent, R.color.where_color)) : (getColorFromResource(cardContent, R.color.edit_hint_color)));
                // read value ? @color/icon_selected : @color/edit_hint_color
                cardPriceColor = ((valueUnboxed) ? (getColorFromResource(cardPrice, R.color.icon_selected)) : (getColorFromResource(cardPrice, R.color.edit_hint_color)));
        }
            // Each write uses the same mask as the computation that produced its value, so views
            // only receive values computed in this pass.
            if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardContent, modelCMemo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPrice, lowPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTime, valiDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, modelCardName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardYouhui, fullReduceTextReduce);
                // The radio button's checked state follows the model's check flag, not value;
                // value only affects colours.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, modelIsCheck);
            }
            // Example: setValue(true) alone gives dirtyFlags 0x4. 0x4 & 0xc is 4, so title and
            // discount get text_content, time and content get where_color, and price gets
            // icon_selected. Since 0x4 & 0x9 and 0x4 & 0xa are both 0, texts and visibility stay
            // as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                this.cardContent.setTextColor(cardContentColor);
                this.cardPrice.setTextColor(cardPriceColor);
                this.cardTime.setTextColor(cardTimeColor);
                this.cardTitle.setTextColor(cardTitleColor);
                this.cardYouhui.setTextColor(cardYouhuiColor);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // Example: setManage(null) gives 0x2, and 0x2 & 0xa is 2, so the visibility is
                // written as GONE.
                this.selectBox.setVisibility(manageViewVISIBLEViewGONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): manage
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
