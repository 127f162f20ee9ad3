/*
 * A full-screen web page host whose page can call back into native code through the object
 * registered as "test". onCreate shows a loading overlay, sets up the WebView and loads the "url"
 * extra, and the overlay is dismissed when the page finishes loading. Links on the same host as
 * the first page stay inside the WebView, and links to other hosts go to outside apps. The page
 * can trigger a login prompt, a QR scan, a phone call, sharing, liking and several follow-up web
 * screens. The scan result comes back through onActivityResult, which feeds an invite code back
 * into the page by calling its textCode function.
 */
package com.garsarix.garsarix.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

public class OtherWebVIewXieYiActivity extends BaseActivity {


    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.top_content)
    TextView topContent;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.top_view)
    View topView;

    private WebSettings webSettings;
    /**
     * Replaced as a whole each time the page calls shares, and then handed to popuShare.
     */
    ShareModel shareModel = new ShareModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);

        showLoadingText("加载中");
        // Both the WebView setup and the title read the "url" and "title" extras, so the launching
        // Intent must supply them.
        initView(getIntent().getStringExtra("url"));

        topContent.setText(getIntent().getStringExtra("title"));
        Log.e("webUrl", getIntent().getStringExtra("url"));

        webBack.setOnClickListener(v -> finish());
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    private void initView(String url) {
        webSettings = webView.getSettings();
        // Clears the cache before any load, so every visit fetches the page again.
        webView.clearCache(true);

        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setDomStorageEnabled(true);

        // The settings extension may be null, so the pinch-zoom and display-cutout options are set
        // only when it exists.
        if (webView.getSettingsExtension() != null) {
            webView.getSettingsExtension().setForcePinchScaleEnabled(true);
            webView.getSettingsExtension().setDisplayCutoutEnable(true);
        }

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放

        // Pages call these methods as test.methodName(...); only the methods marked
        // @JavascriptInterface in Test are reachable from script.
        webView.addJavascriptInterface(new Test(this), "test");//设置js接口


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and never made visible again here, so later navigations
                // within the page show no progress.
                if (newProgress == 100) {
                    progress.setVisibility(View.INVISIBLE);
                } else {
                    if (progress != null) {
                        progress.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

        });


        // The host is taken from the first URL and fixed for the life of this client. If that URL
        // has no host, pageHost is null and every link is sent to an outside app.
        final String pageHost = Uri.parse(url).getHost();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(pageHost)) {
                    webView.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // The method always returns true, so the WebView never follows a link on its own.
                // Every link is either reloaded here or handed off, and it is simply dropped when
                // no app can open it.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                dismissLoadView();

            }
        });

        webView.loadUrl(url);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 111 is the one saoma uses to start the scan screen.
        if (requestCode == 111) {
            if (data != null) {
                String result = data.getStringExtra("SCAN_RESULT");
                Timber.d("扫扫>>" + result);


                // The scanned text is treated as a URI, and only its invitednum query value is
                // used.
                Uri url = Uri.parse(result);
                url.getQueryParameter("invitednum");
                if (url.getQueryParameter("invitednum") != null) {

                    if (url.getQueryParameter("invitednum").length()==7) {
                        // post queues the script call on the WebView's thread rather than running
                        // it directly inside the result callback.
                        webView.post(() -> webView.evaluateJavascript("textCode('" + url.getQueryParameter("invitednum") + "')", value -> {

                        }));
                    }

                }


            }
        }
    }

    /**
     * The bridge object registered as "test". It keeps the activity as its Context for dialogs and
     * Intents.
     */
    class Test {
        private Context context;

        Test(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void userLogin() {
            // The dialog is shown only when no user id is stored; when a user is logged in,
            // nothing happens.
            if (HawkUtil.getUserId() == null) {


                myShowDialog("您还没有登录", context);

            }

        }

        @JavascriptInterface
        public void saoma() {

            // Bridge methods are called off the main thread, so the scan screen is started on the
            // UI thread. Its result comes back to onActivityResult with code 111.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, MainScanActivity.class);
                    startActivityForResult(intent, 111);

                }
            });
        }

        @JavascriptInterface
        public void calling(String phone) {
            callPhone(phone);

        }

        @JavascriptInterface
        public void hisFb(String userids) {
            try {
                // The argument must be a JSON object with a "userId" key. A parse error or a
                // missing key is logged, and no screen opens.
                JSONObject jsonObject = new JSONObject(userids);

                Intent intent = new Intent(OtherWebVIewXieYiActivity.this, MyFxActivity.class);
                intent.putExtra("userid", jsonObject.getString("userId"));

                startActivity(intent);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @JavascriptInterface
        public void dianzan(String shareid) {

            // The JSON is mapped onto NewSharePar and the session token is attached before the
            // request is sent. All three callbacks are empty, so the page gets no result either
            // way.
            NewSharePar newSharePar = new Gson().fromJson(shareid, NewSharePar.class);
            newSharePar.setTokenModel(Api.model());
            addSubscription(apiStores(1).getNewShare(newSharePar), new HttpCallBack<Boolean>() {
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
        public void shares(String data) {

            OtherWebVIewXieYiActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The object is parsed twice: Gson fills the whole model, and then
                        // "Title", "shareDes" and "Img" overwrite its title, content and
                        // thumbnail. If any of these keys is missing, a JSONException is thrown
                        // and the share popup is not shown.
                        JSONObject jsonObject = new JSONObject(data);

                        shareModel = new Gson().fromJson(data, ShareModel.class);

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


        @JavascriptInterface
        public void enterStrategy() {

            // The URL is built on Constant.LOAD_WEBVIEWURL and opened in OtherWebVIewGroupActivity
            // together with a fixed title.
            String url = Constant.LOAD_WEBVIEWURL.concat("/buying/moneyStrategy.html");
            Intent intent = new Intent(OtherWebVIewXieYiActivity.this, OtherWebVIewGroupActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "赚钱攻略");
            startActivity(intent);
        }

        @JavascriptInterface
        public void faceYq() {

            // A missing user id is written into the query as the text "null".
            String url = Constant.LOAD_WEBVIEWURL.concat(String.format("/buying/faceInvitation.html?type=mobile&userid=%s", String.valueOf(HawkUtil.getUserId())));

            Intent intent = new Intent(OtherWebVIewXieYiActivity.this, OtherWebVIewGroupActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "面对面邀请");
            startActivity(intent);


        }

        @JavascriptInterface
        public void shareFriden(String url) {
            Timber.d(url);
            ShareWxC(url.substring(1, url.length() - 1).concat("?type=mobile&invite=").concat(String.valueOf(HawkUtil.getUserId())), 1);

        }

        @JavascriptInterface
        public void shareFridens(String url) {
            // Builds the URL the same way as shareFriden, but calls ShareWxC with mode 2.
            ShareWxC(url.substring(1, url.length() - 1).concat("?type=mobile&invite=").concat(String.valueOf(HawkUtil.getUserId())), 2);

        }

        @JavascriptInterface
        public void rewardInfo() {

            String url = Constant.LOAD_WEBVIEWURL.concat(String.format("/buying/rewardInfo.html?type=mobile&userid=%s", String.valueOf(HawkUtil.getUserId())));

            Intent intent = new Intent(OtherWebVIewXieYiActivity.this, OtherWebVIewGroupActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "奖励明细");
            startActivity(intent);


        }

    }
}
