/*
 * Drives the delivery-fee settings screen for a store. initData fills the form from an optional
 * StoreDetailModel passed as the first navigation argument. It sets up the distribution-type label
 * list, whose chosen position toggles isShow, and loads the area options from the cached condition
 * model. It also wires the two fee checkboxes to isFree. selectArea opens a one-column picker that
 * writes the chosen area into the form. save checks the form, sends an AddStoreServicePackage, and
 * on success pops back with the entered values.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStorePriceSettingBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.PriceSettingFragment;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.flex.FlexBoxAdapter;

import java.util.ArrayList;
import java.util.List;

public class PriceSettingViewModel extends KxfBaseViewModel<PriceSettingFragment, FragmentStorePriceSettingBinding> {
    /**
     * Replaced by a newly built picker on every showDialog call.
     */
    private OptionsPickerView optionsPickerView;
    private FlexBoxAdapter adapter;
    /**
     * quyuList and quyuList1 are filled together in initData from the same option list (display
     * names and service data), so the same index refers to the same option in both.
     */
    private List<String> quyuList = new ArrayList<>();
    private List<String> quyuList1 = new ArrayList<>();
    /**
     * Starts as the default text and is replaced by the chosen option's service data on each
     * picker selection.
     */
    private String dArea = "不限";
    private StoreDetailModel model;
    /**
     * Bound to the layout through setViewModel; only distribution-type position 1 sets it false,
     * and positions 0 and 2 set it true.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    /**
     * True while check1 (free delivery) is the checked box; set from the saved start price and
     * from the checkbox clicks.
     */
    public ObservableField<Boolean> isFree = new ObservableField<>(false);

    public PriceSettingViewModel(PriceSettingFragment instance, FragmentStorePriceSettingBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar navigationBar = Navigate.getInstance(instance).getBar();
        navigationBar.setLeftIcon(R.mipmap.classify_back);
        binding.setViewModel(this);
        // The adapter belongs to the RecyclerView in the layout; with check on and multi off, save
        // reads one checked label through getCheckData.
        adapter = binding.recycleView.getAdapter();
        adapter.setCheck(true);
        adapter.setMulti(false);
        adapter.updateData(HawkUtil.getTiaojianModel().getDistributionType());
        // The position i decides visibility; a position above 2 leaves isShow unchanged.
        adapter.setListener((labelBean, i, viewHolder) -> {
            switch (i) {
                case 0:
                    isShow.set(true);
                    break;
                case 1:
                    isShow.set(false);
                    break;
                case 2:
                    isShow.set(true);
                    break;
            }
        });
        // Arguments are optional; when present, the first must be a StoreDetailModel or the cast
        // fails.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0) {
            model = (StoreDetailModel) args[0];
            if (model != null) {
                if (!TextUtils.isEmpty(model.getDistributiontype())) {
                    // The saved distribution type is matched by display name. The first match is
                    // checked, isShow is set the same way as in the click listener, and the list
                    // is refreshed; with no match nothing is checked.
                    List<ConditionModel.LabelBean> data = adapter.getDataList();
                    for (int i = 0; i < data.size(); i++) {
                        if (model.getDistributiontype().equals(data.get(i).getDisplayName())) {
                            data.get(i).setCheck(true);
                            switch (i) {
                                case 0:
                                    isShow.set(true);
                                    break;
                                case 1:
                                    isShow.set(false);
                                    break;
                                case 2:
                                    isShow.set(true);
                                    break;
                            }
                            adapter.updateData(data);
                            break;
                        }
                    }
                }

                binding.area.setText(model.getDistributionArea());
                binding.et.setText(model.getDeliveryTime());
                binding.etStarting.setText(model.getStartingPrice());
                // A start price of 0 means free delivery. An empty or missing start price is shown
                // as 0 without free delivery; other text that is not a number throws a
                // NumberFormatException.
                if (!TextUtils.isEmpty(model.getStartPrice()) && Double.parseDouble(model.getStartPrice()) == 0) {
                    isFree.set(true);
                } else {
                    // Paid-delivery branch: check2 is on and the fee and price fields get the
                    // saved values.
                    binding.check2.setChecked(true);
                    binding.check1.setChecked(false);
                    binding.etNum1.setText(String.valueOf(model.getDistributionfee()));
                    // Start prices are shown truncated to whole numbers, e.g. "12.5" shows as 12;
                    // an empty value shows "0".
                    binding.etNum.setText(TextUtils.isEmpty(model.getStartPrice()) ? "0" : (int) Double.parseDouble(model.getStartPrice()) + "");
                    binding.etPriceNight.setText(TextUtils.isEmpty(model.getNightStartPrice()) ? "0" : (int) Double.parseDouble(model.getNightStartPrice()) + "");
                    if (TextUtils.isEmpty(model.getStartPrice())) {
                        binding.etNum.setText("0");
                    }
                    if (TextUtils.isEmpty(model.getNightStartPrice())) {
                        binding.etPriceNight.setText("0");
                    }
                    isFree.set(false);
                }
            }
        }
        // Area options are the children of the second child (index 1) of the first
        // getDisplayNameFr entry; shorter lists make these get calls fail.
        ConditionModel.LabelBean temp = HawkUtil.getTiaojianModel().getDisplayNameFr().get(0);
        ConditionModel.LabelBean labelBeans = temp.getDisplayNameVoList().get(1);
        for (int i = 0; i < labelBeans.getDisplayNameVoList().size(); i++) {
            quyuList.add(labelBeans.getDisplayNameVoList().get(i).getDisplayName());
            quyuList1.add(labelBeans.getDisplayNameVoList().get(i).getServiceData());
        }
        navigationBar.setTitle("运费设置");
        // The two checkboxes act as a pair: a click always leaves the clicked box checked, even if
        // it already was, and clears the other one.
        binding.check2.setOnClickListener((view) -> {
            binding.check2.setChecked(true);
            binding.check1.setChecked(false);
            isFree.set(false);
        });
        binding.check1.setOnClickListener((view) -> {
            binding.check1.setChecked(true);
            binding.check2.setChecked(false);
            isFree.set(true);
        });
    }

    /**
     * Validation runs in this order: delivery time, distribution type, starting price, area. The
     * first empty one shows a toast and returns before any request is built.
     */
    public void save() {
        AddStoreServicePackage assp = new AddStoreServicePackage();
        // priceTemp is only handed back through Navigate.pop; numTemp is the fee threshold that is
        // sent.
        String priceTemp = binding.etNum.getText().toString();
        String numTemp = binding.etNum1.getText().toString();
        String deliveryTime = binding.et.getText().toString();
        String startingPrice = binding.etStarting.getText().toString();
        binding.etPriceNight.getText().toString();
        if (TextUtils.isEmpty(deliveryTime)) {
            ToastUtils.showSingleToast("请输入配送时间");
            return;
        }
        ConditionModel.LabelBean temp = adapter.getCheckData();
        if (temp == null) {
            ToastUtils.showSingleToast("请选择配送方式");
            return;
        }
        if (TextUtils.isEmpty(startingPrice)) {
            ToastUtils.showSingleToast("请输入起送价");
            return;
        }
        if (TextUtils.isEmpty(binding.area.getText().toString())) {
            ToastUtils.showSingleToast("请选择配送区域");
            return;
        }
        assp.setDistributiontype(temp.getDisplayName());
        // With free delivery the fee is "0" and the text is empty. Otherwise numTemp fills the
        // format, e.g. "50" gives "满50元包邮"; numTemp is not checked, so an empty field is sent as
        // an empty fee.
        if (binding.check1.isChecked()) {
            assp.setDistributionfee("0");
            assp.setDistributionfeeStr("");
        } else {
            assp.setDistributionfee(numTemp);
            assp.setDistributionfeeStr(String.format("满%s元包邮", numTemp));
        }
        assp.setStartingPrice(startingPrice);
        assp.setDistributionArea(binding.area.getText().toString());
        assp.setRUserID(HawkUtil.getUserId() + "");
        assp.setTokenModel(Api.model());
        assp.setDeliveryTime(deliveryTime);
        // The request is registered through addSubscription, and onFinish calls dismissLoadView
        // after either success or failure.
        addSubscription(Api.getStoreApi().setYunFei(assp), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                ToastUtils.showSingleToast("保存成功");
                // Results are returned in this order: delivery time, distribution type name, fee
                // threshold, start-price text.
                Navigate.pop(instance, deliveryTime, temp.getDisplayName(), numTemp, priceTemp);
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

    /**
     * Shows the area names loaded in initData; the list is empty if initData has not run.
     */
    public void selectArea() {
        showDialog(quyuList);
    }

    /**
     * The selection callback always indexes quyuList and quyuList1, so the list passed in must be
     * quyuList or positions will not line up.
     */
    private void showDialog(List<String> list) {
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.area.setText(quyuList.get(options1));
                dArea = quyuList1.get(options1);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))
                .build();
        // Null second and third levels give a single column; selection starts at the first item
        // each time, not at the previous choice.
        optionsPickerView.setNPicker(list, null, null);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }
}
