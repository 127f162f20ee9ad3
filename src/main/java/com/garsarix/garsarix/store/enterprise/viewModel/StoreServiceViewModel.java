/*
 * Edits a store's service promises: it prefills a delivery-time field and a checkbox list from a
 * StoreDetailModel passed as a navigation argument, then save joins the time and the checked items
 * into one comma-separated string and posts it. The first stored server-promise entry is held
 * apart in bean as the delivery-time template, and the remaining entries fill the multi-select
 * adapter.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreServiceBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.StoreServiceFragment;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.flex.FlexBoxAdapter;

import java.util.List;

public class StoreServiceViewModel extends KxfBaseViewModel<StoreServiceFragment, FragmentStoreServiceBinding> {

    private FlexBoxAdapter adapter;
    private StoreDetailModel model;
    private ConditionModel.LabelBean bean;
    String [] str;


    public StoreServiceViewModel(StoreServiceFragment instance, FragmentStoreServiceBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {

        // args[0] has to be a StoreDetailModel when present; without args the form starts empty.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0) {

            model = (StoreDetailModel) args[0];
            // Takes the text between the first 送 and the first 分 of the stored promise, so a
            // promise containing 送30分 puts 30 in the field.
            binding.et.setText(TextUtils.isEmpty(model.getServerPromise()) ? "" : model.getServerPromise().substring(model.getServerPromise().indexOf("送") + 1, model.getServerPromise().indexOf("分")));

            // The promise is split only when it contains a comma, so a single-entry promise leaves
            // str null and nothing is prechecked.
            if (!TextUtils.isEmpty(model.getServerPromise()))
                if (model.getServerPromise().contains(","))
                    str = model.getServerPromise().split(",");
        }



        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);

        binding.evaluationButton.setOnClickListener(v -> save());

        adapter = binding.recycleView.getAdapter();
        adapter.setCheck(true);
        adapter.setMulti(true);


        //获取服务列表,并去除第一个输入
        List<ConditionModel.LabelBean> list = HawkUtil.getTiaojianModel().getServerPromise();
        // The first entry is the delivery-time template used by save; it is removed so it does not
        // show as a checkbox, and the list needs at least one entry.
        bean = list.get(0);
        list.remove(0);
        adapter.updateData(list);



        if (str == null || str.length <= 0)
            return;

        //判断是否选中
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < str.length; j++) {
                if (adapter.getDataList().get(i).getDisplayName().contains(str[j]))
                    adapter.getDataList().get(i).setCheck(true);
            }

        }


    }


    private void save() {

        String time = binding.et.getText().toString();
        if (TextUtils.isEmpty(time) ) {
            ToastUtils.showSingleToast("请输入配送时间");
            return;
        }


        StringBuilder builder = new StringBuilder();
        // The template's ${value} placeholder takes the typed time; with template 送${value}分 and
        // time 30 this gives 送30分.
        builder.append(bean.getServiceData().replace("${value}", time));//配送时间
        builder.append(",");


        //然后根据列表处理
        for (ConditionModel.LabelBean bean : adapter.getDataList()) {
            if (!bean.isCheck())
                continue;

            builder.append(bean.getServiceData());
            builder.append(",");

        }

        // Drops the trailing comma; the template entry always adds one, so there is a comma to
        // cut, giving for example 送30分,A when one item A is checked.
        String str = builder.toString().substring(0, builder.length() - 1);

        showLoadingText("数据保存中");
        AddStoreServicePackage assp = new AddStoreServicePackage();
        assp.setRUserID(HawkUtil.getUserId() + "");
        assp.setTokenModel(Api.model());
        assp.setActive(str);

        addSubscription(Api.getStoreApi().addStoreService(assp), new HttpCallBack<Boolean>() {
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
