package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garsarix.garsarix.R;

/**
 * The signed-in owner's entrusted houses (from the me tab): the list of EntrustActivity, a row
 * opens CommissionDetails to edit it.
 */
public class CommissionActivity extends EntrustActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the entrust title and action button, so these overrides must come
        // after it.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.housing_title)).setText("我的委托");
        // The action button is hidden; this list only opens existing entrustments.
        findViewById(R.id.housing_action).setVisibility(View.GONE);
    }
}
