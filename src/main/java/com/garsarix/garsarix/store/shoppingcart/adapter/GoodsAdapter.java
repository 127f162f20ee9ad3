/*
 * Lists cart contents grouped by store: each row shows one CartListModel and builds a nested
 * GoodsItemAdapter over that store's GoodsDetailModel list. Store and item check flags are kept in
 * step on the shared model objects: updateChildData pushes a store check down to its items, and
 * updateParentData sets the store check only when all of its items are checked. When isMul is
 * false, a check in one store clears every other store, so checked goods come from one store at a
 * time, and items whose status is not "1" stay unchecked. After a selection or quantity change,
 * the DataChangeListener receives the outer row position.
 */
package com.garsarix.garsarix.store.shoppingcart.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterStoreGoodsBinding;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.CartListModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.TipDialog;

import java.util.List;

public class GoodsAdapter extends BaseDBRecycleViewAdapter<CartListModel, AdapterStoreGoodsBinding> {
    /**
     * Replaced on every bindView, so it refers only to the child adapter of the row bound last.
     */
    private GoodsItemAdapter adapter;
    private DataChangeListener dataChangeListener;
    /**
     * Multi mode: any number of stores may be checked, status is ignored when cascading checks,
     * and the item handle layout is hidden.
     */
    private boolean isMul = false;
    /**
     * Built lazily by showTip and kept for reuse.
     */
    private TipDialog distributionTipDialog;

    public GoodsAdapter(Context context, List<CartListModel> data) {
        super(context, data);
    }

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }


    /**
     * With isRefresh false only the flag changes; rows already bound keep their old child setup
     * until they are bound again.
     */
    public void setMul(boolean isRefresh, boolean mul) {
        this.isMul = mul;
        if (isRefresh) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_store_goods;
    }

    @Override
    public void bindView(AdapterStoreGoodsBinding dataBinding, CartListModel model, ViewHolder holder, final int position) {
        dataBinding.setModel(model);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recycleView.setLayoutManager(manager);
        // The child adapter works on the same list returned by model.getList(), so checks and
        // quantities changed there are what updateParentData reads back.
        adapter = new GoodsItemAdapter(getContext(), model.getList());
        adapter.setShow(!isMul);
        adapter.setListener(new OnClickItemViewListener<GoodsDetailModel>() {
            @Override
            public void onItemView(GoodsDetailModel goodsDetailModel, int position, ViewHolder holder) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("id", goodsDetailModel.getGoodsID());
                getContext().startActivity(intent);
            }
        });
        adapter.setCheckListener(new GoodsItemAdapter.CheckListener() {
            @Override
            public void onCheck(boolean isCheck, int index) {
                GoodsDetailModel bean = model.getList().get(index);
                // Example in single mode: a store has two unchecked items and the user checks the
                // first, whose status is "1"; updateParentData(1) finds the second still
                // unchecked, leaves the store unchecked and clears all other stores. A status "0"
                // item is reset to unchecked instead, no listener is called, and GoodsItemAdapter
                // then redraws it as unchecked.
                if (isCheck && !model.isCheck() && !isMul) {
                    if (bean.getStatu().equals("0")) {
                        ToastUtils.showSingleToast("该商品已下架");
                        bean.setCheck(false);
                        return;
                    }
                    updateParentData(1, model, position);
                } else if (!isCheck && model.isCheck()) {
                    updateParentData(2, model, position);
                }
                if (dataChangeListener != null) {
                    dataChangeListener.onChange(position);
                }
            }

            @Override
            public void onChangeNumber() {
                if (dataChangeListener != null) {
                    dataChangeListener.onChange(position);
                }
            }
        });
        dataBinding.recycleView.setAdapter(adapter);
        dataBinding.storeName.setOnClickListener(view -> {
            // Tapping the store name toggles the store and copies the new state to its items; in
            // single mode only status "1" items follow, so the store can show as checked while
            // some of its items stay unchecked.
            model.setCheck(!model.isCheck());
            updateChildData(model, model.isCheck());
            if (model.isCheck() && !isMul) {
                // Single mode: every other store and its items are unchecked so the selection
                // stays within this store.
                for (int i = 0; i < getItemCount(); i++) {
                    if (!model.equals(getDataList().get(i))) {
                        getDataList().get(i).setCheck(false);
                        updateChildData(getDataList().get(i), false);
                    }
                }
            }
            notifyDataSetChanged();
            if (dataChangeListener != null) {
                dataChangeListener.onChange(position);
            }
        });
        dataBinding.storeNameText.setOnClickListener(view -> {
            // Starts HomeStoreDetailFragment through an Intent that carries the store row's
            // RUserID as extra "id".
            Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
            intent.putExtra("id", model.getRUserID());
            getContext().startActivity(intent);
        });
        dataBinding.peiSong.setOnClickListener(view -> {
            showTip();
        });
    }


    private void updateParentData(int type, CartListModel model, int position) {
        // The store counts as checked only if no item is unchecked; an empty item list leaves
        // noCheck false and marks the store checked.
        boolean noCheck = false;
        for (int i = 0; i < model.getList().size(); i++) {
            if (!model.getList().get(i).isCheck()) {
                noCheck = true;
                break;
            }
        }
        model.setCheck(!noCheck);
        // type 1 comes from an item being checked and type 2 from an item being unchecked; only
        // type 1 in single mode clears the other stores.
        if (type == 1 && !isMul) {
            for (int i = 0; i < getItemCount(); i++) {
                if (!model.equals(getDataList().get(i))) {
                    getDataList().get(i).setCheck(false);
                    updateChildData(getDataList().get(i), false);
                }
            }
            notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    public void showTip() {
        // A new dialog is built when none exists yet or when the current one is still showing; a
        // hidden existing dialog is simply shown again.
        if (distributionTipDialog == null || distributionTipDialog.isShowing()) {
            String content = getContext().getString(R.string.str_distribution);
            distributionTipDialog = new TipDialog(getContext(), "配送费说明", content);
            distributionTipDialog.show();
        } else {
            distributionTipDialog.show();
        }
    }

    /**
     * In single mode getStatu() must be non-null for every item, since equals is called on it.
     */
    private void updateChildData(CartListModel model, boolean isCheck) {
        for (int i = 0; i < model.getList().size(); i++) {
            if (isMul) {
                model.getList().get(i).setCheck(isCheck);
            } else {
                //状态为"1"的商品才可勾选 否则不可选
                if (model.getList().get(i).getStatu().equals("1")) {
                    model.getList().get(i).setCheck(isCheck);
                } else {
                    model.getList().get(i).setCheck(false);
                }
            }
        }
    }


    /**
     * Receives the outer row position of the store whose selection or checked quantity changed.
     */
    public interface DataChangeListener {
        public void onChange(int position);
    }

}
