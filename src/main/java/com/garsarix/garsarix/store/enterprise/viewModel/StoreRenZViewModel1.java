/*
 * Drives a store verification form: it collects the legal person's phone, SMS code, identity and
 * contact fields, an industry choice and up to four images, then submits them. Images are picked
 * through popuShare, which records a slot type that updateImage later uses to fill sfz1, sfz2,
 * yyUrl or healthUrl. commit validates the form, then on a plain thread compresses each chosen
 * image in a two-thread pool, waits on a CountDownLatch for them, and calls addRenZhen to send the
 * request. A shared 60-second CountDownTimer guards the code button, and release shuts down the
 * pool and the timer.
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
import com.garsarix.garsarix.databinding.StoreRenzhenLayoutBinding;
import com.garsarix.garsarix.listener.BackPressListener;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;
import com.garsarix.garsarix.store.enterprise.StoreRenZFragment1;
import com.garsarix.garsarix.store.enterprise.adapter.SelectImageAdapter;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.store.pack.RenZhenStorePar1;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class StoreRenZViewModel1 extends KxfBaseViewModel<StoreRenZFragment1, StoreRenzhenLayoutBinding> {

    public static final int REQUEST_CODE = 17;
    public SelectImageAdapter adapter;
    /**
     * Image slots filled by updateImage for types 3, 4, 5 and 6 respectively; commit requires the
     * first three to be non-null before submitting.
     */
    public ImageTypeModel sfz1, sfz2, yyUrl, healthUrl;
    public ImageTypeModel mtUrl;
    List<ClassifyModel> classifyModel;
    private RenZhenStorePar1 par;
    private int type;
    private OptionsPickerView optionsPickerView;
    private ConditionModel tiaojianModel;
    /**
     * Parallel lists built in setDate from the same industry entries, so an index picked in
     * onePicker points at a display name in hyList and its service value in hyList1.
     */
    private List<String> hyList = new ArrayList<>(), hyList1 = new ArrayList<>();
    /**
     * hangye holds the picked service value, later parsed as an int, and hyStr holds the matching
     * display name.
     */
    private String hangye = "", hyStr = "";
    public List<WebHousePicInfo> imgList = new ArrayList<>();
    /**
     * Results of compressing the two identity images, written by the type 3 and 4 tasks and read
     * in addRenZhen after the latch opens.
     */
    public String zheng = "";
    public String fan = "";
    private volatile int count;
    private CountDownLatch downLatch;
    private ExecutorService executors;
    private List<String> hjList;
    private boolean hasHealth;

    public StoreRenZViewModel1(StoreRenZFragment1 instance, StoreRenzhenLayoutBinding binding) {
        super(instance, binding);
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

        // Created up front so addRenZhen can read its net url even when no health image was
        // picked.
        healthUrl = new ImageTypeModel();

        // setDate reads the industry types from this model, so it has to be stored before initData
        // runs.
        tiaojianModel = HawkUtil.getTiaojianModel();


        if (HawkUtil.getClassifyModel() != null)
            classifyModel = HawkUtil.getClassifyModel();

        setDate();
        // The check icon beside the code field follows whether the field has text.
        binding.rzYzm.addTextChangedListener(new MyTextWatcher(binding.img1));

        dismissLoadView();
    }

    private class MyTextWatcher implements TextWatcher {
        private ImageView imageView;

        public MyTextWatcher(ImageView imageView) {
            this.imageView = imageView;
        }


        /**
         * Any non-empty text, even one character, shows the selected icon; clearing the field
         * restores the unselected one.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s.toString())) {
                imageView.setImageResource(R.mipmap.sure_selected);
            } else {
                imageView.setImageResource(R.mipmap.sure_unselected);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {

        }
    }

    public void popuShare(int type) {

        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        // Stored so the asynchronous result handled in updateImage knows which slot to fill; type
        // 2 lets the picker return up to nine images, every other type one.
        this.type = type;
        SelectImageUtil.selectImage(instance, PictureConfig.MULTIPLE, type==2?9:1, new ArrayList<>()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                StoreRenZViewModel1.this.updateImage(result);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Counts down 60 seconds in 1-second ticks; a tick with 42000 ms left shows 42 in the label
     * while the button stays disabled.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.rzGetYzm.setEnabled(false);
            binding.rzGetYzm.setText("已发送(" + (millisUntilFinished / 1000) + ")");
        }

        @Override
        public void onFinish() {
            // Re-enables the code button and restores its label and colours; addRenZhen also calls
            // this directly to reset the button after a failed submit.
            binding.rzGetYzm.setEnabled(true);
            binding.rzGetYzm.setText("获取验证码");
            binding.rzGetYzm.setBackgroundColor(context.getResources().getColor(R.color.icon_selected));
            binding.rzGetYzm.setTextColor(context.getResources().getColor(R.color.white_color));
        }
    };

    /**
     * Checks the phone format locally before asking the server for an SMS code.
     */
    public void getCode() {
        if (!MyUtils.isPhone(binding.editPhone.getText().toString())) {
            ToastUtils.showSingleToast("请输入正确的电话号码");
            return;
        }
        GetCodePar par = new GetCodePar();
        par.setPhone(binding.editPhone.getText().toString());
        par.setVeriCode(201);
        par.setModel(Api.model());
        // The countdown starts before the request is answered, so the button stays locked for the
        // full minute whatever the response.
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

    private void setDate() {
        // Walks the stored industry types once, appending name and value at the same index so the
        // two lists stay aligned.
        for (int i = 0; i < tiaojianModel.getIndustryType().size(); i++) {
            hyList.add(tiaojianModel.getIndustryType().get(i).getDisplayName());
            hyList1.add(tiaojianModel.getIndustryType().get(i).getServiceValue());
        }
    }


    public void onePicker() {
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        // On confirm, options1 indexes both parallel lists: the label and hyStr get the display
        // name, hangye gets the service value.
        optionsPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            binding.txtHy.setText(hyList.get(options1));
            hangye = hyList1.get(options1);
            hyStr = hyList.get(options1);

        }).setOptionsSelectChangeListener((options1, option2, options3) -> {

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
        // Only the first wheel is filled, and the picker opens on the first industry.
        optionsPickerView.setNPicker(hyList, null, null);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }


    /**
     * Uses only the first returned image, for the slot selected by the stored type; a type outside
     * 3 to 6 leaves every slot as it is.
     */
    public void updateImage(List<LocalMedia> images) {

        if (type == 3) {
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
            // Marks that a health image exists, which commit uses to size the latch and queue a
            // fourth task.
            hasHealth = true;
            binding.flTs.setVisibility(View.VISIBLE);
            GlideUtils.loadLocalImage(context, healthUrl, binding.tsImg);
        }


    }

    /**
     * Validates the form in a fixed order, stopping at the first missing item with a toast, then
     * builds and submits the request off the main thread.
     */
    public void commit() {

        InputUtil.forceHideSoftKeyboard(instance.getActivity());

        if (TextUtils.isEmpty(binding.editPhone.getText())) {
            ToastUtils.showSingleToast("法人手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.rzYzm.getText())) {
            ToastUtils.showSingleToast("验证码不能为空");
            return;
        }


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

        if (TextUtils.isEmpty(binding.editPhone2.getText())) {
            ToastUtils.showSingleToast("联系电话不能为空");
            return;
        }

        if (yyUrl == null) {
            ToastUtils.showSingleToast("营业执照不能为空");
            return;
        }

        if (sfz1 == null || sfz2 == null) {
            ToastUtils.showSingleToast("身份证照片不能为空");
            return;
        }

        if (TextUtils.isEmpty(hangye)) {
            ToastUtils.showSingleToast("请选择行业");
            return;
        }

        if (!binding.checkboxBtn.isChecked()) {
            ToastUtils.showSingleToast("请阅读并同意协议");
            return;
        }

        // The code countdown is stopped once submission begins; a failed submit resets the button
        // through timer.onFinish.
        if (timer != null) {
            timer.cancel();
        }

        showLoadingText("数据提交中");

        // A separate thread is used because downLatch.await blocks until all image tasks have
        // finished.
        new Thread(new Runnable() {
            @Override
            public void run() {


                par = new RenZhenStorePar1();
                par.setRUserID(HawkUtil.getUserId() + "");
                par.setTokenModel(Api.model());
                par.setPhone(binding.editPhone.getText().toString());
                par.setYzm(binding.rzYzm.getText().toString());
                par.setLegalPerson(binding.editName.getText().toString());
                par.setIDCard(binding.editCardNum.getText().toString());
                par.setIndustryType(hyStr);
                // hangye stays "" until an industry is picked in onePicker; the check above
                // requires a pick before this thread starts.
                par.setIndustryValue(Integer.parseInt(hangye));
                par.setStoreName(binding.dpName.getText().toString());
                par.setContractName(binding.editUsername.getText().toString());
                par.setContractPhone(binding.editPhone2.getText().toString());
                par.setBusinessAddress(binding.dpAddress.getText().toString());


                hjList = new ArrayList<>();

                // The latch count matches exactly the ImageRunnable tasks queued below: three,
                // plus type 6 when a health certificate was chosen.
                downLatch = new CountDownLatch(hasHealth ? 4 : 3);
                // Two threads run the tasks, so at least one image waits for a free thread; the
                // latch, not the pool, decides when submission starts.
                executors = Executors.newFixedThreadPool(2);
                executors.execute(new ImageRunnable(3));
                executors.execute(new ImageRunnable(4));
                executors.execute(new ImageRunnable(5));
                if (hasHealth) {
                    executors.execute(new ImageRunnable(6));
                }

                try {
                    // This blocks the plain background thread until all queued compressions have
                    // counted down, then addRenZhen runs on that same thread.
                    downLatch.await();
                    addRenZhen();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


            }
        }).start();


    }

    /**
     * Compresses one image slot chosen by type and counts the latch down afterwards, so each
     * queued task releases exactly one count.
     */
    private class ImageRunnable implements Runnable {

        private int type;

        public ImageRunnable(int type) {
            this.type = type;
        }

        @Override
        public void run() {
            if (type == 3) {
                // Identity images go to the zheng and fan strings, while licence and health
                // results are written back onto their models as net urls.
                zheng = MyUtils.compressImage(SelectImageUtil.getImageUrl(sfz1));
            } else if (type == 4) {
                fan = MyUtils.compressImage(SelectImageUtil.getImageUrl(sfz2));
            } else if (type == 5) {
                yyUrl.setNetUrl(MyUtils.compressImage(SelectImageUtil.getImageUrl(yyUrl)));
            } else if (type == 6) {
                //健康证
                healthUrl.setNetUrl(MyUtils.compressImage(SelectImageUtil.getImageUrl(healthUrl)));
            }

            // Counting down after the write means addRenZhen, which runs after await returns, sees
            // every compressed value.
            downLatch.countDown();
        }

    }

    /**
     * Copies the compressed image results into par and sends it; it runs only after the latch has
     * opened.
     */
    private void addRenZhen() {

        par.setZheng(zheng);
        par.setFan(fan);
        par.setLicenseUrl(yyUrl.getNetUrl());


        // The health image is attached only when the type 6 task produced a non-empty result.
        if (!TextUtils.isEmpty(healthUrl.getNetUrl())) {
            par.setExtraFiles(healthUrl.getNetUrl());
        }

        addSubscription(Api.getStoreApi().authCheck(par), new ApiCallback<BaseHttpModel<Boolean>>() {
            @Override
            public void onSuccess(BaseHttpModel<Boolean> model) {

                // On success the verification status screen opens with the bs and type extras, and
                // this page is popped.
                Intent intent = new Intent(context, ShenHeActivity.class);
                intent.putExtra("bs", 4);
                intent.putExtra("type", "1");
                context.startActivity(intent);
                Navigate.pop(instance);

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // Calling onFinish directly re-enables the code button that getCode locked, so the
                // user can request a new code and try again.
                if (timer != null) {
                    timer.onFinish();
                }
            }

            @Override
            public void onFinish() {
                // Runs after either outcome, removing the loading text shown in commit.
                dismissLoadView();
            }
        });
    }

    private Runnable base64Runnable = new Runnable() {
        ReentrantLock lock = new ReentrantLock();

        @Override
        public void run() {
            lock.lock();

            if (count > 0) {
                //有余量
                ImageTypeModel typeModel = adapter.getDataList().get(count - 1);
                hjList.add(MyUtils.compressImage(SelectImageUtil.getImageUrl(typeModel)));
                count--;
            }

            if (count == 0) {
                downLatch.countDown();
            }

            lock.unlock();
        }

    };


    /**
     * Stops the pool from taking new tasks and cancels the timer; setting timer to null makes the
     * null checks in commit and addRenZhen skip it afterwards. Any exception here is swallowed.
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
}
