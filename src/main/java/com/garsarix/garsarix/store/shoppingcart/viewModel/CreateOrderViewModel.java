/*
 * Runs the checkout screen for one store order: initData takes the store id, order detail and
 * starting address from the navigation arguments, loadData copies the order's discount and fee
 * fields into orderPar, and getPrice posts orderPar to the server to get the real price. Changing
 * the delivery mode, address or coupon updates orderPar and calls getPrice again. Each successful
 * price reply replaces priceModel and rebuilds the time dialog. toCreateOrder checks the saved
 * state (pay type, address, chosen slot, priceModel), submits an OrderPar built from it, and hands
 * the result to onPay. loadData must run before any price reply arrives, because the price
 * callback reads orderDetailModel.
 */
package com.garsarix.garsarix.store.shoppingcart.viewModel;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.activity.SetUpPaymentPasswordActivity;
import com.garsarix.garsarix.activity.free.FreeShakeActivity;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.bluetooth.base.AppInfo;
import com.garsarix.garsarix.databinding.StorePayLayoutNewBinding;
import com.garsarix.garsarix.listener.NavigationResult;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PriceConfig;
import com.garsarix.garsarix.model.PriceModel;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.parameter.OrderPricePar;
import com.garsarix.garsarix.parameter.UserBalancePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.ResultList;
import com.garsarix.garsarix.store.model.CouponModel;
import com.garsarix.garsarix.store.model.DateTimeModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.pack.CardPackage;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.store.shoppingcart.EditRemarkFragment;
import com.garsarix.garsarix.store.shoppingcart.SelectCouponFragment;
import com.garsarix.garsarix.store.shoppingcart.adapter.OrderDetailGoodsAdapter;
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectAddressDialog;
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectTimeDialog;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.TipDialog;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Registered with the event bus in the constructor so that AddressPack events reach onEvent;
 * initData is the entry point that wires the layout and starts the requests.
 */
public class CreateOrderViewModel extends KxfBaseViewModel<CreateOrderFragment, StorePayLayoutNewBinding> implements HandlerAction {

    /**
     * Number of usable coupons, set by getUseCardData; at 0 selectUseCard refuses to open the
     * coupon screen and a failed price request labels the coupon row as having none.
     */
    public ObservableField<Integer> cardCount = new ObservableField<>(0);
    //配送时间
    public ObservableField<String> distributionTime = new ObservableField<>("");
    //实际支付价格
    public ObservableField<String> totalPrice = new ObservableField<>("0");
    //优惠价格
    public ObservableField<String> promotionPrice = new ObservableField<>("0");
    /**
     * Can be set to null when the server rejects the distance or the user has no addresses, so
     * readers check for null before calling getID.
     */
    public ObservableField<AddressPack> addressModel = new ObservableField<>(new AddressPack());
    /**
     * True when the door delivery radio (rbDd) is checked and false for pickup; it decides whether
     * an address is required and which distribution type text is sent.
     */
    public ObservableField<Boolean> isSelf = new ObservableField<>(false);

    /**
     * Saved addresses sorted by ascending distance from the stored location; refilled by each
     * chooseAddress reply.
     */
    private List<AddressPack> addressList = new ArrayList<>();
    private OrderDetailModel orderDetailModel;
    private QMUITipDialog repeatDialog;
    private OrderDetailGoodsAdapter goodsAdapter;
    private SelectTimeDialog timeDialog;
    private TipDialog tipDialog;
    private String storeId = "";
    private int payType = 0;
    /**
     * Request body reused by every price query; company, goods, discounts, isSend, address id and
     * card id accumulate on it across calls.
     */
    private OrderPricePar orderPar = new OrderPricePar();
    /**
     * Last successful price reply; toCreateOrder refuses to submit while it is null.
     */
    private PriceModel priceModel;
    /**
     * initData checks that this value is present and contains a hyphen before loading anything.
     */
    private String BusinessTime;//营业时间 包含中线 类型13:00-18:30
    /**
     * Order price from the first successful price reply, passed to the coupon screen so that it
     * sees the price before any coupon.
     */
    private double firstPrice;
    private CouponModel couponModel;
    /**
     * Stays 1 until the first price reply, then becomes 2 so that firstPrice is captured only
     * once.
     */
    private int first = 1;
    private SelectAddressDialog addressDialog;
    /**
     * Fee type sent with the order; it keeps 2 until a price reply supplies the server value.
     */
    private int DistribuFeeType = 2;
    /**
     * Slot picked in the time dialog; its value becomes the order's distribution time.
     */
    private DateTimeModel dateTimeModel;
    /**
     * Starts from the order detail's delivery time and is replaced by each price reply; it is
     * passed to the time dialog.
     */
    private String DeliverTime;

