/*
 * Lists the current user's houses page by page inside a SmartRefreshLayout and lets the user mark
 * a house as done or take it down. A single MyHousepar carries the user ID, ctype 1, page index
 * and size, and token. Refresh resets the index to 1, load more increments it, and initData either
 * replaces or appends adapter data depending on that index. onResume triggers autoRefresh, so the
 * list reloads each time the fragment is shown. The item buttons open a confirm dialog in showTwo,
 * which writes a status and house ID into the same par, calls upDown, and refreshes on success.
 */
package com.garsarix.garsarix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.MyHouseAdapter;
import com.garsarix.garsarix.model.AddHouseModel;
import com.garsarix.garsarix.model.MyHouseModel;
import com.garsarix.garsarix.parameter.MyHousepar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MyDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class TwoFragment extends BaseFragment {

    private MyHouseModel model;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.not_data)
    TextView notData;
    LinearLayoutManager linearLayoutManager;
    Bundle bundle;
    MyHouseAdapter adapter;
    /**
     * Shared by the list requests and the upDown call in showTwo, so the status and house ID set
     * there stay on it for later page loads.
     */
    MyHousepar par = new MyHousepar();
    @BindView(R.id.image_not)
    ImageView imageNot;


    /**
     * One-based page number. With size 20, page 3 covers items 41 to 60.
     */
    private int index = 1;
    private int size = 20;

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View views = inflater.inflate(R.layout.allfragment_layout, container, false);
        ButterKnife.bind(this, views);
        bundle = getArguments();
        par.setRUserID(HawkUtil.getUserId());
        par.setCtype(1);
        par.setPageIndex(index);
        par.setPageSize(size);
        par.setTokenModel(model());
        initView();
        thisClick();
        return views;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires the refresh listener, which resets to page 1 and reloads.
        swipeRefresh.autoRefresh();
    }

    //刷新
    private void thisClick() {
        // Load more is disabled while the content is shorter than one screen.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);//在内容不满一页的时候，是否可以上拉加载更多
        // 刷新
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onSuccess replace the list instead of appending to it.
            index = 1;
            par.setPageIndex(index);
            initData(par);
        });
        // 加载更多
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increments, so from page 1 this requests page 2. onFailure rolls the increment
            // back.
            par.setPageIndex(++index);
            initData(par);
        });
    }

    private void initView() {
        //创建适配器
        adapter = new MyHouseAdapter(new ArrayList<>(), getActivity(), 2);
        //配置适配器
        recyclerView.setAdapter(adapter);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.allfragment_shangjia:
                    // An item whose IsDis is already 2 is refused; otherwise the confirm dialog
                    // opens with bs 1, which sets status 2.
                    if (adapter.getList().get(position).getIsDis() == 2) {
                        ToastUtils.showSingleToast("不能重复设置");
                    } else {
                        showTwo(adapter.getList().get(position).getID(), 1);
                    }
                    break;
                case R.id.allfragment_xiajia:
                    // Only items with IsDis 1 can be taken down, through bs 2, which sets status
                    // -1.
                    if (adapter.getList().get(position).getIsDis() == 1) {
                        showTwo(adapter.getList().get(position).getID(), 2);
                    } else {
                        tostShow("不能下架已成交房源");
                    }
                    break;
            }
        });
    }

    //数据

    private void initData(MyHousepar par) {
        addSubscription(apiStores(1).myHouse(par), new ApiCallback<MyHouseModel>() {

            @Override
            public void onSuccess(MyHouseModel model) {
                if (model.getCode() == 200) {
                    if (model.getData() != null && model.getData().size() > 0) {
                        // Page 1 replaces the adapter data, and later pages append to it.
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        //  没有更多数据了
                        if (index == 1) {
                            adapter.setList(new ArrayList<>());
                        }
                        swipeRefresh.setNoMoreData(false);
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                    //判断无数据的时候为空
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On a non-200 code, the placeholder is shown only if nothing has been loaded
                    // yet, so items already on screen remain.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
                // Undoes the load-more increment so the next attempt retries the same page. For
                // example, a failed page 3 sets index back to 2, and the next load more asks for 3
                // again. Page 1 is never decremented.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both are called because either a refresh or a load more may be in progress.
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();

            }
        });
    }

    private void showTwo(String hid, int bs) {
        String text = "";
        // bs 1 sets status 2 with a confirm-done message; any other bs sets status -1 with a
        // take-down message.
        if (bs == 1) {
            par.setStatu(2);
            text = "确定设置为成交吗";
        } else {
            par.setStatu(-1);
            text = "确定下架房源吗";

        }

        par.setHouseID(hid);
        MyDialog dialog = new MyDialog(getActivity());
        dialog.setContent("" + text);
        // Not cancelable, so only the dialog's own buttons close it.
        dialog.setCancelable(false);
        dialog.setDialogCancel(new MyDialog.CancelListener() {
            @Override
            public void onCancel(MyDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.setDialogSure(new MyDialog.SureListener() {
            @Override
            public void onConfirm(MyDialog dialog) {
                // Sends the shared par, which now holds the status and house ID chosen above. The
                // dialog is dismissed straight away without waiting for the reply.
                addSubscription(apiStores(1).upDown(par), new ApiCallback<AddHouseModel>() {
                    @Override
                    public void onSuccess(AddHouseModel model) {
                        if (model.getCode() == 200) {
                            if (bs == 1) {
                                ToastUtils.showSingleToast("设置成功");
                            } else {
                                ToastUtils.showSingleToast("下架房源成功");
                            }
                            // On success, reloads the list from page 1 so the changed item's state
                            // shows.
                            swipeRefresh.autoRefresh();
                        } else {
                            ToastUtils.showSingleToast(model.getMsg());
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
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
