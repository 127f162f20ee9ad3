/*
 * Keeps the shopping cart address include in step with a ShoppingCartViewModel, redrawing only the
 * views that a recorded change affects. setViewModel, the change callbacks and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the mask, follows
 * viewModel.addressModel to its AddressPack and re-registers listeners on both. It writes the
 * receiver-and-phone line, the complete address, the label and the label's visibility. A click on
 * the root reaches _internalCallbackOnClick, which hands it to the view model.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel;
import com.garsarix.garsarix.views.CommonTextView;

public class IncludeShopCartAddressBindingImpl extends IncludeShopCartAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only detail is located by id, at slot 4; slots 0 to 3 hold the tagged views that take
        // bound values.
        sViewsWithIds.put(R.id.detail, 4);
    }
    @Nullable
    private final View.OnClickListener mCallback29;

    public IncludeShopCartAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeShopCartAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: slot 0 for the AddressPack and slot 1 for the ObservableField that
        // wraps it.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (CommonTextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.address.setTag(null);
        this.name.setTag(null);
        this.tag.setTag(null);
        this.toAddress.setTag(null);
        // Links the root to this binding so that bind on the same view returns this instance.
        setRootTag(root);
        mCallback29 = new OnClickListener(this, 1);
        // Runs after mCallback29 is assigned, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both 0x3f and 0x27 and is the bit that attaches the click
                // listener, so setting it alone forces a full redraw. It also overwrites the
                // initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Other ids return false, and a value that is not a
        // ShoppingCartViewModel throws ClassCastException.
        if (31 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0x27, so a new view model rebuilds every text and the label's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        // Schedules the pass rather than running it, so several setter calls in a row can share
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressModelGet((AddressPack) object, fieldId);
            case 1 :
                return onChangeViewModelAddressModel((ObservableField<AddressPack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelGet(AddressPack ViewModelAddressModelGet, int fieldId) {
        // Three field ids are handled, each with its own bit. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // 0x8 and 0x10 lie outside 0x27. With a mask of 0x10, 0x10 & 0x27 is 0 while 0x10 &
            // 0x3f is 0x10, so only the name line is redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModel(ObservableField<AddressPack> ViewModelAddressModel, int fieldId) {
        // Set when the ObservableField gets a new AddressPack. Because 0x2 is in 0x27, all views
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the mask under the lock; a change arriving during the pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single view model reference.
        ShoppingCartViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressModelGetCompleteAddress = null;
        java.lang.String viewModelAddressModelGetReceiver = null;
        java.lang.String viewModelAddressModelGetLabel = null;
        java.lang.String viewModelAddressModelGetPhone = null;
        AddressPack viewModelAddressModelGet = null;
        ObservableField<AddressPack> viewModelAddressModel = null;
        int viewModelAddressModelGetHasLabelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressModelGetReceiverSpace = null;
        boolean viewModelAddressModelGetHasLabel = false;
        java.lang.String viewModelAddressModelGetReceiverSpacePhone = null;

        // Each bit that can be recorded lies in 0x3f, so this outer block runs on any change.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressModel
                    viewModelAddressModel = viewModel.addressModel;
                }
                // Moves listener slot 1 to the field held now; when there is no view model, null
                // is passed instead.
                updateRegistration(1, viewModelAddressModel);


                if (viewModelAddressModel != null) {
                    // read viewModel.addressModel.get()
                    viewModelAddressModelGet = viewModelAddressModel.get();
                }
                // The held AddressPack can be replaced at any time, so slot 0 is re-registered on
                // each pass to follow it.
                updateRegistration(0, viewModelAddressModelGet);


                // The name line is receiver, a space, then phone: "A" and "123" give "A 123". With
                // no AddressPack both parts are null, and concatenation gives "null null".
                if ((dirtyFlags & 0x3fL) != 0) {
                    if (viewModelAddressModelGet != null) {
                        // read viewModel.addressModel.get().receiver
                        viewModelAddressModelGetReceiver = viewModelAddressModelGet.getReceiver();
                        // read viewModel.addressModel.get().phone
                        viewModelAddressModelGetPhone = viewModelAddressModelGet.getPhone();
                    }


                    // read viewModel.addressModel.get().receiver + " "
                    viewModelAddressModelGetReceiverSpace = (viewModelAddressModelGetReceiver) + (" ");
                    // read viewModel.addressModel.get().receiver + " " + viewModel.addressModel.get().phone
                    viewModelAddressModelGetReceiverSpacePhone = (viewModelAddressModelGetReceiverSpace) + (viewModelAddressModelGetPhone);
                }
                // Complete address, label and visibility are read only for bits in 0x27, that is
                // 0x1, 0x2, 0x4 and 0x20.
                if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModelAddressModelGet != null) {
                        // read viewModel.addressModel.get().completeAddress
                        viewModelAddressModelGetCompleteAddress = viewModelAddressModelGet.getCompleteAddress();
                        // read viewModel.addressModel.get().label
                        viewModelAddressModelGetLabel = viewModelAddressModelGet.getLabel();
                        // read viewModel.addressModel.get().hasLabel
                        viewModelAddressModelGetHasLabel = viewModelAddressModelGet.hasLabel();
                    }
                    if((dirtyFlags & 0x27L) != 0) {
                        if(viewModelAddressModelGetHasLabel) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                    }


                    // read viewModel.addressModel.get().hasLabel ? View.VISIBLE : View.GONE
                    viewModelAddressModelGetHasLabelViewVISIBLEViewGONE = ((viewModelAddressModelGetHasLabel) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // With no AddressPack, hasLabel stays false, so the tag is hidden with GONE and both texts
        // are set to null.
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.address, viewModelAddressModelGetCompleteAddress);
            TextViewBindingAdapter.setText(this.tag, viewModelAddressModelGetLabel);
            this.tag.setVisibility(viewModelAddressModelGetHasLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelAddressModelGetReceiverSpacePhone);
        }
        // Only invalidateAll sets 0x20, so the click listener is set on the first pass and left
        // alone afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toAddress.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShoppingCartViewModel viewModel = mViewModel;



        // Nothing happens if no view model is set. sourceId is ignored, since there is only one
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.chooseAddress(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
