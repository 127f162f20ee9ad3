/*
 * Runs a store's category management screen. initData wires a list adapter and pull-to-refresh,
 * and each refresh loads the user's categories from the store API into the adapter. Add, rename
 * and delete each send a request and, on success, reset page to 1 and reload through getData, so
 * the list is always re-read from the server. The first reorder reported by the adapter adds a
 * save action to the navigation bar, and that action posts the whole adapter list. For industry
 * values 2 and 6, adding a category instead offers a picker over the name/ID lists that
 * getStoreClass fills during initData.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreManageClassifyBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.ManageClassifyFragment;
import com.garsarix.garsarix.store.enterprise.adapter.ManageClassifyAdapter;
import com.garsarix.garsarix.store.enterprise.dialog.AddClassifyDialog;
import com.garsarix.garsarix.store.enterprise.listener.OnDeleteListener;
import com.garsarix.garsarix.store.enterprise.listener.OnUpdateListener;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.pack.ClassifyAllPackage;
import com.garsarix.garsarix.store.pack.ClassifyPackage;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MyDialog;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields below are shared by the asynchronous callbacks, and each callback reads or replaces
 * the adapter's data and the binding's views.
 */
public class ManageClassViewModel extends KxfBaseViewModel<ManageClassifyFragment, FragmentStoreManageClassifyBinding> {

    /**
     * Every assignment sets page to 1, and onFinish reads it to choose between finishing a refresh
     * and finishing a load-more; because load-more is disabled, it stays at 1.
     */
    private int page = 1;
    private ManageClassifyAdapter adapter;
    /**
     * Becomes true on the first reorder so the save button is installed only once; nothing shown
     * resets it, so it stays true after a save.
     */
    private boolean isShowSave = false;
    private AddClassifyDialog dialog;
    private MyDialog deleteDialog;
    /**
     * Holds true when HawkUtil.isStore() was false at construction; it reaches the layout through
     * setViewModel.
     */
    public ObservableField<Boolean> isShown = new ObservableField<>(!HawkUtil.isStore());
    private OptionsPickerView optionsPickerView;
    /**
     * Keeps 1 until initData reads the stored industry; values 2 and 6 choose the picker-based add
     * and the ctype that getStoreClass sends.
     */
    private int industryValue = 1;
    /**
     * list and classList are parallel: index i holds a category name here and that category's ID
     * in classList, and removeClass removes the same index from both to keep them aligned.
     */
    private List<String> list = new ArrayList<>();
    private List<String> classList = new ArrayList<>();

