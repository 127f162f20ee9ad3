/*
 * Shows one web page in the WebView from com.tencent.smtt.sdk, with a back button and a title bar.
 * ButterKnife fills the five view fields first. After that, onCreate sets the title, back button
 * and web settings, then loads the address from url(). The WebViewClient keeps every followed link
 * inside this view, and when a page finishes it fills the title from the page only if the intent
 * gave none.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页: 打开 "url" 的页面, 标题取 "title", 没有时取页面的标题。
 */
public class PayWebActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.top_content)
    TextView topContent;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_web);
        // Must come after setContentView, since the fields are looked up in that layout.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        // A missing "title" extra leaves the title empty, and onPageFinished checks for exactly
        // that.
        topContent.setText(getIntent().getStringExtra("title"));
        webBack.setOnClickListener(v -> finish());

        WebSettings webSettings = webView.getSettings();
        // Pages that rely on scripts or DOM storage need these two settings to work in this view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of passing it elsewhere.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Checking the current text first means a title from the intent is never replaced.
                // The page title is used only when it is non-empty.
                if (TextUtils.isEmpty(topContent.getText()) && !TextUtils.isEmpty(view.getTitle())) {
                    topContent.setText(view.getTitle());
                }
            }
        });
        // The client is set before this load, so the first page also goes through it.
        webView.loadUrl(url());
    }

    /**
     * 要打开的页面
     */
    protected String url() {
        // A subclass can override url() to supply the address another way. A missing "url" extra
        // returns null.
        return getIntent().getStringExtra("url");
    }
}
