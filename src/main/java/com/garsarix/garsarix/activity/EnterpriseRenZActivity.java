/*
 * Collects an enterprise's certification details (licence photo, name, legal person, capital,
 * founding date, industry, nature, address, operating state, credit code) and submits them as a
 * new certification or as an edit of an existing one, chosen by the "bs" intent extra. onCreate
 * builds one shared request parameter and, in edit mode, fetches the stored record so initView can
 * fill the form. setDate then fills the picker lists, first fetching and caching the condition
 * data in Hawk when none is cached. Pickers show display names in the fields but keep the matching
 * service values in hyStr, typeStr and xzStr, which the submit handler sends instead of the
 * visible text.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.EnterPriseInfoModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.AddEnterPrisePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;
import garsarix.com.http.request.PostRequest;

//企业信息填写页面
public class EnterpriseRenZActivity extends BaseActivity {
    /**
     * Ties the ImageSelector launch to the check in onActivityResult; results carrying any other
     * request code are ignored.
     */
    private static final int REQUEST_CODE = 17;
    @BindView(R.id.add_img)
    ImageView addImg;
    @BindView(R.id.edit_username)
    EditText editUsername;
    @BindView(R.id.right1)
    ImageView right1;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.edit_time)
    TextView editTime;
    @BindView(R.id.right2)
    ImageView right2;
    @BindView(R.id.edit_hangye)
    TextView editHangye;
    @BindView(R.id.right3)
    ImageView right3;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.right4)
    ImageView right4;
    @BindView(R.id.edit_type)
    TextView editType;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.right5)
    TextView right5;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.right6)
    ImageView right6;
    @BindView(R.id.edit_name2)
    TextView editName2;
    @BindView(R.id.right7)
    ImageView right7;
    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.txt3)
    TextView txt3;
    @BindView(R.id.txt4)
    TextView txt4;
    @BindView(R.id.txt5)
    TextView txt5;
    @BindView(R.id.txt6)
    TextView txt6;
    @BindView(R.id.txt7)
    TextView txt7;
    @BindView(R.id.txt8)
    TextView txt8;
    @BindView(R.id.txt9)
    TextView txt9;
    @BindView(R.id.txt10)
    TextView txt10;
    @BindView(R.id.right8)
    ImageView right8;
    @BindView(R.id.right9)
    ImageView right9;
    @BindView(R.id.right10)
    ImageView right10;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.btn_click)
    TextView btnClick;
    /**
     * optionsPickerView is the three-column date picker and optionsPickerView2 the single-column
     * picker; both are rebuilt on every tap, so they always use the current list contents.
     */
    private OptionsPickerView optionsPickerView, optionsPickerView2;
    /**
     * Lists come in parallel pairs: the plain list holds display names and the list ending in 1
     * holds the service value at the same index, so one picker index selects both.
     */
    private List<String> yList = new ArrayList<>(),//年
            mList = new ArrayList<>(),//月
            dList = new ArrayList<>(),//日
            typeList = new ArrayList<>(),
            typeList1 = new ArrayList<>(),
            xzList = new ArrayList<>(),
            xzList1 = new ArrayList<>(),
            hyList = new ArrayList<>(),
            hyList1 = new ArrayList<>();

    /**
     * These hold what is actually submitted for licence, industry, nature and operating state;
     * they stay empty until a pick, an image result or initView sets them, and an empty imgUrl
     * blocks submission.
     */
    private String typeStr = "", hyStr = "", imgUrl = "", xzStr = "";
    /**
     * Condition data shared through the Hawk key "model"; it is null until cached or fetched, and
     * setDate builds no lists while it is null.
     */
    private ZhaopinModel.DataBean zhaopinModel;
    private AddEnterPrisePar par;
    /**
     * Mode from the intent: 1 creates, 2 edits, and -1 when the extra is absent, which keeps the
     * layout title and later takes the update path on submit.
     */
    int bs;
    private String enterPriseID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setDate, which reads the inherited tiaojianModel for the industry lists.
        initTiaoJainModel();
        setContentView(R.layout.enterprise_renzheng_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        //预加载第三方加载器
        ImageSelector.preload(this);
        // The same parameter object is the body of the condition request, the lookup key for the
        // edit fetch, and later the submit payload.
        par = new AddEnterPrisePar();
        par.setTokenModel(model());
        bs = getIntent().getIntExtra("bs", -1);
        if (bs == 1) {
            title.setText("企业认证");
        } else if (bs == 2) {
            // In edit mode the ID set here stays in par when the form fields are overwritten on
            // submit, so the update targets this record.
            enterPriseID = getIntent().getStringExtra("id");
            title.setText("修改认证");
            par.setID(enterPriseID);
            par.setRUserID(HawkUtil.getUserId());
            getEnterPriseInfo(par);
            btnClick.setText("立即修改");
        }

        // The edit-mode fetch is asynchronous, so initView may run before or after the lists are
        // built; the two touch different fields.
        setDate();
    }

    /**
     * Copies the stored service values into the state fields so an unchanged edit resubmits them;
     * the image loads only for a non-empty licence path, prefixed with the photo server URL.
     */
    private void initView(EnterPriseInfoModel model) {
        imgUrl = model.getData().getLicenseUrl();
        xzStr = model.getData().getEnterNature();
        hyStr = model.getData().getIndsutry();
        typeStr = model.getData().getManageState();
        if (!TextUtils.isEmpty(model.getData().getLicenseUrl())) {
            Glide.with(EnterpriseRenZActivity.this).load(Constant.PHOTO_SERVER_URL + model.getData().getLicenseUrl()).into(addImg);
        }
        editName.setText(model.getData().getFullName());
        editUsername.setText(model.getData().getLegalPerson());
        editMoney.setText(model.getData().getRegisterMoney());
        editTime.setText(model.getData().getRegisterTime());
        editHangye.setText(model.getData().getIndsutry());
        editName2.setText(model.getData().getEnterNature());
        editAddress.setText(model.getData().getAddress());
        editType.setText(model.getData().getManageState());
        editNum.setText(model.getData().getCreditCode());

    }


    /**
     * Works in two passes: with no cached condition data it posts par as JSON, and on success
     * stores the result in Hawk and calls itself again, which now passes the null check and fills
     * the lists; on error the lists stay empty.
     */
    private void setDate() {
        zhaopinModel = (ZhaopinModel.DataBean) Hawk.get("model");
        if (zhaopinModel == null) {
            showProgressDialog();
            EasyHttp.post("/zhaopinapi/zhaopin/condition")
                    .cacheKey("/zhaopinapi/zhaopin/condition")
                    .upJson(GsonUtils.toJson(par))
                    .execute(new SimpleCallBack<ZhaopinModel.DataBean>() {
                        @Override
                        public void onSuccess(ZhaopinModel.DataBean dataBean) {
                            Hawk.put("model", dataBean);
                            zhaopinModel = dataBean;
                            setDate();
                        }

                        @Override
                        public void onError(ApiException e) {
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoadView();
                        }
                    });
            // Stops this pass so nothing reads the null model; the success callback's second call
            // does the list building.
            return;

        }
        // Years 1990 to 2049, 60 entries; index 20 is "2010", the default selection in twoPicker.
        for (int i = 1990; i < 2050; i++) {
            yList.add(String.valueOf(i));
        }

        // Zero-pads single digits, e.g. 3 becomes "03", so dates read like "2010-02-02".
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                mList.add("0" + i);
            } else {
                mList.add(String.valueOf(i));
            }

        }

        // A fixed 31 entries, independent of the chosen year or month.
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                dList.add("0" + i);
            } else {
                dList.add(i + "");
            }
        }

        // Each pass fills the display list and its service-value list from the same element,
        // keeping their indexes aligned.
        for (int i = 0; i < zhaopinModel.getManagenState().size(); i++) {
            typeList.add(zhaopinModel.getManagenState().get(i).getDisplayName());
            typeList1.add(zhaopinModel.getManagenState().get(i).getServiceData());
        }
        for (int i = 0; i < tiaojianModel.getMainTypes().size(); i++) {
            hyList.add(tiaojianModel.getMainTypes().get(i).getDisplayName());
            hyList1.add(tiaojianModel.getMainTypes().get(i).getServiceData());
        }
        for (int i = 0; i < zhaopinModel.getEnterNature().size(); i++) {
            xzList.add(zhaopinModel.getEnterNature().get(i).getDisplayName());
            xzList1.add(zhaopinModel.getEnterNature().get(i).getServiceData());
        }


    }

    /**
     * Builds three independent columns despite the name; confirming joins the three picked entries
     * with "-" into editTime.
     */
    private void twoPicker(List<String> list, final List<String> list1, final List<String> list2) {
        optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String tx = list.get(options1) + "-"
                    + list1.get(option2) + "-"
                    + list2.get(options3);
            editTime.setText(tx);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected)).build();
        optionsPickerView.setNPicker(list, list1, list2);
        // Preselects yList[20], mList[1] and dList[1], i.e. "2010", "02" and "02".
        optionsPickerView.setSelectOptions(20, 1, 1);
    }

    /**
     * The bs parameter shadows the field and picks the target: 1 industry, 2 operating state, 3
     * enterprise nature; the picked index reads the display text from list and the service value
     * from the matching list ending in 1.
     */
    private void onePicker(final List<String> list, final int bs) {
        optionsPickerView2 = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            switch (bs) {
                case 1:
                    hyStr = hyList1.get(options1);
                    editHangye.setText(list.get(options1));
                    break;
                case 2:
                    typeStr = typeList1.get(options1);
                    editType.setText(list.get(options1));
                    break;
                case 3:
                    xzStr = xzList1.get(options1);
                    editName2.setText(list.get(options1));
                    break;
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .setSelectOptions(1)
                .build();
        // Single column, so the second and third option lists are null and only options1 is
        // meaningful on confirm.
        optionsPickerView2.setNPicker(list, null, null);

    }

    /**
     * Picker taps rebuild the picker before showing it, so lists filled after a late fetch still
     * appear.
     */
    @OnClick({R.id.edit_hangye, R.id.edit_time, R.id.edit_type, R.id.add_img, R.id.btn_click, R.id.edit_name2, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit_hangye:
                onePicker(hyList, 1);
                optionsPickerView2.show();
                break;
            case R.id.edit_type:
                onePicker(typeList, 2);
                optionsPickerView2.show();
                break;
            case R.id.edit_name2:
                onePicker(xzList, 3);
                optionsPickerView2.show();
                break;
            case R.id.edit_time:
                twoPicker(yList, mList, dList);
                optionsPickerView.show();
                break;
            // Opens single-image selection with the camera allowed; the chosen path arrives in
            // onActivityResult under REQUEST_CODE.
            case R.id.add_img:
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .canPreview(true) //是否可以预览图片，默认为true
                        .start(this, REQUEST_CODE); // 打开相册

                break;
            case R.id.btn_click:
                // Checks run in order and the first empty field shows its toast and aborts; text
                // checks use the displayed field text, not the stored service values.
                if (TextUtils.isEmpty(imgUrl)) {
                    toastShow("营业执照不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    toastShow("公司全称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editName2.getText().toString())) {
                    toastShow("所属行业不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editUsername.getText().toString())) {
                    toastShow("企业法人不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editMoney.getText().toString())) {
                    toastShow("注册资本不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editTime.getText().toString())) {
                    toastShow("成立时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editHangye.getText().toString())) {
                    toastShow("所属行业不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editAddress.getText().toString())) {
                    toastShow("注册地址不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editType.getText().toString())) {
                    toastShow("经营状态不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editNum.getText().toString())) {
                    toastShow("统一信用代码不能为空");
                    return;
                }
                // Free-text fields and the date are sent as displayed, while nature, industry and
                // operating state are sent as the service values kept by the pickers or by
                // initView.
                par.setRUserID(HawkUtil.getUserId());
                par.setLicenseUrl(imgUrl);
                par.setFullName(editName.getText().toString());
                par.setEnterNature(xzStr);
                par.setLegalPerson(editUsername.getText().toString());
                par.setRegisterMoney(editMoney.getText().toString());
                par.setRegisterTime(editTime.getText().toString());
                par.setIndsutry(hyStr);
                par.setAddress(editAddress.getText().toString());
                par.setManageState(typeStr);
                par.setCreditCode(editNum.getText().toString());
                par.setTokenModel(model());
                // Only mode 1 creates; any other mode, including the absent-extra -1, updates.
                if (bs == 1) {
                    addPrise(par);
                } else {
                    updPrise(par);
                }
                break;
        }
    }

    private void getEnterPriseInfo(AddEnterPrisePar par) {
        // A failure here is ignored, so the form stays blank and the user can still fill it in by
        // hand.
        addSubscription(apiStores(1).getEnterPriseInfo(par), new ApiCallback<EnterPriseInfoModel>() {
            @Override
            public void onSuccess(EnterPriseInfoModel model) {
                initView(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Finishes only when the response code is 200; another code in a successful response leaves
     * the screen open without a message.
     */
    private void updPrise(AddEnterPrisePar par) {
        showLoadingText("正在提交");
        addSubscription(apiStores(1).upEnterPrise(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                if (model.getCode() == 200) {
                    toastShow("修改成功");
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                // The failure message "认证中" is treated as a terminal state and closes the screen;
                // any other failure message only shows a toast so the user can retry.
                if ("认证中".equals(msg)) {
                    toastShow(msg);
                    finish();
                } else {
                    toastShow(msg);
                }
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    /**
     * On success this opens ShenHeActivity with bs 3 and type "2" and does not finish, so this
     * screen stays on the back stack.
     */
    private void addPrise(AddEnterPrisePar par) {
        showLoadingText("正在提交资料");
        addSubscription(apiStores(1).addEnterPrise(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {

                Intent intent = new Intent(EnterpriseRenZActivity.this, ShenHeActivity.class);
                intent.putExtra("bs", 3);
                intent.putExtra("type", "2");
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs a non-null result intent. The first path from "select_result" is passed through
        // MyUtils.ysbitmao, and that return value becomes imgUrl for submission. The preview uses
        // a content URI built from the original path.
        if (requestCode == REQUEST_CODE && data != null) {
            List<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
            imgUrl = MyUtils.ysbitmao(stringArrayListExtra.get(0));
            Uri imgP = UriUtils.getImageContentUri(this, stringArrayListExtra.get(0));
            addImg.setImageURI(imgP);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the selector cache that was preloaded in onCreate.
        super.onDestroy();
        //清除第三方图片加载器的缓存
        ImageSelector.clearCache(this);
    }
}
