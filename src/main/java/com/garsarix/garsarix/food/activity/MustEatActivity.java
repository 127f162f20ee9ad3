/*
 * Shows a vertical list of sample stores built in memory. onCreate binds the views, adjusts the
 * top view for the status bar and fills storeList with nine store models that all share one goods
 * list. It then hands storeList to MustEatAdapter.
 */
package com.garsarix.garsarix.food.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.food.adapter.MustEatAdapter;
import com.garsarix.garsarix.food.model.MustEatModel;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MustEatActivity extends BaseActivity {

    @BindView(com.garsarix.garsarix.R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(com.garsarix.garsarix.R.id.title)
    TextView title;
    @BindView(com.garsarix.garsarix.R.id.recycle_view)
    RecyclerView recycleView;

    MustEatModel model;
    private List<MustEatModel> storeList = new ArrayList<>();
    MustEatModel.GoodsList goodsmodel;
    private List<MustEatModel.GoodsList> goodsLists = new ArrayList<>();
    MustEatAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.must_eat_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);

        // i runs from 1 to 9, giving nine stores. Goods are added only while i < 4, so goodsLists
        // ends with three entries, and every store receives that same list object.
        for (int i = 1; i <= 9; i++) {
            if (i < 4) {
                // The price is built by string concatenation, so it reads ¥156 for every item.
                goodsmodel = new MustEatModel.GoodsList("滋补牛肉汤锅" + i, "¥" + 156);
                goodsLists.add(goodsmodel);
            }
            model = new MustEatModel("满记潮汕牛肉汤锅" + i, "配送费2", "满20包邮", "¥88/人", 5, "1.2km", "满100减20,满50-10,满10-1", goodsLists);
            storeList.add(model);
        }
        adapter = new MustEatAdapter(this, storeList);
        // Overriding canScrollVertically to return false stops the RecyclerView from scrolling the
        // list itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
    }
}
