/*
 * Lets the user edit one shop detail, chosen by the keyword found in the "title" intent extra, and
 * writes the result into static fields of DataHelputils before closing. For the photo title the
 * edit box is hidden and an image view shows the stored picture; tapping the image opens a bottom
 * popup that starts ImageSelector for a camera shot or a gallery pick. onActivityResult shows the
 * chosen picture and keeps the string MyUtils.ysbitmao returns for it in imgurl, which the confirm
 * button then copies into DataHelputils. Text titles copy the edit box instead and skip empty
 * input, so an earlier value is kept.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.utils.DataHelputils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;

import timber.log.Timber;

public class UpStoreActivity extends BaseActivity {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;

    @BindView(com.garsarix.garsarix.R.id.title)
    TextView title;
    @BindView(com.garsarix.garsarix.R.id.editText)
    EditText editText;
    @BindView(com.garsarix.garsarix.R.id.text_btn)
    TextView textBtn;
    @BindView(com.garsarix.garsarix.R.id.edit_layout)
    LinearLayout editLayout;
    @BindView(com.garsarix.garsarix.R.id.img)
    ImageView img;
    @BindView(com.garsarix.garsarix.R.id.img_layout)
    LinearLayout imgLayout;

    /**
     * Read once in onCreate; the confirm handler tests its keywords in a fixed order, so a title
     * holding several keywords takes the first matching branch.
     */
    String myTitle;
    /**
     * Shared by both ImageSelector launches, so onActivityResult recognises either result with one
     * check.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * headurl is the photo path already held in DataHelputils.imgUrl1, shown by appending it to
     * Constant.PHOTO_SERVER_URL; imgurl holds a newly picked picture and stays null until one is
     * picked.
     */
    String headurl;
    String imgurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.garsarix.garsarix.R.layout.up_dianpu_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this,topView);
        myTitle = getIntent().getStringExtra("title");
        title.setText(myTitle);
        // Only the photo title switches layouts here; for other titles both layouts keep the
        // visibility the XML gives them.
        if (myTitle.contains("店铺门头照")) {
            headurl = DataHelputils.imgUrl1;
            imgLayout.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.GONE);
            // The literal-first equals does not throw when imgUrl1 is null; the server image loads
            // only when it is non-null and non-empty, otherwise a placeholder mipmap is shown.
            if (!("").equals(DataHelputils.imgUrl1) && DataHelputils.imgUrl1 != null) {
                Glide.with(this)
                        .load(Constant.PHOTO_SERVER_URL + headurl)

                        .into(img);
            }else {
                img.setImageResource(com.garsarix.garsarix.R.mipmap.up_sfz);
            }
        }
        img.setOnClickListener(view -> {
            popuShare();
        });
        back.setOnClickListener(v -> finish());
        // Only the first matching branch saves. The last branch also writes DataHelputils.name and
        // shows the text as a toast, and every path ends in finish().
        textBtn.setOnClickListener(view -> {
            if (myTitle.contains("店铺名称")) {
                if (!("").equals(editText.getText().toString())) {
                    DataHelputils.name = editText.getText().toString();
                }
            } else if (myTitle.contains("经营地址")) {
                if (!("").equals(editText.getText().toString())) {
                    DataHelputils.address = editText.getText().toString();
                }
            } else if (myTitle.contains("联系电话")) {
                if (!("").equals(editText.getText().toString())) {
                    DataHelputils.tel = editText.getText().toString();
                }
            }
            else if (myTitle.contains("店铺门头照")) {
                // imgurl stays null until a picture is picked, so submitting without picking
                // keeps the earlier stored value.
                if (imgurl != null && !("").equals(imgurl)) {
                    DataHelputils.imgUrl = imgurl;
                }
            } else {
                if (!("").equals(editText.getText().toString())) {
                    DataHelputils.name = editText.getText().toString();
                }
                Timber.d(editText.getText().toString());
                ToastUtils.showShort(editText.getText().toString());
            }
            finish();
        });
    }
    /**
     * Builds a new full-width popup at the bottom of the screen on each tap and dims the activity
     * while it is open.
     */
    public void popuShare() {
        View inflate = LayoutInflater.from(this).inflate(com.garsarix.garsarix.R.layout.popu_photo_item, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置背景使其可以点击外部dissmiss
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //获取焦点使其不与父控件交互
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);


        TextView dismissText = inflate.findViewById(com.garsarix.garsarix.R.id.dismiss_text);
        TextView xiangceText = inflate.findViewById(com.garsarix.garsarix.R.id.xiangce_text);
        TextView paizhaoText = inflate.findViewById(com.garsarix.garsarix.R.id.paizhao_text);

        popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
        //改变背景
        darkenBackground(0.5f);
        // Restores full brightness on any dismissal, whether from the cancel text, an outside tap
        // or one of the picker buttons.
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                darkenBackground(1f);
            }
        });
        dismissText.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        paizhaoText.setOnClickListener(view -> {
            // The popup closes right after the picker starts; the picked image comes back through
            // onActivityResult, not through the popup.
            ImageSelector.builder().onlyTakePhoto(true).start(this, REQUEST_CODE);
            popupWindow.dismiss();
        });
        xiangceText.setOnClickListener(view -> {
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(true)
                    .canPreview(true)
                    .start(this, REQUEST_CODE);
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result carrying REQUEST_CODE is treated as a selection, and only the first
        // path in the returned list is used.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // 是否是来自于相机拍照的图片，
            // 只有本次调用相机拍出来的照片，返回时才为true。当为true时，path为单张图片的路径。
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            // The picture is shown from a content Uri built for the path, while imgurl keeps the
            // ysbitmao string to save on confirm.
            Uri uri = UriUtils.getImageContentUri(this, images.get(0));
            img.setImageURI(uri);
            imgurl = MyUtils.ysbitmao(images.get(0));
        }
    }
}
