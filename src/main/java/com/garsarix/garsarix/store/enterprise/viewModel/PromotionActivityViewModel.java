/*
 * Edits the promotion text for a store. initData shows the saved text, keeps the start price, and
 * loads the discount templates as a multi-select label list. Labels matching saved promotions are
 * pre-checked and their promotions are put into checkData. Checking a label opens EditDialog to
 * fill in its ${value} placeholder and append a filled entry; unchecking removes the first entry
 * with the same service data. After each change the text field is rebuilt from checkData, and save
 * posts whatever the text field holds.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStorePromotionActivityBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.PromotionActivityFragment;
import com.garsarix.garsarix.store.enterprise.dialog.EditDialog;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.flex.FlexBoxAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PromotionActivityViewModel extends KxfBaseViewModel<PromotionActivityFragment, FragmentStorePromotionActivityBinding> {
    private FlexBoxAdapter adapter;
    private EditDialog editDialog;
    /**
     * Parsed from the model's start price and left at 0 without a model. When it is 0,
     * showEditDialog refuses delivery-fee reduction labels; otherwise it is passed to EditDialog.
     */
    private double startPrice;
    private StoreDetailModel model;
    /**
     * The saved promotions, then the labels the user has confirmed, in the order chosen. Each holds
     * its display name with the value filled in.
     */
    private List<ConditionModel.LabelBean> checkData = new ArrayList<>();

    public PromotionActivityViewModel(PromotionActivityFragment instance, FragmentStorePromotionActivityBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        // The first argument is cast to StoreDetailModel; parseDouble throws NumberFormatException
        // on an empty or non-numeric start price.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args.length != 0) {
            model = (StoreDetailModel) args[0];
            if (model != null) {
                binding.et.setText(model.getDiscountInfo());
                startPrice = Double.parseDouble(model.getStartPrice());
            }
        }
        binding.evaluationButton.setOnClickListener(view -> save());
        adapter = binding.recycleView.getAdapter();
        adapter.setCheck(true);
        // Several labels may be checked at once, each giving its own entry in checkData.
        adapter.setMulti(true);
        adapter.updateData(HawkUtil.getTiaojianModel().getDiscountInfo());
        // Each saved promotion starts the list under the label whose display name it was made
        // from (${value} filled in), and that label shows checked; one that no label gives stays
        // as it is.
        if (model != null && !TextUtils.isEmpty(model.getDiscountInfo())) {
            for (String saved : model.getDiscountInfo().split(",")) {
                ConditionModel.LabelBean labelBean = new ConditionModel.LabelBean();
                labelBean.setDisplayName(saved);
                // The service data defaults to the saved text, so an entry that matches no label
                // still has a key for the removal comparison.
                labelBean.setServiceData(saved);
                for (ConditionModel.LabelBean label : adapter.getDataList()) {
                    // Pattern.quote wraps the name as \Q...\E, and swapping ${value} for \E.+\Q
                    // turns only the placeholder into "one or more characters". For example, "Save
                    // ${value} now" matches "Save 10 now". A name without a placeholder must equal
                    // the saved text exactly, and the first matching label wins.
                    if (saved.matches(Pattern.quote(label.getDisplayName()).replace("${value}", "\\E.+\\Q"))) {
                        label.setCheck(true);
                        labelBean.setServiceData(label.getServiceData());
                        break;
                    }
                }
                checkData.add(labelBean);
            }
        }
        // An unchecked label drops its entry and rebuilds the text; a checked label waits for the
        // dialog before anything is added.
        adapter.setListener((label, i, viewHolder) -> {
            if (!label.isCheck()) {
                for (ConditionModel.LabelBean bean : checkData) {
                    if (bean.getServiceData().equals(label.getServiceData())) {
                        // Removing inside the for-each is followed at once by break, so the
                        // iterator is not used again and no ConcurrentModificationException
                        // occurs.
                        checkData.remove(bean);
                        break;
                    }
                }
                binding.et.setText(getText());
                return;
            }
            showEditDialog(label);
        });
    }

    private void showEditDialog(ConditionModel.LabelBean label) {
        // The placeholder becomes "?" and splits the name into prefix and suffix, e.g.
        // "A${value}B" gives ["A","B"]. A placeholder at the end gives ["A"], because split drops
        // trailing empty strings, so the suffix is "". Any "?" already in the name also splits.
        String temp = label.getDisplayName().replace("${value}", "?");
        String[] temps = temp.split("\\?");
        // Delivery-fee reduction labels need a nonzero startPrice and use the EditDialog
        // constructor that takes it.
        if (temp.contains("配送费立减")) {
            if (startPrice == 0) {
                ToastUtils.showSingleToast("亲，系统未设置配送费，不能减少!");
                return;
            }
            if (temps.length < 2) {
                editDialog = new EditDialog(context, temps[0], "", startPrice);
            } else {
                editDialog = new EditDialog(context, temps[0], temps[1], startPrice);
            }
        } else {
            if (temps.length < 2) {
                editDialog = new EditDialog(context, temps[0], "");
            } else {
                editDialog = new EditDialog(context, temps[0], temps[1]);
            }
        }
        // On confirm the placeholder is replaced by the entered text and the label's service data
        // is kept, so unchecking later can find this entry.
        editDialog.setDialogSure((dialog, text) -> {
            ConditionModel.LabelBean labelBean = new ConditionModel.LabelBean();
            labelBean.setDisplayName(label.getDisplayName().replace("${value}", text));
            labelBean.setServiceData(label.getServiceData());
            checkData.add(labelBean);
            binding.et.setText(getText());
            InputUtil.forceHideSoftKeyboard(instance.getActivity());
        });
        editDialog.show();
    }

    private String getText() {
        // Joins display names in checkData order with commas and drops the trailing comma, e.g.
        // "A","B" gives "A,B"; an empty list gives "".
        StringBuilder temp = new StringBuilder();
        for (ConditionModel.LabelBean bean : checkData) {
            temp.append(bean.getDisplayName());
            temp.append(",");
        }
        if (temp.length() == 0) {
            return temp.toString();
        }
        return temp.toString().substring(0, temp.toString().length() - 1);
    }

    /**
     * Sends the text field as it stands, which the user may also have typed into directly, not
     * necessarily getText().
     */
    private void save() {
        String text = binding.et.getText().toString();
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // The loading text shown here is dismissed in onFinish after success or failure.
        showLoadingText("数据保存中");
        AddStoreServicePackage assp = new AddStoreServicePackage();
        assp.setRUserID(HawkUtil.getUserId() + "");
        assp.setTokenModel(Api.model());
        assp.setActive(text);
        addSubscription(Api.getStoreApi().addStorePromotionActivity(assp), new HttpCallBack<Boolean>() {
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
