/*
 * Edits the discount rules, held as strings of the form "满<threshold>元减<amount>元". initData splits
 * the store model's comma-separated reduceDiscount into list, which a flexbox RecyclerView shows
 * with a delete icon per item. The dialog appends new rules, and saveMj joins list back with
 * commas and posts it with the user id and token. On success it pops the screen; onFinish always
 * clears the loading view.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStorePromotionActivity2Binding;
import com.garsarix.garsarix.databinding.ItemRvMjBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.dialog.EditDialog2;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.ReducedPar;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ManJianActivityViewModel extends KxfBaseViewModel<ManJianActivityFragment, FragmentStorePromotionActivity2Binding> {

    private EditDialog2 editDialog2;
    private StoreDetailModel model;
    private BaseDBRecycleViewAdapter<String, ItemRvMjBinding> adapter;
    private List<String> list = new ArrayList<>();
    private List<String> listType = new ArrayList<>();

    public ManJianActivityViewModel(ManJianActivityFragment instance, FragmentStorePromotionActivity2Binding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        Object[] args = Navigate.getInstance(instance).getArgs();
        // Only the first arg is read, as a StoreDetailModel. A null or empty reduceDiscount leaves
        // list empty.
        if (args.length != 0) {
            model = (StoreDetailModel) args[0];
            if (model != null) {
                if (!TextUtils.isEmpty(model.getReduceDiscount())) {
                    String[] mjs = model.getReduceDiscount().split(",");
                    list.addAll(Arrays.asList(mjs));
                }
            }
        }

        binding.evaluationButton.setOnClickListener((view) -> {
            saveMj();
        });

        manJian();
        binding.llEd.setOnClickListener(view -> {
            showEditDialog2();
        });


    }

    private void manJian() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(instance.getActivity());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); //主轴为水平方向，起点在左端
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvMj.setLayoutManager(flexboxLayoutManager);

        // The adapter is given list itself, so the additions in showEditDialog2 show up after
        // notifyDataSetChanged.
        adapter = new BaseDBRecycleViewAdapter<String, ItemRvMjBinding>(instance.getActivity(), list) {

            @Override
            public void bindView(ItemRvMjBinding dataBinding, String model, ViewHolder holder, final int i) {
                dataBinding.tvMjName.setText(model);
                dataBinding.ivDelete.setOnClickListener(view -> {
                    // Removes by the bound position i, then refreshes the whole list so that the
                    // later rows rebind with their new positions.
                    removeData(i);
                    notifyDataSetChanged();
                });

            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_mj;
            }
        };
        binding.rvMj.setAdapter(adapter);
    }

    private void showEditDialog2() {

        // listType is rebuilt from list each time the dialog opens, so it holds only the
        // current thresholds.
        listType.clear();
        for (int i = 0; i < list.size(); i++) {
            String threshold = subString(list.get(i), "满", "元");
            listType.add(threshold);
        }
        // The current thresholds go to the dialog as listType, along with the three text labels.
        editDialog2 = new EditDialog2(context, "满", "元减", "元", listType);
        editDialog2.setDialogSure((dialog, content, time) -> {
            // For content "100" and time "20", this builds "满100元减20元".
            String mj = "满".concat(content).concat("元减").concat(time).concat("元");
            list.add(mj);
            adapter.notifyDataSetChanged();
            InputUtil.forceHideSoftKeyboard(instance.getActivity());
        });

        editDialog2.show();
    }

    /**
     * Returns the text between the first strStart and the first strEnd. For "满100元减20元", the start
     * index is 0 and the end index is 4, which gives "满100", and dropping the one-character start
     * leaves "100". If a marker is missing, it returns a message string rather than a threshold,
     * and that message goes into listType.
     */
    private static String subString(String str, String strStart, String strEnd) {
        /* 找出指定的2个字符在 该字符串里面的 位置 */
        int strStartIndex = str.indexOf(strStart);
        int strEndIndex = str.indexOf(strEnd);
        /* index 为负数 即表示该字符串中 没有该字符 */
        if (strStartIndex < 0) {
            return "字符串 :---->" + str + "<---- 中不存在 " + strStart + ", 无法截取目标字符串";
        }
        if (strEndIndex < 0) {
            return "字符串 :---->" + str + "<---- 中不存在 " + strEnd + ", 无法截取目标字符串";
        }
        /* 开始截取 */
        String result = str.substring(strStartIndex, strEndIndex).substring(strStart.length());
        return result;
    }

    //保存满减设置
    private void saveMj() {
        String mj = "";
        String mjEnd = "";
        StringBuilder builder = new StringBuilder();
        // An empty list sends "" as the active value, which clears the saved rules.
        if (list.size() == 0) {
            mjEnd = "";
        } else {

            for (int i = 0; i < list.size(); i++) {

                builder.append(list.get(i).concat(","));
            }

            // Removes the trailing comma: ["满100元减20元","满200元减50元"] becomes "满100元减20元,满200元减50元".
            if (builder.length() > 1) {
                mj = builder.toString().substring(0, builder.length() - 1);
            } else {
                mj = builder.toString();
            }

            mjEnd = mj;
        }

        showLoadingText("数据保存中");
        ReducedPar reducedPar = new ReducedPar();
        reducedPar.setRUserID(HawkUtil.getUserId() + "");
        reducedPar.setTokenModel(Api.model());
        reducedPar.setActive(mjEnd);
        // onFinish dismisses the loading text shown above, whether the call succeeded or failed.
        addSubscription(Api.getStoreApi().reducediscountinfo(reducedPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                ToastUtils.showSingleToast("保存成功");
                Navigate.pop(instance);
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
