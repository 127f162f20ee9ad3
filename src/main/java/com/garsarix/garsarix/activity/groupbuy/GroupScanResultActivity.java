/*
 * Shows a group-buy order fetched by its order number and lets the user confirm it. onCreate reads
 * the order number and tType from the launching Intent, fills three request objects and calls
 * data(). The data() callback fills the views, sets type from the returned status and copies the
 * company id into the update request. A tap on the confirm button takes one of two paths chosen by
 * tType. When tType equals "11", duoShop sends addUserOrder, guarded by zh; otherwise cancelOrder
 * sends updateactiveorder, but only while type is 0.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ActiveBusinessOrderModel;
import com.garsarix.garsarix.parameter.ActiveBusinessOrderPar;
import com.garsarix.garsarix.parameter.AddUserOrderPar;
import com.garsarix.garsarix.parameter.UpdateactiveorderPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;

public class GroupScanResultActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.rl_dx)
    RelativeLayout rlDx;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sk_price)
    TextView tvSkPrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_sj_price)
    TextView tvSjPrice;
    @BindView(R.id.tv_fk_time)
    TextView tvFkTime;
    @BindView(R.id.ll_fktime)
    LinearLayout llFktime;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    /**
     * Request for the order lookup in data(). Its active type is set to 1 only when tType equals
     * "11"; otherwise it keeps the object's default.
     */
    private ActiveBusinessOrderPar activeBusinessOrderPar = new ActiveBusinessOrderPar();
    /**
     * Request sent by cancelOrder. Its status is fixed at 2 in onCreate, and its company id is
     * filled only by a successful lookup.
     */
    private UpdateactiveorderPar updateactiveorderPar = new UpdateactiveorderPar();
    private AddUserOrderPar addUserOrderPar = new AddUserOrderPar();
    /**
     * While 0, the non-"11" confirm path may send its request. data() sets it to 1 when the order
     * status is 2 or the order is no longer effective.
     */
    private int type = 0;

    /**
     * onCreate replaces this default with the Intent extra, so the initial value is only seen
     * before that.
     */
    private String tType = "22";
    /**
     * Becomes 1 when addUserOrder is sent and stays 1 after it succeeds, so later taps on the
     * "11" path send no second request.
     */
    private int zh = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_scan_result);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Every later branch on the "11" path compares against this extra, not the field default.
        tType = intent.getStringExtra("tType");
        if ("11".equals(tType)) {
            activeBusinessOrderPar.setActiveType(1);
        }
        // The same order number extra feeds all three requests: as the active order number here
        // and for the update, and as the active order id for addUserOrder.
        activeBusinessOrderPar.setActiveOrderNo(intent.getStringExtra("orderno"));
        activeBusinessOrderPar.setUserId(HawkUtil.getUserId());
        activeBusinessOrderPar.setActiveCompnayId(HawkUtil.getUserId());
        // data() only reads activeBusinessOrderPar, which is complete at this point. The other two
        // requests are filled after this call and are first read on a click.
        data();
        updateactiveorderPar.setActiveOrderNo(intent.getStringExtra("orderno"));
        updateactiveorderPar.setActiveOrderStatu(2);
        updateactiveorderPar.setUserId(HawkUtil.getUserId());
        addUserOrderPar.setActiveOrderId(intent.getStringExtra("orderno"));
        // Concatenating with an empty string turns the user id into the String this setter takes.
        addUserOrderPar.setActiveCompanyId(""+HawkUtil.getUserId());
        addUserOrderPar.setUserId(HawkUtil.getUserId());
    }

    private void data() {
        addSubscription(apiStores(1).getActiveBusinessOrderModel(activeBusinessOrderPar),
                new HttpCallBack<ActiveBusinessOrderModel>() {
                    @Override
                    public void onSuccess(ActiveBusinessOrderModel model) {
                        // The listener is attached only after a successful lookup, so until then
                        // this class gives the detail row no click handling. The lambda captures
                        // model to pass its active id to GroupDetailActivity.
                        llDetail.setOnClickListener(v -> {
                            Intent intent = new Intent(GroupScanResultActivity.this,GroupDetailActivity.class);
                            intent.putExtra("id",model.getActiveId());
                            startActivity(intent);
                        });

                        // Status 2 greys the button and sets type 1. Otherwise isOrderIsEffective
                        // chooses between the normal button with type 0 and a greyed one with type
                        // 1. For example, status 1 with an effective order gives type 0, so a
                        // later confirm tap sends cancelOrder.
                        if (model.getActiveOrderStatu() == 2) {
                            tvTs.setText("用餐订餐信息 已完成");
                            tvConfirm.setBackgroundResource(R.drawable.tixian_shape_bg_hui);
                            type = 1;
                        } else {
                            if (model.isOrderIsEffective()) {
                                tvTs.setText("用餐订餐信息 待确认");
                                tvConfirm.setBackgroundResource(R.drawable.tixian_shape_bg);
                                type = 0;
                            } else {
                                tvTs.setText("用餐订餐信息 已过期");
                                tvConfirm.setBackgroundResource(R.drawable.tixian_shape_bg_hui);
                                type = 1;
                            }
                        }

                        tvUserName.setText("订单联系人：".concat(model.getOrderContacts()));
                        tvUserPhone.setText("订单联系号：".concat(model.getOrderPhone()));
                        tvName.setText(model.getActiveTitle());
                        tvPrice.setText(String.valueOf(model.getOrderPrice()));
                        tvOldPrice.setText("门市价¥" + model.getActiveYPrice());
                        // setFlags replaces any existing paint flags with strike-through plus
                        // anti-aliasing, so the list price is drawn crossed out.
                        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        // The model's image path is appended to the server base URL. A tenth-size
                        // thumbnail is requested first, and the placeholder drawable is shown if
                        // loading fails.
                        Glide.with(GroupScanResultActivity.this).load(Constant.PHOTO_SERVER_URL + model.getOrderImgUrl())
                                .thumbnail(0.1f).error(R.drawable.layer_placehoder).into(ivImg);
                        tvOrderNo.setText(model.getActiveOrderNo());
                        //数量：
                        tvNum2.setText(String.valueOf(model.getOrderNum()));
                        //规格：
                        if (model.getActiveDetailsSKUModel() != null) {
                            // The spec label is set only when the SKU model exists and its name is
                            // non-empty; otherwise tvSku keeps its layout text.
                            if (!TextUtils.isEmpty(model.getActiveDetailsSKUModel().getActiveSKUName())) {
                                tvSku.setText("规格："+model.getActiveDetailsSKUModel().getActiveSKUName());
                            }
                        }

                        // Prices are shown by plain concatenation with no formatting, so a price
                        // of 30 appears as ¥30.
                        tvPrice2.setText("¥" + model.getOrderPrice());
                        tvSjPrice.setText("¥" + model.getActualPrice());
                        tvSkPrice.setText("实付金额：¥" + model.getActualPrice());
                        tvFkTime.setText(model.getPayTime());
                        // This is the only place updateactiveorderPar gets its company id, so the
                        // id stays unset until a lookup succeeds.
                        updateactiveorderPar.setActiveCompanyId(model.getActiveCompanyId());
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the views keep their layout text and type stays 0.
                        toastShow(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                }
        );
    }

    //用餐订餐信息 已完成
    private void cancelOrder(UpdateactiveorderPar updateactiveorderPar) {
        // Sends the status update built in onCreate. On success it toasts and closes the screen;
        // on failure it only toasts and type is unchanged, so the user can tap again.
        addSubscription(apiStores(1).updateactiveorder(updateactiveorderPar),
                new HttpCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean model) {
                        toastShow("已完成");
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        toastShow(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                }
        );
    }

    /**
     * Used only on the "11" path. On success the view shows completed and zh is set to block
     * resends; on failure zh goes back to 0 so a retry is allowed.
     */
    private void duoShop(AddUserOrderPar addUserOrderPar) {
        addSubscription(apiStores(1).addUserOrder(addUserOrderPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                toastShow("已确认");
                tvTs.setText("用餐订餐信息 已完成");
                tvConfirm.setBackgroundResource(R.drawable.tixian_shape_bg_hui);
                zh = 1;
            }

            @Override
            public void onFailure(String msg) {
                zh = 0;
                toastShow(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @OnClick({R.id.activityBack, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activityBack:
                finish();
                break;
            case R.id.tv_confirm:
                // The "11" path ignores type and checks only zh, while the other path ignores zh
                // and checks only type.
                if (tType.equals("11")) {
                    // zh is set before the request goes out, so repeated taps while it is pending
                    // send nothing more.
                    if (zh == 0) {
                        zh = 1;
                        duoShop(addUserOrderPar);
                    }
                } else {
                    // type starts at 0, so a tap before the lookup has answered also sends
                    // cancelOrder.
                    if (type == 0) {
                        cancelOrder(updateactiveorderPar);
                    }
                }
                break;
        }
    }
}
