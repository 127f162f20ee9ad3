/*
 * Loads the pictures of one estate and shows them in a two-column grid, reusing the housing-list
 * layout. onCreate sets the title and back button, turns off the refresh view, and sends a request
 * with the build id from the intent. On success, each returned picture becomes one row for
 * HousingRowAdapter, and the empty-state view is shown or hidden according to the row count.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.HousingRowAdapter;
import com.garsarix.garsarix.model.Housepic;
import com.garsarix.garsarix.model.PhotoDetailsModel;
import com.garsarix.garsarix.parameter.DetailsPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a new-home estate (extra "data", its build id), two a row.
 */
public class PhotoDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_list);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("楼盘相册");
        // Refresh is turned off because this screen loads only once, in onCreate.
        findViewById(R.id.refreshLayout).setEnabled(false);
        DetailsPar par = new DetailsPar();
        par.setTokenModel(model());
        // The build id is read from the intent extra "data".
        par.setBuildId(getIntent().getStringExtra("data"));
        addSubscription(apiStores(1).getXfimg(par), new ApiCallback<PhotoDetailsModel>() {
            @Override
            public void onSuccess(PhotoDetailsModel model) {
                List<String[]> rows = new ArrayList<>();
                for (Housepic pic : model.getData()) {
                    // Each row carries the picture URL in its third slot, with the first two left
                    // empty. For example, three pictures give three rows, laid out as two cells on
                    // the first grid line and one on the second.
                    rows.add(new String[]{"", "", pic.getPicurl()});
                }
                RecyclerView list = findViewById(R.id.housing_list);
                // The layout manager and adapter are attached only after the data arrives, so the
                // list shows nothing until the request succeeds.
                list.setLayoutManager(new GridLayoutManager(PhotoDetailsActivity.this, 2));
                list.setAdapter(new HousingRowAdapter(PhotoDetailsActivity.this, rows, null));
                // With zero pictures, the not_data view is shown. On failure only a toast appears
                // and this line does not run.
                findViewById(R.id.not_data).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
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
}
