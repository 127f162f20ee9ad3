/*
 * Screen with a horizontal strip of sample type entries and a vertical store list loaded over the
 * network. onCreate binds the views, sets the title and builds eight type models for
 * PastaTypeAdapter. It then calls initDate to request stores and setInitView to attach
 * PastaStoreAdapter to recycleView. The request's success callback pushes the returned list into
 * that store adapter, and a failure message is shown as a toast.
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
import butterknife.OnClick;

import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.food.adapter.PastaStoreAdapter;
import com.garsarix.garsarix.food.adapter.PastaTypeAdapter;
import com.garsarix.garsarix.food.model.PastaTypeModel;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PastaActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(com.garsarix.garsarix.R.id.top_reclerView)
    RecyclerView topReclerView;
    @BindView(com.garsarix.garsarix.R.id.top_all)
    TextView topAll;
    @BindView(com.garsarix.garsarix.R.id.top_view)
    View topView;
    @BindView(com.garsarix.garsarix.R.id.title)
    TextView title;
    @BindView(com.garsarix.garsarix.R.id.recycle_view)
    RecyclerView recycleView;

    PastaTypeModel pastaTypeModel;
    List<PastaTypeModel> pastaTypeModelList = new ArrayList<>();
    private PastaTypeAdapter pastaTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.pasta_layout);
        ButterKnife.bind(this);

        title.setText("米粉面食");
        StatusBarUtil.setTopActivityView(this, topView);
        // i runs from 1 to 8, so the strip gets eight entries, each with an empty first argument
        // and a numbered name.
        for (int i = 1; i < 9; i++) {
            pastaTypeModel = new PastaTypeModel("", "米粉米线" + i);
            pastaTypeModelList.add(pastaTypeModel);
        }
        pastaTypeAdapter = new PastaTypeAdapter(pastaTypeModelList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        topReclerView.setLayoutManager(layoutManager);
        topReclerView.setAdapter(pastaTypeAdapter);
        initDate();
        setInitView();

    }

    /**
     * Builds the store-list request from the base activity's token model plus the recommend and
     * industry values set here, then hands the call and its callback to addSubscription.
     */
    private void initDate() {
        StoreListPackage slp = new StoreListPackage();
        slp.setTokenModel(model());
        slp.setIsRecommands(1);
        slp.setIndustryValue(2);
        addSubscription(apiStores(1).getStoreList(slp), new HttpCallBack<List<HomeStoreModel>>() {
            @Override
            public void onSuccess(List<HomeStoreModel> model) {
                // Replaces the store adapter's contents with the list from the server;
                // storeAdapter is the instance setInitView attached to recycleView.
                storeAdapter.updateList(model);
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

    /**
     * Created in setInitView and read by the request's success callback.
     */
    private PastaStoreAdapter storeAdapter;

    private void setInitView() {
        storeAdapter = new PastaStoreAdapter(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(storeAdapter);
    }

    /**
     * Both ids are routed here: back closes the screen with finish, and the title branch takes no
     * action.
     */
    @OnClick({R.id.back, com.garsarix.garsarix.R.id.title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case com.garsarix.garsarix.R.id.title:
                break;
        }
    }
}
