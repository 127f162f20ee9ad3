/*
 * Shows the signed-in user's houses in a paged list with pull-to-refresh and load-more, and lets
 * the user mark a house as dealt, take it down, refresh it, or pay to pin it to the top. The list
 * request and the up/down request share one MyHousepar, so the status and house ID written by
 * showTwo remain on the list parameters for later pages. Pinning runs in this order: toTop asks
 * the server for an order, toPay fetches a payment string for WeChat (type 1) or Alipay (type 2),
 * and the result arrives through EventBus or mHandler. On success, updatePayStatus reports the
 * payment and reloads the list; on failure, againPay offers a retry with the stored order.
 */
package com.garsarix.garsarix.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.Wx.WxUtil;
import com.garsarix.garsarix.adapter.MyHouseAdapter;
import com.garsarix.garsarix.event.MastEvent;
import com.garsarix.garsarix.model.AddHouseModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.MyHouseModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PayResult;
import com.garsarix.garsarix.parameter.AliPayPar;
import com.garsarix.garsarix.parameter.MyHousepar;
import com.garsarix.garsarix.parameter.RefreshHousePar;
import com.garsarix.garsarix.parameter.UpdateOrderStatus;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.retrofit.converter.BaseHttpModel;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MyDialog;
import com.garsarix.garsarix.views.dialog.SelectTopTypeDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter calls back into onRefresh and toTop through RefreshListener when a row's refresh or
 * pin button is used.
 */
public class AllFragment extends BaseFragment implements MyHouseAdapter.RefreshListener {
    @BindView(R.id.wushuju)
    RelativeLayout nolist;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    LinearLayoutManager linearLayoutManager;
    MyHouseAdapter adapter;
    int userId = 0;
    /**
     * payModel and payType hold the last pin order and its payment channel, so the result
     * handlers, updatePayStatus and againPay can reuse them after the request that produced them
     * has finished.
     */
    OrderPayModel payModel;
    int payType;

    //分页加载房源列表
    MyHousepar par = new MyHousepar();
    private List<MyHouseModel.DataBean> list = new ArrayList<>();
    private MyHouseModel model;
    /**
     * Current page number, starting at 1; a refresh resets it, load-more raises it before the
     * request, and a failure lowers it again.
     */
    private int index = 1;
    private int size = 20;
    private MyDialog dialog;
    /**
     * Pin options read from the cached conditions in initData(); toTop looks them up by the
     * position the selection dialog reports.
     */
    private List<ConditionModel.LabelBean> labelBeans;
    private SelectTopTypeDialog selectTopTypeDialog;
    private ConditionModel.LabelBean selectedModel;
    private MyHouseModel.DataBean selectHouseToTop;
    /**
     * Kept as a field so againPay can tell whether a retry prompt is already open.
     */
    private MyDialog tipDialog;

    public AllFragment() {
    }

    /**
     * The type goes into the arguments under "type"; onCreateView reads it back, and 0 means no
     * ctype filter is set.
     */
    public static AllFragment getInstance(int type) {
        AllFragment fragment = new AllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.allfragment_layout, container, false);
        ButterKnife.bind(this, view);
        int ctype = getArguments().getInt("type", 0);
        // Only a nonzero type becomes ctype, so the default 0 leaves the list unfiltered by ctype.
        if (ctype != 0) {
            par.setCtype(ctype);
        }
        par.setPageIndex(index);
        par.setPageSize(size);
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(model());

