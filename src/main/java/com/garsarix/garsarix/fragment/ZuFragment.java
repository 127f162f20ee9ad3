/*
 * Lists the signed-in user's houses for ctype 2 with pull-to-refresh and paging, and lets a row's
 * status be set to 2 or -1 after a confirm dialog. onCreateView fills one shared MyHousepar with
 * user id, ctype and paging values, then creates the adapter and sets up the listeners. No request
 * is sent there: onResume calls autoRefresh, whose refresh listener loads page 1 every time the
 * fragment resumes. initData replaces or appends rows by index, and showTwo writes onto the same
 * par for the upDown request, refreshing the list on success.
 */
package com.garsarix.garsarix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public class ZuFragment extends BaseFragment {

    Bundle bundle;

    @BindView(R.id.wushuju)
    RelativeLayout nolist;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    MyHouseAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * One request object used both for loading the list and for showTwo's status change; the statu
     * and HouseID values that showTwo sets stay on it afterwards.
     */
    MyHousepar par=new MyHousepar();
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * Current page number, starting at 1; raised by load-more and lowered again when a later page
     * fails.
     */
    private int index=1;
    private int size=20;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.allfragment_layout, container, false);
        ButterKnife.bind(this, view);
        par.setRUserID(HawkUtil.getUserId());
        // This list always asks for ctype 2.
        par.setCtype(2);
        par.setPageIndex(index);
        par.setPageSize(size);
        par.setTokenModel(model());
        // Only the adapter and listeners are set up here; the first data arrives when onResume
        // starts a refresh.
        initView();
        thisClick();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 through the refresh listener on every resume, so changes made on other
        // screens show up.
        swipeRefresh.autoRefresh();
    }

    private void thisClick() {

        // Load-more stays off while the rows don't fill the screen, so a short first page can't
        // request page 2.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);

        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            index = 1;
            // The page number is written into par here rather than inside initData, so every
            // caller of initData must set it first.
            par.setPageIndex(1);
            initData(par);
        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            index++;
            // Raised before the request; onFailure undoes the raise if the page fails.
            par.setPageIndex(index);
            initData(par);
        });
    }

    private void initView() {
        adapter = new MyHouseAdapter(new ArrayList<>(), getActivity(),3);
        recyclerView.setAdapter(adapter);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        // 设置RecyclerView的布局方式为线性布局
        recyclerView.setLayoutManager(linearLayoutManager);


        // One listener serves both row buttons, told apart by the clicked view's id.
        adapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.allfragment_shangjia:
                    // An IsDis of 2 blocks this action with a toast; any other value opens the
                    // dialog with bs 1.
                    if (adapter.getList().get(position).getIsDis()==2){
                        ToastUtils.showSingleToast("不能重复设置");
                    }else {
                        showTwo(adapter.getList().get(position).getID(),1);
                    }
                    break;
                case R.id.allfragment_xiajia:
                    // Only an IsDis of 1 allows this action, which opens the dialog with bs 2;
                    // every other value shows a toast.
                    if (adapter.getList().get(position).getIsDis()==1){
                        showTwo(adapter.getList().get(position).getID(),2);
                    }else {
                        tostShow("不能下架已成交房源");
                    }
                    break;
            }
        });
    }
    private void initData(MyHousepar par) {
        addSubscription(apiStores(1).myHouse(par),
                new ApiCallback<MyHouseModel>() {
                    @Override
                    public void onSuccess(MyHouseModel model) {
                        if (model.getCode() == 200) {

                            // As in XQFragment, page 1 replaces the rows and later pages append
                            // them, while an empty or null list clears page 1 and marks that there
                            // is no more data.
                            if (model.getData()!=null&&model.getData().size()>0){
                                if (index == 1) {
                                    adapter.setList(model.getData());
                                } else {
                                    adapter.addAll(model.getData());
                                }
                            }else {
                                if (index==1){
                                    adapter.setList(new ArrayList<>());
                                }
                                swipeRefresh.setNoMoreData(false);
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            }

                            // The empty view follows the adapter's total count, so rows loaded
                            // before an empty later page stay visible.
                            if (adapter.getItemCount()==0){
                                nolist.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }else{
                                nolist.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // A code other than 200 keeps the current rows and shows the empty
                            // view only when there are none.
                            if (adapter.getItemCount()==0){
                                nolist.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        tostShow(msg);
                        // The page number goes back, so the next load-more retries the same page;
                        // page 1 stays at 1.
                        if (index > 1) {
                            index--;
                        }
                    }
                    @Override
                    public void onFinish() {
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                    }
                });
    }
    /**
     * A bs of 1 sets statu 2, and any other value sets -1. The house id and statu are written onto
     * the shared par before the dialog opens, so the upDown request sent on confirm carries them.
     */
    private void showTwo(String hourseId,int bs) {
        String tost;
        if (bs==1){
            par.setStatu(2);
            tost="确定设置为成交吗";
        }else {
            par.setStatu(-1);
            tost="确定下架房源吗";
        }
        par.setHouseID(hourseId);
        MyDialog myDialog = new MyDialog(getActivity());
        myDialog.setContent(tost);
        myDialog.setCancelable(false);
        myDialog.setDialogCancel(new MyDialog.CancelListener() {
            @Override
            public void onCancel(MyDialog dialog) {
                dialog.dismiss();
            }
        });
        myDialog.setDialogSure(new MyDialog.SureListener() {
            @Override
            public void onConfirm(MyDialog dialog) {
                // The request goes out and the dialog is dismissed at once, without waiting for
                // the answer; the result is shown later as a toast.
                addSubscription(apiStores(1).upDown(par),
                        new ApiCallback<AddHouseModel>() {
                            @Override
                            public void onSuccess(AddHouseModel model) {
                                if (model.getCode() == 200) {
                                    if (bs==1){
                                        ToastUtils.showSingleToast("设置成功");
                                    }else {
                                        ToastUtils.showSingleToast("下架房源成功");
                                    }
                                    // A successful change reloads page 1 through the refresh
                                    // listener, which also resets index.
                                    swipeRefresh.autoRefresh();
                                }else {
                                    // Any other code shows the server's message and leaves the
                                    // list unchanged.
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
        myDialog.show();
    }
}
