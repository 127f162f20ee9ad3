/*
 * Keeps the address include in step with a CreateOrderViewModel by recording changes as bits in a
 * mask and redrawing only the views those bits affect. setViewModel, the two change callbacks and
 * invalidateAll each write a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask, follows viewModel.addressModel to the current AddressPack and
 * re-registers listeners on both. It then writes the receiver-and-phone line, the kg text, the
 * label and the label's visibility. Clicks on the root reach _internalCallbackOnClick, which
 * forwards them to the view model.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.shoppingcart.viewModel.CreateOrderViewModel;
import com.garsarix.garsarix.views.CommonTextView;

public class IncludeShopCartAddress1BindingImpl extends IncludeShopCartAddress1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_navigation and detail are found by id, at slots 4 and 5; slots 0 to 3 hold the
        // bound views located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_navigation, 4);
        sViewsWithIds.put(R.id.detail, 5);
    }
    @Nullable
    private final View.OnClickListener mCallback154;

    public IncludeShopCartAddress1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills, matching the indexes 0 to 5 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeShopCartAddress1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two listener slots: slot 0 for the AddressPack and slot 1 for the
        // ObservableField that holds it.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (CommonTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate the bound views.
        this.address.setTag(null);
        this.name.setTag(null);
        this.tag.setTag(null);
        this.toAddress.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        mCallback154 = new OnClickListener(this, 1);
        // Called last, after mCallback154 is assigned, so the first scheduled pass has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough. 0x20 lies inside both the 0x3f and 0x27
                // masks and is the bit that attaches the click listener, so it alone forces a full
                // redraw. It also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. Any other id returns false and leaves
        // the view model untouched; a value of another type fails the cast.
        if (31 == variableId) {
            setViewModel((CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. Because 0x4 is inside 0x27, the next pass re-reads
            // every field.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable matches, so observers of this
        // binding see the new model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressModelGet((AddressPack) object, fieldId);
            case 1 :
                return onChangeViewModelAddressModel((ObservableField<AddressPack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelGet(AddressPack ViewModelAddressModelGet, int fieldId) {
        // Each of the three handled field ids sets its own bit and returns true. Any other id
        // returns false, so nothing is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        // Set when the ObservableField receives a new AddressPack. Because 0x2 is inside 0x27,
        // every view is rebuilt from the new object.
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
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model reference.
        CreateOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressModelGetReceiver = null;
        java.lang.String viewModelAddressModelGetLabel = null;
        java.lang.String viewModelAddressModelGetKg = null;
        java.lang.String viewModelAddressModelGetPhone = null;
        java.lang.String viewModelAddressModelGetReceiverSpace = null;
        java.lang.String viewModelAddressModelGetReceiverSpacePhone = null;
        boolean viewModelAddressModelGetHasLabel = false;
        AddressPack viewModelAddressModelGet = null;
        ObservableField<AddressPack> viewModelAddressModel = null;
        int viewModelAddressModelGetHasLabelViewVISIBLEViewGONE = 0;

        // Every bit that can be recorded, 0x1 through 0x20, lies in 0x3f, so this block runs on
        // any change; the inner checks narrow it further.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressModel
                    viewModelAddressModel = viewModel.addressModel;
                }
                // Keeps listener slot 1 on the field the view model holds now; when there is no
                // view model, null is passed here.
                updateRegistration(1, viewModelAddressModel);


                if (viewModelAddressModel != null) {
                    // read viewModel.addressModel.get()
                    viewModelAddressModelGet = viewModelAddressModel.get();
                }
                // Re-registered on each pass because the field may now hold a different
                // AddressPack, and slot 0 must follow whichever one is current.
                updateRegistration(0, viewModelAddressModelGet);


                // Builds the name line as receiver, a space, then phone: receiver "A" and phone
                // "123" give "A 123". With no AddressPack both parts are null, and Java
                // concatenation gives "null null".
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
                // Kg, label and label visibility are read only for bits in 0x27, which are 0x1,
                // 0x2, 0x4 and 0x20.
                if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModelAddressModelGet != null) {
                        // read viewModel.addressModel.get().kg
                        viewModelAddressModelGetKg = viewModelAddressModelGet.getKg();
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
        // The address view shows the AddressPack's kg value. With no AddressPack, hasLabel stays
        // false, so the tag is hidden with GONE and both texts are set to null.
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.address, viewModelAddressModelGetKg);
            TextViewBindingAdapter.setText(this.tag, viewModelAddressModelGetLabel);
            this.tag.setVisibility(viewModelAddressModelGetHasLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelAddressModelGetReceiverSpacePhone);
        }
        // Only invalidateAll sets 0x20, so the click listener is attached on the first pass and
        // left alone on later ones.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toAddress.setOnClickListener(mCallback154);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CreateOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. sourceId is not checked, because this
        // binding has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.chooseAddress(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
