/*
 * Backs the store-info editing screen. It fills the bound form from the store details passed as
 * navigation arguments, and lets the user change the logo, images, business hours, category, area
 * and address. It sends everything in one update request when the bar's save button is pressed.
 * initData must run first: it loads the passed model, fetches the category list and builds the
 * hour, minute and area lists the pickers read. Each image kind is kept twice, as an
 * ImageTypeModel handed to its editing fragment and as the value placed in the request. The logo
 * is converted on a background thread, so its fields are shared with that thread under this
 * object's lock.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AddressMapActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreEditInfoBinding;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.LocationBean;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.AuthImageFragment;
import com.garsarix.garsarix.store.enterprise.StoreHeadImageFragment;
import com.garsarix.garsarix.store.enterprise.StoreHomePageFragment;
import com.garsarix.garsarix.store.enterprise.StoreInImageFragment;
import com.garsarix.garsarix.store.enterprise.StoreInfoFragment;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.RenZhenStorePar;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoViewModel extends KxfBaseViewModel<StoreInfoFragment, FragmentStoreEditInfoBinding> {
    /**
     * Image models are handed to the editing fragments as their starting state and replaced by
     * what those fragments return.
     */
    private ImageTypeModel headImageData;
    private ImageTypeModel homeImageData;
    private List<ImageTypeModel> imageData;
    private ImageTypeModel logoImageData;
    /**
     * Values sent by onSave. initView seeds them with the store's current values, so an image left
     * untouched is resent unchanged.
     */
    private String resultHeadImageData;
    private String resultHomeImageData;
    private String resultLogoImageData;
    /**
     * True from the moment a logo is picked until its conversion finishes. It is read and written
     * only while holding this object's lock, together with logoImageData and resultLogoImageData.
     */
    private boolean logoPending;
    private List<String> resultImageData;
    /**
     * Industry value of the store, set in initData before getData reads it. It stays 0 when no
     * arguments are passed.
     */
    private int type;
    private StoreDetailModel storeDetailModel;
    /**
     * Category names and IDs are filled in parallel by getData, so the same picker index selects a
     * name and its ID.
     */
    private List<String> plList = new ArrayList<>();
    private List<String> plList1 = new ArrayList<>();
    /**
     * Chosen category name and ID; onSave requires them only when the industry value is 1.
     */
    private String pinlei = "";
    private String pinleiID = "";
    private LocationBean locationBean;
    private ConditionModel tiaojianModel;
    /**
     * quyuList holds district names and childList, at the same position, each district's sub-area
     * names. The area picker's second column lists those of the chosen district.
     */
    private List<String> quyuList = new ArrayList<>();
    private List<List<String>> childList = new ArrayList<>();
    /**
     * The category picker; optionsPickerView2 is the business-time picker rebuilt on each use, and
     * optionsPickerView3 the area picker.
     */
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView optionsPickerView2;
    private OptionsPickerView optionsPickerView3;
    private List<String> hourList;
    private List<String> minuteList;
    /**
     * Coordinates sent with the address. They start from the store details and are replaced by
     * addressCallBack.
     */
    private String mLat;
    private String mLng;

    public StoreInfoViewModel(StoreInfoFragment instance, FragmentStoreEditInfoBinding binding) {
        super(instance, binding);
    }


    @Override
    public void initData() {
        // Arguments are read before getData so its switch sees the store's industry value. Without
        // arguments the form stays empty and type stays 0.
        Navigate navigate = Navigate.getInstance(instance);
        Object[] args = navigate.getArgs();
        if (args != null && args.length > 0) {
            storeDetailModel = (StoreDetailModel) args[0];
            type = storeDetailModel.getIndustryValue();
            pinlei = storeDetailModel.getStoreClassName();
            pinleiID = storeDetailModel.getStoreClass() + "";
            initView(storeDetailModel);
        }
        getData();
        setData();
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.setRightTextColor(R.color.color_FE2947);
        // Saving is triggered from the navigation bar's right button.
        bar.setRightButton("保存",(v)->{
            onSave();
        });
        // Exposes this object to the layout's data binding.
        binding.setViewModel(this);
    }

    private void setData() {
        minuteList = new ArrayList<>();
        hourList = new ArrayList<>();
        //时间
        for (int i = 0; i < 24; i++) {
            if (i < 10)
                hourList.add("0" + i);
            else
                hourList.add("" + i);
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10)
                minuteList.add("0" + i);
            else
                minuteList.add("" + i);
        }
        //地区
        tiaojianModel = HawkUtil.getTiaojianModel();
        // Only the first entry of getDisplayNameFr is read. Each district's children go into a
        // list of their own in childList.
        for (int i = 0; i < tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().size(); i++) {
            quyuList.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayName());
            List<String> children = new ArrayList<>();
            childList.add(children);
            for (int j = 0; j < tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().size(); j++) {
                children.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
            }
        }
        //去掉首项
        quyuList.remove(0);
        // The first district and its sub-areas are dropped together. Indices chosen in the area
        // picker are therefore offset by one from the cached model.
        childList.remove(0);
    }

    /**
     * Copies the store details into the form and the result fields. Each existing image URL is
     * wrapped in an ImageTypeModel of type 1 holding that URL, the form the image fragments are
     * given.
     */
    private void initView(StoreDetailModel storeDetailModel) {
        binding.storeName.setText(storeDetailModel.getStoreName());
        GlideUtils.loadCircle(context, storeDetailModel.getLogo(), binding.storeLogo);
        binding.storeType.setText(storeDetailModel.getStoreClassName());
        // Business time is split at the first hyphen: "09:00-22:00" gives "09:00" as the start and
        // "22:00" as the end.
        if (!TextUtils.isEmpty(storeDetailModel.getBusinessTime())) {
            binding.editStareTime.setText(storeDetailModel.getBusinessTime().substring(0, storeDetailModel.getBusinessTime().indexOf("-")));
            binding.editEndTime.setText(storeDetailModel.getBusinessTime().substring(storeDetailModel.getBusinessTime().indexOf("-") + 1, storeDetailModel.getBusinessTime().length()));
        }
        binding.storeAddress.setText(storeDetailModel.getBusinessAddress());
        mLat = storeDetailModel.getLat();
        mLng = storeDetailModel.getLng();
        binding.storePhone.setText(storeDetailModel.getPhone());
        resultLogoImageData = storeDetailModel.getLogo();
        resultHeadImageData = storeDetailModel.getStoreHead();
        resultImageData = storeDetailModel.getEnvirImgList();
        resultHomeImageData = storeDetailModel.getStoreFormPic();
        binding.tvStoreArea.setText(storeDetailModel.getAreaName());
        binding.etCapita.setText(storeDetailModel.getAvgConsum());
        if (!TextUtils.isEmpty(resultHeadImageData)) {
            binding.storeHeadImage.setText("已传1张");
            headImageData = new ImageTypeModel();
            headImageData.setType(1);
            headImageData.setNetUrl(resultHeadImageData);
        }
        if (resultImageData != null && resultImageData.size() > 0) {
            binding.storeInImage.setText("已传" + resultImageData.size() + "张");
            imageData = new ArrayList<>();
            for (String url : resultImageData) {
                ImageTypeModel imageTypeModel = new ImageTypeModel();
                imageTypeModel.setType(1);
                imageTypeModel.setNetUrl(url);
                imageData.add(imageTypeModel);
            }
        }

        if (!TextUtils.isEmpty(resultHomeImageData)) {
            binding.storeHomePageImage.setText("已传1张");
            homeImageData = new ImageTypeModel();
            homeImageData.setType(1);
            homeImageData.setNetUrl(resultHomeImageData);
        }

        // For industry values 2, 4 and 5 the category row is hidden.
        if ((storeDetailModel.getIndustryValue() == 2) || (storeDetailModel.getIndustryValue() == 4) || (storeDetailModel.getIndustryValue() == 5)) {
            binding.llMainType.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the picker for a single image. The first result becomes the new logo and is shown at
     * once from the local file, while base64Runnable produces its request value.
     */
    public void updateLogo() {
        SelectImageUtil.selectImage(instance, PictureConfig.MULTIPLE, 1, new ArrayList<>()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                ImageTypeModel picked = new ImageTypeModel();
                picked.getModel(result.get(0));
                // Setting the model and the pending flag together under the lock lets the worker
                // and onSave see them as one change.
                synchronized (StoreInfoViewModel.this) {
                    logoImageData = picked;
                    logoPending = true;
                }
                GlideUtils.loadLocalCircleImage(context, picked, binding.storeLogo);
                // Compression runs on a background thread. Until it finishes, a save started in
                // the meantime is refused.
                new Thread(base64Runnable).start();
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * Each call builds a fresh time picker. The last argument chooses the field its confirm writes
     * to: 1 for start, 2 for end.
     */
    public void startTime() {
        onePicker1(hourList, minuteList,1);
        optionsPickerView2.show();
    }
    public void EndTime() {
        onePicker1(hourList, minuteList,2);
        optionsPickerView2.show();
    }

    /**
     * Converts the picked logo into the string form expected by the save request, and writes it
     * into resultLogoImageData when done, unless another logo has been picked since.
     */
    private Runnable base64Runnable = new Runnable() {
        @Override
        public void run() {
            // The model is copied under the lock and compressed outside it, so the slow step never
            // blocks a save attempt or a new pick.
            ImageTypeModel model;
            synchronized (StoreInfoViewModel.this) {
                model = logoImageData;
            }
            String data = MyUtils.compressImage(SelectImageUtil.getImageUrl(model));
            synchronized (StoreInfoViewModel.this) {
                // The identity check discards a stale result. If logo A is picked, then logo B
                // before A's conversion ends, A's thread finds B in logoImageData and writes
                // nothing. logoPending then stays true until B's thread finishes.
                if (model == logoImageData) {
                    resultLogoImageData = data;
                    logoPending = false;
                }
            }
        }
    };


    public void updateStoreHeadImage() {
        // The current head-image model is passed to the fragment. Its result carries the request
        // value first and the model second.
        Navigate.push(instance, StoreHeadImageFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... objects) {
                if (objects != null && objects.length > 0) {
                    resultHeadImageData = (String) objects[0];
                    headImageData = (ImageTypeModel) objects[1];
                    binding.storeHeadImage.setText("已传1张");
                }
            }
        }, headImageData);
    }

    public void updateStoreArea() {
        // Confirm writes "district-subarea". When options2 is not below the chosen district's
        // sub-area count, as when the district has none, only "district-" is written.
        optionsPickerView3 = new OptionsPickerBuilder(instance.getContext(), (options1, options2, options3, v) -> {
            binding.tvStoreArea.setText(quyuList.get(options1).concat("-")
                    .concat(options2 < childList.get(options1).size() ? childList.get(options1).get(options2) : ""));
        }).setOptionsSelectChangeListener((option1, option2, options3) -> {

        }).setItemVisibleCount(5).setTitleText("请选择区域").setSubmitText("确定").setCancelText("取消").setTitleSize(15).setSubCalSize(14)
                .setTitleColor(instance.getResources().getColor(R.color.text_content))  // 标题
                .setSubmitColor(instance.getResources().getColor(R.color.icon_selected)) // 提交按钮
                .setCancelColor(instance.getResources().getColor(R.color.icon_unselected))  // 取消按钮
                .build();
        // The second column is linked to the first: it lists the chosen district's sub-areas.
        optionsPickerView3.setPicker(quyuList, childList);
        // Starts on the first remaining district each time the picker opens.
        optionsPickerView3.setSelectOptions(0);
        optionsPickerView3.show();
    }


    public void updateStoreHomePageImage() {
        Navigate.push(instance, StoreHomePageFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... objects) {
                if (objects != null && objects.length > 0) {
                    resultHomeImageData = (String) objects[0];
                    homeImageData = (ImageTypeModel) objects[1];
                    binding.storeHomePageImage.setText("已传1张");
                    // Unlike the head and interior image callbacks, this one also resets the
                    // label's text color.
                    binding.storeHomePageImage.setTextColor(instance.getResources().getColor(R.color.color_868686));
                }
            }
        }, homeImageData);
    }

    public void updateStoreInImage() {
        Navigate.push(instance, StoreInImageFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... objects) {
                if (objects != null && objects.length > 0) {
                    // The URL list and the model list replace the old ones together, and the label
                    // shows how many models came back.
                    resultImageData = (List<String>) objects[0];
                    imageData = (List<ImageTypeModel>) objects[1];
                    binding.storeInImage.setText("已传" + imageData.size() + "张");
                }
            }
        }, imageData);
    }


    public void look() {
        // Shows the license and health URLs from the loaded details; nothing here changes them.
        Navigate.push(instance, AuthImageFragment.class, storeDetailModel.getLicenseUrl(), storeDetailModel.getHealthUrl());
    }

    /**
     * Checks the required fields in order and stops at the first empty one with a toast; industry
     * value 1 also needs a category. The request is filled from the form and the stored result
     * values, and success pops this screen.
     */
    private void onSave() {
        RenZhenStorePar storePar = new RenZhenStorePar();
        storePar.setRUserID(HawkUtil.getUserId() + "");
        storePar.setTokenModel(Api.model());


        if (binding.storeName.getText().toString().isEmpty()) {
            ToastUtils.showSingleToast("店铺名称不能为空");
            return;
        }
        if (storeDetailModel.getIndustryValue() == 1) {
            if (pinlei.isEmpty() || pinleiID.isEmpty()) {
                ToastUtils.showSingleToast("请选择经营品类");
                return;
            }
        }

        if (binding.storeAddress.getText().toString().isEmpty()) {
            ToastUtils.showSingleToast("店铺地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.etCapita.getText().toString())) {
            ToastUtils.showSingleToast("人均消费不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.tvStoreArea.getText().toString())) {
            ToastUtils.showSingleToast("请选择所在区域");
            return;
        }


        storePar.setAvgConsum(binding.etCapita.getText().toString());
        storePar.setAreaName(binding.tvStoreArea.getText().toString());
        storePar.setLat(mLat);
        storePar.setLng(mLng);
        storePar.setBusinessAddress(binding.storeAddress.getText().toString());
        storePar.setStoreClass(pinleiID);
        storePar.setStoreClassName(pinlei);
        storePar.setStoreName(binding.storeName.getText().toString());
        // Business time is rebuilt as "start-end", the same form initView splits.
        storePar.setBusinessTime(binding.editStareTime.getText().toString() + "-" + binding.editEndTime.getText().toString());
        // The pending check comes after the form is read but before the logo is taken, under the
        // same lock the worker uses. A half-converted logo is therefore never sent, and the user
        // must save again once conversion finishes.
        synchronized (this) {
            if (logoPending) {
                ToastUtils.showSingleToast("图片处理中，请稍候");
                return;
            }
            storePar.setLogo(resultLogoImageData);
        }
        storePar.setStoreHead(resultHeadImageData);
        storePar.setEnvirImgList(resultImageData);
        storePar.setPhone(binding.storePhone.getText().toString());
        // Full name comes from the loaded details, not from the edited store name field.
        storePar.setFullName(storeDetailModel.getStoreName());
        storePar.setLicenseUrl(storeDetailModel.getLicenseUrl());
        storePar.setStoreFormPic(resultHomeImageData);


        addSubscription(Api.getStoreApi().updStore(storePar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                ToastUtils.showSingleToast("保存成功");
                Navigate.pop(context);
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
     * 营业时间选择器，bs为1时设置开始时间，否则设置结束时间
     */
    private void onePicker1(final List<String> list, final List<String> list1, final int bs) {
        optionsPickerView2 = new OptionsPickerBuilder(context, (option1, option2, options3, v) -> {
            if (bs == 1) {
                binding.editStareTime.setText(list.get(option1) + ":" + list1.get(option2));
            } else {
                binding.editEndTime.setText(list.get(option1) + ":" + list1.get(option2));
            }
        }).setItemVisibleCount(5).setTitleText("请选择营业时间").setSubmitText("确定").setCancelText("取消").setTitleSize(15).setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))  // 标题
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected)) // 提交按钮
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))  // 取消按钮
                .build();
        // Two columns, hours then minutes. Both start at "00" each time the picker is built.
        optionsPickerView2.setNPicker(list, list1, null);
        optionsPickerView2.setSelectOptions(0, 0);
    }

    /**
     * The category can be chosen only while its field is empty. Once a category is shown, the
     * picker refuses to open.
     */
    public void onePicker() {
        if (!TextUtils.isEmpty(binding.storeType.getText().toString())) {
            ToastUtils.showSingleToast("所属经营品类不允许修改!");
            return;
        }
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        // plList and plList1 share indices, so the chosen position gives both the name and the ID.
        // Both lists are empty until getData's request has succeeded.
        optionsPickerView = new OptionsPickerBuilder(context, (option1, option2, options3, v) -> {
            binding.storeType.setText(plList.get(option1));
            pinlei = plList.get(option1);
            pinleiID = plList1.get(option1);
        }).setOptionsSelectChangeListener((option1, option2, options3) -> {

        }).setItemVisibleCount(5).setTitleText("请选择").setSubmitText("确定").setCancelText("取消").setTitleSize(15).setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))  // 标题
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected)) // 提交按钮
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))  // 取消按钮
                .build();
        optionsPickerView.setNPicker(plList, null, null);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * Maps the industry value to the classify type sent with the request: 1 to 3, and 6 to 6.
     * Value 2 sets 4 but returns before any request, so the category lists stay empty. Other
     * values send the package without setting a type.
     */
    private void getData() {
        StoreClassPackage storeClassPackage = new StoreClassPackage();
        switch (type) {
            case 1:
                storeClassPackage.setCtype(3);
                break;
            case 2:
                storeClassPackage.setCtype(4);
                return;
            case 6:
                storeClassPackage.setCtype(6);
                break;
            default:
        }
        storeClassPackage.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getStoreByClassify(storeClassPackage), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> models) {
                //直接将数据放到hawk中
                Hawk.put("classModel", models);
                for (ClassifyModel model : models) {
                    // One named category is left out of the picker lists but stays in the cached
                    // list.
                    if (model.getClassName().equals("大牌惠吃")) {//跳过大牌惠吃
                        continue;
                    }
                    plList.add(model.getClassName());
                    plList1.add(model.getID() + "");
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void chooseAddress() {
        Intent intent = new Intent(instance.getActivity(), AddressMapActivity.class);
        // The activity result arrives at the fragment under request code 8888.
        instance.startActivityForResult(intent, 8888);
    }

    /**
     * Replaces both the shown address and the coordinates that onSave sends.
     */
    public void addressCallBack(String address,String lat,String Lng){
        binding.storeAddress.setText(address);
        mLat=lat;
        mLng=Lng;
    }
}
