/*
 * Runs the store's cart panel, where each row shows a GoodsDetailModel with plus and minus buttons
 * that change its count. Plus first sends a change request to the server and updates the count
 * only in the success callback. Minus updates the count locally at once. Both paths mirror the
 * change into idList and then call the setNum listener, which must be set before any button is
 * used. getCheckData rebuilds idList from every row when the host needs the full selection.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.StoreCartShopListBinding;
import com.garsarix.garsarix.parameter.ExitGoodsNum;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HttpUtils;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeStoreCartAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, StoreCartShopListBinding>{
    /**
     * Holds a per-product summary (ID, count, name, image, state, limit, price), which
     * updateCheckData edits step by step and getCheckData rebuilds from scratch.
     */
    private List<PostShopIdModel> idList = new ArrayList<>();
    public HomeStoreCartAdapter(Context context, List<GoodsDetailModel> list) {
        super(context, list);
    }

    private OnItemClickListener onItemClickListener ;
    public void OnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public void bindView(StoreCartShopListBinding bing, GoodsDetailModel goodsDetailModel, ViewHolder viewHolder, int i) {
        bing.setViewModel(goodsDetailModel);
        GlideUtils.loadImage(getContext(),goodsDetailModel.getCoverUrl(),bing.img);
        bing.shopAdd.setOnClickListener((view)->{
            ExitGoodsNum num = new ExitGoodsNum();
            num.setTokenModel(Api.model());
            num.setGoodsID(goodsDetailModel.getID());
            // The request always carries a count of 1 for this product, together with the session
            // token from Api.model().
            num.setNum("1");
            HttpUtils.doHttp(Api.getStoreApi().changeGoodsNum(num), new HttpCallBack<String>() {
                @Override
                public void onSuccess(String mode) {
                    int first = goodsDetailModel.getNum();
                    // Runs after the server call has succeeded. With limitCount "5" and a count of
                    // 5, a toast shows 当前商品限量5 and the count stays; a count of 4 becomes 5. A
                    // count of 0 skips the check, so limitCount is parsed only when the count is
                    // positive.
                    if(first>0&&first==Integer.parseInt(goodsDetailModel.getLimitCount())){
                        ToastUtils.showSingleToast("当前商品限量"+first);
                        return;
                    }
                    first ++;
                    goodsDetailModel.setNum(first);
                    // Type 1 sets the count of an existing idList entry, or adds a new entry if
                    // the product has none.
                    updateCheckData(1,goodsDetailModel);
                    notifyItemChanged(i);
                    onItemClickListener.setNum();
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);
                }

                @Override
                public void onFinish() {

                }
            });

        });
        bing.shopJian.setOnClickListener((view)->{
            // Minus makes no server call, and a count that drops from 1 to 0 removes the row at i
            // instead of storing 0.
            int first = goodsDetailModel.getNum();
            first -- ;
            if(first == 0){
                removeData(i);
            }else{
                goodsDetailModel.setNum(first);
            }
            // Type 0 removes any existing idList entry for this product, and only when no entry
            // exists is one added with the new count.
            updateCheckData(0,goodsDetailModel);
            notifyItemChanged(i);
            onItemClickListener.setNum();
        });
    }

    /**
     * Looks the product up in idList by ID. An empty list or a missing ID adds a fresh entry built
     * from the model, whatever the type. A match is removed for type 0 or given the current count
     * for type 1, and only the first match is touched because the loop breaks.
     */
    private void updateCheckData(int type,GoodsDetailModel goodsDetailModel) {
        if(idList==null||idList.size()==0){
            PostShopIdModel postShopIdModel = new PostShopIdModel();
            postShopIdModel.setNum(goodsDetailModel.getNum());
            postShopIdModel.setGoodsID(goodsDetailModel.getID());
            postShopIdModel.setUrl(goodsDetailModel.getCoverUrl());
            postShopIdModel.setName(goodsDetailModel.getTitle());
            postShopIdModel.setState(goodsDetailModel.getStatu());
            postShopIdModel.setLimitCount(goodsDetailModel.getLimitCount());
            postShopIdModel.setPrice(goodsDetailModel.getDisCountPrice());
            idList.add(postShopIdModel);
        }else {
            boolean isHas = false;
            for(int i = 0;i<idList.size();i++){
                if(goodsDetailModel.getID().equals(idList.get(i).getGoodsID())){
                    isHas = true;
                    int num = goodsDetailModel.getNum();
                    if(type==0){
                        idList.remove(i);
                    }else{
                        idList.get(i).setNum(num);
                    }
                    break;
                }
            }
            if(!isHas){
                PostShopIdModel postShopIdModel = new PostShopIdModel();
                postShopIdModel.setNum(goodsDetailModel.getNum());
                postShopIdModel.setGoodsID(goodsDetailModel.getID());
                postShopIdModel.setName(goodsDetailModel.getTitle());
                postShopIdModel.setUrl(goodsDetailModel.getCoverUrl());
                postShopIdModel.setState(goodsDetailModel.getStatu());
                postShopIdModel.setLimitCount(goodsDetailModel.getLimitCount());
                postShopIdModel.setPrice(goodsDetailModel.getDisCountPrice());
                idList.add(postShopIdModel);
            }
        }


    }

    /**
     * Sets every row's count to 0 and redraws all rows, while idList stays unchanged until the
     * next getCheckData.
     */
    public void clearCache(){
        for(int i = 0;i<getDataList().size();i++){
            getDataList().get(i).setNum(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getViewLayout() {
        return R.layout.store_cart_shop_list;
    }
    @Override
    public void addAll(List<GoodsDetailModel> objects) {
        getDataList().addAll(objects);
        notifyDataSetChanged();
    }

    public List<PostShopIdModel> getCheckData(){
        // Clears and refills the adapter's own idList with one entry per row, zero counts
        // included. It returns that same list, so a later call also changes any list a caller has
        // kept.
        idList.clear();
        for(GoodsDetailModel goodsDetailModel : getDataList()){
            PostShopIdModel postShopIdModel = new PostShopIdModel();
            postShopIdModel.setNum(goodsDetailModel.getNum());
            postShopIdModel.setGoodsID(goodsDetailModel.getID());
            postShopIdModel.setName(goodsDetailModel.getTitle());
            postShopIdModel.setUrl(goodsDetailModel.getCoverUrl());
            postShopIdModel.setState(goodsDetailModel.getStatu());
            postShopIdModel.setLimitCount(goodsDetailModel.getLimitCount());
            postShopIdModel.setPrice(goodsDetailModel.getDisCountPrice());
            idList.add(postShopIdModel);
        }
        return idList;
    }

    /**
     * Called with no arguments after each successful plus and each minus, once the row and idList
     * have been updated.
     */
    public interface OnItemClickListener{
        void setNum();
    }
}
