/*
 * Fills a comment card from a CommentModel. The user name, creation time and businessEvaluation
 * text go into TextViews, and qualityGrade, businessGrade and packingGrade go into three
 * RatingBars after null Floats are unboxed to 0. setModel sets the 0x1 bit, notifies listeners and
 * requests a rebind. executeBindings copies and clears the flags under the lock and writes all six
 * views when the model bit or the invalidate bit 0x2 was set. The other views are only located and
 * exposed, never written here.
 */
package com.garsarix.garsarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public class StoreCommentLayoutBindingImpl extends StoreCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists the ten views that carry ids and no expression, in slots 7 to 16. The six views
        // that receive expressions sit in slots 1 to 6.
        sViewsWithIds.put(R.id.user_image, 7);
        sViewsWithIds.put(R.id.layout_star, 8);
        sViewsWithIds.put(R.id.shangjia, 9);
        sViewsWithIds.put(R.id.baozhuang, 10);
        sViewsWithIds.put(R.id.zhiliang, 11);
        sViewsWithIds.put(R.id.qishou, 12);
        sViewsWithIds.put(R.id.rating_bar_qs, 13);
        sViewsWithIds.put(R.id.layout_image_and_comment, 14);
        sViewsWithIds.put(R.id.image_recycle_view, 15);
        sViewsWithIds.put(R.id.reply_comment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: slot 0 for the root, 1 to 6 for the bound views and 7 to 16 for the
        // id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StoreCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot into the superclass's alphabetical parameter order. For example, baozhuang
        // comes from slot 10, content from 6, ratingBarStore from 3 and userName from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (com.garsarix.garsarix.views.CommonTextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked the views receiving expressions, which are the six views
        // executeBindings writes, together with the root.
        this.content.setTag(null);
        this.dateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBarPackage.setTag(null);
        this.ratingBarStore.setTag(null);
        this.ratingBarZl.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit, which falls inside the 0x3
                // mask and so rewrites every bound view on the next pass.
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
        // Only variable id 20 is routed to setModel, and setModel notifies under that same id.
        if (20 == variableId) {
            setModel((com.garsarix.garsarix.store.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garsarix.garsarix.store.model.CommentModel Model) {
        // Assigns before setting the 0x1 bit, so any pass that sees the bit also reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copies and clears the flags in one locked step, so a setModel that lands during the
            // pass triggers a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value below comes from the same model.
        com.garsarix.garsarix.store.model.CommentModel model = mModel;
        float modelQualityGradeFloat0 = 0;
        java.lang.String modelCreateTime = null;
        float modelBusinessGradeFloat0 = 0;
        float modelPackingGradeFloat0 = 0;
        java.lang.String modelBusinessEvaluation = null;
        java.lang.String modelRUserName = null;
        java.lang.Float modelQualityGrade = null;
        java.lang.Float modelPackingGrade = null;
        java.lang.Float modelBusinessGrade = null;

        // Recomputes all values whenever the model bit 0x1 or the invalidate bit 0x2 is present.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and every grade stays a null Float.
                // safeUnbox then turns each grade into 0f, so all three bars show 0 stars instead
                // of the unboxing throwing.
                if (model != null) {
                    // read model.RUserName
                    modelRUserName = model.getRUserName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.businessEvaluation
                    modelBusinessEvaluation = model.getBusinessEvaluation();
                    // read model.qualityGrade
                    modelQualityGrade = model.getQualityGrade();
                    // read model.businessGrade
                    modelBusinessGrade = model.getBusinessGrade();
                    // read model.packingGrade
                    modelPackingGrade = model.getPackingGrade();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.qualityGrade)
            modelQualityGradeFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(modelQualityGrade);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.businessGrade)
            modelBusinessGradeFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBusinessGrade);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.packingGrade)
            modelPackingGradeFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(modelPackingGrade);
        }
        // Each of the six writes happens on every matching pass, and they happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelBusinessEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, modelCreateTime);
            // The grades are crossed over to the bars by name: packingGrade goes to
            // ratingBarPackage, businessGrade to ratingBarStore and qualityGrade to ratingBarZl.
            // For example, a qualityGrade of 4.5f shows 4.5 stars on ratingBarZl.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarPackage, modelPackingGradeFloat0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarStore, modelBusinessGradeFloat0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarZl, modelQualityGradeFloat0);
            // userName shows RUserName, and a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelRUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
