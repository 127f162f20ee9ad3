/*
 * Hosts a Tencent X5 WebView for the page in the "url" extra and lets that page's script open
 * native screens. onCreate binds the views, shows a loading overlay and calls initView. initView
 * configures the WebView, registers a Test instance as the script object "test" and loads the URL.
 * The chrome client drives the progress bar and the title, and the view client keeps links on the
 * starting host inside the WebView. A scan started by saoma comes back through onActivityResult,
 * which passes a valid invite code to the page's textCode function.
 */
package com.garsarix.garsarix.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.groupbuy.OtherWebVIewGroupActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.parameter.NewSharePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class OtherWebVIewActivity extends BaseActivity {


    @BindView(R.id.webView)
    WebView webView;
    /**
     * 进度条bar
     */
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.top_content)
    TextView topContent;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    private WebSettings webSettings;

    /**
     * Replaced as a whole by shares on every share request from the page; this empty instance only
     * exists until the first one.
     */
    ShareModel shareModel = new ShareModel();
    @BindView(R.id.view)
    View view;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.top_view)
    View topView;
    private String tempStr = "";
    private String invitedNumStr="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        // The overlay goes up before the first load starts, and onPageFinished dismisses it.
        showLoadingText("加载中");

        initView(getIntent().getStringExtra("url"));
        // The extra's title is only a starting value, because onReceivedTitle may later overwrite
        // it with the page's own short title.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            topContent.setText(getIntent().getStringExtra("title"));
        }


        Log.e("webUrl", getIntent().getStringExtra("url"));

        webBack.setOnClickListener(v -> finish());

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView(String url) {
        webSettings = webView.getSettings();
        // Passing true also clears cached disk files, so every opening fetches the page again.
        webView.clearCache(true);
        //设置是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true); // 开启DOM storage API功能

        // The extension object is only used when present; when it is null, forced pinch zoom and
        // cutout display are skipped.
        if (webView.getSettingsExtension() != null) {
            webView.getSettingsExtension().setForcePinchScaleEnabled(true);
            webView.getSettingsExtension().setDisplayCutoutEnable(true);
        }

        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false); //隐藏缩放按钮

        // Page script reaches the Test methods through the global "test". Such bridge calls arrive
        // off the main thread, which is why the methods that touch UI go through runOnUiThread.
        webView.addJavascriptInterface(new Test(this), "test");
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar becomes INVISIBLE, and no branch here makes it visible again for
                // later loads.
                if (newProgress == 100) {
                    progress.setVisibility(View.INVISIBLE);
                } else {
                    if (progress != null) {
                        progress.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Only non-empty titles shorter than 15 characters replace the toolbar text; for
                // example, a 20-character page title leaves the current text in place.
                if (!TextUtils.isEmpty(s)&&s.length()<15){
                    topContent.setText(s);
                }

            }
        });


        // Host of the first URL, captured once; every later navigation is compared against it.
        final String pageHost = Uri.parse(url).getHost();
        //覆盖了WebViewClient（）这个方法
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                // A link on the starting host, compared case-insensitively, reloads in this
                // WebView. Any other host, or a URL with no host such as a tel: link, goes to
                // ACTION_VIEW. Both branches return true, so the WebView never navigates by
                // itself.
                if (host != null && host.equalsIgnoreCase(pageHost)) {
                    webView.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);


                dismissLoadView();

            }
        });
        //调用这个方法去加载新的网页
        webView.loadUrl(url);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /// 扫码的回调
        if (requestCode == 111) {
            if (data != null) {
                String content = data.getStringExtra("SCAN_RESULT");
                Timber.d("扫扫>>" + content);

                Uri parse = Uri.parse(content);
                parse.getQueryParameter("invitednum");
                // Only a seven-character invitednum is forwarded. For example,
                // "?invitednum=1234567" is passed on, while a six-character value is ignored.
                if (parse.getQueryParameter("invitednum") != null && parse.getQueryParameter("invitednum").length() == 7) {
                    // The call is posted to the WebView. The code is spliced into the script as a
                    // single-quoted string argument to textCode, and the script's return value is
                    // discarded.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            //这里回调给 js 方法 传递扫码结果  邀请码
                            webView.evaluateJavascript("textCode('" + parse.getQueryParameter("invitednum") + "')", value -> {

                            });
                        }
                    });
                }
            }
        }

    }

    /**
     * Bridge object exposed to page script. Its context is this activity, used for the login
     * dialog and the scan intent.
     */
    class Test {
        private Context context;

        Test(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void userLogin() {
            // A dialog appears only when no user id is stored; for a logged-in user the call does
            // nothing.
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还没有登录", context);
            }
        }

        @JavascriptInterface
        public void saoma() {
            //调用扫码
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, MainScanActivity.class);
                    startActivityForResult(intent, 111);
                }
            });

        }

        @JavascriptInterface
        public void calling(String callNum) {
            callPhone(callNum);
        }

        /**
         * 查看房东  传递房东id
         *
         * @param extraData   json 数据, 从中取 userId
         */
        @JavascriptInterface
        public void hisFb(String extraData) {
            try {
                // extraData must be a JSON object with a "userId" string. Malformed JSON or a
                // missing key throws JSONException, which is printed, and no screen opens.
                JSONObject jsonObject = new JSONObject(extraData);
                Intent intent = new Intent(OtherWebVIewActivity.this, MyFxActivity.class);
                intent.putExtra("userid", jsonObject.getString("userId"));
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        /**
         * 点赞使用
         *
         * @param type
         */
        @JavascriptInterface
        public void dianzan(String type) {
            // type holds the NewSharePar fields as JSON. The token model is attached before the
            // request goes out, and the empty callbacks mean the outcome is never reported to the
            // page.
            Gson gson = new Gson();
            NewSharePar fromJson = gson.fromJson(type, NewSharePar.class);
            fromJson.setTokenModel(Api.model());
            addSubscription(apiStores(1).getNewShare(fromJson), new HttpCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean model) {

                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onFinish() {

                }
            });
        }

        @JavascriptInterface
        public void shares(String extraData) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The data is read twice. Gson fills whatever ShareModel fields match,
                        // then title, content and thumb are overwritten from "Title", "shareDes"
                        // and "Img". If any of these three keys is missing, no share popup
                        // appears.
                        JSONObject jsonObject = new JSONObject(extraData);
                        shareModel = new Gson().fromJson(extraData, ShareModel.class);

                        shareModel.setTitle(jsonObject.getString("Title"));
                        shareModel.setContent(jsonObject.getString("shareDes"));
                        shareModel.setThumb(jsonObject.getString("Img"));
                        popuShare(shareModel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        /**
         * 赚钱攻略
         */
        @JavascriptInterface
        public void enterStrategy() {
            // Like faceYq and rewardInfo, this opens a page under Constant.LOAD_WEBVIEWURL in
            // OtherWebVIewGroupActivity, with a fixed toolbar title.
            String url = Constant.LOAD_WEBVIEWURL.concat("/buying/moneyStrategy.html");
            Intent intent = new Intent(OtherWebVIewActivity.this, OtherWebVIewGroupActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "赚钱攻略");
            startActivity(intent);
        }
        /**
         * 面对面邀请
         */
        @JavascriptInterface
        public void faceYq() {
            // String.valueOf turns a null user id into the text "null" in the userid parameter.
            String url = Constant.LOAD_WEBVIEWURL.concat(String.format("/buying/faceInvitation.html?type=mobile&userid=%s",String.valueOf(HawkUtil.getUserId())));

            Intent intent = new Intent(OtherWebVIewActivity.this, OtherWebVIewGroupActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "面对面邀请");
            startActivity(intent);
        }
        /**
         * 微信好友分享
         * 邀请页面微信使用
         * @param extraData
         */
        @JavascriptInterface
        public void shareFriden(String extraData) {
            Timber.d(extraData);
            // extraData carries one wrapper character at each end, such as quotes, which substring
            // removes. For example, "\"abc\"" becomes abc?type=mobile&invite= followed by the user
            // id. This differs from shareFridens only in the second argument, 1 instead of 2.
            ShareWxC(extraData.substring(1, extraData.length() - 1) + "?type=mobile&invite=" + HawkUtil.getUserId(), 1);

        }

        /**
         * 微信朋友圈分享
         * 邀请页面微信使用
         * @param extraData
         */
        @JavascriptInterface
        public void shareFridens(String extraData) {
            ShareWxC(extraData.substring(1, extraData.length() - 1) + "?type=mobile&invite=" + HawkUtil.getUserId(), 2);
        }

        /**
         * 奖励页面的跳转
         */
        @JavascriptInterface
        public void rewardInfo() {
            // Built the same way as the faceYq URL: the user id goes into the query string, and a
            // null id becomes "null".
            String url = Constant.LOAD_WEBVIEWURL.concat(String.format("/buying/rewardInfo.html?type=mobile&userid=%s",String.valueOf(HawkUtil.getUserId())));
            Intent intent = new Intent(OtherWebVIewActivity.this, OtherWebVIewGroupActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "奖励明细");
            startActivity(intent);
        }



    }
}
