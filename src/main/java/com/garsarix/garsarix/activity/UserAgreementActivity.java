/*
 * Shows the user service agreement by loading a server page into a WebView with JavaScript on. The
 * title and the page path come from two protected methods, so a subclass can show another page in
 * the same screen.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * The user service agreement, a page of the web server.
 */
public class UserAgreementActivity extends BaseActivity {

    ImageView activityBack;
    View mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        // Runs after setContentView so its lookups search the layout that has just been set.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        callBack(activityBack, this);
        ((TextView) findViewById(R.id.title)).setText(pageTitle());
        WebView webView = findViewById(R.id.agreement_web);
        webView.getSettings().setJavaScriptEnabled(true);
        // The path begins with a slash and is appended as is to the base address in
        // Constant.LOAD_WEBVIEWURL.
        webView.loadUrl(Constant.LOAD_WEBVIEWURL + pagePath());
    }

    /**
     * Overriding this together with pagePath changes both the header text and the loaded page.
     */
    protected String pageTitle() {
        return "用户服务协议";
    }

    protected String pagePath() {
        return "/user/serviceProtocol?type=android";
    }
}
