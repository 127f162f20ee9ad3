/*
 * Fills in a company profile form and sends it. onCreate labels the shared row layouts, loads area
 * choices from the cached model and, in edit mode, fetches the saved profile through getInfo. Taps
 * go through onViewClicked to pickers, dialogs and the work-time and description pages. Those
 * pages' results come back through Hawk keys, read in onRestart, or through onActivityResult. A
 * single AddEnterPrisePar, par, lives for the whole screen: getInfo, onRestart and the area dialog
 * write into it, and submit copies the remaining fields before calling add or update.
 */
package com.garsarix.garsarix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.EnterPriseInfoModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.AddEnterPrisePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 公司资料：bs "1" 新建，"2" 按 id 修改；LOGO、环境照片、规模、区域、联系人、福利、工作时间、公司介绍
 */
public class AddEnterpriseActivity extends BaseActivity {

    View topView;
    ImageView back;
    TextView title;
    TextView save;
    ImageView addLogo;
    TextView logo;
    TextView txtNum;
    TextView txtNum1;
    TextView huanjing;
    EditText qyPinpai;
    TextView pinpai;
    TextView qyMax;
    TextView guimo;
    TextView txtLeft;
    View viewLine;
    TextView txtRight;
    TextView jlSex;
    TextView txtGuanwang;
    TextView guanwang;
    TextView txtQuyu;
    TextView quyu;
    EditText editUsername;
    TextView lianxiren;
    EditText editTel;
    ImageView ev12;
    TextView lianxitel;
    TextView hintText;
    LinearLayout linerLabel;
    TextView daiyu;
    RelativeLayout daiyuLayout;
    TextView txtTime;
    TextView time;
    TextView txtJieshao;
    TextView jieshao;
    TextView btnFb;
    EditText qyAllName;
    EditText qyAddress;

