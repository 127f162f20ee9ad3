/*
 * Shows one shop, whose id comes in the "sid" extra, with its header info, a phone that dials on
 * tap, a voucher list and a set-meal list. onCreate finds the views, gives both lists a layout
 * manager and builds the request. initData shows a loading text, sends the request and dismisses
 * the text in onFinish; setView binds the reply. Tapping a set meal asks a signed-out user to log
 * in and otherwise opens UpOrderActivity with the meal id and order mode "2".
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.StoreCardAdapter;
import com.garsarix.garsarix.adapter.StoreMainDetailsAdapter;
import com.garsarix.garsarix.model.StoreMainDetailsModel;
import com.garsarix.garsarix.parameter.StorePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 店铺详情：店铺信息、代金券和套餐，点套餐下单（套餐模式）
 */
public class StoreMainDetailsActivity extends BaseActivity {

    private TextView title;
    private ImageView head;
    private TextView address;
    private TextView time;
    private TextView phone;
    private TextView notice;
    private RecyclerView cardRecycleView;
    private RecyclerView goodsRecycleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_main_details);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        title = findViewById(R.id.title);
        head = findViewById(R.id.store_details_head);
        address = findViewById(R.id.store_details_address);
        time = findViewById(R.id.store_details_time);
        phone = findViewById(R.id.store_details_phone);
        notice = findViewById(R.id.store_details_notice);
        cardRecycleView = findViewById(R.id.card_recycle_view);
        goodsRecycleView = findViewById(R.id.goods_recycle_view);
        // A RecyclerView lays out nothing without a layout manager, so both are set here before
        // setView gives them adapters.
        cardRecycleView.setLayoutManager(new LinearLayoutManager(this));
        goodsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // 店铺id
        StorePar par = new StorePar();
        // A missing "sid" extra leaves the id null, and the request is sent with it as is.
        par.setCompanyID(getIntent().getStringExtra("sid"));
        par.setTokenModel(model());
        initData(par);
    }

    private void initData(StorePar par) {
        showLoadingText("加载中...");
        // The loading text shown just above is closed in onFinish; a failure shows only the
        // server's message and leaves the views unfilled.
        addSubscription(apiStores(1).getStoreDetails(par), new ApiCallback<StoreMainDetailsModel>() {
            @Override
            public void onSuccess(StoreMainDetailsModel model) {
                setView(model.getData());
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    private void setView(StoreMainDetailsModel.DataBean data) {
        StoreMainDetailsModel.DataBean.InfoBean info = data.getInfo();
        title.setText(info.getStoreName());
        GlideUtils.loadImage(this, info.getHeadUrl(), head);
        address.setText(info.getBusinessAddress());
        time.setText(info.getBusinessTime());
        phone.setText(info.getContractPhone());
        // The listener reads the phone from info when tapped, so it dials the same number that is
        // shown.
        phone.setOnClickListener(v -> callPhone(info.getContractPhone()));
        notice.setText(info.getNotice());
        // A null list leaves that RecyclerView without an adapter, so its section stays empty
        // rather than failing.
        if (data.getCardList() != null) {
            cardRecycleView.setAdapter(new StoreCardAdapter(this, data.getCardList()));
        }
        if (data.getGoodsList() != null) {
            StoreMainDetailsAdapter adapter = new StoreMainDetailsAdapter(this, data.getGoodsList());
            adapter.OnItemSelectedListener((View view, int position) -> {
                // Login is checked on each tap rather than when the list is built, so a user who
                // signs in later can order without reloading the page.
                if (HawkUtil.getUserId() == null) {
                    myShowDialog("您还未登录", this);
                    return;
                }
                // 2 为套餐下单，与套餐页的下单相同
                Intent intent = new Intent(this, UpOrderActivity.class);
                // position indexes the same list that was given to the adapter, so it picks the
                // meal that was tapped.
                intent.putExtra("orderNo", data.getGoodsList().get(position).getGoodsMealID());
                intent.putExtra("bs", "2");
                startActivity(intent);
            });
            goodsRecycleView.setAdapter(adapter);
        }
    }
}
