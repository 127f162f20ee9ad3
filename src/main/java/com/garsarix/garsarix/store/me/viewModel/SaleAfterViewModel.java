/*
 * Shows the after-sale refund details of one order. The order number arrives as the first Navigate
 * argument and the order detail is fetched once. The response fills the bound order model, a goods
 * list, a refund status line, and the refund reason and remark. toCopy puts the same order number
 * on the clipboard.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreSaleAfterBinding;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.me.SaleAfterFragment;
import com.garsarix.garsarix.store.me.adapter.CommonGoodsAdapter;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;

public class SaleAfterViewModel extends KxfBaseViewModel<SaleAfterFragment, FragmentStoreSaleAfterBinding> {

    /**
     * Order number taken from the first navigation argument; it is also what toCopy copies.
     */
    private String OrderNo="";
    private CommonGoodsAdapter adapter;

    public SaleAfterViewModel(SaleAfterFragment instance, FragmentStoreSaleAfterBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Object[] args= Navigate.getInstance(instance).getArgs();
        // Without an argument, no detail request is sent and OrderNo keeps its initial value.
        if(args!=null&&args.length>0){
            // The cast requires the first argument to be a String; anything else throws
            // ClassCastException.
            OrderNo= (String) args[0];
            getOrderInfo();
        }

        binding.setViewModel(this);
        NavigationBar bar=Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.getTitle().setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);

        LinearLayoutManager manager= new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.goodsRecycleView.setLayoutManager(manager);

        adapter=new CommonGoodsAdapter(context,new ArrayList<>());
        binding.goodsRecycleView.setAdapter(adapter);
    }

    private void getOrderInfo(){
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setOrderNo(OrderNo);
        addSubscription(Api.getStoreApi().getOrderDetail(par), new HttpCallBack<OrderListDetailModel>() {
            @Override
            public void onSuccess(OrderListDetailModel model) {
                binding.setModel(model.getOrder());
                // The item count, the goods list and the status text are set only when the order
                // has at least one goods entry. For example, three goods show 共3件.
                if(model.getStoreGoodsList()!=null&&model.getStoreGoodsList().size()>0){
                    binding.num.setText("共"+model.getStoreGoodsList().size()+"件");
                    adapter.updateData(model.getStoreGoodsList());

                    // Only statuses 4, 50 and 51 get text: awaiting refund, refund in progress and
                    // refund succeeded, each with a matching explanation line. Any other status
                    // leaves both views unchanged.
                    switch (model.getOrder().getOrderStatu()){
                        case 4:
                            binding.orderStatu.setText("等待退款");
                            binding.cmemo.setText("申请退款已提交,等待商家审核");
                            break;
                        case 50:
                            binding.orderStatu.setText("退款中");
                            binding.cmemo.setText("申请已受理,退款将于1-3个工作日内原路返回");
                            break;
                        case 51:
                            binding.orderStatu.setText("退款成功");
                            binding.cmemo.setText("申请已完成,退款已返回到原账户");
                            break;
                    }
                }


                if(!TextUtils.isEmpty(model.getOrder().getRefundMemo())){
                    // the memo holds the reason and the remark, separated by a placeholder
                    if(model.getOrder().getRefundMemo().contains("${refundvalue}")){
                        // The placeholder's $, { and } are regex metacharacters, so split needs
                        // them escaped. For example, A${refundvalue}B gives reason A and remark B.
                        // A${refundvalue} yields only [A] because split drops trailing empty
                        // strings, so the remark view is left as it was.
                        String[] strings= model.getOrder().getRefundMemo().split("\\$\\{refundvalue\\}");
                        binding.reason.setText(strings.length>0?strings[0]:"");
                        if(strings.length>1){
                            binding.remark.setText(strings[1]);
                        }
                    }else{
                        // Without the placeholder, the whole memo is shown as the reason.
                        binding.reason.setText(model.getOrder().getRefundMemo());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void toCopy(){
        InputUtil.copyText(context,OrderNo);
        ToastUtils.showSingleToast("已复制到粘贴板");
    }

}