    /**
     * Registering here, before initData, lets address events from other screens update this
     * checkout.
     */
    public CreateOrderViewModel(CreateOrderFragment instance, StorePayLayoutNewBinding binding) {
        super(instance, binding);
        EventBus.getDefault().register(this);
    }


    /**
     * The balance and price config requests start before the arguments are read, so they run even
     * when the screen closes early because of a bad business time.
     */
    @Override
    public void initData() {
        loadUserBalance();
        getSysSetting();
        binding.ivBack.setOnClickListener(view -> Navigate.pop(instance));
        binding.setViewModel(this);
        binding.ivPhone.setOnClickListener(view -> {
            MyUtils.callPhone(instance.getContext(), binding.getModel().getPhone());
        });
        // Pickup selected: isSelf becomes false and isSend 0, and the price is requested again;
        // the slot text is cleared because the old slot was chosen for the other mode. A non-empty
        // newReduce serves as the sign that loadData has run.
        binding.rbZt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isSelf.set(false);
                binding.groupZt.setVisibility(View.VISIBLE);
                binding.groupWm.setVisibility(View.INVISIBLE);
                if (orderDetailModel != null && !TextUtils.isEmpty(orderDetailModel.getNewReduce())) {
                    orderPar.setIsSend(0);
                    getPrice(null);
                    distributionTime.set("");
                } else {
                    ToastUtils.showSingleToast("数据加载中！");
                }

            } else {
                binding.groupZt.setVisibility(View.INVISIBLE);
                binding.groupWm.setVisibility(View.VISIBLE);
            }
        });
        // Mirror of the pickup listener for door delivery: isSelf becomes true and isSend 1,
        // followed by a new price request and a cleared slot.
        binding.rbDd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isSelf.set(true);
                binding.groupZt.setVisibility(View.INVISIBLE);
                binding.groupWm.setVisibility(View.VISIBLE);
                if (orderDetailModel != null && !TextUtils.isEmpty(orderDetailModel.getNewReduce())) {
                    orderPar.setIsSend(1);
                    getPrice(null);
                    distributionTime.set("");
                } else {
                    ToastUtils.showSingleToast("数据加载中！");
                }

            } else {
                binding.groupZt.setVisibility(View.VISIBLE);
                binding.groupWm.setVisibility(View.INVISIBLE);
            }
        });

        binding.hasAddressLayout.setViewModel(this);

        goodsAdapter = new OrderDetailGoodsAdapter(context, new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(goodsAdapter);
        // Arguments are read in this order: store id, OrderDetailModel, starting AddressPack.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0) {
            storeId = (String) args[0];
            orderPar.setCompanyID(storeId);
            OrderDetailModel model = (OrderDetailModel) args[1];
            AddressPack pack = (AddressPack) args[2];
            Timber.d("数据1>>>");
            addressModel.set(pack);
            Timber.d("地址数据>>>" + addressModel.get().getAddress() + ">>>" + addressModel.get().getCompleteAddress());
            // With no address text, the placeholder is shown and chooseAddress(2) picks a saved
            // address automatically, without the loading text and without the dialog.
            if (TextUtils.isEmpty(pack.getAddress())) {
                binding.hasAddressLayout.toAddress.setVisibility(View.GONE);
                binding.noAddress.setVisibility(View.VISIBLE);
                chooseAddress(2);
            } else {
                binding.hasAddressLayout.toAddress.setVisibility(View.VISIBLE);
                binding.noAddress.setVisibility(View.GONE);
            }
            // Returning here skips loadData, so no price request or time dialog is ever built for
            // a malformed business time.
            BusinessTime = model.getBusinessTime();
            if (TextUtils.isEmpty(BusinessTime) || !BusinessTime.contains("-")) {
                ToastUtils.showShort("数据异常，稍后再试");
                Navigate.pop(instance);
                return;
            }
            // Provisional delivery time; the first price reply overwrites it before the time
            // dialog is built.
            DeliverTime = String.valueOf(model.getDeliveryTime());

            // loadData selects the delivery mode and issues the first price request; the coupon
            // count is fetched separately.
            loadData(model);
            getUseCardData();
        }
    }

    /**
     * Shows the balance as "¥" followed by the number, e.g. 12.5 gives "¥12.5"; toCreateOrder
     * later parses this text back by dropping the first character. A failure leaves the previous
     * text in place.
     */
    private void loadUserBalance() {
        UserBalancePar par = new UserBalancePar();
        par.setUserId(HawkUtil.getUserId());
        addSubscription(Api.getStoreApi().getUserBalance(par), new HttpCallBack<Double>() {
            @Override
            public void onSuccess(Double model) {
                binding.tvYePrice.setText("¥".concat(String.valueOf(model)));
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Stores the price config in AppInfo when one is returned; getVisiblity reads it from there.
     */
    private void getSysSetting() {
        addSubscription(Api.getCommonApi().getPriceConfig(new CommonPar()), new HttpCallBack<PriceConfig>() {
            @Override
            public void onSuccess(PriceConfig model) {
                if (model != null) {
                    AppInfo.setPriceConfig(model);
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

    /**
     * Copies the order's discount and fee fields into orderPar, shows the goods, and picks the
     * delivery mode from the store's distribution type. Both fee setters are filled: the
     * lower-case one gets distributionfee and the camel-case one gets transferfee.
     */
    private void loadData(OrderDetailModel model) {
        orderPar.setGoodsList(model.getGoodsList());
        orderPar.setFullReduce(model.getFullReduce());
        orderPar.setFaceValue(model.getFaceValue());
        orderPar.setIsNewCus(model.getIsNewCus());
        orderPar.setNewReduce(model.getNewReduce());
        orderPar.setReduceDistriFee(model.getReduceDistriFee());
        orderPar.setDistributionfee(model.getDistributionfee());
        orderPar.setDistributionFee(model.getTransferfee());
        orderDetailModel = model;
        binding.setModel(model);
        // The new-customer row appears only when isNewCus is 1 and newReduce parses to a non-zero
        // number; when isNewCus is 1, a newReduce that is not numeric makes parseDouble throw.
        if (orderDetailModel.getIsNewCus() == 1 && Double.parseDouble(orderDetailModel.getNewReduce()) != 0) {
            binding.llNew.setVisibility(View.VISIBLE);
        } else {
            binding.llNew.setVisibility(View.GONE);
        }
        if (model.getGoodsList() != null && model.getGoodsList().size() > 0) {
            goodsAdapter.updateData(model.getGoodsList());
        }
        // The exact pickup text locks the screen to pickup, the home delivery text locks it to
        // delivery, and any other non-empty text allows both, starting with delivery. An empty
        // type sets no radio here and requests no price.
        if (!TextUtils.isEmpty(model.getDistributiontype())) {
            if (model.getDistributiontype().length() == 2 && model.getDistributiontype().equals("自提")) {
                binding.rbZt.setChecked(true);
                // A tap on the delivery radio of a pickup-only store turns pickup back on and
                // explains why.
                binding.rbDd.setOnClickListener(v -> {
                    binding.rbDd.setChecked(false);
                    binding.rbZt.setChecked(true);
                    ToastUtils.showSingleToast("该店铺不支持送货上门");
                });
                orderPar.setIsSend(0);
            } else if (model.getDistributiontype().equals("送货上门")) {
                binding.rbDd.setChecked(true);
                binding.rbZt.setOnClickListener(v -> {
                    binding.rbDd.setChecked(true);
                    binding.rbZt.setChecked(false);
                    ToastUtils.showSingleToast("该店铺不支持自提");
                });
                orderPar.setIsSend(1);
            } else {
                binding.rbDd.setChecked(true);
                // Only for stores that allow both modes; this group listener sets isSend and
                // isSelf in addition to the per-button listeners set in initData.
                binding.rgPs.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rb_dd:
                            orderPar.setIsSend(1);
                            isSelf.set(true);
                            break;
                        case R.id.rb_zt:
                            orderPar.setIsSend(0);
                            isSelf.set(false);
                            break;
                    }
                });
                // orderDetailModel is already assigned above, so the setChecked calls can fire
                // initData's listeners, which may send their own price request when the checked
                // state changes.
                orderPar.setIsSend(1);
            }
            getPrice(null);
        }
    }


    /**
     * Posts orderPar and stores the reply. bean is non-null only when the call comes from the
     * address dialog, and it is shown in addressModel only after the server accepts that address's
     * price.
     */
    private void getPrice(AddressPack bean) {

        addSubscription(Api.getStoreApi().getRealPrice(orderPar), new HttpCallBack<PriceModel>() {
            @Override
            public void onSuccess(PriceModel model) {
                priceModel = model;
                totalPrice.set(String.valueOf(model.getOrderPrice()));
                DeliverTime = model.getDeliveryTime();
                promotionPrice.set(RxDataTool.getAmountValue(model.getOrginalPrice() - model.getOrderPrice()));
                // When the charged fee is below the store's transfer fee, the old fee is shown
                // struck through next to the new one; e.g. transfer fee 5 and fee 3 show a struck
                // "¥5" and "¥3".
                if (model.getDistributionFee() < orderDetailModel.getTransferfee()) {
                    binding.tvPrice1.setText(String.format("¥%s", orderDetailModel.getTransferfee()));
                    binding.tvPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    binding.tvPrice1.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPrice1.setVisibility(View.GONE);
                }
                binding.price1.setText(String.format("¥%s", model.getDistributionFee()));
                if (first == 1) {
                    firstPrice = model.getOrderPrice();
                    first++;
                }
                DistribuFeeType = model.getDistribuFeeType();
                // Rebuilds the time dialog on every successful reply, using the server time and
                // the delivery time just received.
                setTimeStr(model.getGetDateTime());
                if (bean != null) {
                    addressModel.set(bean);
                }
            }

            // Restores the coupon label, which a chosen coupon may have replaced. A message
            // containing the too-far text clears the address, so toCreateOrder then blocks door
            // delivery until another address is chosen.
            @Override
            public void onFailure(String msg) {
                if (cardCount.get() == 0) {
                    binding.couponPrice.setText("无可用优惠券");
                } else {
                    binding.couponPrice.setText(cardCount.get() + "张可用");
                }
                if (msg.contains("距离过远")) {
                    addressModel.set(null);
                    binding.noAddress.setVisibility(View.VISIBLE);
                    binding.hasAddressLayout.toAddress.setVisibility(View.GONE);
                }
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The placeholder visibility depends on whether addressList currently has entries, not on the
     * event's own address; the new address id is then priced.
     */
    @Subscribe
    public void onEvent(AddressPack result) {
        if (addressList == null || addressList.size() == 0) {
            binding.noAddress.setVisibility(View.VISIBLE);
            binding.hasAddressLayout.toAddress.setVisibility(View.GONE);
        } else {
            binding.noAddress.setVisibility(View.GONE);
            binding.hasAddressLayout.toAddress.setVisibility(View.VISIBLE);
        }
        addressModel.set(result);
        orderPar.setAddressID(result.getID());
        getPrice(null);
    }


    /**
     * type 0 shows the loading text, type 2 selects an address automatically, and other types open
     * the selection dialog. Each address's distance from the stored location is computed from its
     * lat/lng strings, which must parse as numbers or parseDouble throws.
     */
    public void chooseAddress(int type) {
        LatLng latLng1 = new LatLng(HawkUtil.getLat(), HawkUtil.getLng());
        if (type == 0) {
            showLoadingText("数据加载中");
        }
        AddressPack pack = new AddressPack();
        pack.setTokenModel(Api.model());
        pack.setRUserID(HawkUtil.getUserId() + "");
        addSubscription(Api.getStoreApi().getAddressList(pack), new HttpCallBack<List<AddressPack>>() {
            @Override
            public void onSuccess(List<AddressPack> model) {
                if (model != null && model.size() > 0) {
                    addressList.clear();
                    for (int i = 0; i < model.size(); i++) {

                        LatLng latLng2 = new LatLng(Double.parseDouble(model.get(i).getLat()), Double.parseDouble(model.get(i).getLng()));
                        DistanceUtil.getDistance(latLng1, latLng2);
                        model.get(i).setZjDistance(DistanceUtil.getDistance(latLng1, latLng2));
                        addressList.add(model.get(i));
                    }

                    // Ascending by distance, so an address 1200 away comes before one 3500 away
                    // and index 0 is the nearest.
                    Collections.sort(addressList, new Comparator<AddressPack>() {
                        @Override
                        public int compare(AddressPack addressPack, AddressPack t1) {
                            return Double.valueOf(addressPack.getZjDistance()).compareTo(Double.valueOf(t1.getZjDistance()));
                        }
                    });
                } else {
                    addressList.clear();
                }
                // Keeps the current address when its id is still in the list; otherwise it falls
                // back to the nearest one. The early return leaves onSuccess only, so onFinish
                // still runs and reprices.
                if (type == 2) {

                    if (model != null && model.size() > 0) {
                        if (binding.noAddress.getVisibility() == View.VISIBLE) {
                            binding.noAddress.setVisibility(View.GONE);
                            binding.hasAddressLayout.toAddress.setVisibility(View.VISIBLE);
                        }
                        if (addressModel.get() != null && !TextUtils.isEmpty(addressModel.get().getID())) {
                            boolean flag = false;
                            for (AddressPack bean : addressList) {
                                if (bean.getID().equals(addressModel.get().getID())) {
                                    orderPar.setAddressID(bean.getID());
                                    addressModel.set(bean);
                                    flag = true;
                                    break;
                                }
                            }
                            if (flag) {
                                return;
                            }
                        }
                        orderPar.setAddressID(addressList.get(0).getID());
                        addressModel.set(addressList.get(0));
                    } else if (model == null || model.size() == 0) {
                        addressModel.set(null);
                        binding.noAddress.setVisibility(View.VISIBLE);
                        binding.hasAddressLayout.toAddress.setVisibility(View.GONE);
                    }
                } else {
                    // The list entries are the same objects that were added to addressList, so
                    // marking the current one here shows it as checked in the dialog.
                    if (addressModel.get() != null && !TextUtils.isEmpty(addressModel.get().getID())) {
                        for (AddressPack pack : model) {
                            if (pack.getID().equals(addressModel.get().getID())) {
                                pack.setCheck(true);
                                break;
                            }
                        }
                    }
                    if (addressList != null) {
                        showAddressDialog(addressList, 1);
                    } else {
                        showAddressDialog(null, 1);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            // Runs after success or failure and reprices with whatever address id orderPar now
            // holds.
            @Override
            public void onFinish() {
                dismissLoadView();
                getPrice(null);
            }
        });
    }

    /**
     * The dialog and its listener are built once; later calls only replace the data, so addType
     * matters only on the first call.
     */
    private void showAddressDialog(List<AddressPack> model, int addType) {
        if (addressDialog != null) {
            addressDialog.setData(model);
            addressDialog.show();
        } else {
            addressDialog = new SelectAddressDialog(context, model, addType);
            addressDialog.setItemClickListener(new SelectAddressDialog.ItemClickListener() {
                @Override
                public void onItemClick(AddressPack bean) {
                    if (binding.noAddress.getVisibility() == View.VISIBLE) {
                        binding.noAddress.setVisibility(View.GONE);
                        binding.hasAddressLayout.toAddress.setVisibility(View.VISIBLE);
                    }
                    // The id is set before getPrice so that the request prices the picked address;
                    // refresh reloads the list through chooseAddress with the dialog's type.
                    orderPar.setAddressID(bean.getID());
                    getPrice(bean);
                }

                @Override
                public void refresh(int i) {
                    chooseAddress(i);
                }
            });
            addressDialog.show();
        }

    }

    /**
     * Opens the coupon screen with 0, the store id, the first price and the current coupon. A
     * returned coupon with an id is priced in; a returned one without an id clears the card id and
     * reprices.
     */
    public void selectUseCard() {
        if (cardCount.get() == 0) {
            ToastUtils.showSingleToast("无可用优惠券");
            return;
        }
        Navigate.push(instance, SelectCouponFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... args2) {
                if (args2 != null && args2.length > 0) {
                    couponModel = (CouponModel) args2[0];
                    if (couponModel != null && !TextUtils.isEmpty(couponModel.getID())) {
                        binding.couponPrice.setText("-¥" + couponModel.getLowPrice());
                        orderPar.setCardID(couponModel.getID());
                        getPrice(null);
                    } else {
                        binding.couponPrice.setText(cardCount.get() + "张可用");
                        orderPar.setCardID("");
                        getPrice(null);
                    }
                }
            }

        }, 0, storeId, firstPrice, couponModel);
    }

    /**
     * Requests the store's usable cards with type 2 and keeps only the total count from the result
     * list.
     */
    private void getUseCardData() {
        CardPackage cp = new CardPackage();
        cp.setCType(2);
        cp.setCompanyID(storeId);
        cp.setRUserID(HawkUtil.getUserId() + "");
        cp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getUseCardList(cp), new HttpCallBack<ResultList<CouponModel>>() {
            @Override
            public void onSuccess(ResultList<CouponModel> model) {
                cardCount.set(model.getiCount());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * timeDialog exists only after a successful price reply calls setTimeStr, so before that the
     * user gets a loading toast.
     */
    public void showSelectTime() {
        if (timeDialog == null) {
            ToastUtils.showSingleToast("数据加载中！");
            return;
        }
        timeDialog.show();
    }

    /**
     * type 2 shows the payment explanation and any other value shows the delivery fee one. A
     * dialog that is not showing is reused; if one is showing, a new dialog is created instead.
     */
    public void showTip(int type) {
        String title = "配送费说明";
        String text = context.getString(R.string.str_distribution);
        if (type == 2) {
            title = "支付说明";
            text = context.getString(R.string.str_pay);
        }
        if (tipDialog != null && !tipDialog.isShowing()) {
            tipDialog.setTitle(title);
            tipDialog.setContent(text);
            tipDialog.show();
        } else {
            tipDialog = new TipDialog(context, title, text);
            tipDialog.show();
        }
    }

    /**
     * 4 ticks the balance image, 1 the wx image and 2 the zfb image; any other value clears all
     * three but is still stored, and 0 blocks submission.
     */
    public void selectPayType(int type) {
        binding.yeCkImg.setImageResource(type == 4 ? R.drawable.check : R.drawable.uncheck);
        binding.wxCkImg.setImageResource(type == 1 ? R.drawable.check : R.drawable.uncheck);
        binding.zfbCkImg.setImageResource(type == 2 ? R.drawable.check : R.drawable.uncheck);
        payType = type;
    }

    public void editRemark() {
        Navigate.push(instance, EditRemarkFragment.class, new NavigationResult() {
            @Override
            public void onResult(Object... objects) {
                if (objects != null && objects.length > 0) {
                    String remark = (String) objects[0];
                    binding.cmemo.setText(remark);
                }
            }
        });
    }

    /**
     * The checks run from cheapest to most costly before anything is sent: pay type, loaded order,
     * address for delivery, chosen slot, balance and pay password, price reply, and then a 5 s
     * repeat-click guard.
     */
    public void toCreateOrder() {

        if (payType == 0) {
            ToastUtils.showSingleToast("请选择支付方式！");
            return;
        }
        if (orderDetailModel == null || TextUtils.isEmpty(orderDetailModel.getNewReduce())) {
            ToastUtils.showSingleToast("数据加载中！");
            return;
        }
        if (isSelf.get() && (addressModel.get() == null || TextUtils.isEmpty(addressModel.get().getID()))) {
            ToastUtils.showSingleToast("请选择收货地址");
            return;
        }
        // A non-empty slot text implies dateTimeModel was set, because the time dialog callback is
        // the only place that sets both; this keeps getValue below from running on null.
        if (TextUtils.isEmpty(distributionTime.get())) {
            if (!isSelf.get()) {
                ToastUtils.showSingleToast("请选择自提时间");
                return;
            } else {
                ToastUtils.showSingleToast("请选择配送时间");
                return;
            }
        }
        // Balance payment compares the two displayed amounts after dropping their currency sign;
        // e.g. "¥12.5" against "¥20" blocks the payment. A missing pay password opens the setup
        // screen and abandons this submission.
        if (payType == 4) {
            String ye_old = binding.tvYePrice.getText().toString().trim();
            double ye; //用户余额
            double ye_new; //实际支付价格
            ye = Double.parseDouble(ye_old.substring(1));
            ye_new = Double.parseDouble(binding.tvXjPrice.getText().toString().trim().substring(1));
            if (ye < ye_new) {
                ToastUtils.showShort("余额不足，请切换支付方式！");
                return;
            }
            String payPassword = Hawk.get("PayPassword");
            if (TextUtils.isEmpty(payPassword)) {
                Intent intent = new Intent(instance.getContext(), SetUpPaymentPasswordActivity.class);
                instance.startActivity(intent);
                return;
            }
        }
        if (priceModel == null) {
            ToastUtils.showShort("订单有误，请稍后再试");
            return;
        }
        // A repeat tap within 5000 ms only shows the short warning tip and does not send again.
        if (MyUtils.isFastClick(5000)) { //判断5s防止重复提交
            showLoading();
            return;
        }
        showLoadingText("数据提交中", false);
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        // The address id is sent only for door delivery; pickup orders carry none.
        if (isSelf.get()) {
            par.setAddressID(addressModel.get().getID());
        }
        List<String> cardId = new ArrayList<>();
        if (couponModel != null) {
            cardId.add(couponModel.getID());
        }
        par.setCardID(cardId);
        List<String> shopCartIDS = new ArrayList<>();
        for (GoodsDetailModel detailModel : orderDetailModel.getGoodsList()) {
            shopCartIDS.add(detailModel.getShopCartID());
        }
        // Prices come from the latest price reply, while the old fee and the full-reduce and face
        // values come from the order detail.
        par.setOrderPrice(String.valueOf(priceModel.getOrderPrice()));
        par.setOrginalPrice(String.valueOf(priceModel.getOrginalPrice()));
        par.setDistributionFee(String.valueOf(priceModel.getDistributionFee()));
        par.setPackingFee(String.valueOf(priceModel.getPackingFee()));
        par.setNewReduce(String.valueOf(priceModel.getNewReduce()));
        par.setSysCardPrice(String.valueOf(priceModel.getSysCardPrice()));
        par.setStoreCardPrice(String.valueOf(priceModel.getStoreCardPrice()));
        par.setOldDistributionFee(String.valueOf(orderDetailModel.getTransferfee()));
        par.setFullReduce(orderDetailModel.getFullReduce());
        par.setFaceValue(orderDetailModel.getFaceValue());
        par.setDistribuFeeType(DistribuFeeType);
        par.setCartArrID(shopCartIDS);
        par.setDiscountPrice(promotionPrice.get());
        par.setPayType(payType);
        par.setDistributionTime(dateTimeModel.getValue());
        par.setOrderType(7);
        par.setCMemo(binding.cmemo.getText().toString());
        par.setCompanyID(storeId);
        par.setIsStoreCus(orderDetailModel.getIsNewCus());
        par.setStoreReduce(orderDetailModel.getNewReduce());
        par.setDistributiontype(isSelf.get() ? "送货上门" : "自提");
        // A non-empty remark is saved through HawkUtil after the server accepts the order; an
        // empty reply body stops before payment.
        addSubscription(Api.getStoreApi().addOrder(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                if (!TextUtils.isEmpty(binding.cmemo.getText().toString())) {
                    HawkUtil.setRemark(binding.cmemo.getText().toString());
                }
                if (model == null) {
                    ToastUtils.showShort("服务器异常，请稍后再试");
                    return;
                }
                onPay(model);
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

    /**
     * Starts payment for the created order. On success a dialog shows the store name and amount;
     * its confirm button opens the order detail with successFlag 1 and closes this screen, and the
     * free-order icon opens the shake screen without closing the dialog.
     */
    private void onPay(OrderPayModel model) {
        MyPay pay = new MyPay(instance.getActivity(), model, isSuccess -> {
            dismissLoadView();
            if (isSuccess) {
                if (instance == null) {
                    Intent intent = new Intent(instance.getActivity(), OrderDetailActivity.class);
                    intent.putExtra("successFlag", 1);
                    intent.putExtra("OrderNo", model.getOrderNo());
                } else {
                    new BaseDialog.Builder<>(instance.getContext())
                            .setContentView(R.layout.dialog_pay_success)
                            .setGravity(Gravity.CENTER)
                            // 设置动画
                            .setAnimStyle(R.style.IOSAnimStyle)
                            // 点击空白处是否能够取消
                            .setCanceledOnTouchOutside(false)
                            .setText(R.id.tv_pay_status, "支付成功")
                            .setText(R.id.tv_shop_name, orderDetailModel.getStoreName())
                            .setText(R.id.tv_pay_amount, model.getTotalAmount())
                            .setOnClickListener(R.id.tv_sure, (dialog, view) -> {
                                Intent intent = new Intent(instance.getActivity(), OrderDetailActivity.class);
                                intent.putExtra("successFlag", 1);
                                intent.putExtra("OrderNo", model.getOrderNo());
                                instance.startActivity(intent);
                                dialog.dismiss();
                                Navigate.pop(instance, true);
                            })
                            .setOnClickListener(R.id.iv_free_order, (dialog, view) -> {
                                Intent intent = new Intent(instance.getActivity(), FreeShakeActivity.class);
                                intent.putExtra("orderNo", model.getOrderNo());
                                instance.startActivity(intent);
                            })
                            .show();
                }

            } else {
                // On failure, non-balance payments close this screen and open the order detail
                // without the success flag; a failed balance payment leaves the user here.
                if (payType != 4) {
                    Navigate.pop(instance, true);
                    Intent intent = new Intent(instance.getContext(), OrderDetailActivity.class);
                    intent.putExtra("OrderNo", model.getOrderNo());
                    instance.startActivity(intent);
                }
            }
        }, instance.getLifecycle(), 1);
        pay.setNeed(false);
        pay.start();
    }

    /**
     * The prompt text follows the current mode. Without a business time it returns early, so the
     * previous dialog, if any, stays in use. Picking a slot stores it and shows its display text
     * followed by its date time.
     */
    private void setTimeStr(String serverTime) {

        String time = "选择配送时间";
        if (!isSelf.get()) {
            time = "选择自提时间";
        }
        if (TextUtils.isEmpty(BusinessTime)) {
            ToastUtils.showShort("数据加载中...");
            return;
        }
        timeDialog = new SelectTimeDialog(context, (model, position) -> {
            dateTimeModel = model;
            distributionTime.set(model.getShowStr().concat(model.getDateTime()));
            if (timeDialog.isShowing()) {
                timeDialog.dismiss();
            }
        }, DeliverTime, BusinessTime, time, serverTime);
        timeDialog.callOnClick();
    }

    /**
     * Builds a new tip for each repeat tap and dismisses it 500 ms later through the fragment's
     * delayed post.
     */
    private void showLoading() {
        (repeatDialog = new QMUITipDialog.Builder(instance.getContext())
                .setIconType(4)
                .setTipWord("请勿重复操作")
                .create()).show();
        instance.postDelayed(() -> repeatDialog.dismiss(), 500);
    }

    /**
     * Returns GONE when no price config has been stored yet or when its shake flag is false, and
     * VISIBLE otherwise.
     */
    private int getVisiblity() {
        PriceConfig config = AppInfo.getPriceConfig();
        if (config == null) {
            return View.GONE;
        }
        return AppInfo.getPriceConfig().isIsShakeIt() ? View.VISIBLE : View.GONE;
    }
}
