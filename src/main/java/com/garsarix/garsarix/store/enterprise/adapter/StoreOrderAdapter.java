package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.OrderMXActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterStoreShopItemBinding;
import com.garsarix.garsarix.databinding.FragmentStoreOrderItemBinding;
import com.garsarix.garsarix.parameter.BalancepayPay;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxConstTool;
import com.garsarix.garsarix.utils.RxTimeTool;

import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;

import timber.log.Timber;

/**
 * One card per store order, with the action button driven by the order status code and a nested
 * list of goods.
 */
public class StoreOrderAdapter extends BaseDBRecycleViewAdapter<OrderListDetailModel.OrderBean, FragmentStoreOrderItemBinding> {

    UpdateStatusListener updateStatusListener;
    private CouponModel model;


    public interface UpdateStatusListener {
        void onUpdateStatus(OrderListDetailModel.OrderBean orderBean, int status);
    }

    public void setUpdateStatusListener(UpdateStatusListener updateStatusListener) {
        this.updateStatusListener = updateStatusListener;
    }

    public void setModel(CouponModel model) {
        this.model = model;
    }

    public StoreOrderAdapter(Context context, List<OrderListDetailModel.OrderBean> mList) {
        super(context, mList);
    }

    @Override
    public void bindView(FragmentStoreOrderItemBinding binding, OrderListDetailModel.OrderBean model, ViewHolder holder, int position) {
        binding.setModel(model);
        // The interval is in seconds and negative once the delivery time has passed, so adding
        // 3600 marks orders more than an hour overdue.
        long intervalByNow = RxTimeTool.getIntervalByNow(model.getDistributionTime(), RxConstTool.TimeUnit.SEC);
        if (3600 + intervalByNow < 0L) {
            binding.tvYd.setVisibility(View.VISIBLE);
        } else {
            binding.tvYd.setVisibility(View.GONE);
        }
        // Pickup orders show the pickup code instead of an address; the phone is only made visible
        // for the other branch and is never hidden again on rebind.
        if (model.getDistributiontype().equals("自提")) {
            binding.address.setText("取货码:" + model.getPickUpCode());
        } else {
            binding.phone.setVisibility(View.VISIBLE);
            binding.address.setText(model.getAddress());
        }

        // Rider details appear only once a rider name exists; the avatar falls back to the default
        // drawable when loading fails.
        if (!TextUtils.isEmpty(model.getRiderName())) {
            Timber.d("数据数据1");
            binding.llQsXx.setVisibility(View.VISIBLE);
            binding.qsView.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(model.getRiderHead())
                    .error(R.drawable.min_avatr)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivQsImg);

        } else {
            Timber.d("数据数据2");
            binding.llQsXx.setVisibility(View.GONE);
            binding.qsView.setVisibility(View.GONE);
        }

