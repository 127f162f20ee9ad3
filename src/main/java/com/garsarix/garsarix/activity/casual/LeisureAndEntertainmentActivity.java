/*
 * Shows a screen with a four-column grid of categories, an image carousel and a paged list of
 * businesses, each filled by its own network request started from onCreate. The business list
 * pages through index and size: pull-to-refresh resets index to 1, load-more increments it, and
 * tjList's callback either replaces or extends the rows and rolls index back on failure. Tapping a
 * category opens LeisureTypeActivity with the category name, and tapping a business or one of its
 * goods opens OtherWebVIewXxwlActivity on a web URL built from that item's ID. The requests are
 * started before navigation() and list() create the adapters, so the callbacks depend on those
 * fields being assigned by the time results arrive.
 */
package com.garsarix.garsarix.activity.casual;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BannerWebActivity;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OtherWebVIewXxwlActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.ItemRvTypeBinding;
import com.garsarix.garsarix.databinding.ItemRvXxContentBinding;
import com.garsarix.garsarix.databinding.ItemRvXxLabel2Binding;
import com.garsarix.garsarix.databinding.RecyclerViewItemBinding;
import com.garsarix.garsarix.databinding.RvImgItem2Binding;
import com.garsarix.garsarix.fragment.SearchAllFragment;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.CmpWhereListModel;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LeisureAndEntertainmentActivity extends BaseActivity {


    @BindView(R.id.fb_view)
    View fbView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_cs)
    ImageView ivCs;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rb_recommend)
    RadioButton rbRecommend;
    @BindView(R.id.rb_new_shop)
    RadioButton rbNewShop;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    /**
     * Business rows shown in recyclerView; tjList fills it one page at a time.
     */
    private BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean, RecyclerViewItemBinding> adapterList;
    /**
     * Category entries for the rvType grid; getLifeClass fills it once.
     */
    private BaseDBRecycleViewAdapter<ClassifyModel, ItemRvTypeBinding> adapter;
    /**
     * Current page number, starting at 1. Refresh sets it to 1, load-more raises it before the
     * request, and a failed request lowers it again if it is above 1.
     */
    private int index = 1;
    /**
     * Page size sent to the server. The last-page checks in tjList compare against 10 directly
     * rather than this field, so changing only this value changes when paging stops.
     */
    private int size = 10;
    /**
     * Carousel entries, one per banner, each URL prefixed with PHOTO_SERVER_URL.
     */
    private List<DataBean> bannerList = new ArrayList<>();
    /**
     * Raw banner data kept so the carousel click handler can look up clickUrl by position. Both
     * lists are built in the same order, so positions line up.
     */
    private List<BannerModel.DataBean> bList = new ArrayList<>();
    /**
     * Empty-state container, shown when the first page comes back with no data.
     */
    private ViewGroup viewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leisure_and_entertainment);
        // Must run after setContentView and before any bound field is used. It fills the @BindView
        // fields and wires onViewClicked.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, fbView);
        viewGroup = findViewById(R.id.not_data_group);
        // Lets load-more fire even when the first page does not fill the screen.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(true);
        // The page number is raised before the request so tjList asks for the next page; onFailure
        // undoes the raise.
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            ++index;
            tjList();
        });
        // Going back to page 1 makes onSuccess clear the list before adding the new rows.
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            index = 1;
            tjList();
        });
        // The loading indicator is dismissed in tjList's onFinish, whatever the outcome.
        MyUtils.showLoading(this);
        getLifeClass();
        tjList();
        getBanner();
        navigation();
        list();
    }

    private void navigation() {
        rvType.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new BaseDBRecycleViewAdapter<ClassifyModel, ItemRvTypeBinding>(this, new ArrayList<>()) {
            @Override
            public void bindView(ItemRvTypeBinding rvTypeBinding, ClassifyModel lifeClassModel, ViewHolder viewHolder, int i) {
                rvTypeBinding.tvTypeName.setText(lifeClassModel.getClassName());
                // Icon URL is the photo server base joined with the class URL, cropped to a
                // circle; agent_bitmip is shown if loading fails.
                Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + lifeClassModel.getClassUrl())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.mipmap.agent_bitmip).into(rvTypeBinding.ivImg);
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_type;
            }
        };
        // A category tap passes only its name, under the "typename" extra.
        adapter.setListener((lifeClassModel, i, viewHolder) -> {
            Intent intent=new Intent(this,LeisureTypeActivity.class);
            intent.putExtra("typename",lifeClassModel.getClassName());
            startActivity(intent);
        });
        rvType.setAdapter(adapter);
    }

    private void list() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapterList = new BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean, RecyclerViewItemBinding>(this, new ArrayList<>()) {
            // Each bind creates fresh label, image and goods adapters for the row, so a recycled
            // row never keeps the previous business's nested data.
            @Override
            public void bindView(RecyclerViewItemBinding recyclerViewItemBinding, CmpWhereListModel.DataBean homeStoreModel, ViewHolder viewHolder, int i) {
                recyclerViewItemBinding.tvXxName.setText(homeStoreModel.getCompanyName());
                recyclerViewItemBinding.ratingXxStore.setRating(homeStoreModel.getStarNum());
                // For example, an average of 58 is shown as "¥58/人".
                recyclerViewItemBinding.tvXxPrice.setText("¥".concat(String.valueOf(homeStoreModel.getAvgConsum())).concat("/人"));
                recyclerViewItemBinding.tvXxType.setText(homeStoreModel.getIndustryType());
                recyclerViewItemBinding.tvXxAddress.setText(homeStoreModel.getAreaName());
                recyclerViewItemBinding.tvXxDistance.setText(homeStoreModel.getDis());
                //标签
                recyclerViewItemBinding.rvXxLabel.setLayoutManager(new LinearLayoutManager(getContext()));
                BaseDBRecycleViewAdapter<String, ItemRvXxLabel2Binding> labelAdapter = new BaseDBRecycleViewAdapter<String, ItemRvXxLabel2Binding>(getContext(), new ArrayList<>()) {
                    @Override
                    public void bindView(ItemRvXxLabel2Binding itemRvXxLabel2Binding, String item, ViewHolder viewHolder, int i) {
                        itemRvXxLabel2Binding.tvLabelName.setText(item);
                    }

                    @Override
                    public int getViewLayout() {
                        return R.layout.item_rv_xx_label2;
                    }
                };
                recyclerViewItemBinding.rvXxLabel.setAdapter(labelAdapter);
                // TextUtils.isEmpty is also true for null, so a missing label hides the label
                // list.
                if (TextUtils.isEmpty(homeStoreModel.getLabel())) {
                    recyclerViewItemBinding.rvXxLabel.setVisibility(View.GONE);
                } else {
                    //商家标签
                    String labelList = homeStoreModel.getLabel();
                    // For example, "wifi,parking" becomes two labels. A string without a comma
                    // becomes a single label. split also drops trailing empty pieces, so "a,b,"
                    // gives two labels.
                    if (labelList.contains(",")) {
                        String[] labType = labelList.split(",");
                        labelAdapter.updateData(Arrays.asList(labType));
                    } else {
                        labelAdapter.updateData(Collections.singletonList(labelList));
                    }
                    recyclerViewItemBinding.rvXxLabel.setVisibility(View.VISIBLE);
                }
                //商家图片
                recyclerViewItemBinding.rvXxImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean.CompanyImgList, RvImgItem2Binding> imageAdapter = new BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean.CompanyImgList, RvImgItem2Binding>(getContext(), new ArrayList<>()) {
                    @Override
                    public void bindView(RvImgItem2Binding rvImgItem2Binding, CmpWhereListModel.DataBean.CompanyImgList imgItem, ViewHolder viewHolder, int i) {
                        // This switches the visibility of the whole image list of the row, not
                        // only this cell, based on the item being bound.
                        if (imgItem == null || TextUtils.isEmpty(imgItem.getUrl())) {
                            recyclerViewItemBinding.rvXxImg.setVisibility(View.GONE);
                        } else {
                            Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + imgItem.getUrl())
                                    .error(R.drawable.layer_placehoder)
                                    .into(rvImgItem2Binding.ivImgImg);
                            recyclerViewItemBinding.rvXxImg.setVisibility(View.VISIBLE);

                        }

                    }

                    @Override
                    public int getViewLayout() {
                        return R.layout.rv_img_item2;
                    }
                };
                recyclerViewItemBinding.rvXxImg.setAdapter(imageAdapter);
                //最多显示3张图片
                if (homeStoreModel.getCompanyImgLists().size() > 3) {
                    for (int k = 0; k < 3; k++) {
                        imageAdapter.addData(homeStoreModel.getCompanyImgLists().get(k));
                    }
                } else {
                    imageAdapter.addAll(homeStoreModel.getCompanyImgLists());
                }

                //内容套餐
                recyclerViewItemBinding.rvXxContent.setLayoutManager(new LinearLayoutManager(getContext()));
                BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean.GoodsListBean, ItemRvXxContentBinding> contentAdapter = new BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean.GoodsListBean, ItemRvXxContentBinding>(getContext(), new ArrayList<>()) {
                    @Override
                    public void bindView(ItemRvXxContentBinding itemRvXxContentBinding, CmpWhereListModel.DataBean.GoodsListBean goodsItem, ViewHolder viewHolder, int i) {
                        //最后一项隐藏分割线
                        if (i == this.getItemCount() - 1) {
                            itemRvXxContentBinding.view.setVisibility(View.INVISIBLE);
                        }
                        itemRvXxContentBinding.tvContent.setText(goodsItem.getTitle());
                        itemRvXxContentBinding.tvPrice.setText("¥".concat(String.valueOf(goodsItem.getDisCountPrice())));
                    }

                    @Override
                    public int getViewLayout() {
                        return R.layout.item_rv_xx_content;
                    }
                };
                // The goods list is added only when it is non-null and non-empty; otherwise the
                // nested list stays empty.
                if (homeStoreModel.getGoodsList() != null && homeStoreModel.getGoodsList().size() != 0) {
                    contentAdapter.addAll(homeStoreModel.getGoodsList());
                }
                // A goods tap opens its detail page, with the goods ID as the gid query value.
                contentAdapter.setListener((BaseDBRecycleViewAdapter.OnClickItemViewListener<CmpWhereListModel.DataBean.GoodsListBean>) (goodsListBean, i1, viewHolder1) -> {
                    //跳转套餐详情
                    Intent intent=new Intent(LeisureAndEntertainmentActivity.this,OtherWebVIewXxwlActivity.class);
                    intent.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/leisure/zuyuInfo.html?type=mobile&gid=%s",goodsListBean.getID())));
                    LeisureAndEntertainmentActivity.this.startActivity(intent);
                });
                recyclerViewItemBinding.rvXxContent.setAdapter(contentAdapter);
            }

            @Override
            public int getViewLayout() {
                return R.layout.recycler_view_item;
            }
        };
        adapterList.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<CmpWhereListModel.DataBean>() {
            @Override
            public void onItemView(CmpWhereListModel.DataBean dataBean, int i, BaseDBRecycleViewAdapter.ViewHolder viewHolder) {
                // The page URL carries the business's RUserID as id and the logged-in user's ID.
                // The title and the WebID, as a string, go in as separate extras.
                Intent intent=new Intent(LeisureAndEntertainmentActivity.this,OtherWebVIewXxwlActivity.class);
                intent.putExtra("url",Constant.LOAD_WEBVIEWURL.concat(String.format("/leisure/leisureInfo.html?type=mobile&id=%s&userid=%s",dataBean.getRUserID(),String.valueOf(HawkUtil.getUserId()))));
                intent.putExtra("title",dataBean.getCompanyName());
                intent.putExtra("storeid",""+dataBean.getWebID());
                LeisureAndEntertainmentActivity.this.startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapterList);
    }


    //获取休闲娱乐分类
    private void getLifeClass() {
        StoreClassPackage scp = new StoreClassPackage();
        scp.setCtype(6);
        addSubscription(Api.getStoreApi().getStoreByClassify(scp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                // Categories are appended once. On failure nothing is added and the grid stays
                // empty.
                adapter.addAll(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    //条件查询
    private void tjList() {
        StoreListPackage slp = new StoreListPackage();
        // The request carries the token, the user ID, the location stored in Hawk under myLat and
        // myLng, and the current page index and size.
        slp.setTokenModel(Api.model());
        slp.setRUserID("" + HawkUtil.getUserId());
        slp.setIndustryValue(6);
        slp.setStoreGoodsPageSize(2);
        slp.setLat((Double) Hawk.get("myLat"));
        slp.setLng((Double) Hawk.get("myLng"));
        slp.setPageIndex(index);
        slp.setPageSize(size);
        addSubscription(apiStores(1).getCmpWhereList(slp), new HttpCallBack<CmpWhereListModel>() {
            @Override
            public void onSuccess(CmpWhereListModel model) {
                // First page: the old rows are cleared. No data shows the empty view. Fewer than
                // 10 rows marks that no more pages exist; for example, 7 rows shows them and
                // disables load-more.
                if (index == 1) {
                    adapterList.clearData();
                    if (model.getData() == null || model.getData().size() == 0) {
                        viewGroup.setVisibility(View.VISIBLE);
                    } else {
                        viewGroup.setVisibility(View.GONE);
                        if (model.getData().size() < 10) {
                            swipeRefresh.setNoMoreData(true);
                        }
                        adapterList.notifyDataSetChanged();
                    }
                } else {
                    // On later pages, a missing or short list means there are no further pages.
                    if (model.getData() == null || model.getData().size() < 10) {
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
                // This runs for both branches. After the clear on page 1 it acts as a replace, and
                // on later pages it appends.
                adapterList.addAll(model.getData());
            }

            @Override
            public void onFailure(String msg) {
                // Restores the page number so the next load-more asks for the same page again.
                // Page 1 stays at 1.
                if (index > 1) {
                    index--;
                }
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // Stops both the refresh and load-more animations, whichever started the request,
                // and closes the loading indicator shown in onCreate.
                swipeRefresh.finishLoadMore();
                swipeRefresh.finishRefresh();
                MyUtils.disLoading();
            }
        });
    }

    private void labelList() {

    }

    //banner
    private void getBanner() {
        BannerPar par = new BannerPar();
        par.setTokenModel(model());
        par.setVtype(13);
        addSubscription(apiStores(1).geBanner(par), new ApiCallback<BannerModel>() {
            @Override
            public void onSuccess(BannerModel model) {
                // bList is replaced on each response. bannerList gets one appended entry per
                // banner only when its size differs from the response size. For example, an empty
                // list and 3 banners give 3 entries. Either way the carousel is rebuilt.
                bList = model.getData();
                if (bannerList.size() != model.getData().size()) {
                    for (BannerModel.DataBean bean : model.getData()) {
                        bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + bean.getUrl(), "", 1));
                    }
                    bannerInit(bannerList);
                } else {
                    bannerInit(bannerList);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
        // The listener is set right away, before any response. A tap reads bList at the same
        // position, and banners with an empty clickUrl do nothing.
        banner.setOnBannerListener((data, position) -> {
            if (!bList.get(position).getClickUrl().isEmpty()) {
                Intent intent = new Intent(this, BannerWebActivity.class);
                intent.putExtra("url", bList.get(position).getClickUrl());
                startActivity(intent);
            }
        });
    }

    private void bannerInit(List<DataBean> image) {
        // Installs a new adapter over the given list and starts the carousel.
        banner.setAdapter(new MultipleTypesAdapter(this, image)).start();
    }


    /**
     * Wired through the generated binding class, which routes clicks on both views here.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                //搜索
                Navigate.push(this, SearchAllFragment.class,60);
                break;
        }
    }
}
