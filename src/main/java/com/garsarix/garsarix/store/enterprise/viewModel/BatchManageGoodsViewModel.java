/*
 * Drives a batch screen that lists the user's goods in pages of 20, lets rows be checked, and
 * sends the checked IDs to the server after a confirmation dialog. initData reads the screen mode
 * from the navigation args, wires the adapter and the pull-to-refresh layout, and starts an auto
 * refresh. Refresh and load-more both go through getData, which replaces or appends rows depending
 * on page. commit and deleteCommit collect the checked IDs and, once the user confirms, call
 * saveData, which posts them with the current mode and pops the screen on success. The page field
 * is shared by the listener and the callbacks, so each reply is read against the page in effect
 * when it arrives.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreBatchManageBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.BatchManageGoodsFragment;
import com.garsarix.garsarix.store.enterprise.adapter.GoodsManageChildAdapter;
import com.garsarix.garsarix.store.enterprise.dialog.SelectTipDialog;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.pack.GoodsListPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BatchManageGoodsViewModel extends KxfBaseViewModel<BatchManageGoodsFragment,FragmentStoreBatchManageBinding> {
    /**
     * Index of the last page requested, starting at 1; refresh resets it to 1 and load-more
     * advances it.
     */
    private int page=1;
    private GoodsManageChildAdapter adapter;
    /**
     * Only args[0] from navigation changes it, and any value other than 1 keeps the delete button
     * hidden.
     */
    private int type=0;//0代表下架页面，1代表上架页面
    private SelectTipDialog dialog;
    public BatchManageGoodsViewModel(BatchManageGoodsFragment instance, FragmentStoreBatchManageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Navigate.getInstance(context).getBar().setLeftIcon(R.mipmap.classify_back);
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args!=null && args.length>0){
            // The cast assumes the first argument is a boxed Integer; without args the mode stays
            // 0.
            type=(int) args[0];
            binding.text.setText(type==0?"下架选中商品":"上架选中商品");
        }
        if (type==1){
            binding.textDelete.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        }
        // Starts empty; rows arrive only through getData.
        adapter=new GoodsManageChildAdapter(2,context,new ArrayList<>());
        LinearLayoutManager manager =new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Load-more stays off while the rows don't fill the screen, so a short first page doesn't
        // trigger a second request.
        binding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request, and it is rolled back if the request
                // fails.
                page+=1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getData();
            }
        });
        // Fires onRefresh, which makes the first request with page 1.
        binding.swipeRefresh.autoRefresh();
    }
    private void getData() {
        GoodsListPackage glp=new GoodsListPackage();
        glp.setTokenModel(Api.model());
        glp.setRUserID(""+ HawkUtil.getUserId());
        glp.setPageIndex(page);
        glp.setPageSize(20);
        glp.setCType(2);
        // The status sent is the inverse of the mode: mode 0 asks for status 1 and mode 1 for
        // status 0, while saveData later sends the mode value itself.
        glp.setStatu(type==0?1:0);
        glp.setIndustryValue(2);
        addSubscription(Api.getStoreApi().getGoodsList(glp), new HttpCallBack<List<GoodsDetailModel>>() {
            @Override
            public void onSuccess(List<GoodsDetailModel> model) {
                // A non-empty page 1 replaces the rows and later pages are appended, e.g. page 3
                // with 20 items grows 40 rows to 60.
                if (model!=null && model.size()>0){
                    if (page==1){
                        adapter.updateData(model);
                    }else{
                        adapter.addAll(model);
                    }
                }else{
                    if (page==1){
                        adapter.updateData(new ArrayList<>());
                    }

                    // Clearing the no-more flag first and then finishing with no more data leaves
                    // the footer in the no-more state; on page 1 the old rows were also cleared
                    // just above.
                    binding.swipeRefresh.setNoMoreData(false);
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                }
                // Chooses between the empty placeholder and the list from the adapter's total, not
                // from this reply alone.
                if (adapter.getItemCount()==0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }else{
                    binding.wushuju.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // Old rows stay on screen after a failure; the placeholder shows only if nothing
                // was loaded.
                if (adapter.getItemCount()==0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                if (page>1){
                    page--;
                    binding.swipeRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Reads page after onFailure has run, so for a failed page 2 it sees 1 and calls
                // finishRefresh; load-more was already finished in onFailure.
                if (page==1){
                    binding.swipeRefresh.finishRefresh();
                }else{
                    binding.swipeRefresh.finishLoadMore();
                }
            }
        });
    }
    public void commit(){
        // An empty list and a list with nothing checked both end here with the same toast.
        if (adapter.getItemCount()==0){
            ToastUtils.showSingleToast("没有选中的商品");
            return;
        }
        List<String> list=new ArrayList<>();
        // Only loaded rows that are checked are sent, with their IDs in list order.
        for (GoodsDetailModel model:adapter.getDataList()){
            if (model.isCheck()){
                list.add(model.getID());
            }
        }
        if (list.size()==0){
            ToastUtils.showSingleToast("没有选中的商品");
            return;
        }

        String s=type==0?"确定下架选中的所有商品吗？":"确定上架选中的所有商品吗？";
        dialog=new SelectTipDialog(context,s);
        // The confirm handler captures list and type as they are now; saveData runs only if the
        // user confirms.
        dialog.setDialogSure((dialog, unique_Id) -> {
            saveData(list,type);
        });
        dialog.show();
    }

    /**
     * 删除商品
     */
    public void deleteCommit(){
        if (adapter.getItemCount()==0){
            ToastUtils.showSingleToast("没有选中的商品");
            return;
        }
        List<String> list=new ArrayList<>();
        for (GoodsDetailModel model:adapter.getDataList()){
            if (model.isCheck()){
                list.add(model.getID());
            }
        }
        if (list.size()==0){
            ToastUtils.showSingleToast("没有选中的商品");
            return;
        }
        // Collects checked IDs the same way as commit and, after confirmation, passes them with
        // the current mode to saveData.
        dialog=new SelectTipDialog(context,"确认删除选中商品");
        dialog.setDialogSure((dialog, unique_Id) -> {
            saveData(list,type);
        });
        dialog.show();
    }
    private void saveData(List<String> data,int type){
        // The loading view stays up until onFinish dismisses it, whether the request succeeds or
        // fails.
        showLoadingText("数据提交中");
        GoodsListPackage glp=new GoodsListPackage();
        glp.setRUserID(""+HawkUtil.getUserId());
        glp.setTokenModel(Api.model());
        // Sends the whole ID list in one request, with Statu set to the mode passed in.
        glp.setID(data);
        glp.setStatu(type);
        addSubscription(Api.getStoreApi().upOrDownGoodsList(glp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("修改成功");
                // Shows a toast and calls Navigate.pop with 2; on failure the screen stays open so
                // the user can try again.
                Navigate.pop(instance,2);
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
}
