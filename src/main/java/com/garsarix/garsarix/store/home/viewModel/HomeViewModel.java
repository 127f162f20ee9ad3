/*
 * Runs the store home screen for its fragment: initData wires the views, fills the sort-label row
 * from Hawk-stored conditions, and starts the category grid and banner requests. getMain, called
 * with coordinates, reloads the paged store list and fetches the cover data that fills the
 * top-list labels and the horizontal goods row. The fields page and checkLabel are shared by the
 * label row, load-more and getMain to decide which store page is asked for and how it is sorted.
 * Taps on goods go through addCart, which posts the returned cart count on EventBus. The
 * disposable field holds the newest request so release can cancel it.
 */
package com.garsarix.garsarix.store.home.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.activity.MessageHistoryActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.search.SearchWmActivity;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.FragmentFoodHomeBinding;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.classify.ClassifyDetailFragment;
import com.garsarix.garsarix.store.home.HomeFragment;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.home.adapter.HomeMainAdapter;
import com.garsarix.garsarix.store.home.adapter.HomeShopAdapter;
import com.garsarix.garsarix.store.home.adapter.HomeStoreAdapter;
import com.garsarix.garsarix.store.home.adapter.LabelFlexBoxAdapter;
import com.garsarix.garsarix.store.model.BannerModel;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.model.StoreMainModel;
import com.garsarix.garsarix.store.pack.AddCartPackage;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.BannerUtil;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ObservableScrollView;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.SpecDialog;
import com.orhanobut.hawk.Hawk;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

