/*
 * Drives a store's home page: setDate fills the delivery label, category list, first goods page
 * and banner from a StoreDetailModel, and getGoodList then pages goods for the selected category
 * 20 at a time. Each goods row lets a logged-in user add, remove or pick a spec variant through
 * store API calls. Every cart change ends in dealCheckData, which reloads the whole cart into
 * modelList and reports totals through the UpdateCart callback. initData must run before setDate,
 * and setCart before any cart change, because those methods use adapter, typeAdapter and cart
 * without null checks.
 */
package com.garsarix.garsarix.store.home.viewModel;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.HomeShopLayoutBinding;
import com.garsarix.garsarix.databinding.StoreShopListBinding;
import com.garsarix.garsarix.model.CartModel;
import com.garsarix.garsarix.model.UpdateCart;
import com.garsarix.garsarix.parameter.ExitGoodsNum;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.home.HomeStoreFragment;
import com.garsarix.garsarix.store.home.adapter.HomeStoreDetailTypeAdapter;
import com.garsarix.garsarix.store.model.CartListModel;
import com.garsarix.garsarix.store.model.ClassifyType;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddCartPackage;
import com.garsarix.garsarix.store.pack.GoodsListPackage;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.utils.BannerUtil;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.HttpUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.SpecDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * 商家首页
 */
public class HomeStoreViewModel extends KxfBaseViewModel<HomeStoreFragment, HomeShopLayoutBinding> {
    private BaseDBRecycleViewAdapter<GoodsDetailModel, StoreShopListBinding> adapter; //商品列表
    private List<DataBean> bannerList; // 广告数据
    private int count = 0;//购物车数量
    private ShopCardPackage shopCardPackage = new ShopCardPackage();// 购物车
    private UpdateCart cart; // 处理数据
    /**
     * Discounted cart total; setCount resets it to zero and rebuilds it from modelList on every
     * cart reload.
     */
    BigDecimal price = new BigDecimal(0);
    private GoodsListPackage par; // 参数
    StoreDetailModel storeDetailModel; // 商家信息
    /**
     * Sent as StoreID with goods and cart requests and as CompanyID when the cart is loaded; stays
     * empty until setDate runs.
     */
    String storeId = ""; // 商家id
    private HomeStoreDetailTypeAdapter typeAdapter; // 类型适配器
    /**
     * Page index sent to the goods list; getGoodList rolls it back by one when a later page fails
     * to load.
     */
    private int page = 1; //当前页
    private List<PostShopIdModel> idList = new ArrayList<>(); // 用户购物车选中的数据ID
    /**
     * Category ID sent as ClassID; setDate sets it to the first category, and a tap in the
     * category list replaces it.
     */
    private String checkTypeId = ""; // 当前的类型
    /**
     * Cart contents as last loaded from the server; loadCartData clears and refills this same list
     * object, which is also handed to SpecDialog, so the dialog always sees the latest cart.
     */
    List<GoodsDetailModel> modelList = new ArrayList<>();
    /**
     * Defaults to 1 until setDate copies the store's value; it is sent with both the goods list
     * and the cart list requests.
     */
    private int industryValue = 1;

    public HomeStoreViewModel(HomeStoreFragment instance, HomeShopLayoutBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // The adapters must exist before setDate is called, so setShopAdapter runs here, right
        // after the view model is bound to the layout.
        binding.setViewModel(this);
        setShopAdapter();
    }

