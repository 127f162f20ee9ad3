/*
 * Drives the store info tab from the StoreDetailModel passed to the constructor. initData sets
 * itself as the binding's view model and shows the store's environment images in a horizontal
 * list. The public methods, which the layout calls through the binding, confirm and place a phone
 * call, open the licence images and show the store on a map.
 */
package com.garsarix.garsarix.store.home.viewModel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.groupbuy.BikeMapActivity;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.HomeStoreContentLayoutBinding;
import com.garsarix.garsarix.store.enterprise.AuthImageFragment;
import com.garsarix.garsarix.store.home.HomeStoreContentFragment;
import com.garsarix.garsarix.store.home.adapter.HomeCotentPhotoAdaoter;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MyDialog;

import java.util.ArrayList;

public class HomeContentViewModel extends KxfBaseViewModel<HomeStoreContentFragment, HomeStoreContentLayoutBinding> {

    StoreDetailModel model;

    private MyDialog dialog;
    private HomeCotentPhotoAdaoter adapter;

    public HomeContentViewModel(HomeStoreContentFragment instance, HomeStoreContentLayoutBinding binding, StoreDetailModel detailModel) {
        super(instance, binding);
        this.model = detailModel;
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycleView.setLayoutManager(manager);
        adapter = new HomeCotentPhotoAdaoter(context,new ArrayList<>());
        binding.recycleView.setAdapter(adapter);
        // The adapter starts with an empty list and is then filled with the model's environment
        // images.
        adapter.updateData(model.getEnvirImgList());

    }

    public void toTel(){
        // A null or empty phone number only shows a toast and returns, so no dialog is created.
        if(TextUtils.isEmpty(model.getContractPhone())){
            ToastUtils.showSingleToast("联系方式不存在");
            return;
        }
        // A new dialog replaces the field on each call. The lambda's own parameter shadows the
        // field, so the dialog given to the callback is the one dismissed before dialling.
        dialog = new MyDialog(context);
        dialog.setContent("确定拨打商家电话".concat(model.getContractPhone()).concat("?"));
        dialog.setDialogSure(dialog -> {
            dialog.dismiss();
            MyUtils.callPhone(instance.getActivity(), model.getContractPhone());
        });
        dialog.show();
    }
    //举报
    public void toJuBao(){

    }

    //资质
    public void toZhizi(){
        // The licence URL and then the health URL are passed to AuthImageFragment as arguments, in
        // that order.
        Navigate.push(instance, AuthImageFragment.class,model.getLicenseUrl(),model.getHealthUrl());
    }

    public void toStore(){
        // The coordinates are stored as strings, so a null or non-numeric value throws here before
        // any intent is built.
        double lat = Double.parseDouble(model.getLat());
        double lng = Double.parseDouble(model.getLng());
        Intent intent = new Intent(instance.getContext(), BikeMapActivity.class);
        // The map activity receives the coordinates as double extras under the keys "Lat" and
        // "Lng".
        intent.putExtra("Lat", lat);
        intent.putExtra("Lng", lng);
        instance.startActivity(intent);
    }
}
