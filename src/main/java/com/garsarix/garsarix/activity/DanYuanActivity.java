/*
 * Lists the units of a building and, after one is picked, gets a house number from
 * HouseNumActivity and returns both to the caller. The building id comes from the "ID" extra.
 * ininView builds a NumPar with the token model, ctype 3 and the id as keywords, saves the id in
 * Hawk under "hId", and requests the list. On success a NumAdapter shows the units. Tapping a unit
 * stores it in danyuan and starts HouseNumActivity with request code 1001, and onActivityResult
 * passes the unit and the number back with RESULT_OK.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.NumAdapter;
import com.garsarix.garsarix.model.HouseNumModel;
import com.garsarix.garsarix.parameter.NumPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

public class DanYuanActivity extends BaseActivity {
    @BindView(R.id.dong_back)
    ImageView dongBack;
    @BindView(R.id.dong_content)
    TextView dongContent;
    @BindView(R.id.danyuan_recyView)
    RecyclerView dongRecyView;
    @BindView(R.id.top_view)
    View mView;
    NumAdapter adapter;
    String id;
    String name;
    /**
     * Filled when a unit is tapped and sent back under the "danyuan" extra. It stays empty if no
     * unit was tapped.
     */
    HouseNumModel.DataBean danyuan = new HouseNumModel.DataBean();
    HouseNumModel.DataBean num = new HouseNumModel.DataBean();
    NumPar par = new NumPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.danyuan_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        id = getIntent().getStringExtra("ID");
        ininView();
        onViewClicked();
    }

    public void ininView() {
        dongRecyView.setLayoutManager(new LinearLayoutManager(this));
        par.setTokenModel(model());
        par.setCtype(3);
        par.setKeywords(id);
        Hawk.put("hId",id);
        getData(par);
    }

    private void getData(NumPar par) {
        // onFinish and onFailure do nothing, so a failed request leaves the list empty and shows
        // no message.
        addSubscription(apiStores(1).getNumList(par), new ApiCallback<HouseNumModel>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(HouseNumModel model) {
                adapter = new NumAdapter(DanYuanActivity.this, model.getData());
                dongRecyView.setAdapter(adapter);

                adapter.setOnItemClickListener(new NumAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(View v, int position) {
                        // Saved before HouseNumActivity starts, so the picked unit is still in
                        // this field when the result comes back.
                        danyuan.setName(model.getData().get(position).getName());
                        danyuan.setId(model.getData().get(position).getId());
                        Intent intent = new Intent();
                        intent.setClass(DanYuanActivity.this,HouseNumActivity.class);
                        intent.putExtra("ID",model.getData().get(position).getId());
                        startActivityForResult(intent,1001);
                    }
                });
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void onViewClicked() {
        dongBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode equal to 1001, not on requestCode, so HouseNumActivity must
        // finish with 1001 as its result code. Any other code, or a missing data intent, leaves
        // this screen open.
        if (resultCode == 1001&&data!=null){
            // The number is read from the "num" extra of the returned intent and sent on to the
            // caller under the same key.
            num = (HouseNumModel.DataBean)data.getSerializableExtra("num");
            Intent intent = new Intent();
            intent.putExtra("danyuan", danyuan);
            intent.putExtra("num",num);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
