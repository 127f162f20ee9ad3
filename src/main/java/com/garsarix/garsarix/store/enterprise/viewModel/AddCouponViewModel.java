/*
 * Runs the store's add-coupon form. initData builds the two coupon type options, puts the same
 * amount filter on the four amount fields and fetches the store ID in the background. The type
 * dialog and the two time pickers fill fields that save then checks one by one before posting an
 * AddCardPackage. On success the screen is popped with the chosen type and shipType, and a loading
 * view covers the request until it finishes.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreAddCouponBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.AddCouponFragment;
import com.garsarix.garsarix.store.enterprise.dialog.SelectCouponTypeDialog;
import com.garsarix.garsarix.store.model.CouponTypeModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddCardPackage;
import com.garsarix.garsarix.store.pack.StoreDetailPackage;
import com.garsarix.garsarix.utils.CashierInputFilter;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AddCouponViewModel extends KxfBaseViewModel<AddCouponFragment, FragmentStoreAddCouponBinding> {

    /**
     * Options for the type dialog, filled in initData in this order: the general coupon (type 2)
     * first, then the voucher (type 1). A dialog position indexes this list.
     */
    private List<CouponTypeModel> couponTypeModels = new ArrayList<>();
    private SelectCouponTypeDialog dialog;
    private TimePickerView timePickerBuilder;
    /**
     * Kept beside the formatted strings so save can compare instants; they are set only by the
     * picker callback.
     */
    private Date tempStartDate;
    private Date tempEndDate;
    /**
     * The selected type. save reads its type to choose which price fields are required and sends
     * it as CType.
     */
    private CouponTypeModel typeModel = new CouponTypeModel();

    /**
     * True while type 2 is selected and false for any other type. The default is the general
     * coupon.
     */
    public ObservableField<Boolean> free = new ObservableField<>(true);

    /**
     * Formatted as yyyy-MM-dd HH:mm:ss. An empty string means no time has been chosen, and save
     * rejects that.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Set only by getStoreId's success callback and sent as the company ID. It is still empty if
     * save runs before that request succeeds.
     */
    private String storeId = "";

    public AddCouponViewModel(AddCouponFragment instance, FragmentStoreAddCouponBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Navigate.getInstance(context).getBar().setLeftIcon(R.mipmap.classify_back);

        // This local shadows the field. Copying it into this.typeModel makes the general coupon
        // the default selection.
        CouponTypeModel typeModel = new CouponTypeModel();
        typeModel.setCheck(true);
        typeModel.setName("店铺通用优惠券");
        typeModel.setTip("消费者可以在店铺首页领取店铺通用优惠券");
        typeModel.setType(2);
        this.typeModel = typeModel;
        binding.setTypeModel(typeModel);

        free.set(true);

        couponTypeModels.add(typeModel);

        // The local is reused for the second option, while the field still points at the first.
        typeModel = new CouponTypeModel();
        typeModel.setCheck(false);
        typeModel.setName("代金券");
        typeModel.setTip("消费者可购此券，与现金同等使用，不限");
        typeModel.setType(1);
        couponTypeModels.add(typeModel);

        binding.setViewModel(this);

        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        InputFilter[] filters = {cashierInputFilter};
        binding.freePrice.setFilters(filters);
        binding.payPrice.setFilters(filters);
        binding.getPrice.setFilters(filters);
        binding.conditionPrice.setFilters(filters);

        getStoreId();
    }

    /**
     * Asks for the current user's store detail, using the user ID for both user fields, and keeps
     * only its ID. A failure is ignored.
     */
    private void getStoreId(){
        StoreDetailPackage package1 = new StoreDetailPackage();
        package1.setCurrentUserID(HawkUtil.getUserId() + "");
        package1.setRUserID(HawkUtil.getUserId() + "");
        package1.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getStoreDetail(package1), new HttpCallBack<StoreDetailModel>() {

            @Override
            public void onSuccess(StoreDetailModel data) {

                storeId=data.getID();

            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void showCouponTypeDialog() {
        dialog = new SelectCouponTypeDialog(context, couponTypeModels);
        // The type read from the chosen option decides which price inputs save will require.
        dialog.setClickListener(position -> {
            typeModel = couponTypeModels.get(position);
            binding.setTypeModel(typeModel);
            if (typeModel.getType() == 2)
                free.set(true);
            else
                free.set(false);
        });
        dialog.show();
    }

    /**
     * The old start string is cleared first, so save treats the start as missing until a new date
     * is confirmed. tempStartDate keeps its previous value.
     */
    public void selectStartTime() {
        startTime = "";
        setTimer(1);
        timePickerBuilder.show();
    }

    public void selectEndTime() {
        endTime = "";
        setTimer(2);
        timePickerBuilder.show();
    }

    /**
     * Builds a new picker on each call. Type 1 writes the start fields and type 2 the end fields.
     * Any other value leaves both unchanged.
     */
    private void setTimer(int type) {
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        Calendar selectTime = Calendar.getInstance();

        final Calendar CalLeft = Calendar.getInstance();// 取当前时间
        final Calendar CalRight = Calendar.getInstance();// 取当前时间
        // The zone is set and then the same field values are written back, so the lower bound
        // stays at the current moment.
        CalLeft.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        CalLeft.set(CalLeft.get(Calendar.YEAR), CalLeft.get(Calendar.MONTH), CalLeft.get(Calendar.DATE), CalLeft.get(Calendar.HOUR_OF_DAY), CalLeft.get(Calendar.MINUTE), CalLeft.get(Calendar.SECOND));

        // Calendar months are zero-based and lenient, so month index 12 rolls over. For a current
        // year Y the upper bound becomes January 31 of Y+6 at 23:59:59.
        CalRight.set(CalLeft.get(Calendar.YEAR) + 5, 12, 31, 23, 59, 59);

        timePickerBuilder = new TimePickerBuilder(context, (date, v) -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            switch (type) {
                case 1:
                    tempStartDate = date;
                    startTime = formatter.format(date);
                    binding.startTime.setText(startTime);
                    break;
                case 2:
                    tempEndDate = date;
                    endTime = formatter.format(date);
                    binding.endTime.setText(endTime);
                    break;
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")// 取消按钮文字
                .setSubmitText("确定")// 确认按钮文字
                .setContentTextSize(15)// 滚轮文字大小
                .setSubCalSize(14)// 确定和取消文字大小
                .setTitleSize(15)// 标题文字大小
                .setTitleText("请选择时间")
                .setOutSideCancelable(false)
                .isCyclic(false)// 是否循环滚动
                .setTitleColor(context.getResources().getColor(R.color.text_content))// 标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))// 确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))// 取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.white))// 标题背景颜色
                .setDate(selectTime)// 默认选中当前时间
                .setRangDate(CalLeft, CalRight)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * shipType is sent as CStatu and passed back on success. Each check stops at the first problem
     * with a toast. Type 1 needs getPrice as the face value and payPrice as the sale price; any
     * other type needs freePrice as the face value.
     */
    public void save(int shipType){

        String cardNum = binding.tvCouponNum.getText().toString();

        AddCardPackage package1 = new AddCardPackage();
        package1.setUserID(HawkUtil.getUserId() + "");
        package1.setTokenModel(Api.model());

        package1.setCType(typeModel.getType());

        package1.setCStatu(shipType);

        if(typeModel.getType()==1){
            if(TextUtils.isEmpty(binding.getPrice.getText().toString())){
                ToastUtils.showSingleToast("请输入代金券的金额");
                return;
            }

            if(TextUtils.isEmpty(binding.payPrice.getText().toString())){
                ToastUtils.showSingleToast("请输入代金券的金额");
                return;
            }

            package1.setFaceValue(binding.getPrice.getText().toString());//面值
            package1.setSalePrice(binding.payPrice.getText().toString());//售价
        }
        else{
            if(TextUtils.isEmpty(binding.freePrice.getText().toString())){
                ToastUtils.showSingleToast("请输入代金券的金额");
                return;
            }

            package1.setFaceValue(binding.freePrice.getText().toString());//面值
        }

        if(TextUtils.isEmpty(binding.conditionPrice.getText().toString())){
            ToastUtils.showSingleToast("请输入使用条件的金额");
            return;
        }

        if(TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTime)){
            ToastUtils.showSingleToast("请选择券的有效时间");
            return;
        }

        // A non-empty time string means the callback also set its date, so both dates are present
        // here. Equal start and end pass, and only a later start is rejected.
        if(tempStartDate.getTime()>tempEndDate.getTime()){
            ToastUtils.showSingleToast("开始时间不能大于结束时间");
            return;
        }

        if(TextUtils.isEmpty(cardNum)){
            ToastUtils.showSingleToast("优惠券的数量不能为空");
            return;
        }
        // parseInt throws on text that is not an integer or does not fit in an int.
        package1.setLimitedCount(Integer.parseInt(cardNum));

        // The loading view appears only after every check has passed, so an early return never
        // leaves it showing; onFinish removes it.
        showLoadingText("数据保存中");
        package1.setStartValiDate(startTime);
        package1.setValiDate(endTime);//有效时间
        package1.setFullReduce(binding.conditionPrice.getText().toString());//满减金额
        package1.setCMemo(binding.etRemark.getText().toString());//备注信息

        package1.setCompanyID(storeId);

        addSubscription(Api.getStoreApi().addCard(package1), new HttpCallBack<String>() {

            @Override
            public void onSuccess(String data) {
                ToastUtils.showSingleToast("保存成功");
                // Returns the coupon type and shipType to the screen below.
                Navigate.pop(instance,typeModel.getType(),shipType);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }
}
