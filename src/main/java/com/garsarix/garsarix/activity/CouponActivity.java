/*
 * Shows the coupons that can be used on one order and records the chosen one in the shared
 * DataHelputils.CardID and DataHelputils.price before closing. onCreate binds the views and then
 * runs initView. initView reads the order's coupon data and price from the intent, fills the list
 * and marks the coupon whose ID equals the stored CardID. It also handles taps: tapping the coupon
 * that was already marked resets CardID to "0" and price to 0.0, and tapping any other coupon
 * stores that coupon's ID and low price.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.CouponAdapter;
import com.garsarix.garsarix.model.OrderCardListModel;
import com.garsarix.garsarix.utils.DataHelputils;
import com.garsarix.garsarix.utils.StatusBarUtil;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.coupon_back)
    ImageView couponBack;
    @BindView(R.id.coupon_size)
    TextView couponSize;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.coupon_rcView)
    RecyclerView couponRcView;
    private OrderCardListModel.DataBean ocModel;
    String cid;
    @BindView(R.id.top_view)
    View topView;
    CouponAdapter adapter;
    double price;
    /**
     * Index of the coupon that matched the stored CardID when the screen opened; -1 means no
     * coupon matched.
     */
    int ckIndex =-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this,topView);
        initView();
        setListener();
    }

    private void initView() {
        ocModel = (OrderCardListModel.DataBean) getIntent().getSerializableExtra("model");
        price = getIntent().getDoubleExtra("price",0);
        couponSize.setText("此订单可用的券("+ocModel.getICount()+")张");
        couponRcView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter(this, ocModel.getList());
        couponRcView.setAdapter(adapter);
        // ckIndex is set after this listener is registered, but still inside initView, so any tap
        // already sees its final value.
        adapter.OnItemClickListener((view, postion) -> {
            // Orders under 100.0 only get a toast and the stored coupon stays as it is. This
            // includes the default 0 used when the "price" extra is absent.
            if (price < 100.0){
                toastShow("订单金额小于100不能使用优惠券");
            }else {
                ImageView coupon_item_img = view.findViewById(R.id.coupon_item_img);
                // Example: if coupon 2 was marked on opening, tapping coupon 2 clears the choice
                // and tapping coupon 0 switches to coupon 0. Both cases close the screen.
                if (ckIndex != -1){
                    if (postion == ckIndex) {
                        coupon_item_img.setVisibility(View.GONE);
                        DataHelputils.CardID = "0";
                        DataHelputils.price=0.0;
                    } else {
                        coupon_item_img.setVisibility(View.VISIBLE);
                        DataHelputils.CardID = ocModel.getList().get(postion).getID();
                        DataHelputils.price=ocModel.getList().get(postion).getLowPrice();
                    }
                    finish();
                }else {
                    coupon_item_img.setVisibility(View.VISIBLE);
                    DataHelputils.CardID = ocModel.getList().get(postion).getID();
                    DataHelputils.price=ocModel.getList().get(postion).getLowPrice();
                    finish();
                }
            }
        });
        // The loop runs up to getICount, so the list must hold at least that many entries. If
        // several IDs match, the last one becomes ckIndex.
        if (ocModel.getICount() >0){
            for (int i = 0; i< ocModel.getICount();i++){
                if (ocModel.getList().get(i).getID().equals(DataHelputils.CardID)){
                    adapter.setCheck(i);
                    ckIndex = i;
                }
            }
        }
    }

    private void setListener() {
       couponBack.setOnClickListener(view -> {
           finish();
       });
    }
}
