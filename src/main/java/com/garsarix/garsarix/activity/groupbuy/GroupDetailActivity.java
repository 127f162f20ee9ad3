/*
 * Shows the detail page of one group-buy activity and lets the user pick a SKU, place an order,
 * phone or navigate to the shop, and share a poster. onCreate builds the detail request from the
 * launching Intent and stored user and location. It then fires the detail and bullet-chat requests
 * and creates the tab and image adapters that the detail callback later fills. The detail callback
 * fills every price, stock, shop, banner, notes and SKU view, and uses isBtn and the button
 * background to decide whether buying is allowed. A self-reposting one-second runnable on mHandler
 * cycles listBarrage through the barrage strip, and onStop clears it. Tapping a SKU tab updates
 * the price, selected indexes and package list. Paying copies ids into addactiveorderPar and opens
 * the payment screen. The share icon records a share and then shows a poster dialog, which is
 * rendered to a bitmap for each share target.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.GroupRvDetailImgBinding;
import com.garsarix.garsarix.databinding.ItemRvGgDetailBinding;
import com.garsarix.garsarix.databinding.ItemRvGgNameBinding;
import com.garsarix.garsarix.model.ActiveBean;
import com.garsarix.garsarix.model.AddactiveorderBean;
import com.garsarix.garsarix.model.OrderBulletChatListBean;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.parameter.ActivePar;
import com.garsarix.garsarix.parameter.AddactiveorderPar;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.ShareRecordPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.CustomNestedScrollWebView;
import com.garsarix.garsarix.views.MyIndicator;
import com.garsarix.garsarix.views.XCollapsingToolbarLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Also listens to the collapsing toolbar's scrim so the back icon and title can switch style
 * between the banner and the collapsed bar.
 */
public class GroupDetailActivity extends BaseActivity implements XCollapsingToolbarLayout.OnScrimsListener, HandlerAction {

