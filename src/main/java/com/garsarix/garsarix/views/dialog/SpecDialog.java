/*
 * Lets the user pick one value from each spec group of a goods item and set a quantity for that
 * exact combination, reporting every change through OnDeal. setGoods copies the item, then
 * setGoodsList collects existing entries with the same ID into skuList, goodsList and skuMap and
 * calls init, so setGoods must be called first. init parses the SKU JSON into groups and builds
 * one nested value list per group; a value click rewrites strList and calls setSKU. setSKU joins
 * strList into the shown selection and syncs tempNum and the counter views from skuMap. The add
 * and remove handlers read the selection back from that shown text.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.databinding.ChooseSpecDialogItemBarBinding;
import com.garsarix.garsarix.databinding.ChooseSpecDialogItemBinding;
import com.garsarix.garsarix.model.UpdateCart;
import com.garsarix.garsarix.parameter.SKUPar;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SpecDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {
        /**
         * Price string of the last chosen value that carried a nonzero price; it is also written
         * into model's discount price.
         */
        private String tempPrice = "";
        private TextView name, price, tvSku, tvNum;
        private RecyclerView recyclerView;//规格选择
        private ImageView remove, add;//数量加减




        public Builder(Context context) {
            super(context);
            setContentView(R.layout.choose_spec_dialog);
            setAnimStyle(R.style.IOSAnimStyle);
            setGravity(Gravity.CENTER);
        }


        /**
         * Spec groups parsed from the model's SKU JSON in init; each group becomes one row of the
         * outer list.
         */
        private List<SKUPar> list = new ArrayList<>();
        private BaseDBRecycleViewAdapter<SKUPar, ChooseSpecDialogItemBinding> adapter;
        /**
         * Currently chosen value of each group, at the same index as that group in list; setSKU
         * joins these into the selection key.
         */
        private List<String> strList = new ArrayList<>();
        private UpdateCart cart;
        /**
         * Selection keys that already have a count; index i matches goodsList entry i, so both
         * lists must be added to and removed from together.
         */
        private List<String> skuList = new ArrayList<>();
        /**
         * Count per selection key, which setSKU reads to restore the counter when a combination is
         * selected again.
         */
        private HashMap<String, Integer> skuMap = new HashMap<>();
        /**
         * Count shown for the current selection; the add and remove handlers change it and setSKU
         * reloads it.
         */
        private int tempNum = 0;
        private OnDeal deal;//外部回调
        /**
         * Working copy built by setGoods; once add stores it in goodsList, it is replaced by a
         * JSON round-trip copy so later edits don't change the stored entry.
         */
        private GoodsDetailModel model;
        private List<GoodsDetailModel> goodsList = new ArrayList<>();


        /**
         * Copies only the needed fields into a fresh model and keeps just the first StrSKU entry;
         * setGoodsList and init read this model, so call this first.
         */
        public Builder setGoods(GoodsDetailModel goodsl) {
            model = new GoodsDetailModel();
            model.setID(goodsl.getID());
            model.setNum(goodsl.getNum());
            model.setStrSKU(goodsl.getStrSKU(0));
            model.setSKU(goodsl.getSKU());
            model.setDisCountPrice(goodsl.getDisCountPrice());
            model.setPackingFee(goodsl.getPackingFee());
            model.setCoverUrl(goodsl.getCoverUrl());
            model.setTitle(goodsl.getTitle());
            model.setStoreID(goodsl.getStoreID());

            return this;
        }

        public Builder setOnDeal(OnDeal deal) {
            this.deal = deal;
            return this;
        }

        private List<GoodsDetailModel> models = new ArrayList<>();
        /**
         * Keeps only entries whose ID equals the model's and stamps them with the model's store
         * ID; for entries with IDs A, B, A and a model of A, two entries land in skuList and
         * goodsList. init runs at the end, so the views are wired only after this call.
         */
        public Builder setGoodsList(List<GoodsDetailModel> goodsDetailModels) {
            String strSKU = model.getStrSKU(0);
            for (GoodsDetailModel m : goodsDetailModels) {
                //过滤出与goods一样的列表
                if (model.getID().equals(m.getID())) {
                    m.setStoreID(model.getStoreID());
                    skuList.add(m.getStrSKU(0));
                    skuMap.put(m.getStrSKU(0), m.getNum());
                    goodsList.add(m);
                }
            }
            //初始化资源文件
            init();
            return this;
        }

        public Builder setCart(UpdateCart cart) {
            this.cart = cart;
            return this;
        }


        /**
         * On an unparseable or empty SKU list it shows a toast, dismisses, and returns before any
         * view is looked up or strList is filled.
         */
        public void init() {
            list = GsonUtils.fromLocalJson(model.getSKU(), new TypeToken<List<SKUPar>>() {
            }.getType());
            if (list == null || list.size() == 0) {
                ToastUtils.showSingleToast("数据错误,稍后再试");
                if (isShowing()) {
                    dismiss();
                }
                return;
            }
            recyclerView = findViewById(R.id.recycle_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new BaseDBRecycleViewAdapter<SKUPar, ChooseSpecDialogItemBinding>(getContext(), list) {
                @Override
                public void bindView(ChooseSpecDialogItemBinding binding, SKUPar model, ViewHolder holder, int position) {
                    // Selected index for this group's row, shared by the inner bindView and the
                    // click listener; it starts at 0, matching the first value that init
                    // preselects in strList.
                    AtomicInteger selectPos = new AtomicInteger(0);
                    List<SKUPar.SKUValueListBean> skuValueList = model.getSKUValueList();
                    BaseDBRecycleViewAdapter<SKUPar.SKUValueListBean, ChooseSpecDialogItemBarBinding> adapter = new BaseDBRecycleViewAdapter<SKUPar.SKUValueListBean, ChooseSpecDialogItemBarBinding>(getContext(), skuValueList) {
                        @Override
                        public void bindView(ChooseSpecDialogItemBarBinding binding, SKUPar.SKUValueListBean model, ViewHolder holder, int position) {
                            binding.rbBar.setText(model.getSKUValue());
                            binding.rbBar.setChecked(selectPos.get() == position);
                        }

                        @Override
                        public int getViewLayout() {
                            return R.layout.choose_spec_dialog_item_bar;
                        }
                    };
                    adapter.setListener((value, valuePosition, valueHolder) -> {
                        //重算价格 更新已选规格
                        if (!TextUtils.isEmpty(value.getSKUValuePrice()) && Double.parseDouble(value.getSKUValuePrice()) != 0) {
                            tempPrice = value.getSKUValuePrice();
                            Builder.this.model.setDisCountPrice(tempPrice);
                            price.setText(String.format("%.2f",Double.parseDouble(tempPrice)));
                        }
                        selectPos.set(valuePosition);
                        // Replaces this group's slot in place; init's closing loop adds exactly
                        // one entry per group, so the outer position is a valid index.
                        strList.remove(position);
                        strList.add(position, skuValueList.get(selectPos.get()).getSKUValue());
                        setSKU();
                        // Rebinds the row so that only the newly selected value shows as checked.
                        adapter.notifyDataSetChanged();
                    });

                    // Wraps the value buttons left to right onto as many lines as they need.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
                    manager.setFlexWrap(FlexWrap.WRAP);
                    manager.setFlexDirection(FlexDirection.ROW);
                    manager.setAlignItems(AlignItems.STRETCH);
                    manager.setJustifyContent(JustifyContent.FLEX_START);
                    binding.rvBean.setLayoutManager(manager);
                    binding.rvBean.setAdapter(adapter);
                    binding.tvSkuValue.setText(model.getSkuName());
                }

                @Override
                public int getViewLayout() {
                    return R.layout.choose_spec_dialog_item;
                }
            };
            recyclerView.setAdapter(adapter);
            name = findViewById(R.id.tv_goodName);
            name.setText(model.getTitle());
            price = findViewById(R.id.tv_money);
            tvSku = findViewById(R.id.tv_choosed);//已选规格
            tvNum = findViewById(R.id.num);
            remove = findViewById(R.id.iv_remove);
            // Lowers the count of the current selection and reports it with deal(false, ...); at
            // zero it first reports the entry with a count of 0, then drops it. goodsList is
            // removed by the index from skuList before skuList itself is changed.
            remove.setOnClickListener(v -> {
                --tempNum;
                // The text after the colon in the shown selection is the joined key used in
                // skuList and skuMap.
                String tempStrSKU = tvSku.getText().toString().split(":")[1];
                if (tempNum == 0) {
                    remove.setVisibility(View.GONE);
                    tvNum.setVisibility(View.GONE);
                    goodsList.get(skuList.indexOf(tempStrSKU)).setNum(tempNum);
                    if (deal != null) {
                        deal.deal(false, goodsList.get(skuList.indexOf(tempStrSKU)));
                    }
                    goodsList.remove(skuList.indexOf(tempStrSKU));
                    skuList.remove(tempStrSKU);
                    skuMap.remove(tempStrSKU);//清空
                } else {
                    tvNum.setText(String.valueOf(tempNum));
                    skuMap.put(tempStrSKU, tempNum);
                    goodsList.get(skuList.indexOf(tempStrSKU)).setNum(tempNum);
                    if (deal != null) {
                        deal.deal(false, goodsList.get(skuList.indexOf(tempStrSKU)));
                    }
                }
            });
            add = findViewById(R.id.iv_add);
            // The first add for a selection stores the working model as a new entry with this
            // count; later adds only update the stored count. Either way the entry is reported
            // with deal(true, ...).
            add.setOnClickListener(v -> {
                String tempStrSKU = tvSku.getText().toString().split(":")[1];
                if (remove.getVisibility() == View.GONE) {
                    remove.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);
                }
                ++tempNum;
                tvNum.setText(String.valueOf(tempNum));
                if (!skuList.contains(tempStrSKU)) {
                    skuList.add(tempStrSKU);
                    skuMap.put(tempStrSKU, tempNum);
                    model.setStrSKU(tempStrSKU);
                    model.setNum(tempNum);
                    goodsList.add(model);
                    model = GsonUtils.fromLocalJson(GsonUtils.toJson(model), GoodsDetailModel.class);
                } else {
                    // Both branches leave the key mapped to the new count; Map.replace is only
                    // available from API level N.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        skuMap.replace(tempStrSKU, tempNum);
                    } else {
                        skuMap.remove(tempStrSKU);
                        skuMap.put(tempStrSKU, tempNum);
                    }
                    goodsList.get(skuList.indexOf(tempStrSKU)).setNum(tempNum);
                }
                if (deal != null) {
                    deal.deal(true, goodsList.get(skuList.indexOf(tempStrSKU)));
                }
            });
            // A group with this name sets the starting price from its first value, and every
            // group's first value is preselected in strList.
            for (SKUPar skuPar : list) {
                if (skuPar.getSkuName().equals("规格")) {
                    tempPrice = skuPar.getSKUValueList().get(0).getSKUValuePrice();
                    price.setText(RxDataTool.getAmountValue(tempPrice));
                    model.setDisCountPrice(tempPrice);
                }
                strList.add(skuPar.getSKUValueList().get(0).getSKUValue());
            }
            setSKU();
        }

        /**
         * Joins the choices, for example ["Large", "Hot"] gives "Large、Hot、", and the trailing
         * separator is cut off. A key already in skuList brings back its count and shows the
         * counter; otherwise the counter is hidden and tempNum is reset, but only when the counter
         * was visible. When reached from init, strList is never empty, so the substring has at
         * least one character to cut.
         */
        public void setSKU() {
            StringBuilder sb = new StringBuilder();
            for (String s : strList) {
                sb.append(s);
                sb.append("、");
            }
            String str = sb.substring(0, sb.length() - 1);
            tvSku.setText(String.format("已选规格:%s", str));
            if (skuList.contains(str)) {
                tempNum = skuMap.get(str);
                tvNum.setText(String.valueOf(tempNum));
                if (remove.getVisibility() == View.GONE) {
                    remove.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);
                }
            } else {
                if (remove.getVisibility() == View.VISIBLE) {
                    tempNum = 0;
                    remove.setVisibility(View.GONE);
                    tvNum.setVisibility(View.GONE);
                }
            }
        }

        /**
         * add is true for increments and false for decrements, including the final one that passes
         * the entry with a count of 0.
         */
        public interface OnDeal {
            void deal(boolean add, GoodsDetailModel model);
        }
    }

}
