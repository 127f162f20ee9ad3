/*
 * Backs the add or edit delivery address form. initData reads the navigation args. A first arg of
 * 999 makes onSave create the address and post the result on EventBus. Other values set type, with
 * 1 meaning edit, and a second string arg is an address id that loads the stored address and shows
 * a delete action. The bound AddressPack collects the form fields, and getDetail swaps in the
 * server copy. The region picker and the label tags both come from the cached condition model, and
 * the last tag acts as a custom label edited through a dialog. onSave validates the fields in
 * order, copies the sex, default flag, label and coordinates into the model, and then calls the
 * endpoint chosen by shType and type.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;


import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AddressMapActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentEditAddressBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.me.EditAddressFragment;
import com.garsarix.garsarix.store.me.dialog.MyLabelDialog;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.flex.FlexBoxAdapter;
import com.orhanobut.hawk.Hawk;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class EditAddressViewModel extends KxfBaseViewModel<EditAddressFragment, FragmentEditAddressBinding> {
    /**
     * Bound to the layout, so the form fields write into it. getDetail replaces the instance and
     * rebinds, so other references to the old one go stale.
     */
    private AddressPack model = new AddressPack();
    /**
     * Built on the first selectCity call and reused afterwards.
     */
    private OptionsPickerView optionsCity;
    private int type;//0新增 1修改
    /**
     * Parallel lists: childList.get(i) holds the second-column names for cityList.get(i).
     */
    private List<String> cityList = new ArrayList<>();
    private List<List<String>> childList = new ArrayList<>();
    /**
     * Taken from the cached condition model. initView and showMyLabel change check flags and the
     * last tag's names on these objects in place.
     */
    private List<ConditionModel.LabelBean> tagData;
    private FlexBoxAdapter adapter;
    private MyLabelDialog dialog;
    private String mLat;//经纬度，来自地图选择或地址详情
    private String mLng;
    private int shType = 0;//999时保存后通过EventBus回传新地址

    public EditAddressViewModel(EditAddressFragment instance, FragmentEditAddressBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // Fills the picker lists once, before selectCity can be called.
        initCityData();
        binding.setModel(model);
        binding.setViewModel(this);
        // Token and user id are set up front because getDetail sends this same model.
        model.setTokenModel(Api.model());
        model.setRUserID(""+ HawkUtil.getUserId());
        Object[] args = Navigate.getInstance(instance).getArgs();
        if(args != null && (int)args[0] == 999){
            Timber.d("数据2>>" + (int)args[0]);
            shType = 999;
        }
        String title = "新增收货地址";
        // A 999 arg skips this block, so type stays 0 and the title stays "add". For example, args
        // {1, "12"} give type 1, the edit title, id "12", a detail load and the delete action.
        if(args != null && args.length > 0 && (int)args[0] != 999){
            type = (int)args[0];
            if(type == 1){
                title = "修改收货地址";
            }
            if(args.length > 1){
                String id = (String)args[1];
                model.setID(id);
                getDetail();
                binding.navigate.other.setText("删除");
                binding.navigate.other.setVisibility(View.VISIBLE);
                binding.navigate.other.setTextColor(context.getResources().getColor(R.color.color_868686));
                binding.navigate.other.setOnClickListener(v -> {
                    onDelete();
                });
            }
        }
        binding.navigate.title.setText(title);
        binding.navigate.back.setOnClickListener(v -> {
            InputUtil.forceHideSoftKeyboard(instance.getActivity());
            Navigate.pop(instance);
        });
        tagData = HawkUtil.getTiaojianModel().getReceiveLabel();
        adapter = binding.tagRecycleView.getAdapter();
        adapter.setCheck(true);
        adapter.setType(2);
        adapter.updateData(tagData);
        // Only the last tag opens the label dialog, seeded with its current display name.
        adapter.setListener((model1, position1, convertedView) -> {
            if (position1 == adapter.getItemCount() - 1) {
                showMyLabel(model1.getDisplayName());
            }
        });
    }

    /**
     * 二级联动
     */
    private void initCityData() {
        // Only the first entry of getDisplayNameFr is used. "不限" entries are dropped at both
        // levels, and a kept parent always gets a child list, even an empty one. For example,
        // parents [不限, A(不限, a1, a2), B] give cityList [A, B] and childList [[a1, a2], []].
        ConditionModel conditionModel = HawkUtil.getTiaojianModel();
        List<ConditionModel.LabelBean> displayNameVoList = conditionModel.getDisplayNameFr().get(0).getDisplayNameVoList();
        for(int i = 0; i < displayNameVoList.size(); i++){
            ConditionModel.LabelBean labelBean = displayNameVoList.get(i);
            if(!"不限".equals(labelBean.getDisplayName())){
                cityList.add(labelBean.getDisplayName());
                // The child names of each kept parent go into a list of their own, so the second
                // picker column follows the first column's choice.
                List<String> children = new ArrayList<>();
                childList.add(children);
                for(int j = 0; j < labelBean.getDisplayNameVoList().size(); j++){
                    ConditionModel.LabelBean childBean = labelBean.getDisplayNameVoList().get(j);
                    if(!"不限".equals(childBean.getDisplayName())){
                        children.add(childBean.getDisplayName());
                    }
                }
            }
        }

    }
    private void getDetail(){
        showLoadingText("数据加载中");
        addSubscription(Api.getStoreApi().getAddressDetail(model), new HttpCallBack<AddressPack>() {
            @Override
            public void onSuccess(AddressPack model) {
                // The server copy becomes the bound model. Its coordinates are copied out because
                // onSave writes mLat and mLng back into the model.
                EditAddressViewModel.this.model = model;
                EditAddressViewModel.this.mLat = model.getLat();
                EditAddressViewModel.this.mLng = model.getLng();
                binding.setModel(EditAddressViewModel.this.model);
                initView(EditAddressViewModel.this.model);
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
    private void initView(AddressPack model){
        // "先生" selects the men button, and any other value selects the women button.
        if(model.getSex().equals("先生")){
            binding.rgSex.check(R.id.tb_men);
        }else{
            binding.rgSex.check(R.id.tb_women);
        }
        if(model.isDefault() == 0){
            binding.ischeck.setChecked(false);
        }else{
            binding.ischeck.setChecked(true);
        }
        if(TextUtils.isEmpty(model.getLabel())){return;}
        if(TextUtils.isEmpty(model.getLabel())){return;}
        // A label that matches a tag's display name checks that tag. Otherwise it is treated as
        // custom and written into the last tag, e.g. a label "公司" absent from the tags shows as
        // the checked last tag.
        boolean isExist = false;
        for(ConditionModel.LabelBean labelBean : tagData){
            if(labelBean.getDisplayName().equals(model.getLabel())){
                isExist = true;
                labelBean.setCheck(true);
                break;
            }
        }
        if(!isExist){
            tagData.get(tagData.size() - 1).setCheck(true);
            tagData.get(tagData.size() - 1).setDisplayName(model.getLabel());
            tagData.get(tagData.size() - 1).setServiceData(model.getLabel());
        }
        adapter.updateData(tagData);
    }
    //区域选择
    public void selectCity(){
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        twoPicker(cityList,childList);
    }
    private void twoPicker(List<String>p,List<List<String>>c){
        // A picker that already exists is shown again with its last selection. Because p and c are
        // always the same two fields, its data stays valid.
        if (optionsCity != null && !optionsCity.isShowing()) {
            optionsCity.show();
            return;
        }
        optionsCity = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = p.get(options1) + (options2 < c.get(options1).size() ? c.get(options1).get(options2) : "");
            binding.tvCity.setText(tx);
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                })
                .setItemVisibleCount(5)
                .setTitleText("请选择区域")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))
                .build();
        optionsCity.setPicker(p,c);
        // Selection is reset to the first region only when the picker is first built.
        optionsCity.setSelectOptions(0);
        optionsCity.show();
    }

    //添加自定义的标签
    public void showMyLabel(String s){
        // The "自定义" placeholder is passed as empty text so the dialog opens blank.
        if("自定义".equals(s)){
            s = "";
        }
        dialog = new MyLabelDialog(context,s);
        dialog.setDialogSure(new MyLabelDialog.SureListener() {
            @Override
            public void onConfirm(MyLabelDialog dialog, String text) {
                InputUtil.forceHideSoftKeyboard(instance.getActivity());
                // The confirmed text becomes both the sent value and the shown name of the last
                // tag, and only that row is redrawn.
                adapter.getDataList().get(adapter.getItemCount() - 1).setServiceData(text);
                adapter.getDataList().get(adapter.getItemCount() - 1).setDisplayName(text);
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
            }
        });
        dialog.show();
    }
    //删除
    private void onDelete(){
        showLoadingText("操作中");
        // The model may have been replaced by getDetail's response, so the token and user id are
        // set again before the call.
        model.setTokenModel(Api.model());
        model.setRUserID(""+HawkUtil.getUserId());
        addSubscription(Api.getStoreApi().deleteAddress(model), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                Navigate.pop(instance,true);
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
    //保存
    public void onSave(){
        // Checks run in this order, and the first failure shows a toast and returns before
        // anything is sent.
        if(TextUtils.isEmpty(model.getReceiver())){
            ToastUtils.showSingleToast("请输入姓名");
            return;
        }
        if(binding.rgSex.getCheckedRadioButtonId() == -1){
            ToastUtils.showSingleToast("请选择性别");
            return;
        }
        if(!MyUtils.isPhone(model.getPhone())){
            ToastUtils.showSingleToast("请输入正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(model.getAddress())){
            ToastUtils.showSingleToast( "请选择收货地址");
            return;
        }
        if(TextUtils.isEmpty(model.getHouseNum())){
            ToastUtils.showSingleToast("请填写门牌号");
            return;
        }
        model.setDefault(binding.ischeck.isChecked() ? 1 : 0);
        // Sex is stored as the text of the chosen radio button.
        if(binding.rgSex.getCheckedRadioButtonId() == R.id.tb_men){
            model.setSex(binding.tbMen.getText().toString());
        }else{
            model.setSex(binding.tbWomen.getText().toString());
        }
        // The first checked tag decides the label. A custom tag still reading "自定义" yields an
        // empty label. If no tag is checked, the label keeps its earlier value, such as the one
        // loaded by getDetail.
        for(ConditionModel.LabelBean labelBean : adapter.getDataList()){
            if(!labelBean.isCheck()){
                continue;
            }
            if(labelBean.getDisplayName().equals("自定义")){
                model.setLabel("");
            }else{
                model.setLabel(labelBean.getServiceData());
            }
            break;
        }
        model.setTokenModel(Api.model());
        model.setLat(mLat);
        model.setLng(mLng);
        // Turns a null label into an empty string before sending.
        model.setLabel(!TextUtils.isEmpty(model.getLabel()) ? model.getLabel():"");
        showLoadingText("请稍后，数据保存中");

        // With shType 0, type picks add (0) or update (1). In 999 mode, newAddAddress returns the
        // saved AddressPack, which is posted on EventBus before the screen is popped.
        if(shType == 0){
            addSubscription(type == 0 ? Api.getStoreApi().addAddress(model) : Api.getStoreApi().updateAddress(model), new HttpCallBack<String>() {
                @Override
                public void onSuccess(String model) {
                    if(type == 0){
                        ToastUtils.showSingleToast( "保存成功");
                    }else{
                        ToastUtils.showSingleToast("修改成功");
                    }
                    Navigate.pop(instance,true);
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
        }else{//新增后通过EventBus回传
            addSubscription(Api.getStoreApi().newAddAddress(model), new HttpCallBack<AddressPack>() {
                @Override
                public void onSuccess(AddressPack model) {
                    ToastUtils.showSingleToast("保存成功");
                    EventBus.getDefault().post(model);
                    Navigate.pop(instance,true);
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
    //选择收货地址地图
    public void chooseAddress(){
        Intent intent = new Intent(instance.getActivity(), AddressMapActivity.class);
        instance.startActivityForResult(intent,8888);
    }

    /**
     * Stores the address picked on the map and clears the city. The coordinates are kept in mLat
     * and mLng until onSave copies them into the model.
     */
    public void addressCallBack(String address,String lat,String lng){
        model.setAddress(address);
        model.setCity("");
        mLat = lat;
        mLng = lng;
    }
}