    /**
     * Request codes that tell onActivityResult whether the picker returned the single logo or the
     * environment photos.
     */
    private static final int LOGO_CODE = 17, PHOTO_CODE = 18;
    /**
     * Choices for the 公司规模 dialog; the picked text itself is what submit sends as StaffNum.
     */
    private static final List<String> STAFF = Arrays.asList("20人以下", "20-99人", "100-499人", "500人以上");
    /**
     * Parallel lists filled in the same loop, so index i of the display list matches index i of
     * the service data. The area dialog shows quyuList[i] but stores quyuList1[i] in par.
     */
    private final List<String> quyuList = new ArrayList<>(), quyuList1 = new ArrayList<>();
    /**
     * Welfare labels; getInfo fills it by splitting the saved string on commas, and submit joins
     * it back with commas.
     */
    private final List<String> welfare = new ArrayList<>();
    /**
     * Environment photos, each already passed through MyUtils.ysbitmao; a new selection replaces
     * them instead of adding to them.
     */
    private final List<String> photos = new ArrayList<>();
    /**
     * Shared request object; values set before submit, such as ID, area and work times, are sent
     * with the form.
     */
    private AddEnterPrisePar par;
    /**
     * Stays empty until a logo is picked. While it is empty, submit leaves par's logo untouched.
     */
    private String logoStr = "";
    private String cType = "企业";
    /**
     * True only when extra bs is "2"; it picks the title, button text and the update API.
     */
    private boolean update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_enterprise);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        ImageSelector.preload(this);
        save.setVisibility(View.GONE);
        logo.setText("公司LOGO");
        huanjing.setText("公司环境");
        txtNum.setText("上传照片");
        txtNum1.setText("0/9");
        pinpai.setText("品牌名称");
        guimo.setText("公司规模");
        jlSex.setText("主体类型");
        txtLeft.setText("企业");
        txtRight.setText("个人");
        guanwang.setText("公司官网");
        quyu.setText("所在区域");
        lianxiren.setText("联系人");
        lianxitel.setText("联系电话");
        daiyu.setText("福利待遇");
        hintText.setText("请选择福利待遇");
        time.setText("工作时间");
        jieshao.setText("公司介绍");
        // When nothing is cached under "model", both area lists stay empty and the area dialog
        // shows no items.
        ZhaopinModel.DataBean zhaopinModel = Hawk.get("model");
        if (zhaopinModel != null) {
            for (ConditionModel.LabelBean bean : zhaopinModel.getAreaName()) {
                quyuList.add(bean.getDisplayName());
                quyuList1.add(bean.getServiceData());
            }
        }
        par = new AddEnterPrisePar();
        par.setTokenModel(model());
        // Any bs other than "2", including a missing extra, means creating a new profile.
        update = "2".equals(getIntent().getStringExtra("bs"));
        if (update) {
            title.setText("编辑公司资料");
            btnFb.setText("保存");
            par.setID(getIntent().getStringExtra("id"));
            getInfo();
        } else {
            title.setText("完善公司资料");
            btnFb.setText("提交");
        }
    }

    /**
     * 工作时间页和公司介绍页写下的内容
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        String workTime = Hawk.get("workTime");
        if (workTime != null) {
            // "9:00—18:00,休息-双休,加班-不加班"：时间、休息、加班
            String[] parts = workTime.split(",");
            // Example: "9:00—18:00,休息-双休,加班-不加班" gives work time "9:00—18:00". For "休息-双休",
            // indexOf('-') is 2, so substring(3) gives "双休". A part without '-' gives indexOf -1
            // and so is kept whole.
            par.setWorkTime(parts[0]);
            par.setRestTime(parts.length > 1 ? parts[1].substring(parts[1].indexOf('-') + 1) : "");
            par.setOverTime(parts.length > 2 ? parts[2].substring(parts[2].indexOf('-') + 1) : "");
            txtTime.setText(par.getWorkTime() + " " + par.getRestTime() + " " + par.getOverTime());
            // Deleted after reading, so a later restart does not apply the same value again.
            Hawk.delete("workTime");
        }
        String content = Hawk.get("miaoshu");
        if (content != null) {
            txtJieshao.setText(content);
            Hawk.delete("miaoshu");
        }
    }

    private void getInfo() {
        // The user id is set here as well as in submit, because the profile lookup is sent before
        // any submit.
        par.setRUserID(HawkUtil.getUserId());
        addSubscription(apiStores(1).getEnterPriseInfo(par), new JobCallback<EnterPriseInfoModel>() {
            @Override
            public void onSuccess(EnterPriseInfoModel model) {
                EnterPriseInfoModel.DataBean data = model.getData();
                if (!TextUtils.isEmpty(data.getLogo())) {
                    Glide.with(AddEnterpriseActivity.this).load(Constant.PHOTO_SERVER_URL + data.getLogo()).into(addLogo);
                }
                qyAllName.setText(data.getFullName());
                qyPinpai.setText(data.getBrandName());
                qyMax.setText(data.getStaffNum());
                // An empty company type falls back to 企业 so that one of the two toggles is always
                // highlighted.
                setType(TextUtils.isEmpty(data.getCType()) ? "企业" : data.getCType());
                txtGuanwang.setText(data.getWWW());
                txtQuyu.setText(data.getAreaName());
                // Stores the saved area value in par, because a save without reopening the area
                // dialog would otherwise send no area.
                par.setAreaName(data.getAreaName());
                qyAddress.setText(data.getAddress());
                editUsername.setText(data.getContractor());
                editTel.setText(data.getPhone());
                // Cleared first, so a reload does not duplicate labels.
                welfare.clear();
                if (!TextUtils.isEmpty(data.getWelFare())) {
                    welfare.addAll(Arrays.asList(data.getWelFare().split(",")));
                }
                ZhiWeiActivity.showWelfare(AddEnterpriseActivity.this, welfare, linerLabel, hintText);
                par.setWorkTime(data.getWorkTime());
                par.setRestTime(data.getRestTime());
                par.setOverTime(data.getOverTime());
                txtTime.setText(data.getWorkTime() + " " + data.getRestTime() + " " + data.getOverTime());
                txtJieshao.setText(data.getIndrotuce());
            }
        });
    }

    /**
     * Keeps cType and the two toggle halves in step: 企业 makes the left half red with white text,
     * and anything else makes the right half red.
     */
    private void setType(String type) {
        cType = type;
        boolean company = "企业".equals(type);
        txtLeft.setTextColor(getResources().getColor(company ? R.color.white_color : R.color.where_color));
        txtLeft.setBackgroundResource(company ? R.drawable.shape_left_red_bg : R.drawable.shape_left_white_bg);
        txtRight.setTextColor(getResources().getColor(company ? R.color.where_color : R.color.white_color));
        txtRight.setBackgroundResource(company ? R.drawable.shape_right_white_bg : R.drawable.shape_right_red_bg);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_logo:
                ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true).start(this, LOGO_CODE);
                break;
            case R.id.txt_num:
            case R.id.photo_layout:
                ImageSelector.builder().useCamera(true).setSingle(false).canPreview(true)
                        .setMaxSelectCount(9).start(this, PHOTO_CODE);
                break;
            case R.id.qy_max:
                // The lambda reads STAFF by the tapped index, which is why the dialog items come
                // from the same list.
                new AlertDialog.Builder(this).setItems(STAFF.toArray(new String[0]),
                        (dialog, which) -> qyMax.setText(STAFF.get(which))).show();
                break;
            case R.id.txt_left:
                setType("企业");
                break;
            case R.id.txt_right:
                setType("个人");
                break;
            case R.id.txt_guanwang:
                EditText www = new EditText(this);
                www.setText(txtGuanwang.getText());
                new AlertDialog.Builder(this).setTitle("公司官网").setView(www)
                        .setPositiveButton("确定", (dialog, which) -> txtGuanwang.setText(www.getText().toString()))
                        .setNegativeButton("取消", null).show();
                break;
            case R.id.txt_quyu:
                new AlertDialog.Builder(this).setItems(quyuList.toArray(new String[0]), (dialog, which) -> {
                    txtQuyu.setText(quyuList.get(which));
                    par.setAreaName(quyuList1.get(which));
                }).show();
                break;
            case R.id.liner_label:
                ZhiWeiActivity.chooseWelfare(this, welfare, linerLabel, hintText);
                break;
            case R.id.txt_time:
                startActivity(new Intent(this, AddWorkTimeActivity.class));
                break;
            case R.id.txt_jieshao:
                Intent intent = new Intent(this, MiaoShuActivity.class);
                intent.putExtra("bs", "2");
                intent.putExtra("content", txtJieshao.getText().toString());
                startActivity(intent);
                break;
            case R.id.btn_fb:
                submit();
                break;
        }
    }

    private void submit() {
        // The checks run in form order, and || stops at the first field that missing reports, so
        // only that field's message appears.
        if (ZhiWeiActivity.missing(this, qyAllName, "公司全称不能为空") || ZhiWeiActivity.missing(this, qyPinpai, "品牌名称不能为空")
                || ZhiWeiActivity.missing(this, qyMax, "公司规模不能为空") || ZhiWeiActivity.missing(this, txtQuyu, "所在区域不能为空")
                || ZhiWeiActivity.missing(this, qyAddress, "公司地址不能为空") || ZhiWeiActivity.missing(this, editUsername, "联系人不能为空")) {
            return;
        }
        // The phone is checked by MyUtils.isPhone apart from the empty checks, with its own
        // message.
        if (!MyUtils.isPhone(editTel.getText().toString())) {
            toastShow("请输入正确的联系电话");
            return;
        }
        par.setRUserID(HawkUtil.getUserId());
        if (!logoStr.isEmpty()) {
            par.setLogo(logoStr);
        }
        par.setImgList(photos);
        par.setFullName(qyAllName.getText().toString());
        par.setBrandName(qyPinpai.getText().toString());
        par.setStaffNum(qyMax.getText().toString());
        par.setCType(cType);
        par.setWWW(txtGuanwang.getText().toString());
        par.setAddress(qyAddress.getText().toString());
        par.setContractor(editUsername.getText().toString());
        par.setPhone(editTel.getText().toString());
        par.setWelFare(TextUtils.join(",", welfare));
        par.setIndrotuce(txtJieshao.getText().toString());
        // The token is set again just before sending, as in onCreate.
        par.setTokenModel(model());
        showLoadingText("正在提交");
        // The same par goes to updEnterprise when editing and to addEnterPrise otherwise. The
        // success text matches the mode.
        addSubscription(update ? apiStores(1).updEnterprise(par) : apiStores(1).addEnterPrise(par),
                JobCallback.closing(this, update ? "修改成功" : "提交成功"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data or no result list, and the screen is left unchanged.
        if (data == null || data.getStringArrayListExtra(ImageSelector.SELECT_RESULT) == null) {
            return;
        }
        List<String> paths = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
        if (requestCode == LOGO_CODE) {
            // Single-select mode, so only the first path is used.
            logoStr = MyUtils.ysbitmao(paths.get(0));
            Uri uri = UriUtils.getImageContentUri(this, paths.get(0));
            addLogo.setImageURI(uri);
        } else if (requestCode == PHOTO_CODE) {
            photos.clear();
            for (String path : paths) {
                photos.add(MyUtils.ysbitmao(path));
            }
            // Shows the count out of the picker's limit of 9, for example "3/9".
            txtNum1.setText(photos.size() + "/9");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with ImageSelector.preload in onCreate.
        ImageSelector.clearCache(this);
    }
}
