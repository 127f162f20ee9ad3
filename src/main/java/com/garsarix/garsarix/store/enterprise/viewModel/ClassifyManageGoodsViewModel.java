/*
 * Drives a screen that lists the user's own goods categories and lets the user add new ones.
 * initData puts the adapter into picking mode when navigation args are present, loads store
 * category names once through getStoreClass, and starts a refresh that fetches the whole category
 * list through getData. Adding a category takes one of two paths chosen by industryValue: a picker
 * over the names gathered by getStoreClass, or a free-text dialog. Both paths end in addClassify,
 * which posts the new category and reloads the list on success. The fields list and classList are
 * parallel lists filled by getStoreClass and read by index in the picker.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreClassifyManageGoodsBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.ClassifyManageGoodsFragment;
import com.garsarix.garsarix.store.enterprise.ManageClassifyFragment;
import com.garsarix.garsarix.store.enterprise.adapter.ClassifyManageAdapter;
import com.garsarix.garsarix.store.enterprise.dialog.AddClassifyDialog;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.pack.ClassifyPackage;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ClassifyManageGoodsViewModel extends KxfBaseViewModel<ClassifyManageGoodsFragment,FragmentStoreClassifyManageGoodsBinding> {
    /**
     * Stays at 1 here because load-more is disabled; onFinish reads it to pick which indicator to
     * finish.
     */
    private int page=1;
    private ClassifyManageAdapter adapter;
    private AddClassifyDialog dialog;
    private OptionsPickerView optionsPickerView;
    /**
     * Holds 1 until initData reads the stored industry; values 2 and 6 select the picker path and
     * a category type filter.
     */
    private int industryValue=1;
    /**
     * Category names shown in the picker; classList holds the ID at the same index as each name.
     */
    private List<String> list=new ArrayList<>();
    private List<String> classList=new ArrayList<>();
    public ClassifyManageGoodsViewModel(ClassifyManageGoodsFragment instance, FragmentStoreClassifyManageGoodsBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Navigate.getInstance(context).getBar().setLeftIcon(R.mipmap.classify_back);
        Object[] args = Navigate.getInstance(instance).getArgs();
        adapter=new ClassifyManageAdapter(context,new ArrayList<>());
        // Any non-empty args put the adapter in type 1, where tapping a row returns its ID and
        // name.
        if (args!=null && args.length>0){
            adapter.setType(1);
        }
        // Rows react to clicks only in type 1; the ID is turned into a string before it is passed
        // back with the name.
        adapter.setListener((o, pos, viewHolder) -> {
            if (adapter.getType()==1){
                Navigate.pop(instance,
                        ""+o.getID(),
                        o.getClassName()

                );
            }
        });

            // Read before getStoreClass so that request can choose its category type, and before
            // any add dialog can open.
            industryValue = HawkUtil.getIndustry();
            // Runs once per initData; its results are appended to list and classList and never
            // cleared in this class.
            getStoreClass();

        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // Load-more is off entirely because getData fetches the full list in one request.
        binding.swipeRefresh.setEnableLoadMore(false);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        binding.swipeRefresh.autoRefresh();
    }
    public void getData(){
        ClassifyPackage cp=new ClassifyPackage();
        cp.setTokenModel(Api.model());
        cp.setRUserID(""+HawkUtil.getUserId());
        // Fetches every category of the current user; the request carries no page index.
        addSubscription(Api.getStoreApi().getMyClassifyList(cp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                if (model!=null && model.size()>0){
                    // The whole list is replaced, and an empty result clears the old rows.
                    adapter.updateData(model);
                }else{
                    adapter.updateData(new ArrayList<>());
                    // An empty reply clears the no-more flag and then finishes load-more with no
                    // more data.
                    binding.swipeRefresh.setNoMoreData(false);
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                }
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
                if (adapter.getItemCount()==0){
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                if (page==1){
                    binding.swipeRefresh.finishRefresh();
                }else{
                    binding.swipeRefresh.finishLoadMore();
                }
            }
        });
        // finishRefresh is also called as soon as addSubscription returns, apart from the call in
        // onFinish.
        binding.swipeRefresh.finishRefresh();
    }
    //显示创建分类Dialog
    public void showAddClassifyDialog(){
        // Industries 2 and 6 choose from the store category names; any other industry types a free
        // name, which goes out with an empty parent ID.
        if (industryValue==2 || industryValue==6){
            showDialog();
        }else {
            dialog=new AddClassifyDialog(context);
            dialog.setDialogSure((dialog, unique_Id) -> {
                // The dialog's second callback value is used as the new category name.
                addClassify(unique_Id,"");
            });
            dialog.show();
        }
    }
    public void getStoreClass(){
        StoreClassPackage scp=new StoreClassPackage();
        scp.setTokenModel(Api.model());
        // Industry values other than 2 and 6 leave the category type unset in the request.
        if (industryValue==2){
            scp.setCtype(4);
        }else if (industryValue==6){
            scp.setCtype(6);
        }

        addSubscription(Api.getStoreApi().getStoreByClassify(scp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                // With a stored store class name, the children of every matching top-level entry
                // are collected; e.g. one match with children [x, y] yields names [x, y] and their
                // IDs.
                String StoreClassName = Hawk.get("StoreClassName");
                if (!TextUtils.isEmpty(StoreClassName)){
                    for (ClassifyModel model1:model){
                        if (model1.getClassName().equals(StoreClassName)){
                            if (model1.getChildrenList()==null || model1.getChildrenList().size()==0){
                                continue;
                            }
                            for (ClassifyModel.ChildrenListBean bean:model1.getChildrenList()){
                                list.add(bean.getClassName());
                                classList.add(bean.getID());
                            }
                        }
                    }
                    // If no match or no children were found, it falls back to all top-level
                    // entries, so list stays empty only when the reply is empty.
                    if (list.size()==0 || classList.size()==0){
                        for (ClassifyModel model1:model){
                            list.add(model1.getClassName());
                            classList.add(model1.getID());
                        }
                    }
                }else {
                    for (ClassifyModel model1:model){
                        list.add(model1.getClassName());
                        classList.add(model1.getID());
                    }
                }
            }
            // A failure leaves list and classList as they were, so the picker may open with no
            // names.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 显示popupView
     */
    private void showDialog() {
        // These names are taken out of list together with their IDs in classList, so picker
        // positions and the IDs read by the same index stay matched.
        removeClass("超市");
        removeClass("菜市场");
        removeClass("便利店");
        // The chosen position indexes both parallel lists, giving the new name and the ID sent as
        // its parent.
        optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            addClassify(list.get(options1),classList.get(options1));
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                })
                .setItemVisibleCount(5)//设置显示条目数
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))
                .build();
        // Only one column is shown, because the second and third are null.
        optionsPickerView.setNPicker(list,null,null);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }
    /**
     * 创建分类
     * @param parentId 二级分类创建时，父id为一级的id
     */
    private void addClassify(String classifyName,String parentId) {
        ClassifyPackage cp=new ClassifyPackage();
        cp.setTokenModel(Api.model());
        cp.setRUserID(""+HawkUtil.getUserId());
        cp.setClassName(classifyName);
        cp.setParentId(parentId);
        // An empty list sends order "0"; otherwise the new category reuses the last row's order,
        // e.g. a last row with order 5 sends "5".
        if (adapter.getItemCount()==0){
            cp.setShowOrder(adapter.getItemCount()+"");
        }else{
            cp.setShowOrder(adapter.getDataList().get(adapter.getItemCount()-1).getShowOrder()+"");
        }
        cp.setCType(2);
        addSubscription(Api.getStoreApi().addMyClassify(cp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                // On success the list is fetched again from page 1 so the new category appears; a
                // failure only shows a toast.
                page=1;
                getData();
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
    private void removeClass(String name) {
        // Only the first match is removed, from both lists at the same index; a missing name
        // leaves them untouched, so repeated calls change nothing.
        int i = list.indexOf(name);
        if (i >= 0) {
            list.remove(i);
            classList.remove(i);
        }
    }
    public void manageClassify(){
        Navigate.push(instance, ManageClassifyFragment.class);
    }
}
