/*
 * Search screen for goods in a single store that also works as a small cart. initData reads the
 * store id and a minimum order value from the navigation arguments, then wires the search box, the
 * list adapter and the refresh layout. Each search or refresh runs getData for page 1, and each
 * load-more runs it for the next page. After each quantity change and each non-empty page load,
 * setCartNum sums the per-row quantities into the bound count and price fields. addShopCart and
 * toCalculate read those fields as guards and send adapter.getCheckData() to the store API.
 */
package com.garsarix.garsarix.store.home.viewModel;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentHomeStoreDetailSearchBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.home.HomeStoreDetailSearchFragment;
import com.garsarix.garsarix.store.home.adapter.HomeStoreDetailShopAdapter;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.pack.GoodsListPackage;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.store.shoppingcart.ShoppingCartFragment;
import com.garsarix.garsarix.utils.CalculateUtil;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeStoreDetailSearchViewModel extends KxfBaseViewModel<HomeStoreDetailSearchFragment, FragmentHomeStoreDetailSearchBinding> {
    /**
     * Cart total for all loaded rows with a nonzero quantity, written only by setCartNum and
     * compared against starting in toCalculate.
     */
    public ObservableField<Double> price = new ObservableField<>(0.0);
    public ObservableField<Integer> count = new ObservableField<>(0);
    /**
     * keyWords stays empty until search() copies the box text. storeId stays empty when no
     * navigation arguments are present.
     */
    private String keyWords = "", storeId = "";
    /**
     * One-based page index shared by getData and its callbacks. The refresh listener sets or
     * advances it before each request.
     */
    private int page = 1;
    private HomeStoreDetailShopAdapter adapter;

    /**
     * Minimum cart total for checkout. It stays 0.0 when no arguments are passed, which lets any
     * positive total through.
     */
    private double starting;

    public HomeStoreDetailSearchViewModel(HomeStoreDetailSearchFragment instance, FragmentHomeStoreDetailSearchBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Object[] args = Navigate.getInstance(instance).getArgs();
        // Expects the store id at index 0 and a boxed Double at index 1, since the cast to double
        // unboxes it.
        if (null != args && args.length > 0) {
            storeId = (String) args[0];
            starting = (double) args[1];
        }

        binding.back.setOnClickListener(v -> Navigate.pop(instance));

        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputUtil.forceHideSoftKeyboard(instance.getActivity());
                search();
            }
            // Returning false leaves the editor's default action handling in place after the
            // search starts.
            return false;
        });
        binding.other.setOnClickListener(v -> search());

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodsRecycleView.setLayoutManager(manager);
        adapter = new HomeStoreDetailShopAdapter(context, new ArrayList<>());
        // Any item callback recomputes cart quantities and totals over every loaded row, so rows
        // from later pages stay in the list and in the totals.
        adapter.OnItemClickListener(() -> {
            setCartNum(adapter.getDataList());
        });
        binding.goodsRecycleView.setAdapter(adapter);

        // Load-more only becomes available once the list content fills the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFailure steps it back, so a
                // failed load-more does not skip a page.
                page = page + 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    private void search() {
        keyWords = binding.search.getText().toString();
        // autoRefresh fires onRefresh, which resets page to 1 before getData runs, so every new
        // keyword starts from the first page.
        binding.refreshLayout.autoRefresh();
    }

    private void getData() {
        GoodsListPackage glp = new GoodsListPackage();
        glp.setPageIndex(page);
        glp.setKeyWords(keyWords);
        glp.setStoreID(storeId);
        glp.setRUserID("" + HawkUtil.getUserId());
        glp.setTokenModel(Api.model());
        glp.setCType(1);
        addSubscription(Api.getStoreApi().getGoodsList(glp), new HttpCallBack<List<GoodsDetailModel>>() {
            @Override
            public void onSuccess(List<GoodsDetailModel> model) {
                // A non-empty first page replaces the adapter contents. A non-empty later page
                // appends to them.
                if (null != model && model.size() > 0) {
                    if (page == 1) {
                        adapter.updateData(model);
                    } else {
                        adapter.addAll(model);
                    }
                } else {
                    // An empty or null result clears the list only on page 1. On any page it marks
                    // the end of the data so that load-more stops.
                    if (page == 1) {
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.refreshLayout.setNoMoreData(false);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Totals are recomputed only when rows exist. An empty list shows the empty view
                // instead of the RecyclerView.
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.goodsRecycleView.setVisibility(View.GONE);
                } else {
                    setCartNum(adapter.getDataList());
                    binding.wushuju.setVisibility(View.GONE);
                    binding.goodsRecycleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.goodsRecycleView.setVisibility(View.GONE);
                }
                // Rolls back the page advanced in onLoadMore. For example, if page 3 fails, page
                // returns to 2 and the next load-more requests 3 again.
                if (page > 1) {
                    page--;
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Closes whichever indicator matches the current page value: the refresh indicator
                // on page 1, otherwise the load-more indicator.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Skips rows with quantity 0 and collects the rest twice: as PostShopIdModel entries (id,
     * quantity, discounted price) and as the rows themselves, and it hands both lists to the
     * adapter. For example, rows with quantities 2, 0 and 1 give count 3 and two entries in each
     * list. The price adds up CalculateUtil.getTempGoodsPrice for each counted row.
     */
    private void setCartNum(List<GoodsDetailModel> model) {
        int cartNum = 0;
        BigDecimal price = new BigDecimal(0.0);
        List<PostShopIdModel> list = new ArrayList<>();

        List<GoodsDetailModel> list1 = new ArrayList<>();
        for (GoodsDetailModel model1 : model) {
            if (model1.getNum() == 0) {
                continue;
            }
            cartNum = cartNum + model1.getNum();
            list1.add(model1);
            PostShopIdModel model2 = new PostShopIdModel();
            model2.setNum(model1.getNum());
            model2.setGoodsID(model1.getID());
            model2.setPrice(model1.getDisCountPrice());
            list.add(model2);

            price = price.add(CalculateUtil.getTempGoodsPrice(model1.getDisCountPrice(), model1.getNum()));
        }
        adapter.setIdList(list);
        adapter.setCheckList(list1);

        count.set(cartNum);
        // The local price shadows the field, so this.price is needed to write the observable.
        this.price.set(price.doubleValue());
    }

    public void addShopCart() {
        // Unboxes the count set by setCartNum and refuses to post when no row has a quantity.
        if (count.get() <= 0) {
            ToastUtils.showSingleToast("您没有可结算商品");
            return;
        }

        ShopCardPackage scp = new ShopCardPackage();
        scp.setList(adapter.getCheckData());
        scp.setStoreID(storeId);
        scp.setTokenModel(Api.model());
        scp.setRUserID("" + HawkUtil.getUserId());

        addSubscription(Api.getStoreApi().addInShopCart(scp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                // After a successful add, opens the shopping cart screen, passing 1 as its
                // argument.
                Navigate.push(instance, ShoppingCartFragment.class, 1);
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

    public void toCalculate() {
        // A null user id means the user is not logged in. MyUtils shows a dialog, and no order
        // request is sent.
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }

        if (count.get() <= 0) {
            ToastUtils.showSingleToast("您没有可结算商品");
            return;
        }

        // Checkout is blocked below the store minimum. For example, a total of 18.0 against a
        // starting value of 20.0 shows a toast and returns.
        if (price.get() < starting) {
            ToastUtils.showSingleToast("还未达到起送价");
            return;
        }

        // The loading text stays up until onFinish dismisses it, on success or failure.
        showLoadingText("数据获取中");

        ShopCardPackage scp = new ShopCardPackage();
        scp.setRUserID("" + HawkUtil.getUserId());
        scp.setTokenModel(Api.model());
        scp.setStoreID(storeId);
        scp.setList(adapter.getCheckData());
        addSubscription(Api.getStoreApi().createTempOrder(scp), new HttpCallBack<OrderDetailModel>() {
            @Override
            public void onSuccess(OrderDetailModel model) {
                // Opens order creation with the store id, the temporary order returned by the
                // server, a new AddressPack and false.
                Navigate.push(instance, CreateOrderFragment.class, storeId, model, new AddressPack(), false);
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
