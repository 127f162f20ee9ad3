/*
 * Binds a layout of inputs in which eight text views follow an observable AddGoods model, one
 * TextView shows a count as "n/3", and ten views forward clicks to an AddGoodViewModel. setModel
 * registers the model as observed local field 0, so its property changes reach onFieldChange.
 * onChangeModel turns each change into a dirty bit, and setModel and setCount also set bits and
 * request a rebind. executeBindings snapshots and clears the bits, reads every model getter when
 * any model bit is set, and updates only the views whose mask matches. Whenever the setup bit
 * 0x1000 is set, three EditTexts get watchers that write edits back into the model, and the ten
 * click listeners are attached.
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarix.garsarix.R;

public class FragmentStoreAddGoodsBindingImpl extends FragmentStoreAddGoodsBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id take slots 18 to 22, after slots 0 to 17, which hold the root
     * and the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_image1, 18);
        sViewsWithIds.put(R.id.add_image2, 19);
        sViewsWithIds.put(R.id.et_sale_price, 20);
        sViewsWithIds.put(R.id.ll_pack, 21);
        sViewsWithIds.put(R.id.rb, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to model.title. executeBindings writes the text in, and
     * mboundView1androidTextAttrChanged copies the user's edits back out.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows count3, the count formatted as "n/3"; it has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView6 are wired to source ids 7 to 10, which call to(), toGoods(),
     * save(0) and save(1).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView1 and stores the current text with setTitle. With
        // no model set the edit is simply dropped. If the setter notifies, the resulting rebind
        // writes the same text back, and TextViewBindingAdapter.setText skips text that is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of model.getTitle()
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.garsarix.garsarix.store.pack.AddGoods model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for etGoodsNum into setGoodsNum; edits made while mModel is null are lost.
     */
    private androidx.databinding.InverseBindingListener etGoodsNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getGoodsNum()
            //         is model.setGoodsNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsNum);
            // localize variables for thread safety
            // model
            com.garsarix.garsarix.store.pack.AddGoods model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setGoodsNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for etPrice into setIPrice; it only runs once executeBindings has attached
     * its watcher under the setup bit.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getIPrice()
            //         is model.setIPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // model
            com.garsarix.garsarix.store.pack.AddGoods model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setIPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentStoreAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root LinearLayout, 1 to 17 are views with expressions or listeners,
        // and 18 to 22 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStoreAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. Views go in by the parent's parameter order (18,
        // 19, 7, 8 and so on), so each cast must match its slot's view type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag of each bound view after mapping; the id-only views in slots 18 to 22 are
        // left alone.
        this.addImage3.setTag(null);
        this.classifyName.setTag(null);
        this.etGoodShowOrder.setTag(null);
        this.etGoodsNum.setTag(null);
        this.etNum.setTag(null);
        this.etPackFee.setTag(null);
        this.etPrice.setTag(null);
        this.etSaleCount.setTag(null);
        this.imageAndText.setTag(null);
        this.tv.setTag(null);
        this.tvCmeo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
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
        // Attaches this binding to the root, so the same binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback163 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        // The ten listeners are created with source ids 1 to 10 and forward each click, with its
        // id, to _internalCallbackOnClick. Which view gets which listener is decided in the setup
        // block of executeBindings.
        mCallback164 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 5);
        mCallback168 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 8);
        mCallback171 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 9);
        mCallback172 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 10);
        // Sets the setup bit, so the first pass fills every text and attaches all watchers and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough because every mask in executeBindings includes it; for
                // example, 0x1000 & 0x1011 is non-zero.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including a single model property bit such as 0x10.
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
        // Routes a variable id to its setter; 20 and 7 match the ids passed to
        // notifyPropertyChanged for model and count. Unknown ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.pack.AddGoods) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel) variable);
        }
        else if (7 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Stored without setting a bit or requesting a rebind, and no expression in
        // executeBindings reads it.
        this.mIsEdit = IsEdit;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.pack.AddGoods Model) {
        // Registers the new model as observed local field 0, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so all eight model texts refresh; for example, 0x1 &
            // 0x1021 updates etGoodsNum.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel ViewModel) {
        // Stored without a rebind. The click handlers read mViewModel when a click happens, so the
        // new value applies from the next click.
        this.mViewModel = ViewModel;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x8 only recomputes count3 and updates mboundView2; no model text is touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garsarix.garsarix.store.pack.AddGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garsarix.garsarix.store.pack.AddGoods Model, int fieldId) {
        // Each model property sets its own bit, so only the matching view is refreshed, while
        // BR._all marks the whole model. Returning true makes the base class schedule a rebind. An
        // unlisted property returns false and changes nothing.
        if (fieldId == com.garsarix.garsarix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.cMemo) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.disCountNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.goodsNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.iPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.packingFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.showOrder) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.garsarix.garsarix.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a bit set while the views are being
        // updated schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so a setter running mid-pass cannot give different
        // parts of the pass different values.
        com.garsarix.garsarix.store.pack.AddGoods model = mModel;
        java.lang.Integer count = mCount;
        java.lang.String modelTitle = null;
        java.lang.String modelGoodsNum = null;
        java.lang.String modelIPrice = null;
        java.lang.String modelDisCountNum = null;
        java.lang.String modelShowOrder = null;
        java.lang.String modelPackingFee = null;
        java.lang.String modelClassName = null;
        java.lang.String modelCMemo = null;
        java.lang.String count3 = null;

        // 0x1ff1 is the model bit plus bits 4 to 12, so even one property change reads all eight
        // getters. With a null model every value stays null and those views are set with null
        // text.
        if ((dirtyFlags & 0x1ff1L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
                if (model != null) {
                    // read model.getGoodsNum()
                    modelGoodsNum = model.getGoodsNum();
                }
                if (model != null) {
                    // read model.getIPrice()
                    modelIPrice = model.getIPrice();
                }
                if (model != null) {
                    // read model.getDisCountNum()
                    modelDisCountNum = model.getDisCountNum();
                }
                if (model != null) {
                    // read model.getShowOrder()
                    modelShowOrder = model.getShowOrder();
                }
                if (model != null) {
                    // read model.getPackingFee()
                    modelPackingFee = model.getPackingFee();
                }
                if (model != null) {
                    // read model.getClassName()
                    modelClassName = model.getClassName();
                }
                if (model != null) {
                    // read model.getCMemo()
                    modelCMemo = model.getCMemo();
                }
        }

        if ((dirtyFlags & 0x1008L) != 0) {

                // A count of 2 gives "2/3"; a null count leaves count3 null, so mboundView2 gets
                // null text.
                if (count != null) {
                    // read count + "/3"
                    count3 = count + "/3";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // Each mask is the setup bit, the model bit and one property bit. A title change alone
        // (0x10) updates only mboundView1, since 0x10 & 0x1021 is zero.
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsNum, modelGoodsNum);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, modelIPrice);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleCount, modelDisCountNum);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodShowOrder, modelShowOrder);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackFee, modelPackingFee);
        }
        // classifyName shows model.className and is also clickable, with source id 2 calling
        // selectClassify.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyName, modelClassName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmeo, modelCMemo);
        }
        // batch finished
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count3);
        }
        // Setup only: this block runs when 0x1000 is set, which invalidateAll does. Ordinary model
        // or count changes never re-attach watchers or listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only mboundView1, etGoodsNum and etPrice get watchers. The other five model-backed
            // views display model values, but edits to them never reach the model through this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // Source ids 1 to 6 go, in this order, to addImage3, classifyName, tvCmeo,
            // imageAndText, etNum and tv.
            this.addImage3.setOnClickListener(mCallback163);
            this.classifyName.setOnClickListener(mCallback164);
            this.tvCmeo.setOnClickListener(mCallback165);
            this.imageAndText.setOnClickListener(mCallback166);
            this.etNum.setOnClickListener(mCallback167);
            this.tv.setOnClickListener(mCallback168);
            this.mboundView3.setOnClickListener(mCallback169);
            this.mboundView4.setOnClickListener(mCallback170);
            this.mboundView5.setOnClickListener(mCallback171);
            this.mboundView6.setOnClickListener(mCallback172);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was created. A null viewModel, or
        // any id outside 1 to 10, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 comes from addImage3.
                    viewModel.toSelectImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectClassify();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setCmeo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectImageAndText();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editNum();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTip();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 7 comes from mboundView3.
                    viewModel.to();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toGoods();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView5 (source 9) passes 0 and mboundView6 (source 10) passes 1 to the
                    // same save method.
                    viewModel.save(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.garsarix.garsarix.store.enterprise.viewModel.AddGoodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): count
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.goodsNum
        flag 6 (0x40L): model.iPrice
        flag 7 (0x80L): model.disCountNum
        flag 8 (0x100L): model.showOrder
        flag 9 (0x200L): model.packingFee
        flag 10 (0x400L): model.className
        flag 11 (0x800L): model.cMemo
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
