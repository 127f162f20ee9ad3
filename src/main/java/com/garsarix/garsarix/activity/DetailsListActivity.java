/*
 * Lists every news entry of the estate passed in the intent, one row each, under a fixed title.
 * Rows are built as pairs of title and body strings and shown by HousingRowAdapter.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.HousingRowAdapter;
import com.garsarix.garsarix.model.NewHouseDetails;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All the news of a new-home estate (extra "data", the estate's detail), of which the detail
 * screen shows two.
 */
public class DetailsListActivity extends BaseActivity {
    @BindView(R.id.view)
    View topView;
    @BindView(R.id.details_back)
    ImageView detailsBack;
    @BindView(R.id.details_title)
    TextView detailsTitle;
    @BindView(R.id.details_listview)
    RecyclerView dtRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_list);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        callBack(detailsBack, this);
        detailsTitle.setText("楼盘动态");
        // The "data" extra must be present and its dtlist set, because the loop below reads both
        // directly.
        NewHouseDetails.DataBean data = (NewHouseDetails.DataBean) getIntent().getSerializableExtra("data");
        List<String[]> rows = new ArrayList<>();
        for (NewHouseDetails.DataBean.DtlistBean item : data.getDtlist()) {
            // Each row is {title, time + newline + info}; an entry with time t and info i gives
            // "t\ni" as its second string.
            rows.add(new String[]{item.getTitle(), item.getCreatetime() + "\n" + item.getInfo()});
        }
        dtRecycler.setLayoutManager(new LinearLayoutManager(this));
        dtRecycler.setAdapter(new HousingRowAdapter(this, rows, null));
    }
}
