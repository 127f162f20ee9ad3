/*
 * Binds the food home screen layout to a HomeViewModel, switching the bar and header icons between
 * a transparent look and a plain look. The constructor looks up sixteen views, clears their tags
 * and calls invalidateAll. Each executeBindings pass reads viewModel.isTransparent and sets the
 * bar background, the address text color and icon, and the back and message images from it. State
 * moves through mDirtyFlags, guarded by synchronizing on the binding: bit 0x1 when the observed
 * isTransparent field changes, 0x2 when a new view model is set, and 0x4 on a full invalidate.
 * Clicks on the search layout and the message image reach _internalCallbackOnClick through two
 * OnClickListener callbacks and are forwarded to the current view model.
 */
package com.garsarix.garsarix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.BR;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.generated.callback.OnClickListener;
import com.garsarix.garsarix.store.home.viewModel.HomeViewModel;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.garsarix.garsarix.views.flex.FlexBoxLabelListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements OnClickListener.Listener so that both callbacks built in the constructor call back
 * here with their source id.
 */
public class FragmentFoodHomeBindingImpl extends FragmentFoodHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback147;
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps the views found by id to slots 6–15 of the bindings array; slots 0–5 are views the
        // layout marks by tag, and the constructor clears those tags after reading them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.label_recycle_view, 8);
        sViewsWithIds.put(R.id.gridView, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.gz, 11);
        sViewsWithIds.put(R.id.flex_label, 12);
        sViewsWithIds.put(R.id.srl_store, 13);
        sViewsWithIds.put(R.id.recyclerView2, 14);
        sViewsWithIds.put(R.id.count, 15);
    }

    public FragmentFoodHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at 0, the tagged views 1–5 and the id views 6–15 listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFoodHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to: only slot 0, which
        // executeBindings uses for isTransparent.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (Banner) bindings[10]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[15]
            , (FlexBoxLabelListView) bindings[12]
            , (GridView) bindings[9]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (ObservableScrollView) bindings[6]
            , (TextView) bindings[7]
            , (SmartRefreshLayout) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.address.setTag(null);
        this.bar.setTag(null);
        this.lifeSearchLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeBack.setTag(null);
        this.storeMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 mask for the view model
                // values and the 0x4 check for the click listeners, so a full rebind redoes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding uses for its view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (31 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model; the old
        // model's isTransparent stays registered in slot 0 until executeBindings calls
        // updateRegistration with the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for
        // viewModel.isTransparent; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTransparent((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTransparent(ObservableField<Boolean> ViewModelIsTransparent, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id returns false and leaves the views as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set while this pass runs survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelIsTransparentViewStoreBackAndroidDrawableFinishWhiteViewStoreBackAndroidDrawableFinishFinish1 = null;
        ObservableField<Boolean> viewModelIsTransparent = null;
        int viewModelIsTransparentBarBgTitleWhite = 0;
        HomeViewModel viewModel = mViewModel;
        Boolean viewModelIsTransparentGet = null;
        Drawable viewModelIsTransparentViewMsgDrawableMsgMsg1 = null;
        boolean viewModelIsTransparentBoolean = false;
        Drawable viewModelIsTransparentViewAddressDrawableStoreAddressIconViewAddressDrawableLocation1 = null;
        int viewModelIsTransparentAddressWhiteColor333333 = 0;

        // Any of bits 0x1, 0x2 or 0x4 means the transparency value may differ, so all five derived
        // values are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTransparent
                    viewModelIsTransparent = viewModel.isTransparent;
                }
                // Called even when the field is null, so a previous view model's field stops being
                // observed in slot 0.
                updateRegistration(0, viewModelIsTransparent);

                if (viewModelIsTransparent != null) {
                    // read viewModel.isTransparent.get()
                    viewModelIsTransparentGet = viewModelIsTransparent.get();
                }

                // A null view model, a null field or a null value all unbox to false. False gives
                // a white bar, color_333333 address text with location1, and finish1 and msg1
                // images. True gives a bg_title bar, white address text with store_address_icon,
                // finish_delete_white and ershou_msg.
                viewModelIsTransparentBoolean = ViewDataBinding.safeUnbox(viewModelIsTransparentGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsTransparentBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.isTransparent.get() ? @color/bg_title : @color/white
                viewModelIsTransparentBarBgTitleWhite = ((viewModelIsTransparentBoolean) ? (getColorFromResource(bar, R.color.bg_title)) : (getColorFromResource(bar, R.color.white)));

                // read viewModel.isTransparent.get() ? @color/white : @color/color_333333
                viewModelIsTransparentAddressWhiteColor333333 = ((viewModelIsTransparentBoolean) ? (getColorFromResource(address, R.color.white)) : (getColorFromResource(address, R.color.color_333333)));

                // read viewModel.isTransparent.get() ? @drawable/store_address_icon : @drawable/location1
                viewModelIsTransparentViewAddressDrawableStoreAddressIconViewAddressDrawableLocation1 = ((viewModelIsTransparentBoolean) ? (AppCompatResources.getDrawable(address.getContext(), R.drawable.store_address_icon)) : (AppCompatResources.getDrawable(address.getContext(), R.drawable.location1)));

                // read viewModel.isTransparent.get() ? @drawable/finish_delete_white : @drawable/finish1
                viewModelIsTransparentViewStoreBackAndroidDrawableFinishWhiteViewStoreBackAndroidDrawableFinishFinish1 = ((viewModelIsTransparentBoolean) ? (AppCompatResources.getDrawable(storeBack.getContext(), R.drawable.finish_delete_white)) : (AppCompatResources.getDrawable(storeBack.getContext(), R.drawable.finish1)));

                // read viewModel.isTransparent.get() ? @drawable/ershou_msg : @drawable/msg1
                viewModelIsTransparentViewMsgDrawableMsgMsg1 = ((viewModelIsTransparentBoolean) ? (AppCompatResources.getDrawable(storeMsg.getContext(), R.drawable.ershou_msg)) : (AppCompatResources.getDrawable(storeMsg.getContext(), R.drawable.msg1)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.address, viewModelIsTransparentViewAddressDrawableStoreAddressIconViewAddressDrawableLocation1);
            this.address.setTextColor(viewModelIsTransparentAddressWhiteColor333333);
            // The resolved color int is wrapped in a drawable before it is set as the bar
            // background.
            ViewBindingAdapter.setBackground(this.bar, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelIsTransparentBarBgTitleWhite)));
            ImageViewBindingAdapter.setImageDrawable(this.storeBack, viewModelIsTransparentViewStoreBackAndroidDrawableFinishWhiteViewStoreBackAndroidDrawableFinishFinish1);
            ImageViewBindingAdapter.setImageDrawable(this.storeMsg, viewModelIsTransparentViewMsgDrawableMsgMsg1);
        }
        // Only a full invalidate attaches the listeners; they call whatever view model is current
        // at click time, so a new model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lifeSearchLayout.setOnClickListener(mCallback146);
            this.storeMsg.setOnClickListener(mCallback147);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeViewModel viewModel = mViewModel;

        // Source 1 comes from lifeSearchLayout and calls search_shop; source 2 comes from storeMsg
        // and calls toMsg. The model is read once into a local, so the null check and the call use
        // the same reference. With no view model set the click is dropped, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.search_shop();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toMsg();
                }
                break;
            }
        }
    }
}
