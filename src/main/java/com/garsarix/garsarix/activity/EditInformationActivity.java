/*
 * Shows and edits the signed-in user's profile. At startup the nickname, phone and avatar are read
 * from Hawk storage, and the avatar is drawn circle-cropped, with a default drawable when none is
 * stored. Tapping the avatar opens a bottom popup that starts ImageSelector for the camera or the
 * album, and the chosen image comes back in onActivityResult, where it is sent through login with
 * the current nickname and phone. A nickname change arrives through the static DataHelputils.name,
 * where "0" means nothing is pending, and onResume picks it up and resubmits the profile. A
 * successful submit rewrites the cached Hawk values from the server's reply.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.parameter.LoginPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.DataHelputils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class EditInformationActivity extends BaseActivity {


    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.quit_image)
    ImageView quitImage;
    @BindView(R.id.head_image)
    ImageView headImage;
    @BindView(R.id.quit1_image)
    ImageView quit1Image;
    @BindView(R.id.nicheng_text)
    TextView nichengText;
    @BindView(R.id.quit2_image)
    ImageView quit2Image;
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.quit3_image)
    ImageView quit3Image;
    @BindView(R.id.setting_pwd)
    TextView settingPwd;
    @BindView(R.id.quit4_image)
    ImageView quit4Image;
    @BindView(R.id.shimingrenz)
    TextView shimingrenz;
    @BindView(R.id.bind_layout)
    RelativeLayout bindLayout;
    @BindView(R.id.v_view)
    View mView;
    @BindView(R.id.nicheng_layout)
    RelativeLayout nichengLayout;

    /**
     * Holds the stored avatar address once initView finds one; otherwise it stays empty.
     */
    private String url = "";
    /**
     * Both ImageSelector launches use this request code, so onActivityResult handles camera and
     * album picks the same way.
     */
    private static final int REQUEST_CODE = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_information);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind so mView is already set when StatusBarUtil adjusts the top
        // area with it.
        StatusBarUtil.setTopActivityView(this, mView);
        // Resets the shared nickname slot to the "0" sentinel so that onResume, which runs right
        // after onCreate, does not resubmit a stale value.
        DataHelputils.name = "0";
        initView();
    }


    /**
     * 初始化
     */
    private void initView() {
        callBack(activityBack, this);

        nichengText.setText(Hawk.get("alias"));
        phoneText.setText(Hawk.get("phone"));

        // The null check comes first, and a null or empty stored value falls back to the bundled
        // default avatar.
        if (Hawk.get("head") != null && !TextUtils.isEmpty(Hawk.get("head"))) {
            url = Hawk.get("head");
            Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);
        } else {
            Glide.with(this).load(R.drawable.default_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);
        }

        // One Intent is shared by all three click listeners, and each one calls setClass to
        // retarget it before starting the next screen.
        Intent intent = new Intent();

        settingPwd.setOnClickListener(v -> {
            intent.setClass(this, UpdatePasswordActivity.class);
            startActivity(intent);
        });

        headImage.setOnClickListener(v -> {
            popuShare();
        });

        nichengLayout.setOnClickListener(v -> {
            intent.setClass(this, UpStoreActivity.class);
            intent.putExtra("title", "昵称");
            startActivity(intent);
        });

        bindLayout.setOnClickListener(v -> {
            intent.setClass(this, ThreeBindActivity.class);
            startActivity(intent);
        });
    }


    /**
     * 引入布局
     */
    public void popuShare() {

        // A new view and PopupWindow are built on each avatar tap and stored in the inherited
        // popupWindow field, sized to full width and content height.
        View popview = LayoutInflater.from(this).inflate(R.layout.popu_photo_item, null);
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 要为popWindow设置一个背景才有效
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popupWindow可获取焦点
        popupWindow.setFocusable(true);
        //点击外部可关闭popupWindow
        popupWindow.setOutsideTouchable(true);
        TextView tvClose = popview.findViewById(R.id.dismiss_text);
        TextView tvAlbum = popview.findViewById(R.id.xiangce_text);
        TextView tvCamera = popview.findViewById(R.id.paizhao_text);

        //显示PopupWindow
        popupWindow.showAtLocation(popview, Gravity.BOTTOM, 0, 0);
        // Dims the activity to half opacity while the popup shows; the dismiss listener below
        // restores full opacity whether the popup closes by cancel, an outside touch or a picker
        // launch.
        darkenBackground(0.5f);
        popupWindow.setOnDismissListener(() -> {
            //在dismiss中恢复透明度
            if (!popupWindow.isShowing()) {
                darkenBackground(1f);
            }
        });
        tvClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        tvCamera.setOnClickListener(v -> {
            // Camera-only capture; dismissing right after the launch undoes the dimming before the
            // picker result returns.
            ImageSelector.builder().onlyTakePhoto(true).start(this, REQUEST_CODE);
            popupWindow.dismiss();
        });

        tvAlbum.setOnClickListener(v -> {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片
                    .start(this, REQUEST_CODE); // 打开相册
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A value other than "0" means a new nickname is waiting in the shared slot. It is shown
        // and the slot is reset so a later resume does not resend it, then the profile is
        // resubmitted with the cached avatar.
        if (!DataHelputils.name.equals("0")) {
            nichengText.setText(DataHelputils.name);
            DataHelputils.name = "0";
            login(Hawk.get("head"));
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this request code with a returned Intent. The first selected path previews
        // the avatar through a content Uri and, after MyUtils.ysbitmao, becomes the head value
        // sent to the server.
        if (requestCode == REQUEST_CODE && data != null) {
            final ArrayList<String> images = data.getStringArrayListExtra(
                    "select_result");

            final boolean isCameraImage = data.getBooleanExtra(
                    "is_camera_image", false);

            Uri uri = UriUtils.getImageContentUri(this, images.get(0));
            headImage.setImageURI(uri); //设置Uri
            login(MyUtils.ysbitmao(images.get(0)));
        }
    }

    /**
     * Sends the whole profile through apiStores(1).login: phone and nickname read back from the
     * text views, person type 5, the given head value, the token model and the user id. The
     * parameter shadows the url field.
     */
    private void login(String url) {
        LoginPar par = new LoginPar();
        par.setPhone(phoneText.getText().toString());
        par.setAlias(nichengText.getText().toString());
        par.setPersonType(5);
        par.setHead(url);
        par.setTokenModel(model());
        par.setRUserID(HawkUtil.getUserId());
        addSubscription(apiStores(1).login(par), new HttpCallBack<AppUser>() {

            @Override
            public void onSuccess(AppUser model) {
                toastShow("修改成功");
                // Each cached key is deleted and then put again with the server's value, so the
                // next initView shows what the server returned.
                Hawk.delete("ctype");
                Hawk.delete("phone");
                Hawk.delete("head");
                Hawk.delete("alias");
                Hawk.put("ctype", model.getCtype());
                Hawk.put("phone", model.getPhone());
                Hawk.put("head", model.getHead());
                Hawk.put("alias", model.getAlias());
            }

            @Override
            public void onFailure(String msg) {
            }

            // Runs after success or failure, so the progress dialog is cleared either way.
            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }
}
