/*
 * Drives a store detail screen: it reads the store id from the launching intent, loads the store,
 * and then fills the header, the three tabs, the coupon strip and the cart bar from that one
 * response. Cart rows live in cartAdapter, and every change to them is pushed through setCount,
 * which recomputes the item count, the prices and the minimum-order hint and copies the rows into
 * modelList. click reads that copy to build the temporary order. storeId, starting and
 * IndustryValue start empty, 0 and 1, and only get real values once getDate succeeds, so requests
 * sent earlier carry those defaults.
 */
package com.garsarix.garsarix.store.home.viewModel;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.HomeStoreDetailBinding;
import com.garsarix.garsarix.databinding.StoreShopListBinding;
import com.garsarix.garsarix.model.CartModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.parameter.ExitGoodsNum;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.home.HomePingjiaFragment;
import com.garsarix.garsarix.store.home.HomeStoreContentFragment;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.home.HomeStoreDetailSearchFragment;
import com.garsarix.garsarix.store.home.HomeStoreFragment;
import com.garsarix.garsarix.store.home.PackDetailFragment;
import com.garsarix.garsarix.store.home.adapter.StoreCardMainAdapter;
import com.garsarix.garsarix.store.model.CartListModel;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddCartPackage;
import com.garsarix.garsarix.store.pack.AddCollectPackage;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.pack.CardPackage;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.store.pack.StoreDetailPackage;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UITools;
import com.garsarix.garsarix.views.dialog.PayDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeStoreDetailViewModel extends KxfBaseViewModel<HomeStoreDetailFragment, HomeStoreDetailBinding> implements PayDialog.PayListener, HandlerAction {
    /**
     * Horizontal coupon list adapter, built in setCardView and refilled by getCardList.
     */
    private StoreCardMainAdapter cardAdapter;
    /**
     * Coupon last tapped in the strip; onPay reads its price, company and id when the pay dialog
     * answers.
     */
    private CouponModel currentCard;
    private List<CouponModel> cardList = new ArrayList<>();

    /**
     * Cached pay dialog, kept together with dialogPrice so showPayDialog can reuse it while the
     * price stays the same.
     */
    private PayDialog dialog;
    private String dialogPrice;
    private BaseDBRecycleViewAdapter<GoodsDetailModel, StoreShopListBinding> cartAdapter;
    /**
     * Request object shared by every free coupon claim; getCard writes the user, token and type
     * into it on each call.
     */
    private CardPackage cardpar;

    /**
     * Discounted cart total, rebuilt from zero on each setCount(List) call.
     */
    private BigDecimal price = new BigDecimal(0);
    private ShareModel shareModel = new ShareModel();
    /**
     * Follow state of the store, set from the detail response and flipped by each successful
     * onCollect call.
     */
    private boolean isgz = false;
    private String ID;
    /**
     * Id of the loaded store, empty until getDate succeeds; the search, cart, follow and order
     * requests all send it.
     */
    String storeId = "";
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTabTitleList = new ArrayList<>();
    /**
     * Minimum order amount parsed from the store's starting price; setCount compares the original
     * price plus packing fees against it.
     */
    private double starting;
    /**
     * Total quantity across the cart rows; click refuses to check out while it is 0 or less.
     */
    private int count = 0;
    /**
     * Industry value from the store, sent with the cart query and used by onPay to choose order
     * type 2 (for value 1) or 5.
     */
    private int IndustryValue = 1;
    /**
     * Copy of the latest cart rows, refilled by setCount(CartModel, int) and read by click to
     * build the order lines.
     */
    private List<GoodsDetailModel> modelList = new ArrayList<>();
    /**
     * Goods tab, created up front so that setFragment, setNum and refreshList all work on the same
     * instance.
     */
    private HomeStoreFragment homeStoreFragment = new HomeStoreFragment();

    public HomeStoreDetailViewModel(HomeStoreDetailFragment instance, HomeStoreDetailBinding binding) {
        super(instance, binding);
    }


    @Override
    public void initData() {

        binding.setViewModel(this);

        ID = instance.getIntent().getStringExtra("id");
        // The empty view stays up until the store detail request answers, whichever way it
        // answers.
        binding.empty.show(true);
        // storeId and starting are read when the tap happens, so a tap before the detail loads
        // passes "" and 0.
        binding.editSearch.setOnClickListener(v -> Navigate.push(instance, HomeStoreDetailSearchFragment.class, storeId, starting));
        setCardView();
        cardpar = new CardPackage();

        binding.back.setOnClickListener(v -> instance.finish());

        // The down arrow swaps the labels and notice for the expanded coupon panel, and close
        // swaps them back.
        binding.downImg.setOnClickListener(v -> {
            binding.labelLayoutBg.setVisibility(View.GONE);
            binding.address.setVisibility(View.GONE);
            binding.cardLayout.setVisibility(View.VISIBLE);
        });
        binding.close.setOnClickListener(v -> {
            binding.address.setVisibility(View.VISIBLE);
            binding.labelLayoutBg.setVisibility(View.VISIBLE);
            binding.cardLayout.setVisibility(View.GONE);
        });
        // Returning true consumes every touch on the coupon panel, so taps do not reach the views
        // beneath it.
        binding.cardLayout.setOnTouchListener((v, event) ->
        {
            return true;
        });


        // Row binder for the cart sheet, with one row per goods entry and plus/minus buttons that
        // call the server before touching local counts.
        cartAdapter = new BaseDBRecycleViewAdapter<GoodsDetailModel, StoreShopListBinding>(instance, new ArrayList<>()) {
            @Override
            public void bindView(StoreShopListBinding ds, GoodsDetailModel goodsDetailModel, ViewHolder holder, final int position) {
                ds.setViewModel(goodsDetailModel);

                // The struck-through original price is shown only when it differs from the
                // discounted price, for example IPrice "12" with DisCountPrice "12" hides it.
                if (CalculateUtil.sub1(goodsDetailModel.getIPrice(), goodsDetailModel.getDisCountPrice()) == 0) {
                    ds.yjPrice.setVisibility(View.GONE);
                } else {
                    ds.yjPrice.setVisibility(View.VISIBLE);
                }
                ds.yjPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ds.tvSku.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(instance, goodsDetailModel.getCoverUrl(), ds.img);


                // Adding runs two requests in order: changeGoodsNum with a count of "1", and then,
                // only if that succeeds and the limit check passes, addCart.
                ds.shopAdd.setOnClickListener(v -> {
                    if (HawkUtil.getUserId() == null) {
                        MyUtils.myShowDialog(instance);
                        return;
                    }

                    ExitGoodsNum num = new ExitGoodsNum();
                    num.setTokenModel(Api.model());
                    num.setGoodsID(goodsDetailModel.getID());
                    num.setNum("1");
                    addSubscription(Api.getStoreApi().changeGoodsNum(num), new HttpCallBack<String>() {
                        @Override
                        public void onSuccess(String model) {
                            int num = goodsDetailModel.getNum();

                            // The limit check only runs for rows that already hold items, and
                            // LimitCount must parse as an int. Example: Num 2 with LimitCount "2"
                            // shows the limit toast and does not call addCart.
                            if (num > 0) {
                                if (num == Integer.parseInt(goodsDetailModel.getLimitCount())) {
                                    ToastUtils.showSingleToast("当前商品限量" + num);
                                    return;
                                }
                            }
                            AddCartPackage acp = new AddCartPackage();
                            acp.setStoreID(goodsDetailModel.getStoreID());
                            acp.setTokenModel(Api.model());

                            if (!TextUtils.isEmpty(goodsDetailModel.getSKU())) {
                                acp.setSKU(goodsDetailModel.getSKU());
                            }
                            acp.setGoodsID(goodsDetailModel.getID());
                            acp.setRUserID(HawkUtil.getUserId() + "");

                            // The SKU that is sent is the SKUJson value, because it replaces
                            // whatever setSKU wrote a few lines above.
                            acp.setSKU(goodsDetailModel.SKUJson());
                            addSubscription(Api.getStoreApi().addCart(acp), new HttpCallBack<Integer>() {
                                @Override
                                public void onSuccess(Integer integer) {
                                    // The local quantity rises only after addCart succeeds. The
                                    // row is then redrawn and the bar totals are recomputed from
                                    // the whole adapter list.
                                    goodsDetailModel.setNum(goodsDetailModel.getNum() + 1);
                                    cartAdapter.notifyItemChanged(position);
                                    setCount(cartAdapter.getDataList());
                                    ToastUtils.showSingleToast("添加购物车成功");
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

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.showSingleToast(msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });

                });
                // Subtracting sends one entry with the quantity already lowered by one, so Num 1
                // sends 0. Unlike the add button, there is no login check here.
                ds.shopJian.setOnClickListener(v -> {
                    ShopCardPackage scp = new ShopCardPackage();
                    PostShopIdModel model = new PostShopIdModel();
                    model.setSku(goodsDetailModel.SKUJson());
                    model.setGoodsID(goodsDetailModel.getID());
                    int newNum = goodsDetailModel.getNum() - 1;
                    model.setNum(newNum);
                    scp.setList(Collections.singletonList(model));
                    scp.setStoreID(storeId);
                    scp.setTokenModel(Api.model());
                    scp.setRUserID(HawkUtil.getUserId() + "");

                    addSubscription(Api.getStoreApi().addInShopCart(scp), new HttpCallBack<String>() {

                        @Override
                        public void onSuccess(String upateCartModel) {
                            // newNum is the count this tap asked for. A second tap sent before the
                            // first answer asks for the same count, which is then set already. At
                            // zero the row is removed from the adapter before the totals are
                            // recalculated.
                            if (goodsDetailModel.getNum() == newNum) {
                                return;
                            }
                            if (newNum == 0) {
                                // position was captured when the row was bound, so it must still
                                // point at this row when the response arrives.
                                cartAdapter.removeData(position);
                            }
                            goodsDetailModel.setNum(newNum);


                            setCount(cartAdapter.getDataList());
                            cartAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.showSingleToast(msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
                });
            }

            @Override
            public int getViewLayout() {
                return R.layout.store_shop_list;
            }
        };
        // The cart sheet lists its rows vertically with cartAdapter.
        binding.bottomRecycleView.setLayoutManager(new LinearLayoutManager(instance));
        binding.bottomRecycleView.setAdapter(cartAdapter);
        getDate();
    }

    /**
     * Adds the goods, reviews and merchant pages, in the same order as their titles, and picks the
     * open or closed bottom bar from the business status.
     */
    private void setFragment(StoreDetailModel model) {
        mTabTitleList.add("商品");
        mTabTitleList.add("评价");
        mTabTitleList.add("商家");
        homeStoreFragment.setModel(model);
        HomePingjiaFragment fragment = new HomePingjiaFragment();
        fragment.setID(model.getID());
        HomeStoreContentFragment fragment1 = new HomeStoreContentFragment();
        fragment1.setModel(model);

        mFragmentList.add(homeStoreFragment);
        mFragmentList.add(fragment);
        mFragmentList.add(fragment1);
        // Business status 0 shows the cart bar. Any other value hides it and shows the closed
        // banner with the opening time.
        if (model.getBusinessStatus() == 0) {
            binding.rlDy.setVisibility(View.GONE);
            binding.rlCart.setVisibility(View.VISIBLE);
        } else {
            binding.rlDy.setVisibility(View.VISIBLE);
            binding.rlCart.setVisibility(View.GONE);
            binding.tvDyTs.setText("本店已打烊(" + model.getBusinessTime() + "开始营业)");
        }
        binding.tabLayout.setxTabDisplayNum(3);
        // The limit equals the page count, 3, so all three pages stay alive while the user swipes
        // between tabs.
        binding.viewpager.setOffscreenPageLimit(mFragmentList.size());
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(instance.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitleList.get(position);
            }
        };
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cart bar shows only on the goods tab, and it returns on tab 0 only if the
                // closed banner is hidden, so a closed store never shows it.
                if (position != 0) {
                    binding.rlCart.setVisibility(View.GONE);
                } else {
                    if (binding.rlDy.getVisibility() == View.GONE) {
                        binding.rlCart.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
        binding.viewpager.setCurrentItem(0);


    }

    /**
     * Records a visit for the logged-in user with no feedback: a guest skips the request, and both
     * success and failure are ignored.
     */
    public void addlook() {
        if (HawkUtil.getUserId() == null) {
            return;
        }
        AddCollectPackage acp = new AddCollectPackage();
        acp.setUserID(HawkUtil.getUserId());
        acp.setCtype(1);
        acp.setOperType(1);
        acp.setTokenModel(Api.model());
        acp.setHouseType(7);
        // storeId must already be set, which initView ensures by running only after getDate stores
        // it.
        acp.setObjID(storeId);
        addSubscription(Api.getStoreApi().addCollect(acp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {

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
     * Follow toggle for a logged-in user. The icon and isgz flip only after the server accepts, so
     * a failed request leaves both as they were.
     */
    public void onCollect() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(instance);
            return;
        }
        AddCollectPackage acp = new AddCollectPackage();
        acp.setCtype(2);
        acp.setHouseType(13);
        acp.setOperType(1);
        acp.setObjID(storeId);
        acp.setTokenModel(Api.model());
        acp.setUserID(HawkUtil.getUserId());
        addSubscription(Api.getStoreApi().addCollect(acp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                if (isgz) {
                    isgz = false;
                    binding.collection.setImageResource(R.mipmap.store_white_collection);
                } else {
                    isgz = true;
                    binding.collection.setImageResource(R.mipmap.store_red_collection);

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
     * Type 1 adds each label as a row with a left icon to labelLayout2. Any other type adds it as
     * a small red chip to labelLayout.
     */
    private void setLabel(int type, String[] labels) {
        // One params object is shared by every label. Each pass sets the same margins, so sharing
        // it does not change the result.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (type == 1) {
            for (int i = 0; i < labels.length; i++) {
                TextView view = new TextView(instance);

                view.setText(labels[i]);
                view.setPadding(10, 5, 10, 5);
                // 15 dp is converted to pixels with the screen density. At density 2 the top
                // margin is 30 px, while padding and drawable padding are raw pixels.
                params.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, instance.getResources().getDisplayMetrics()), 0, 0);
                view.setLayoutParams(params);
                view.setTextColor(instance.getResources().getColor(R.color.text_content));
                view.setCompoundDrawablesWithIntrinsicBounds(instance.getResources().getDrawable(R.mipmap.store_label_left_img), null, null, null);
                view.setCompoundDrawablePadding(20);


                view.setTextSize(13);
                binding.labelLayout2.addView(view);
            }
        } else {
            for (String label : labels) {
                TextView view = new TextView(instance);

                view.setText(label);
                view.setPadding(10, 5, 10, 5);
                params.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, instance.getResources().getDisplayMetrics()), 0);
                view.setLayoutParams(params);
                view.setTextSize(9);
                view.setTextColor(instance.getResources().getColor(R.color.icon_selected));
                view.setBackgroundResource(R.drawable.shape_manjian_red_bg);
                binding.labelLayout.addView(view);
            }
        }
    }

    public void msgLayout() {
        // shareModel is filled in initView, so a share opened before the detail loads sends empty
        // fields.
        instance.popuShare(shareModel);
    }

    /**
     * Loads the store detail, which sets up the whole screen. If the request fails, a toast is
     * shown and the screen closes one second later.
     */
    private void getDate() {
        StoreDetailPackage sdp = new StoreDetailPackage();

        // A guest is sent as user "0".
        sdp.setCurrentUserID(HawkUtil.getUserId() == null ? "0" : HawkUtil.getUserId() + "");
        sdp.setRUserID(ID);
        sdp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getStoreDetail(sdp), new HttpCallBack<StoreDetailModel>() {
            @Override
            public void onSuccess(StoreDetailModel model) {
                if (model != null) {

                    setFragment(model);
                    // StartingPrice must be numeric or parseDouble throws. For example, "20"
                    // becomes 20.0 and the label reads ¥20.0 followed by the minimum-order text.
                    starting = Double.parseDouble(model.getStartingPrice());
                    binding.allPrice.setVisibility(View.GONE);
                    binding.tvStartPrice.setVisibility(View.VISIBLE);
                    binding.tvStartPrice.setText(String.format("¥%s起送", starting));
                    // storeId and IndustryValue are stored before initView and setNum because both
                    // send them with their requests.
                    storeId = model.getID();
                    IndustryValue = model.getIndustryValue();
                    initView(model);
                }
                // The cart is fetched without opening the sheet, and only for a logged-in user.
                if (HawkUtil.getUserId() != null) {
                    setNum(false);
                }
                // The empty view is hidden even when the model is null, which leaves the header
                // unfilled.
                binding.empty.hide();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                postDelayed(() -> instance.finish(), 1000);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 获取优惠券list
     */
    private void getCardList(String storeID) {
        // Status 5 and type 2 are fixed filters on the coupon query for this store.
        CardPackage cp = new CardPackage();
        cp.setRUserID(HawkUtil.getUserId() + "");
        cp.setCstatu(5);
        cp.setCompanyID(storeID);
        cp.setCType(2);
        cp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getCardList(cp), new HttpCallBack<ResultList<CouponModel>>() {
            @Override
            public void onSuccess(ResultList<CouponModel> model) {
                // An empty result hides the strip, and the adapter keeps its old rows behind it.
                if (model.getList().size() > 0) {
                    binding.cardRecyclerView2.setVisibility(View.VISIBLE);
                    cardAdapter.updateData(model.getList());
                } else {
                    binding.cardRecyclerView2.setVisibility(View.GONE);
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
     * 设置优惠券
     */
    private void setCardView() {
        cardAdapter = new StoreCardMainAdapter(instance, new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(instance, LinearLayoutManager.HORIZONTAL, false);
        binding.cardRecyclerView2.setLayoutManager(manager);
        binding.cardRecyclerView2.setAdapter(cardAdapter);

        // currentCard is stored before the checks, so onPay always reads the coupon tapped last.
        cardAdapter.onItemClick((model, i, v) -> {
            currentCard = model;
            if (HawkUtil.getUserId() == null) {
                MyUtils.myShowDialog(instance);
                return;
            }
            // A ReceiveStatu of "1" means the coupon is already held, and the user is told so.
            if (model.getReceiveStatu().equals("1")) {
                ToastUtils.showSingleToast("您已经领取过了哦");
                return;
            }

            // A coupon with a positive sale price goes through the pay dialog. An empty or zero
            // price is claimed for free. For example, "9.9" opens the dialog and "0" calls
            // getCard.
            if (!TextUtils.isEmpty(model.getSalePrice()) && Double.parseDouble(model.getSalePrice()) > 0) {
                showPayDialog(model.getSalePrice());
                return;
            }
            cardpar.setCompanyID(model.getCompanyID());
            cardpar.setCardID(model.getID());
            getCard(cardpar);
        });
    }

    @Override
    public void onPay(int type) {
        OrderPar par = new OrderPar();
        par.setOrderPrice(currentCard.getSalePrice());
        par.setCompanyID(currentCard.getCompanyID());
        par.setGoodsID(currentCard.getID());
        par.setOrderType(IndustryValue == 1 ? 2 : 5);
        par.setPayType(type);
        par.setOrginalPrice(currentCard.getSalePrice());
        par.setRUserID(String.valueOf(HawkUtil.getUserId()));
        par.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().addOrder(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                onPay(model);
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

    /**
     * Starts the payment for the created order. On success it reloads the coupon list so the
     * bought coupon shows its new status.
     */
    private void onPay(OrderPayModel model) {
        new MyPay(instance, model, isSuccess -> {
            if (isSuccess) {
                getCardList(storeId);
                ToastUtils.showSingleToast("购买成功");
            }
        }, instance.getLifecycle(), 1).start();
    }


    /**
     * Fills the header, share data, labels, notice and delivery text, and starts the visit record
     * and the coupon list load.
     */
    private void initView(StoreDetailModel model) {
        shareModel.setContent(model.getShareDesc());
        shareModel.setTitle(model.getShareTitle());
        shareModel.setUrl(model.getUrl());
        // The share image path is appended to the photo server base URL.
        shareModel.setThumb(Constant.PHOTO_SERVER_URL.concat(model.getShareImg()));

        addlook();
        if (model.getIsgz() == 0) {
            isgz = false;
            binding.collection.setImageResource(R.mipmap.store_white_collection);
        } else {
            isgz = true;
            binding.collection.setImageResource(R.mipmap.store_red_collection);

        }
        binding.name.setText(model.getStoreName());

        GlideUtils.loadImage(instance, model.getLogo(), binding.storeImg);

        GlideUtils.loadImage(instance, model.getStoreFormPic(), binding.topImgLayout);
        if (!TextUtils.isEmpty(model.getLabel())) {
            // Labels are comma separated, and each one goes into both label layouts.
            String[] labels = model.getLabel().split(",");
            setLabel(1, labels);
            setLabel(2, labels);
        }

        binding.pingjia.setText("评价" + model.getStarNum() + "分");
        binding.saleNum.setText("月销售" + model.getSaleCount());
        binding.psType.setText(model.getDistributiontype());
        binding.address1.setText(model.getNotice());
        binding.address.setText("公告:" + model.getNotice());
        getCardList(model.getID());

        // Delivery text: self pickup shows its type. A zero fee with a zero start price shows free
        // shipping. Otherwise the fee text is built from getOnlyStartPrice cut to three characters
        // by %.3s, so "5.00" becomes "5.0".
        if (model.getDistributiontype().equals("自提")) {
            binding.peisong.setText(model.getDistributiontype());
        } else if (model.getDistributionfee() == 0) {
            if (Double.parseDouble(model.getStartPrice()) == 0) {
                binding.peisong.setText("全场包邮");

            } else {
                binding.peisong.setText(String.format("配送费%s", String.format("%.3s", model.getOnlyStartPrice())));
            }
        } else {
            // A non-zero fee adds the fee text after a bar.
            binding.peisong.setText(String.format("配送费%s|" + model.getDistributionfeeStr(), String.format("%.3s", model.getOnlyStartPrice())));
        }
    }

    /**
     * 领优惠券
     *
     * @param par
     */
    private void getCard(CardPackage par) {

        // This writes into the shared cardpar, which then sends this call's company and card id
        // along with the user, token and type 2.
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setCType(2);
        addSubscription(Api.getStoreApi().getCard(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {

                ToastUtils.showSingleToast("领取成功");
                // After a claim the coupon list is reloaded so the strip shows the new status.
                getCardList(storeId);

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


    /**
     * Recomputes the totals from the given rows and passes them on with type 0, since the rows
     * already sit in the adapter. An empty list goes through the BigDecimal constructor of
     * CartModel.
     */
    final void setCount(List<GoodsDetailModel> modelList) {
        price = new BigDecimal(0);
        count = 0;
        if (modelList.size() == 0) {
            setCount(new CartModel(price, count, modelList), 0);
            return;
        }
        double originalPrice = 0;
        double pack = 0;
        // Example: 2 items with pack "1" and IPrice "12", plus 1 item with pack "0.5" and IPrice
        // "5", gives count 3, pack 2.5 and original price 29.
        for (GoodsDetailModel model : modelList) {
            count += model.getNum();
            price = price.add(CalculateUtil.getTempGoodsPrice(model.getDisCountPrice(), model.getNum()));

            pack += Double.parseDouble(model.getPackingFee()) * model.getNum();
            originalPrice += Double.parseDouble(model.getIPrice()) * model.getNum();

        }
        // setScale(2) has no rounding mode, so it throws ArithmeticException if the discounted
        // total has digits that are not zero beyond the second decimal place.
        setCount(new CartModel(originalPrice, count, modelList, MyUtils.subZeroAndDot(price.setScale(2).toString()), pack), 0);
    }

    /**
     * Applies a computed cart to the bar. Type 1 also replaces the adapter rows with the model's
     * items; the calls in this class pass 0.
     */
    public void setCount(CartModel model, int type) {


        count = model.getCount();
        // modelList is cleared and refilled, so it becomes a copy of the model's rows and is not
        // the same list object.
        modelList.clear();
        modelList.addAll(model.getModels());
        // A count below 1 restores the empty bar and the plain minimum-order text, and shows the
        // empty-sheet hint only while the sheet is open.
        if (count < 1) {
            binding.count.setVisibility(View.GONE);
            binding.shopNum.setText("未选购商品");
            binding.shopNum.setTextSize(13);
            binding.allPrice.setVisibility(View.GONE);
            binding.tvStartPrice.setVisibility(View.VISIBLE);
            binding.tvStartPrice.setText(String.format("¥%s起送", starting));
            binding.shopNum.setTextColor(instance.getResources().getColor(R.color.where_color));
            binding.tvOrginalPrice.setVisibility(View.GONE);
            if (binding.bottomListLayout.getVisibility() == View.VISIBLE) {
                binding.bottomNot.setVisibility(View.VISIBLE);
            }
        } else {
            if (type == 1) {
                cartAdapter.clearData();
                cartAdapter.addAll(modelList);
            }
            binding.shopNum.setTextSize(17);
            binding.shopNum.setTextColor(instance.getResources().getColor(R.color.icon_selected));

            binding.count.setVisibility(View.VISIBLE);
            binding.count.setText(String.valueOf(count));
            binding.shopNum.setText("¥".concat(model.getRealPrice()));

            binding.bottomNum.setText(String.format("共%s件商品(包装费", count));
            if (model.getPack() != 0) {
                binding.bottomPack.setText(String.format("¥%s", String.format("%.2f", model.getPack())));
                binding.bottomNot.setVisibility(View.GONE);
            } else {
                binding.bottomPack.setText(String.format("¥%s", "0.0"));
            }

            // The minimum order is compared with the original price plus packing fees, not with
            // the discounted total. For example, starting 20 with v 13.5 shows a shortfall of
            // ¥6.50.
            double v = model.getOriginalPrice() + model.getPack();

            binding.tvOrginalPrice.setVisibility(View.VISIBLE);
            binding.tvOrginalPrice.setText(String.format("%.2f", model.getOriginalPrice() + model.getPack()));
            binding.tvOrginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


            if (starting > v) {
                binding.allPrice.setVisibility(View.INVISIBLE);
                binding.tvStartPrice.setVisibility(View.VISIBLE);
                binding.tvStartPrice.setText(String.format("差¥%s起送", String.format("%.2f", starting - v)));
            } else {
                binding.allPrice.setVisibility(View.VISIBLE);
                binding.tvStartPrice.setVisibility(View.GONE);
                binding.allPrice.setText("去结算");
                binding.allPrice.setBackgroundResource(R.drawable.tixian_bg);
            }

        }
    }

    //生成临时订单
    public void click() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(instance);
            return;
        }
        if (count <= 0) {
            ToastUtils.showSingleToast("您没有可结算商品");
            return;
        }
        // count can be positive while modelList is empty, and in that case the user is asked to
        // reopen the store.
        if (modelList.size() == 0) {
            ToastUtils.showSingleToast("请稍后重新打开店铺再试！");
            return;
        }
        List<PostShopIdModel> list = new ArrayList<>();
        // Each cart row becomes one order line with its quantity, id, title, cover, status, limit,
        // discounted price and SKU JSON.
        for (GoodsDetailModel model : modelList) {
            PostShopIdModel model1 = new PostShopIdModel();
            model1.setNum(model.getNum());
            model1.setGoodsID(model.getID());
            model1.setName(model.getTitle());
            model1.setUrl(model.getCoverUrl());
            model1.setState(model.getStatu());
            model1.setLimitCount(model.getLimitCount());
            model1.setPrice(model.getDisCountPrice());
            model1.setSku(model.SKUJson());
            list.add(model1);
        }

        // The progress dialog is always dismissed in onFinish, whether the request succeeds or
        // fails.
        showProgressDialog();
        ShopCardPackage scp = new ShopCardPackage();
        scp.setRUserID(HawkUtil.getUserId() + "");
        scp.setTokenModel(Api.model());
        scp.setStoreID(storeId);
        scp.setList(list);
        addSubscription(Api.getStoreApi().createTempOrder(scp), new HttpCallBack<OrderDetailModel>() {
            @Override
            public void onSuccess(OrderDetailModel model) {
                // The lambda runs when the order screen reports back. It shows the same empty-cart
                // state that clearShopCart shows and zeroes count.
                Navigate.push(instance, CreateOrderFragment.class, objects -> {
                    binding.bottomRecycleView.setVisibility(View.GONE);
                    binding.bottomNot.setVisibility(View.VISIBLE);
                    binding.count.setVisibility(View.GONE);
                    binding.shopNum.setTextSize(13);
                    binding.shopNum.setText("未选购商品");
                    binding.shopNum.setTextColor(context.getResources().getColor(R.color.where_color));
                    binding.tvOrginalPrice.setVisibility(View.GONE);
                    binding.tvStartPrice.setText(String.format("¥%s起送", starting));
                    binding.bottomNum.setText(String.format("共%s件商品(包装费", "0"));
                    binding.bottomPack.setText(String.format("¥%s", "0.0"));
                    count = 0;
                    refreshList();

                }, storeId, model, new AddressPack(), true);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);

            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });

    }

    /**
     * Opening the cart needs a login. It then reloads the cart with the sheet shown.
     */
    public void showCart() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(instance);
            return;
        }
        setNum(true);
    }

    /**
     * Removes all of this store's cart items on the server. On success it shows the same empty
     * state used after checkout and refreshes the goods tab.
     */
    public void clearShopCart() {
        AddCartPackage acp = new AddCartPackage();
        acp.setRUserID(HawkUtil.getUserId() + "");
        acp.setTokenModel(Api.model());
        acp.setCompanyID(storeId);
        addSubscription(Api.getStoreApi().removeCart(acp), new HttpCallBack<Integer>() {
            @Override
            public void onSuccess(Integer s) {
                ToastUtils.showSingleToast("成功移除商品");
                binding.bottomRecycleView.setVisibility(View.GONE);
                binding.bottomNot.setVisibility(View.VISIBLE);
                binding.count.setVisibility(View.GONE);
                binding.shopNum.setTextSize(13);
                binding.shopNum.setText("未选购商品");
                binding.shopNum.setTextColor(context.getResources().getColor(R.color.where_color));
                binding.tvOrginalPrice.setVisibility(View.GONE);
                binding.tvStartPrice.setText(String.format("¥%s起送", starting));
                binding.bottomNum.setText(String.format("共%s件商品(包装费", "0"));
                binding.bottomPack.setText(String.format("¥%s", "0.0"));
                count = 0;
                refreshList();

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
     * Reloads the cart from page 1 with page size 20, rebuilds the sheet rows and totals, and
     * opens the sheet when isShow is true. The adapter is cleared first, so the server list fully
     * replaces the rows.
     */
    private void setNum(boolean isShow) {
        AddCartPackage acp = new AddCartPackage();
        acp.setRUserID(HawkUtil.getUserId() == null ? "0" : HawkUtil.getUserId() + "");
        acp.setPageSize(20);
        acp.setPageIndex(1);
        acp.setIndustryType(IndustryValue);
        acp.setTokenModel(Api.model());
        acp.setCompanyID(storeId);
        addSubscription(Api.getStoreApi().getCartList(acp), new HttpCallBack<List<CartListModel>>() {
            @Override
            public void onSuccess(List<CartListModel> modelList) {
                cartAdapter.clearData();
                if (modelList != null && modelList.size() != 0) {
                    int count = 0;
                    double packPrice = 0;
                    for (CartListModel model : modelList) {
                        for (GoodsDetailModel gModel : model.getList()) {

                            // The cart entry's goods id is copied into ID because the plus and
                            // minus buttons and the order lines send getID().
                            gModel.setID(gModel.getGoodsID());
                            gModel.setStoreID(model.getStoreID());
                            gModel.getStrSKU(0);
                            // The packing fee must be numeric. Its sum is written straight into
                            // the sheet header after setCount has run.
                            packPrice += Double.parseDouble(gModel.getPackingFee()) * gModel.getNum();
                            cartAdapter.addData(gModel);


                            count += gModel.getNum();
                        }
                    }
                    // The goods tab gets the same adapter list, and setCount then updates the bar
                    // from it.
                    homeStoreFragment.setCart(cartAdapter.getDataList());
                    setCount(cartAdapter.getDataList());
                    binding.bottomNum.setText(String.format("共%s件商品(包装费", count));
                    binding.bottomPack.setText(String.format("¥%s", String.format("%.2f", packPrice)));
                    binding.bottomNot.setVisibility(View.GONE);
                } else {
                    binding.bottomNum.setText(String.format("共%s件商品(包装费", "0"));
                    binding.bottomPack.setText(String.format("¥%s", "0.0"));
                    if (isShow) {
                        binding.bottomNot.setVisibility(View.VISIBLE);
                    }

                }
                if (isShow) {
                    binding.bottomRecycleView.setVisibility(View.VISIBLE);
                    binding.bgView.setVisibility(View.VISIBLE);
                    binding.bottomListLayout.setVisibility(View.VISIBLE);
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
     * Closing the sheet also refreshes the goods tab, so its counts pick up changes made in the
     * sheet.
     */
    public void dissmissBgView() {
        binding.bgView.setVisibility(View.GONE);
        binding.bottomListLayout.setVisibility(View.GONE);
        refreshList();
    }

    public void refreshList() {
        homeStoreFragment.refreshList();
    }

    /**
     * Does nothing while the cart is empty. Otherwise it opens the packing fee detail with the
     * live adapter list.
     */
    public void packDetail() {
        if (cartAdapter.getDataList().size() == 0) {
            return;
        }
        Navigate.push(instance, PackDetailFragment.class, cartAdapter.getDataList());
    }

    /**
     * 弹出付款方式dialog
     *
     * @param price 价格
     */
    private void showPayDialog(String price) {

        // A new dialog is built only when none exists or the price changed. For example, 9.9 and
        // then 9.9 reuses it, but 19.9 builds a new one. On reuse, the background is dimmed to 0.5
        // here.
        if (dialog == null || !TextUtils.equals(dialogPrice, price)) {
            dialog = new PayDialog(instance, HomeStoreDetailViewModel.this, price);
            dialogPrice = price;
        } else {
            UITools.darkenBackground(instance, 0.5f);
        }
        dialog.showAtLocation(binding.parent, Gravity.CENTER,
                0, 0);
    }

}
