/*
 * Backs the store delivery settings screen, where payment method, delivery type, delivery area and
 * fee are picked and then saved. initData fills the fields from a StoreDetailModel passed as the
 * first navigation argument, if there is one. It also builds parallel display and value lists from
 * the cached condition model. Each picker returns an index into a display list, and the same index
 * reads the stored value from the matching value list. The fee screen writes its results into the
 * same fields, and save checks two text views, sends every field to the server and closes the
 * screen on success.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreDistributionPriceBinding;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.DistributionPriceFragment;
import com.garsarix.garsarix.store.enterprise.PriceSettingFragment;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DistributionPriceViewModel extends KxfBaseViewModel<DistributionPriceFragment, FragmentStoreDistributionPriceBinding> {

    private OptionsPickerView optionsPickerView;
    /**
     * Each display list (quyuList, psList, payList) has a twin ending in 1 that holds the value at
     * the same index; showDialog relies on that alignment.
     */
    private List<String> quyuList = new ArrayList<>();
    private List<String> quyuList1 = new ArrayList<>();

    private List<String> psList = new ArrayList<>();
    private List<String> psList1 = new ArrayList<>();

    private List<String> payList = new ArrayList<>();
    private List<String> payList1 = new ArrayList<>();

    /**
     * These are the values save sends. When no model is passed or a picker is never used, the area
     * stays 不限, start price and delivery time stay 0, and the rest stay empty.
     */
    private String pay = "", dType = "", dPrice = "", dArea = "不限", startDPrice = "0", dTime = "0";

    private StoreDetailModel model;

    public DistributionPriceViewModel(DistributionPriceFragment instance, FragmentStoreDistributionPriceBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Object[] args = Navigate.getInstance(instance).getArgs();

        if (args != null && args.length > 0) {
            model = (StoreDetailModel) args[0];
            binding.setModel(model);
            // Only the 送货上门 type keeps a fee and start price from the model; any other type hides
            // the divider and clears the fee.
            if (!TextUtils.isEmpty(model.getDistributiontype()) && model.getDistributiontype().equals("送货上门")) {
                if (TextUtils.isEmpty(model.getDistributionfeeStr())) {
                    model.getDistributionfee();
                }
                dPrice = MyUtils.subZeroAndDot(model.getDistributionfee() + "");
                startDPrice = MyUtils.subZeroAndDot(model.getStartPrice());
            } else {
                binding.line.setVisibility(View.GONE);
                dPrice = "";
            }

            dArea = model.getDistributionArea();
            pay = model.getPayType();
            dType = model.getDistributiontype();
        }

        // This local hides the model field: it holds the cached option lists, not the store.
        ConditionModel model = HawkUtil.getTiaojianModel();
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);

        String pay1 = "";
        for (int i = 0; i < model.getPayType().size(); i++) {
            ConditionModel.LabelBean model1 = model.getPayType().get(i);
            payList.add(model1.getDisplayName());
            payList1.add(model1.getServiceData());
            pay1 = pay1 + model1.getServiceData() + ",";
        }
        // Index 0 becomes a combined choice whose value joins every pay value with commas.
        // Example: values a and b give a,b, with the substring dropping the trailing comma.
        payList.add(0, "支付宝和微信");
        payList1.add(0, pay1.substring(0, pay1.length() - 1));


        for (int i = 0; i < model.getDistributionType().size(); i++) {
            ConditionModel.LabelBean beanPs = model.getDistributionType().get(i);
            psList.add(beanPs.getDisplayName());
            psList1.add(beanPs.getServiceData());
        }

        // Areas come from the children of the second child of the first getDisplayNameFr entry.
        ConditionModel.LabelBean bean = model.getDisplayNameFr().get(0);
        bean = bean.getDisplayNameVoList().get(1);
        for (int i = 0; i < bean.getDisplayNameVoList().size(); i++) {
            ConditionModel.LabelBean model1 = bean.getDisplayNameVoList().get(i);
            quyuList.add(model1.getDisplayName());
            quyuList1.add(model1.getServiceData());
        }
        binding.setViewModel(this);
    }

    public void selectPayType() {
        showDialog(0, payList);
    }

    public void selectDistributionType() {
        binding.distributionPrice.setText("");
        showDialog(1, psList);
    }

    public void selectDistributionPrice() {
        Navigate.push(instance, PriceSettingFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... result) {
                // The fee screen receives the store model and returns {delivery time, type, fee,
                // start price} as strings. Nothing changes if it returns no result.
                if (result != null && result.length > 0) {
                    dTime = (String) result[0];
                    dType = (String) result[1];
                    dPrice = (String) result[2];
                    startDPrice = (String) result[3];
                }
            }
        }, model);
    }

    public void selectArea() {
        showDialog(2, quyuList);
    }

    private void showDialog(int type, List<String> list) {
        (optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            switch (type) {
                case 0:
                    binding.payType.setText(payList.get(options1));
                    pay = payList1.get(options1);
                    break;
                case 1:
                    binding.distributionType.setText(psList.get(options1));
                    dType = psList1.get(options1);
                    if (psList.get(options1).equals("自提")) {
                        binding.dPriceLayout.setVisibility(View.GONE);
                        binding.line.setVisibility(View.GONE);
                        dPrice = "";
                        startDPrice = "";
                    } else {
                        binding.dPriceLayout.setVisibility(View.VISIBLE);
                        binding.line.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    binding.area.setText(quyuList.get(options1));
                    dArea = quyuList1.get(options1);
                    break;


            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))
                .build()).setNPicker(list, null, null);
        // The picker always opens on the first entry, not on the current value.
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    public void save() {
        // Only the area and pay type text views are checked; fee, type and time are sent as they
        // stand.
        if (TextUtils.isEmpty(binding.area.getText())) {
            ToastUtils.showSingleToast("配送区域不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.payType.getText())) {
            ToastUtils.showSingleToast("收款方式不能为空");
            return;
        }
        showLoadingText("数据保存中");
        // The fee text sent is derived from dPrice. Example: an empty fee or 0 gives 全店0元包邮, and
        // 38 gives 消费满38元包邮.
        AddStoreServicePackage assp = new AddStoreServicePackage();
        assp.setRUserID(HawkUtil.getUserId() + "");
        assp.setDeliveryTime(dTime);
        assp.setDistributionArea(dArea);
        assp.setDistributionfee(dPrice);
        assp.setDistributiontype(dType);
        assp.setPayType(pay);
        assp.setStartPrice(startDPrice);
        // an empty fee (self pickup) counts as free shipping
        assp.setDistributionfeeStr(TextUtils.isEmpty(dPrice) || Double.parseDouble(dPrice) == 0 ? "全店0元包邮" : String.format("消费满%s元包邮", dPrice));

        // onFinish dismisses the loading text whatever the outcome. Only success closes the
        // screen; failure shows the returned message.
        addSubscription(Api.getStoreApi().setYunFei(assp), new HttpCallBack<Boolean>() {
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
