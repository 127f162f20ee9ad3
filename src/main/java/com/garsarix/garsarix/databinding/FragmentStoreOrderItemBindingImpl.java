/*
 * Binds one order bean to the order-item layout and keeps the views in step with it. The
 * constructor collects the layout's views through mapBindings, using the static id table for the
 * views it finds by id. It then calls invalidateAll so that a first bind is scheduled. setModel,
 * or setVariable with id 20, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads every getter once, builds display
 * strings and visibility values, and writes them into the views; each method here touches
 * mDirtyFlags only inside synchronized(this).
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;

public class FragmentStoreOrderItemBindingImpl extends FragmentStoreOrderItemBinding  {

    /**
     * sIncludes is null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings stores the view
        // with that id at the given index. For example, R.id.address lands in slot 28 and reaches
        // the parent constructor as its first view argument. Slots 0 to 24 are not listed here;
        // mapBindings locates those views without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yd, 25);
        sViewsWithIds.put(R.id.btn_refuse, 26);
        sViewsWithIds.put(R.id.btn_handle, 27);
        sViewsWithIds.put(R.id.address, 28);
        sViewsWithIds.put(R.id.ll_qs_xx, 29);
        sViewsWithIds.put(R.id.iv_mokuai1, 30);
        sViewsWithIds.put(R.id.iv_mokuai, 31);
        sViewsWithIds.put(R.id.qs_view, 32);
        sViewsWithIds.put(R.id.personRv, 33);
        sViewsWithIds.put(R.id.rl_pack, 34);
        sViewsWithIds.put(R.id.tv_remove_dis_show, 35);
        sViewsWithIds.put(R.id.ll_platform, 36);
        sViewsWithIds.put(R.id.rl_detail, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id field of their own are held under the slot number they occupy, so
     * mboundView24 is bindings[24]; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public FragmentStoreOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 38 binding slots, one for each index from 0 to 37, the largest index in the id
        // table, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentStoreOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched, which matches
        // onFieldChange always returning false. The other arguments fill the parent's view fields
        // in its parameter order, so reordering any cast here assigns the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Every view in slots 0 to 24 has its tag cleared here, and these are exactly the views
        // executeBindings writes to. The slots 25 to 37, found by id, keep their tags.
        this.llFullDiscount.setTag(null);
        this.llNewMale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.remark.setTag(null);
        this.text.setTag(null);
        this.tvDiscountAll.setTag(null);
        this.tvFull.setTag(null);
        this.tvMoneyAll.setTag(null);
        this.tvNewMale.setTag(null);
        this.tvPack.setTag(null);
        this.tvPayMale.setTag(null);
        this.tvRemoveDis.setTag(null);
        this.tvShopIn.setTag(null);
        this.tvUserPay.setTag(null);
        // setRootTag registers this binding on the root view. mDirtyFlags' all-ones initializer
        // has already run, and invalidateAll replaces it with 0x2, so the views show the bean only
        // after a scheduled rebind, not when the constructor returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats either bit of 0x3 as a
                // reason to recompute every view, so a pending 0x1 from setModel loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 belongs to this layout, and it is the same id that setModel reports
        // through notifyPropertyChanged. A value of another type passed with id 20 fails the cast
        // with ClassCastException. Any other id returns false, so the caller can tell the variable
        // was not applied.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.OrderListDetailModel.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.model.OrderListDetailModel.OrderBean Model) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // executeBindings copies mModel into a local once per pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 20 are told of the change before the rebind runs, so for a while
        // the views still show the old bean.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered no observable fields, so no
        // field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: zero for numbers,
        // false for booleans and null for strings.
        java.lang.String modelOrderContactor = null;
        int modelIsStoreCus = 0;
        java.lang.String modelDistributionTime = null;
        boolean modelIsStatusFour = false;
        boolean modelIsStoreCusBoolean = false;
        boolean modelFullReduceBoolean = false;
        boolean modelIsStatus51 = false;
        boolean modelIsStatus50 = false;
        boolean modelIsStatusFourOr51 = false;
        boolean modelIsStatusShown = false;
        java.lang.String modelPickUpCode = null;
        java.lang.String modelPickUpText = null;
        double modelFullReduce = 0;
        java.lang.String modelFullReduceStr = null;
        java.lang.String modelFaceValueStr = null;
        java.lang.String modelStoreReduce = null;
        java.lang.String modelNewMaleText = null;
        java.lang.String modelNewMalePrice = null;
        int modelIsStoreCusViewVISIBLEGONE = 0;
        int modelFullReduceViewGONEVISIBLE = 0;
        int modelStatusViewVISIBLEGONE = 0;
        java.lang.String modelOrderNo = null;
        java.lang.String modelOrderTimeStr = null;
        java.lang.String modelOrderNoText = null;
        com.garsarix.garsarix.store.model.OrderListDetailModel.OrderBean model = mModel;
        java.lang.String modelStoreStatusStr = null;
        java.lang.String modelDistributionFee = null;
        java.lang.String modelDistributionFeeStr = null;
        java.lang.String modelCmpOrderSumPrice = null;
        java.lang.String modelTextShopIn = null;
        java.lang.String modelPackingFee = null;
        java.lang.String modelRiderName = null;
        java.lang.String modelRiderNameStr = null;
        java.lang.String modelOrginalPrice = null;
        java.lang.String modelOrginalPriceStr = null;
        java.lang.String modelSalePrice = null;
        java.lang.String modelSalePriceStr = null;
        int modelOrderStatu = 0;
        java.lang.String modelOldDistributionFeeStr = null;
        int modelOrderNum = 0;
        java.lang.String modelOrderNumText = null;
        java.lang.String modelFaceValue = null;
        java.lang.String modelSysCardPrice = null;
        java.lang.String modelSysCardPriceStr = null;
        java.lang.String modelCMemo = null;
        java.lang.String modelRefundCmemo = null;
        java.lang.String modelPhone = null;

        // Either bit of 0x3 (0x1 from setModel, 0x2 from invalidateAll) recomputes everything,
        // since dirtiness is not tracked per field, so one change rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the getters are skipped and the defaults stand. isStoreCus 0
                // and fullReduce 0 hide llNewMale and llFullDiscount, and status 0 hides the
                // status views. The concatenations below render the null parts as the text null.
                if (model != null) {
                    // read Model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read Model.faceValue
                    modelFaceValue = model.getFaceValue();
                    // read Model.riderName
                    modelRiderName = model.getRiderName();
                    // read Model.isStoreCus
                    modelIsStoreCus = model.getIsStoreCus();
                    // read Model.cMemo
                    modelCMemo = model.getCMemo();
                    // read Model.storeReduce
                    modelStoreReduce = model.getStoreReduce();
                    // read Model.fullReduce
                    modelFullReduce = model.getFullReduce();
                    // read Model.phone
                    modelPhone = model.getPhone();
                    // read Model.orderStatu
                    modelOrderStatu = model.getOrderStatu();
                    // read Model.pickUpCode
                    modelPickUpCode = model.getPickUpCode();
                    // read Model.orderNum
                    modelOrderNum = model.getOrderNum();
                    // read Model.distributionFee
                    modelDistributionFee = model.getDistributionFee();
                    // read Model.orderTimeStr()
                    modelOrderTimeStr = model.orderTimeStr();
                    // read Model.cmpOrderSumPrice
                    modelCmpOrderSumPrice = model.getCmpOrderSumPrice();
                    // read Model.refundCmemo
                    modelRefundCmemo = model.getRefundCmemo();
                    // read Model.oldDistributionFeeStr
                    modelOldDistributionFeeStr = model.getOldDistributionFeeStr();
                    // read Model.packingFee
                    modelPackingFee = model.getPackingFee();
                    // read Model.salePrice
                    modelSalePrice = model.getSalePrice();
                    // read Model.orginalPrice
                    modelOrginalPrice = model.getOrginalPrice();
                    // read Model.sysCardPrice
                    modelSysCardPrice = model.getSysCardPrice();
                    // read Model.distributionTime
                    modelDistributionTime = model.getDistributionTime();
                    // read Model.orderContactor
                    modelOrderContactor = model.getOrderContactor();
                    // read Model.storeStatusStr
                    modelStoreStatusStr = model.getStoreStatusStr();
                }
                // String values get their prefixes here and their suffixes after the branch bits
                // are recorded; for example, a faceValue of "12" becomes "¥12", and the
                // minus-prefixed amounts read like "-¥3".
                modelFaceValueStr = "¥" + modelFaceValue;
                modelRiderNameStr = modelRiderName + "(骑手)";
                // Only an isStoreCus of exactly 1 shows the llNewMale row; 0, 2 or any other value
                // hides it.
                modelIsStoreCusBoolean = modelIsStoreCus == 1;
                modelNewMaleText = "门店新客立减" + modelStoreReduce;
                modelNewMalePrice = "-¥" + modelStoreReduce;
                // Compares the double exactly: a fullReduce of 0.0 hides llFullDiscount, while 5.0
                // shows it with the text "-¥5.0", in Java's default double formatting.
                modelFullReduceBoolean = modelFullReduce == 0;
                modelFullReduceStr = "-¥" + modelFullReduce;
                // Status 4 is tested first, and the later status tests run only when this one
                // fails.
                modelIsStatusFour = modelOrderStatu == 4;
                modelPickUpText = "#" + modelPickUpCode;
                modelOrderNumText = "下单" + modelOrderNum;
                modelDistributionFeeStr = "¥" + modelDistributionFee;
                modelOrderNoText = modelOrderTimeStr + "下单 \n 订单编号";
                modelTextShopIn = "¥" + modelCmpOrderSumPrice;
                modelSalePriceStr = "¥" + modelSalePrice;
                modelOrginalPriceStr = "¥" + modelOrginalPrice;
                modelSysCardPriceStr = "-¥" + modelSysCardPrice;
            // Each test records the branch it took as one bit of a pair (0x20/0x10, 0x200/0x100,
            // 0x800/0x400). Of these, 0x400 gates the status-51 test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStoreCusBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFullReduceBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStatusFour) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The suffixes are added now. For example, pickUpCode "A12" with distributionTime
                // "12:30" gives "#A12 12:30", and orderNum 3 gives the fixed prefix, then 3, then
                // the fixed suffix.
                modelIsStoreCusViewVISIBLEGONE = (modelIsStoreCusBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                modelNewMaleText = modelNewMaleText + "元";
                modelFullReduceViewGONEVISIBLE = (modelFullReduceBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                modelPickUpText = modelPickUpText + " ";
                modelOrderNumText = modelOrderNumText + "次";
                // The order-number label holds the order time, the fixed text with its newline,
                // and then the order number, so the time and the number appear on two lines.
                modelOrderNoText = modelOrderNoText + modelOrderNo;
                modelPickUpText = modelPickUpText + modelDistributionTime;
        }
        // only evaluated when the order status is not 4
        if ((dirtyFlags & 0x400L) != 0) {
                // Under status 4, modelIsStatus51 keeps its false default, which changes nothing
                // because the combined test below is already true.
                modelIsStatus51 = modelOrderStatu == 51;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Works as a short-circuit OR that is true for status 4 or 51. The 0x4 bit records
                // that neither held, and only that bit lets the status-50 test run.
                modelIsStatusFourOr51 = (modelIsStatusFour) ? (true) : (modelIsStatus51);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStatusFourOr51) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // only evaluated when the order status is neither 4 nor 51
        if ((dirtyFlags & 0x4L) != 0) {
                modelIsStatus50 = modelOrderStatu == 50;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Trace: status 50 sets 0x400, fails the 51 test, sets 0x4, passes the 50 test and
                // gives VISIBLE. Status 7 fails all three tests and gives GONE, so the status
                // views appear only for 4, 50 and 51.
                modelIsStatusShown = (modelIsStatusFourOr51) ? (true) : (modelIsStatus50);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStatusShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                modelStatusViewVISIBLEGONE = (modelIsStatusShown) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All view writes happen together after every value is computed, keyed on the same 0x3
        // test as the getter reads.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llFullDiscount.setVisibility(modelFullReduceViewGONEVISIBLE);
            this.llNewMale.setVisibility(modelIsStoreCusViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView1, modelPickUpText);
            TextViewBindingAdapter.setText(this.mboundView10, modelRiderNameStr);
            TextViewBindingAdapter.setText(this.mboundView13, modelDistributionFeeStr);
            TextViewBindingAdapter.setText(this.mboundView15, modelNewMaleText);
            TextViewBindingAdapter.setText(this.mboundView2, modelStoreStatusStr);
            TextViewBindingAdapter.setText(this.mboundView24, modelOrderNoText);
            TextViewBindingAdapter.setText(this.mboundView6, modelCMemo);
            // mboundView7 and mboundView9 share one visibility value, so they always appear or
            // hide together.
            this.mboundView7.setVisibility(modelStatusViewVISIBLEGONE);
            this.mboundView9.setVisibility(modelStatusViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.name, modelOrderContactor);
            TextViewBindingAdapter.setText(this.phone, modelPhone);
            TextViewBindingAdapter.setText(this.remark, modelRefundCmemo);
            TextViewBindingAdapter.setText(this.text, modelOrderNumText);
            TextViewBindingAdapter.setText(this.tvDiscountAll, modelFaceValueStr);
            TextViewBindingAdapter.setText(this.tvFull, modelFullReduceStr);
            TextViewBindingAdapter.setText(this.tvMoneyAll, modelOrginalPriceStr);
            TextViewBindingAdapter.setText(this.tvNewMale, modelNewMalePrice);
            // packingFee and, two lines below, oldDistributionFeeStr are shown exactly as the bean
            // returns them, with no currency prefix added here.
            TextViewBindingAdapter.setText(this.tvPack, modelPackingFee);
            TextViewBindingAdapter.setText(this.tvPayMale, modelSysCardPriceStr);
            TextViewBindingAdapter.setText(this.tvRemoveDis, modelOldDistributionFeeStr);
            TextViewBindingAdapter.setText(this.tvShopIn, modelTextShopIn);
            TextViewBindingAdapter.setText(this.tvUserPay, modelSalePriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
