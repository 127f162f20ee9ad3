/*
 * Shows an order-confirmation screen for one item, lets the user change the quantity and pick a
 * coupon, then submits the order. The launching Intent supplies the mode ("bs") and the item id
 * ("orderNo"). initData fetches the item, and initView fills the views and, in mode "2", loads the
 * user's coupons. Quantity taps recompute the totals, and CouponActivity hands its choice back
 * through the static DataHelputils.CardID and DataHelputils.price, which onRestart reads. The
 * totals live both in fields and as "¥"-prefixed view text that later steps parse back into
 * numbers.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.OrderCardListModel;
import com.garsarix.garsarix.model.OrderModel;
import com.garsarix.garsarix.model.TaoCanModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.DataHelputils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class UpOrderActivity extends BaseActivity {
      String orderMode;
      String goodsID;
      String companyID;
      /**
       * price is the unit price from getDiscountPrice. yjprice is assigned only in mode "1" and
       * otherwise stays 0.
       */
      double price,yjprice;
      /**
       * Multiplier applied to a total to get the reward amount shown in orderJiangli; it is set
       * from the item response before initView runs.
       */
      double reward;
      double price1;
      /**
       * Current total before any coupon; it is sent as the original price and passed to
       * CouponActivity as the amount to check coupons against.
       */
      double maxPrice;
      /**
       * Face value of the chosen coupon; it is set to 0 whenever the total drops below 100.
       */
      double cardPrice;
      double sfPrice;
      String phone;
      String name;
      String tcId;

      private OrderCardListModel.DataBean ocModel;
      @BindView(R.id.top_view)
      View topView;
      @BindView(R.id.order_back)
      ImageView orderBack;
      @BindView(R.id.title)
      TextView title;
      @BindView(R.id.order_img)
      ImageView orderImg;
      @BindView(R.id.order_name)
      TextView orderName;
      @BindView(R.id.order_price)
      TextView orderPrice;
      @BindView(R.id.order_time)
      TextView orderTime;
      @BindView(R.id.order_label1)
      TextView orderLabel1;
      @BindView(R.id.order_label2)
      TextView orderLabel2;
      @BindView(R.id.order_label3)
      TextView orderLabel3;
      @BindView(R.id.order_jian)
      ImageView orderJian;
      @BindView(R.id.order_num)
      TextView orderNum;
      @BindView(R.id.order_add)
      ImageView orderAdd;
      @BindView(R.id.order_all_price)
      TextView orderAllPrice;
      @BindView(R.id.order_you_hui_quan)
      TextView orderYouHuiQuan;
      @BindView(R.id.order_sf_price)
      TextView orderSfPrice;
      @BindView(R.id.order_jiangli)
      TextView orderJiangli;
      @BindView(R.id.order_phone)
      TextView orderPhone;
      @BindView(R.id.up_order)
      TextView upOrder;
      @BindView(R.id.quanLayout)
      LinearLayout quanLayout;
      @BindView(R.id.order_name_layout)
      RelativeLayout orderNameLayout;
      @BindView(R.id.jl_line)
      View jlLine;
      @BindView(R.id.jl_layout)
      LinearLayout jlLayout;

      /**
       * Id from the "orderNo" extra; it is the goods id for the item request and, in mode "2",
       * becomes tcId.
       */
      private String goodsMealID;//商家商品ID
      int num=1;
      /**
       * Default quantity cap; the Hawk value "xNum", when present, replaces it on each add tap.
       */
      int maxNum=100;
      /**
       * Coupon count from getData, kept so onRestart can restore the "张可用" label when no coupon is
       * chosen.
       */
      int cardNum=0;
      /**
       * One request object shared by initData, getData and the submit; fields set by one call
       * (paging, company id) stay on it for the later ones.
       */
      OrderPar par=new OrderPar();
      private boolean istrue =true;
      /**
       * Ids of the chosen coupons; onRestart keeps at most one, and only mode "2" sends it with
       * the order.
       */
      private List<String> cardList=new ArrayList<>();

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.up_order_layout);
            ButterKnife.bind(this);
            StatusBarUtil.setTopActivityView(this,topView);
            // The Intent must carry "bs"; "1" is the single-item mode and every other value takes
            // the package branches.
            orderMode=getIntent().getStringExtra("bs");//1正常 2套餐模式
            goodsMealID=getIntent().getStringExtra("orderNo");
            // Clears the static coupon choice left by an earlier screen so onRestart doesn't apply
            // a stale coupon.
            DataHelputils.CardID="0";
            DataHelputils.price=0;
            par.setGoodsID(goodsMealID);
            par.setTokenModel(model());
            par.setRUserID(""+ HawkUtil.getUserId());
            // Mode "1" maps to order type 2 and every other mode to type 1; the submit handler
            // repeats this mapping.
            if (orderMode.equals("1")){
                  par.setOrderType(2);
            }else {
                  par.setOrderType(1);
            }
            initData(par);
            initClick();
      }

      private void initClick() {
            //返回
            orderBack.setOnClickListener(v -> finish());
            //增加
            orderAdd.setOnClickListener(v -> {
                  if (orderMode.equals("1")){//mode=1代表限制一份
                        toastShow("限一份");
                  }else {
                        // Hawk.get returns null when "xNum" was never stored, so the default cap
                        // is kept in that case.
                        if (Hawk.get("xNum")!=null){
                              maxNum=Hawk.get("xNum");
                        }
                        // num is raised before the check and then clamped. With maxNum 3 and num
                        // 3, num becomes 4, the toast shows and num returns to 3, and the labels
                        // keep their old values.
                        num++;
                        if (num>maxNum){
                              toastShow("限"+maxNum+"份");
                              num = maxNum;
                        }else {
                              orderNum.setText(num+"");
                              maxPrice= CalculateUtil.mul(price,num);
                              // A coupon is kept only while the total is at least 100. With price
                              // 40 and num 3 the total is 120, and a 20 coupon leaves 100 to pay.
                              // Below 100 the coupon, its id list and the static CardID are all
                              // cleared.
                              if (maxPrice>=100.0){
                                    orderAllPrice.setText("¥"+maxPrice);
                                    double sub= CalculateUtil.sub(maxPrice,cardPrice);
                                    orderSfPrice.setText("¥"+sub);
                              }else {
                                    orderYouHuiQuan.setText("请选择");
                                    cardPrice=0;
                                    cardList.clear();
                                    DataHelputils.CardID="0";
                                    orderAllPrice.setText("¥"+maxPrice);
                                    orderSfPrice.setText("¥"+maxPrice);
                              }
                        }
                        // "¥120.0".split("¥") gives ["", "120.0"], so ss[1] is the number. The
                        // reward uses the total before the coupon.
                        String[] ss = orderAllPrice.getText().toString().split("¥");
                        orderJiangli.setText("¥"+ CalculateUtil.mul(Double.parseDouble(ss[1]),reward));
                  }

            });
            //减少
            orderJian.setOnClickListener(v -> {
                  if (num==1){
                        toastShow("最低数量不能低于1哦");
                  }else {
                        num--;
                        orderNum.setText(num+"");
                        // The old total is read back from the view text rather than rebuilt from
                        // num. For example, "¥120.0" with price 40 gives 80.
                        price1= Double.parseDouble(orderAllPrice.getText().toString().split("¥")[1]);
                        maxPrice= CalculateUtil.sub(price1,price);
                        if (maxPrice>=100.0){//套餐全部总价大于100可使用优惠券
                              // Only mode "2" can raise num above 1, and yjprice is 0 in that
                              // mode, so sh equals maxPrice here.
                              double sh= CalculateUtil.sub(maxPrice,yjprice);
                              double jf= CalculateUtil.sub(sh,cardPrice);
                              orderAllPrice.setText("¥"+sh);
                              orderSfPrice.setText("¥"+jf);
                        }else {
                              orderYouHuiQuan.setText("请选择");
                              cardPrice=0;
                              cardList.clear();
                              DataHelputils.CardID="0";
                              orderAllPrice.setText("¥"+maxPrice);
                              orderSfPrice.setText("¥"+maxPrice);
                        }
                        // The reward row is hidden in mode "1", so the reward is recomputed only
                        // in mode "2".
                        if (orderMode.equals("2")){
                              String[] ss = orderAllPrice.getText().toString().split("¥");
                              orderJiangli.setText("¥"+ CalculateUtil.mul(Double.parseDouble(ss[1]),reward));
                        }

                  }
            });

            // ocModel stays null until getData succeeds. The chosen coupon returns through
            // DataHelputils rather than an activity result.
            orderYouHuiQuan.setOnClickListener(v -> {
                        Intent intent=new Intent(UpOrderActivity.this,CouponActivity.class);
                        intent.putExtra("model",ocModel);
                        intent.putExtra("price",maxPrice);
                        startActivity(intent);
            });

            //提交订单
            upOrder.setOnClickListener(v -> {
                  // Only mode "2" sends the package id and the coupon ids; mode "1" sends no card
                  // list.
                  if (orderMode.equals("2")){//模式2为套餐模式
                        par.setGoodsMealID(tcId);//商家商品套餐ID
                        par.setOrderType(1);
                        par.setCardID(cardList);
                  }else {
                        par.setOrderType(2);//非套餐
                  }
                  // The amount paid is parsed from the displayed pay label, so it always matches
                  // what the user saw.
                  String[] ss = orderSfPrice.getText().toString().split("¥");
                  double pay=Double.parseDouble(ss[1]);
                  // goodsID and companyID are assigned in initView, so a submit before the item
                  // response arrives sends them as null.
                  par.setGoodsID(goodsID);//商家商品ID
                  par.setOrderNum(num);//数量
                  par.setOrginalPrice(maxPrice+"");
                  par.setOrderPrice(pay+"");
                  par.setRUserID(""+HawkUtil.getUserId());
                  par.setCompanyID(companyID);//商家ID
                  par.setTokenModel(model());

                  addSubscription(apiStores(1).addOrder(par), new ApiCallback<OrderModel>() {
                        @Override
                        public void onSuccess(OrderModel model) {
                              Log.e("订单信息", "onSuccess: "+model.toString() );
                              // Only a non-200 code shows its message; success only logs, and the
                              // screen stays open.
                              if (model.getCode() !=200){
                                    toastShow(model.getMsg());
                              }
                        }

                        @Override
                        public void onFailure(String msg) {
                              toastShow(msg);

                        }

                        @Override
                        public void onFinish() {

                        }
                  });


            });
      }

      /**
       * Requests the item details with par, which onCreate filled with the "orderNo" id, token,
       * user id and order type. Errors other than a non-200 code are not shown.
       */
      private void initData(OrderPar par) {
            addSubscription(apiStores(1).getTCList(par), new ApiCallback<TaoCanModel>() {
                  @Override
                  public void onSuccess(TaoCanModel model) {
                        if (model.getCode()==200){
                              reward = model.getData().getReward();//获取奖励金
                              initView(model);
                        }else {
                              toastShow(model.getMsg());
                        }
                  }

                  @Override
                  public void onFailure(String msg) {

                  }

                  @Override
                  public void onFinish() {

                  }
            });
      }

      private void initView(TaoCanModel model) {
            phone=Hawk.get("phone");
            // Masks the stored phone to its first three characters, "****", and everything from
            // index 7 on; for example "12345678901" becomes "123****8901". The stored value needs
            // at least seven characters.
            String   userPhone=phone.substring(0,3)+"****"+phone.substring(7,phone.length());
            orderPhone.setText(userPhone);
            title.setText(model.getData().getStoreName());
            goodsID = model.getData().getGoodsID();//商品ID
            companyID = model.getData().getCompanyID();//商家ID
            // Mode "1" hides the reward row, its divider and the coupon row, so the order is
            // placed without a coupon or reward.
            if (orderMode.equals("1")){//正常模式
                  jlLayout.setVisibility(View.GONE);
                  jlLine.setVisibility(View.GONE);
                  quanLayout.setVisibility(View.GONE);
                  Glide.with(this).load(Constant.PHOTO_SERVER_URL+model.getData().getPicUrl())
                          .error(R.drawable.layer_placehoder).into(orderImg);
                  orderName.setText(model.getData().getMealGoodsName());
                  orderPrice.setText("¥"+model.getData().getDiscountPrice());
                  price=model.getData().getDiscountPrice();
                  yjprice=model.getData().getDiscountPrice();
                  maxPrice=price;
                  orderTime.setText(model.getData().getAppointMent());
                  orderAllPrice.setText("¥"+price);
                  orderSfPrice.setText("¥"+price);

                  //标签设置
                  if (model.getData().getLabel()!=null && model.getData().getLabel().contains(",")){
                        String[] ss = model.getData().getLabel().split(",");
                        if (ss.length==3){
                              orderLabel1.setVisibility(View.VISIBLE);
                              orderLabel2.setVisibility(View.VISIBLE);
                              orderLabel3.setVisibility(View.VISIBLE);
                              orderLabel1.setText(ss[0]);
                              orderLabel2.setText(ss[1]);
                              orderLabel3.setText(ss[2]);
                        }else{
                              orderLabel1.setVisibility(View.VISIBLE);
                              orderLabel2.setVisibility(View.VISIBLE);
                              orderLabel1.setText(ss[0]);
                              orderLabel2.setText(ss[1]);
                        }
                  }else if (model.getData().getLabel()!=null){
                        orderLabel1.setVisibility(View.VISIBLE);
                        orderLabel1.setText(model.getData().getLabel());
                  }

            }else {
                  // companyID is already set above, so the coupon request that follows is scoped
                  // to this merchant.
                  tcId=goodsMealID;
                  getData();//获取优惠券数量
                  orderName.setText(model.getData().getMealGoodsName());
                  orderPrice.setText("¥"+MyUtils.subZeroAndDot(""+model.getData().getDiscountPrice()));
                  price=model.getData().getDiscountPrice();
                  maxPrice=price;
                  orderTime.setText(model.getData().getAppointMent());//预约时间
                  Glide.with(this).load(Constant.PHOTO_SERVER_URL+model.getData().getPicUrl())
                          .error(R.drawable.layer_placehoder).into(orderImg);
                  // The initial reward is for one unit: price times reward.
                  orderJiangli.setText("¥"+CalculateUtil.mul(price,reward));
                  orderAllPrice.setText("¥"+price);

                  orderSfPrice.setText("¥"+price);

                  //标签设置
                  if (model.getData().getLabel()!=null && model.getData().getLabel().contains(",")){
                        String[] ss = model.getData().getLabel().split(",");
                        if (ss.length==3){
                              orderLabel1.setVisibility(View.VISIBLE);
                              orderLabel2.setVisibility(View.VISIBLE);
                              orderLabel3.setVisibility(View.VISIBLE);
                              orderLabel1.setText(ss[0]);
                              orderLabel2.setText(ss[1]);
                              orderLabel3.setText(ss[2]);
                        }else{
                              orderLabel1.setVisibility(View.VISIBLE);
                              orderLabel2.setVisibility(View.VISIBLE);
                              orderLabel1.setText(ss[0]);
                              orderLabel2.setText(ss[1]);
                        }
                  }else if (model.getData().getLabel()!=null){
                        orderLabel1.setVisibility(View.VISIBLE);
                        orderLabel1.setText(model.getData().getLabel());
                  }
            }


      }

      /**
       * 获取用户购物卡
       */
      private void getData() {
            // Reuses the shared par and adds paging (page 1, 20 items). These fields stay on par
            // and go out with the later order request too.
            par.setRUserID(""+HawkUtil.getUserId());
            par.setCompanyID(companyID);
            par.setTokenModel(model());
            par.setPageIndex(1);
            par.setPageSize(20);

            addSubscription(apiStores(1).getOrderCardList(par), new ApiCallback<OrderCardListModel>() {
                  @Override
                  public void onSuccess(OrderCardListModel model) {
                        // Stores both the count, for the label, and the whole data object, which
                        // the coupon row passes to CouponActivity.
                        if (model.getCode()==200){
                              cardNum=model.getData().getICount();//优惠券数量
                              orderYouHuiQuan.setText(model.getData().getICount()+"张可用");
                              ocModel=new OrderCardListModel.DataBean();
                              ocModel=model.getData();
                        }
                  }

                  @Override
                  public void onFailure(String msg) {

                  }

                  @Override
                  public void onFinish() {

                  }
            });
      }
      /**
       * Runs whenever the screen returns to the foreground, including after CouponActivity. A
       * CardID other than "0" means a coupon was picked: its face value comes from
       * DataHelputils.price, and pay is maxPrice minus it, e.g. 120 − 20 = 100. cardList then
       * holds just that one id.
       */
      @Override
      protected void onRestart() {
            super.onRestart();
                  if (!DataHelputils.CardID.equals("0")){//有卡
                        cardPrice = DataHelputils.price;//当前优惠券面值
                        orderYouHuiQuan.setText("¥"+cardPrice);
                        sfPrice= CalculateUtil.sub(maxPrice,cardPrice);
                        orderSfPrice.setText("¥"+sfPrice);
                        cardList.clear();
                        cardList.add(DataHelputils.CardID);
                  }else {//没有卡
                        // With no coupon chosen, the pay label falls back to the full total and
                        // the row shows the stored coupon count again.
                        orderSfPrice.setText("¥"+maxPrice);
                        orderYouHuiQuan.setText(cardNum+"张可用");
                  }
      }
}
