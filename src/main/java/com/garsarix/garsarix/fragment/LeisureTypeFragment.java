/*
 * Shows one leisure category as a horizontal strip of sub-category labels above a paged,
 * pull-to-refresh list of stores, and each store row carries its own short list of goods. The
 * "type" argument picks the category by indexing into the classification list fetched in
 * getLifeClass. That call sets the store class on the shared request object listPar and loads the
 * first page. listPar and the page counter index are shared by every loader: label selection,
 * refresh, load-more and onResume each change them and then call tjList, which copies index into
 * the request before sending it.
 */
package com.garsarix.garsarix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.OtherWebVIewXxwlActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.ItemRvXxContent2Binding;
import com.garsarix.garsarix.databinding.ItemRvXxFragmentBinding;
import com.garsarix.garsarix.databinding.ItemRvXxLabelBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.CmpWhereListModel;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LeisureTypeFragment extends BaseFragment {
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_xx_fragment)
    RecyclerView rvXxFragment;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.cl_parent)
    ConstraintLayout clParent;
    @BindView(R.id.srl_release)
    SmartRefreshLayout srlRelease;

    /**
     * Adapter for the sub-category labels; which label is selected is not stored on the items but
     * kept by position in isCheck.
     */
    private BaseDBRecycleViewAdapter<ClassifyModel.ChildrenListBean, ItemRvXxLabelBinding> adapterLabel;
    private BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean, ItemRvXxFragmentBinding> adapterList;

    /**
     * ID of the category chosen in getLifeClass; it stays null until that request succeeds, and
     * onResume uses that to tell whether listPar already has a store class.
     */
    private String classId;
    /**
     * One-based page number; refresh, label selection and onResume reset it to 1, load-more raises
     * it and a failed request lowers it again.
     */
    private int index = 1;
    /**
     * Page size sent with each request, also used as the threshold that marks the last page.
     */
    private int size = 5;
    private int type = 0;
    private int goodsClassId = 0;
    /**
     * Empty-state container, shown only when the first page comes back empty.
     */
    private ViewGroup viewGroup;

    /**
     * The type put here is later used as a list position in getLifeClass, so it must be smaller
     * than the number of classifications the server returns.
     */
    public static LeisureTypeFragment newInstance(int param1) {
        LeisureTypeFragment fragment = new LeisureTypeFragment();
        Bundle args = new Bundle();
        args.putInt("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is null unless the fragment was created through newInstance, which would
        // make this line throw.
        type = getArguments().getInt("type");
        getLifeClass(type);
    }

    public int getType() {
        return type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_leisure, container, false);
        ButterKnife.bind(this, view);
        viewGroup = view.findViewById(R.id.rl_not_data);
        // Preselects position 0, so binding the first label is what loads its stores.
        isCheck.add(0);
        // Filters that stay fixed for the fragment's life; the location comes from the values
        // stored in Hawk under "myLat" and "myLng".
        listPar.setTokenModel(Api.model());
        listPar.setIsRecommands(0);
        listPar.setRUserID(HawkUtil.getUserId() + "");
        listPar.setIndustryValue(6);//行业值为休闲
        listPar.setStoreGoodsPageSize(2);
        listPar.setLat(Hawk.get("myLat"));
        listPar.setLng(Hawk.get("myLng"));
        // Only the initial index is copied here; tjList writes the current index to listPar
        // before each request.
        listPar.setPageIndex(index);
        listPar.setPageSize(size);
        // Builds both adapters here; onActivityCreated runs after onCreateView, so adapterLabel
        // already exists when getLifeClass's result arrives.
        thisClick();
        return view;
    }

    private void thisClick() {
        initView();
        // Lets load-more fire even when the first page does not fill the screen.
        srlRelease.setEnableLoadMoreWhenContentNotFull(true);
        //实现上拉加载
        srlRelease.setOnLoadMoreListener(refreshLayout -> {
            // Advances the local page counter before requesting; tjList sends it as the page
            // index, and a failed request steps it back.
            index += 1;
            //获取数据
            tjList(listPar);
        });
        // Refresh restarts at page 1; tjList's success path clears the list whenever index is 1.
        srlRelease.setOnRefreshListener(refreshLayout -> {
            index = 1;
            tjList(listPar);
        });
    }

    private void initView() {
        label();
        list();
    }

    private void label() {
        rvType.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        adapterLabel = new BaseDBRecycleViewAdapter<ClassifyModel.ChildrenListBean, ItemRvXxLabelBinding>(getContext(), new ArrayList<>()) {
            @Override
            public void bindView(ItemRvXxLabelBinding rvTypeBinding, ClassifyModel.ChildrenListBean childrenListBean, ViewHolder viewHolder, int i) {
                rvTypeBinding.tvLabelName.setText(childrenListBean.getClassName());
                rvTypeBinding.cbLabelName.setText(childrenListBean.getClassName());
                // Binding the selected label is what loads its stores: it clears the rows, filters
                // by this label's ID and restarts at page 1. The ID is parsed as an int, so a
                // non-numeric ID throws NumberFormatException. Because the load runs on bind, each
                // rebind of the selected row sends another request.
                if (isCheck.contains(i)) {
                    rvTypeBinding.cbLabelName.setChecked(true);
                    rvTypeBinding.cbLabelName.setTextColor(getResources().getColor(R.color.color44a));
                    adapterList.clearData();
                    listPar.setGoodsClassId(Integer.parseInt(childrenListBean.getID()));
                    index = 1;
                    tjList(listPar);
                } else {
                    rvTypeBinding.cbLabelName.setChecked(false);
                    rvTypeBinding.cbLabelName.setTextColor(getResources().getColor(R.color.color_868686));
                }
                rvTypeBinding.cbLabelName.setOnClickListener(view -> {
                    // Tapping the label already selected turns off its clicks; tapping another one
                    // makes it the only selected position. The full rebind then lets the new
                    // label's bind start its load.
                    if (isCheck.contains(i)) {
                        rvTypeBinding.cbLabelName.setClickable(false);
                    } else {
                        isCheck.clear();
                        isCheck.add(i);
                        rvTypeBinding.cbLabelName.setClickable(true);
                    }
                    adapterLabel.notifyDataSetChanged();
                });
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_xx_label;
            }
        };
        rvType.setAdapter(adapterLabel);
    }

    private void list() {
        rvXxFragment.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterList = new BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean, ItemRvXxFragmentBinding>(getContext(), new ArrayList<>()) {
            @Override
            public void bindView(ItemRvXxFragmentBinding rvTypeBinding, CmpWhereListModel.DataBean homeStoreModel, ViewHolder viewHolder, int i) {
                rvTypeBinding.tvXxName.setText(homeStoreModel.getStoreName());
                rvTypeBinding.ratingXxStore.setRating(homeStoreModel.getStarNum());
                // For example, an average of 50 is shown as ¥50/人.
                rvTypeBinding.tvXxPrice.setText("¥".concat(String.valueOf(homeStoreModel.getAvgConsum())).concat("/人"));
                rvTypeBinding.tvXxMinute.setText(homeStoreModel.getAvgConsum() + "分");
                rvTypeBinding.tvXxNum.setText(String.valueOf(homeStoreModel.getOrderNum() + "人购买"));
                rvTypeBinding.tvXxAddress.setText(homeStoreModel.getAreaName());
                rvTypeBinding.tvXxDistance.setText(homeStoreModel.getDis());
                Glide.with(LeisureTypeFragment.this.getActivity()).load(Constant.PHOTO_SERVER_URL + homeStoreModel.getStoreHead()).into(rvTypeBinding.ivImgImg);
                if (homeStoreModel.getCState() == 1) {
                    rvTypeBinding.storeType.setVisibility(View.VISIBLE);
                } else {
                    rvTypeBinding.storeType.setVisibility(View.INVISIBLE);
                }
                // Each bind builds a fresh goods adapter for the row, so a recycled row never
                // shows the previous store's goods.
                rvTypeBinding.rvXxContent.setLayoutManager(new LinearLayoutManager(getContext()));
                {
                    List<CmpWhereListModel.DataBean.GoodsListBean> list = new ArrayList<>();
                    BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean.GoodsListBean, ItemRvXxContent2Binding> adapter = new BaseDBRecycleViewAdapter<CmpWhereListModel.DataBean.GoodsListBean, ItemRvXxContent2Binding>(getContext(), list) {
                        @Override
                        public void bindView(ItemRvXxContent2Binding itemRvXxContentBinding, CmpWhereListModel.DataBean.GoodsListBean goodsListBean, ViewHolder viewHolder, int i) {
                            itemRvXxContentBinding.tvContent.setText(goodsListBean.getTitle());
                            itemRvXxContentBinding.tvPrice.setText("¥".concat(String.valueOf(goodsListBean.getDisCountPrice())));
                        }

                        @Override
                        public int getViewLayout() {
                            return R.layout.item_rv_xx_content2;
                        }
                    };
                    // Goods are added only when the list is non-null and non-empty; otherwise the
                    // nested list stays empty.
                    if (!(homeStoreModel.getGoodsList() == null || homeStoreModel.getGoodsList().size() == 0)) {
                        adapter.addAll(homeStoreModel.getGoodsList());
                    }
                    // A goods tap opens the zuyuInfo page with the goods' RUserID as gid, its
                    // ClassID as cid and the current user's ID as pid.
                    adapter.setListener((goodsListBean, i1, viewHolder1) -> {
                        Intent intent = new Intent(LeisureTypeFragment.this.getActivity(), OtherWebVIewXxwlActivity.class);
                        intent.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/leisure/zuyuInfo.html?type=mobile&gid=%s&cid=%s&pid=%s", goodsListBean.getRUserID(), goodsListBean.getClassID(), String.valueOf(HawkUtil.getUserId()))));
                        startActivity(intent);
                    });
                    rvTypeBinding.rvXxContent.setAdapter(adapter);
                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_xx_fragment;
            }
        };
        // A store tap opens the leisureInfo page with the store's RUserID and the user's ID, and
        // passes the company name as title and WebID as storeid.
        adapterList.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<CmpWhereListModel.DataBean>() {
            @Override
            public void onItemView(CmpWhereListModel.DataBean dataBean, int i, BaseDBRecycleViewAdapter.ViewHolder viewHolder) {
                Intent intent = new Intent(getActivity(), OtherWebVIewXxwlActivity.class);
                intent.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/leisure/leisureInfo.html?type=mobile&id=%s&userid=%s", dataBean.getRUserID(), String.valueOf(HawkUtil.getUserId()))));
                intent.putExtra("title", dataBean.getCompanyName());
                intent.putExtra("storeid", dataBean.getWebID() + "");
                startActivity(intent);
            }
        });
        rvXxFragment.setAdapter(adapterList);
    }

    /**
     * Requests the classifications with ctype 6 and uses the entry at position. A shorter list
     * throws IndexOutOfBoundsException. On failure the labels stay empty and classId stays null,
     * so onResume never loads the list.
     */
    private void getLifeClass(final int position) {
        StoreClassPackage scp = new StoreClassPackage();
        scp.setCtype(6);
        addSubscription(Api.getStoreApi().getStoreByClassify(scp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                adapterLabel.addAll(model.get(position).getChildrenList());
                classId = model.get(position).getID();
                // The store class has to be set before any list request; this first call loads
                // page 1 for the category before a sub-category filter is applied.
                listPar.setStoreClass(Integer.parseInt(classId));
                tjList(listPar);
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
     * Selected label positions: onCreateView seeds it with 0, and after any click it holds exactly
     * one position.
     */
    private List<Integer> isCheck = new ArrayList<>();
    private StoreListPackage listPar = new StoreListPackage();

    private void tjList(StoreListPackage par) {
        par.setPageIndex(index);
        addSubscription(apiStores(1).getCmpWhereList(par), new HttpCallBack<CmpWhereListModel>() {
            @Override
            public void onSuccess(CmpWhereListModel categoryGoodsListModel) {
                // Example with size 5: page 1 returning 3 stores shows them and marks no more
                // data; page 2 returning 5 allows another load, and page 3 returning 0 ends
                // loading with no more data.
                if (index == 1) {
                    adapterList.clearData();
                    if (categoryGoodsListModel.getData() == null || categoryGoodsListModel.getData().size() == 0) {
                        viewGroup.setVisibility(View.VISIBLE);
                    } else {
                        viewGroup.setVisibility(View.GONE);
                        // Fewer results than the request page size means the last page.
                        if (categoryGoodsListModel.getData().size() < size)
                            srlRelease.setNoMoreData(true);
                        adapterList.notifyDataSetChanged();
                    }
                } else {
                    // On later pages a missing or short list means there are no further pages.
                    if (categoryGoodsListModel.getData() == null || categoryGoodsListModel.getData().size() < size)
                        srlRelease.finishLoadMoreWithNoMoreData();
                }
                // Runs on both paths, so page 1 repopulates the list after it is cleared and later
                // pages append.
                adapterList.addAll(categoryGoodsListModel.getData());
            }

            @Override
            public void onFailure(String msg) {
                // Rolls back the load-more increment: a failed request for page 3 leaves index at
                // 2, so the next pull asks for page 3 again. Page 1 is never lowered.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Ends both indicators whichever one started, on success or failure.
                srlRelease.finishLoadMore();
                srlRelease.finishRefresh();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page each time the fragment resumes, but only once getLifeClass has
        // set classId, since the request needs the store class.
        index = 1;
        if (!TextUtils.isEmpty(classId))
            tjList(listPar);
    }
}
