/*
 * Binds store comment rows: the CommentModel goes to the layout's data binding, the avatar is
 * loaded as a circle, and the comment text is hidden when BusinessEvaluation is empty. Attached
 * images fill a three-column grid, and the first merchant reply, if there is one, is shown after a
 * 商家回复 prefix. The nested GoodsAdapter picks a large single-image layout when there is exactly one
 * image and a small tile layout otherwise.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterSingleImageBinding;
import com.garsarix.garsarix.databinding.AdapterSingleSmallBinding;
import com.garsarix.garsarix.databinding.StoreCommentLayoutBinding;
import com.garsarix.garsarix.store.me.adapter.CommentListAdapter;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class HomeStoreCommentAdapter extends BaseDBRecycleViewAdapter<CommentModel, StoreCommentLayoutBinding> {
    public HomeStoreCommentAdapter(Context context, List<CommentModel> list) {
        super(context, list);
    }

    @Override
    public void bindView(StoreCommentLayoutBinding storeCommentLayoutBinding, CommentModel commentModel, ViewHolder viewHolder, int i) {
        // Hands the whole model to the data-binding layout; only the avatar, visibility, image
        // grid and reply are set by hand here.
        storeCommentLayoutBinding.setModel(commentModel);

        GlideUtils.loadCircle(getContext(),commentModel.getUserImg(),storeCommentLayoutBinding.userImage);
        if(TextUtils.isEmpty(commentModel.getBusinessEvaluation())){
            storeCommentLayoutBinding.content.setVisibility(View.GONE);
        }else {
            storeCommentLayoutBinding.content.setVisibility(View.VISIBLE);
        }
        // A null image list and an empty one both hide the grid with GONE.
        if(commentModel.getImgs()!=null&&commentModel.getImgs().size()!=0){
            storeCommentLayoutBinding.imageRecycleView.setVisibility(View.VISIBLE);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
            storeCommentLayoutBinding.imageRecycleView.setLayoutManager(linearLayoutManager);
            // The grid uses CommentListAdapter.GoodsAdapter from the me package, not the
            // GoodsAdapter nested in this class.
            CommentListAdapter.GoodsAdapter adapter = new CommentListAdapter.GoodsAdapter(getContext(), commentModel.getImgs());
            storeCommentLayoutBinding.imageRecycleView.setAdapter(adapter);

        }else{
            storeCommentLayoutBinding.imageRecycleView.setVisibility(View.GONE);
        }
        // The reply is shown or hidden for every comment, with images or without.
        if(commentModel.getMerchantReply()!=null&&commentModel.getMerchantReply().size()>0){
            storeCommentLayoutBinding.replyComment.setVisibility(View.VISIBLE);
            // Only the first reply in the list is shown, even when there are several.
            storeCommentLayoutBinding.replyComment.setText("商家回复："+commentModel.getMerchantReply().get(0).getBusinessEvaluation());
        }else{
            storeCommentLayoutBinding.replyComment.setVisibility(View.GONE);
        }


    }

    @Override
    public int getViewLayout() {
        return R.layout.store_comment_layout;
    }

    public static class GoodsAdapter extends BaseDBRecycleViewAdapter<CommentModel.ImgsBean, ViewDataBinding> {

        public GoodsAdapter(Context context, List<CommentModel.ImgsBean> list) {
            super(context, list);
        }

        @Override
        public int getViewLayout() {
            // The layout is chosen by list size: one image uses adapter_single_image, and two or
            // more use adapter_single_small for every cell.
            if (getDataList().size()==1){
                return R.layout.adapter_single_image;
            }else {
                return R.layout.adapter_single_small;
            }

        }

        @Override
        public void bindView(ViewDataBinding viewDataBinding, CommentModel.ImgsBean imageBean, ViewHolder viewHolder, int i) {
            // The cast must match the layout chosen in getViewLayout, so both checks have to agree
            // on the item count or a ClassCastException follows.
            if(getItemCount()==1) {
                AdapterSingleImageBinding binding = (AdapterSingleImageBinding) viewDataBinding;
                GlideUtils.loadImage(getContext(), imageBean.getUrl(), binding.single);
            }else{
                AdapterSingleSmallBinding binding = (AdapterSingleSmallBinding) viewDataBinding;
                GlideUtils.loadImage(getContext(), imageBean.getUrl(), binding.single);
            }
        }
    }
}
