/*
 * Declares the binding for one comment row. It holds nineteen view references, among them four
 * rating bars, user and store images and names, an image list and a reply view, plus one bindable
 * CommentModel. setModel is abstract so the implementation can flag the model dirty and rebind,
 * and getModel returns the stored field. All inflate and bind paths pass
 * R.layout.adapter_comment_list to ViewDataBinding, with the default component unless one is
 * given. Views the model does not reach are exposed so they can be filled outside the binding.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.views.CommonTextView;

public abstract class AdapterCommentListBinding extends ViewDataBinding {

    public final TextView baozhuang;

    /**
     * The implementation fills this with the model's business evaluation text, and a null model
     * leaves it with no text.
     */
    public final TextView content;

    /**
     * Set from the model's create-time string as it is, with no formatting here.
     */
    public final TextView dateTime;

    /**
     * The model does not feed this list, so any adapter for it is set outside the binding.
     */
    public final RecyclerView imageRecycleView;

    public final LinearLayout layoutImageAndComment;

    public final LinearLayout layoutStar;

    public final View line;

    public final TextView qishou;

    /**
     * Fed by the packing grade. ratingBarStore takes the business grade and ratingBarZl the
     * quality grade, and each shows zero when its grade is null.
     */
    public final RatingBar ratingBarPackage;

    /**
     * Unlike the other three rating bars, no model grade is bound to this one.
     */
    public final RatingBar ratingBarQs;

    public final RatingBar ratingBarStore;

    public final RatingBar ratingBarZl;

    /**
     * Nothing in the binding writes to this reply view.
     */
    public final CommonTextView replyComment;

    public final TextView shangjia;

    public final ImageView storeImage;

    public final TextView storeName;

    public final ImageView userImage;

    public final TextView userName;

    public final TextView zhiliang;

    /**
     * Read by the implementation's executeBindings. Replacing it through setModel refreshes the
     * bound text and ratings, but changes made inside the same object are not observed.
     */
    @Bindable
    protected CommentModel mModel;

    protected AdapterCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView baozhuang, TextView content, TextView dateTime, RecyclerView imageRecycleView,
            LinearLayout layoutImageAndComment, LinearLayout layoutStar, View line,
            TextView qishou, RatingBar ratingBarPackage, RatingBar ratingBarQs,
            RatingBar ratingBarStore, RatingBar ratingBarZl, CommonTextView replyComment,
            TextView shangjia, ImageView storeImage, TextView storeName, ImageView userImage,
            TextView userName, TextView zhiliang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baozhuang = baozhuang;
        this.content = content;
        this.dateTime = dateTime;
        this.imageRecycleView = imageRecycleView;
        this.layoutImageAndComment = layoutImageAndComment;
        this.layoutStar = layoutStar;
        this.line = line;
        this.qishou = qishou;
        this.ratingBarPackage = ratingBarPackage;
        this.ratingBarQs = ratingBarQs;
        this.ratingBarStore = ratingBarStore;
        this.ratingBarZl = ratingBarZl;
        this.replyComment = replyComment;
        this.shangjia = shangjia;
        this.storeImage = storeImage;
        this.storeName = storeName;
        this.userImage = userImage;
        this.userName = userName;
        this.zhiliang = zhiliang;
    }

    public abstract void setModel(@Nullable CommentModel model);

    public CommentModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCommentListBinding>inflateInternal(inflater, R.layout.adapter_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterCommentListBinding>inflateInternal(inflater, R.layout.adapter_comment_list, null, false, component);
    }
    public static AdapterCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCommentListBinding)bind(component, view, R.layout.adapter_comment_list);
    }
}
