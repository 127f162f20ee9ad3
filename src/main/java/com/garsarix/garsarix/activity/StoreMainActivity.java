/*
 * Runs the merchant home screen. onCreate inflates and binds the layout, wires the tap handlers,
 * fills one StorePar with the user id and token, and starts getSum. Each onResume then reloads the
 * store summary and the notice list through initData. A successful summary is kept both whole
 * (storeMainModel) and as its DataBean (mainModel), and the navigation handlers read these at tap
 * time, showing a loading toast while they are missing. When the server flags an incomplete
 * profile, a single reusable dialog either opens the store-detail editor or closes the screen.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.fragment.MessageNoticeFragment;
import com.garsarix.garsarix.model.MeSumModel;
import com.garsarix.garsarix.model.StoreMainModel;
import com.garsarix.garsarix.parameter.MePar;
import com.garsarix.garsarix.parameter.StorePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.StoreInfo;
import com.garsarix.garsarix.store.enterprise.CouponListFragment;
import com.garsarix.garsarix.store.enterprise.GoodsManageFragment;
import com.garsarix.garsarix.store.enterprise.MineFragment;
import com.garsarix.garsarix.store.enterprise.StoreInfoFragment;
import com.garsarix.garsarix.store.enterprise.StoreOrderListFragment;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.StoreDetailPackage;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ScanResultUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MessageDialog;
import com.orhanobut.hawk.Hawk;
import com.sunfusheng.marqueeview.MarqueeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

/**
 * 功能：商户主页
 */
public class StoreMainActivity extends BaseActivity {