public class HomeViewModel extends KxfBaseViewModel<HomeFragment, FragmentFoodHomeBinding> implements ObservableScrollView.ScrollViewListener {
    /**
     * Bound to the layout through setViewModel; onScrollChanged sets it true above a scroll offset
     * of 10 and false from 10 on.
     */
    public ObservableField<Boolean> isTransparent = new ObservableField<>(true);
    private HomeMainAdapter adapter;
    private HomeShopAdapter shopAdapter;
    private HomeStoreAdapter storeAdapter; //店铺适配器
    private LabelFlexBoxAdapter labelFlexBoxAdapter; //首页热门推荐
    List<HomeStoreModel> storeList;
    private List<DataBean> bannerList = new ArrayList<>();
    List<GoodsDetailModel> goodsList;
    /**
     * Each request overwrites this, so it only ever refers to the most recently started EasyHttp
     * call.
     */
    private Disposable disposable;
    /**
     * The goods-row click handler refuses with a toast while this is false; both cart callbacks
     * set it back to true.
     */
    private boolean isAdd = true;
    private AddCartPackage par;
    /**
     * One-based store-list page. It is reset to 1 by a label pick or getMain, raised by load-more,
     * and lowered again when a load-more request fails.
     */
    private int page = 1;
    /**
     * Last sort label picked; while null, getData sends no sort field or direction.
     */
    private ConditionModel.LabelBean checkLabel;
    public HomeViewModel(HomeFragment instance, FragmentFoodHomeBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // Exposes this object to the layout's binding expressions, which is how isTransparent
        // reaches the views.
        binding.setViewModel(this);
        binding.storeBack.setOnClickListener(v -> Navigate.pop(context));
        binding.srlStore.setEnableRefresh(false);
        // Pull-to-refresh is off and only load-more is wired. Each load-more advances `page` and
        // loads with the sort label last picked.
        binding.srlStore.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData(checkLabel);
        });
        initAdapter();
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyUtils.hideKeyboard(binding.search);
                return true;
            }
            return false;
        });
        binding.address.setOnClickListener(v -> {
            instance.getLocation();
        });
        binding.scrollView.setScrollViewListener(this);
        // Assumes the stored sort model has at least one entry; a selectMode of "1" on that first
        // entry makes the label row single-select, any other value multi-select.
        ConditionModel.LabelBean bean = HawkUtil.getTiaojianModel().getStoreSortSModel().get(0);
        binding.flexLabel.getAdapter().setMulti(!bean.getSelectMode().equals("1"));
        binding.flexLabel.getAdapter().setType(1);
        binding.flexLabel.getAdapter().setCheck(true);
        // Picking a label restarts at page 1 so the response replaces the store list instead of
        // being appended.
        binding.flexLabel.getAdapter().setListener((labelBean, i, viewHolder) -> {
            page = 1;
            checkLabel = labelBean;
            getData(labelBean);
        });
        List<ConditionModel.LabelBean> storeSort = HawkUtil.getTiaojianModel().getStoreSort();
        binding.flexLabel.getAdapter().updateData(storeSort);
        initLabelView();
        // The no-argument overload loads the category grid, not the store list.
        getData();
        // An empty query only shows a toast; a non-empty one pushes ClassifyDetailFragment with 3
        // and the query text. Both cases return true so the keyboard action counts as handled.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(TextUtils.isEmpty(binding.search.getText())) {
                    ToastUtils.showSingleToast("搜索字段不能为空");
                    return true;
                }
                Navigate.push(instance, ClassifyDetailFragment.class, 3, binding.search.getText().toString());
                return true;
            }
            return false;
        });
        getBanner();
    }

    /**
     * Requests banners with vtype 9 and a cache key ending in 9. A null or empty reply returns
     * before the banner is touched; otherwise each URL is prefixed with PHOTO_SERVER_URL and
     * appended to bannerList before the banner is initialised.
     */
    private void getBanner() {
        BannerPar par = new BannerPar();
        par.setVtype(9);
        par.setTokenModel(Api.model());
        disposable = EasyHttp.post("/homeapi/home/banner")
                .cacheKey("/homeapi/home/banner"+9)
                .upJson(GsonUtils.toJson(par))
                .execute(new SimpleCallBack<List<BannerModel>>() {
                    @Override
                    public void onSuccess(List<BannerModel> model) {
                        if (model == null || model.size() == 0) return;
                        for (BannerModel bannerModel : model) {
                            bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + bannerModel.getUrl(), "", 1));
                        }
                        BannerUtil.bannerInit(instance.getContext(), binding.banner, bannerList);
                        binding.banner.setOnBannerListener((OnBannerListener<DataBean>) (data, position) -> {
                            System.out.println(position);
                        });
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
     * Lays the top-list labels out in wrapping rows, left to right. The adapter starts empty and
     * is filled by initView from the cover response.
     */
    private void initLabelView() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.labelRecycleView.setLayoutManager(manager);
        labelFlexBoxAdapter = new LabelFlexBoxAdapter(context, new ArrayList<>());
        binding.labelRecycleView.setAdapter(labelFlexBoxAdapter);
        labelFlexBoxAdapter.setListener((topListBean, i, viewHolder) -> {
            // A CType of 1 starts HomeStoreDetailFragment through the fragment; any other type
            // opens GoodsDetailActivity. Both receive the item ID as the "id" extra.
            if (topListBean.getCType() == 1) {
                Intent intent = new Intent(instance.getContext(), HomeStoreDetailFragment.class);
                intent.putExtra("id", topListBean.getID());
                instance.startActivity(intent);
            } else {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", topListBean.getID());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Fetches categories with ctype 4. On success it saves the list in Hawk under "classModel" and
     * builds a new grid adapter. A tap pushes ClassifyDetailFragment with 2, the category ID, its
     * name and 1.
     */
    private void getData() {
        StoreClassPackage scp = new StoreClassPackage();
        scp.setTokenModel(Api.model());
        scp.setCtype(4);
        disposable = EasyHttp.post("/storeapi/store/storeclass")
                .cacheKey("/storeapi/store/storeclass"+4)
                .upJson(GsonUtils.toJson(scp))
                .execute(new SimpleCallBack<List<ClassifyModel>>() {
                    @Override
                    public void onSuccess(List<ClassifyModel> model) {
                        Hawk.put("classModel", model);
                        adapter = new HomeMainAdapter(context, model);
                        adapter.setListener((o, i, viewHolder) -> {
                            Navigate.push(instance, ClassifyDetailFragment.class, 2, o.getID(), o.getClassName(), 1);
                        });
                        binding.gridView.setAdapter(adapter);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showSingleToast(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
    public void setAddress(String address) {
        this.binding.address.setText(address);
    }

    /**
     * Called with a fresh location. It reloads the store list from its first page with the sort
     * label last picked, then fetches the cover data (top list, goods, stores) as a single first
     * page of 20.
     */
    public void getMain(double latitude, double longitude) {
        // Resetting page first makes getData treat the reply as a first page: it is cacheable, it
        // replaces the list and it clears the no-more-data flag.
        page = 1;
        getData(checkLabel);
        StoreListPackage slp = new StoreListPackage();
        slp.setTokenModel(Api.model());
        slp.setPageIndex(1);
        slp.setPageSize(20);
        slp.setLat(latitude);
        slp.setLng(longitude);
        slp.setIndustryValue(2);
        // The cover request is always page 1 with 20 items and industry value 2, and it uses the
        // given coordinates rather than the fragment's fields.
        disposable = EasyHttp.post("/storeapi/market/cover")
                .cacheKey("/storeapi/market/cover")
                .upJson(GsonUtils.toJson(slp))
                .execute(new SimpleCallBack<StoreMainModel>() {
                    @Override
                    public void onSuccess(StoreMainModel storeMainModel) {
                        initView(storeMainModel);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showSingleToast(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * An empty or null top list keeps the labels already shown. The goods row gets a new adapter
     * on every call, and goodsList is kept so the click handler can index the same list the
     * adapter shows.
     */
    private void initView(StoreMainModel model) {
        if (model.getTopList() != null && model.getTopList().size() > 0) {
            labelFlexBoxAdapter.updateData(model.getTopList());
        }
        goodsList = model.getGoodsList();
        storeList = model.getStoreList();
        shopAdapter = new HomeShopAdapter(context, goodsList);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(shopAdapter);
        shopAdapter.OnItemClickListener((view, position) -> {
            // A null user ID means no user is logged in, so the login dialog is shown and nothing
            // is added.
            if(HawkUtil.getUserId() == null) {
                MyUtils.myShowDialog(context);
                return;
            }
            if (!isAdd) {
                ToastUtils.showSingleToast("请等待添加完成");
                return;
            }
            // Goods with a non-empty SKU must pick a spec in SpecDialog first; goods without one
            // are added at once with only their goods and store IDs.
            if (!TextUtils.isEmpty(goodsList.get(position).getSKU())) {
                new SpecDialog.Builder(instance.getContext())
                        .setGoods(goodsList.get(position))
                        .setGoodsList(new ArrayList<>())
                        .setOnDeal((isAdd, model1) -> {
                            // This isAdd is the dialog's callback parameter and hides the field of
                            // the same name. Only a true value builds a package from the chosen
                            // model's store ID, SKU JSON and ID.
                            if (isAdd) {
                                AddCartPackage acp = new AddCartPackage();
                                acp.setStoreID(model1.getStoreID());
                                acp.setTokenModel(Api.model());
                                acp.setSKU(model1.SKUJson());
                                acp.setGoodsID(model1.getID());
                                acp.setRUserID(HawkUtil.getUserId() + "");
                                addCart(acp);
                            }
                        }).show();
            } else {
                par = new AddCartPackage();
                par.setGoodsID(goodsList.get(position).getID()); //ID
                par.setStoreID(goodsList.get(position).getStoreID()); //店铺id
                addCart(par);
            }
        });
    }

    /**
     * The store list starts empty and vertical; getData later replaces its contents or appends to
     * them.
     */
    private void initAdapter() {
        storeAdapter = new HomeStoreAdapter(context, new ArrayList<>());
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView2.setAdapter(storeAdapter);
    }

    /**
     * Sets the token and user ID on any package, so callers only need to set the goods and store
     * IDs. On success the count returned by the server is posted as a "cart_num" MastEvent.
     */
    private void addCart(AddCartPackage addCartPackage) {
        addCartPackage.setTokenModel(Api.model());
        addCartPackage.setRUserID(HawkUtil.getUserId() + "");
        addSubscription(Api.getStoreApi().addCart(addCartPackage), new HttpCallBack<Integer>() {
            @Override
            public void onSuccess(Integer num) {
                isAdd = true;
                EventBus.getDefault().post(new MastEvent<>("cart_num", num));
                ToastUtils.showSingleToast("添加购物车成功");
            }

            @Override
            public void onFailure(String msg) {
                isAdd = true;
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Below 10 pixels of scroll the bar is transparent with light status-bar text; from 10 on it
     * is opaque with dark text. For example, y = 9 keeps it transparent and y = 10 switches it.
     * ImmersionBar is initialised again on every scroll event.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y < 10) {
            isTransparent.set(true);
            ImmersionBar.with(instance).titleBar(binding.bar).statusBarDarkFont(false).init();
        } else {
            isTransparent.set(false);
            ImmersionBar.with(instance).titleBar(binding.bar).statusBarDarkFont(true).init();
        }
    }

    /**
     * Asks for 10 recommended stores per page at the fragment's stored latitude and longitude.
     * With a label, its serviceType is the sort field, and the order is descending only when its
     * serviceData is exactly "true".
     */
    private void getData(ConditionModel.LabelBean checkData) {
        StoreListPackage slp = new StoreListPackage();
        slp.setTokenModel(Api.model());
        slp.setPageIndex(page);
        slp.setIndustryValue(2);
        slp.setPageSize(10);
        slp.setLat(instance.latitude);
        slp.setLng(instance.longitude);
        slp.setRUserID(HawkUtil.getUserId() + "");
        slp.setCType(1);
        slp.setIsRecommands(1);
        slp.setRUserID(HawkUtil.getUserId() + "");
        if(null != checkData) {
            slp.setSortFiled(checkData.getServiceType());
            slp.setIsDesc("true".equals(checkData.getServiceData()));
        }
        // Only page 1 may be answered from the cache, under a key fixed to the fragment class;
        // later pages always go to the network.
        disposable = EasyHttp.post("/storeapi/store/list")
                .cacheMode(page == 1 ? CacheMode.CACHEANDREMOTEDISTINCT : CacheMode.NO_CACHE)
                .cacheKey("/storeapi/store/list".concat(HomeFragment.class.getSimpleName()))
                .upJson(GsonUtils.toJson(slp))
                .execute(new SimpleCallBack<List<HomeStoreModel>>() {
                    @Override
                    public void onSuccess(List<HomeStoreModel> model) {
                        // Page 1 replaces the list and re-enables load-more. A later page is
                        // appended, and fewer than 10 rows ends paging: for example, 7 stores on
                        // page 3 calls finishLoadMoreWithNoMoreData.
                        if(page == 1) {
                            binding.srlStore.setNoMoreData(false);
                            storeAdapter.updateData(model);
                        } else {
                            if(null != model && model.size() < 10) {
                                binding.srlStore.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.srlStore.finishLoadMore();
                            }
                            storeAdapter.addAll(model);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showSingleToast(e.getMessage());
                        // Undoing the increment makes the next pull ask for the same page again; a
                        // failed page 1 leaves page alone.
                        if(page > 1) {
                            page--;
                            binding.srlStore.finishLoadMore();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public void toMsg() {
        Intent intent = new Intent(context, MessageHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Cancels only the request held in disposable; requests started earlier are not reached by
     * this.
     */
    public void release() {
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * Opens the store search screen with type 0.
     */
    public void search_shop() {
        Intent intent = new Intent(context, SearchWmActivity.class);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }
}
