/*
 * Loads a store QR code page into a Tencent WebView, building the page URL from intent extras. The
 * user can share a snapshot of the WebView to WeChat or QQ through the Umeng share SDK, or save
 * it. A JavaScript bridge named test lets the page push label text into tempStr and the etTxt
 * view, and the bottom input dialog sends edits back through the page's textNew function. Each
 * share or save click also uploads the current label with webID to the server. The static type
 * field holds the last chosen target for both the click handler and the runnable.
 */
package com.garsarix.garsarix.store;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.parameter.StoreCustomLabelPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.dialog.InputDialog;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.json.JSONObject;

import timber.log.Timber;

public class StoreMyQrcodeWebActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.webView)
    WebView webView;
    String userId;
    WebSettings webSettings;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.top_content)
    TextView topContent;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.wechat_haoyou)
    LinearLayout wechatHaoyou;
    @BindView(R.id.wechat_pengyouquan)
    LinearLayout wechatPengyouquan;
    @BindView(R.id.qq_haoyou)
    LinearLayout qqHaoyou;
    @BindView(R.id.qq_kongjian)
    LinearLayout qqKongjian;
    @BindView(R.id.upphoto)
    LinearLayout upphoto;
    private String url = "";
    String filePath = "/KxfShare";
    private Bitmap bitmap;
    /**
     * Static, so the last chosen target is shared by every instance of this activity and is what
     * runnable reads.
     */
    public static int type;               //1为微信好友  2为微信朋友圈  3为qq好友  4为空间 5为保存到本地
    /**
     * Set to 1 when the intent's type extra is 1; the id then comes from the stored user id, or
     * "0" when there is none. Otherwise it is 2 and the id is taken from the userId extra.
     */
    int ctype = 1;
    private TextView etTxt;
    /**
     * Label text last received from the page or typed in the dialog; setCustomLabel uploads this
     * value.
     */
    private String tempStr = "";
    /**
     * An empty or missing webID hides the label view, so the edit dialog cannot be opened.
     */
    private String webID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_store_web_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        if (getIntent().getIntExtra("type", -1) == 1) {
            ctype = 1;
            if (HawkUtil.getUserId() != null) {
                userId = HawkUtil.getUserId() + "";
            } else {
                userId = "0";
            }
        } else {
            ctype = 2;
            userId = getIntent().getStringExtra("userId");
        }
        webID = getIntent().getStringExtra("webID");
        // For example, userId 42 with ctype 1 gives LOAD_WEBVIEWURL followed by
        // /dianpu/dpcode.html?type=mobile&id=42&ctype=1.
        url = Constant.LOAD_WEBVIEWURL + "/dianpu/dpcode.html?type=mobile&id=" + userId + "&ctype=" + ctype;

        Timber.d("weburl" + url);
        initView(url);
    }

    private void initView(String url) {
        etTxt = findViewById(R.id.et_txt_store);
        etTxt.setOnClickListener(v -> {
            showEdit(tempStr);
        });
        if (TextUtils.isEmpty(webID)) {
            etTxt.setVisibility(View.GONE);
        }

        // Cached content is dropped before loading, so the page is requested afresh.
        webView.clearCache(true);
        webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        //本地数据存储
        webSettings.setDomStorageEnabled(true);
        WebChromeClient webChromeClient = new WebChromeClient();
        // Exposes this activity's @JavascriptInterface methods, here textFn, to page scripts as
        // test.textFn.
        webView.addJavascriptInterface(this, "test");


        webView.setWebChromeClient(webChromeClient);
        InputUtil.hideSoftKeyboard(this, webView);
        webView.loadUrl(url);
        // A navigation on the page's host is loaded back into this same WebView; any other goes
        // to an outside app.
        final String pageHost = Uri.parse(url).getHost();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                String host = Uri.parse(s).getHost();
                // The host comparison ignores case; a URL without a host fails the check and is
                // handed to an outside app.
                if (host != null && host.equalsIgnoreCase(pageHost)) {
                    StoreMyQrcodeWebActivity.this.webView.loadUrl(s);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }

    @OnClick(R.id.web_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Takes a snapshot and then dispatches on the static type. Type 5 with a captured bitmap only
     * shows the saved toast. Any other value goes to share, which does nothing for codes outside 1
     * to 4, including 5 with a null bitmap.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bitmap = MyUtils.loadBitmapFromView(webView, MyUtils.createImagePath(filePath));
            if (type == 5 && bitmap != null) {
                toastShow("图片已保存至/storage/emulated/0/KxfShare文件夹");
            } else {
                share(type);
            }
        }
    };


    //1为微信好友  2为微信朋友圈  3为qq好友  4为空间
    public void share(int type) {
        // Each case wraps the bitmap field, so callers must take the snapshot before calling this.
        UMImage thumb;
        switch (type) {
            case 1:
                thumb = new UMImage(StoreMyQrcodeWebActivity.this, bitmap);
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(thumb).share();
                break;
            case 2:
                thumb = new UMImage(StoreMyQrcodeWebActivity.this, bitmap);
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(thumb).share();
                break;
            case 3:
                thumb = new UMImage(StoreMyQrcodeWebActivity.this, bitmap);
                new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(thumb).share();
                break;
            case 4:
                thumb = new UMImage(StoreMyQrcodeWebActivity.this, bitmap);
                new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(thumb).share();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to the Umeng share API as well as to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.wechat_haoyou, R.id.wechat_pengyouquan, R.id.qq_haoyou, R.id.qq_kongjian, R.id.upphoto})
    public void onViewClicked(View view) {
        // The WebView is captured on every click, including save, before type is set; the image
        // path is built under filePath.
        bitmap = MyUtils.loadBitmapFromView(webView, MyUtils.createImagePath(filePath));
        switch (view.getId()) {
            case R.id.wechat_haoyou:
                type = 1;
                share(1);
                break;
            case R.id.wechat_pengyouquan:
                type = 2;
                share(2);
                break;
            case R.id.qq_haoyou:
                type = 3;
                share(3);
                break;
            case R.id.qq_kongjian:
                type = 4;
                share(4);
                break;
            case R.id.upphoto:
                type = 5;
                // Save only shows a toast about the snapshot taken above, and shows nothing when
                // that snapshot is null.
                if (bitmap != null) {
                    toastShow("图片已保存至/storage/emulated/0/KxfShare文件夹");
                }
                break;

        }
        // Runs after any of the five buttons and uploads webID with the current label; only a
        // failure is reported, as a toast.
        StoreCustomLabelPar par = new StoreCustomLabelPar();
        par.setWebID(webID);
        par.setTokenModel(model());
        par.setCustomLabel(tempStr);
        addSubscription(apiStores(1)
                .setCustomLabel(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 仅h5跳转设置
     */
    @JavascriptInterface
    public void textFn(String str) {
        //js回调不在主线程
        runOnUiThread(() -> etTxt.setText(str));
        // tempStr is assigned directly on the calling bridge thread; only the view update is
        // posted to the UI thread.
        tempStr = str;
    }


    private void showEdit(String str) {
        // Builds a full-width bottom input dialog whose text is copied live to tempStr, etTxt and
        // the page.
        InputDialog dialog = new InputDialog(this, R.style.BaseInputDialogStyle);
        dialog.setContentView(R.layout.input_layout);
        dialog.setGravity(Gravity.BOTTOM);//显示在底部
        dialog.setWidth(getWindowManager().getDefaultDisplay().getWidth());//宽度等于屏幕宽度
        dialog.setWindowAnimations(R.style.BottomAnimStyle);//底部动画

        View contentView = dialog.getContentView();
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        EditText etInput = contentView.findViewById(R.id.et_input);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so clearing the field keeps the last non-empty label in
                // tempStr, in the view and on the page.
                if (editable.length() == 0) {
                    return;
                }
                tempStr = editable.toString();
                // JSONObject.quote turns the text into a JavaScript string literal, so a"b becomes
                // "a\"b"; post runs the call on the WebView's thread.
                webView.post(() ->
                        webView.evaluateJavascript("textNew(" + JSONObject.quote(tempStr) + ")", value -> {
                                }
                        )
                );
                etTxt.setText(editable);
            }
        });
        // The text is set after the watcher is attached, so a non-empty starting label is also
        // pushed to the page straight away.
        etInput.setText(str);
        dialog.setBackgroundDimEnabled(false);
        // Confirm only closes the dialog, because the text was already applied as it was typed.
        tvSure.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        InputUtil.showSoftInput(etInput);

    }
}
