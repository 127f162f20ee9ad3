/*
 * Drives a store certification form: initData fills parallel display and value lists from cached
 * condition and category data, while pickers, a price-setting screen and an image picker fill form
 * fields and the ImageTypeModel slots. The type field is set by popuShare and read later by
 * updateImage, so it must hold the chosen slot until the picker result arrives. commit checks the
 * form on the UI thread, then builds a RenZhenStorePar on a background thread. There it compresses
 * every image on a two-thread pool, waits on a CountDownLatch until all slots are done, and calls
 * addRenZhen to send the request. The code countdown timer and the executor are shared state that
 * release shuts down.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.ShenHeActivity;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.AddStoreLayoutBinding;
import com.garsarix.garsarix.listener.BackPressListener;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;
import com.garsarix.garsarix.store.enterprise.PriceSettingFragment;
import com.garsarix.garsarix.store.enterprise.StoreRenZFragment;
import com.garsarix.garsarix.store.enterprise.adapter.SelectImageAdapter;
import com.garsarix.garsarix.store.enterprise.dialog.ImageTipDialog;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * binding, instance and context are not declared here, so they are inherited through
 * KxfBaseViewModel.
 */
public class StoreRenZViewModel extends KxfBaseViewModel<StoreRenZFragment, AddStoreLayoutBinding> {
    public static final int REQUEST_CODE = 0x11;
    /**
     * Holds the environment photos; toNext and commit check its item count, and base64Runnable
     * reads its data list by index.
     */
    public SelectImageAdapter adapter;
    /**
     * Storefront photo: updateImage type 1 creates it, ImageRunnable(1) stores the compressed
     * result with setNetUrl, and addRenZhen reads it back with getNetUrl.
     */
    public ImageTypeModel mtUrl;
    public ImageTypeModel yyUrl;
    public ImageTypeModel healthUrl;
    List<ClassifyModel> classifyModel;
    public ImageTypeModel sfz1;
    public ImageTypeModel sfz2;
    private ExecutorService executors;

    /**
     * Recreated on every commit; each ImageRunnable counts it down once, and base64Runnable counts
     * it down once when count reaches zero.
     */
    private CountDownLatch downLatch;
    /**
     * Environment images still waiting for compression; it is decremented only under
     * base64Runnable's lock and read unlocked by commit's submit loop, hence volatile.
     */
    private volatile int count;
    private RenZhenStorePar par;
    private ConditionModel tiaojianModel;
    /**
     * 选择哪个图片
     */
    private int type;
    /**
     * hyList holds display names and hyList1 the service values at the same index, so one picker
     * index selects from both; the plList, psList and quyuList pairs follow the same rule.
     */
    private List<String> hyList = new ArrayList<>();
    private List<String> hyList1 = new ArrayList<>();

    private List<String> plList = new ArrayList<>();
    private List<String> plList1 = new ArrayList<>();

    private List<String> psList = new ArrayList<>();
    private List<String> psList1 = new ArrayList<>();

    private List<String> quyuList = new ArrayList<>();
    private List<String> quyuList1 = new ArrayList<>();
    //环境照
    private List<String> hjList;
    //运费
    private String yunfei = "";
    //行业
    private String hangye = "";
    //品类
    private String pinlei = "";
    private String pinleiID = "";
    //配送
    private String peisong = "";
    private String quyu = "";
    private String payType = "";

    private String startPrice;
    private int next = 1;

    private OptionsPickerView optionsPickerView;

    public StoreRenZViewModel(StoreRenZFragment instance, AddStoreLayoutBinding ad) {
        super(instance, ad);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        Navigate.getInstance(instance).setListener(new BackPressListener() {
            @Override
            public void onClick() {
                Navigate.pop(instance);
            }
        });
        tiaojianModel = HawkUtil.getTiaojianModel();
        if (HawkUtil.getClassifyModel() != null) {
            classifyModel = HawkUtil.getClassifyModel();
        } else {
            getData();
        }
        setDate();
        // The tick icon next to the shop address follows whether the field is empty.
        binding.dpAddress.addTextChangedListener(new MyTextWatcher(binding.img1));
        dismissLoadView();
    }

