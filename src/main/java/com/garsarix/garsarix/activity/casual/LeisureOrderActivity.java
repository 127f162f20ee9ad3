/*
 * Shows a checkout screen for a booked leisure order and submits it for payment. onCreate turns
 * the order passed in the intent into cart entries. loadData then asks the store API for a
 * temporary order, and its reply triggers meals, which fills the package list, and then init,
 * which copies the reply's title, prices, quantity and payable amount onto the screen. Quantity
 * taps rerun that chain, while the package list and the pay buttons feed the shared OrderPar
 * request that toCreateOrder sends and hands to MyPay. orderDetailModel stays null until the first
 * reply, and that gates payment.
 */
package com.garsarix.garsarix.activity.casual;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.activity.casual.bean.OrderBean;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.ItemRvPackageBinding;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.model.MealBean;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.model.SKU;
import com.garsarix.garsarix.store.pack.MealsPar;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.store.shoppingcart.EditRemarkFragment;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LeisureOrderActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.wx_ck_img)
    ImageView wxCkImg;
    @BindView(R.id.wx_pay)
    RelativeLayout wxPay;
    @BindView(R.id.zfb_ck_img)
    ImageView zfbCkImg;
    @BindView(R.id.zfb_pay)
    RelativeLayout zfbPay;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tv_zheng_num)
    TextView tvZhengNum;
    @BindView(R.id.iv_less)
    ImageView ivLess;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_sj_price)
    TextView tvSjPrice;
    @BindView(R.id.tv_yh)
    TextView tvYh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.txt_pay)
    TextView txtPay;
    @BindView(R.id.cmemo)
    TextView cmemo;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.ry_package)
    RecyclerView ryPackage;

    private double sjPrice, yhPrice;
    /**
     * num is the quantity sent with the order. It starts at 1, but init resets it from the
     * quantity the server returned, and the minus button never takes it below 1.
     */
    private int num = 1, maxNum = 99;
    /**
     * 1 is set by the wx_pay button and 2 by the zfb_pay button in onViewClicked, so the default
     * matches the first option before anything is tapped.
     */
    private int payType = 1;
    private double price;
    /**
     * Index of the checked package row. 0 preselects the first meal once the list loads, and a tap
     * moves it and rebinds every row.
     */
    private int mypostion = 0;

    private BaseDBRecycleViewAdapter<MealBean, ItemRvPackageBinding> adapter;
    List<MealBean> mealBeanList = new ArrayList<>();
    /**
     * One request object is reused across pay attempts. The package adapter sets its meal ID while
     * binding the checked row, and toCreateOrder fills in the rest.
     */
    private OrderPar pay = new OrderPar();

    PostShopIdModel idModel;
    /**
     * Cart entries sent with each createTempOrder call, one per item of the incoming order. Only
     * the first entry's quantity is changed by the +/- buttons.
     */
    List<PostShopIdModel> list = new ArrayList<>();
    OrderBean orderBean;
    /**
     * Latest temporary-order reply, null until loadData first succeeds.
     */
    OrderDetailModel orderDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leisure_order);
        ButterKnife.bind(this);

        // orderBean is dereferenced below with no null check, so the launching screen must put an
        // OrderBean under "order".
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        // Build one cart entry per ordered item, carrying the selected SKU as JSON
        for (int i=0; i<orderBean.getList().size(); i++){
            idModel = new PostShopIdModel();
            idModel.setGoodsID(orderBean.getList().get(i).getGoodsID());
            idModel.setNum(orderBean.getList().get(i).getNum());
            SKU sku = new SKU();
            // The SKU time is the text before the first space of the order time, so for "A B" it
            // is "A". The full time string goes to tvTime and to the order's distribution time.
            sku.setSKULongTime(orderBean.getTime().split(" ")[0].trim());
            sku.setSKUValue(orderBean.getItem().trim());
            // The SKU id is left unset when the order has no item id.
            if (!TextUtils.isEmpty(orderBean.getItemId())) {
                sku.setId(orderBean.getItemId().trim());
            }
            sku.setSKUValuePrice(orderBean.getPrice().trim());
            String s = new Gson().toJson(sku);
            idModel.setSku(s);
            list.add(idModel);
            idModel = null;
        }
        // KTV orders hide the quantity row, so num stays as init sets it from the reply.
        if (orderBean.getClassName().contains("KTV")){

            llNum.setVisibility(View.GONE);
        }

        // The adapter must exist before loadData, because the meals reply calls
        // notifyDataSetChanged on it.
        rvPackage();
        loadData(orderBean, list);
    }

    /**
     * Values come from the first entry of the reply's goods list, so the reply must hold at least
     * one goods entry. The payable label tvSjPrice set here is what toCreateOrder later sends as
     * the order price.
     */
    private void init(OrderBean orderBean, OrderDetailModel detailModel) {
        tvTime.setText(orderBean.getTime());
        title.setText(detailModel.getGoodsList().get(0).getTitle());
        money.setText("¥".concat(detailModel.getGoodsList().get(0).getIPrice()));
        tvMoney.setText("¥".concat(detailModel.getGoodsList().get(0).getIPrice()));
        if (mealBeanList.size()==0){
            tvPrice.setText("¥".concat(detailModel.getGoodsList().get(0).getIPrice()));
        }else {
            if (mealBeanList!=null){
                price = mealBeanList.get(0).getGoodsMealPrice();
            }
        }
        tvZhengNum.setText(String.valueOf(detailModel.getGoodsList().get(0).getNum()));
        tvYh.setText("优惠：¥" + yhPrice);
        // num is re-read from the displayed server quantity, so after a +/- tap the count follows
        // what the temporary order returned rather than the local increment.
        num = Integer.parseInt(tvZhengNum.getText().toString());
        // The reply's total, not the unit price, is what tvPrice ends on and what tvSjPrice copies
        // below.
        tvPrice.setText("¥"+detailModel.getTotalAmount());
        // A zero total is still charged the minimum amount
        if (detailModel.getTotalAmount()<=0){
            tvSjPrice.setText("¥" + 0.01);
        }else {
            // Copying the label text keeps the leading ¥ that toCreateOrder strips off.
            tvSjPrice.setText(tvPrice.getText().toString());
        }

    }

    /**
     * Each call sends the whole list to createTempOrder and on success chains into meals and then
     * init, so one quantity tap costs two requests.
     */
    private void loadData(OrderBean orderBean, List<PostShopIdModel> list) {
        showLoadingText("数据获取中");
        ShopCardPackage par = new ShopCardPackage();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setStoreID(orderBean.getStoreID());
        par.setList(list);
        addSubscription(Api.getStoreApi().createTempOrder(par), new HttpCallBack<OrderDetailModel>() {
            @Override
            public void onSuccess(OrderDetailModel result) {
                // Packages are looked up for the first goods entry only.
                meals(result.getGoodsList().get(0).getID(), orderBean, result);
                // toCreateOrder reads this field, so paying before the first response arrives
                // does nothing.
                orderDetailModel = result;
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    private void rvPackage(){
        ryPackage.setLayoutManager(new LinearLayoutManager(this));
        (adapter = new BaseDBRecycleViewAdapter<MealBean, ItemRvPackageBinding>(this, mealBeanList) {
            @Override
            public void bindView(ItemRvPackageBinding binding, MealBean result, ViewHolder holder, int position) {
                binding.tvTcName.setText(result.getGoodsMealName());
                binding.tvTcPrice.setText(String.valueOf(result.getGoodsMealPrice()));
                binding.tvTcOldPrice.setText(String.valueOf(result.getGoodsMealYPrice()));
                binding.tvTcOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // Only the row at mypostion is checked. Binding that row also writes its goods ID
                // into pay and its price into tvPrice, and this is how the selected package
                // reaches the order request.
                binding.cbTcCheck.setChecked(position==mypostion);
                if (binding.cbTcCheck.isChecked()){
                    binding.cbTcCheck.setBackgroundResource(R.drawable.checked);
                    binding.tvTcPrice.setTextColor(
                            getResources().getColor(R.color.color_FE2947)
                    );

                    if (result!=null){
                        pay.setGoodsMealID(result.getGoodsId());
                        tvPrice.setText("¥"+String.valueOf(result.getGoodsMealPrice()));
                    }

                }else {
                    binding.cbTcCheck.setBackgroundResource(R.drawable.check_select_store);
                    binding.tvTcPrice.setTextColor(
                            getResources().getColor(R.color.color_333333)
                    );


                }

            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_package;
            }
        }).setListener((item, position, viewHolder) -> {
            // A tap only moves the index. Rebinding all rows updates the check marks and, through
            // bindView, the meal ID in pay.
            mypostion = position;
            adapter.notifyDataSetChanged();
        });
        ryPackage.setAdapter(adapter);
    }

    private void meals(String goodsId, OrderBean orderBean, OrderDetailModel detailModel) {
        MealsPar par = new MealsPar();
        par.setGoodsId(goodsId);

        addSubscription(Api.getStoreApi().getMeals(par), new HttpCallBack<List<MealBean>>() {
            @Override
            public void onSuccess(List<MealBean> result) {
                // Results replace the previous list, so each loadData call (for example each +/-
                // tap) shows the meals once.
                mealBeanList.clear();
                mealBeanList.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // init runs from onFinish rather than onSuccess, and takes the reply as an
                // argument instead of reading the orderDetailModel field.
                init(orderBean, detailModel);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void toCreateOrder() {
        if (orderDetailModel == null) {
            return;
        }
        // Taps within 1000 ms of the previous one are ignored, which keeps the order from being
        // submitted twice.
        if (MyUtils.isFastClick(1000)) {
            return;
        }
        // Strip the leading currency sign
        String substring = tvSjPrice.getText().toString().substring(1, tvSjPrice.getText().toString().length());


        pay.setCompanyID(orderDetailModel.getGoodsList().get(0).getStoreID());
        // The payable label without its ¥: "¥0.01" is sent as "0.01", so a total of zero or less
        // is sent as 0.01.
        pay.setOrderPrice(substring);
        pay.setCMemo(cmemo.getText().toString());

        List<String> list = new ArrayList<>();
        // Every goods entry's cart ID is sent, so the order covers all temporary cart lines, not
        // just the first.
        for (GoodsDetailModel item : orderDetailModel.getGoodsList()) {
            list.add(item.getShopCartID());
        }
        pay.setCartArrID(list);
        pay.setCStatu(1);
        pay.setDistributionTime(orderBean.getTime());
        pay.setOrderNum(num);
        pay.setOrderType(1);
        pay.setPayType(payType);
        pay.setDistributiontype("自提");
        pay.setOrginalPrice(orderDetailModel.getGoodsList().get(0).getIPrice());
        pay.setRUserID(String.valueOf(HawkUtil.getUserId()));

        pay.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().addOrder(pay), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel result) {
                ToastUtils.showSingleToast("");
                onPay(result);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    /**
     * All seven listed views are routed here, and the handler tells them apart by view id.
     */
    @OnClick({R.id.back, R.id.wx_pay, R.id.zfb_pay, R.id.iv_less, R.id.iv_add, R.id.txt_pay, R.id.cmemo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.wx_pay:
                wxCkImg.setImageResource(R.drawable.check);
                zfbCkImg.setImageResource(R.drawable.uncheck);
                payType = 1;
                break;
            case R.id.zfb_pay:
                zfbCkImg.setImageResource(R.drawable.check);
                wxCkImg.setImageResource(R.drawable.uncheck);
                payType = 2;
                break;
            case R.id.iv_less:
            case R.id.iv_add:
                if (view.getId() == R.id.iv_less) {
                    // Minus stops at 1.
                    if (num > 1) {
                        num -= 1;
                    }
                    tvZhengNum.setText(String.valueOf(num));
                } else if (view.getId() == R.id.iv_add) {
                    num += 1;
                    tvZhengNum.setText(String.valueOf(num));
                }
                // Reprice the temporary order with the new quantity
                list.get(0).setNum(num);
                // Only the first cart entry carries the new quantity. The reply then resets num
                // and the labels through init.
                loadData(orderBean, list);
                break;
            case R.id.txt_pay:
                toCreateOrder();
                break;
            case R.id.cmemo:
                editRemark();
                break;
        }
    }

    /**
     * MyPay receives the server reply, the chosen pay type and this activity's lifecycle. Its
     * callback opens the order detail screen with the order number when the result is false and
     * toasts success when it is true. It closes this screen in both cases.
     */
    private void onPay(OrderPayModel data) {
        final MyPay myPay = new MyPay(this, data, (getResult) -> {
            if (!getResult) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("OrderNo", data.getOrderNo());
                startActivity(intent);
            } else {
                toastShow("购买成功");
            }
            finish();
        }, getLifecycle(), payType);
        myPay.start();
    }

    /**
     * The remark screen's first result value, cast to String, replaces the memo. A null or empty
     * result leaves the memo unchanged.
     */
    public void editRemark() {
        Navigate.push(this, EditRemarkFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... obj) {
                if (obj != null && obj.length > 0) {
                    cmemo.setText((String) obj[0]);
                }
            }
        }, new Object[0]);
    }

}