    public ManageClassViewModel(ManageClassifyFragment instance, FragmentStoreManageClassifyBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // The binding gets the view model first so that layout expressions can reach isShown and
        // public methods such as addClassify and save.
        binding.setViewModel(this);
        NavigationBar bar = Navigate.getInstance(context).getBar();
        bar.setLeftIcon( R.mipmap.classify_back);
        // This read has to come before getStoreClass, which picks its ctype from industryValue.
        industryValue = HawkUtil.getIndustry();
        getStoreClass();
        adapter = new ManageClassifyAdapter(context, new ArrayList<>());
        // Each row listener receives an adapter position and looks the model up in the adapter's
        // current data, so it acts on the list that the last getData installed.
        adapter.setOnDeleteListener(new OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                showDeleteDialog(adapter.getDataList().get(position));
            }
        });
        adapter.setOnUpdateListener(new OnUpdateListener() {
            @Override
            public void onUpdate(int position) {
                addClassify(adapter.getDataList().get(position));
            }
        });
        // Each reported position change marks the list as unsaved; only the first one turns the
        // right bar button red and binds it to save().
        adapter.setOnChangeListener(new ManageClassifyAdapter.ChangePositionListener() {
            @Override
            public void onChange(int position) {
                if (!isShowSave) {
                    bar.setRightTextColor(R.color.color_FE2947);
                    bar.setRightButton("保存", v -> save());
                }
                isShowSave = true;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Load-more is off because getData fetches the whole list in one request, which is why
        // onLoadMore is empty.
        binding.swipeRefresh.setEnableLoadMore(false);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // autoRefresh fires onRefresh, and that performs the first getData; without it the list
        // stays empty until the user pulls.
        binding.swipeRefresh.autoRefresh();
    }

    /**
     * 获取分类
     */
    public void getStoreClass() {
        StoreClassPackage scp = new StoreClassPackage();
        scp.setTokenModel(Api.model());
        // Industry 2 sends ctype 4 and industry 6 sends ctype 6; any other industry leaves the
        // package's default ctype.
        if (industryValue == 2) {
            scp.setCtype(4);
        }else if (industryValue==6){
            scp.setCtype(6);
        }
        addSubscription(Api.getStoreApi().getStoreByClassify(scp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                // For example, if the stored name is "A" and category A has children B (ID 5) and
                // C (ID 7), list becomes [B, C] and classList becomes [5, 7]. Entries are appended
                // rather than replaced.
                String s = Hawk.get("StoreClassName");
                if (!TextUtils.isEmpty(s)) {
                    for (ClassifyModel model1 : model) {
                        if (model1.getClassName().equals(s)) {
                            if (model1.getChildrenList() != null && model1.getChildrenList().size() != 0) {
                                for (ClassifyModel.ChildrenListBean bean : model1.getChildrenList()) {
                                    list.add(bean.getClassName());
                                    classList.add(bean.getID());
                                }
                            }
                        }
                    }
                    // If no top-level name matched, or the match had no children, every top-level
                    // name and ID is used instead.
                    if (list.size() == 0 || classList.size() == 0) {
                        for (ClassifyModel model1 : model) {
                            list.add(model1.getClassName());
                            classList.add(model1.getID());
                        }
                    }
                } else {
                    for (ClassifyModel model1 : model) {
                        list.add(model1.getClassName());
                        classList.add(model1.getID());
                    }
                }
            }

            // After a failure both lists stay empty, so the picker in showDialog opens with no
            // options.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Only the token and user ID are sent, with no page number, so every call returns the full
        // list.
        ClassifyPackage cp = new ClassifyPackage();
        cp.setTokenModel(Api.model());
        cp.setRUserID(HawkUtil.getUserId() + "");
        addSubscription(Api.getStoreApi().getMyClassifyList(cp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                // An empty or null result clears the adapter rows. Whether the
                // placeholder shows is decided only by the adapter's item count afterwards.
                if (model != null && model.size() > 0) {
                    adapter.updateData(model);
                } else {
                    adapter.updateData(new ArrayList<>());
                    binding.swipeRefresh.setNoMoreData(false);
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                }
                // The placeholder and the list swap visibility from the adapter's item count, so
                // an empty result shows the placeholder.
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.wushuju.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Existing rows stay in place on failure; the placeholder replaces the list only
                // when nothing had been loaded.
                ToastUtils.showSingleToast(msg);
                if (adapter.getItemCount() == 0) {
                    binding.wushuju.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // Because page is always 1 here, this branch finishes the refresh indicator.
                if (page == 1) {
                    binding.swipeRefresh.finishRefresh();
                } else {
                    binding.swipeRefresh.finishLoadMore();
                }
            }
        });
        // This runs once addSubscription returns, separately from the callbacks, which finish the
        // refresh again in onFinish.
        binding.swipeRefresh.finishRefresh();
    }

    /**
     * 添加分类
     */
    public void addClassify() {
        // Industries 2 and 6 choose from a picker of predefined categories; the return keeps the
        // free-text dialog from opening as well.
        if (industryValue == 2 || industryValue == 6) {
            showDialog();
            return;
        }
        dialog = new AddClassifyDialog(context);
        dialog.setDialogSure(new AddClassifyDialog.SureListener() {
            @Override
            public void onConfirm(AddClassifyDialog dialog, String s) {
                // A category typed into the dialog is sent with an empty parent ID.
                addClassifyNet(s, "");
            }
        });
        dialog.show();
    }

    private void addClassifyNet(String classifyName, String parentId) {
        ClassifyPackage cp = new ClassifyPackage();
        cp.setTokenModel(Api.model());
        cp.setRUserID(HawkUtil.getUserId() + "");
        cp.setClassName(classifyName);
        cp.setParentId(parentId);
        // An empty adapter sends show order "0". Otherwise the last row's show order is copied
        // unchanged: a last row with show order 4 sends "4".
        if (adapter.getItemCount() == 0) {
            cp.setShowOrder(adapter.getItemCount() + "");
        } else {
            cp.setShowOrder(adapter.getDataList().get(adapter.getItemCount() - 1).getShowOrder() + "");
        }
        // Every added category is sent with CType 2, whatever industryValue is.
        cp.setCType(2);
        addSubscription(Api.getStoreApi().addMyClassify(cp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                page = 1;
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

    /**
     * 更改分类
     */
    public void addClassify(ClassifyModel classifyType) {
        // This overload is the rename path reached from a row's update listener, and the dialog
        // opens prefilled with the current name.
        dialog = new AddClassifyDialog(context, "修改分类", classifyType.getClassName());
        dialog.setDialogSure(new AddClassifyDialog.SureListener() {
            @Override
            public void onConfirm(AddClassifyDialog dialog, String s) {
                // The new name is written into the adapter's model object before the request is
                // sent; only a later reload replaces that object.
                classifyType.setClassName(s);
                updateClassify(classifyType);
            }
        });
        dialog.show();
    }

    /**
     * 更改分类
     */
    private void updateClassify(ClassifyModel type) {
        ClassifyPackage cp = new ClassifyPackage();
        cp.setTokenModel(Api.model());
        cp.setRUserID(HawkUtil.getUserId() + "");
        cp.setClassName(type.getClassName());
        cp.setShowOrder(type.getShowOrder() + "");
        // The ID string has to be numeric: Integer.parseInt throws NumberFormatException before
        // any request is made.
        cp.setID(Integer.parseInt(type.getID()));
        addSubscription(Api.getStoreApi().updateMyClassify(cp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                page = 1;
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

    /**
     * 显示删除确认框
     */
    private void showDeleteDialog(ClassifyModel type) {
        // A category with a positive goods count is refused with a toast and no dialog; a count of
        // zero or less goes on to the confirmation.
        if (type.getGoodsNum() != 0 && type.getGoodsNum() > 0) {
            ToastUtils.showSingleToast("该分类下有商品不能删除");
            return;
        }
        deleteDialog = new MyDialog(context);
        deleteDialog.setContent("确定删除" + type.getClassName() + "分类吗？");
        deleteDialog.setDialogCancel(new MyDialog.CancelListener() {
            @Override
            public void onCancel(MyDialog dialog) {
                dialog.dismiss();
            }
        });
        deleteDialog.setDialogSure(new MyDialog.SureListener() {
            @Override
            public void onConfirm(MyDialog dialog) {
                // The dialog closes before the delete request starts; the list changes only when
                // that request's success triggers getData.
                dialog.dismiss();
                deleteClassify(type);
            }
        });
        deleteDialog.show();
    }

    /**
     * 删除分类
     */
    private void deleteClassify(ClassifyModel type) {
        ClassifyPackage cp = new ClassifyPackage();
        cp.setTokenModel(Api.model());
        cp.setRUserID(HawkUtil.getUserId() + "");
        cp.setID(Integer.parseInt(type.getID()));
        addSubscription(Api.getStoreApi().deleteMyClassify(cp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                page = 1;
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

    /**
     * 保存修改
     */

    public void save() {
        // The loading text stays up for the request, and onFinish dismisses it after success or
        // failure.
        showLoadingText("数据保存中");
        ClassifyAllPackage cap = new ClassifyAllPackage();
        cap.setRUserID(HawkUtil.getUserId() + "");
        cap.setTokenModel(Api.model());
        // The adapter's list is posted in its current order, so the server receives the order the
        // rows now have on screen.
        cap.setList(adapter.getDataList());
        addSubscription(Api.getStoreApi().saveAllClassify(cap), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("保存成功");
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

    private void removeClass(String name) {
        // indexOf finds only the first match; a missing name returns -1 and leaves both lists
        // untouched.
        int i = list.indexOf(name);
        if (i >= 0) {
            list.remove(i);
            classList.remove(i);
        }
    }

    private void showDialog() {
        // Three fixed top-level names are taken out of the options each time. The removal changes
        // the shared lists, so later calls find nothing left to remove.
        removeClass("超市");
        removeClass("菜市场");
        removeClass("便利店");
        // The confirm callback uses options1 as the index into both lists, so it sends the chosen
        // name and its ID as the parent ID of the new category.
        optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> addClassifyNet(list.get(options1), classList.get(options1)))
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                })
                .setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected)).build();

        // Only the first list is supplied, which makes a single-column picker, and
        // setSelectOptions(0) preselects the first entry.
        optionsPickerView.setNPicker(list, null, null);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }
}
