/*
 * Shows the app's about page. After BaseActivity's setup, it lays out the page, hands the top view
 * to StatusBarUtil and wires the back button. It then writes the app's version code after the 当前版本
 * label.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.about_version)).setText("当前版本" + MyUtils.getAppVersionCode(this));
    }
}
