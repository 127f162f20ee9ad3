/*
 * Shows the current user's submitted reviews as a paged list with pull-to-refresh and load-more.
 * initData sets up the list and the refresh listener, then calls autoRefresh, which runs onRefresh
 * and so makes the first getData call. The page field is shared by the listener and the request
 * callbacks. It is the page index sent to the server. It also decides whether rows are replaced or
 * appended, and whether the refresh or the load-more indicator is finished. A refresh resets it to
 * 1, a load-more raises it before the request, and a failed load-more lowers it again.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentCommentListBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.me.CommentListFragment;
import com.garsarix.garsarix.store.me.adapter.CommentListAdapter;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.store.pack.CommentListPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * @Dec 评价
 */
public class CommentListViewModel extends KxfBaseViewModel<CommentListFragment, FragmentCommentListBinding> {

    private CommentListAdapter adapter;
    /**
     * Starts at 1, so the first request and any refresh fetch the first page.
     */
    private int page = 1;

    public CommentListViewModel(CommentListFragment instance, FragmentCommentListBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.getTitle().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.commentRecycleView.setLayoutManager(manager);
        adapter = new CommentListAdapter(context, new ArrayList<>());
        binding.commentRecycleView.setAdapter(adapter);
        binding.commentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getData asks for the next page; onFailure lowers it
                // if that request fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Triggers onRefresh straight away, so the first page loads without the user pulling.
        binding.commentRefresh.autoRefresh();
    }

    private void getData() {
        CommentListPackage clp = new CommentListPackage();
        // The user ID is sent as text, made by concatenating it onto an empty string.
        clp.setRUserID(""+ HawkUtil.getUserId());
        clp.setTokenModel(Api.model());
        clp.setPageIndex(page);
        addSubscription(Api.getStoreApi().getCommentList(clp), new HttpCallBack<ResultList<CommentModel>>() {
            @Override
            public void onSuccess(ResultList<CommentModel> model) {
                if (model != null) {
                    binding.tip.setText("您当前已贡献 "+model.getiCount()+" 条评价");
                }
                // A non-empty page 1 replaces all rows, while later pages append. For example,
                // after pages 1 to 3 have loaded, a refresh leaves only the rows of the new page
                // 1.
                if (model != null && model.getList() != null && model.getList().size() > 0) {
                    if (page == 1) {
                        adapter.updateData(model.getList());
                    } else {
                        adapter.addAll(model.getList());
                    }
                } else {
                    // A null or empty result on page 1 clears the list. On any page it clears the
                    // no-more-data flag and then finishes the load-more with that flag set, which
                    // stops further load-more calls.
                    if (page == 1) {
                        adapter.updateData(new ArrayList<>());
                    }
                    binding.commentRefresh.setNoMoreData(false);
                    binding.commentRefresh.finishLoadMoreWithNoMoreData();
                }

                // Checked after every success, whether it was a refresh or a load-more, so the
                // placeholder shows exactly when the adapter ends up with no rows.
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.commentRecycleView.setVisibility(View.GONE);
                } else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.commentRecycleView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);

                // Rows that are already loaded stay on screen after a failure; the placeholder
                // appears only if nothing was ever loaded.
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.commentRecycleView.setVisibility(View.GONE);
                }
                // Rolls back the earlier increment so the next load-more retries the same page.
                // For example, if page 3 fails, page becomes 2 and the next load-more asks for 3
                // again.
                if (page > 1) {
                    page--;
                    binding.commentRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Chooses which indicator to stop from the current page value. After a failed
                // load-more, that value has already been lowered in onFailure.
                if (page == 1) {
                    binding.commentRefresh.finishRefresh();
                } else {
                    binding.commentRefresh.finishLoadMore();
                }
            }
        });
    }
}
