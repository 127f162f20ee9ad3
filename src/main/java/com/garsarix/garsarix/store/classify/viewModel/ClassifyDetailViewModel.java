/*
 * Runs a paged store list in one of three modes, taken from the first navigation argument. Mode 1
 * shows a category strip with search, mode 2 filters by a passed class ID and title, and mode 3
 * shows results for a passed keyword. Picking a sort label, pulling to refresh, loading more,
 * searching or tapping a category all end in getData. getData posts a StoreListPackage and fills
 * HomeStoreAdapter. The shared page counter decides whether results replace or append, and which
 * refresh indicator is finished.
 */
package com.garsarix.garsarix.store.classify.viewModel;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreClassifyDetailBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.classify.ClassifyDetailFragment;
import com.garsarix.garsarix.store.classify.adapter.DetailClassifyAdapter;
import com.garsarix.garsarix.store.home.adapter.HomeStoreAdapter;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.flex.FlexBoxAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ClassifyDetailViewModel extends KxfBaseViewModel<ClassifyDetailFragment, FragmentStoreClassifyDetailBinding> {
    public ClassifyDetailViewModel(ClassifyDetailFragment instance, FragmentStoreClassifyDetailBinding binding) {
        super(instance, binding);
    }

    private HomeStoreAdapter storeAdapter;
    /**
     * Starts at 0, but first loads go through onRefresh or the label listener, and both set it to
     * 1 before requesting.
     */
    private int page = 0;
    private int pageSize = 20;
    private List<HomeStoreModel> storeList;
    private FlexBoxAdapter flexBoxAdapter;
    /**
     * Sort label last chosen; while null, getData sends no sort field or order.
     */
    private ConditionModel.LabelBean checkData;
    /**
     * Mode from the first navigation argument; 3 makes getData skip the class ID.
     */
    private int uiType;
    private String classId;
    private DetailClassifyAdapter classifyAdapter;
    private List<ClassifyModel> classifyModels = new ArrayList<>();
    /**
     * Index of the checked category; -1 when the grid opened this screen from a search.
     */
    private int position = 1;
    private String keyWords;
    /**
     * Set only in mode 2; 1 sends industry value 2, any other value sends 1.
     */
    private int classType;

    @Override
    public void initData() {
        binding.setViewModel(this);
        binding.back.setOnClickListener(v -> Navigate.pop(instance));
        // With no arguments the mode stays 0 and no mode-specific setup runs, so getData sends a
        // null class ID.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0) {
            uiType = (int) args[0];
            switch (uiType) {
                case 1://详情页
                    initView(args);
                    break;
                case 2:
                    homeInitView(args);
                    break;
                case 3:
                    setSerachView(args);
                    break;
            }
        }
        flexBoxAdapter = binding.labelListView.getAdapter();
        // The first store sort entry sets the selection mode: select mode "1" makes the labels
        // single-choice, anything else multi-choice, e.g. "2" gives setMulti(true).
        ConditionModel.LabelBean columnModel = HawkUtil.getTiaojianModel().getStoreSortSModel().get(0);
        flexBoxAdapter.setMulti(!columnModel.getSelectMode().equals("1"));
        flexBoxAdapter.setCheck(true);
        flexBoxAdapter.setType(1);
        // A label pick calls getData directly with page 1 instead of using autoRefresh; onFinish
        // still calls finishRefresh because page is 1.
        flexBoxAdapter.setListener((o, i, viewHolder) -> {
            checkData = o;
            page = 1;
            getData();
        });
        List<ConditionModel.LabelBean> labelBeans = HawkUtil.getTiaojianModel().getStoreSort();
        flexBoxAdapter.updateData(labelBeans);
        storeList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.goodsRecycleView.setLayoutManager(manager);
        storeAdapter = new HomeStoreAdapter(context, storeList);
        binding.goodsRecycleView.setAdapter(storeAdapter);
        // Load-more stays off while the list does not fill the screen, so a short first page never
        // triggers a second request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // onFailure undoes this increment, so the same page is retried on the next load.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is only stored here; autoRefresh leads to onRefresh, which resets
                    // to page 1 and calls getData with it.
                    keyWords = binding.search.getText().toString();
                    binding.refreshLayout.autoRefresh();
                }
                return false;
            }
        });

        // Starts the first load through onRefresh, after every listener and adapter above is in
        // place.
        binding.refreshLayout.autoRefresh();
    }

    @SuppressWarnings("unchecked")
    private void initView(Object[] args) {
        classifyModels = (List<ClassifyModel>) args[1];
        position = (int) args[2];
        for (int i = 0; i < classifyModels.size(); i++) {
            classifyModels.get(i).setCheck(position == i);
        }
        if (args.length > 3) {
            keyWords = (String) args[3];
            binding.search.setText(keyWords);
        }
        if (position != -1) {
            classId = classifyModels.get(position).getID();
        }
        classifyAdapter = new DetailClassifyAdapter(context, classifyModels);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.classifyRecycleView.setLayoutManager(manager);
        binding.classifyRecycleView.setAdapter(classifyAdapter);
        binding.classifyRecycleView.scrollToPosition(position);
        classifyAdapter.setListener((o, i, viewHolder) -> {
            classId = o.getID();
            // Switching category drops the keyword so the list filters by the new class ID; the
            // text in the search box is left as it was.
            keyWords = "";
            binding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Mode 2 arguments are [1] the class ID (turned into a string), [2] the title and [3] the
     * class type; search and the category strip are hidden.
     */
    private void homeInitView(Object[] args) {
        classType = (int) args[3];
        classId = String.valueOf(args[1]);
        binding.title.setText((String) args[2]);
        binding.search.setVisibility(View.GONE);
        binding.classifyRecycleView.setVisibility(View.GONE);
        binding.line.setVisibility(View.VISIBLE);
    }

    private void setSerachView(Object[] args) {
        // Mode 3 takes its keyword from [1] and hides search and the category strip behind a fixed
        // title.
        keyWords = String.valueOf(args[1]);
        binding.title.setText("搜索结果");
        binding.search.setVisibility(View.GONE);
        binding.classifyRecycleView.setVisibility(View.GONE);
        binding.line.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one page request from the current state. The keyword is set last for every mode, so
     * modes 1 and 2 send both class ID and keyword, while mode 3 sends the keyword without a class
     * ID.
     */
    private void getData() {
        StoreListPackage slp = new StoreListPackage();
        slp.setTokenModel(Api.model());
        if (uiType == 3) {
            slp.setKeyWords(keyWords);
        } else {
            slp.setClassID(classId);
        }
        slp.setCType(1);
        slp.setLat(HawkUtil.getLat());
        slp.setLng(HawkUtil.getLng());
        slp.setPageIndex(page);
        slp.setPageSize(pageSize);
        slp.setRUserID("" + HawkUtil.getUserId());
        if (checkData != null) {
            // The label's service type becomes the sort field; service data of exactly "true"
            // requests descending order.
            slp.setSortFiled(checkData.getServiceType());
            slp.setIsDesc("true".equals(checkData.getServiceData()));
        }
        // Example: a classType of 1 sends industry value 2, while 0 (modes 1 and 3 never set it)
        // sends 1.
        if (classType == 1) {
            slp.setIndustryValue(2);
        } else {
            slp.setIndustryValue(1);
        }
        slp.setKeyWords(keyWords);
        addSubscription(Api.getStoreApi().getStoreList(slp), new HttpCallBack<List<HomeStoreModel>>() {
            @Override
            public void onSuccess(List<HomeStoreModel> model) {
                if (model != null && model.size() > 0) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        storeAdapter.updateData(model);
                    } else {
                        storeAdapter.addAll(model);
                    }
                } else {
                    // A null or empty page clears the list when it is page 1, and always tells the
                    // refresh layout that no more data follows.
                    if (page == 1) {
                        storeAdapter.updateData(new ArrayList<>());
                    }
                    binding.refreshLayout.setNoMoreData(false);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty-state view is toggled by the adapter's total count, not by the size of
                // this page.
                if (storeAdapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.goodsRecycleView.setVisibility(View.GONE);
                } else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.goodsRecycleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // Rolls back the page bumped by onLoadMore so the next attempt asks for the same
                // page; page 1 is left as is.
                if (page > 1) {
                    page--;
                }
                // Items already loaded stay visible on failure; wushuju is shown only when nothing
                // has loaded.
                if (storeAdapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.goodsRecycleView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // Stops the indicator that matches the request: refresh for page 1, load-more
                // otherwise.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
