/*
 * Shows a group-buy home screen with three parts: a paged, pull-to-refresh list of type 1 deals, a
 * pager of type 2 featured deals with an image-based indicator, and a strip of recent purchases
 * with a rotating purchase message. initData sets up the listeners and the list adapter, then
 * sends the three requests (data, Barrage, vpBanner), and their callbacks fill the shared lists
 * and views. Two Timers and mHandler drive the periodic work. mTimer posts what=2 every 500 ms to
 * float hearts, barrageTimer scrolls the avatar strip, and a self-reposting runnable posts what=1
 * to change the purchase text. onStop cancels only mTimer, while onDestroyView cancels both timers
 * and empties the handler queue.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.databinding.ItemRvGroupBinding;
import com.garsarix.garsarix.databinding.ItemRvPayManBinding;
import com.garsarix.garsarix.fragment.BaseLazyFragment;
import com.garsarix.garsarix.model.AddactiveorderBean;
import com.garsarix.garsarix.model.GetListBean;
import com.garsarix.garsarix.model.OrderBulletChatListBean;
import com.garsarix.garsarix.parameter.AddactiveorderPar;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.GetListPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxImageTool;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.MyNoTouchRecycle;
import com.garsarix.garsarix.views.RxHeartLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ThreadLocalRandom;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class GroupHomeFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private BaseDBRecycleViewAdapter<GetListBean.ActiveListBean, ItemRvGroupBinding> adapter;

    private FrameLayout flBtn;
    private ViewPager viewpager;
    private ImageView ivSechear, ivKk, dian1,dian2,tj,iv_barrage_img;
    private TextView tvQgNum, tvManNc, tvPgOne, tvPgPrice;
    private MagicIndicator magicIndicator;

    private ViewGroup viewGroup;
    private SmartRefreshLayout smart;
    private MyNoTouchRecycle rvDm;
    RxHeartLayout heartLayout;
    private BaseDBRecycleViewAdapter<OrderBulletChatListBean, ItemRvPayManBinding> payAdapter;

    private ConstraintLayout llZj;

    private Timer mTimer;
    private Timer barrageTimer;
    /**
     * Index into listBarrage of the next purchase message the what=1 handler shows. Only the
     * handler advances it, and it stops advancing once it reaches the last index.
     */
    private int barrageNum = 0;
    /**
     * 支付弹幕
     */
    private List<OrderBulletChatListBean> listPay = new ArrayList<>();
    /**
     * 自定义弹幕
     */
    private List<OrderBulletChatListBean> listBarrage = new ArrayList<>();


    private List<GetListBean.ActiveListBean.ContentImgListBean> listLb = new ArrayList<>();//轮播
    private List<GetListBean.ActiveListBean> listSj = new ArrayList<>();//数据

    /**
     * Nine heart images; getDrawableId draws with nextInt(0, 8), whose upper bound is exclusive,
     * so only indices 0 to 7 are ever picked.
     */
    private int[] imgArray = {R.drawable.img_one, R.drawable.img_two, R.drawable.img_three, R.drawable.img_fore, R.drawable.img_five, R.drawable.img_six
            , R.drawable.img_seven, R.drawable.img_ehgit, R.drawable.img_nine};

    /**
     * 1-based page of the deal list. Load-more increments it, refresh resets it to 1, and a failed
     * later page decrements it so the next attempt asks for the same page.
     */
    private int index = 1;
    /**
     * Page size for both list requests; a page with fewer items than this marks the end of the
     * list.
     */
    private int size = 5;

    /**
     * lbNum holds the purchase count from Barrage, payNum counts strip scrolls starting at 1, and
     * btnNum is the selected pager position that flBtn uses to pick a featured deal.
     */
    int lbNum = 0, payNum = 1, btnNum = 0;

    private ImageView ivBack;
    private View topView;

    @Override
    protected int getContentViewId() {
        return R.layout.group_fragment_buy_home;
    }

    @Override
    protected void initView(View view) {
        // Only looks up views; listeners, adapters and text are set later in initData and the
        // request callbacks.
        heartLayout = view.findViewById(R.id.heart_layout);
        recyclerView = view.findViewById(R.id.rv_group);
        ivKk = view.findViewById(R.id.iv_kk);
        tvManNc = view.findViewById(R.id.tv_man_nc);
        tvQgNum = view.findViewById(R.id.tv_qg_num);
        ivSechear = view.findViewById(R.id.iv_seacher);
        tvPgOne = view.findViewById(R.id.tv_pg_one);
        llZj = view.findViewById(R.id.ll_zj);
        tvPgPrice = view.findViewById(R.id.tv_pg_price);
        flBtn = view.findViewById(R.id.fl_btn);
        viewpager = view.findViewById(R.id.viewpager);
        dian1 = view.findViewById(R.id.iv_dian_1);
        dian2 = view.findViewById(R.id.iv_dian_2);
        tj = view.findViewById(R.id.tj);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic);
        rvDm = view.findViewById(R.id.rv_pay_man);
        smart = view.findViewById(R.id.smart);
        ivBack = view.findViewById(R.id.iv_back);
        viewGroup = view.findViewById(R.id.layout_empty);
        topView = view.findViewById(R.id.view);
        iv_barrage_img=view.findViewById(R.id.iv_barrage_img);
        magicIndicator = view.findViewById(R.id.magic);
    }

    @Override
    protected void initData() {
        // StatusBarUtil sets up the status bar space above topView; initTopView applies
        // ImmersionBar styling again on every resume.
        StatusBarUtil.setTopFragmentView(this, topView, R.color.transparent);
        ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        ivSechear.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SearchActiveActivity.class));
        });

        // par is a field declared further down, but field initializers run before any method, so
        // it is already non-null here.
        par.setPageSize(size);
        par.setPageIndex(1);
        par.setUserId(HawkUtil.getUserId());

        bannerPar.setPageSize(size);
        bannerPar.setPageIndex(1);
        bannerPar.setUserId(HawkUtil.getUserId());

        // init must run before data, because data reads adapter.getDataList() to decide whether to
        // show the loading dialog.
        init();
        data(par);
        Barrage();
        vpBanner();

        // Lets the load-more trigger fire even when the first page does not fill the screen.
        smart.setEnableLoadMoreWhenContentNotFull(true);
        smart.setOnLoadMoreListener(refreshLayout -> {
            // index is raised before the request because data copies it into par as the page to
            // fetch.
            index++;
            data(par);
        });
        smart.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads page 1 of the list and the featured deals; the purchase strip from
            // Barrage is not requested again.
            index = 1;
            data(par);
            vpBanner();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any running heart timer is dropped first, so coming back to the screen never stacks two
        // timers posting hearts.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // isTx starts true and only vpBanner sets it false (when there are no featured deals), so
        // hearts can start before that response arrives.
        if (isTx) {
            startAnimation();
        }
        initTopView();
    }


    /**
     * 开启属性动画
     */
    private void startAnimation() {
        // TimerTask runs on the Timer's background thread, so it only sends what=2; mHandler adds
        // the heart on its own thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(2);
            }
        };
        // Callers null mTimer after cancelling it, because a cancelled java.util.Timer cannot
        // schedule new tasks.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        mTimer.schedule(timerTask, 500L, 500L);
    }

    private void initTopView() {
        // Makes the status bar transparent over topView; autoStatusBarDarkModeEnable switches to
        // dark icons on bright backgrounds, with 0.2f as the alpha for the fallback.
        ImmersionBar.with(this)
                .statusBarView(topView)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();
    }

    /**
     * 弹幕
     */
    private void Barrage() {
        // Requests recent purchases with an empty CommonPar. The response becomes listBarrage for
        // the rotating text and is copied into listPay for the avatar strip.
        CommonPar par = new CommonPar();
        addSubscription(apiStores(1).getOrderBulletChatList(par), new HttpCallBack<List<OrderBulletChatListBean>>() {
            @Override
            public void onSuccess(List<OrderBulletChatListBean> model) {
                listBarrage.clear();
                // listBarrage now refers to the response list itself, which the what=1 handler and
                // the runnable below read.
                listBarrage = model;

                // The purchase count is shown as text, and the icon and message line become
                // visible only when the list has entries.
                if (model != null && model.size() != 0) {
                    tvQgNum.setText(model.size() + "");
                    ivKk.setVisibility(View.VISIBLE);
                    tvManNc.setVisibility(View.VISIBLE);
                } else {
                    tvQgNum.setText("0");
                }

                listPay.clear();
                listPay.addAll(model);
                if (listPay != null) {
                    // Rebuilds the strip adapter over listPay, so the strip reflects the entries
                    // just copied in.
                    rvDm();
                }

                lbNum = model.size();
                // With more than 8 purchases the strip scrolls and the message rotates; with 8 or
                // fewer, the first entry is shown once and nothing moves.
                if (lbNum > 8) {
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // payNum starts at 1. With lbNum = 12, scrolls happen while payNum is
                            // 1 to 10 and stop at 11, so the strip moves 10 times by 38 dp.
                            if (payNum == lbNum - 1) {
                                return;
                            }
                            // Runs on the Timer thread, so the scroll is posted to the main
                            // thread through mHandler, like the text updates.
                            mHandler.post(() -> rvDm.smoothScrollBy(RxImageTool.dip2px(38), 0));
                            payNum++;
                        }
                    };
                    // Kept apart from the heart timer, so onStop leaves it running; onDestroyView
                    // cancels it. It fires every 4 s from a background thread.
                    barrageTimer = new Timer();
                    barrageTimer.schedule(timerTask, 4000L, 4000L);

                    // Reposts itself every 4 s until onDestroyView removes it; only messages with what = 1
                    // reach the handler, and only while listBarrage is non-empty.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            if (listBarrage != null && listBarrage.size() != 0) {
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = barrageNum;
                                mHandler.sendMessage(msg);
                            }
                            mHandler.postDelayed(this, 4000L);
                        }
                    };
                    mHandler.post(runnable);
                } else {
                    if (listBarrage != null && listBarrage.size() != 0) {
                        // Names longer than 3 characters are cut to their first three plus "**".
                        // For example "abcdef" becomes "abc**" followed by the purchase text,
                        // while "abc" is shown whole.
                        if (listBarrage.get(0).getOrderContacts().length() > 3) {
                            tvManNc.setText(listBarrage.get(0).getOrderContacts().substring(0, 3) + "**成功购买商品");
                        } else {
                            tvManNc.setText(listBarrage.get(0).getOrderContacts() + "成功购买商品");
                        }

                    }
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
     * Request parameters for the featured-deal pager, kept apart from par so the two requests do
     * not overwrite each other's type or page.
     */
    private GetListPar bannerPar = new GetListPar();
    /**
     * Body of the order request sent by addOrder.
     */
    private AddactiveorderPar addactiveorderPar = new AddactiveorderPar();
    /**
     * Whether onResume should start the heart timer; vpBanner sets it from whether featured deals
     * exist.
     */
    private boolean isTx = true;
    /**
     * Number of featured deals from the last vpBanner response; it decides how much zsq grows.
     */
    private int zsqNum = 1;

    /**
     * Requests type 2 deals near the stored location. On success it refills listLb and listSj,
     * then rebuilds the pager pages, the title and price line, the visibility of the featured
     * block, and the indicator.
     */
    private void vpBanner() {
        bannerPar.setActiveType(2);
        bannerPar.setLat(HawkUtil.getLat());
        bannerPar.setLng(HawkUtil.getLng());
        addSubscription(apiStores(1).getList(bannerPar), new HttpCallBack<GetListBean>() {
            @Override
            public void onSuccess(GetListBean model) {
                listLb.clear();
                listSj.clear();

                // No featured deals: hearts are turned off for later resumes, and the running
                // timer is cancelled further down.
                if (model.getActiveList() == null || model.getActiveList().size() == 0) {
                    isTx = false;
                } else {
                    // listLb receives only the first featured deal's images.
                    listLb.addAll(model.getActiveList().get(0).getContentImgList());
                    listSj.addAll(model.getActiveList());

                    zsqNum = listSj.size();
                    if (zsqNum > 1) {
                        // zsq grows by zsqNum on each response. It starts at length 1, so 3 deals
                        // make it 4, and a refresh with 3 deals makes it 7. The indicator reads
                        // zsq[index] for index below listSj.size(), so its length must cover the
                        // deal count.
                        zsq = Arrays.copyOf(zsq, zsq.length + zsqNum);
                    }
                    isTx = true;
                }

                List<String> img = new ArrayList<>();
                if (listSj != null && listSj.size() != 0) {
                    for (int i = 0; i < listSj.size(); i++) {
                        // Each deal's first image becomes its pager page; a deal without images
                        // gets an empty path, which loads the placeholder.
                        List<GetListBean.ActiveListBean.ContentImgListBean> contentImgs = listSj.get(i).getContentImgList();
                        img.add(contentImgs.size() != 0 ? contentImgs.get(0).getUrl() : "");
                    }
                    MyBannerAdapter adapter = new MyBannerAdapter(img, listSj, getActivity());
                    viewpager.setAdapter(adapter);
                }

                // The first deal's title and price are shown at once; onPageSelected replaces them
                // when the page changes.
                if (listSj != null && listSj.size() != 0) {
                    tvPgOne.setText(listSj.get(0).getActiveTitle());
                    tvPgPrice.setText(listSj.get(0).getActivePrice() + "");
                    llZj.setVisibility(View.VISIBLE);
                    dian1.setVisibility(View.VISIBLE);
                    dian2.setVisibility(View.VISIBLE);
                    tj.setVisibility(View.VISIBLE);
                    magicIndicator.setVisibility(View.VISIBLE);
                } else {
                    llZj.setVisibility(View.GONE);
                    dian1.setVisibility(View.GONE);
                    dian2.setVisibility(View.GONE);
                    tj.setVisibility(View.GONE);
                    dian1.setVisibility(View.GONE);
                    dian2.setVisibility(View.GONE);
                    magicIndicator.setVisibility(View.GONE);
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                }

                viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Remembered so that flBtn opens the deal currently on screen.
                        btnNum = position;
                        if (listSj != null && listSj.size() != 0) {
                            tvPgOne.setText(listSj.get(position).getActiveTitle());
                            tvPgPrice.setText(listSj.get(position).getActivePrice() + "");
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                flBtn.setOnClickListener(view -> {
                    // Opens GroupVipActivity for the deal at btnNum, which stays 0 until the user
                    // changes pages.
                    if (listSj != null && listSj.size() != 0) {
                        Intent intent = new Intent(getActivity(), GroupVipActivity.class);
                        intent.putExtra("id", listSj.get(btnNum).getId());
                        startActivity(intent);
                    }

                });

                // With several deals the first title starts as bbbb and the rest as aaa. With one
                // deal, zsq[0] keeps its initial 0.
                if (zsq != null) {
                    if (listSj.size() > 1) {
                        zsq[0] = R.drawable.bbbb;
                        for (int i = 1; i < listSj.size(); i++) {
                            zsq[i] = R.drawable.aaa;
                        }
                    }
                }

                CommonNavigator commonNavigator = new CommonNavigator(getActivity());
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        // One indicator title per featured deal, matching the pager pages.
                        return listSj.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                        // load custom layout
                        View customLayout = LayoutInflater.from(context).inflate(R.layout.zsq, null);
                        final ImageView titleImg = customLayout.findViewById(R.id.iv_zsq);

                        if (zsq != null) {
                            titleImg.setImageResource(zsq[index]);
                        }
                        commonPagerTitleView.setContentView(customLayout);
                        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                            @Override
                            public void onSelected(int index, int totalCount) {
                                // Selection only swaps the image; the scale comes from onLeave and
                                // onEnter.
                                titleImg.setImageResource(R.drawable.bbbb);
                            }

                            @Override
                            public void onDeselected(int index, int totalCount) {
                                titleImg.setImageResource(R.drawable.aaa);
                            }

                            @Override
                            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                                // Shrinks from 1.3 to 1.0 as the page leaves. For example,
                                // leavePercent 0.5 gives 1.3 + 0.5 × (−0.3) = 1.15; onEnter runs
                                // the same range upward.
                                titleImg.setScaleX(1.3f + (leavePercent * (1.0f - 1.3f)));
                                titleImg.setScaleY(1.3f + (leavePercent * (1.0f - 1.3f)));
                            }

                            @Override
                            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                                titleImg.setScaleX(1.0f + (enterPercent * (1.3f - 1.0f)));
                                titleImg.setScaleY(1.0f + (enterPercent * (1.3f - 1.0f)));
                            }
                        });
                        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a title jumps the pager to that deal, which then fires
                                // onPageSelected.
                                viewpager.setCurrentItem(index);
                            }
                        });
                        return commonPagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // No separate indicator is drawn; the title images themselves show the
                        // selection.
                        return null;
                    }
                });
                magicIndicator.setNavigator(commonNavigator);
                // Keeps the indicator's selection and scroll in step with the pager.
                ViewPagerHelper.bind(magicIndicator, viewpager);
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }


    private void rvDm() {
        // Horizontal strip of buyer avatars. Its adapter wraps listPay, the list Barrage fills.
        rvDm.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        payAdapter = new BaseDBRecycleViewAdapter<OrderBulletChatListBean, ItemRvPayManBinding>(getContext(), listPay) {
            @Override
            public void bindView(ItemRvPayManBinding binding, final OrderBulletChatListBean model, ViewHolder holder, int position) {
                if (model != null) {
                    // Each avatar is circle-cropped and falls back to default_head when loading
                    // fails; the handler's notifyItemChanged rebinds one item.
                    Glide.with(getActivity())
                            .load(model.getUserHead())
                            .error(R.drawable.default_head)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(binding.ivPayImg);
                }

            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_pay_man;
            }
        };
        rvDm.setAdapter(payAdapter);
        payAdapter.notifyDataSetChanged();
    }

    private void init() {
        // Vertical deal list that starts with an empty data list; data adds each page to it
        // through addAll.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseDBRecycleViewAdapter<GetListBean.ActiveListBean, ItemRvGroupBinding>(getContext(), new ArrayList<GetListBean.ActiveListBean>()) {
            @Override
            public void bindView(ItemRvGroupBinding binding, final GetListBean.ActiveListBean model, ViewHolder holder, int position) {
                // Rows whose model is null or has type 2 are not filled in by this method.
                if (model != null && model.getActiveType() != 2) {
                    // The leading ideographic spaces (U+3000) indent the title text.
                    binding.tvName.setText("　　　　" + model.getActiveTitle());
                    binding.tvNum.setText("已抢：".concat(String.valueOf(model.getSoldNum())).concat("份"));
                    binding.tvPrice.setText(String.valueOf(model.getActivePrice()));
                    binding.tvOldPrice.setText("门市价¥".concat(String.valueOf(model.getActiveYPrice())));
                    // Strikes through the original price, and keeps anti-aliasing on when
                    // resetting the paint flags.
                    binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // Total stock is stock plus sold, so 30 left and 20 sold shows 50.
                    binding.tvKc.setText("共".concat(String.valueOf(model.getStockNum() + model.getSoldNum())).concat("份商品限量抢购中..."));
                    binding.tvJuli.setText("距离"+model.getDistance());
                    binding.tvShopName.setText(model.getCompanyAddress());

                    // A deal counts as sold out when stock is 0 or ActiveStatu is 1. The sold-out
                    // button gets no click listener in this method.
                    if (model.getStockNum() == 0 || model.getActiveStatu() == 1) {
                        binding.tvPay.setText("已售罄");
                        binding.tvPay.setBackgroundResource(R.drawable.group_btn_bg_off);
                    } else {
                        binding.tvPay.setText("立即抢");
                        binding.tvPay.setBackgroundResource(R.drawable.group_btn_bg);
                        binding.tvPay.setOnClickListener(view -> {
                            // A null user id means the user is not logged in, so a dialog is shown
                            // instead of the detail screen.
                            if (HawkUtil.getUserId() == null) {
                                myShowDialog("您还没有登录", getContext());
                            } else {

                                Intent intent = new Intent(getContext(), GroupDetailActivity.class);
                                intent.putExtra("id", model.getId());
                                startActivity(intent);
                            }
                        });
                    }

                    // Integer percentage sold. Sold 20 of 50 gives 2000 / 50 = 40. Sold 0 skips
                    // the division, which also avoids dividing by zero when stock is 0.
                    int percent = 0;
                    if (model.getSoldNum() != 0) {
                        percent = (model.getSoldNum() * 100) / (model.getSoldNum() + model.getStockNum());
                    }
                    // Rounds tiny sales up so they still show. Sold 1 of 1000 gives 100 / 1000 =
                    // 0, which becomes 1.
                    if (model.getSoldNum() != 0 && percent == 0) {
                        percent = 1;
                    }

                    binding.tvBfb.setText(percent + "%");

                    // The progress bar uses the same total as the stock text, so its fill matches
                    // the sold count.
                    binding.progressBar.setMax(model.getStockNum() + model.getSoldNum());
                    binding.progressBar.setProgress(model.getSoldNum());

                    // The banner holds at most the first content image, or a placeholder when
                    // there is none.
                    List<DataBean> bannerList = new ArrayList<>();
                    if (model.getContentImgList() != null && model.getContentImgList().size() > 0) {
                        bannerList.add(new DataBean(model.getContentImgList().get(0).getUrl(), "", 1));
                    }

                    if (bannerList.size() == 0) {
                        bannerList.add(new DataBean(R.drawable.layer_placehoder, "", 1));
                    }

                    // The list always holds exactly one entry here, so auto-loop ends up disabled.
                    if (bannerList.size() == 1) {
                        binding.banner.isAutoLoop(false);
                    } else {
                        binding.banner.isAutoLoop(true);
                    }
                    binding.banner.setScrollTime(1);
                    // Swiping is disabled; a tap opens the detail screen only for deals that are
                    // still on sale.
                    binding.banner.setUserInputEnabled(false);
                    binding.banner.setAdapter(new MultipleTypesAdapter(getContext(), bannerList)).start();

                    binding.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            if (model.getStockNum() != 0 && model.getActiveStatu() != 1) {
                                Intent intent = new Intent(getContext(), GroupDetailActivity.class);
                                intent.putExtra("id", model.getId());
                                startActivity(intent);
                            }
                        }
                    });

                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_group;
            }
        };
        // Tapping the row opens the detail screen whether or not the deal is sold out.
        adapter.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<GetListBean.ActiveListBean>() {
            //设置RecyclerView条目点击事件
            @Override
            public void onItemView(GetListBean.ActiveListBean model, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                Intent intent = new Intent(getContext(), GroupDetailActivity.class);
                intent.putExtra("id", model.getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reused for every page; data writes the page index, type and location into it before each
     * request.
     */
    private GetListPar par = new GetListPar();

    /**
     * Loads one page of type 1 deals near the stored location. The loading dialog appears only
     * while the list is empty.
     */
    private void data(GetListPar par) {

        if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
            MyUtils.showLoading(getActivity());
        }
        par.setPageIndex(index);
        par.setActiveType(1);
        par.setLat(HawkUtil.getLat());
        par.setLng(HawkUtil.getLng());
        addSubscription(apiStores(1).getList(par), new HttpCallBack<GetListBean>() {
            @Override
            public void onSuccess(GetListBean model) {

                // Page 1 replaces the list, so a refresh does not keep old rows. An empty page 1
                // shows the empty view.
                if (index == 1) {
                    adapter.clearData();
                    if (model.getActiveList() == null || model.getActiveList().size() == 0) {
                        viewGroup.setVisibility(View.VISIBLE);
                    } else {
                        // A first page shorter than size, for example 3 when size is 5, marks the
                        // end so no load-more follows.
                        if (model.getActiveList().size() < size) {
                            smart.setNoMoreData(true);
                        }
                        adapter.addAll(model.getActiveList());
                        adapter.notifyDataSetChanged();
                        viewGroup.setVisibility(View.GONE);
                    }

                } else {
                    // A later page shorter than size ends load-more for good. That flag is not
                    // reset here on refresh.
                    if (model.getActiveList().size()<size) {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addAll(model.getActiveList());
                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
                // Undoes the increment from the load-more listener, so the next attempt fetches
                // the same page again.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both finish calls run whichever gesture started the request, ending whichever
                // indicator is showing, and the loading dialog is closed too.
                smart.finishLoadMore();
                smart.finishRefresh();
                MyUtils.disLoading();

            }
        });
    }

    /**
     * Sends addactiveorderPar as an order and, on success, opens the payment screen with the
     * response bean under the key "AddactiveorderBean".
     */
    private void addOrder() {
        MyUtils.showLoading(getActivity());
        addSubscription(apiStores(1).addactiveorder(addactiveorderPar), new HttpCallBack<AddactiveorderBean>() {
            @Override
            public void onSuccess(AddactiveorderBean model) {
                Intent intent = new Intent(getActivity(), GroupPaymentActivity.class);
                intent.putExtra("AddactiveorderBean", model);
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {
                MyUtils.disLoading();
            }
        });
    }

    private int getDrawableId() {

        // The bound 8 is exclusive, so the index is 0 to 7.
        int index = ThreadLocalRandom.current().nextInt(0, 8);
        return imgArray[index];
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the heart timer stops here; barrageTimer and the handler runnable keep running
        // until onDestroyView.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels both timers, then removes every pending message and callback, including the
        // self-reposting runnable, so nothing touches views after they are released.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (barrageTimer != null) {
            barrageTimer.cancel();
            barrageTimer = null;
        }
        mHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Empty Handler subclass. The no-argument constructor binds it to the Looper of the thread
     * that constructs the fragment.
     */
    private class MyHandle extends Handler {

    }

    /**
     * Image resource per indicator title, indexed by deal position; vpBanner grows and fills it.
     */
    private int[] zsq = {0};

    /**
     * what=1 shows the next purchase message and refreshes that avatar; what=2 floats one heart.
     */
    MyHandle mHandler = new MyHandle() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Ignores messages that arrive after the fragment has left its activity.
                    if (getActivity() == null) {
                        return;
                    }

                    // Stops at the last index. With 12 purchases, entries 0 to 10 are shown.
                    if (barrageNum == listBarrage.size() - 1) {
                        return;
                    }
                    if (listBarrage.get(barrageNum).getOrderContacts().length() > 3) {
                        tvManNc.setText(listBarrage.get(barrageNum).getOrderContacts().substring(0, 3) + "**成功购买商品");
                    } else {
                        tvManNc.setText(listBarrage.get(barrageNum).getOrderContacts() + "成功购买商品");
                    }

                    // Rebinds the strip item at the same index as the message just shown.
                    payAdapter.notifyItemChanged(barrageNum);
                    barrageNum++;
                    break;

                case 2:
                    // Each heart uses a random image from getDrawableId and the shape_border
                    // drawable.
                    if (heartLayout != null)
                        heartLayout.addHeart(0, getDrawableId(), R.drawable.shape_border);
                    break;
            }
        }
    };
}
