/*
 * Drives the shopping cart screen: it pages the user's cart from the store API into a
 * GoodsAdapter, tracks which goods are checked, and publishes the count and total price through
 * ObservableFields bound to the layout. The adapter reports each change through onChange, which
 * rebuilds checkDataList and checkStoreId from the adapter's check flags. initDataList re-applies
 * those checks to each freshly loaded page. In normal mode the bottom button builds a temporary
 * order and pushes CreateOrderFragment with the chosen address; in edit mode it deletes the
 * checked lines after a confirm dialog. The address is either picked silently or chosen through a
 * SelectAddressDialog.
 */
package com.garsarix.garsarix.store.shoppingcart.viewModel;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentFoodShoppingCartBinding;
import com.garsarix.garsarix.databinding.IncludeShopCartAddressBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.model.CartListModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.pack.AddCartPackage;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.store.shoppingcart.ShoppingCartFragment;
import com.garsarix.garsarix.store.shoppingcart.adapter.GoodsAdapter;
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectAddressDialog;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MyDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartViewModel extends KxfBaseViewModel<ShoppingCartFragment, FragmentFoodShoppingCartBinding> implements GoodsAdapter.DataChangeListener {

    /**
     * Starts as a fresh AddressPack; until it holds one with a non-empty ID, the silent address
     * load falls back to the default or first address. Its value is passed to CreateOrderFragment.
     */
    public ObservableField<AddressPack> addressModel = new ObservableField<>(new AddressPack());
    /**
     * Kept as a string because click compares it to "0" to tell whether anything is checked. In
     * edit mode it counts checked lines; otherwise it sums their quantities.
     */
    public ObservableField<String> goodsCount = new ObservableField<>("0");
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * Total of the checked lines in settle mode, with zeros trimmed. calculateGoods parses it as a
     * double.
     */
    public ObservableField<String> allPrice = new ObservableField<>("0");
    /**
     * 1-based index of the cart page last requested. Load-more increments it, refresh resets it to
     * 1, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * The checked cart lines, rebuilt on every onChange. Their IDs feed the delete request, they
     * become the order lines, and initDataList matches against them by ID.
     */
    private List<GoodsDetailModel> checkDataList = new ArrayList<>();
    /**
     * Overwritten for every checked line that onChange finds, so it holds the store ID of the last
     * checked line in adapter order.
     */
    private String checkStoreId = "";
    private GoodsAdapter adapter;
    private MyDialog tipDialog;
    /**
     * Starting price of the store at the position last passed to onChange; calculateGoods compares
     * allPrice against it.
     */
    private String startPrice;
    /**
     * Time of the last refresh() call in milliseconds, used to throttle reloads. At 0 the first
     * call always passes.
     */
    private long time = 0;
    private SelectAddressDialog dialog;

    /**
     * @param instance KxfBaseFragment fragment
     * @param binding  DataBinding 布局对应的DataBinding 类
     */
    public ShoppingCartViewModel(ShoppingCartFragment instance, FragmentFoodShoppingCartBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        // A first argument of 1 switches to the Navigate bar with a back icon and a left-aligned
        // title, and hides the layout's own bar.
        Object[] objects = Navigate.getInstance(instance).getArgs();
        if (objects != null && objects.length > 0) {
            if ((int) objects[0] == 1) {
                NavigationBar bar = Navigate.getInstance(instance).getBar();
                bar.setLeftIcon(R.mipmap.classify_back);
                bar.setTitle("购物车列表");
                bar.getTitle().setGravity(Gravity.LEFT | Gravity.CENTER);
                ImmersionBar
                        .with(instance)
                        .titleBar(bar)
                        .statusBarDarkFont(true)
                        .init();
                binding.bar.setVisibility(View.GONE);
            }
        }
        // Wired before the login check so the empty-cart button also works for guests; it posts a
        // "to_store_home" event.
        binding.noLayout.toShopping.setOnClickListener(v -> EventBus.getDefault().post(new MastEvent<>("to_store_home", "")));
        // Without a user id nothing below runs, so adapter stays null; every public entry point
        // that touches it repeats this check first.
        if (HawkUtil.getUserId() == null) {
            return;
        }

        // Vertical scrolling is switched off on the layout manager, so the list never scrolls by
        // itself; paging goes through the refresh layout's listener instead.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            //禁止RecyclerView滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.shopCartRecycleView.setLayoutManager(manager);
        adapter = new GoodsAdapter(context, new ArrayList<>());
        adapter.setDataChangeListener(this);
        binding.shopCartRecycleView.setAdapter(adapter);
        // Load-more will not fire while the list is too short to fill the view.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFailure steps it back if the load
                // fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // Type 2 fetches addresses silently, with no loading text and no dialog, only to fill
        // addressModel.
        chooseAddress(2);

    }

    /**
     * 编辑商品状态
     */
    public void editGoods() {

        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }

        if (!isEdit.get()) {
            // Edit mode can only be entered when the cart has at least one entry.
            if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
                ToastUtils.showSingleToast("你还没有添加商品哦");
                return;
            }
            adapter.setMul(true, true);
            isEdit.set(true);
        } else {
            // Leaving edit mode clears every check on the screen, along with checkDataList,
            // goodsCount and allPrice.
            isEdit.set(false);
            adapter.setMul(false, false);
            //重置选中
            for (CartListModel model : adapter.getDataList()) {
                model.setCheck(false);
                for (GoodsDetailModel detailModel : model.getList()) {
                    detailModel.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
            checkDataList.clear();
            checkStoreId = "";
            goodsCount.set("0");
            allPrice.set("0");
        }
    }

    private void loadAddressView() {
        binding.hasAddressLayout.getViewStub().inflate();
        ((IncludeShopCartAddressBinding) (binding.hasAddressLayout.getBinding())).setViewModel(this);
    }

    /**
     * For type 0 a loading text is shown and the list opens in the dialog; type 2 only updates
     * addressModel; any other type opens the dialog without loading text. The dialog's refresh
     * callback passes its pageIndex back in as the type.
     */
    public void chooseAddress(int type) {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }
        if (type == 0) {
            showLoadingText("数据加载中");
        }
        AddressPack addressPack = new AddressPack();
        addressPack.setTokenModel(Api.model());
        addressPack.setRUserID(HawkUtil.getUserId() + "");
        addSubscription(Api.getStoreApi().getAddressList(addressPack), new HttpCallBack<List<AddressPack>>() {
            @Override
            public void onSuccess(List<AddressPack> model) {
                // On the silent path, a non-empty list hides the no-address view and inflates the
                // address view once. If the current address ID is still in the list, addressModel
                // takes the server's copy and the method stops. Otherwise the entry with isDefault
                // == 1 wins, else the first one. For example, with list [A(0), B(1)] and no
                // current ID, B is chosen. An empty list returns and leaves the no-address view
                // showing.
                if (type == 2) {
                    if (model != null && model.size() > 0) {
                        if (binding.noAddress.getVisibility() == View.VISIBLE) {
                            binding.noAddress.setVisibility(View.GONE);
                            loadAddressView();
                        }
                        if (addressModel.get() != null && !TextUtils.isEmpty(addressModel.get().getID())) {
                            boolean isHave = false;
                            for (AddressPack addressPack : model) {
                                if (addressPack.getID().equals(addressModel.get().getID())) {
                                    addressModel.set(addressPack);
                                    isHave = true;
                                    break;
                                }
                            }
                            if (isHave) return;
                        }
                    } else {

                        return;
                    }
                    boolean isHave = false;
                    for (AddressPack addressPack : model) {
                        if (addressPack.isDefault() == 1) {
                            addressModel.set(addressPack);
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        addressModel.set(model.get(0));
                    }
                    return;
                }

                // Before the dialog opens, the entry matching the current address is flagged as
                // checked so the dialog can mark it.
                if (addressModel.get() != null && !TextUtils.isEmpty(addressModel.get().getID())) {
                    for (AddressPack addressPack : model) {
                        if (addressPack.getID().equals(addressModel.get().getID())) {
                            addressPack.setCheck(true);
                            break;
                        }
                    }
                }
                showAddressDialog(model);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                // Runs for every type, including type 2 where no loading text was shown.
                dismissLoadView();
            }
        });
    }

    /**
     * The dialog is created once and reused; later calls only swap its data before showing it
     * again.
     */
    private void showAddressDialog(List<AddressPack> model) {
        if (dialog != null) {
            dialog.setData(model);
            dialog.show();
        } else {
            dialog = new SelectAddressDialog(context, model);
            dialog.setItemClickListener(new SelectAddressDialog.ItemClickListener() {
                @Override
                public void onItemClick(AddressPack bean) {
                    // The visibility check keeps the ViewStub from being inflated twice, which
                    // Android rejects with an exception.
                    if (binding.noAddress.getVisibility() == View.VISIBLE) {
                        binding.noAddress.setVisibility(View.GONE);
                        loadAddressView();
                    }
                    addressModel.set(bean);
                }

                @Override
                public void refresh(int pageIndex) {
                    chooseAddress(pageIndex);
                }
            });
            dialog.show();
        }
    }

    /**
     * 结算或者删除
     */
    public void click() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }
        // "0" means nothing is checked in either mode, so neither deletion nor settlement
        // proceeds.
        if (goodsCount.get().equals("0")) {
            ToastUtils.showSingleToast("没有可操作的商品");
            return;
        }

        // One button serves both modes: it deletes in edit mode and settles otherwise.
        if (isEdit.get()) {
            deleteGoods();
        } else {
            calculateGoods();
        }
    }

    /**
     * 重新刷新数据
     */

    public void refresh() {
        if (HawkUtil.getUserId() == null) {
            return;
        }
        //限制刷新频率
        long newTime = System.currentTimeMillis();
        // Calls within 800 ms of the previous call are dropped, but the timestamp still moves
        // forward. With calls at 0 ms, 500 ms and 1000 ms after a passing call, both later calls
        // are dropped, because each gap is only 500 ms.
        if ((newTime - time) < 800) {
            time = newTime;
            return;
        }
        time = newTime;
        page = 1;
        loadData();
    }

    private void loadData() {
        if (HawkUtil.getUserId() == null) {
            return;
        }
        // Each request asks for 20 entries with fixed status and industry-type values.
        AddCartPackage addCartPackage = new AddCartPackage();
        addCartPackage.setRUserID(HawkUtil.getUserId() + "");
        addCartPackage.setStatu(0);
        addCartPackage.setPageSize(20);
        addCartPackage.setPageIndex(page);
        addCartPackage.setIndustryType(2);
        addCartPackage.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getCartList(addCartPackage), new HttpCallBack<List<CartListModel>>() {
            @Override
            public void onSuccess(List<CartListModel> model) {
                // An empty page posts a cart count of 0 only if the adapter already shows nothing.
                // On page 1 it empties the list, and in every case the footer switches to its
                // no-more-data state.
                if (model == null || model.size() <= 0) {
                    if (adapter.getItemCount() == 0) {
                        EventBus.getDefault().post(new MastEvent<>("cart_num", 0));
                    }
                    if (page == 1) {
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.refreshLayout.setNoMoreData(false);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The badge count comes from the first entry's iCount and is posted on every
                    // non-empty page.
                    EventBus.getDefault().post(new MastEvent<>("cart_num", model.get(0).getiCount()));
                    /*比较已经选择的数据*/
                    initDataList(model);
                    if (page == 1) {
                        adapter.updateData(model);
                    } else {
                        adapter.addAll(model);
                    }
                }
                // An empty adapter swaps the list and settle bar for the empty-cart layout.
                if (adapter.getItemCount() == 0) {
                    binding.noLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.calculateLayout.setVisibility(View.GONE);
                    binding.shopCartRecycleView.setVisibility(View.GONE);
                } else {
                    binding.noLayout.getRoot().setVisibility(View.GONE);
                    binding.calculateLayout.setVisibility(View.VISIBLE);
                    binding.shopCartRecycleView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if (adapter.getItemCount() == 0 && binding.noLayout.getRoot().getVisibility() == View.GONE) {
                    binding.noLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.calculateLayout.setVisibility(View.GONE);
                    binding.shopCartRecycleView.setVisibility(View.GONE);
                }
                // A failed load-more steps the page back so the next attempt retries the same
                // page. Load-more is stopped here because, once page drops to 1, onFinish would
                // only stop the refresh indicator.
                if (page > 1) {
                    page--;
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // The page value decides which indicator to stop: refresh for page 1, load-more
                // otherwise.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

        });
    }

    /**
     * 数据从缓存中筛选一下已经选择的数据
     *
     * @param data data
     */
    private void initDataList(List<CartListModel> data) {
        // A line is checked if its ID appears in checkDataList. The local flag records whether any
        // line in the store is unchecked, and the store is checked only when none are. For
        // example, a store with X and Y and only X saved leaves the store unchecked. A store with
        // no lines ends up checked.
        for (CartListModel model : data) {
            boolean isCheck = false;
            for (GoodsDetailModel detailModel : model.getList()) {
                for (GoodsDetailModel goodsDetailModel : checkDataList) {
                    if (detailModel.getID().equals(goodsDetailModel.getID())) {
                        detailModel.setCheck(true);
                    }
                }
                if (!detailModel.isCheck()) {
                    isCheck = true;
                }
            }
            model.setCheck(!isCheck);
        }
    }

    /**
     * 商品数量改变后的数据更改
     */
    @Override
    public void onChange(int pos) {

        // Rescans the whole adapter rather than only position pos, so the fields always reflect
        // every checked line. Price is summed only in settle mode, from discount price and
        // quantity. With two checked lines of quantity 2 and 3, goodsCount is 2 in edit mode and 5
        // in settle mode.
        CartListModel model = adapter.getDataList().get(pos);
        startPrice = model.getStartingPrice();
        BigDecimal bigDecimal = new BigDecimal(0);
        checkDataList.clear();
        checkStoreId = "";
        int dedCountNum = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CartListModel cartListModel = adapter.getDataList().get(i);
            for (int j = 0; j < cartListModel.getList().size(); j++) {
                GoodsDetailModel model1 = cartListModel.getList().get(j);
                if (model1.isCheck()) {
                    /*结算*/
                    checkStoreId = cartListModel.getStoreID();
                    if (!isEdit.get()) {
                        bigDecimal = bigDecimal.add(CalculateUtil.getTempGoodsPrice(model1.getDisCountPrice(), model1.getNum()));
                    }
                    checkDataList.add(model1);
                    if (isEdit.get()) {
                        dedCountNum++;
                    } else {
                        dedCountNum += model1.getNum();
                    }
                }
            }
        }
        goodsCount.set(dedCountNum + "");
        // setScale(2) with no rounding mode needs the sum to have at most two decimal places, or
        // it throws ArithmeticException.
        allPrice.set(MyUtils.subZeroAndDot(bigDecimal.setScale(2).toString()));
    }

    private void deleteGoods() {//删除

        // A new confirm dialog is built on each call; confirming closes it before the request is
        // sent.
        tipDialog = new MyDialog(context);
        tipDialog.setContent("确定删除选中的商品吗？");
        tipDialog.setDialogSure(new MyDialog.SureListener() {
            @Override
            public void onConfirm(MyDialog dialog) {

                tipDialog.dismiss();
                deleteGoodsNet();
            }
        });
        tipDialog.show();
    }

    private void deleteGoodsNet() {

        showLoadingText("数据提交中");
        // The request is keyed by the cart-line IDs of the checked entries.
        List<String> strings = new ArrayList<>();
        for (GoodsDetailModel model : checkDataList) {
            strings.add(model.getID());
        }
        AddCartPackage cartPackage = new AddCartPackage();
        cartPackage.setRUserID(HawkUtil.getUserId() + "");
        cartPackage.setTokenModel(Api.model());
        cartPackage.setIDArr(strings);
        addSubscription(Api.getStoreApi().removeCart(cartPackage), new HttpCallBack<Integer>() {
            @Override
            public void onSuccess(Integer model) {
                ToastUtils.showSingleToast("成功移除商品");
                isEdit.set(false);
                adapter.setMul(false, false);
                goodsCount.set("0");
                checkStoreId = "";
                allPrice.set("0");
                checkDataList = new ArrayList<>();
                refresh();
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

    private void calculateGoods() {//结算
        // Minimum-order check against the starting price of the store last reported to onChange.
        // For example, allPrice "18" against startPrice "20" shows the toast and stops.
        if (Double.parseDouble(allPrice.get()) < Double.parseDouble(startPrice)) {
            ToastUtils.showSingleToast("还未达到起送价，起送价：¥" + startPrice);
            return;
        }
        // Each checked line becomes one order line carrying its SKU JSON, goods ID and quantity.
        List<PostShopIdModel> list = new ArrayList<>();
        for (GoodsDetailModel model : checkDataList) {
            PostShopIdModel model1 = new PostShopIdModel();
            model1.setSku(model.SKUJson());
            model1.setGoodsID(model.getGoodsID());
            model1.setNum(model.getNum());
            list.add(model1);
        }
        showLoadingText("数据获取中");
        ShopCardPackage shopCardPackage = new ShopCardPackage();
        shopCardPackage.setRUserID(HawkUtil.getUserId() + "");
        shopCardPackage.setTokenModel(Api.model());
        shopCardPackage.setStoreID(checkStoreId);
        shopCardPackage.setList(list);
        addSubscription(Api.getStoreApi().createTempOrder(shopCardPackage), new HttpCallBack<OrderDetailModel>() {
            @Override
            public void onSuccess(OrderDetailModel model) {
                // Passes the store ID, temporary order and current address on. A non-empty result
                // from CreateOrderFragment clears the selection, the count and the total, but
                // leaves the adapter's check flags untouched.
                Navigate.push(instance, CreateOrderFragment.class, objects -> {
                    if (objects != null && objects.length > 0) {
                        checkStoreId = "";
                        checkDataList = new ArrayList<>();
                        goodsCount.set("0");
                        allPrice.set("0");
                    }
                }, checkStoreId, model, addressModel.get());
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

}
