/*
 * Renders each CommentModel as a review card with the store image, a round user avatar, the
 * evaluation text, an optional image grid and the first merchant reply. Tapping the store name
 * opens the store page for that comment's business user. The nested GoodsAdapter fills the image
 * grid, choosing a large layout for a single image and a small one otherwise.
 */
package com.garsarix.garsarix.store.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterCommentListBinding;
import com.garsarix.garsarix.databinding.AdapterSingleImageBinding;
import com.garsarix.garsarix.databinding.AdapterSingleSmallBinding;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class CommentListAdapter extends BaseDBRecycleViewAdapter<CommentModel, AdapterCommentListBinding> {

    public CommentListAdapter(Context context, List<CommentModel> dataList) {
        super(context, dataList);
    }

    @Override
    public void bindView(AdapterCommentListBinding binding, CommentModel commModel, ViewHolder holder, int position) {
        binding.setModel(commModel);
        GlideUtils.loadImage(getContext(), commModel.getBussineImg(), binding.storeImage);
        GlideUtils.loadCircle(getContext(), commModel.getUserImg(), binding.userImage);
        binding.storeName.setOnClickListener(view -> {
            // Starts HomeStoreDetailFragment through an Intent with the business user id, as text,
            // under the "id" extra that the store page reads as a string.
            Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
            intent.putExtra("id", commModel.getBUserId() + "");
            getContext().startActivity(intent);
        });
        // The content view is hidden when the business evaluation is null or empty.
        if (TextUtils.isEmpty(commModel.getBusinessEvaluation())) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
        }
        // A null or empty image list hides the grid. Otherwise a fresh three-column
        // GridLayoutManager and GoodsAdapter are set on every bind, so a recycled row does not
        // keep the previous comment's images.
        if (commModel.getImgs() == null || commModel.getImgs().size() == 0) {
            binding.imageRecycleView.setVisibility(View.GONE);
        } else {
            binding.imageRecycleView.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            binding.imageRecycleView.setLayoutManager(gridLayoutManager);
            GoodsAdapter adapter = new GoodsAdapter(getContext(), commModel.getImgs());
            binding.imageRecycleView.setAdapter(adapter);
        }
        // Only the first merchant reply is shown, after the reply label. A null or empty list
        // hides the view, so a recycled row does not show an older reply.
        if (commModel.getMerchantReply() != null && commModel.getMerchantReply().size() > 0) {
            binding.replyComment.setVisibility(View.VISIBLE);
            binding.replyComment.setText("商家回复：" + commModel.getMerchantReply().get(0).getBusinessEvaluation());
        } else {
            binding.replyComment.setVisibility(View.GONE);
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_comment_list;
    }

    /**
     * Fills a comment's image grid; being static, it holds no reference to the outer adapter.
     */
    public static class GoodsAdapter extends BaseDBRecycleViewAdapter<CommentModel.ImgsBean, ViewDataBinding> {

        public GoodsAdapter(Context context, List<CommentModel.ImgsBean> dataList) {
            super(context, dataList);
        }

        @Override
        public int getViewLayout() {
            // One image gets the large single layout and any other count gets the small one; for
            // example, 4 images use adapter_single_small and fill the 3-column grid in two rows.
            return getDataList().size() == 1 ? R.layout.adapter_single_image : R.layout.adapter_single_small;
        }

        @Override
        public void bindView(ViewDataBinding binding, CommentModel.ImgsBean imgsBean, ViewHolder holder, int position) {
            // This cast must agree with the layout picked in getViewLayout, which tests
            // getDataList().size() while this tests getItemCount(); if they disagree the cast
            // throws ClassCastException.
            if (getItemCount() == 1) {
                AdapterSingleImageBinding imageBinding = (AdapterSingleImageBinding) binding;
                GlideUtils.loadImage(getContext(), imgsBean.getUrl(), imageBinding.single);
            } else {
                AdapterSingleSmallBinding singleSmallBinding = (AdapterSingleSmallBinding) binding;
                GlideUtils.loadImage(getContext(), imgsBean.getUrl(), singleSmallBinding.single);
            }


        }
    }

}