    /**
     * 设置赋值数据
     */
    public void setDate(StoreDetailModel model) {
        this.storeDetailModel = model;
        industryValue = model.getIndustryValue();
        this.storeId = model.getID();
        // The label is chosen by matching the distribution type exactly: "自提" is shown as given,
        // "送货上门" shows free or fee text, and any other value gets the same text plus "|可自提". In
        // both fee branches the number in the text comes from getStartPrice, while the test for
        // zero reads getDistributionfee.
        if (model.getDistributiontype().equals("自提")) {
            binding.peisong.setText(model.getDistributiontype());
        } else if (model.getDistributiontype().equals("送货上门")) {
            if (model.getDistributionfee() == 0) {
                binding.peisong.setText("全场包邮");
            } else {
                binding.peisong.setText(String.format("另需配送费%s", model.getStartPrice()));
            }
        } else {
            if (model.getDistributionfee() == 0) {
                binding.peisong.setText("全场包邮|可自提");
            } else {
                binding.peisong.setText(String.format("另需配送费%s|可自提", model.getStartPrice()));
            }
        }

        // Pull-to-refresh is turned off, so only load-more, a category tap or refreshList trigger
        // getGoodList.
        binding.refreshLayout.setEnableRefresh(false);
        if (model.getGoodsClass() != null && model.getGoodsClass().size() > 0) {
            // Takes the first category as the current one so that later load-more requests ask for
            // the same list that setDate shows.
            checkTypeId = "" + model.getGoodsClass().get(0).getID();
            typeAdapter.updateData(model.getGoodsClass());
            binding.allNotLayout.setVisibility(View.GONE);
        } else {
            binding.allNotLayout.setVisibility(View.VISIBLE);
        }
        if (model.getGoodsList() != null && model.getGoodsList().size() > 0) {
            // The goods list that comes with the store model is shown as page 1; page stays at 1,
            // so the first load-more asks for page 2.
            adapter.updateData(model.getGoodsList());
            binding.notLayout.setVisibility(View.GONE);
        } else {
            binding.notLayout.setVisibility(View.VISIBLE);
        }
        if (model.getAdverPicList() != null && model.getAdverPicList().size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            // A new list is built each time, so calling setDate again replaces the banner images
            // instead of appending to them.
            bannerList = new ArrayList<>();
            for (StoreDetailModel.AdverPicListBean bean : model.getAdverPicList()) {
                bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + bean.getUrl(), "", 1));
            }
            BannerUtil.bannerInit(instance.getContext(), binding.banner, bannerList);
        } else {
            binding.banner.setVisibility(View.GONE);
        }

    }

    /**
     * 商品列表适配器
     */
    private void setShopAdapter() {
        (adapter = new BaseDBRecycleViewAdapter<GoodsDetailModel, StoreShopListBinding>(instance.getContext(), new ArrayList<>()) {

            @Override
            public void bindView(StoreShopListBinding binding, GoodsDetailModel goodsDetailModel, ViewHolder vHolder, int position) {
                // Each row binds to its own GoodsDetailModel, and the click handlers below change
                // that same object's num before refreshing the row.
                binding.setViewModel(goodsDetailModel);
                GlideUtils.loadImage(getContext(),
                        goodsDetailModel.getCoverUrl(), binding.img);
                // The struck-through original price is hidden only when it equals the discount
                // price; for example, 10 and 10 hide it, and 10 and 8 show it.
                if (CalculateUtil.sub1(goodsDetailModel.getIPrice(), goodsDetailModel.getDisCountPrice()) == 0.0) {
                    binding.yjPrice.setVisibility(View.GONE);
                } else {
                    binding.yjPrice.setVisibility(View.VISIBLE);
                }

                binding.yjPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                binding.shopAdd.setOnClickListener(v -> {
                    // A missing user ID means nobody is logged in; the dialog replaces any
                    // request.
                    if (HawkUtil.getUserId() == null) {
                        MyUtils.myShowDialog(instance.getContext());
                        return;
                    }
                    // changeGoodsNum with a count of "1" goes first, and the cart is only added to
                    // when it succeeds.
                    ExitGoodsNum num = new ExitGoodsNum();
                    num.setTokenModel(Api.model());
                    num.setGoodsID(goodsDetailModel.getID());
                    num.setNum("1");
                    HttpUtils.doHttp(Api.getStoreApi().changeGoodsNum(num), new HttpCallBack<String>() {
                        @Override
                        public void onSuccess(String mode) {
                            int num = goodsDetailModel.getNum();
                            // The limit applies only once the row already holds items: with limit
                            // "3" and num 3 the add stops with a toast, while num 0 always goes
                            // through.
                            if (num > 0 && num == Integer.parseInt(goodsDetailModel.getLimitCount())) {
                                ToastUtils.showSingleToast("当前商品限量" + num);
                                return;
                            }
                            // Spec goods are not added from this button; they go through clAdd and
                            // the SpecDialog below.
                            if (!TextUtils.isEmpty(goodsDetailModel.getSKU())) {
                                return;
                            }
                            AddCartPackage acp = new AddCartPackage();
                            acp.setStoreID(goodsDetailModel.getStoreID());
                            acp.setTokenModel(Api.model());
                            acp.setGoodsID(goodsDetailModel.getID());
                            acp.setRUserID(HawkUtil.getUserId() + "");
                            HttpUtils.doHttp(Api.getStoreApi().addCart(acp), new HttpCallBack<Integer>() {
                                @Override
                                public void onSuccess(Integer xx) {
                                    // The local count is raised by one only after the server
                                    // accepts the add, then the whole cart is reloaded for the
                                    // totals.
                                    goodsDetailModel.setNum(goodsDetailModel.getNum() + 1);
                                    notifyItemChanged(position);
                                    ToastUtils.showSingleToast("添加购物车成功");
                                    dealCheckData(goodsDetailModel);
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

                // No login check here; the new count is the current count minus one, so a row at 1
                // sends 0.
                binding.shopJian.setOnClickListener(v -> {
                    ShopCardPackage scp = new ShopCardPackage();
                    int num = goodsDetailModel.getNum() - 1;
                    // addInShopCart takes a list of goods ID and count pairs; a single pair sets
                    // this goods to the new count rather than adding to it.
                    scp.setList(Collections.singletonList(new PostShopIdModel(goodsDetailModel.getID(), num)));
                    scp.setStoreID(storeId);
                    scp.setTokenModel(Api.model());
                    scp.setRUserID(HawkUtil.getUserId() + "");
                    addSubscription(Api.getStoreApi().addInShopCart(scp), new HttpCallBack<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // The new count is written back only on success, so a failed request
                            // leaves the row unchanged.
                            goodsDetailModel.setNum(num);
                            dealCheckData(goodsDetailModel);
                            notifyItemChanged(position);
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

                // Same login, pre-check and limit steps as shopAdd, but this button is only
                // visible for spec goods, and only the SKU branch acts after the checks.
                binding.clAdd.setOnClickListener(v -> {
                    if (HawkUtil.getUserId() == null) {
                        MyUtils.myShowDialog(instance.getContext());
                        return;
                    }
                    ExitGoodsNum num = new ExitGoodsNum();
                    num.setTokenModel(Api.model());
                    num.setGoodsID(goodsDetailModel.getID());
                    num.setNum("1");
                    HttpUtils.doHttp(Api.getStoreApi().changeGoodsNum(num), new HttpCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            int num = goodsDetailModel.getNum();
                            if (num > 0 && num == Integer.parseInt(goodsDetailModel.getLimitCount())) {
                                ToastUtils.showSingleToast("当前商品限量" + num);
                                return;
                            }
                            if (!TextUtils.isEmpty(goodsDetailModel.getSKU())) {
                                Timber.d("数据数据>>>" + goodsDetailModel.getTitle());
                                // The dialog works on the shared modelList, and it redraws this
                                // row when it closes, whatever the user did.
                                new SpecDialog.Builder(getContext()).setGoods(goodsDetailModel)
                                        .setGoodsList(modelList).addOnDismissListener(dialog -> notifyItemChanged(position))
                                        .setOnDeal((isAdd, model) -> {
                                            // isAdd picks a new cart entry for the chosen SKU
                                            // JSON; otherwise the chosen spec's count is set with
                                            // addInShopCart.
                                            if (isAdd) {
                                                AddCartPackage acp = new AddCartPackage();
                                                acp.setStoreID(model.getStoreID());
                                                acp.setTokenModel(Api.model());
                                                acp.setSKU(model.SKUJson());
                                                acp.setGoodsID(model.getID());
                                                acp.setRUserID(HawkUtil.getUserId() + "");
                                                acp.setStoreID(model.getStoreID());
                                                Timber.d(model.SKUJson());
                                                HttpUtils.doHttp(Api.getStoreApi().addCart(acp), new HttpCallBack<Integer>() {
                                                    @Override
                                                    public void onSuccess(Integer xx) {
                                                        // The row takes its count from the model the dialog
                                                        // returned, not from adding one, so its number
                                                        // follows the dialog's count.
                                                        goodsDetailModel.setNum(model.getNum());
                                                        notifyItemChanged(position);
                                                        ToastUtils.showSingleToast("添加购物车成功");
                                                        dealCheckData(model);
                                                    }

                                                    @Override
                                                    public void onFailure(String msg) {
                                                        ToastUtils.showSingleToast(msg);
                                                    }

                                                    @Override
                                                    public void onFinish() {

                                                    }
                                                });

                                            } else {
                                                ShopCardPackage scp = new ShopCardPackage();
                                                PostShopIdModel model1 = new PostShopIdModel();
                                                model1.setSku(model.SKUJson());
                                                model1.setGoodsID(model.getID());
                                                // The count sent is the dialog model's current num,
                                                // which sets this SKU's quantity in the cart.
                                                model1.setNum(model.getNum());
                                                scp.setList(Collections.singletonList(model1));
                                                scp.setStoreID(model.getStoreID());
                                                scp.setTokenModel(Api.model());
                                                scp.setRUserID(HawkUtil.getUserId() + "");
                                                addSubscription(Api.getStoreApi().addInShopCart(scp), new HttpCallBack<String>() {
                                                    @Override
                                                    public void onSuccess(String str) {
                                                        // Only the cart is reloaded here; the row's own
                                                        // count is redrawn when the dialog closes.
                                                        dealCheckData(model);
                                                        notifyItemChanged(position);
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
                                        }).show();
                            }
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
                // Business status 0 shows the buttons: plain goods get addLayout, and spec goods
                // get clAdd, with addLayout kept INVISIBLE so it still takes up space. Any other
                // status hides addLayout and leaves clAdd as it was. When no store model is set
                // yet, visibility is not touched.
                if (storeDetailModel != null) {
                    if (storeDetailModel.getBusinessStatus() == 0) {
                        if (TextUtils.isEmpty(goodsDetailModel.getSKU())) {
                            binding.addLayout.setVisibility(View.VISIBLE);
                            binding.addLayout.setClickable(true);
                            binding.clAdd.setVisibility(View.GONE);
                        } else {
                            binding.addLayout.setVisibility(View.INVISIBLE);
                            binding.addLayout.setClickable(false);
                            binding.clAdd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.addLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.store_shop_list;
            }
        }).setListener((entity, position, type) -> {
            Intent intent = new Intent(instance.getContext(), GoodsDetailActivity.class);
            intent.putExtra("id", entity.getID());
            intent.putExtra("StoreModel", storeDetailModel);
            instance.startActivity(intent);
        });

        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Load-more does not fire while the list is shorter than the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; getGoodList reads it both to build the
                // request and to decide between appending and replacing.
                ++page;
                getGoodList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getGoodList();
            }
        });

        binding.listview.setLayoutManager(new LinearLayoutManager(context));
        typeAdapter = new HomeStoreDetailTypeAdapter(context, new ArrayList<>());
        binding.listview.setAdapter(typeAdapter);
        // A category tap restarts paging at 1 for the new category and clears any no-more-data
        // state left by the previous category.
        typeAdapter.OnItemClickListener((view, position) -> {
            ClassifyType temp = typeAdapter.getDataList().get(position);
            typeAdapter.setSelectItem(position);
            typeAdapter.notifyDataSetChanged();
            checkTypeId = "" + temp.getID();
            page = 1;
            getGoodList();
            binding.refreshLayout.resetNoMoreData();
        });
    }

    /**
     * 设置购物车数量
     */
    private void setCount() {
        // Totals are rebuilt from nothing on each call, so running it again never counts an item
        // twice.
        price = new BigDecimal(0);
        count = 0;
        if (modelList.size() == 0) {
            // An empty cart reports zero price and count through the shorter CartModel
            // constructor, so packing fee and original price are never computed.
            cart.OnCount(new CartModel(price, count, modelList));
            return;
        }
        double packingFee = 0;
        double goodPrice = 0;
        // For example, two items at discount 5.5 with packing fee 1 give price 11, packingFee 2
        // and count 2; goodPrice adds the original IPrice times num in the same way.
        for (GoodsDetailModel model : modelList) {
            count += model.getNum();
            price = price.add(CalculateUtil.getTempGoodsPrice(model.getDisCountPrice(), model.getNum()));
            packingFee += Double.parseDouble(model.getPackingFee()) * model.getNum();
            goodPrice += Double.parseDouble(model.getIPrice()) * model.getNum();
        }
        // The discounted total is set to two decimal places before it is passed on as text;
        // goodPrice and packingFee are passed as plain doubles.
        cart.OnCount(new CartModel(goodPrice, count, modelList, MyUtils.subZeroAndDot(price.setScale(2).toString()), packingFee));
    }

    /**
     * 获取商品列表
     */
    public void getGoodList() {
        // A new request object is built on each call from the current category, page, store and
        // industry value; the par field is not used.
        GoodsListPackage par = new GoodsListPackage();
        par.setClassID(checkTypeId);
        par.setCType(1);
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setStoreID(storeId);
        par.setPageSize(20);
        par.setPageIndex(page);
        par.setIndustryValue(industryValue);
        addSubscription(Api.getStoreApi().getGoodsList(par), new HttpCallBack<List<GoodsDetailModel>>() {
            @Override
            public void onSuccess(List<GoodsDetailModel> model) {
                // Page 1 replaces the list, and later pages are appended.
                if (page == 1) {
                    adapter.clearData();
                    if (model == null || model.size() == 0) {
                        binding.notLayout.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        adapter.addAll(model);
                        binding.recyclerView.scheduleLayoutAnimation();
                        binding.notLayout.setVisibility(View.GONE);
                    }
                } else {
                    // A later page with fewer than 20 items, or none, marks the end, so load-more
                    // stops until a category tap resets it.
                    if (model == null || model.size() < 20) {
                        binding.refreshLayout.setNoMoreData(true);
                    }
                    if (model == null || model.size() == 0) {
                        return;
                    } else {
                        adapter.addAll(model);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // After a failed later page, page is stepped back so the next load-more asks for
                // the same page again; a failed page 1 leaves the list as it was.
                if (page > 1) {
                    page--;
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Stops the spinner that matches the request: refresh for page 1, load-more for
                // any later page.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * 传递购物车数量
     */
    public void setCart(UpdateCart cart) {
        // The callback used by setCount; it must be set before any cart reload, or setCount fails
        // on a null cart.
        this.cart = cart;
    }

    /**
     * 处理数据
     */
    final void dealCheckData(GoodsDetailModel check) {
        // The goods argument is not used; any cart change leads to a full reload from the server.
        loadCartData();
    }

    /**
     * 获取购物车数据
     */
    private void loadCartData() {
        // Without a logged-in user, no cart is fetched and modelList keeps its old contents.
        if (HawkUtil.getUserId() == null) return;
        AddCartPackage acp = new AddCartPackage();
        acp.setRUserID(HawkUtil.getUserId() + "");
        acp.setPageSize(20);
        acp.setPageIndex(1);
        acp.setIndustryType(industryValue);
        acp.setTokenModel(Api.model());
        acp.setCompanyID(storeId);
        addSubscription(Api.getStoreApi().getCartList(acp), new HttpCallBack<List<CartListModel>>() {
            @Override
            public void onSuccess(List<CartListModel> datas) {
                // The shared list is cleared before any data arrives, so an empty reply shows as
                // an empty cart with zero totals.
                modelList.clear();
                if (datas == null || datas.size() == 0) {
                    setCount();
                    return;
                }
                for (CartListModel models : datas) {
                    for (GoodsDetailModel detailModel : models.getList()) {
                        // Cart entries carry GoodsID, so it is copied into ID so that cart entries
                        // and goods rows use the same key.
                        detailModel.setID(detailModel.getGoodsID());
                        detailModel.getStrSKU(0);
                    }
                    modelList.addAll(models.getList());
                    // setCount runs once per cart group inside the loop, so the callback fires for
                    // each group with running totals, and the last call carries the whole cart.
                    setCount();
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure modelList has already been cleared, and no new totals are reported.
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void setModelList(List<GoodsDetailModel> modelList) {
        // Replaces the list object itself, so the caller's list is what later cart reloads clear
        // and refill, and what SpecDialog receives.
        this.modelList = modelList;
    }

    public void refreshList() {
        // Reloads the current category from page 1 and the cart together, for example when the
        // page comes back into view.
        this.page = 1;
        getGoodList();
        loadCartData();
    }

}
