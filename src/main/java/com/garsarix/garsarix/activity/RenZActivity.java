/*
 * Collects a personal verification form (name, phone, SMS code, ID number and two ID photos) and
 * submits it through apiStores(1).addStoreSM. Text watchers switch a tick image beside each field,
 * and the code button runs loadCode, which starts the 60-second timer when the server answers 200.
 * Tapping a photo area sets type and opens popuShare, whose picker result arrives in
 * onActivityResult, where the image is processed, previewed and then uploaded in the background.
 * The submit listener relies on state those callbacks share: zmList, fmList and wList must be
 * filled, and the hint views hidden, before par is sent.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.glide.GlideApp;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.parameter.AddStorePar;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ImageUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxRegTool;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as ImageUtils.DealImageListener through img(), which appends to the list made by the
 * latest picker result.
 */
public class RenZActivity extends BaseActivity implements ImageUtils.DealImageListener
{    @BindView(R.id.rz_back)
ImageView rzBack;
    @BindView(R.id.rz_gs_name)
    EditText rzGsName;
    @BindView(R.id.rz_name_sure1)
    ImageView rzNameSure1;
    @BindView(R.id.rz_fr_name)
    EditText rzFrName;
    @BindView(R.id.rz_name_sure2)
    ImageView rzNameSure2;
    @BindView(R.id.rz_yzm)
    EditText rzYzm;
    @BindView(R.id.rz_get_yzm)
    TextView rzGetYzm;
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
    @BindView(R.id.rz_up)
    TextView rzUp;
    @BindView(R.id.sfz_one_img)
    ImageView sfzOneImg;
    @BindView(R.id.sfz_two_img)
    ImageView sfzTwoImg;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Photo slot the next picker result fills: 1 is the sfz_zm area and image class 10, 2 is the
     * sfz_fm area and image class 11. It is set by the tap listeners and read only when the
     * processed image comes back, not when the picker starts.
     */
    private int type = 1;
    /**
     * Both picker modes in popuShare use this code, and onActivityResult handles only results that
     * carry it.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * One instance reused for every code request; loadCode overwrites its fields each time before
     * sending.
     */
    private GetCodePar getCodePar = new GetCodePar();
    /**
     * Filled only after every check in the submit listener passes, then sent as the request body.
     */
    private AddStorePar par = new AddStorePar();
    /**
     * Collects uploaded image strings from the upload callbacks. Each result in onActivityResult replaces it with
     * a new list, so only entries added after the latest pick land here.
     */
    List<String> base;
    /**
     * Holds one entry a side: picking the same side again replaces that side's earlier entry.
     */
    List<WebHousePicInfo> wList = new ArrayList<>();
    /**
     * Null until the first slot 1 photo is processed, then the same object as that pick's target
     * list, so it stays empty until the upload results are appended to it.
     */
    private List<String> zmList;
    /**
     * Same rule as zmList, for slot 2.
     */
    private List<String> fmList;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renzheng_layout);
        // Binding has to come before initView, because every listener set there uses the bound
        // fields.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        initView();
    }

    private void initView()
    {
        rzBack.setOnClickListener(view -> RenZActivity.this.finish());
        // Each of the three watchers only switches its tick image; nothing in them feeds the
        // submit checks, which read the fields again.
        rzGsName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // TextUtils.isEmpty is false for whitespace, so a single space already shows the
                // selected tick; clearing the field restores the unselected one.
                if (!TextUtils.isEmpty(s.toString()))
                {
                    rzNameSure1.setImageResource(R.mipmap.sure_selected);
                } else
                {
                    rzNameSure1.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        rzFrName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (!TextUtils.isEmpty(s.toString()))
                {
                    rzNameSure2.setImageResource(R.mipmap.sure_selected);
                } else
                {
                    rzNameSure2.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        rzGetYzm.setOnClickListener(view ->
        {
            loadCode();
        });
        rzSfzNum.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (!TextUtils.isEmpty(s.toString()))
                {
                    rzNameSure6.setImageResource(R.mipmap.sure_selected);
                } else
                {
                    rzNameSure6.setImageResource(R.mipmap.sure_unselected);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        // type is stored before the picker opens so the result is routed to this slot; the other
        // area's listener does the same with 2.
        sfzZm.setOnClickListener(view ->
        {
            requestPermission();
            type = 1;
            popuShare();
        });
        sfzFm.setOnClickListener(view ->
        {
            requestPermission();
            type = 2;
            popuShare();
        });
        rzUp.setOnClickListener(view ->
        {
            // Checks run in this order and stop at the first failure with a toast. The ID number
            // must pass RxRegTool.validateIdCard, not just be non-empty.
            if (rzGsName.getText().toString().isEmpty())
            {
                toastShow("真实名称不能为空");
            } else if (rzFrName.getText().toString().isEmpty())
            {
                toastShow("手机号码不能为空");
            } else if (rzYzm.getText().toString().isEmpty())
            {
                toastShow("验证码不能为空");
            } else if (rzSfzNum.getText().toString().isEmpty())
            {
                toastShow("身份证号不能为空");
            } else if (!RxRegTool.validateIdCard(rzSfzNum.getText().toString()))
            {
                toastShow("身份证格式错误");
            } else if (sfzZmText.getVisibility() == View.VISIBLE || sfzFmText.getVisibility() == View.VISIBLE)
            {
                // This visibility check must come before the list check: the hints are hidden only
                // in the callback that also assigns zmList or fmList, so once both are hidden
                // neither list is null.
                toastShow("请上传完整身份证照片");
            } else if (zmList.isEmpty() || fmList.isEmpty())
            {
                // Both previews are shown but a list is still empty, meaning that side's upload
                // has not yet appended its results.
                toastShow("图片上传中，请稍候");
            } else
                {
                par.setPersonName(rzGsName.getText().toString());
                par.setPhone(rzFrName.getText().toString());
                par.setVerfiCode(rzYzm.getText().toString());
                par.setIDNumber(rzSfzNum.getText().toString());
                // The request carries the user id kept by HawkUtil along with the typed values.
                par.setRUserID(HawkUtil.getUserId());
                par.setAuthType(1);//个人认证
                // wList is handed over as it stands; the latest list for each side has been
                // filled, as checked above.
                par.setImgList(wList);
                par.setTokenModel(model());
                showLoadingText("提交中");
                // The loading text shown just above is dismissed in onFinish.
                addSubscription(apiStores(1).addStoreSM(par), new ApiCallback<TongYongModel>()
                {
                    @Override
                    public void onSuccess(TongYongModel model)
                    {
                        // Only code 200 counts as success. It opens ShenHeActivity with extras
                        // type "1" and bs 1 without finishing this activity; any other code shows
                        // the server's message.
                        if (model.getCode()==200)
                        {
                            Intent intent = new Intent(RenZActivity.this, ShenHeActivity.class);
                            intent.putExtra("type","1");
                            intent.putExtra("bs",1);
                            startActivity(intent);
                        } else
                            {
                            toastShow(model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg)
                    {
                        toastShow(msg);
                    }

                    @Override
                    public void onFinish()
                    {
                        dismissLoadView();
                    }
                });
            }
        });
        // Makes the tail of the agreement text clickable. The span runs from offset 12 to the end,
        // so the text must be at least 12 characters or setSpan throws.
        String privacyPolicy = tvAgreement.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder(privacyPolicy);
        spannable.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                startActivity(new Intent(RenZActivity.this, UserAgreementActivity.class));
            }
        }, 12, privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannable);
    }

    /*
     获取验证码
     */
    private void loadCode()
    {
        // Only the length is checked. For example, a 10-character entry gets a toast and no
        // request is made.
        if (rzFrName.getText().toString().length() != 11)
        {
            toastShow("请输入正确的手机号码");
        } else
            {
            // The button is greyed before the request; timer.onFinish restores its colours whether
            // the countdown ends or the server refuses.
            rzGetYzm.setBackgroundColor(getResources().getColor(R.color.light_gray));
            rzGetYzm.setTextColor(getResources().getColor(R.color.where_color));
            getCodePar.setPhone(rzFrName.getText().toString());
            getCodePar.setVeriCode(200);
            getCodePar.setModel(model());
            addSubscription(apiStores(1).loadCode(getCodePar), new ApiCallback<MsgModel>()
            {
                @Override
                public void onSuccess(MsgModel model)
                {
                    // On 200 the countdown starts. Otherwise timer.onFinish() is called directly,
                    // so the button is re-enabled at once, and the server message is shown.
                    if (model.getCode() == 200)
                    {
                        timer.start();
                    } else
                        {
                        timer.onFinish();
                        toastShow(model.getMsg());
                    }
                }

                @Override
                public void onFailure(String msg)
                {

                }

                @Override
                public void onFinish()
                {
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Runs 60 seconds in one-second ticks. Each tick keeps the button disabled and shows whole
     * seconds left by integer division, so 45,300 ms shows 45; at the end the label and colours
     * are restored.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000)
    {
        @Override
        public void onTick(long millisUntilFinished)
        {
            rzGetYzm.setEnabled(false);
            rzGetYzm.setText("已发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish()
        {
            rzGetYzm.setEnabled(true);
            rzGetYzm.setText("获取验证码");
            rzGetYzm.setBackgroundColor(getResources().getColor(R.color.icon_selected));
            rzGetYzm.setTextColor(getResources().getColor(R.color.white_color));
        }
    };

    /**
     * Shows a full-width sheet at the bottom with cancel, camera and album choices. Each pick
     * choice starts ImageSelector with REQUEST_CODE and dismisses the sheet, and onActivityResult
     * continues from there.
     */
    public void popuShare()
    {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_photo_item, null);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        TextView dismissText;
        TextView xiangceText;
        TextView paizhaoText;
        dismissText = view.findViewById(R.id.dismiss_text);
        xiangceText = view.findViewById(R.id.xiangce_text);
        paizhaoText = view.findViewById(R.id.paizhao_text);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The window is dimmed to half while the sheet is up; the dismiss listener sets it back to
        // 1.
        darkenBackground(0.5f);
        popupWindow.setOnDismissListener(() ->
        {
            if (!popupWindow.isShowing())
            {
                darkenBackground(1f);
            }
        });
        dismissText.setOnClickListener(view1 -> popupWindow.dismiss());
        paizhaoText.setOnClickListener(view12 ->
        {
            // Camera only: no gallery grid is offered.
            ImageSelector.builder().onlyTakePhoto(true).start(RenZActivity.this, REQUEST_CODE);
            popupWindow.dismiss();
        });
        xiangceText.setOnClickListener(view13 ->
        {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片，默认为true
                    .start(RenZActivity.this, REQUEST_CODE); // 打开相册
            popupWindow.dismiss();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or with no data, are ignored.
        if (requestCode == REQUEST_CODE && data != null)
        {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // A fresh list for each result, so uploads from an earlier pick are not appended to
            // it.
            base = new ArrayList<>();
            for (String path : images)
            {
                // target pins this pick's list, so the upload callback keeps appending to it even
                // after a later result replaces base.
                List<String> target = base;
                MyUtils.showLoading(RenZActivity.this);
                ImageUtils.dealImage(RenZActivity.this, path, file ->
                {
                    // type is read here, when the processed image returns, and decides the image
                    // class, the hint to hide and the preview view.
                    if (type == 1)
                    {
                        WebHousePicInfo webHousePicInfo = new WebHousePicInfo();
                        webHousePicInfo.setImgClass(10);
                        webHousePicInfo.setList(target);
                        // zmList becomes the very list that upload results are appended to, which
                        // is how the submit check sees them arrive.
                        zmList = target;
                        wList.removeIf(pic -> pic.getImgClass() == 10);
                        wList.add(webHousePicInfo);
                        sfzZmText.setVisibility(View.GONE);
                        GlideApp.with(this).load(file).into(sfzOneImg);
                    } else if (type == 2)
                    {
                        WebHousePicInfo webHousePicInfo = new WebHousePicInfo();
                        webHousePicInfo.setImgClass(11);
                        webHousePicInfo.setList(target);
                        fmList = target;
                        wList.removeIf(pic -> pic.getImgClass() == 11);
                        wList.add(webHousePicInfo);
                        sfzFmText.setVisibility(View.GONE);
                        GlideApp.with(this).load(file).into(sfzTwoImg);
                    }
                    MyUtils.disLoading();
                    ImageTypeModel imageTypeModel = new ImageTypeModel();
                    imageTypeModel.setPath(file.getPath());
                    // The upload starts after the preview is shown. Its results are added to
                    // target on the UI thread, where the submit listener reads zmList and fmList.
                    ImageUtils.startImage(imageTypeModel, imgs -> runOnUiThread(() -> target.addAll(imgs)));//上传图片
                });
            }
        }
    }
    /**
     * Listener callback: adds the uploaded strings to base, the list made by the latest picker
     * result; base is null until onActivityResult has run.
     */
    @Override
    public void img(List<String> imgs)
    {
        base.addAll(imgs);
        this.runOnUiThread(() ->
        {
        });
    }
}
