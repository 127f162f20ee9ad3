/*
 * Loads one of several pages from Constant.LOAD_WEBVIEWURL into a WebView, chosen by the int
 * "type" extra. Types 1 and 2 show protocol pages. Other types register a JavaScript bridge named
 * "test" whose MenuShow call snapshots the WebView into a bitmap and opens a bottom popup that
 * shares it through the Umeng share API. A WebViewClient keeps same-host links inside, sends other
 * hosts to outside apps, and lets .apk links reach a download listener.
 */
package com.garsarix.garsarix.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View mView;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.top_content)
    TextView topContent;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.view)
    View view;

    ShareModel shareModel = new ShareModel();

    /**
     * Page selector read in onCreate: 1 and 2 pick the protocol pages, 3 the invite page, and any
     * other value the download page. For example, a missing extra gives 0 and loads download.html.
     */
    int type;
    /**
     * JavaScript bridge, set only for type 3 and the default branch, so it stays null for types 1
     * and 2.
     */
    test test;
    /**
     * Appended unchanged as the ctype query parameter of the invite URL, and read only when type
     * is 3.
     */
    String cType;
    /**
     * Built on the main thread when the activity is constructed, so anything posted to it runs on
     * the UI thread.
     */
    final Handler handler = new Handler();
    /**
     * Latest WebView snapshot. runnable replaces it on each share request, and the popup's buttons
     * read it at click time.
     */
    private Bitmap bitmap;
    Thread thread;
    private boolean mIsDownload = true;
    String filePath = "/KxfShare";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);
        ButterKnife.bind(this);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        type = getIntent().getIntExtra("type", 0);
        showLoadingText("加载中");
        if (type == 1) {//隐私
            StatusBarUtil.setTopActivityView(this, mView);
            topContent.setText("可心房隐私政策");
            Log.e("url>>>>>", Constant.LOAD_WEBVIEWURL + "/user/privacyProtocol?type=android");
            webView.loadUrl(Constant.LOAD_WEBVIEWURL + "/user/privacyProtocol?type=android");
        } else if (type == 2) {//服务
            StatusBarUtil.setTopActivityView(this, mView);
            topContent.setText("可心房用户服务协议");
            webView.loadUrl(Constant.LOAD_WEBVIEWURL + "/user/serviceProtocol?type=android");
            Log.e("url>>>>>", Constant.LOAD_WEBVIEWURL + "/user/serviceProtocol?type=android");
        } else if (type == 3) {
            test = new test(WebViewActivity.this);
            view.setVisibility(View.GONE);
            cType = getIntent().getStringExtra("ctype");
            // The interface is added before loadUrl because a WebView exposes newly added
            // interfaces only to pages loaded after the call.
            webView.addJavascriptInterface(test, "test");
            topLayout.setBackgroundResource(R.color.bg_title);
            StatusBarUtil.setTopActivityView(this, mView);
            webBack.setImageResource(R.mipmap.back_images);
            topContent.setText("");
            // The invite URL carries the stored user id and cType; with no user id the download
            // page is loaded instead.
            if (HawkUtil.getUserId() != null) {
                webView.loadUrl(Constant.LOAD_WEBVIEWURL + "/inviteFriend?type=mobile&userid=" + HawkUtil.getUserId() + "&ctype=" + cType);
            } else {
                webView.loadUrl(Constant.LOAD_WEBVIEWURL + "/download.html");
            }
            // The listener starts a thread whose only work is posting runnable to handler, so the
            // view work in runnable runs on the main thread whatever thread invoked MenuShow.
            test.onShowShare(new test.onShowShare() {
                @Override
                public void onShare() {
                    thread = new Thread() {
                        @Override
                        public void run() {
                            handler.post(runnable);
                        }
                    };
                    thread.start();
                }
            });
        } else {
            test = new test(WebViewActivity.this);
            webView.addJavascriptInterface(test, "test");
            view.setVisibility(View.GONE);
            topLayout.setBackgroundResource(R.color.bg_title);
            StatusBarUtil.setTopActivityView(this, mView);
            webBack.setImageResource(R.mipmap.back_images);
            topContent.setText("");
            webView.loadUrl(Constant.LOAD_WEBVIEWURL + "/download.html");
            // Same share path as type 3, but the page is always download.html and no ctype is
            // read.
            test.onShowShare(new test.onShowShare() {
                @Override
                public void onShare() {
                    thread = new Thread() {
                        @Override
                        public void run() {
                            handler.post(runnable);
                        }
                    };
                    thread.start();
                }
            });
        }
        // Receives downloads the WebView did not intercept, such as .apk links, and hands the URL
        // to a browsable app via ACTION_VIEW rather than downloading in place.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (mIsDownload) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(uri);
                    startActivity(intent);
                }
                mIsDownload = true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Non-.apk links on the site's host stay inside this WebView, and other non-.apk
                // links go to an outside app. Returning false for .apk links lets the WebView
                // handle them, which ends in onDownloadStart.
                if (!url.contains(".apk")) {
                    String host = Uri.parse(url).getHost();
                    // Hosts match without regard to case, and a URL without a host takes the
                    // outside-app branch. For example, a link on the LOAD_WEBVIEWURL host loads
                    // here, while a link to another site opens externally.
                    if (host != null && host.equalsIgnoreCase(Uri.parse(Constant.LOAD_WEBVIEWURL).getHost())) {
                        webView.loadUrl(url);
                    } else {
                        // If no app handles the URL, the exception is only printed, and true is
                        // still returned so the WebView does not load the URL itself.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
                mIsDownload = true;
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Runs after every page, including later navigations inside the WebView, so the
                // dismiss call repeats on each load.
                dismissLoadView();
            }
        });
        webBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Hides the title bar while the WebView is drawn into bitmap, and popuShare shows it again.
     * This touches views, so it is posted to handler instead of running on the thread that
     * requests it.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            topLayout.setVisibility(View.GONE);
            bitmap = MyUtils.loadBitmapFromView(webView, MyUtils.createImagePath(filePath));
            popuShare();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases it once the activity ends; the check skips this when the
        // field is null.
        if (webView != null) {
            webView.destroy();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the Umeng share SDK, which uses it to finish shares that
        // return from another app's screen.
        UMShareAPI.get(WebViewActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    static class test {
        public Context mContext;

        public interface onShowShare {
            void onShare();
        }

        /**
         * Must be set through onShowShare before the page calls MenuShow, or onShare is invoked on
         * null.
         */
        public onShowShare onShowShare;

        public void onShowShare(WebViewActivity.test.onShowShare onShowShare) {
            this.onShowShare = onShowShare;
        }

        public test(Context context) {
            this.mContext = context;
        }

        /**
         * 分享
         */
        @JavascriptInterface
        public void MenuShow() {
            onShowShare.onShare();
        }

        /**
         * 跳转
         */
        @JavascriptInterface
        public void JumpDetails() {
            LoginActivity.start(mContext);
        }
    }


    /**
     * Shows a full-width share popup at the bottom of mainLayout and dims the window to half
     * brightness. Each of its four buttons shares the current bitmap as an image to a different
     * platform. It is reached only through runnable, after bitmap is set.
     */
    public void popuShare() {
        topLayout.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(this).inflate(R.layout.view_share_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is what lets outside touches and the back key dismiss a
        // PopupWindow on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
        darkenBackground(0.5f);
        LinearLayout wechat_haoyou = view.findViewById(R.id.wechat_haoyou);
        LinearLayout wechat_pengyouquan = view.findViewById(R.id.wechat_pengyouquan);
        LinearLayout qq_haoyou = view.findViewById(R.id.qq_haoyou);
        LinearLayout qq_kongjian = view.findViewById(R.id.qq_kongjian);
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                darkenBackground(1f);
            }
        });
        // Each click wraps bitmap in a new UMImage, so a share always uses the snapshot that is
        // current at that moment.
        wechat_haoyou.setOnClickListener(v -> {
            //微信好友
            UMImage image = new UMImage(WebViewActivity.this, bitmap);
            new ShareAction(WebViewActivity.this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(image)//分享内容
                    .share();
        });
        wechat_pengyouquan.setOnClickListener(v -> {
            UMImage image = new UMImage(WebViewActivity.this, bitmap);
            new ShareAction(WebViewActivity.this)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(image)//分享内容
                    .share();
        });
        qq_haoyou.setOnClickListener(v -> {
            //QQ好友
            UMImage image = new UMImage(WebViewActivity.this, bitmap);
            new ShareAction(WebViewActivity.this)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(image)//分享内容
                    .share();
        });
        qq_kongjian.setOnClickListener(v -> {
            //QQ空间
            UMImage image = new UMImage(WebViewActivity.this, bitmap);
            new ShareAction(WebViewActivity.this)
                    .setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(image)//分享内容
                    .share();
        });
    }
}
