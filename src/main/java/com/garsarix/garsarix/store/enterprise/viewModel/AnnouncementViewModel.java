/*
 * Runs the store notice editor. initData fills the text field from the notice of a
 * StoreDetailModel passed as the first navigation argument and wires the button to save. save
 * sends the text as the store notice, keeps a loading view up while the request runs, and pops the
 * screen on success.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.TextUtils;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreAnnouncementBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.AnnouncementFragment;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;

public class AnnouncementViewModel extends KxfBaseViewModel<AnnouncementFragment, FragmentStoreAnnouncementBinding> {

    private StoreDetailModel detailModel;

    public AnnouncementViewModel(AnnouncementFragment instance, FragmentStoreAnnouncementBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);

        binding.evaluationButton.setOnClickListener(v -> save());

        // The first argument is cast straight to StoreDetailModel, so callers must pass one there.
        // With no arguments the field starts empty.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if(args.length!=0){
            detailModel = (StoreDetailModel) args[0];
            if(null!=detailModel&&!TextUtils.isEmpty(detailModel.getNotice())){
                binding.et.setText(detailModel.getNotice());
            }
        }
    }

    private void save(){

        String text = binding.et.getText().toString();

        // TextUtils.isEmpty counts text made only of spaces as not empty, so such text is sent.
        if(TextUtils.isEmpty(text)){
            ToastUtils.showSingleToast("请输入公告内容");
            return;
        }

        showLoadingText("数据保存中");

        AddStoreServicePackage package1 = new AddStoreServicePackage();
        package1.setRUserID(HawkUtil.getUserId() + "");
        package1.setTokenModel(Api.model());
        // The notice text goes in the Active field, and the user ID is sent as RUserID.
        package1.setActive(text);

        addSubscription(Api.getStoreApi().setStoreNotice(package1), new HttpCallBack<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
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
