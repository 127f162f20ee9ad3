/*
 * Binds goods rows in one of three modes fixed at construction: a selection mode with a checkbox,
 * or a listing mode whose action button takes the item off sale or puts it on sale. In listing
 * mode the action button and the comment view report to an OtherClickListener, and the view button
 * goes through the base adapter's item listener. In selection mode, tapping the row toggles the
 * checkbox and copies its state into the model.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterGoodsManageChildBinding;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class GoodsManageChildAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterGoodsManageChildBinding> {
    private OtherClickListener otherClickListener;
    /**
     * Set only by the second constructor; the first leaves it at 0, so rows behave as on-sale
     * listings with a "take down" button.
     */
    private int type;

    public GoodsManageChildAdapter(Context context, List<GoodsDetailModel> datas) {
        super(context, datas);
    }

    public GoodsManageChildAdapter(int type, Context context, List<GoodsDetailModel> datas) {
        super(context, datas);
        this.type = type;
    }

    public OtherClickListener getOtherClickListener() {
        return otherClickListener;
    }

    public void setOtherClickListener(OtherClickListener otherClickListener) {
        this.otherClickListener = otherClickListener;
    }

    @Override
    public void bindView(AdapterGoodsManageChildBinding binding, GoodsDetailModel model, ViewHolder viewHolder, int position) {
        binding.setModel(model);
        GlideUtils.loadImage(getContext(), model.getCoverUrl(), binding.itemImage);
        //上下架 type==0 在架，type==1 下架，type==2 管理
        if (type == 2) {
            binding.selectBox.setVisibility(View.VISIBLE);
            binding.itemDetail.setVisibility(View.GONE);
            binding.look.setVisibility(View.GONE);
            binding.pj.setVisibility(View.GONE);
            binding.handle.setVisibility(View.GONE);
            binding.rlParent.setOnClickListener(view -> {
                // The checkbox is flipped first and its new value is then written into the model
                // at this index, so the list data carries the selection.
                binding.selectBox.setChecked(!binding.selectBox.isChecked());
                getDataList().get(position).setCheck(binding.selectBox.isChecked());
            });
        } else {
            binding.selectBox.setVisibility(View.GONE);
            binding.itemDetail.setVisibility(View.VISIBLE);
            binding.look.setVisibility(View.VISIBLE);
            binding.pj.setVisibility(View.GONE);
            binding.handle.setVisibility(View.VISIBLE);
            // Mode 0 labels the button "take down", and any other non-2 mode labels it "put up";
            // the listener gets both position and model and decides what to do.
            binding.handle.setText(type == 0 ? "下架" : "上架");
            binding.handle.setOnClickListener(view -> {
                if (otherClickListener != null) {
                    otherClickListener.upOrDown(position, model);
                }
            });
            // Goes through the base adapter's listener, not OtherClickListener.
            binding.look.setOnClickListener(v -> getListener().onItemView(model, position, viewHolder));
            binding.pj.setOnClickListener(v -> {
                if (otherClickListener != null) {
                    otherClickListener.comment(model);
                }
            });
        }

    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_goods_manage_child;
    }


    public interface OtherClickListener {
        void comment(GoodsDetailModel goodsDetailModel);

        void look(GoodsDetailModel goodsDetailModel);

        void upOrDown(int position, GoodsDetailModel goodsDetailModel);
    }
}
