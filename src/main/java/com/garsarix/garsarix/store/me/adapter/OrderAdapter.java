/*
 * Renders each order row with a horizontal strip of goods thumbnails and buttons for pay, reorder,
 * comment, after-sale and confirm receipt. Pay and confirm go out through ToPayListener. Reorder
 * posts the goods to the store API to create a temporary order, then opens order creation with the
 * result; comment and after-sale push their pages directly. Taps on the thumbnail strip, whether
 * on a child cell or a still touch, reach the outer item listener with the order. The context
 * passed in must be an Activity, since every navigation casts it.
 */
package com.garsarix.garsarix.store.me.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterOrderChildGoodsBinding;
import com.garsarix.garsarix.databinding.AdapterStoreOrderBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.me.ApplySaleAfterFragment;
import com.garsarix.garsarix.store.me.CommentFragment;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.HttpUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseDBRecycleViewAdapter<OrderListDetailModel.OrderBean, AdapterStoreOrderBinding> {

    private OrderAdapter.ToPayListener toPayListener;
    /**
     * Touch-down coordinates of the last gesture on any goods strip; this one pair is shared by
     * all rows and overwritten on each ACTION_DOWN.
     */
    private float mX, mY;

    public OrderAdapter(Context context, List<OrderListDetailModel.OrderBean> dataList) {
        super(context, dataList);
    }


    public void setToPayListener(ToPayListener toPayListener) {
        this.toPayListener = toPayListener;
    }

    @Override
    public void bindView(AdapterStoreOrderBinding binding, OrderListDetailModel.OrderBean model, ViewHolder holder, int position) {
        binding.setModel(model);
        // Rows whose order has no goods get neither an inner adapter nor a touch listener.
        if (model.getGoodsList() != null && model.getGoodsList().size() > 0) { // 商品列表
            OrderAdapter.GoodsAdapter adapter = new OrderAdapter.GoodsAdapter(getContext(), model.getGoodsList());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.goodsRecycleView.setLayoutManager(linearLayoutManager);
            binding.goodsRecycleView.setAdapter(adapter);
            adapter.setListener((model1, position1, holder1) -> { // 点击子 item 时回调外层订单条目的点击
                // Forwards the outer order model, but with the inner adapter's position and holder
                // rather than the outer row's.
                getListener().onItemView(model, position1, holder1);
            });
            binding.goodsRecycleView.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    mX = motionEvent.getX();
                    mY = motionEvent.getY();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // An UP at exactly the DOWN point counts as a tap on the order and consumes
                    // the event. Any movement, such as down at (10, 20) and up at (10, 21),
                    // returns false so the strip can scroll.
                    if (motionEvent.getX() - mX == 0 && motionEvent.getY() - mY == 0) {
                        getListener().onItemView(model, position, holder);
                        return true;
                    }
                }
                return false;
            });
        }

        binding.toPay.setOnClickListener(v -> {
            if (toPayListener != null) {
                toPayListener.onPay(model);
            }
        });

        binding.toAgainOrder.setOnClickListener(v -> {
            // Each goods item becomes a PostShopIdModel with its ID and quantity, so the reorder
            // requests the same goods in the same amounts.
            List<PostShopIdModel> list = new ArrayList<>();
            for (GoodsDetailModel detailModel : model.getGoodsList()) {
                PostShopIdModel postShopIdModel = new PostShopIdModel();
                postShopIdModel.setGoodsID(detailModel.getID());
                postShopIdModel.setNum(detailModel.getNum());
                list.add(postShopIdModel);
            }
            // The loading dialog shown here is closed only in onFinish.
            MyUtils.showLoading("数据获取中", getContext());
            ShopCardPackage shopCardPackage = new ShopCardPackage();
            // The user id is sent as text, and the order's company ID is used as the store ID.
            shopCardPackage.setRUserID(HawkUtil.getUserId() + "");
            shopCardPackage.setTokenModel(Api.model());
            shopCardPackage.setStoreID(model.getCompanyID());
            shopCardPackage.setList(list);
            HttpUtils.doHttp(Api.getStoreApi().createTempOrder(shopCardPackage), new HttpCallBack<OrderDetailModel>() {
                @Override
                public void onSuccess(OrderDetailModel data) {
                    // Opens order creation with the company ID, the returned temporary order and
                    // an empty AddressPack.
                    Navigate.push((Activity) getContext(), CreateOrderFragment.class, model.getCompanyID(), data, new AddressPack());
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void onFinish() {
                    MyUtils.disLoading();
                }
            });
        });

        binding.toComment.setOnClickListener(view -> {
            // The comment page is keyed by order number, while after-sale below receives the whole
            // order.
            Navigate.push((Activity) getContext(), CommentFragment.class, model.getOrderNo());
        });

        binding.toSaleAfter.setOnClickListener(view -> {
            Navigate.push((Activity) getContext(), ApplySaleAfterFragment.class, model);
        });

        binding.toSure.setOnClickListener(view -> {
            if (toPayListener != null) {
                // Confirming receipt passes the row position along with the order.
                toPayListener.toFinish(model, position);
            }
        });
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_store_order;
    }

    /**
     * Callbacks for the pay button and the confirm-receipt button.
     */
    public interface ToPayListener {
        void onPay(OrderListDetailModel.OrderBean orderBean);
        void toFinish(OrderListDetailModel.OrderBean orderBean, int position);
    }


    /**
     * Shows at most five thumbnails; when an order has more than five goods, the fifth cell
     * becomes a "more" button instead of an image.
     */
    private class GoodsAdapter extends BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterOrderChildGoodsBinding> {
        private int count;
        public GoodsAdapter(Context context, List<GoodsDetailModel> dataList) {
            super(context, dataList);
            // count keeps the full list size as it was at construction, while getItemCount caps
            // the visible cells.
            count = dataList.size();
        }

        @Override
        public void bindView(AdapterOrderChildGoodsBinding binding, GoodsDetailModel goodsDetailModel, ViewHolder holder, int position) {
            // With 7 goods, positions 0 to 3 show images and position 4 shows "more". With exactly
            // 5 goods, count is not above 5, so all five show images.
            if (count > 5 && position == getItemCount()-1) {
                binding.more.setVisibility(View.VISIBLE);
                binding.image.setVisibility(View.GONE);
                binding.more.setOnClickListener(view -> {
                    getListener().onItemView(goodsDetailModel, position, holder);
                });
            } else {
                binding.more.setVisibility(View.GONE);
                binding.image.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(getContext(), goodsDetailModel.getCoverUrl(), binding.image);
            }
        }

        @Override
        public int getItemCount() {
            // Caps the visible cells at 5; a list of 3 shows 3.
            return getDataList().size() < 5 ? getDataList().size() : 5;
        }

        @Override
        public int getViewLayout() {
            return R.layout.adapter_order_child_goods;
        }
    }

}
