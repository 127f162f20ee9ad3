/*
 * Backs the after-sale refund request form for one order. initData takes the order from the
 * navigation arguments to show the refundable amount. It reads a cached data object stored under
 * the "model" key for the list of refund reasons and turns those reasons into single-choice
 * labels. postCmeo checks the input, joins the chosen reason and the remark into one memo, and
 * sends an order status update. On success the after-sale page is opened and this screen is
 * closed.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.databinding.ObservableField;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreApplySaleAfterBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.me.ApplySaleAfterFragment;
import com.garsarix.garsarix.store.me.SaleAfterFragment;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class ApplySaleAfterViewModel extends KxfBaseViewModel<ApplySaleAfterFragment, FragmentStoreApplySaleAfterBinding> {
    /**
     * Character count of the remark field, kept up to date by the TextWatcher in initData.
     */
    public ObservableField<String> count = new ObservableField<>("0");
    /**
     * Refundable amount: sale price minus the shake price, formatted by RxDataTool.getAmountValue.
     */
    public ObservableField<String> price = new ObservableField<>("0");
    /**
     * Stays empty unless the order's shake price is non-zero.
     */
    public ObservableField<String> mdPrice = new ObservableField<>();
    private OrderListDetailModel.OrderBean model;
    private String OrderNo = "";
    /**
     * Label picked in the reason list; it stays null until the user taps one and is never set when
     * no reasons exist.
     */
    private ConditionModel.LabelBean labelBean;
    private List<ConditionModel.LabelBean> labelBeanList = new ArrayList<>();
    ZhaopinModel.DataBean dataBean;
    private String [] reasons = {"计划有变/不想要了","点多了/点错了/点漏了","地址,电话填写有误","送达时间选错了"
            ,"商户送错,送漏商品","商品描述不符","商品撒漏","送太慢了，等太久了","其他原因"};
    /**
     * Refund reasons copied from the cached data object; when this list is empty, postCmeo
     * requires a remark instead of a reason.
     */
    List<ZhaopinModel.DataBean.RefundBean> listRefund = new ArrayList<>();

    public ApplySaleAfterViewModel(ApplySaleAfterFragment instance, FragmentStoreApplySaleAfterBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        if (Hawk.get("model") != null){
            dataBean = Hawk.get("model");
            if (dataBean.getRefundCMemo() != null){
                listRefund.addAll(dataBean.getRefundCMemo());
            }
        }
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0) {
            model = (OrderListDetailModel.OrderBean) args[0];
            // The sale price is a string parsed as a double, e.g. a sale price of "30.5" and a
            // shake price of 5 give 25.5 before formatting. A non-numeric sale price makes
            // parseDouble throw.
            price.set(RxDataTool.getAmountValue(Double.parseDouble(model.getSalePrice()) - model.getShakePrice()));
            if (model.getShakePrice() != 0){
                mdPrice.set("(含扣除抽中免单金额¥"+model.getShakePrice()+")");
            }
            OrderNo = model.getOrderNo();
        }
        binding.setViewModel(this);
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.getTitle().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                count.set(length + "");
            }
        });


        // Labels are checkable with single selection; each tap stores the tapped label, so
        // labelBean always holds the latest choice.
        binding.lglLabel.getAdapter().setCheck(true);
        binding.lglLabel.getAdapter().setMulti(false);
        binding.lglLabel.getAdapter().updateData(setLabelBean());
        binding.lglLabel.getAdapter().setListener((item, position, viewHolder) -> labelBean = item);


    }

    /**
     * Copies only the display name of each refund reason into a new label and appends it to
     * labelBeanList, which initData passes to the adapter.
     */
    private List<ConditionModel.LabelBean> setLabelBean() {
        for (int i=0;i<listRefund.size();i++){
            ConditionModel.LabelBean labelBean = new ConditionModel.LabelBean();
            labelBean.setDisplayName(listRefund.get(i).getDisplayName());
            labelBeanList.add(labelBean);
        }
        return labelBeanList;
    }

    /**
     * Relies on initData having received an order, since model is dereferenced below.
     */
    public void postCmeo() {
        String memo;
        // With no configured reasons the remark is mandatory. With reasons, a reason must be
        // picked, and the remark is mandatory only for the label whose name equals the "其他原因"
        // entry.
        if (listRefund.size() == 0){
            memo = binding.etRemark.getText().toString();
            if (TextUtils.isEmpty(memo)){
                ToastUtils.showSingleToast("请填写退款说明");
                return;
            }
        }else {
            if (labelBean == null){
                ToastUtils.showSingleToast("请选择退款原因");
                return;
            }
            memo = binding.etRemark.getText().toString();
            if (TextUtils.isEmpty(memo) && labelBean.getDisplayName().equals("其他原因")){
                ToastUtils.showSingleToast("请填写退款说明");
                return;
            }
        }

        showProgressDialog();
        OrderPar par = new OrderPar();
        par.setOrderID(model.getId());
        // no reason label exists when no refund reasons are configured
        String reason = labelBean == null ? "" : labelBean.getDisplayName();
        // The reason and remark are joined by the literal ${refundvalue} marker, e.g. reason "A"
        // and remark "B" give "A${refundvalue}B", and just "${refundvalue}B" when no reason
        // exists.
        par.setCMemo(reason+"${refundvalue}"+memo);
        par.setOrderNo(OrderNo);
        // Requests status 4 for this order, identified by both its ID and its order number.
        par.setOrderStatu(4);
        par.setTokenModel(Api.model());
        par.setRUserID(HawkUtil.getUserId() + "");
        addSubscription(Api.getApi().updOrderState(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                // Opens the after-sale page with the order number, then removes this form.
                Navigate.push(instance, SaleAfterFragment.class, OrderNo);
                Navigate.pop(instance);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                // Hides the progress dialog shown before the request, whether the request
                // succeeded or failed.
                dismissLoadView();
            }
        });
    }
}
