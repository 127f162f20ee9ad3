/*
 * Binds a comment record and a reply view model to the reply-comment screen. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits and refreshes only the affected views: the user name, date, evaluation text and three
 * rating bars from the model; the "n/200" counter from the view model's count; and whether the
 * merchant's reply text or the reply input is shown, chosen from the comment's merchantReply list.
 * The evaluation button's click is routed to viewModel.save().
 */
package com.garsarix.garsarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.BR;
import com.garsarix.garsarix.R;

public class FragmentReplyCommentBindingImpl extends FragmentReplyCommentBinding implements com.garsarix.garsarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 19 are views found only by id, while slots 0 to 10 hold the views that carry
        // expressions, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 11);
        sViewsWithIds.put(R.id.layout_star, 12);
        sViewsWithIds.put(R.id.shangjia, 13);
        sViewsWithIds.put(R.id.baozhuang, 14);
        sViewsWithIds.put(R.id.zhiliang, 15);
        sViewsWithIds.put(R.id.qishou, 16);
        sViewsWithIds.put(R.id.rating_bar_qs, 17);
        sViewsWithIds.put(R.id.image_recycle_view, 18);
        sViewsWithIds.put(R.id.et_content, 19);
    }
    /**
     * Bit 0x1 means count changed, 0x2 model, 0x4 viewModel, 0x8 everything; bits 0x10 and up
     * record branches chosen inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One listener instance is created in the constructor and attached on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover root slot 0 plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: slot 0, the view model's count observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.garsarix.garsarix.views.CommonTextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // These views' binding tags are cleared once mapBindings has used them to locate the
        // views.
        this.content.setTag(null);
        this.count.setTag(null);
        this.dateTime.setTag(null);
        this.etContentLayout.setTag(null);
        this.evaluationButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBarPackage.setTag(null);
        this.ratingBarStore.setTag(null);
        this.ratingBarZl.setTag(null);
        this.tvContent.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.garsarix.garsarix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so a full invalidation
                // refreshes all views and attaches the click listener.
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
        // Ids 20 and 31 are the BR ids that the setters pass to notifyPropertyChanged, and any
        // other id leaves variableSet false.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.CommentModel) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garsarix.garsarix.store.enterprise.viewModel.ReplyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.model.CommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x2 bit selects the model branches (mask 0xa) and not the count branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garsarix.garsarix.store.enterprise.viewModel.ReplyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit falls only in mask 0xd, so a new view model refreshes the counter but
            // not the model-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made by updateRegistration(0, viewModelCount) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a whole-object change marks the count dirty, and a return of false for other field
        // ids asks for no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.util.List<com.garsarix.garsarix.store.model.CommentModel> modelMerchantReply = null;
        java.lang.Float modelQualityGrade = null;
        java.lang.Float modelBusinessGrade = null;
        java.lang.Float modelPackingGrade = null;
        int modelMerchantReplyGetSize = 0;
        boolean modelMerchantReplyIsNull = false;
        boolean modelMerchantReplyNotNull = false;
        boolean modelMerchantReplyIsEmpty = false;
        boolean modelMerchantReplyHasItems = false;
        boolean showReplyInput = true;
        boolean showReplyContent = false;
        float modelQualityGradeFloatUnbox = 0;
        float modelBusinessGradeFloatUnbox = 0;
        float modelPackingGradeFloatUnbox = 0;
        int etContentVisibility = 0;
        int tvContentVisibility = 0;
        com.garsarix.garsarix.store.enterprise.viewModel.ReplyCommentViewModel viewModel = mViewModel;
        com.garsarix.garsarix.store.model.CommentModel Model = mModel;
        java.lang.String modelRUserName = null;
        java.lang.String modelCreateTime = null;
        java.lang.String viewModelCountBlank200 = null;
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.String modelBusinessEvaluation = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every field stays null, so the texts are cleared, the ratings
                // become 0 and merchantReply counts as absent.
                if (Model != null) {
                    // read model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read model.merchantReply
                    modelMerchantReply = Model.getMerchantReply();
                    // read model.qualityGrade
                    modelQualityGrade = Model.getQualityGrade();
                    // read model.businessGrade
                    modelBusinessGrade = Model.getBusinessGrade();
                    // read model.packingGrade
                    modelPackingGrade = Model.getPackingGrade();
                    // read model.rUserName
                    modelRUserName = Model.getRUserName();
                    // read model.businessEvaluation
                    modelBusinessEvaluation = Model.getBusinessEvaluation();
                }


                // read model.merchantReply == null
                modelMerchantReplyIsNull = (modelMerchantReply) == (null);
                // read model.merchantReply != null
                modelMerchantReplyNotNull = (modelMerchantReply) != (null);
            // read ViewDataBinding.safeUnbox(model.qualityGrade)
            modelQualityGradeFloatUnbox = ViewDataBinding.safeUnbox(modelQualityGrade);
            // read ViewDataBinding.safeUnbox(model.businessGrade)
            modelBusinessGradeFloatUnbox = ViewDataBinding.safeUnbox(modelBusinessGrade);
            // read ViewDataBinding.safeUnbox(model.packingGrade)
            modelPackingGradeFloatUnbox = ViewDataBinding.safeUnbox(modelPackingGrade);

            // These bits record which way merchantReply went (0x800 null, 0x400 not null, 0x200
            // not null, 0x100 null) so the size check below runs only for a non-null list.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelMerchantReplyIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelMerchantReplyNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs when count changed (0x1), the view model changed (0x4) or on a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // This re-registers slot 0 on the current observable, or drops the registration
                // when the view model or its count is null.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGetValue = viewModelCount.get();
                }

            // Java string concatenation makes a count of 35 into "35/200" and a null count into
            // "null/200".
            viewModelCountBlank200 = ((viewModelCountGetValue) + ("/200"));
        }

        // 0x600 is set only when the model branch found a non-null list, so size() is never called
        // on null.
        if ((dirtyFlags & 0x600L) != 0) {

                if (modelMerchantReply != null) {
                    // read model.merchantReply.size()
                    modelMerchantReplyGetSize = modelMerchantReply.size();
                }

            // read model.merchantReply.size() == 0
            modelMerchantReplyIsEmpty = ((dirtyFlags & 0x400L) != 0) && modelMerchantReplyGetSize == 0;
            // read model.merchantReply.size() > 0
            modelMerchantReplyHasItems = ((dirtyFlags & 0x200L) != 0) && modelMerchantReplyGetSize > 0;
        }

        // Traced: a null merchantReply shows the input and hides the reply text, an empty list
        // does the same, and a list of 2 shows the reply text and hides the input.
        if ((dirtyFlags & 0xaL) != 0) {

                // reply text is shown only when the merchant has replied
                showReplyContent = modelMerchantReplyNotNull ? modelMerchantReplyHasItems : false;
                // reply input is shown while there is no merchant reply yet
                showReplyInput = modelMerchantReplyIsNull ? true : modelMerchantReplyIsEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(showReplyContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(showReplyInput) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE removes the view from layout, not only from sight.
                tvContentVisibility = showReplyContent ? android.view.View.VISIBLE : android.view.View.GONE;
                etContentVisibility = showReplyInput ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // The packing grade goes to ratingBarPackage, the business grade to ratingBarStore
                // and the quality grade to ratingBarZl, and a null grade becomes 0 through
                // safeUnbox.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarPackage, modelPackingGradeFloatUnbox);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarStore, modelBusinessGradeFloatUnbox);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarZl, modelQualityGradeFloatUnbox);





                if((dirtyFlags & 0xaL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelBusinessEvaluation);
                }
                if((dirtyFlags & 0xaL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, modelCreateTime);
                }
                if((dirtyFlags & 0xaL) != 0) {

                    // The send button shares the input's visibility, so it disappears whenever a
                    // merchant reply exists.
                    this.etContentLayout.setVisibility(etContentVisibility);
                    this.evaluationButton.setVisibility(etContentVisibility);
                }
                if((dirtyFlags & 0xaL) != 0) {

                    this.tvContent.setVisibility(tvContentVisibility);
                }
                if((dirtyFlags & 0xaL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelRUserName);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelCountBlank200);
        }
        // The listener is attached only on a full pass and need not be reattached when variables
        // change, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.evaluationButton.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garsarix.garsarix.store.enterprise.viewModel.ReplyCommentViewModel viewModel = mViewModel;



        // With no view model bound, a click does nothing. sourceId is ignored because only one
        // callback exists.
        if (viewModel != null) {

            viewModel.save();
        }
    }
}
