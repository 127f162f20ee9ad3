/*
 * Binds each store goods row and turns its plus, minus and spec buttons into cart requests,
 * keeping each row's local count in step with the server. The plus and spec buttons first send a
 * one-unit changeGoodsNum request. Only when that succeeds is the limit checked, and then either
 * the cart add is sent (goods without a SKU) or a SpecDialog opens (goods with a SKU). After a
 * successful cart change the row is redrawn and the registered listener's setNum is called. idList
 * holds goods ID and count pairs that updateData and addAll copy onto freshly loaded rows, and
 * getCheckData rebuilds idList from checkList for the caller.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.StoreShopListBinding;
import com.garsarix.garsarix.parameter.ExitGoodsNum;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.pack.AddCartPackage;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.HttpUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.SpecDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 商店，列表
 */
public class HomeStoreDetailShopAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, StoreShopListBinding> {

    /**
     * Goods ID and count pairs that updateTempData uses to restore counts on reloaded rows.
     * getCheckData and updateCheckData(List) clear and refill it, and setIdList replaces it.
     */
    private List<PostShopIdModel> idList = new ArrayList<>();
    /**
     * Goods models that the caller hands in or reads back. getCheckData turns each entry into a
     * PostShopIdModel, and clearCache empties the list.
     */
    private List<GoodsDetailModel> checkList = new ArrayList<>();
    /**
     * Called through setNum after each successful add or reduce, with no null check, so it must be
     * registered before any button is tapped.
     */
    OnItemClickListener onItemClickListener;