    @BindView(R.id.store_main_coupon)
    TextView coupon;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.store_main_back)
    ImageView storeMainBack;
    @BindView(R.id.store_main_type)
    TextView storeMainType;
    @BindView(R.id.back_layout)
    LinearLayout backLayout;
    @BindView(R.id.store_main_welcome)
    TextView storeMainWelcome;
    @BindView(R.id.store_main_name)
    TextView storeMainName;
    @BindView(R.id.store_main_address)
    TextView storeMainAddress;
    @BindView(R.id.today_money)
    TextView todayMoney;
    @BindView(R.id.store_balance)
    TextView storeBalance;
    @BindView(R.id.store_price_layout)
    LinearLayout storePriceLayout;
    @BindView(R.id.store_stock_num)
    TextView storeStockNum;
    @BindView(R.id.store_complete_num)
    TextView storeCompleteNum;
    @BindView(R.id.store_unComplete_num)
    TextView storeUnCompleteNum;
    @BindView(R.id.store_refund_num)
    TextView storeRefundNum;
    @BindView(R.id.toutiao)
    ImageView toutiao;
    @BindView(R.id.line)
    View line;
    /**
     * Marquee of notice strings; only dataSuccess fills it.
     */
    @BindView(R.id.message_noti)
    MarqueeView messageNoti;
    @BindView(R.id.store_main_scan)
    TextView storeMainScan;
    @BindView(R.id.store_main_shop)
    TextView storeMainShop;
    @BindView(R.id.store_main_baobiao)
    TextView storeMainBaobiao;
    @BindView(R.id.store_main_my)
    TextView storeMainMy;
    /**
     * Each of the four time labels receives the same date prefix in initView.
     */
    @BindView(R.id.store_main_time1)
    TextView storeMainTime1;
    @BindView(R.id.today_see)
    TextView todaySee;
    @BindView(R.id.store_main_time2)
    TextView storeMainTime2;
    @BindView(R.id.today_all_see)
    TextView todayAllSee;
    @BindView(R.id.store_main_time3)
    TextView storeMainTime3;
    @BindView(R.id.today_deal)
    TextView todayDeal;
    @BindView(R.id.store_main_time4)
    TextView storeMainTime4;
    @BindView(R.id.today_all_deal)
    TextView todayAllDeal;
    @BindView(R.id.order_manage_layout)
    LinearLayout orderManageLayout;
    @BindView(R.id.to_order_manage)
    TextView tvOrderManage;
    /**
     * Stock block; init hides it for this screen.
     */
    @BindView(R.id.kc_layout)
    LinearLayout kuCunLayout;

    /**
     * Set from the clock on every successful response and used only to derive HOUR.
     */
    private Date date;
    /**
     * Hour of day, 0 to 23, taken at the last response; it selects the greeting.
     */
    private int HOUR;
    /**
     * Request body built once in onCreate and reused by every initData call, so it must be filled
     * before the first onResume.
     */
    private StorePar par = new StorePar();
    /**
     * Starts as an empty model rather than null; initView replaces it with each successful
     * response.
     */
    private StoreMainModel storeMainModel = new StoreMainModel();
    /**
     * Stays null until getSum succeeds; the order-management tap depends on it.
     */
    private MeSumModel meSumModel;


    /**
     * 商户信息
     */
    private StoreMainModel.DataBean mainModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because the lookups search the content view.
        setContentView(R.layout.store_main_layout);
        ButterKnife.bind(this);

        // Runs after binding because it needs the bound topView.
        StatusBarUtil.setTopWhiteColorView(this, topView, R.color.bg_title);

        initClick();
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(model());
        // Summary counts are fetched at creation (and again on an order-management tap while
        // missing), unlike the main data, which reloads on each resume.
        getSum();
        init();
    }

    /**
     * Sets this screen's visibility: it hides stock, shows the coupon and order-management
     * entries, and attaches the order-management tap.
     */
    private void init(){
        kuCunLayout.setVisibility(View.GONE);
        coupon.setVisibility(View.VISIBLE);
        orderManageLayout.setVisibility(View.VISIBLE);

        tvOrderManage.setOnClickListener(v-> {
            // The order list needs the sum model from getSum, which loads in onCreate; until it
            // succeeds a tap shows a toast and requests it again.
            if (meSumModel == null) {
                ToastUtils.showShort("数据加载中");
                getSum();
                return;
            }

            // The sum model is the argument the order list receives.
            Navigate.push(this, StoreOrderListFragment.class, meSumModel);
        });
    }

    /**
     * 请求数据
     *
     * @param par
     */
    private void initData(StorePar par) {

        // Starts two unrelated requests with no ordering between them: the store summary and the
        // notice list, each updating only its own views. A failure in either is ignored, so the
        // previous values stay on screen.
        addSubscription(apiStores(1).getStoreMain(par), new ApiCallback<StoreMainModel>() {
            @Override
            public void onSuccess(StoreMainModel model) {

                // This is checked on every resume, so an incomplete profile prompts again each
                // time; showPerfectDialog stops a second copy from opening.
                if (model.getData().getIsPerfect() == 0) { //是否需要完善信息
                    showPerfectDialog();
                }

                // The company id is published before the views are filled.
                StoreInfo.setStoreId(model.getData().getCompanyID());

                // An empty class name is not written, so the value stored earlier under
                // "StoreClassName" is kept.
                if(!TextUtils.isEmpty(model.getData().getStoreClassName())){
                    Hawk.put("StoreClassName", model.getData().getStoreClassName());
                }

                // Assigned before initView so the scan and shop taps work as soon as the labels
                // show data.
                mainModel = model.getData();
                initView(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });


        // The cache key is the request path itself, and the body is Api.model() serialized as
        // JSON; the returned strings go to dataSuccess.
        EasyHttp.post("/homeapi/home/businessnotice")
                .cacheKey("/homeapi/home/businessnotice")
                .upJson(GsonUtils.toJson(Api.model()))
                .execute(new SimpleCallBack<List<String>>() {
                    @Override
                    public void onSuccess(List<String> storeModel) {
                        dataSuccess(storeModel);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Fills the labels from a response and replaces storeMainModel, which the MineFragment taps
     * pass on.
     */
    private void initView(StoreMainModel storeModel) {

        storeMainModel = storeModel;

        date = new Date(System.currentTimeMillis());
        //营业状态为0时休息中，否则营业中
        if (storeModel.getData().getBusinessState() == 0) {
            storeMainType.setText("休息中");
        } else {
            storeMainType.setText("营业中");
        }

        //获取当前时间的小时
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
        // "HH" is the 24-hour clock. At 14:30 it yields 14, which fails the first test and passes
        // 14 < 18, giving the afternoon greeting. Hour 12 falls to afternoon and hour 18 to
        // evening.
        HOUR = Integer.parseInt(hourFormat.format(date));
        //设置早上好，下午好，晚上好
        if (HOUR < 12) {
            storeMainWelcome.setText("上午好，老板");
        } else if (HOUR < 18) {
            storeMainWelcome.setText("下午好，老板");
        } else {
            storeMainWelcome.setText("晚上好，老板");
        }

        //设置店铺名称地址
        storeMainName.setText(storeModel.getData().getBusinessName());
        storeMainAddress.setText(storeModel.getData().getAddress());

        todayNum.setText("今日收款"+storeModel.getData().getTodayDealCount() +"笔");

        //设置今天收入
        todayMoney.setText("¥" + storeModel.getData().getTodayIn());

        //设置可提现金额
        storeBalance.setText("¥" + storeModel.getData().getBalance());

        //设置商品库存数量,已完成订单,未完成订单,退款订单
        storeStockNum.setText(storeModel.getData().getStoreStock() + "份");
        storeCompleteNum.setText(storeModel.getData().getHasDone() + "单");
        storeUnCompleteNum.setText(storeModel.getData().getHasDoneIng() + "单");
        storeRefundNum.setText(storeModel.getData().getRefunding() + "单");

        todaySee.setText(storeModel.getData().getTodayViewCount() + "");
        todayAllSee.setText(storeModel.getData().getAllViewCount() + "");

        todayDeal.setText(storeModel.getData().getTodayDealCount() + "");
        todayAllDeal.setText(storeModel.getData().getAllDealCount() + "");

        // With an empty date the four time labels keep their earlier text. Every other label is
        // set above, so this early return skips only them.
        if(TextUtils.isEmpty(storeModel.getData().getDate())){
            return;
        }

        // Keeps the text before the first space, so a value shaped like "day time" shows "day" in
        // all four labels.
        int end=storeModel.getData().getDate().indexOf(" ");

        storeMainTime1.setText(storeModel.getData().getDate().substring(0,end));
        storeMainTime2.setText(storeModel.getData().getDate().substring(0,end));
        storeMainTime3.setText(storeModel.getData().getDate().substring(0,end));
        storeMainTime4.setText(storeModel.getData().getDate().substring(0,end));

    }

    /**
     * 注册点击事件
     */
    private void initClick() {
        new Intent();

        // The handlers read mainModel or storeMainModel when tapped, so they see the latest
        // response, not the one present at wiring time.
        storeMainBack.setOnClickListener(v-> finish());

        storeMainType.setOnClickListener(v-> {
            if (storeMainModel!=null){
                Navigate.push(this, MineFragment.class, storeMainModel);
            }else {
                toastShow("数据加载中！");
            }
        });

        // The scan screen receives the company id in a Bundle under "CompanyID".
        storeMainScan.setOnClickListener(v-> {

            if(mainModel == null){
                ToastUtils.showSingleToast("数据加载中，稍后再试！");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("CompanyID", mainModel.getCompanyID());
            Navigate.pushActivity(this, ScanTakeActivity.class, bundle);
        });

        storeMainShop.setOnClickListener(v-> {

            if(mainModel == null){
                ToastUtils.showSingleToast("数据加载中!");
                return;
            }
            // The goods screen receives only the industry value.
            Navigate.push(this, GoodsManageFragment.class, mainModel.getIndustryValue());

        });

        storeMainBaobiao.setOnClickListener(v-> {
        });

        // Pushes MineFragment with the whole model, the same destination as the business-state
        // tap.
        storeMainMy.setOnClickListener(v-> {
            if (storeMainModel.getData() != null) {
                if (storeMainModel!=null){
                    Navigate.push(this, MineFragment.class, storeMainModel);
                }else {
                    toastShow("数据加载中！");
                }
            } else {
                toastShow("加载数据中");
            }
        });

        coupon.setOnClickListener(v-> {
            Navigate.push(this, CouponListFragment.class);

        });
    }

    /**
     * The summary and notices reload every time the screen comes back to the foreground, not only
     * on creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData(par);
    }

    /**
     * The dialog is dismissed while the screen is stopped. Because the instance is kept, the next
     * response with an incomplete profile shows it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (perfectDialog != null)
            perfectDialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Does nothing when the marquee is null or the list is empty. Otherwise each tap pushes the
     * notice string at the tapped position to MessageNoticeFragment.
     */
    private void dataSuccess(List<String> dataBeans) {
        if (messageNoti != null) {
            if (dataBeans.size() > 0) {
                messageNoti.startWithList(dataBeans);
                messageNoti.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, TextView textView) {

                        Navigate.push(StoreMainActivity.this, MessageNoticeFragment.class, dataBeans.get(position));
                    }
                });
            }
        }
    }

    @BindView(R.id.today_num)
    TextView todayNum;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and result data pass unchanged to ScanResultUtils together with this
        // activity.
        ScanResultUtils.getInstance().resultForScan(requestCode, data, this);
    }

    /**
     * Created lazily on first need and reused afterwards.
     */
    private BaseDialog perfectDialog;

    /**
     * Confirm shows a loading text, requests the store detail with the user id as a string plus
     * the token, and pushes StoreInfoFragment on success. The loading view is dismissed in
     * onFinish, so failure clears it too. Cancel closes the dialog and the whole screen.
     */
    private void showPerfectDialog() {
        if (perfectDialog == null) {

            perfectDialog = new MessageDialog.Builder(this)
                    .setMessage("请先去完善资料")
                    .setTitle("温馨提示")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            showLoadingText("请稍等...");

                            StoreDetailPackage sdp = new StoreDetailPackage();

                            sdp.setRUserID("" + HawkUtil.getUserId());

                            sdp.setTokenModel(model());


                            addSubscription(Api.getStoreApi().getStoreDetail(sdp), new HttpCallBack<StoreDetailModel>() {
                                @Override
                                public void onSuccess(StoreDetailModel model) {
                                    Navigate.push(StoreMainActivity.this, StoreInfoFragment.class, model);
                                }

                                @Override
                                public void onFailure(String msg) {
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoadView();
                                }
                            });

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            StoreMainActivity.this.finish();
                        }
                    })
                    .create();
        }

        if (perfectDialog.isShowing())//提示框如果正在展示则不重复执行
            return;

        perfectDialog.show();


    }

    private void getSum() {
        // Builds its own MePar with the Api.model() token instead of reusing par. A failure leaves
        // meSumModel null, so the next order-management tap asks again.
        MePar par = new MePar();
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(Api.model());
        addSubscription(apiStores(1).getSum(par), new ApiCallback<MeSumModel>() {
            @Override
            public void onSuccess(MeSumModel model) {
                meSumModel = model;
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

}
