/*
 * Shows the detail rows of one order. onCreate reads the order number from the Intent extra
 * "OrderNo", sends it to the store API's paydetail call, and feeds the returned list of name/value
 * items into a RecyclerView. The list adapter is built in init(). The same response decides
 * whether the empty-state group empty_vg is shown. The back arrow closes the screen.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.ItemRvMxBinding;
import com.garsarix.garsarix.model.payDetailModel;
import com.garsarix.garsarix.parameter.PayDetailPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderMXActivity extends BaseActivity {

    @BindView(R.id.my_order_back)
    ImageView myOrderBack;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.rv_mx)
    RecyclerView rvMx;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Starts with an empty ArrayList and gets rows only through addAll in the success callback;
     * each payDetailModel becomes one item_rv_mx row.
     */
    private BaseDBRecycleViewAdapter<payDetailModel, ItemRvMxBinding> adapter;
    @BindView(R.id.my_order_title)
    TextView myOrderTitle;
   /**
    * Empty-state container, looked up with findViewById rather than bound by ButterKnife; it is
    * shown when the response has no rows and hidden otherwise.
    */
   private ViewGroup viewGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_m_x);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView, R.color.white_color);
        viewGroup= findViewById(R.id.empty_vg);
        Intent intent = getIntent();
        PayDetailPar par = new PayDetailPar();
        // If the Intent carries no "OrderNo" extra, getStringExtra yields null and the request
        // carries that null.
        par.setOrderNo(intent.getStringExtra("OrderNo"));
        // The callback uses adapter, which is only assigned by init() below, so results must be
        // delivered after onCreate has finished.
        addSubscription(Api.getStoreApi().paydetail(par), new HttpCallBack<List<payDetailModel>>() {
            @Override
            public void onSuccess(List<payDetailModel> model) {
                adapter.addAll(model);  //返回订单详情
                // A list of three items hides the empty view, while a null or zero-length list
                // shows it.
                if (model==null||model.size()==0){
                    viewGroup.setVisibility(View.VISIBLE);
                }else {
                    viewGroup.setVisibility(View.GONE);
                }
            }

            // Failure and completion leave the list and the empty view untouched.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        rvMx.setLayoutManager(new LinearLayoutManager(this));
        // bindView fills one row's two text views from the model's item name and item value.
        adapter = new BaseDBRecycleViewAdapter<payDetailModel, ItemRvMxBinding>(this, new ArrayList<>()) {
            @Override
            public void bindView(ItemRvMxBinding binding, payDetailModel model, ViewHolder holder, int position) {
                binding.tvName.setText(model.getItemName());
                binding.tvNr.setText(model.getItemValue());
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_rv_mx;
            }
        };
        rvMx.setAdapter(adapter);
    }


    /**
     * Only the back arrow is routed here; any other id falls through to the empty default branch.
     */
    @OnClick(R.id.my_order_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_order_back:
                finish();
                break;
            default:
        }
    }
}
