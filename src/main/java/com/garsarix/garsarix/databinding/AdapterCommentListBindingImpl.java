/*
 * Pushes a CommentModel into the comment row: names, date, evaluation text and three ratings.
 * setModel stores the model, sets dirty bit 0x1 under the lock and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears these bits. When either bit is set, it
 * reads all seven model values and writes them in one pass, so a model change refreshes every
 * bound view together. Views that are found only by id are mapped but never written here.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.views.CommonTextView;

public class AdapterCommentListBindingImpl extends AdapterCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 8 to 19. Slots 0 to 7 hold the root
        // and the seven views the model writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_image, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.user_image, 10);
        sViewsWithIds.put(R.id.layout_star, 11);
        sViewsWithIds.put(R.id.shangjia, 12);
        sViewsWithIds.put(R.id.baozhuang, 13);
        sViewsWithIds.put(R.id.zhiliang, 14);
        sViewsWithIds.put(R.id.qishou, 15);
        sViewsWithIds.put(R.id.rating_bar_qs, 16);
        sViewsWithIds.put(R.id.layout_image_and_comment, 17);
        sViewsWithIds.put(R.id.image_recycle_view, 18);
        sViewsWithIds.put(R.id.reply_comment, 19);
    }
    /**
     * The root LinearLayout at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterCommentListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots in total: eight for the root and the bound views, plus the twelve id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its field, in the order of the super constructor's
        // parameters. For example, storeName is slot 1 and userName is slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (View) bindings[9]
            , (TextView) bindings[15]
            , (RatingBar) bindings[5]
            , (RatingBar) bindings[16]
            , (RatingBar) bindings[4]
            , (RatingBar) bindings[6]
            , (CommonTextView) bindings[19]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            );
        this.content.setTag(null);
        this.dateTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBarPackage.setTag(null);
        this.ratingBarStore.setTag(null);
        this.ratingBarZl.setTag(null);
        this.storeName.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all seven views even with no model yet,
        // giving empty text and zero ratings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 20 is accepted. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setModel((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setModel that races with this pass sets
        // bit 0x1 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel model = mModel;
        String modelBusinessEvaluation = null;
        String modelBussineName = null;
        String modelCreateTime = null;
        String modelRUserName = null;
        Float modelQualityGrade = null;
        Float modelBusinessGrade = null;
        Float modelPackingGrade = null;
        float qualityRating = 0f;
        float businessRating = 0f;
        float packingRating = 0f;

        // Mask 0x3 covers both the model bit and the invalidate bit. With a null model, every
        // string stays null and every grade unboxes to 0f, so the row is blanked rather than
        // keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelRUserName = model.getRUserName();
                modelBussineName = model.getBussineName();
                modelCreateTime = model.getCreateTime();
                modelBusinessEvaluation = model.getBusinessEvaluation();
                modelQualityGrade = model.getQualityGrade();
                modelBusinessGrade = model.getBusinessGrade();
                modelPackingGrade = model.getPackingGrade();
            }
            // missing grades show as zero
            qualityRating = ViewDataBinding.safeUnbox(modelQualityGrade);
            businessRating = ViewDataBinding.safeUnbox(modelBusinessGrade);
            packingRating = ViewDataBinding.safeUnbox(modelPackingGrade);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, modelBusinessEvaluation);
            TextViewBindingAdapter.setText(this.dateTime, modelCreateTime);
            // For example, a model with a packing grade of 4.5 and a null quality grade sets
            // ratingBarPackage to 4.5 and ratingBarZl to 0.
            RatingBarBindingAdapter.setRating(this.ratingBarPackage, packingRating);
            RatingBarBindingAdapter.setRating(this.ratingBarStore, businessRating);
            RatingBarBindingAdapter.setRating(this.ratingBarZl, qualityRating);
            TextViewBindingAdapter.setText(this.storeName, modelBussineName);
            TextViewBindingAdapter.setText(this.userName, modelRUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind; only setModel
        // and invalidateAll do.
        return false;
    }
}
