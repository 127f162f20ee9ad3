/*
 * Runs a form for applying to be a merchant: six text fields, a verification-code button, three
 * image slots, and a submit button that posts everything as an AddStorePar. Each text field drives
 * a tick icon through its own TextWatcher. The code button checks the phone number, requests a
 * code, and on a 200 reply starts a 60-second countdown that locks the button. Each image slot
 * sets `type` before opening a bottom popup that starts the image picker, and onActivityResult
 * reads `type` to decide which slot the returned picture fills. putSlotPic keeps `wList` and
 * `slotPics` in step, and submit sends `wList` as the image list.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.parameter.AddStorePar;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class RenSJActivity extends BaseActivity {

    @BindView(R.id.rz_back)
    ImageView rzBack;
    @BindView(R.id.rz_gs_name)
    EditText rzGsName;
    @BindView(R.id.rz_name_sure1)
    ImageView rzNameSure1;
    @BindView(R.id.rz_gs_layout)
    RelativeLayout rzGsLayout;
    @BindView(R.id.rz_fr_name)
    EditText rzFrName;
    @BindView(R.id.rz_name_sure2)
    ImageView rzNameSure2;
    @BindView(R.id.rz_zuoji)
    EditText rzZuoji;
    @BindView(R.id.rz_name_sure3)
    ImageView rzNameSure3;
    @BindView(R.id.rz_gs_dizhi)
    EditText rzGsDizhi;
    @BindView(R.id.rz_name_sure4)
    ImageView rzNameSure4;
    @BindView(R.id.rz_phone_num)
    EditText rzPhoneNum;
    @BindView(R.id.rz_name_sure5)
    ImageView rzNameSure5;
    @BindView(R.id.rz_yzm)
    EditText rzYzm;
    @BindView(R.id.rz_get_yzm)
    TextView rzGetYzm;
    @BindView(R.id.sfz_num)
    TextView sfzNum;
    @BindView(R.id.rz_sfz_num)
    EditText rzSfzNum;
    @BindView(R.id.rz_name_sure6)
    ImageView rzNameSure6;
    @BindView(R.id.sfz_zm_text)
    TextView sfzZmText;
    @BindView(R.id.sfz_zm)
    RelativeLayout sfzZm;
    @BindView(R.id.sfz_fm_text)
    TextView sfzFmText;
    @BindView(R.id.sfz_fm)
    RelativeLayout sfzFm;
    @BindView(R.id.rz_yingyezhizhao)
    ImageView rzYingyezhizhao;
    @BindView(R.id.rz_up)
    TextView rzUp;
    @BindView(R.id.sfz_one_img)
    ImageView sfzOneImg; //身份证正面
    @BindView(R.id.sfz_two_img)
    ImageView sfzTwoImg; //身份证反面
    @BindView(R.id.top_view)
    View topView;

    /**
     * The camera-only and album pickers both start with this code, so onActivityResult cannot tell
     * them apart and relies on `type` to choose the slot.
     */
    private static final int REQUEST_CODE = 0x11;
    /**
     * Set by the slot click listeners just before the popup opens and read when the picker
     * returns; any value other than 1 or 2 falls into the licence branch.
     */
    private int type = 1; //图片上传分组 1 、身份证正面 2、身份证反面 3、营业执照

    /**
     * A new list is created on each picker result and handed to that result's WebHousePicInfo, so
     * a later pick never changes an entry already stored.
     */
    List<String> base;
    /**
     * Reused for every code request; each request overwrites its phone and model before sending.
     */
    private GetCodePar getCodePar = new GetCodePar(); //验证码
    /**
     * Reused across submit taps; every field is set again from the inputs before each post.
     */
    private AddStorePar par = new AddStorePar(); //入驻成为商家申请

    /**
     * Holds at most one entry per image slot; picking the same slot again replaces that slot's
     * earlier entry.
     */
    List<WebHousePicInfo> wList = new ArrayList<>();
    /**
     * Index 0 is the ID front, 1 the back and 2 the licence; each element is the entry for that
     * slot currently in wList, or null until the slot is first picked.
     */
    private final WebHousePicInfo[] slotPics = new WebHousePicInfo[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renzheng_shangjia_layout);
        ButterKnife.bind(this);

        StatusBarUtil.setTopActivityView(this, topView);
        initView();
    }

    private void initView() {
        rzBack.setOnClickListener(v -> {
            finish();
        });

        // Only onTextChanged acts: rzNameSure1 shows sure_selected while this field has text and
        // sure_unselected once it is emptied. The five watchers below repeat this for the other
        // fields.
        rzGsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.isEmpty is true only for null or zero length, so a single space still
                // counts as text and shows the tick.
                if (!TextUtils.isEmpty(s.toString())) {
                    rzNameSure1.setImageResource(R.mipmap.sure_selected);
                } else {
                    rzNameSure1.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pairs rzFrName with rzNameSure2.
        rzFrName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    rzNameSure2.setImageResource(R.mipmap.sure_selected);
                } else {
                    rzNameSure2.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pairs rzZuoji with rzNameSure3.
        rzZuoji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    rzNameSure3.setImageResource(R.mipmap.sure_selected);
                } else {
                    rzNameSure3.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pairs rzGsDizhi with rzNameSure4.
        rzGsDizhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    rzNameSure4.setImageResource(R.mipmap.sure_selected);
                } else {
                    rzNameSure4.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pairs rzPhoneNum with rzNameSure5; the tick only reflects non-empty text, while the
        // 11-character check happens in loadCode.
        rzPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    rzNameSure5.setImageResource(R.mipmap.sure_selected);
                } else {
                    rzNameSure5.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pairs rzSfzNum with rzNameSure6.
        rzSfzNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    rzNameSure6.setImageResource(R.mipmap.sure_selected);
                } else {
                    rzNameSure6.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rzGetYzm.setOnClickListener(v -> { // 获取验证码
            loadCode();
        });

        // Setting type before popuShare routes the picked picture to slot 0 with image class 10;
        // the other two slots below use type 2 and 3.
        sfzZm.setOnClickListener(v -> {
            requestPermission();
            this.type = 1;
            popuShare();
        });

        sfzFm.setOnClickListener(v -> {
            requestPermission();
            this.type = 2;
            popuShare();
        });

        rzYingyezhizhao.setOnClickListener(v -> {
            requestPermission();
            this.type = 3;
            popuShare();
        });

        // The checks run in field order and stop at the first empty field with its own toast. Only
        // emptiness is tested, so whitespace-only text passes.
        rzUp.setOnClickListener(v -> { //提交
            if (rzGsName.getText().toString().isEmpty()) {
                toastShow("公司名称不能为空");
                return;
            } else if (rzFrName.getText().toString().isEmpty()) {
                toastShow("法人姓名不能为空");
                return;
            } else if (rzZuoji.getText().toString().isEmpty()) {
                toastShow("座机号码不能为空");
                return;
            } else if (rzGsDizhi.getText().toString().isEmpty()) {
                toastShow("公司地址不能为空");
                return;
            } else if (rzPhoneNum.getText().toString().isEmpty()) {
                toastShow("手机号码不能为空");
                return;
            } else if (rzYzm.getText().toString().isEmpty()) {
                toastShow("验证码不能为空");
                return;
            } else if (rzSfzNum.getText().toString().isEmpty()) {
                toastShow("身份证号不能为空");
                return;
            }

            par.setCompanyName(rzGsName.getText().toString());
            par.setPersonName(rzFrName.getText().toString());
            par.setLandLineNumber(rzZuoji.getText().toString());
            par.setAddress(rzGsDizhi.getText().toString());
            par.setPhone(rzPhoneNum.getText().toString());
            par.setVerfiCode(rzYzm.getText().toString());
            par.setIDNumber(rzSfzNum.getText().toString());
            par.setRUserID(HawkUtil.getUserId());
            par.setAuthType(2);
            // Sends wList as it stands, with one entry for each slot picked so far, from zero up
            // to three.
            par.setImgList(wList);
            par.setTokenModel(model());
            // The loading view shown here is closed in onFinish, after either success or failure.
            showLoadingText("提交中");
            addSubscription(apiStores(1).addStoreSM(par), new ApiCallback<TongYongModel>() {
                @Override
                public void onSuccess(TongYongModel model) {
                    // Only code 200 leads anywhere; any other code leaves the form open without a
                    // message from this callback.
                    if (model.getCode() == 200) {
                        // Passes "type" as the string "1" and "bs" as the int 1. finish() then
                        // removes this form, so Back does not return to it.
                        Intent intent = new Intent(RenSJActivity.this,ShenHeActivity.class);
                        intent.putExtra("type","1");
                        intent.putExtra("bs",1);
                        startActivity(intent);
                        finish();
                    }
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

        });
    }

    private void loadCode() {
        // Only the length is checked: exactly 11 characters is accepted, so "1380013800" with 10
        // is rejected with a toast and no request.
        if (rzPhoneNum.getText().toString().length() != 11) {
            toastShow("请输入正确的手机号码");
            return;
        }
        // The greyed colours are set before the request. They are restored to icon_selected and
        // white only when the timer's onFinish runs.
        rzGetYzm.setBackgroundColor(getResources().getColor(R.color.light_gray)); //按钮点击效果--后台请求完毕变色
        rzGetYzm.setTextColor(getResources().getColor(R.color.where_color));

        getCodePar.setPhone(rzPhoneNum.getText().toString()); //获取验证码--手机号
        getCodePar.setVeriCode(200);
        getCodePar.setModel(model());
        addSubscription(apiStores(1).loadCode(getCodePar),new ApiCallback<MsgModel>(){

            @Override
            public void onSuccess(MsgModel model) {
                if (model.getCode() == 200){
                    // start() makes the first onTick run immediately, so the button is disabled at
                    // once.
                    timer.start();
                }else {
                    // Calling onFinish directly restores the button's text, colours and enabled
                    // state without running a countdown.
                    timer.onFinish();
                    toastShow(model.getMsg());
                }
            }

            // On failure nothing is shown and no timer starts, so the button keeps the grey
            // colours set above while still enabled.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Counts down 60000 ms in 1000 ms steps. Each tick shows whole seconds left by integer
     * division; for example, 58999 ms gives "已发送(58)".
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button from starting a second request while the
            // countdown runs.
            rzGetYzm.setEnabled(false);
            rzGetYzm.setText("已发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            rzGetYzm.setEnabled(true);
            rzGetYzm.setText("获取验证码");
            rzGetYzm.setBackgroundColor(getResources().getColor(R.color.icon_selected));
            rzGetYzm.setTextColor(getResources().getColor(R.color.white_color));
        }
    };

    /**
     * Builds a new PopupWindow on every call, keeps it in popupWindow so the listeners below can
     * close it, and shows it at the bottom of the screen.
     */
    public void popuShare() {
        LayoutInflater inflater = LayoutInflater.from(this);

        View view = inflater.inflate(R.layout.popu_photo_item, null);//引入弹窗布局

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new BitmapDrawable()); //点击外部消失
        popupWindow.setFocusable(true); //设置可点击
        popupWindow.setOutsideTouchable(true); //设置外部可触摸
        TextView dismissText = view.findViewById(R.id.dismiss_text);
        TextView xiangceText = view.findViewById(R.id.xiangce_text);
        TextView paizhaoText = view.findViewById(R.id.paizhao_text);

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // The dimming is undone only in the dismiss listener. Cancel, camera, album and outside
        // taps all dismiss the window, so each of them restores full opacity.
        darkenBackground(0.5f);//设置半透明

        popupWindow.setOnDismissListener(() -> {
            //在dismis的时候把透明调为1，即技术那个完全不透明。
            if (!popupWindow.isShowing()) {
                darkenBackground(1f);
            }
        });
        dismissText.setOnClickListener(v -> {
            // 销毁弹出框
            popupWindow.dismiss();
        });

        paizhaoText.setOnClickListener(v -> { //拍照
            ImageSelector.builder()
                    // 仅拍照，不进行图片选择
                    .onlyTakePhoto(true)
                    .start(RenSJActivity.this, REQUEST_CODE);
            // Closing the popup after starting the picker clears the dimming before the picker's
            // result comes back.
            popupWindow.dismiss();
        });


        xiangceText.setOnClickListener(v -> { //相册
            // Single selection means the result list normally holds one path, which is what the
            // images.get(0) preview in onActivityResult relies on.
            ImageSelector.builder()
                    .useCamera(true) // 是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片
                    .start(this, REQUEST_CODE); // 打开相册
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data intent are checked; resultCode is not
        // examined.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            base = new ArrayList<>();

            // Each returned path is converted by MyUtils.ysbitmao, and the converted strings are
            // what the server receives for this slot.
            for (String s : images) {
                base.add(MyUtils.ysbitmao(s));
            }

            // The preview uses the first picked image's content Uri, not the converted strings.
            Uri uri = UriUtils.getImageContentUri(this, images.get(0));

            // For example, type 2 builds an entry with image class 11, stores it in slot 1 and
            // shows the picture in sfzTwoImg. Type 1 uses class 10 in slot 0, and anything else
            // uses class 12 in slot 2.
            if (type == 1) {
                WebHousePicInfo wb = new WebHousePicInfo();
                wb.setImgClass(10);
                wb.setList(base);
                putSlotPic(0, wb);

                //身份证正面
                sfzZmText.setVisibility(View.GONE);
                sfzOneImg.setImageURI(uri);
            } else if (type == 2) {
                WebHousePicInfo wb = new WebHousePicInfo();
                wb.setImgClass(11);
                wb.setList(base);
                putSlotPic(1, wb);
                //身份证反面
                sfzFmText.setVisibility(View.GONE);
                sfzTwoImg.setImageURI(uri);
            } else {
                WebHousePicInfo wb = new WebHousePicInfo();
                wb.setImgClass(12);
                wb.setList(base);
                putSlotPic(2, wb);
                //营业执照
                rzYingyezhizhao.setImageURI(uri);
            }
        }
    }

    /**
     * Swaps in a slot's new entry. List.remove(null) on the first pick finds nothing to remove.
     * Because the new entry is appended, wList is ordered by latest pick: picking front, back,
     * then front again gives [back, front2].
     */
    private void putSlotPic(int slot, WebHousePicInfo wb) {
        wList.remove(slotPics[slot]);
        slotPics[slot] = wb;
        wList.add(wb);
    }

}