    @BindView(R.id.view)
    View topView;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_db)
    LinearLayout llDb;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.tv_home_hint)
    TextView tvHomeHint;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ctl_home_bar)
    XCollapsingToolbarLayout ctlHomeBar;
    @BindView(R.id.ll_barrage)
    LinearLayout llBarrage;
    @BindView(R.id.rv_gg_name)
    RecyclerView rvGgName;
    @BindView(R.id.rv_gg_detail)
    RecyclerView rvGgDetail;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.web_ts)
    CustomNestedScrollWebView webTs;
    @BindView(R.id.tv_xz)
    TextView tvXz;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_kucun)
    TextView tvKucun;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.ll_btn_bg)
    LinearLayout llBtnBg;
    @BindView(R.id.view_tc_line)
    View viewTcLine;
    @BindView(R.id.ll_gg_show)
    LinearLayout llGgShow;
    @BindView(R.id.tv_tc)
    TextView tvTc;

    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_bfb)
    TextView tvBfb;
    @BindView(R.id.tv_juli)
    TextView tvJuli;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_yy)
    TextView tvYy;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.iv_barrage_img)
    ImageView ivBarrageImg;
    @BindView(R.id.tv_barrage_content)
    TextView tvBarrageContent;
    @BindView(R.id.tb_home_title)
    Toolbar tbHomeTitle;
    @BindView(R.id.view_xz_line)
    View viewXzLine;
    /**
     * Null until the detail request succeeds; the pay click checks for null before reading ids or
     * stock from it.
     */
    private ActiveBean activeBean;

    /**
     * Replaced wholesale by the bullet-chat response; while it is empty the runnable sends no
     * messages, so the strip is never updated.
     */
    private List<OrderBulletChatListBean> listBarrage = new ArrayList<>();//弹幕列表
    /**
     * Filled from the detail response and indexed by skuPosition in rvSku, so it must be non-empty
     * before rvSku runs.
     */
    private List<ActiveBean.ActiveDetailsSKUBean> listSku = new ArrayList<>();//规格列表

    private BaseDBRecycleViewAdapter<ActiveBean.ActiveDetailsSKUBean, ItemRvGgNameBinding> btnAdapter;
    private BaseDBRecycleViewAdapter<ActiveBean.ActiveDetailsSKUBean.ActiveDetailsSKUDetailsBean, ItemRvGgDetailBinding> skuAdapter;
    private BaseDBRecycleViewAdapter<ActiveBean.ContentDetailImgListBean, GroupRvDetailImgBinding> imgAdapter;

    /**
     * Stays null until the detail response arrives; the navigation click checks it and shows a
     * toast instead of opening the map.
     */
    private LatLng latLng;//商家经纬度

    /**
     * Request for the detail call; id, user, type and location are set in onCreate before
     * data(par) sends it.
     */
    private ActivePar par = new ActivePar();
    /**
     * Built up in steps: the SKU id comes from the first SKU or the tapped tab, and the activity,
     * user and company ids are added at pay time.
     */
    private AddactiveorderPar addactiveorderPar = new AddactiveorderPar();

    ShareModel shareModel = new ShareModel();
    /**
     * The active id is filled by the detail callback and the user id by editShare, so a share
     * record can only be sent after the detail has loaded.
     */
    ShareRecordPar shareRecordPar = new ShareRecordPar();

    /**
     * Share poster views, looked up again from the dialog's content view each time a share record
     * succeeds.
     */
    ImageView shareImg;
    ImageView shareEwm;

    LayoutInflater shareLayout;
    View shareView;
    TextView sName;
    TextView sPrice;
    TextView sOldPrice;
    TextView sYiShou;
    TextView sKuCun;


    /**
     * Index into listBarrage of the entry shown on the next tick where barrageTime is 1.
     */
    private int barrageNum = 0;//弹幕更换用户的下标
    /**
     * Runs 1..8 once a second; 1 swaps in the next entry, 1–4 show the strip and 5–8 hide it.
     */
    private int barrageTime = 0;//弹幕显示时间
    /**
     * Highlighted tab index, read by btnAdapter.bindView; starts at 0 to match the first SKU the
     * detail callback uses for price and SKU id.
     */
    private int myPosition = 0;
    /**
     * Index of the SKU whose package rows rvSku shows; set together with myPosition on each tab
     * tap.
     */
    private int skuPosition = 0;
    /**
     * Checked before any order is placed; set to 1 when the first or tapped SKU has zero stock,
     * and back to 0 when an in-stock tab is tapped.
     */
    private int isBtn = 0;//0能点击 1不能点击

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail);
        StatusBarUtil.setTopActivityView(this, topView, R.color.picture_color_transparent);
        ButterKnife.bind(this);

        // Routes scrim changes to onScrimsStateChange, which restyles the back icon and title.
        ctlHomeBar.setOnScrimsListener(this);
        //接收列表传过来的活动id
        Intent intent = getIntent();
        // The id is only set when the extra is non-empty, so a missing extra sends the request
        // without one.
        if (!TextUtils.isEmpty(intent.getStringExtra("id")))
            par.setId(intent.getStringExtra("id"));
        // A null user id means not logged in; the same check gates ordering and sharing later.
        if (HawkUtil.getUserId() != null)
            par.setUserId(HawkUtil.getUserId());
        par.setActiveType(1);//1：团购
        // The stored location is sent with the request; the response's distance is what tvJuli
        // shows.
        par.setLat(HawkUtil.getLat());
        par.setLng(HawkUtil.getLng());

        // The callbacks use btnAdapter and imgAdapter, which rvBtn and img create just after this,
        // so they rely on responses arriving after onCreate finishes.
        data(par);
        Barrage();
        rvBtn();
        img();

        //弹幕的Runnable类
        Runnable mRunnable = new Runnable() {

            @Override
            public void run() {
                // Example tick sequence: barrageTime goes 1,2,…,8, then reaching 9 resets to 1, so
                // each entry is visible about four seconds and hidden four.
                if (listBarrage != null && listBarrage.size() != 0) {
                    barrageTime++;
                    if (barrageTime == 9) {
                        barrageTime = 1;
                    }
                    // handleMessage reads barrageNum and barrageTime from the fields rather than
                    // from obj or arg1.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = barrageNum;
                    message.arg1 = barrageTime;
                    mHandler.sendMessage(message);
                }


                // Reposts itself every 1000 ms even while the list is empty, so it keeps polling
                // until bullet-chat data arrives.
                mHandler.postDelayed(this, 1000);
            }
        };
        // The first run happens as soon as the main looper is free; only this post and the
        // runnable's own repost schedule it.
        mHandler.post(mRunnable);
    }

    //弹幕Handler更新UI
    MyHandle mHandler = new MyHandle() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is sent by the runnable, so other messages are ignored.
            if (msg.what == 1) {
                // Skips UI and Glide work once the activity is finishing.
                if (GroupDetailActivity.this != null && !GroupDetailActivity.this.isFinishing()) {
                    // The avatar and text change only on the first tick of each eight-second
                    // cycle; later ticks just toggle visibility.
                    if (barrageTime == 1) {
                        Glide.with(GroupDetailActivity.this).load(listBarrage.get(barrageNum).getUserHead())
                                .error(R.drawable.default_head)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivBarrageImg);
                        // The contact name plus a fixed phrase saying they bought the group-buy
                        // item.
                        tvBarrageContent.setText(listBarrage.get(barrageNum).getOrderContacts() + "购买了团购商品");
                        barrageNum++;
                        if (barrageNum == listBarrage.size() - 2 || barrageNum >= listBarrage.size()) {
                            barrageNum = 0;
                        }
                    }
                    // Example: ticks 1–4 show the strip and ticks 5–8 hide it.
                    if (barrageTime < 5) {
                        llBarrage.setVisibility(View.VISIBLE);
                    } else {
                        llBarrage.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null removes every pending callback and message, which stops the barrage loop;
        // in this class only onCreate starts it.
        mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout xCollapsingToolbarLayout, boolean shown) {
        // With the scrim shown the bar has a solid background, so the dark back icon and dark
        // title are used; otherwise a white icon and an empty title sit over the banner.
        if (shown) {
            tvBack.setImageResource(R.drawable.new_back);
            tvHomeHint.setTextColor(getResources().getColor(R.color.color_333333));
            tvHomeHint.setText("商品详情");
        } else {
            tvBack.setImageResource(R.drawable.action_back);
            tvHomeHint.setTextColor(getResources().getColor(R.color.white));
            tvHomeHint.setText("");
        }
    }


    //团购弹幕
    private void Barrage() {
        // The bullet-chat list is requested with empty common params; a failure leaves listBarrage
        // empty, so no barrage is shown.
        CommonPar par = new CommonPar();
        addSubscription(apiStores(1).getOrderBulletChatList(par), new HttpCallBack<List<OrderBulletChatListBean>>() {
            @Override
            public void onSuccess(List<OrderBulletChatListBean> model) {
                listBarrage = model;
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    //团购活动详情
    private void data(ActivePar par) {
        // The loading view opened here is closed in onFinish, which runs after both success and
        // failure.
        showLoadingText("加载中···");
        addSubscription(apiStores(1).getActive(par), new HttpCallBack<ActiveBean>() {
            @Override
            public void onSuccess(ActiveBean model) {
                activeBean = model;
                //商家经纬度
                latLng = new LatLng(model.getLat(), model.getLng());
                tvName.setText(model.getActiveTitle());

                // The first SKU's prices are shown because tab 0 starts selected; without SKUs the
                // activity-level prices are used.
                if (model.getActiveDetailsSKU() != null && model.getActiveDetailsSKU().size() != 0) {
                    //设置商品现价
                    tvPrice.setText(String.valueOf(model.getActiveDetailsSKU().get(0).getActiveSKUPrice()));
                    //设置商品门市价
                    tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveDetailsSKU().get(0).getActiveSKUYPrice())));
                } else {
                    //设置商品现价
                    tvPrice.setText(String.valueOf(model.getActivePrice()));
                    //设置商品门市价
                    tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                }

                // Example: sold 3 and stock 7 gives the text for 10 items, with a progress max of
                // 10 and progress of 3.
                tvAllNum.setText("共" + (model.getSoldNum() + model.getStockNum()) + "件");
                tvKucun.setText("还剩" + model.getStockNum() + "件，");
                progressBar.setMax(model.getStockNum() + model.getSoldNum());
                progressBar.setProgress(model.getSoldNum());
                // Integer percent sold, e.g. sold 1 of 300 gives 100/300 = 0. The zero-sold check
                // also avoids dividing when both counts are 0.
                int bfb = model.getSoldNum() != 0 ? ((model.getSoldNum() * 100) / (model.getSoldNum() + model.getStockNum())) : 0;
                // A non-zero sale that rounds down to 0% is shown as 1%, so any sale shows some
                // progress.
                if (model.getSoldNum() != 0 && bfb == 0) {
                    bfb = 1;
                }
                tvBfb.setText(bfb + "%");
                tvJuli.setText("距离" + model.getDistance());
                tvShopName.setText(model.getBusinessName());
                tvTime.setText(model.getBusinessTime());
                tvYy.setText(model.getBusinessStatuName());
                tvDate.setText(model.getBusinessLabel());
                tvAddress.setText(model.getCompanyAddress());

                // Detail images go to the vertical list created in img().
                imgAdapter.addAll(model.getContentDetailImgList());

                if (model.getActiveDetailsSKU() != null && model.getActiveDetailsSKU().size() != 0) {
                    // The default SKU id for an order is the first SKU's, matching the highlighted
                    // first tab.
                    addactiveorderPar.setActiveSKUId(model.getActiveDetailsSKU().get(0).getActiveSKUId());
                    listSku.addAll(model.getActiveDetailsSKU());
                    //设置规格名称
                    btnAdapter.addAll(model.getActiveDetailsSKU());
                    // Needed so every tab binds and tab 0 draws as selected.
                    btnAdapter.notifyDataSetChanged();
                    //是否显示商品规格
                    if (model.getActiveDetailsSKU().size() == 1) {
                        llGgShow.setVisibility(View.GONE);

                        if (model.getActiveDetailsSKU().get(0).getActiveDetailsSKUDetails() != null && model.getActiveDetailsSKU().get(0).getActiveDetailsSKUDetails().size() != 0) {
                            tvTc.setVisibility(View.VISIBLE);
                            viewTcLine.setVisibility(View.VISIBLE);
                        } else {
                            tvTc.setVisibility(View.GONE);
                            viewTcLine.setVisibility(View.GONE);
                        }
                    } else {
                        llGgShow.setVisibility(View.VISIBLE);
                        viewTcLine.setVisibility(View.VISIBLE);
                        tvTc.setVisibility(View.VISIBLE);
                    }
                } else {
                    llGgShow.setVisibility(View.GONE);
                    viewTcLine.setVisibility(View.GONE);
                    tvTc.setVisibility(View.GONE);
                }


                //注意事项是否显示
                if (!TextUtils.isEmpty(model.getAvtiveRemark())) {
                    webTs.setVisibility(View.VISIBLE);
                    tvXz.setVisibility(View.VISIBLE);
                    viewXzLine.setVisibility(View.VISIBLE);
                } else {
                    webTs.setVisibility(View.GONE);
                    tvXz.setVisibility(View.GONE);
                    viewXzLine.setVisibility(View.GONE);
                }

                //设置商品套餐
                if (listSku != null && listSku.size() != 0) {
                    rvSku();
                }


                //分享记录的活动id
                shareRecordPar.setActiveId(model.getId());

                //设置富文本
                WebSettings webSettings = webTs.getSettings();
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                // The remark is wrapped by getHtmlData so its images fit the WebView width; there
                // is no base URL, so relative links are not resolved.
                webTs.loadDataWithBaseURL(null, getHtmlData(model.getAvtiveRemark()), "text/html", "utf-8", null);

                //轮播
                List<DataBean> data = new ArrayList<>();
                // Banner image paths are relative and are prefixed with the photo server URL; with
                // no images a single local placeholder is shown so the banner is never empty.
                for (int i = 0; i < model.getContentImgList().size(); i++) {
                    data.add(new DataBean(Constant.PHOTO_SERVER_URL + model.getContentImgList().get(i).getUrl(), "", 1));
                }
                if (data.size() == 0) {
                    data.add(new DataBean(R.drawable.layer_placehoder, "", 1));
                }

                banner.setIndicator(new MyIndicator(GroupDetailActivity.this));
                banner.setAdapter(new MultipleTypesAdapter(GroupDetailActivity.this, data)).start();


                // These listeners are set only here, so before the detail loads, the share and
                // phone icons do nothing; the lambdas capture this response's model.
                ivWx.setOnClickListener(view -> {
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还没有登录", GroupDetailActivity.this);
                    } else {
                        editShare(model);
                    }
                });

                ivPhone.setOnClickListener(view -> {
                    MyUtils.callPhone(GroupDetailActivity.this, model.getBusinessPhone());
                });

                // With zero total stock the button reads sold out and turns grey; the pay click
                // also checks stock, so no order is sent.
                if (model.getStockNum() == 0) {
                    tvPay.setText("已售罄");
                    llBtnBg.setBackgroundResource(R.color.color_868686);
                } else {
                    tvPay.setText("立即购买");

                    if (model.getActiveDetailsSKU() != null) {
                        // Stock is checked per SKU for the default first SKU: if it has zero
                        // items, the button greys out and isBtn blocks ordering until an in-stock
                        // tab is tapped.
                        if (model.getActiveDetailsSKU().size() != 0 && model.getActiveDetailsSKU().get(0).getActiveSKUNums() == 0) {
                            llBtnBg.setBackgroundResource(R.color.color_868686);
                            Timber.d("啊啊啊啊啊11>>" + isBtn);
                            isBtn = 1;
                        } else {
                            llBtnBg.setBackgroundResource(R.drawable.new_tixian_shape_bg);
                        }
                    } else {
                        llBtnBg.setBackgroundResource(R.color.color_868686);
                    }


                }
            }

            @Override
            public void onFailure(String msg) {
                // The server or network message is shown as a toast; the page keeps its empty
                // views.
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }


    /**
     * Wraps an HTML fragment in a full page whose viewport disables zoom and whose CSS scales
     * images to 100% width and removes default margins.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    //规格按钮
    private void rvBtn() {
        // Tabs scroll horizontally; the list starts empty and is filled by the detail callback.
        rvGgName.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        btnAdapter = new BaseDBRecycleViewAdapter<ActiveBean.ActiveDetailsSKUBean, ItemRvGgNameBinding>(this, new ArrayList<>()) {
            @Override
            public void bindView(ItemRvGgNameBinding dBinding, ActiveBean.ActiveDetailsSKUBean model, ViewHolder holder, int position) {
                if (model != null) {
                    //商品类型
                    dBinding.tvName.setText(model.getActiveSKUName());

                    // Only the tab at myPosition gets the white-on-red style; the rest are
                    // dark-on-grey.
                    if (myPosition == position) {
                        dBinding.tvName.setTextColor(getResources().getColor(R.color.white));
                        dBinding.tvName.setBackgroundResource(R.drawable.shape_reb_bg_fe2947_5);
                    } else {
                        dBinding.tvName.setTextColor(getResources().getColor(R.color.color_333333));
                        dBinding.tvName.setBackgroundResource(R.drawable.f7f7f7_5);
                    }

                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_gg_name;
            }
        };
        btnAdapter.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<ActiveBean.ActiveDetailsSKUBean>() {
            @Override
            public void onItemView(ActiveBean.ActiveDetailsSKUBean model, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                // Tapping a sold-out SKU still selects it but greys the button and blocks
                // ordering; tapping an in-stock one enables it again.
                if (model.getActiveSKUNums() == 0) {
                    llBtnBg.setBackgroundResource(R.color.color_868686);
                    isBtn = 1;
                } else {
                    llBtnBg.setBackgroundResource(R.drawable.new_tixian_shape_bg);
                    isBtn = 0;
                }

                // The order will use the tapped SKU, and its prices replace the ones shown.
                addactiveorderPar.setActiveSKUId(model.getActiveSKUId());
                //设置商品现价
                tvPrice.setText(String.valueOf(model.getActiveSKUPrice()));
                //设置商品门市价
                tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveSKUYPrice())));

                myPosition = position;
                skuPosition = position;
                // A full refresh is used so both the old and new tab redraw with the correct
                // highlight.
                btnAdapter.notifyDataSetChanged();
                //适配规格套餐
                rvSku();

            }
        });
        rvGgName.setAdapter(btnAdapter);
    }

    //规格套餐
    private void rvSku() {
        // The package rows wrap left to right; a new layout manager and adapter are created on
        // every call, replacing the previous ones.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        // 方向 主轴为水平方向，起点在左端。
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // 交叉轴对齐方式：拉伸
        layoutManager.setAlignItems(AlignItems.STRETCH);
        // flex-start：左对齐
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvGgDetail.setLayoutManager(layoutManager);

        // The rows come from the selected SKU's package list, read through skuPosition at the time
        // of the call.
        skuAdapter = new BaseDBRecycleViewAdapter<ActiveBean.ActiveDetailsSKUBean.ActiveDetailsSKUDetailsBean, ItemRvGgDetailBinding>(this, listSku.get(skuPosition).getActiveDetailsSKUDetails()) {
            @Override
            public void bindView(ItemRvGgDetailBinding dBinding, ActiveBean.ActiveDetailsSKUBean.ActiveDetailsSKUDetailsBean model, ViewHolder holder, int position) {
                if (model != null) {
                    dBinding.tvOne.setText(model.getSKUDetailsName());
                    dBinding.tvTwo.setText(model.getSKUDetailsNum());
                    dBinding.tvThree.setText("¥" + model.getSKUDetailsPrice());
                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_gg_detail;
            }
        };
        rvGgDetail.setAdapter(skuAdapter);
        skuAdapter.notifyDataSetChanged();

    }

    //图片
    private void img() {
        // Detail images are stacked vertically, one row per image.
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        imgAdapter = new BaseDBRecycleViewAdapter<ActiveBean.ContentDetailImgListBean, GroupRvDetailImgBinding>(this, new ArrayList<>()) {
            @Override
            public void bindView(GroupRvDetailImgBinding dBinding, ActiveBean.ContentDetailImgListBean model, ViewHolder holder, int position) {
                // thumbnail(0.1f) first shows a tenth-size version of the same image; a failed
                // load shows the placeholder.
                Glide.with(getContext()).load(model.getUrl()).thumbnail(0.1f).error(R.drawable.layer_placehoder).into(dBinding.ivImg);
            }

            @Override
            public int getViewLayout() {
                return R.layout.group_rv_detail_img;
            }
        };
        rvDetail.setAdapter(imgAdapter);

    }

    @OnClick({R.id.tv_pay, R.id.tv_back, R.id.iv_navigation})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_navigation) {
            // latLng is null until the detail loads, so navigation is refused with a retry
            // message.
            if (latLng == null) {
                toastShow("位置信息获取失败，请稍后重试");
            } else {
                // The map screen receives latitude and longitude as separate double extras named
                // Lat and Lng.
                Intent intent = new Intent(this, BikeMapActivity.class);
                intent.putExtra("Lat", latLng.latitude);
                intent.putExtra("Lng", latLng.longitude);
                startActivity(intent);
            }
        } else if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_pay) {

            // The order needs, in turn, an enabled button, a logged-in user, a loaded detail and
            // non-zero total stock; any failed check except login does nothing silently.
            if (isBtn == 0) {
                if (HawkUtil.getUserId() == null) {
                    myShowDialog("您还没有登录", GroupDetailActivity.this);
                } else {
                    if (activeBean != null && activeBean.getStockNum() != 0) {
                        // These ids are added to the SKU id already set by the detail callback or
                        // a tab tap.
                        addactiveorderPar.setActiveId(activeBean.getId());
                        addactiveorderPar.setUserId(HawkUtil.getUserId());
                        addactiveorderPar.setActiveCompanyId(activeBean.getActiveCompanyId());
                        addOrder();
                    }
                }
            }
        }
    }

    //购买团购
    private void addOrder() {
        // The loading view is closed in onFinish whether the order call succeeds or fails.
        showLoadingText("加载中···");
        addSubscription(apiStores(1).addactiveorder(addactiveorderPar), new HttpCallBack<AddactiveorderBean>() {
            @Override
            public void onSuccess(AddactiveorderBean model) {
                // The created order is passed whole as an extra to the payment screen.
                Intent intent = new Intent(GroupDetailActivity.this, GroupPaymentActivity.class);
                intent.putExtra("AddactiveorderBean", model);
                startActivity(intent);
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

    //新分享记录生成
    private void editShare(ActiveBean model) {
        // The record is sent with the active id from the detail callback and the current user; the
        // poster is shown only if this call succeeds.
        shareRecordPar.setUserId(HawkUtil.getUserId());
        addSubscription(apiStores(1).editShareRecord(shareRecordPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model1) {

                // The poster dialog is sized to the full display width and height.
                BaseDialog dialog = new BaseDialog(GroupDetailActivity.this, R.style.BaseInputDialogStyle);
                dialog.setContentView(R.layout.activity_pictorial);
                dialog.setWidth(getWindowManager().getDefaultDisplay().getWidth());
                dialog.setHeight(getWindowManager().getDefaultDisplay().getHeight());

                shareView = dialog.getContentView();
                shareImg = shareView.findViewById(R.id.iv_img);
                shareEwm = shareView.findViewById(R.id.iv_ewm);
                sName = shareView.findViewById(R.id.tv_name);
                sPrice = shareView.findViewById(R.id.tv_price);
                sOldPrice = shareView.findViewById(R.id.tv_old_price);
                sYiShou = shareView.findViewById(R.id.tv_yishou);
                sKuCun = shareView.findViewById(R.id.tv_kucun);
                // Tapping this area closes the dialog without sharing.
                ConstraintLayout cancel = shareView.findViewById(R.id.ccc);
                cancel.setOnClickListener(view -> dialog.dismiss());

                // This container is the poster area that is turned into the shared image.
                LinearLayout wechat_view = shareView.findViewById(R.id.ll_view);
                LinearLayout wechat_haoyou = shareView.findViewById(R.id.wechat_haoyou);
                LinearLayout wechat_pengyouquan = shareView.findViewById(R.id.wechat_pengyouquan);
                LinearLayout qq_haoyou = shareView.findViewById(R.id.qq_haoyou);
                LinearLayout qq_kongjian = shareView.findViewById(R.id.qq_kongjian);

                sName.setText(model.getActiveTitle());
                if (model.getActiveDetailsSKU() != null && model.getActiveDetailsSKU().size() != 0) {
                    sPrice.setText(String.valueOf(model.getActiveDetailsSKU().get(0).getActiveSKUPrice()));
                    sOldPrice.setText(String.valueOf(model.getActiveDetailsSKU().get(0).getActiveSKUYPrice()));
                } else {
                    sPrice.setText(String.valueOf(model.getActivePrice()));
                    sOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                }
                // Strike-through for the old price, with anti-aliasing kept on.
                sOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
                sYiShou.setText("已售：" + model.getSoldNum());//销量
                sKuCun.setText("库存：" + model.getStockNum());

                // 没有商品图时交给Glide显示占位图
                String shareImgUrl = model.getContentImgList().size() != 0
                        ? Constant.PHOTO_SERVER_URL + model.getContentImgList().get(0).getUrl() : null;
                // With no product image the URL is null, and the error drawable is shown.
                Glide.with(GroupDetailActivity.this).load(shareImgUrl)
                        .thumbnail(0.1f).error(R.drawable.layer_placehoder).into(shareImg);
                // The QR code path is relative and is prefixed with the photo server URL.
                Glide.with(GroupDetailActivity.this).load(Constant.PHOTO_SERVER_URL + model.getQrCode())
                        .thumbnail(0.1f).error(R.drawable.layer_placehoder).into(shareEwm);

                // Each target closes the dialog, renders ll_view to a bitmap at its laid-out size,
                // and shares that image with empty text; the four handlers differ only in
                // platform.
                wechat_haoyou.setOnClickListener(view -> {
                    dialog.dismiss();
                    UMImage image = new UMImage(GroupDetailActivity.this, convertViewToBitmap(wechat_view));
                    new ShareAction(GroupDetailActivity.this)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(image)
                            .share();
                });

                wechat_pengyouquan.setOnClickListener(view -> {
                    dialog.dismiss();

                    UMImage image = new UMImage(GroupDetailActivity.this, convertViewToBitmap(wechat_view));
                    new ShareAction(GroupDetailActivity.this)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(image)
                            .share();
                });

                qq_haoyou.setOnClickListener(view -> {
                    dialog.dismiss();
                    UMImage image = new UMImage(GroupDetailActivity.this, convertViewToBitmap(wechat_view));
                    new ShareAction(GroupDetailActivity.this)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(image)
                            .share();
                });

                qq_kongjian.setOnClickListener(view -> {
                    dialog.dismiss();
                    UMImage image = new UMImage(GroupDetailActivity.this, convertViewToBitmap(wechat_view));
                    new ShareAction(GroupDetailActivity.this)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .withMedia(image)
                            .share();
                });
                dialog.show();
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * view转图片bitmap
     *
     * @param view
     * @return bitmap
     */
    public Bitmap convertViewToBitmap(View view) {

        // The bitmap takes the view's current laid-out size in ARGB_8888; Bitmap.createBitmap
        // throws if the width or height is 0, so the view must have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A plain Handler subclass with no overrides; the field's anonymous subclass supplies
     * handleMessage, and the no-arg constructor binds it to the looper of the thread creating the
     * activity.
     */
    private class MyHandle extends Handler {
    }
}
