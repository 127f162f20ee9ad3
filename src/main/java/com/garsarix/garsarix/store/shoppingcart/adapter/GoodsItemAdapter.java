/*
 * Shows one store's goods with a check box and plus and minus buttons, editing each
 * GoodsDetailModel in place and redrawing only that item. A check tap flips the model flag and
 * reports to the CheckListener before the redraw, so the listener can still reset the flag;
 * quantity changes are reported only for checked items. setShow must be called before binding,
 * because isShow decides whether handleLayout is visible.
 */
package com.garsarix.garsarix.store.shoppingcart.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterStoreGoodsItemBinding;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.List;

public class GoodsItemAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterStoreGoodsItemBinding> {
    /**
     * True by default, so handleLayout is visible unless the owner calls setShow(false).
     */
    private boolean isShow = true;
    private CheckListener checkListener;
    public GoodsItemAdapter(Context context, List<GoodsDetailModel> data) {
        super(context, data);
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_store_goods_item;
    }

    @Override
    public void bindView(AdapterStoreGoodsItemBinding dataBinding, GoodsDetailModel model, ViewHolder holder, int position) {
        dataBinding.setModel(model);
        dataBinding.handleLayout.setVisibility(isShow?View.VISIBLE:View.GONE);
        GlideUtils.loadImage(getContext(),model.getCoverUrl(),dataBinding.image);
        // position is the bind-time position, passed to the listener as the item index.
        dataBinding.check.setOnClickListener(view -> {
            model.setCheck(!model.isCheck());
            if(checkListener!=null){
                checkListener.onCheck(model.isCheck(),position);
            }
            notifyItemChanged(position);
        });
        dataBinding.add.setOnClickListener(view -> {
            // Status "0" blocks both the plus and minus buttons before any change is made.
            if (model.getStatu().equals("0")) {
                ToastUtils.showSingleToast("该商品已下架");
                return;
            }
            int num = model.getNum();
            num++;
            // A positive limit caps the quantity and a limit of 0 or less means no cap: with limit
            // 3 and num 3, the tap makes 4, which is above 3, so a toast shows and num stays 3.
            Integer limitCount=Integer.valueOf(model.getLimitCount());
            if (limitCount!=null&&limitCount>0){
                if(num>limitCount){
                    ToastUtils.showSingleToast("不能超过限购数量");
                    return;
                }
            }
            model.setNum(num);
            notifyItemChanged(position);
            // Only a checked item's quantity change is reported to the listener.
            if(model.isCheck()){
                if(checkListener!=null){
                    checkListener.onChangeNumber();
                }
            }
        });
        dataBinding.jian.setOnClickListener(view -> {
            if (model.getStatu().equals("0")) {
                ToastUtils.showSingleToast("该商品已下架");
                return;
            }
            int num = model.getNum();
            // The minus button never takes the quantity below 1; at 1 the tap does nothing.
            if(num==1){
                return;
            }
            num--;
            model.setNum(num);
            notifyItemChanged(position);
            if(model.isCheck()){
                if(checkListener!=null){
                    checkListener.onChangeNumber();
                }
            }
        });
    }

    /**
     * onCheck gets the new flag and the item position; onChangeNumber carries no data.
     */
    public interface CheckListener{
        public void onCheck(boolean isCheck,int position);
        public void onChangeNumber();
    }
}
