/*
 * Binds the store order-payment layout to an OrderDetailModel and a CreateOrderViewModel, keeping
 * its views in step through a bitmask of dirty flags. Setters and observable-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask,
 * recomputes only the texts, visibilities and hints whose bits are set, and then runs the included
 * address layout's bindings. Click listeners carry fixed source ids, and _internalCallbackOnClick
 * maps each id to a view-model action, reading the current view model at click time. The
 * constructor must map all 66 view slots before its invalidateAll call triggers the first full
 * pass.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * routes its click back into _internalCallbackOnClick, tagged with its own source id.
 */
public class StorePayLayoutNewBindingImpl extends StorePayLayoutNewBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, so mapBindings can place the included address binding
     * into its reserved slot instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to fixed slots, so mapBindings
     * finds them by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 66 equals the slot count later passed to mapBindings, covering slots 0 to
        // 65.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // Slot 1, the RelativeLayout kept as mboundView1, is the parent of the include, and slot
        // 24 receives the IncludeShopCartAddress1Binding that the constructor reads as
        // bindings[24].
        sIncludes.setIncludes(1, 
            new String[] {"include_shop_cart_address1"},
            new int[] {24},
            new int[] {com.garsarix.garsarix.R.layout.include_shop_cart_address1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a fixed index in the bindings array, from 25 up to 65.
        // The cast at that index in the constructor must match the view's real type, so moving an
        // entry means moving its cast as well.
        sViewsWithIds.put(R.id.btn_location, 25);
        sViewsWithIds.put(R.id.bj, 26);
        sViewsWithIds.put(R.id.group_wm, 27);
        sViewsWithIds.put(R.id.group_zt, 28);
        sViewsWithIds.put(R.id.iv_shop, 29);
        sViewsWithIds.put(R.id.zt_bj, 30);
        sViewsWithIds.put(R.id.wm_bj, 31);
        sViewsWithIds.put(R.id.card, 32);
        sViewsWithIds.put(R.id.iv_wm_off, 33);
        sViewsWithIds.put(R.id.iv_zt_off, 34);
        sViewsWithIds.put(R.id.iv_wm_on, 35);
        sViewsWithIds.put(R.id.iv_zt_on, 36);
        sViewsWithIds.put(R.id.rg_ps, 37);
        sViewsWithIds.put(R.id.rb_dd, 38);
        sViewsWithIds.put(R.id.rb_zt, 39);
        sViewsWithIds.put(R.id.ll_one, 40);
        sViewsWithIds.put(R.id.iv_navigation, 41);
        sViewsWithIds.put(R.id.address, 42);
        sViewsWithIds.put(R.id.ll_two, 43);
        sViewsWithIds.put(R.id.iv_phone, 44);
        sViewsWithIds.put(R.id.tv_phone, 45);
        sViewsWithIds.put(R.id.recycler_view, 46);
        sViewsWithIds.put(R.id.tv_price1, 47);
        sViewsWithIds.put(R.id.price1, 48);
        sViewsWithIds.put(R.id.ll_new, 49);
        sViewsWithIds.put(R.id.ll_three, 50);
        sViewsWithIds.put(R.id.tv_ye_price, 51);
        sViewsWithIds.put(R.id.ye_ck_img, 52);
        sViewsWithIds.put(R.id.wx_img, 53);
        sViewsWithIds.put(R.id.wx_content, 54);
        sViewsWithIds.put(R.id.wx_ck_img, 55);
        sViewsWithIds.put(R.id.zfb_img, 56);
        sViewsWithIds.put(R.id.zfb_content, 57);
        sViewsWithIds.put(R.id.zfb_ck_img, 58);
        sViewsWithIds.put(R.id.bz, 59);
        sViewsWithIds.put(R.id.bz_txt, 60);
        sViewsWithIds.put(R.id.zzz, 61);
        sViewsWithIds.put(R.id.bottom_layout, 62);
        sViewsWithIds.put(R.id.txt_title, 63);
        sViewsWithIds.put(R.id.txt_title2, 64);
        sViewsWithIds.put(R.id.tv_yyh, 65);
    }
    /**
     * Bit set of pending work: 0x1 distributionTime, 0x2 the included address binding, 0x4 isSelf,
     * 0x8 totalPrice, 0x10 promotionPrice, 0x20 cardCount, 0x40 the model, 0x80 the view model,
     * 0x100 full invalidation. Higher bits are only ever set on the local copy inside
     * executeBindings. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included address layout. Its visibility follows isSelf together with
     * mboundView3, mboundView9 and mboundView12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Time field driven by three separate bits: click callback 2 under 0x100, its hint under 0x184
     * and its text under 0x181.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is built once with a source id from 1 to 11. The number in a field's name
     * differs from that id (mCallback45 carries id 1, mCallback55 carries id 11), so use the
     * constructor to map one to the other.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Maps the inflated root into 66 slots using sIncludes and sViewsWithIds, then hands the array
     * to the private constructor, which casts each slot to its view type.
     */
    public StorePayLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable local fields, matching ids 0 to 5 in
     * onFieldChange and in the updateRegistration calls.
     */
    private StorePayLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.garsarix.garsarix.databinding.IncludeShopCartAddress1Binding) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RadioGroup) bindings[37]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[61]
            );
        // Clearing the tag removes the marker that mapBindings used to locate the view. setRootTag
        // at the end then links this binding to the root view.
        this.couponPrice.setTag(null);
        // Registers the included address binding as contained by this one, so it is treated as
        // part of this binding rather than as an independent view.
        setContainedBinding(this.hasAddressLayout);
        this.llFour.setTag(null);
        this.llQb.setTag(null);
        // Views in slots below 24 that the superclass does not hold are kept here. Each one is
        // updated by at least one binding expression or click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noAddress.setTag(null);
        this.tvXjPrice.setTag(null);
        this.txtPay.setTag(null);
        this.txtTime.setTag(null);
        this.wxPay.setTag(null);
        this.zfbPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 11);
        mCallback49 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 10);
        mCallback53 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 9);
        mCallback47 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        // Starts with everything dirty, so the first executeBindings pass sets every text and
        // visibility. It also attaches the click listeners, which are set only when bit 0x100 is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already falls inside every mask tested in
                // executeBindings, which makes any other pending bit redundant.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated separately, since executeBindings only runs it and
        // never marks it dirty.
        hasAddressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included address layout counts as pending for this binding too.
        if (hasAddressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 31 are the variable ids this layout declares, the same ids the setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type fails its cast with a ClassCastException, while null passes through.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.OrderDetailModel) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garsarix.garsarix.store.model.OrderDetailModel Model) {
        // Stores the model, marks bit 0x40 and notifies id 20 before scheduling a rebind. A null
        // model is accepted: the next pass skips the reads, leaving a null store name and packing
        // fee and a face value of 0.0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel ViewModel) {
        // Bit 0x80 lies inside every view-model mask (0x181, 0x184, 0x188, 0x190, 0x1a0). A new
        // view model therefore rereads and re-registers all five observable fields on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that both share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        hasAddressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered, and each slot maps to one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistributionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHasAddressLayout((com.garsarix.garsarix.databinding.IncludeShopCartAddress1Binding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistributionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributionTime, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // field dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasAddressLayout(com.garsarix.garsarix.databinding.IncludeShopCartAddress1Binding HasAddressLayout, int fieldId) {
        // Bit 0x2 lies outside every mask tested in executeBindings, so this change alone updates
        // none of this binding's own views. The included layout is still run through
        // executeBindingsOn on each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        // Marks 0x4, which the 0x184 mask picks up to recompute the time-row visibility, label and
        // hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Marks 0x8, which the 0x188 mask picks up to redraw both total-price texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionPrice, int fieldId) {
        // Marks 0x10, which the 0x190 mask picks up to redraw the promotion price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardCount, int fieldId) {
        // Marks 0x20, which the 0x1a0 mask picks up to rebuild the coupon text and its
        // clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        java.lang.String modelNewReduce = null;
        double modelFaceValue = 0.0;
        // Local copies keep one model and one view model for the whole pass, even if a setter runs
        // meanwhile.
        com.garsarix.garsarix.store.model.OrderDetailModel model = mModel;
        java.lang.String viewModelDistributionTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistributionTime = null;
        java.lang.String modelPackingFee = null;
        com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        boolean safeUnboxViewModelCardCount0 = false;
        boolean safeUnboxViewModelIsSelf = false;
        java.lang.String viewModelHintResult = null;
        java.lang.String viewModelTimeLabel = null;
        java.lang.String reduceText = null;
        java.lang.String faceValueText = null;
        java.lang.Integer viewModelCardCountGet = null;
        java.lang.String viewModelCardCountText = null;
        java.lang.String stringValueOfViewModelPromotionPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelf = null;
        boolean safeUnboxViewModelCardCount = false;
        java.lang.Boolean viewModelIsSelf2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardCount = null;
        int viewModelTimeVisibility = 0;
        java.lang.String viewModelPromotionPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionPrice = null;
        java.lang.String viewModelTotalPriceGet = null;

        // Runs for a new model (0x40) or a full invalidation (0x100). Example: setModel alone sets
        // 0x40; 0x40 & 0x140 is nonzero, so the store texts recompute, while 0x40 & 0x1bd is zero,
        // so no view-model field is reread.
        if ((dirtyFlags & 0x140L) != 0) {



                // With a null model the reads are skipped and the defaults stay. faceValueText
                // then becomes "-¥0.0"; a face value of 5.0 gives "-¥5.0", because a double is
                // concatenated with its decimal part.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.newReduce
                    modelNewReduce = model.getNewReduce();
                    // read model.faceValue
                    modelFaceValue = model.getFaceValue();
                    // read model.packingFee
                    modelPackingFee = model.getPackingFee();
                }


                // read ("-¥") + (model.newReduce)
                reduceText = ("-¥") + (modelNewReduce);
                // read ("-¥") + (model.faceValue)
                faceValueText = ("-¥") + (modelFaceValue);
        }
        // 0x1bd joins full invalidation, the view-model bit and the five observable-field bits,
        // leaving out 0x2 and 0x40. Each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // Runs on a full refresh, a new view model or a distributionTime change (0x181).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distributionTime
                        viewModelDistributionTime = viewModel.distributionTime;
                    }
                    // Points local field 0's listener at the current ObservableField and drops it
                    // from any earlier instance. A null argument only removes the registration, so
                    // a missing view model stops updates rather than failing.
                    updateRegistration(0, viewModelDistributionTime);


                    if (viewModelDistributionTime != null) {
                        // read viewModel.distributionTime.get()
                        viewModelDistributionTimeGet = viewModelDistributionTime.get();
                    }
            }
            // A null view model or a null isSelf value unboxes to false, so
            // safeUnboxViewModelIsSelf becomes true. The time rows then go GONE and the label and
            // hint take their first alternatives. Only isSelf true makes the rows VISIBLE and
            // selects the second alternatives.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelf
                        viewModelIsSelf = viewModel.isSelf;
                    }
                    updateRegistration(2, viewModelIsSelf);


                    if (viewModelIsSelf != null) {
                        // read viewModel.isSelf.get()
                        viewModelIsSelf2 = viewModelIsSelf.get();
                    }
                    // read !(viewModel.isSelf.get())
                    safeUnboxViewModelIsSelf = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelf2));
                if ((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelIsSelf) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnboxViewModelIsSelf ? View.GONE : View.VISIBLE
                    viewModelTimeVisibility = safeUnboxViewModelIsSelf ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read safeUnboxViewModelIsSelf ? "自提时间" : "送达时间"
                    viewModelTimeLabel = safeUnboxViewModelIsSelf ? "自提时间" : "送达时间";
                    // read safeUnboxViewModelIsSelf ? "请选择自提时间" : "请选择配送时间"
                    viewModelHintResult = safeUnboxViewModelIsSelf ? "请选择自提时间" : "请选择配送时间";
            }
            // totalPrice is read once and used twice: raw for mboundView21 and with a "¥" prefix
            // for tvXjPrice. For example, "12.5" becomes "¥12.5".
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(3, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read ("¥") + (viewModel.totalPrice.get())
                    stringValueOfViewModelTotalPriceGet = ("¥") + (viewModelTotalPriceGet);
            }
            // The promotion price is shown exactly as the field holds it, with no prefix added.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionPrice
                        viewModelPromotionPrice = viewModel.promotionPrice;
                    }
                    updateRegistration(4, viewModelPromotionPrice);


                    if (viewModelPromotionPrice != null) {
                        // read viewModel.promotionPrice.get()
                        viewModelPromotionPriceGet = viewModelPromotionPrice.get();
                    }


                    // read (viewModel.promotionPrice.get())
                    stringValueOfViewModelPromotionPriceGet = (viewModelPromotionPriceGet);
            }
            // Both tests use the same unboxed count, where null counts as 0. A count of 3 gives
            // "3张可用" and a clickable coupon row. A count of 0 or null gives "暂无可用" and no click. A
            // count of -1 is not 0, so it shows "-1张可用", yet it is not clickable, since only
            // counts above 0 enable the click.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCount
                        viewModelCardCount = viewModel.cardCount;
                    }
                    updateRegistration(5, viewModelCardCount);


                    if (viewModelCardCount != null) {
                        // read viewModel.cardCount.get()
                        viewModelCardCountGet = viewModelCardCount.get();
                    }
                    // read viewModel.cardCount.get() == 0
                    safeUnboxViewModelCardCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardCountGet) == 0;
                    // read viewModel.cardCount.get() > 0
                    safeUnboxViewModelCardCount0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardCountGet) > 0;
                // Whenever 0x1a0 is present, exactly one of 0x8000 and 0x10000 is added, and that
                // bit picks which coupon text the next two blocks produce.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(safeUnboxViewModelCardCount) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {


                // read (viewModel.cardCount.get()) + ("张可用")
                viewModelCardCountText = (viewModelCardCountGet)
                    + ("张可用");
        }
        // When the count is 0 the fixed empty message replaces the text. The concatenated text
        // above is built only when 0x8000 asked for it.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read safeUnboxViewModelCardCount ? "暂无可用" : (viewModel.cardCount.get()) + ("张可用")
                viewModelCardCountText = safeUnboxViewModelCardCount ? "暂无可用" : viewModelCardCountText;
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPrice, viewModelCardCountText);
            // The third argument sets clickability together with the listener, so the coupon row
            // reacts only when the count is above 0. Its click reaches selectUseCard through
            // source id 5.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.couponPrice, mCallback49, safeUnboxViewModelCardCount0);
        }
        // Listeners are attached only on a full invalidation. Because each listener reads
        // mViewModel at click time, replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.llFour.setOnClickListener(mCallback54);
            this.llQb.setOnClickListener(mCallback51);
            this.mboundView10.setOnClickListener(mCallback48);
            this.mboundView16.setOnClickListener(mCallback50);
            // mboundView5 and mboundView6 carry ids 2 and 3, which both open the time selector.
            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback47);
            this.noAddress.setOnClickListener(mCallback45);
            this.txtPay.setOnClickListener(mCallback55);
            this.wxPay.setOnClickListener(mCallback52);
            this.zfbPay.setOnClickListener(mCallback53);
        }
        // The four time-row views share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelTimeVisibility);
            this.mboundView12.setVisibility(viewModelTimeVisibility);
            this.mboundView3.setVisibility(viewModelTimeVisibility);
            // The hint is seen only while mboundView5 has no text, so it pairs with the
            // distributionTime text set under 0x181.
            this.mboundView5.setHint(viewModelHintResult);
            this.mboundView9.setVisibility(viewModelTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeLabel);
        }
        // Model-driven texts. Only 0x40 or 0x100 refreshes them; view-model changes leave them
        // alone.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, faceValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, reduceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPackingFee);
        }
        // Both total-price views refresh from a single read, so they always show the same value.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXjPrice, stringValueOfViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringValueOfViewModelPromotionPriceGet);
        }
        // An empty or null distributionTime leaves mboundView5 blank, so the hint chosen from
        // isSelf shows instead.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDistributionTimeGet);
        }
        // Runs the included address layout's pending bindings after this binding's own views, on
        // every pass, whichever bits were set.
        executeBindingsOn(hasAddressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor. Ids 2 and 3 both call showSelectTime, ids 4
        // and 6 pass 1 and 2 to showTip, ids 7, 8 and 9 pass 4, 1 and 2 to selectPayType, and id
        // 11 calls toCreateOrder. Unknown ids are ignored.
        switch(sourceId) {
            // Each case copies mViewModel once, so the null check and the call see the same object
            // even if setViewModel runs on another thread. With no view model the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from noAddress and passes 0 to chooseAddress.
                    viewModel.chooseAddress(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSelectTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSelectTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from mboundView10.
                    viewModel.showTip(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reachable only while the coupon row is clickable, meaning the card count is
                    // above 0 at the last pass.
                    viewModel.selectUseCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from mboundView16.
                    viewModel.showTip(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from llQb.
                    viewModel.selectPayType(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from wxPay.
                    viewModel.selectPayType(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from zfbPay.
                    viewModel.selectPayType(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from llFour.
                    viewModel.editRemark();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 comes from txtPay.
                    viewModel.toCreateOrder();
                }
                break;
            }
        }
    }
}