    public HomeStoreDetailShopAdapter(Context context, List<GoodsDetailModel> data) {
        super(context, data);
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Opens the goods detail screen and passes the goods ID as the "id" extra.
     */
    @Override
    protected void itemClick(GoodsDetailModel model, int position, ViewHolder holder) {
        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
        intent.putExtra("id", model.getID());
        getContext().startActivity(intent);
    }

    /**
     * Wires the three buttons each time a row is bound. The lambdas capture this row's model and
     * its position i, so notifyItemChanged(i) redraws the position the row had when it was bound.
     */
    @Override
    public void bindView(StoreShopListBinding binding, GoodsDetailModel model, ViewHolder holder, int i) {
        binding.setViewModel(model);
        GlideUtils.loadImage(getContext(), model.getCoverUrl(), binding.img);
        binding.shopAdd.setOnClickListener(v -> {
            // A null user ID means no one is logged in, so the dialog is shown and no request is
            // sent.
            if (HawkUtil.getUserId() == null) {
                MyUtils.myShowDialog(getContext());
                return;
            }
            // The one-unit changeGoodsNum request runs first, and the limit check and cart add
            // happen only in its success callback. A failure shows the server message and leaves
            // the count unchanged.
            ExitGoodsNum num1 = new ExitGoodsNum();
            num1.setTokenModel(Api.model());
            num1.setGoodsID(model.getID());
            num1.setNum("1");
            HttpUtils.doHttp(Api.getStoreApi().changeGoodsNum(num1), new HttpCallBack<String>() {
                @Override
                public void onSuccess(String mode) {
                    int num = model.getNum();
                    // Stops at the limit: with limitCount "5" and num 5 a toast is shown and no
                    // add is sent, while at num 0 the check is skipped. The limit is parsed with
                    // Integer.parseInt, so a null or non-numeric value throws
                    // NumberFormatException.
                    if (num > 0 && num == Integer.parseInt(model.getLimitCount())) {
                        ToastUtils.showSingleToast("当前商品限量" + num);
                        return;
                    }
                    // Goods with a SKU do nothing here, because the visibility switch at the end
                    // of bindView hides this layout for them and shows clAdd instead.
                    if (!TextUtils.isEmpty(model.getSKU())) {
                        // 有规格的商品通过clAdd选择规格后加入购物车
                    } else {
                        //添加购物车
                        AddCartPackage acp = new AddCartPackage();
                        // The add-cart request carries no SKU and the server adds one unit, so on
                        // success the local count is raised by exactly one.
                        acp.setStoreID(model.getStoreID());
                        acp.setTokenModel(Api.model());
                        acp.setGoodsID(model.getID());
                        acp.setRUserID(HawkUtil.getUserId() + "");
                        HttpUtils.doHttp(Api.getStoreApi().addCart(acp), new HttpCallBack<Integer>() {
                            @Override
                            public void onSuccess(Integer m) {
                                // The count goes up by one, for example from 2 to 3. Then the row
                                // redraws and the listener is told to refresh.
                                model.setNum(model.getNum() + 1);
                                notifyItemChanged(i);
                                ToastUtils.showSingleToast("添加购物车成功");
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
                    }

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
        // Minus sends the full new count, not a change: with num 3 the single list entry carries
        // 2, and with num 1 it carries 0. The count is computed at tap time and written locally
        // only on success.
        binding.shopJian.setOnClickListener(v -> {
            ShopCardPackage scp = new ShopCardPackage();

            int num = model.getNum() - 1;
            scp.setList(Collections.singletonList(new PostShopIdModel(model.getID(), num)));
            scp.setStoreID(model.getStoreID());
            scp.setTokenModel(Api.model());
            scp.setRUserID(HawkUtil.getUserId() + "");
            HttpUtils.doHttp(Api.getStoreApi().addInShopCart(scp), new HttpCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    // num was captured before the request, so it is stored as is rather than
                    // decremented a second time.
                    model.setNum(num);
                    onItemClickListener.setNum();
                    notifyItemChanged(i);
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

        // Spec goods path, with the same login check and one-unit changeGoodsNum request as the
        // plus button, followed by a SpecDialog for choosing the spec.
        binding.clAdd.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                MyUtils.myShowDialog(getContext());
                return;
            }
            ExitGoodsNum num = new ExitGoodsNum();
            num.setTokenModel(Api.model());
            num.setGoodsID(model.getID());
            num.setNum("1");
            HttpUtils.doHttp(Api.getStoreApi().changeGoodsNum(num), new HttpCallBack<String>() {
                @Override
                public void onSuccess(String mode) {
                    int number = model.getNum();
                    // Same limit rule as the plus button: at the parsed limit a toast is shown and
                    // no dialog opens.
                    if (number > 0 && number == Integer.parseInt(model.getLimitCount())) {
                        ToastUtils.showSingleToast("当前商品限量" + number);
                        return;
                    }
                    if (!TextUtils.isEmpty(model.getSKU())) {
                        // The dialog gets this model and an empty goods list. Dismissing it
                        // redraws the row whatever was chosen.
                        new SpecDialog.Builder(getContext())
                                .setGoods(model)
                                .setGoodsList(new ArrayList<>())
                                .addOnDismissListener(dialog -> {
                                            notifyItemChanged(i);
                                        }
                                )
                                .setOnDeal((isAdd, goodsDetailModel) -> {
                                    // isAdd true adds the chosen spec with its SKU JSON. false
                                    // posts this row's current count for its SKU through
                                    // addInShopCart.
                                    if (isAdd) { //添加进入购物车
                                        //添加购物车
                                        AddCartPackage acp = new AddCartPackage();
                                        acp.setStoreID(goodsDetailModel.getStoreID());
                                        acp.setTokenModel(Api.model());
                                        acp.setSKU(goodsDetailModel.SKUJson());
                                        acp.setGoodsID(goodsDetailModel.getID());
                                        acp.setRUserID(HawkUtil.getUserId() + "");
                                        HttpUtils.doHttp(Api.getStoreApi().addCart(acp), new HttpCallBack<Integer>() {
                                            @Override
                                            public void onSuccess(Integer m) {
                                                // The count comes from the model the dialog returns,
                                                // instead of adding one here.
                                                model.setNum(goodsDetailModel.getNum());
                                                notifyItemChanged(i);
                                                ToastUtils.showSingleToast("添加购物车成功");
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
                                    } else {
                                        // The reduce case sends this row's SKU JSON and current
                                        // count as a one-item list. Unlike the minus button it
                                        // sets no count locally and only redraws.
                                        ShopCardPackage scp = new ShopCardPackage();
                                        PostShopIdModel model1 = new PostShopIdModel();
                                        model1.setSku(model.SKUJson());
                                        model1.setGoodsID(model.getID());
                                        model1.setNum(model.getNum());
                                        scp.setList(Collections.singletonList(model1));
                                        scp.setStoreID(model.getStoreID());
                                        scp.setTokenModel(Api.model());
                                        scp.setRUserID(HawkUtil.getUserId() + "");
                                        HttpUtils.doHttp(Api.getStoreApi().addInShopCart(scp), new HttpCallBack<String>() {
                                            @Override
                                            public void onSuccess(String m) {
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
                                    }
                                }).show();


                    }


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


        //判断是否有规格
        if (TextUtils.isEmpty(model.getSKU())) {
            // Goods without a SKU show the plus/minus layout. Goods with a SKU hide it as
            // INVISIBLE, which keeps its space and stops clicks, and show clAdd instead.
            binding.addLayout.setVisibility(View.VISIBLE);
            binding.addLayout.setClickable(true);
            binding.clAdd.setVisibility(View.GONE);
        } else {
            binding.addLayout.setVisibility(View.INVISIBLE);
            binding.addLayout.setClickable(false);
            binding.clAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.store_shop_list;
    }

    /**
     * Replaces every row, copies counts from idList onto rows with matching IDs, then redraws
     * once.
     */
    @Override
    public void updateData(List<GoodsDetailModel> list) {
        getDataList().clear();
        getDataList().addAll(list);
        updateTempData();
        notifyDataSetChanged();
    }

    /**
     * Appends the rows, then reapplies idList counts across all rows, including rows already
     * shown.
     */
    @Override
    public void addAll(List<GoodsDetailModel> list) {
        getDataList().addAll(list);
        updateTempData();
        notifyDataSetChanged();
    }


    /**
     * 勾选传递的模型
     *
     * @param type  0 删除，1：添加
     * @param model
     */
    private void updateCheckData(int type, GoodsDetailModel model) {
        // An empty list gets the model added first. The loop then finds it by ID and returns, so
        // it is not added twice.
        if (checkList == null || checkList.size() == 0) {
            checkList.add(model);
        }
        // Matches by ID. The first match takes the model's count, or with type 0 and a count of 0
        // it is removed, and the return right after the removal ends the loop.
        for (GoodsDetailModel model1 : checkList) {
            if (model.getID().equals(model1.getID())) {
                int num = model.getNum();
                if (type == 0) {
                    if (num == 0) {
                        checkList.remove(model);
                    } else {
                        model1.setNum(num);
                    }
                } else {
                    model1.setNum(num);
                }
                return;
            }
        }
        // No entry matched, so the model is appended as a new entry.
        checkList.add(model);


    }


    /**
     * Returns the adapter's own list, so changes made by the caller show up in later getCheckData
     * output.
     */
    public List<GoodsDetailModel> getCheckModel() {
        return checkList;
    }

    //获取传递的集合
    public List<PostShopIdModel> getCheckData() {
        // Rebuilds idList from checkList, so a later updateData or addAll restores these counts.
        // The returned list is the adapter's own field, so the next call refills it.
        idList.clear();
        for (GoodsDetailModel model : checkList) {
            PostShopIdModel model1 = new PostShopIdModel();
            model1.setNum(model.getNum());//商品数量
            model1.setGoodsID(model.getID());//商品ID
            model1.setName(model.getTitle());//商品名称
            model1.setUrl(model.getCoverUrl());//商品url
            model1.setState(model.getStatu());//商品状态
            model1.setLimitCount(model.getLimitCount());//商品限制个数
            model1.setPrice(model.getDisCountPrice());//商品价格
            idList.add(model1);
        }
        return idList;
    }

    /**
     * Replacing the list and redrawing does not reapply counts to the rows. That happens only on
     * the next updateData or addAll.
     */
    public void setIdList(List<PostShopIdModel> idList) {
        this.idList = idList;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so later changes made by either side are shared.
     */
    public void setCheckList(List<GoodsDetailModel> checkList) {
        this.checkList = checkList;
    }

    //更新缓存数据
    private void updateTempData() {
        // Compares every row against every entry. When one ID appears twice in idList, the later
        // entry's count wins.
        if (idList == null || idList.size() == 0)
            return;
        for (int i = 0; i < getItemCount(); i++) {
            for (int j = 0; j < idList.size(); j++) {
                if (getDataList().get(i).getID().equals(idList.get(j).getGoodsID())) {
                    getDataList().get(i).setNum(idList.get(j).getNum());
                }
            }
        }
    }

    /**
     * Fills idList with only the count, ID, price and title of each model. Unlike getCheckData, it
     * leaves cover, status and limit unset.
     */
    public void updateCheckData(List<GoodsDetailModel> list) {
        idList.clear();
        for (GoodsDetailModel model : list) {
            PostShopIdModel model1 = new PostShopIdModel();
            model1.setNum(model.getNum());//商品数量
            model1.setGoodsID(model.getID());//商品ID
            model1.setPrice(model.getDisCountPrice());//商品价格
            model1.setName(model.getTitle());//商品名称
            idList.add(model1);
        }
    }

    //清除缓存
    public void clearCache() {
        // Empties checkList but leaves idList, so its counts still reapply on the next reload.
        checkList.clear();
    }

    /**
     * A callback with no arguments, so a receiver must read the changed counts from the adapter or
     * the server itself.
     */
    public interface OnItemClickListener {
        void setNum();
    }
}