        // This no-argument overload only loads the pin labels; the first page itself comes from
        // the autoRefresh in onResume.
        initData();
        initView();
        thisClick();
        // Registered here and unregistered in onDestroyView, so pay events are received only while
        // this view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers the refresh listener, which reloads from page 1.
        swipeRefresh.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void thisClick() {
        // Load-more stays off while the items do not fill the screen, so a short first page does
        // not immediately request page 2.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // 刷新房源
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            // Both the counter and the request must go back to page 1, because onSuccess uses
            // index == 1 to replace the list instead of appending to it.
            index = 1;
            par.setPageIndex(1);
            initData(par);
        });
        // 加载更多房源
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment requests the next page: with index 1, page 2 is requested and index
            // becomes 2 before the call.
            par.setPageIndex(++index);
            initData(par);
        });
    }

    /**
     * 获取房源列表
     */
    private void initData(MyHousepar par) {

        addSubscription(apiStores(1).myHouse(par), new ApiCallback<MyHouseModel>() {
            @Override
            public void onSuccess(MyHouseModel model) {
                // For code 200, a non-empty page replaces the list on page 1 and is appended on
                // later pages; an empty page clears the list only on page 1 and marks the footer
                // as having no more data.
                if (model.getCode() == 200) {
                    if (model.getData() != null && model.getData().size() > 0) {
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        if (index == 1) {
                            adapter.setList(new ArrayList<>());
                        }
                        swipeRefresh.setNoMoreData(false);
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // On a non-200 code, the items already shown are kept, and the empty view
                    // appears only if nothing is shown; the return skips the visibility toggle
                    // below.
                    if (adapter.getItemCount() == 0) {
                        nolist.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    return;
                }
                // The empty view and the list swap according to the adapter's count after this
                // page has been applied.
                if (adapter.getItemCount() == 0) {
                    nolist.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    nolist.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
                // Undoing the increment lets the next load-more ask for the same page again: if
                // page 3 fails, index goes from 3 back to 2.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are finished, since either a refresh or a load-more may have
                // started this request.
                swipeRefresh.finishLoadMore();
                swipeRefresh.finishRefresh();
            }
        });

    }

    /**
     * 初始化列表
     */
    private void initView() {
        adapter = new MyHouseAdapter(new ArrayList<>(), getActivity(), 1);
        adapter.setRefreshListener(this);
        recyclerView.setAdapter(adapter);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.allfragment_shangjia: // 上架
                    // IsDis 2 is treated as already dealt, so both the deal and the take-down
                    // buttons refuse to act on that row.
                    if (adapter.getList().get(position).getIsDis() == 2) {
                        ToastUtils.showSingleToast("不能重复设置");
                    } else {
                        showTwo(adapter.getList().get(position).getID(), 1);
                    }
                    break;
                case R.id.allfragment_xiajia: // 下架
                    if (adapter.getList().get(position).getIsDis() == 2) {
                        ToastUtils.showSingleToast("不能下架已成交房源");
                    } else {
                        showTwo(adapter.getList().get(position).getID(), 2);
                    }
                    break;
            }
        });
    }

    /**
     * bs 1 sets statu 2 with the deal prompt; any other bs sets statu -1 with the take-down
     * prompt. Both are written into the shared list parameters before the dialog is shown.
     */
    private void showTwo(String houseID, int bs) {
        String title;
        if (bs == 1) {
            par.setStatu(2);
            title = "确定设置为成交吗";
        } else {
            par.setStatu(-1);
            title = "确定下架房源吗";
        }
        par.setHouseID(houseID);
        MyDialog dialog = new MyDialog(getActivity());
        dialog.setContent(title);
        dialog.setCancelable(false);
        dialog.setDialogCancel(Dialog::dismiss);
        // Confirming sends upDown and dismisses the dialog at once without waiting; on success,
        // autoRefresh reloads page 1 to show the new state.
        dialog.setDialogSure(dialog1 -> {
            addSubscription(apiStores(1).upDown(par), new ApiCallback<AddHouseModel>() {
                @Override
                public void onSuccess(AddHouseModel model) {
                    if (model.getCode() == 200) {
                        if (bs == 1) {
                            ToastUtils.showSingleToast("设置成功");
                        } else {
                            ToastUtils.showSingleToast("下架房源成功");
                        }
                        swipeRefresh.autoRefresh();
                    } else {
                        ToastUtils.showSingleToast(model.getMsg());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);
                }

                @Override
                public void onFinish() {

                }
            });
            dialog.dismiss();
        });
        dialog.show();
    }


    private void initData() {
        // Reads the pin options from the HawkUtil cache; toTop builds its selection dialog from
        // this list.
        labelBeans = HawkUtil.getTiaojianModel().getTopClass();
    }

    /**
     * 一键刷新
     */
    @Override
    public void onRefresh(MyHouseModel.DataBean bean) {

        // Asks for confirmation first; only the sure button sends refreshHouse, with the house ID
        // and the user ID converted to a string.
        this.dialog = new MyDialog(getContext());
        dialog.setContent("确定刷新该房源吗？");

        dialog.setDialogCancel(dialog1 -> {
            dialog1.dismiss();
        });
        dialog.setDialogSure(dialog12 -> {
            dialog12.dismiss();
            RefreshHousePar par = new RefreshHousePar();
            par.setHouseID(bean.getID());
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setTokenModel(model());
            addSubscription(Api.getApi().refreshHouse(par), new ApiCallback<BaseHttpModel<String>>() {
                @Override
                public void onSuccess(BaseHttpModel<String> baseModel) {
                    if (baseModel.getCode() == 200) {
                        ToastUtils.showSingleToast("刷新成功");
                        swipeRefresh.autoRefresh();
                    } else {
                        ToastUtils.showSingleToast(baseModel.getMsg());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);
                }

                @Override
                public void onFinish() {
                }
            });
        });
        dialog.show();
    }

    @Override
    public void toTop(MyHouseModel.DataBean bean) {
        // The selection dialog reports the option's position and the chosen payment type; that
        // type later decides the channel in toPay.
        selectHouseToTop = bean;
        selectTopTypeDialog = new SelectTopTypeDialog(getContext(), labelBeans);
        selectTopTypeDialog.setClickListener((position, type) -> {
            selectedModel = labelBeans.get(position);
            RefreshHousePar par = new RefreshHousePar();
            par.setHouseID(bean.getID());
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setTokenModel(model());
            // ServiceValue must be a numeric string, because Integer.valueOf parses it into the
            // pin time; ServiceData is sent as the spend.
            par.setTopTime(Integer.valueOf(selectedModel.getServiceValue()));
            par.setSpend(selectedModel.getServiceData());
            addSubscription(Api.getApi().IsTopHouse(par), new ApiCallback<BaseHttpModel<OrderPayModel>>() {
                @Override
                public void onSuccess(BaseHttpModel<OrderPayModel> baseModel) {
                    if (baseModel.getCode() == 200) {
                        // Stored before toPay so that the asynchronous result handlers and a later
                        // retry see this order and channel.
                        payModel = baseModel.getData();
                        payType = type;
                        toPay(payModel, payType);
                    } else {
                        ToastUtils.showSingleToast(baseModel.getMsg());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showSingleToast(msg);
                }

                @Override
                public void onFinish() {
                }
            });
        });
        selectTopTypeDialog.show();
    }

    /**
     * 请求支付
     */
    final void toPay(OrderPayModel model, int payType) {
        // The loading view stays up until onFinish, whether or not the request succeeds.
        showLoadingText("获取支付信息...");
        AliPayPar par = new AliPayPar();
        par.setBody(model.getBody());
        par.setSubject(model.getSubject());
        par.setTotalAmount(model.getTotalAmount());
        par.setOrderNo(model.getOrderNo());
        par.setTokenModel(model());
        par.setExtra(model.getExtra());
        par.setMchid(model.getMchid());

        // payType 1 calls the WeChat endpoint and any other value calls the Alipay one, but
        // onSuccess only acts on 1 or 2, so other values get no payment step.
        addSubscription(payType == 1 ? Api.getPayApi().getWxPay(par) : Api.getPayApi().getAliPay(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (payType == 1) {
                    wxPay(data);
                } else if (payType == 2) {
                    aliPay(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                msg.equals("网络原因，请重新支付");
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    /**
     * 调起微信支付
     */
    public void wxPay(String data) {
        try {
            // The server string must be JSON carrying all seven keys; if any key is missing,
            // getString throws and the catch shows a toast. The outcome returns later as a
            // MastEvent handled in onPayResult.
            JSONObject jsonObject = new JSONObject(data);
            PayReq request = new PayReq();
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.nonceStr = jsonObject.getString("nonceStr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.packageValue = jsonObject.getString("package");
            request.sign = jsonObject.getString("sign");
            WxUtil.getIwxApi(getContext()).sendReq(request);
        } catch (JSONException e) {
            Toast.makeText(getContext(), "数据解析异常,调起微信支付失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 支付宝支付
     */
    public void aliPay(String data) {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map
        // is posted to mHandler with what 1 so that it can be handled on the main thread.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(getActivity());
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(data, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 处理支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(MastEvent event) {
        // Without a pay order from toTop, this fragment ignores the event, so pay events from
        // other screens do not trigger status updates here.
        if (payModel == null) {
            return;
        }
        switch (event.getCode().toString()) {
            // pay_wx_code means success and leads to updatePayStatus; pay_wx_code1 and
            // pay_wx_code2 open the retry prompt and show the event's object as the message.
            case "pay_wx_code":
                Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                selectTopTypeDialog.dismiss();
                updatePayStatus();
                break;
            case "pay_wx_code1":
            case "pay_wx_code2":
                againPay();
                Toast.makeText(getContext(), event.getObj().toString(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment, and mHandler receives the Alipay result posted from the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Any status other than 9000, including a cancelled payment, goes to the retry
                    // prompt.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        selectTopTypeDialog.dismiss();
                        updatePayStatus();
                    } else {
                        //支付失败
                        againPay();
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 更新订单状态
     */
    private void updatePayStatus() {
        // Reports the paid order using its order number, the channel as a string ("1" or "2") and
        // the server's extra data; success reloads the list so the pinned house shows up.
        UpdateOrderStatus status = new UpdateOrderStatus();
        status.setOrderNo(payModel.getOrderNo());
        status.setPayType(payType + "");
        status.setTokenModel(model());
        status.setExtra(payModel.getExtra());
        addSubscription(apiStores(1).updatePayStatus(status), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showSingleToast("置顶成功");
                swipeRefresh.autoRefresh();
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
     * 支付出错重试
     */
    private void againPay() {
        // Stops a second prompt when WeChat and repeated failures fire in quick succession.
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        tipDialog = new MyDialog(getContext(), "我再想想", "去支付");
        tipDialog.setContent("订单支付失败，是否重新支付？");
        // A retry calls toPay again with the same stored order, so the same order number is paid
        // rather than a new one being created.
        tipDialog.setDialogSure(dialog -> {
            tipDialog.dismiss();
            toPay(payModel, payType);
        });
        tipDialog.show();
    }
}
