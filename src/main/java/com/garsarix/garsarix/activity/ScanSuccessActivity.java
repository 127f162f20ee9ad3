/*
 * Shows one order, looked up by the OrderNo Intent extra, and lets the user confirm the meal as
 * used. onCreate fills the shared OrderPar and calls initData, and initView draws the response and
 * also stores OrderID. The confirm button reuses the same OrderPar, adds status 3, the order
 * number and that OrderID, and calls upOrderType, which closes the screen on success. The confirm
 * request therefore carries an OrderID only after the details response has arrived.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.TaoCanAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.OrderDetailsModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;

public class ScanSuccessActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.order_icon)
    ImageView orderIcon;
    @BindView(R.id.order_store_name)
    TextView orderStoreName;
    @BindView(R.id.order_people)
    TextView orderPeople;
    @BindView(R.id.order_tel)
    TextView orderTel;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_store_content)
    TextView orderStoreContent;
    @BindView(R.id.order_price)
    TextView orderprice;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.order_store_time)
    TextView orderStoreTime;
    @BindView(R.id.order_taocan_rcView)
    RecyclerView orderTaocanRcView;
    @BindView(R.id.yhq_code)
    TextView yhqCode;
    @BindView(R.id.yhq_title)
    TextView yhqTitle;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.order_create_time)
    TextView orderCreateTime;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_all_price)
    TextView orderAllPrice;
    @BindView(R.id.order_yh_price)
    TextView orderYhPrice;
    @BindView(R.id.order_sf_price)
    TextView orderSfPrice;
    @BindView(R.id.yhq_layout)
    LinearLayout yhqLayout;
    @BindView(R.id.line)
    View view;
    @BindView(R.id.s_status_bar)
    View topView;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.price)
    TextView price;
    TaoCanAdapter adapter;
    /**
     * One OrderPar serves both the details request and the status update, so fields set for the
     * first are still present in the second.
     */
    OrderPar par = new OrderPar();
    String OrderNo;
    String OrderID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_success_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopWhiteColorView(this, topView, R.color.tixian_bg_color);
        OrderNo = getIntent().getStringExtra("OrderNo");
        par.setOrderNo(OrderNo);
        par.setTokenModel(model());
        // Appending an empty string turns the user id into a String for setRUserID.
        par.setRUserID(HawkUtil.getUserId() + "");
        initData(par);
        imgBack.setOnClickListener(v -> finish());
        btnSure.setOnClickListener(v -> {
            // Status 3 is the same value that initView treats as already used when it relabels the
            // button.
            par.setOrderStatu(3);
            par.setOrderNo(OrderNo);
            par.setOrderID(OrderID);
            upOrderType(par);
        });

    }

    private void initData(OrderPar par) {
        addSubscription(apiStores(1).getOrderDetails(par), new HttpCallBack<OrderDetailsModel>() {
            @Override
            public void onSuccess(OrderDetailsModel model) {
                initView(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void initView(OrderDetailsModel model) {
        OrderID = model.getOrder().getId();
        orderPeople.setText("订单联系人：" + model.getOrder().getOrderContactor());
        orderTel.setText("订单联系号：" + model.getOrder().getPhone());
        orderTime.setText("用餐时间：" + model.getOrder().getUseTime());
        // The cover and store name come from the first item of getStoreGoodsList(), so that list
        // must not be empty. The cover URL is Constant.PHOTO_SERVER_URL followed by the item's
        // path.
        Glide.with(this).load(Constant.PHOTO_SERVER_URL + model.getStoreGoodsList().get(0).getCoverUrl()).into(orderIcon);
        orderStoreName.setText(model.getStoreGoodsList().get(0).getTitle());
        orderprice.setText("¥" + MyUtils.subZeroAndDot(model.getOrder().getSalePrice()));
        orderTaocanRcView.setLayoutManager(new LinearLayoutManager(this));
        // Without a meal the recycler gets no adapter and shows no package rows.
        if (model.getMeal() != null) {
            adapter = new TaoCanAdapter(this, model.getMeal().getMealContentModels());
            orderTaocanRcView.setAdapter(adapter);
        }
        // A null card name hides the coupon block and its divider. Otherwise, with lowPrice 10 and
        // fullReduce 100, the coupon text reads "¥10满100减".
        if (model.getCard().getCardName() == null) {
            yhqLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            yhqTitle.setText(model.getCard().getCMemo());
            price.setText("¥" + model.getCard().getLowPrice() + "满" + model.getCard().getFullReduce() + "减");
            yhqCode.setText("券码：" + model.getCard().getCardNo());
        }
        orderNo.setText(model.getOrder().getOrderNo());
        orderCreateTime.setText(model.getOrder().getPayTime());
        orderNum.setText("" + model.getOrder().getOrderNum());
        orderAllPrice.setText("¥" + MyUtils.subZeroAndDot("" + model.getOrder().getOrginalPrice()));
        // The discount is the original price minus the sale price via CalculateUtil.sub, so 128
        // and 98 give 30, which is then formatted by MyUtils.subZeroAndDot.
        orderYhPrice.setText("¥" + MyUtils.subZeroAndDot("" + CalculateUtil.sub(model.getOrder().getOrginalPrice(), model.getOrder().getSalePrice())));
        orderSfPrice.setText("¥" + MyUtils.subZeroAndDot("" + model.getOrder().getSalePrice()));
        // An order already in status 3 gets the used-up label and the unselected background, while
        // its click listener stays in place.
        if (model.getOrder().getOrderStatu() == 3) {
            btnSure.setText("套餐已使用");
            btnSure.setBackgroundResource(R.drawable.shape_unselected_btnsure);
        }
    }

    //更新订单状态
    private void upOrderType(OrderPar par) {
        addSubscription(apiStores(1).updOrderState(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                // Success shows a toast and closes this screen; a failure only shows the message
                // and leaves the screen open for another try.
                ToastUtils.showSingleToast("用餐确认成功");
                finish();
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