    /**
     * The keyboard is hidden so the picker is not covered. type 2 allows up to nine environment
     * photos, and every other slot allows one, starting from an empty preselection.
     */
    public void popuShare(int type) {
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        this.type = type;
        SelectImageUtil.selectImage(instance, PictureConfig.MULTIPLE, type == 2 ? 9 : 1, new ArrayList<>())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        updateImage(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The tip dialog comes before the picker; its click continues into popuShare with the same
     * slot type.
     */
    public void showTip(int type) {
        new ImageTipDialog(context, type, new ImageTipDialog.ClickListener() {
            @Override
            public void click() {
                popuShare(type);
            }
        }).show();
    }

    /**
     * Checks industry, shop address, storefront photo and environment photos in that order and
     * stops with a toast at the first one that fails.
     */
    public void toNext() {
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        if (TextUtils.isEmpty(binding.txtHy.getText())) {
            ToastUtils.showSingleToast("所属行业不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.dpAddress.getText())) {
            ToastUtils.showSingleToast("店铺地址不能为空");
            return;
        }
        if (mtUrl == null) {
            ToastUtils.showSingleToast("门头照不能为空");
            return;
        }
        if (adapter.getItemCount() <= 0) {
            ToastUtils.showSingleToast("环境照片不能为空");
            return;
        }
    }

    /**
     * Counts down 60 seconds in one-second ticks and shows the whole seconds left. With 42500 ms
     * remaining, 42500 / 1000 gives 42.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // 按钮不可点击
            binding.rzGetYzm.setEnabled(false);
            // 设置按钮显示秒数
            binding.rzGetYzm.setText("已发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            // 按钮可以点击
            binding.rzGetYzm.setEnabled(true);
            // 按钮显示为重新获取验证码
            binding.rzGetYzm.setText("获取验证码");
            binding.rzGetYzm.setBackgroundColor(context.getResources().getColor(R.color.icon_selected));
            binding.rzGetYzm.setTextColor(context.getResources().getColor(R.color.white_color));
        }
    };

    /**
     * The phone number must pass MyUtils.isPhone before a code is requested.
     */
    public void getCode() {
        if (!MyUtils.isPhone(binding.editPhone.getText().toString())) {
            ToastUtils.showSingleToast("请输入正确的电话号码");
            return;
        }

        GetCodePar par = new GetCodePar();
        par.setPhone(binding.editPhone.getText().toString());
        par.setVeriCode(300);
        par.setModel(Api.model());
        // The countdown starts before the request returns, so the button stays locked for 60
        // seconds even if the request fails.
        timer.start();
        addSubscription(Api.getStoreApi().loadCode(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                ToastUtils.showSingleToast(model.getMsg());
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
     * The fetched categories are cached in Hawk under "classModel" and appended to plList/plList1
     * in response order, keeping names and IDs index-aligned.
     */
    private void getData() {
        StoreClassPackage scp = new StoreClassPackage();
        scp.setTokenModel(Api.model());
        scp.setCtype(4);
        addSubscription(Api.getStoreApi().getStoreByClassify(scp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                Hawk.put("classModel", model);
                classifyModel = model;
                for (int i = 0; i < model.size(); i++) {
                    plList.add(classifyModel.get(i).getClassName());
                    plList1.add(classifyModel.get(i).getID());
                }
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
     * The area list comes from the first entry of getDisplayNameFr, then that entry's second
     * child, then its children. get throws if either level has fewer entries than this needs.
     */
    private void setDate() {
        for (int i = 0; i < tiaojianModel.getIndustryType().size(); i++) {
            hyList.add(tiaojianModel.getIndustryType().get(i).getDisplayName());
            hyList1.add(tiaojianModel.getIndustryType().get(i).getServiceData());
        }

        // In this case initData has already assigned classifyModel from the cache. Without this
        // check a fetched list would also be appended here after getData's callback.
        if (HawkUtil.getClassifyModel() != null) {

            for (int i = 0; i < classifyModel.size(); i++) {
                plList.add(classifyModel.get(i).getClassName());
                plList1.add(classifyModel.get(i).getID());
            }
        }

        for (int i = 0; i < tiaojianModel.getDistributionType().size(); i++) {
            psList.add(tiaojianModel.getDistributionType().get(i).getDisplayName());
            psList1.add(tiaojianModel.getDistributionType().get(i).getServiceData());
        }

        for (int i = 0; i < tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(1).getDisplayNameVoList().size(); i++) {
            quyuList.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(1).getDisplayNameVoList().get(i).getDisplayName());
            quyuList1.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(1).getDisplayNameVoList().get(i).getServiceData());
        }

    }

    /**
     * bs 0 picks industry, 1 category and 2 distribution; any other value picks the area list.
     */
    public void onePicker(int bs) {
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        List hy;
        if (bs == 0) {
            hy = hyList;
        } else if (bs == 1) {
            hy = plList;
        } else if (bs == 2) {
            hy = psList;
        } else {
            hy = quyuList;
        }

        // options1 is the row index in hy. For bs 0 the same index reads hyList1, so the shown
        // name and the stored hangye value stay paired; only bs 0 writes a result back.
        optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            if (bs == 0) {
                binding.txtHy.setText((CharSequence) hy.get(options1));
                hangye = hyList1.get(options1);
            }

        }).setOptionsSelectChangeListener((options1, option2, options3) -> {
            // 当滚轮变化时调用此方法
        })
                .setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))
                .build();
        // One column with no linked second or third level, opening at the first row.
        optionsPickerView.setNPicker(hy, null, null);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * The returned array is read at indexes 1 to 3 as distribution type, fee threshold and start
     * price. yunfei must parse as an integer or parseInt throws: "0" gives the whole-store
     * free-shipping label, and "30" gives the formatted label with 30 filled in.
     */
    public void settingYuFei() {
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        Navigate.push(instance, PriceSettingFragment.class, objects -> {
            if (objects != null && objects.length > 0) {
                peisong = (String) objects[1];
                yunfei = (String) objects[2];
                startPrice = (String) objects[3];
                String value;
                if (Integer.parseInt(yunfei) == 0) {
                    value = "全店0元包邮";
                } else {
                    value = String.format("消费满%s元包邮", yunfei);
                }
                binding.yunFei.setText(value);
            }
        });
    }

    /**
     * 图片回调方法
     *
     * @param images
     */
    public void updateImage(List<LocalMedia> images) {
        // Environment photos (type 2) are all wrapped and handed to adapter.updateData. Every
        // other slot takes only the first image, so an empty list would throw there. Types 3, 4
        // and 6 also hide their placeholder text.
        if (type == 2) {
            List<ImageTypeModel> list = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageTypeModel model = new ImageTypeModel();
                model.getModel(images.get(i));
                list.add(model);
            }
            adapter.updateData(list);
        } else if (type == 1) {
            mtUrl = new ImageTypeModel();
            mtUrl.getModel(images.get(0));
            GlideUtils.loadLocalImage(context, mtUrl, binding.imgMt);
        } else if (type == 3) {
            sfz1 = new ImageTypeModel();
            sfz1.getModel(images.get(0));
            binding.sfzZmText.setVisibility(View.GONE);
            GlideUtils.loadLocalImage(context, sfz1, binding.sfzOneImg);
        } else if (type == 4) {
            sfz2 = new ImageTypeModel();
            sfz2.getModel(images.get(0));
            binding.sfzFmText.setVisibility(View.GONE);
            GlideUtils.loadLocalImage(context, sfz2, binding.sfzTwoImg);
        } else if (type == 5) {
            yyUrl = new ImageTypeModel();
            yyUrl.getModel(images.get(0));
            GlideUtils.loadLocalImage(context, yyUrl, binding.yyzzImg);
        } else if (type == 6) {
            healthUrl = new ImageTypeModel();
            healthUrl.getModel(images.get(0));
            binding.jkText.setVisibility(View.GONE);
            GlideUtils.loadLocalImage(context, healthUrl, binding.jkImg);
        }
    }

    /**
     * 图片集合
     */
    public List<WebHousePicInfo> imgList = new ArrayList<>();

    /**
     * Legal person name, ID number, contact name, phone, code, credit code, registered address,
     * licence, health permit and both ID card photos are checked in order; the first empty one
     * shows a toast and stops.
     */
    public void commit() {
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        if (TextUtils.isEmpty(binding.editName.getText())) {
            ToastUtils.showSingleToast("法人真实姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.editCardNum.getText())) {
            ToastUtils.showSingleToast("法人身份证号不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.editUsername.getText())) {
            ToastUtils.showSingleToast("负责人名字不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.editPhone.getText())) {
            ToastUtils.showSingleToast("联系电话不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.rzYzm.getText())) {
            ToastUtils.showSingleToast("验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.editNum.getText())) {
            ToastUtils.showSingleToast("社会信用代码不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.editAddress.getText())) {
            ToastUtils.showSingleToast("注册地址不能为空");
            return;
        }

        if (yyUrl == null) {
            ToastUtils.showSingleToast("营业执照不能为空");
            return;
        }
        if (healthUrl == null) {
            ToastUtils.showSingleToast("健康许可证不能为空");
            return;
        }

        if (sfz1 == null || sfz2 == null) {
            ToastUtils.showSingleToast("身份证照片不能为空");
            return;
        }

        // Stops the code countdown once submitting starts; addRenZhen's failure path resets the
        // button through onFinish.
        if (timer != null) {
            timer.cancel();
        }
        showLoadingText("数据提交中");
        // Compression and the latch wait block, so they run off the UI thread, and addRenZhen is
        // called from this thread as well.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //填写证件信息
                par = new RenZhenStorePar();
                par.setRUserID("" + HawkUtil.getUserId());
                par.setTokenModel(Api.model());
                par.setIndsutry(hangye);

                // 固定值
                par.setStoreClass(pinleiID);
                par.setStoreClassName(pinlei);
                par.setBusinessAddress(binding.dpAddress.getText().toString());
                par.setHouseNum(binding.dpNum.getText().toString());

                // Both boxes give the combined value, Alipay alone gives Alipay, and any other
                // case, including neither box checked, gives WeChat.
                if (binding.ckWx.isChecked() && binding.ckZfb.isChecked()) {
                    payType = "微信,支付宝";
                } else if (binding.ckZfb.isChecked()) {
                    payType = "支付宝";
                } else {
                    payType = "微信";
                }

                par.setPayType(payType);
                par.setDistributiontype(peisong);
                par.setDistributionfee(yunfei);
                par.setStartPrice(startPrice);
                par.setDistributionfeeStr(binding.yunFei.getText().toString());
                par.setDistributionArea(quyu);
                par.setFullName(binding.dpName.getText().toString());
                par.setLegalPerson(binding.editName.getText().toString());
                par.setIDCard(binding.editCardNum.getText().toString());
                par.setContractor(binding.editUsername.getText().toString());
                par.setPhone(binding.editPhone.getText().toString());
                par.setYZM(binding.rzYzm.getText().toString());
                par.setCreditCode(binding.editNum.getText().toString());
                par.setAddress(binding.editAddress.getText().toString());
                // Snapshot of the environment photo count. base64Runnable takes indexes from count
                // - 1 down to 0, so with 3 photos hjList is filled from adapter positions 2, 1, 0,
                // in reverse order.
                count = adapter.getItemCount();
                hjList = new ArrayList<>();
                imgList.clear();
                // Six counts are awaited: one from each of the five single-image tasks below, plus
                // one from the environment-photo tasks once count reaches zero. Without
                // environment photos only the five single-image counts are awaited.
                downLatch = new CountDownLatch(count > 0 ? 6 : 5);
                // A new two-thread pool for each commit; release shuts down only the latest one.
                executors = Executors.newFixedThreadPool(2);
                //门头照
                executors.execute(new ImageRunnable(1));
                //身份证正面
                executors.execute(new ImageRunnable(3));
                //背面
                executors.execute(new ImageRunnable(4));
                //营业执照
                executors.execute(new ImageRunnable(5));
                //健康
                executors.execute(new ImageRunnable(6));
                //环境照
                while (count > 0) {
                    executors.execute(base64Runnable);
                }
                try {
                    // Blocks until every single-image task and the environment batch have counted
                    // down. If interrupted, addRenZhen is skipped.
                    downLatch.await();
                    addRenZhen();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Copies the compressed results into par after the latch opens. It reads mtUrl, yyUrl and
     * healthUrl, so those must be non-null.
     */
    private void addRenZhen() {
        par.setStoreHead(mtUrl.getNetUrl());
        par.setEnvirImgList(hjList);
        par.setImgList(imgList);
        par.setLicenseUrl(yyUrl.getNetUrl());
        par.setHealthUrl(healthUrl.getNetUrl());
        // On success it opens ShenHeActivity with bs 4 and type "1", then pops this fragment;
        // onFinish hides the loading text either way.
        addSubscription(Api.getStoreApi().renZhenStore(par), new ApiCallback<BaseHttpModel<Boolean>>() {
            @Override
            public void onSuccess(BaseHttpModel<Boolean> model) {
                Intent intent = new Intent(context, ShenHeActivity.class);
                intent.putExtra("bs", 4);
                intent.putExtra("type", "1");
                context.startActivity(intent);
                Navigate.pop(instance);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if (timer != null) {
                    // Calling onFinish directly restores the code button's enabled state, text and
                    // colours without starting a new countdown.
                    timer.onFinish();
                }
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    /**
     * Compresses one single-image slot. Types 1, 5 and 6 write the result back to their model,
     * while 3 and 4 add an image group to imgList with class 10 or 11. Every type counts the latch
     * down once at the end.
     */
    private class ImageRunnable implements Runnable {
        private int type;

        public ImageRunnable(int type) {
            this.type = type;
        }

        @Override
        public void run() {
            if (type == 1) {
                mtUrl.setNetUrl(MyUtils.compressImage(SelectImageUtil.getImageUrl(mtUrl)));
            } else if (type == 3) {
                List<String> list = new ArrayList<>();
                list.add(MyUtils.compressImage(SelectImageUtil.getImageUrl(sfz1)));
                WebHousePicInfo info = new WebHousePicInfo();
                info.setImgClass(10);
                info.setList(list);
                imgList.add(info);
            } else if (type == 4) {
                List<String> list = new ArrayList<>();
                list.add(MyUtils.compressImage(SelectImageUtil.getImageUrl(sfz2)));
                WebHousePicInfo info = new WebHousePicInfo();
                info.setImgClass(11);
                info.setList(list);
                imgList.add(info);
            } else if (type == 5) {
                yyUrl.setNetUrl(MyUtils.compressImage(SelectImageUtil.getImageUrl(yyUrl)));
            } else if (type == 6) {
                healthUrl.setNetUrl(MyUtils.compressImage(SelectImageUtil.getImageUrl(healthUrl)));
            }
            downLatch.countDown();
        }
    }

    /**
     * One shared instance is submitted repeatedly. The lock makes reading count, picking the photo
     * and decrementing one step, so the two pool threads never take the same index. Because the
     * lock is held during compression, environment photos are compressed one at a time.
     */
    private Runnable base64Runnable = new Runnable() {
        ReentrantLock lock = new ReentrantLock();

        @Override
        public void run() {
            lock.lock();
            if (count > 0) {
                final ImageTypeModel model = adapter.getDataList().get(count - 1);
                hjList.add(MyUtils.compressImage(SelectImageUtil.getImageUrl(model)));
                count--;
                // Only the task that takes count to zero counts the latch down for the
                // environment batch. Because of this, addRenZhen cannot start before the last
                // environment image is in hjList.
                if (count == 0) {
                    downLatch.countDown();
                }
            }
            lock.unlock();
        }
    };

    /**
     * Shows the selected icon while the watched field has text and the unselected icon when it is
     * empty; only onTextChanged acts.
     */
    private class MyTextWatcher implements TextWatcher {
        private ImageView imageView;

        public MyTextWatcher(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s.toString())) {
                imageView.setImageResource(R.mipmap.sure_selected);
            } else {
                imageView.setImageResource(R.mipmap.sure_unselected);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Shuts down the last pool and cancels the countdown; setting timer to null also skips the
     * later null checks in commit and addRenZhen. Exceptions here are swallowed.
     */
    public void release() {
        try {
            if (executors != null) {
                executors.shutdown();
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {

        }
    }

    private void openStoreHelp() {
    }
}