        // Every branch sets both buttons' visibility because recycled views keep the previous
        // order's state.
        switch (model.getOrderStatu()) {
            case 1000:
            case 1002:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnHandle.setText("等待骑手接单");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                break;
            case 2:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                // The label chosen here is read back in the click handler to pick the next status.
                binding.btnHandle.setText(model.getDistributiontype().equals("自提") ? "备货完成" : "开始接单");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_reb_bg_fe2947_5);
                break;
            case 1001:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnHandle.setText("待取货");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                break;
            case 53:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnHandle.setText(model.getDistributiontype().equals("自提") ? "待提货" : "配送中");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                break;
            case 3:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                // An evaluation state of 0 shows a plain finished label; any other value offers a
                // reply, but clicks only act when the state is exactly 1.
                if (model.getEvalueState() == 0) {
                    binding.btnHandle.setText("已完成");
                    binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                } else {
                    binding.btnHandle.setText("回复评价");
                    binding.btnHandle.setBackgroundResource(R.drawable.shape_reb_bg_fe2947_5);
                }
                break;
            case 4:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.VISIBLE);
                binding.btnHandle.setText("同意");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_reb_bg_fe2947_5);
                break;
            case 50:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnHandle.setText("退款中");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                break;
            case 56:
                // The refund sub-status picks only the label; all of these stay grey and inert.
                switch (model.getRefundStatu()) {
                    case 3:
                        binding.btnHandle.setText("退款完成");
                        break;
                    case 5:
                        binding.btnHandle.setText("平台拒绝退款");
                        break;
                    default:
                        binding.btnHandle.setText("平台介入中");
                        break;
                }
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                break;
            case 54:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnHandle.setText("已拒绝退款");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                break;
            case 51:
                binding.btnHandle.setVisibility(View.VISIBLE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnHandle.setText("退款成功");
                binding.btnHandle.setBackgroundResource(R.drawable.shape_635d6e_5);
                break;
            default:
                binding.btnHandle.setVisibility(View.GONE);
                binding.btnRefuse.setVisibility(View.GONE);
                break;
        }
        // The placeholder in the refund memo becomes a line break rendered as HTML. When the memo
        // is empty the old text stays from the recycled view.
        if (!TextUtils.isEmpty(model.getRefundCmemo()) && model.getRefundCmemo().contains("${refundvalue}")) {
            StringBuilder stringBuilder = new StringBuilder(model.getRefundCmemo());
            String replace = stringBuilder.toString().replace("${refundvalue}", "<br>");
            binding.remark.setText(Html.fromHtml(replace));
        } else if (!TextUtils.isEmpty(model.getRefundCmemo())) {
            binding.remark.setText(model.getRefundCmemo());
        }
        binding.ivQsPhone.setOnClickListener(v -> MyUtils.callPhone(getContext(), model.getRiderPhone()));
        // Maps the displayed status to the status requested: 2 becomes 53 for pickup (label
        // contains "备货") or 1000 for delivery, 4 passes through, and 3 with evaluation state 1
        // sends -1. All other statuses ignore the click.
        binding.btnHandle.setOnClickListener(v -> {
            if (updateStatusListener == null) {
                return;
            }

            int orderStatu = model.getOrderStatu();
            if (orderStatu == 2) {
                if (binding.btnHandle.getText().toString().contains("备货")) {
                    orderStatu = 53;
                } else {
                    orderStatu = 1000;
                }
            } else if (model.getOrderStatu() == 4) {
                orderStatu = 4;
            } else if (model.getOrderStatu() == 3 && model.getEvalueState() == 1) {
                orderStatu = -1;
            } else {
                return;
            }

            updateStatusListener.onUpdateStatus(model, orderStatu);
        });
        // The order number is captured once per bind for the refuse-refund request.
        BalancepayPay balancepayPay = new BalancepayPay();
        balancepayPay.setOrderNo(model.getOrderNo());
        binding.btnRefuse.setOnClickListener(v -> EasyHttp.post("/orderrefundapi/orderrefund/refundrefuse")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(balancepayPay))
                .execute(new RefuseRefundCallback(this)));
        // The fee and goods section is filled in only when the order has goods; otherwise the
        // whole list is hidden.
        if (model.getOrderGoodsList() == null || model.getOrderGoodsList().size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            // The parse throws if either fee string is null or not numeric. Example: old fee
            // "8.00" and fee "5.00" give a 3.0 difference, shown as a reduction.
            double oldMoney = Double.parseDouble(model.getOldDistributionFee()) - Double.parseDouble(model.getDistributionFee());
            if (oldMoney != 0) {
                binding.tvRemoveDisShow.setVisibility(View.VISIBLE);
                binding.tvRemoveDis.setVisibility(View.VISIBLE);
                binding.tvRemoveDisShow.setText(String.format("(立减%s元)", CalculateUtil.sub(model.getOldDistributionFee(), model.getDistributionFee())));
                // Strikes through the original fee so it reads as crossed out next to the reduced
                // one.
                binding.tvRemoveDis.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中横线和抗锯齿
            } else {
                binding.tvRemoveDisShow.setVisibility(View.INVISIBLE);
                binding.tvRemoveDis.setVisibility(View.GONE);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The null and empty check is made on the card info's face value, but the text shown
            // comes from the order's own face value.
            if (model.getCardInfos() != null && !TextUtils.isEmpty(model.getCardInfos().getFaceValue())) {
                binding.tvDiscountAll.setText("-¥".concat(model.getFaceValue()));
            } else {
                binding.tvDiscountAll.setText("¥".concat("0.00"));
            }
            binding.rlDetail.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), OrderMXActivity.class);
                intent.putExtra("OrderNo", model.getOrderNo());
                getContext().startActivity(intent);
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            // A new child adapter is created on every bind, so the goods list is rebuilt each time
            // the card is recycled.
            GoodsAdapter goodsAdapter = new GoodsAdapter(getContext(), model.getOrderGoodsList());
            binding.recyclerView.setAdapter(goodsAdapter);
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.fragment_store_order_item;
    }

    /**
     * Displays one goods line inside an order card purely through data binding.
     */
    private class GoodsAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterStoreShopItemBinding> {

        public GoodsAdapter(Context context, List<GoodsDetailModel> mList) {
            super(context, mList);
        }

        @Override
        public void bindView(AdapterStoreShopItemBinding binding, GoodsDetailModel goodsDetailModel, ViewHolder holder, int i) {
            binding.setModel(goodsDetailModel);
        }

        @Override
        public int getViewLayout() {
            return R.layout.adapter_store_shop_item;
        }
    }


}
