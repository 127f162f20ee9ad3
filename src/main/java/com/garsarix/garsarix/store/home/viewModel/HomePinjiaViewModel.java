/*
 * Loads a store's comments page by page, together with its grade summary. initData sets up a
 * non-scrolling list inside a refresh layout that only allows load-more, then starts both
 * requests. getCommentList sends the shared par package, built from storeID, status and page. Its
 * callback merges each returned page into comments and switches between the list and the empty
 * view. The four click methods reset to page 1 with a new status filter and restyle the four tabs.
 * page and status are shared state that the load-more listener and the tab clicks change before
 * each request.
 */
package com.garsarix.garsarix.store.home.viewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.HomePjLayoutBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.home.HomePingjiaFragment;
import com.garsarix.garsarix.store.home.adapter.HomeStoreCommentAdapter;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.store.model.StoreGradeModel;
import com.garsarix.garsarix.store.pack.CommentListPackage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class HomePinjiaViewModel extends KxfBaseViewModel<HomePingjiaFragment, HomePjLayoutBinding> {


    private String storeID;

    /**
     * page counts from 1. Load-more raises it before the request, and a failed load rolls it back.
     */
    private int page = 1;
    /**
     * This is the filter sent as state. The tab clicks set it to 0 in clickAll, 1 in clickNew, 2
     * in clickGood and 3 in clickPhoto, and it starts at 0.
     */
    private int status;

    HomeStoreCommentAdapter adapter;

    /**
     * One package is reused for every comment request, and getCommentList overwrites all of its
     * fields before each send.
     */
    private CommentListPackage par;

    /**
     * Holds the rows gathered from all loaded pages. The adapter only ever gets copies of this
     * list.
     */
    private ArrayList<CommentModel> comments = new ArrayList<>();

    public HomePinjiaViewModel(HomePingjiaFragment instance, HomePjLayoutBinding binding, String id) {
        super(instance, binding);
        this.storeID = id;
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        par = new CommentListPackage();
        adapter = new HomeStoreCommentAdapter(context, new ArrayList<>());
        // Vertical scrolling is turned off for the list itself, and the refresh layout's load-more
        // gesture requests the next page.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Pull-to-refresh is disabled, so onRefresh below only runs if refreshing is turned back
        // on elsewhere.
        binding.commentRefresh.setEnableRefresh(false);
        binding.recycleView.setAdapter(adapter);
        binding.commentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                getCommentList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getCommentList();
            }
        });

        // The comment request and the grade request run independently, and either may finish
        // first.
        getCommentList();
        getStoreGrade();

    }


    public void getStoreGrade() {
        // A separate package is used so the grade request never changes the page or state held in
        // par.
        CommentListPackage clp = new CommentListPackage();
        clp.setCompanyId(storeID);
        clp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getStoreGrad(clp), new HttpCallBack<StoreGradeModel>() {
            @Override
            public void onSuccess(StoreGradeModel model) {
                // The company grade arrives as a string and is parsed to a float for the rating
                // bar, so a non-numeric grade throws inside the callback.
                binding.ratingBar.setRating(Float.parseFloat(model.getCompanyGrade()));
                binding.goodsGrade.setText(model.getGoodsGrade());
                binding.goodsPackingGrade.setText(model.getGoodsPackingGrade());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getCommentList() {
        par.setCompanyId(storeID);
        par.setTokenModel(Api.model());
        par.setState(status);
        par.setPageIndex(page);
        par.setPageSize(20);
        // Starting from page 1 clears any earlier no-more-data state, so a new tab can page again.
        if (page == 1) {
            binding.commentRefresh.setNoMoreData(false);
        }
        addSubscription(Api.getStoreApi().getStoreCommentList(par), new HttpCallBack<ResultList<CommentModel>>() {
            @Override
            public void onSuccess(ResultList<CommentModel> model) {
                if (model != null && model.getList() != null && model.getList().size() > 0) {
                    // Page 1 starts the list again; a later page is added after the earlier rows.
                    if (page == 1) {
                        comments.clear();
                    }
                    comments.addAll(model.getList());
                    // A fresh copy is passed so the adapter never holds the comments list itself.
                    adapter.updateData(new ArrayList<>(comments));
                    binding.commentRefresh.finishLoadMore();
                } else {
                    // An empty first page clears the rows. An empty later page keeps them: if page
                    // 3 returns nothing, the rows from pages 1 and 2 stay and the footer shows
                    // that there is no more data.
                    if (page == 1) {
                        comments.clear();
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.commentRefresh.setNoMoreData(false);
                    binding.commentRefresh.finishLoadMoreWithNoMoreData();
                }

                // Whether to show the empty view is decided from the adapter's count after the
                // update, not from the size of this response.
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recycleView.setVisibility(View.GONE);
                } else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.recycleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failure rolls the page back, so a failed load of page 3 returns page to 2 and
                // the next load-more asks for 3 again. Page 1 never goes below 1.
                if (page > 1) {
                    page--;
                }
                // Passing false ends the load-more animation and marks it as failed.
                binding.commentRefresh.finishLoadMore(false);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void clickAll() {
        status = 0;
        // Resetting to page 1 before the request makes the results replace the list instead of
        // being added to it.
        page = 1;
        getCommentList();
        setText(binding.txtAll, 1);
        setText(binding.txtGood, 2);
        setText(binding.txtNew, 2);
        setText(binding.txtPhoto, 2);
    }

    public void clickNew() {
        status = 1;
        page = 1;
        getCommentList();
        setText(binding.txtNew, 1);
        setText(binding.txtAll, 2);
        setText(binding.txtGood, 2);
        setText(binding.txtPhoto, 2);
    }

    public void clickGood() {
        status = 2;
        page = 1;
        getCommentList();
        setText(binding.txtGood, 1);
        setText(binding.txtAll, 2);
        setText(binding.txtNew, 2);
        setText(binding.txtPhoto, 2);
    }

    public void clickPhoto() {
        status = 3;
        page = 1;
        getCommentList();
        setText(binding.txtPhoto, 1);
        setText(binding.txtAll, 2);
        setText(binding.txtNew, 2);
        setText(binding.txtGood, 2);
    }


    /**
     * A value of 1 gives the selected style and any other value the unselected style. Each click
     * method passes 1 to its own tab and 2 to the other three.
     */
    private void setText(TextView textView, int i) {
        if (i == 1) {
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_common_bg_fe2947_15));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.where_color));
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_common_bg_f6_15));
        }
    }
}
