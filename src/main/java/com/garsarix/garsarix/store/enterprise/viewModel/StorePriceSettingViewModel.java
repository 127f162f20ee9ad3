/*
 * Lets the user choose between an unrestricted option and a threshold option, either for a
 * purchase limit (type 0) or for shipping (type 1, free shipping above an amount, plus a delivery
 * fee), and returns the choice to the previous screen. The navigation arguments supply the type,
 * the current threshold and, for shipping, the fee. A positive threshold preselects the second
 * checkbox and fills the fields. The two checkboxes work as a pair, and only the second one
 * enables the inputs. The "确定" bar button runs save, which checks the inputs and, after
 * addStoreService succeeds, pops with the count and fee strings.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;


import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentPriceSettingBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.StorePriceSettingFragment;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.utils.CashierInputFilter;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;

public class StorePriceSettingViewModel extends KxfBaseViewModel<StorePriceSettingFragment, FragmentPriceSettingBinding> {
    /**
     * Values handed back on pop. Both are "0" when the first option is saved.
     */
    private String count = "0";
    private String dPrice = "0";
    /**
     * 0 for the purchase-limit screen and 1 for shipping. It stays 0 when no arguments are passed.
     */
    private int type;
    public StorePriceSettingViewModel(StorePriceSettingFragment instance, FragmentPriceSettingBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar navigationBar = Navigate.getInstance(instance).getBar();
        navigationBar.setLeftIcon(R.mipmap.classify_back);
        navigationBar.setRightTextColor(R.color.color_FE2947);
        navigationBar.setRightButton("确定",v->save());
        Object[] objects = Navigate.getInstance(instance).getArgs();
        if (objects != null && objects.length > 0){
            type = (int) objects[0];
            String num = (String) objects[1];
            // A threshold that is empty, not positive, or sent without a third argument selects
            // the first option and leaves the inputs at their defaults. For example, args (1,
            // "99", "8") check the second box and fill in 99 and 8.
            if (TextUtils.isEmpty(num) || Double.valueOf(num) <= 0 || objects.length <= 2){
                binding.check1.setChecked(true);
                binding.check2.setChecked(false);
            }else {
                String dPr = (String) objects[2];
                binding.check1.setChecked(false);
                binding.check2.setChecked(true);
                binding.etNum.setText(num);
                binding.etPriceNum.setText(dPr);
                binding.etNum.setEnabled(binding.check2.isChecked());
                binding.etPriceNum.setEnabled(binding.check2.isChecked());
            }
        }
        navigationBar.setTitle(type == 0 ? "原价限购" : "运费设置");
        // Shipping mode relabels the options, accepts decimal amounts in the threshold field,
        // shows the fee field and applies CashierInputFilter to both amount inputs.
        if (type == 1){
            binding.check1.setText("全店包邮");
            binding.check2.setText("满包邮");
            binding.text1.setText("消费满");
            binding.text2.setText("元包邮");
            binding.etNum.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.dPriceLayout.setVisibility(View.VISIBLE);

            InputFilter[] arr = new InputFilter[]{new CashierInputFilter()};
            binding.etPriceNum.setFilters(arr);
            binding.etNum.setFilters(arr);
        }

        // Each click forces the pair into a single selection, so clicking a box that is already
        // checked keeps it checked. The inputs are enabled only while the second box is checked.
        binding.check2.setOnClickListener(v->{
            binding.check2.setChecked(true);
            binding.check1.setChecked(false);
            binding.etNum.setEnabled(binding.check2.isChecked());
            binding.etPriceNum.setEnabled(binding.check2.isChecked());
        });

        binding.check1.setOnClickListener(v->{
            binding.check1.setChecked(true);
            binding.check2.setChecked(false);
            binding.etNum.setEnabled(binding.check2.isChecked());
            binding.etPriceNum.setEnabled(binding.check2.isChecked());
        });
    }

    private void save(){
        // With the second option, the threshold must be present and positive, and in shipping mode
        // the fee must be too. Each failed check shows a message and returns before any request is
        // sent.
        if (binding.check2.isChecked()){
            count = binding.etNum.getText().toString();
            if (TextUtils.isEmpty(count)){
                if (type == 0){
                    ToastUtils.showSingleToast("请输入限购数量");
                }else {
                    ToastUtils.showSingleToast("请输入消费金额");
                }
                return;
            }

            if (Double.valueOf(count) <= 0){
                if (type == 0){
                    ToastUtils.showSingleToast("限购数量需大于0");
                }else {
                    ToastUtils.showSingleToast("消费金额需大于0");
                }
                return;
            }

            if (type == 1){
                String dpr = binding.etPriceNum.getText().toString();
                if (TextUtils.isEmpty(dpr) || Double.valueOf(dpr) <= 0){
                    ToastUtils.showSingleToast("配送费必须大于0");
                    return;
                }
                if (!TextUtils.isEmpty(dpr)) {
                    dPrice = dpr;
                }
            }
        } else {
            count = "0";
            dPrice = "0";
        }


        AddStoreServicePackage assp = new AddStoreServicePackage();
        assp.setRUserID(HawkUtil.getUserId()+"");
        assp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().addStoreService(assp), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                ToastUtils.showSingleToast("保存成功");
                // Hands count and dPrice back to the caller's navigation result as strings.
                Navigate.pop(instance, count, dPrice);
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
