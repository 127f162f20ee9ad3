/*
 * Shows the current user's errand orders in a paged, pull-to-refresh list and lets the user act on
 * each order from its row. listData fetches pages from getRunningOrderList and fills the shared
 * list that the adapter draws. index holds the page being requested, and each path that changes an
 * order sets it back to 1 and reloads: a status update, a refund revoke, or coming back to the
 * screen. bindView chooses the status text and visible buttons from the order status, refund
 * status, address type and order type, and each click handler picks its action from the button's
 * current label. rvOrder must run before any load, because listData's callbacks use the adapter it
 * creates.
 */
package com.garsarix.garsarix.activity.runErrands

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter.OnClickItemViewListener
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter.ViewHolder
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.databinding.ItemRvPtOrderListBinding
import com.garsarix.garsarix.model.RunningOrderListModel
import com.garsarix.garsarix.model.RunningOrderListModel.RunningErrandsOrdersBean
import com.garsarix.garsarix.parameter.OrderrefundlogPar
import com.garsarix.garsarix.parameter.RefundPar
import com.garsarix.garsarix.parameter.RefundPar.OrderNoListBean
import com.garsarix.garsarix.parameter.RunOrderPar
import com.garsarix.garsarix.parameter.RunningOrderListPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.dialog.MessageDialog
import com.garsarix.garsarix.views.dialog.MessageDialog.OnListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PtOrderListActivity : BaseActivity() {
    /**
     * Created in rvOrder. listData's callbacks notify it, so rvOrder has to run before the first
     * load starts.
     */
    private lateinit var adpater: BaseDBRecycleViewAdapter<RunningErrandsOrdersBean, ItemRvPtOrderListBinding>
    /**
     * One request object is reused for every page. Only pageIndex changes between calls; pageSize
     * and the user id stay as set in onCreate.
     */
    val runningOrderListPar: RunningOrderListPar = RunningOrderListPar()
    /**
     * One-based page number of the latest request. Refresh, onResume and the order actions reset
     * it to 1, load-more raises it, and a failed later page lowers it again.
     */
    var index = 1
    /**
     * Backing rows shared with the adapter. Only listData changes it, and each change is followed
     * by a notify call on the adapter.
     */
    private val list: MutableList<RunningErrandsOrdersBean> = ArrayList()
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pt_order_list)
        StatusBarUtil.setTopActivityView(this)
        // Must stay equal to the 10 that listData uses to tell a short last page from a full one.
        runningOrderListPar.pageSize = 10
        // The stored user id has to parse as an Int or toInt throws. The round trip also
        // normalises it, so "007" is sent as "7".
        runningOrderListPar.setRUserID(HawkUtil.getUserId().toInt().toString())
        // No load starts here. The first page comes from onResume, which runs after onCreate.
        rvOrder()
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Starting again from page 1 makes listData clear the rows instead of appending to
                // them.
                index = 1
                listData()
            }
        })
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request. listData lowers it again on
                // failure, so the next load-more asks for the same page.
                index++
                listData()
            }
        })
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : OnClickListener {
            public override fun onClick(v: View?) {
                finish()
            }
        })
    }

    protected override fun onResume() {
        super.onResume()
        // This reloads from page 1 each time the screen returns, for example after paying or
        // viewing after-sale details, so statuses shown stay current.
        index = 1
        listData()
    }

    private fun rvOrder() {
        val recyclerView = findViewById<RecyclerView>(R.id.rv_order_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter reads the same list instance that listData fills, so rows appear only after
        // listData notifies it.
        adpater = object : BaseDBRecycleViewAdapter<RunningErrandsOrdersBean, ItemRvPtOrderListBinding>(this, list) {
            override fun getViewLayout(): Int {
                return R.layout.item_rv_pt_order_list
            }

            // With a null binding or model the row is left untouched. Every view below is set on
            // each bind because RecyclerView reuses row views, so any text, color or visibility
            // left unset would carry over from the order bound there before.
            override fun bindView(binding: ItemRvPtOrderListBinding?, model: RunningErrandsOrdersBean?, holder: ViewHolder?, position: Int) {
                if (binding != null && model != null) {
                    binding.tvType.setText(model.getOrderTypeName())
                    // Placeholder only: each status branch below overwrites this text.
                    binding.tvTs.setText(model.getMinute())
                    binding.tvAddressOn.setText(model.getBeginAddress())
                    binding.tvNameOn.setText(model.getBeginUserName())
                    binding.tvAddressUnder.setText(model.getEndAddres())
                    binding.tvNameUnder.setText(model.getEndUserName())
                    // The price is appended as text after the currency sign, so 12.5 shows as
                    // ¥12.5.
                    binding.tvPrice.setText("¥" + model.getOrderPrice().toString())
                    binding.tvTime.setText(model.getCreateDateTime())
                    // Status text and visible buttons by order status
                    when (model.getOrderCStatu()) {
                        // Status 1 is the only branch that shows the pay button and the price row
                        // and turns the time line into a red notice. Every other branch puts back
                        // the creation time in grey, which is why each one resets the color as
                        // well as the text.
                        1 -> {
                            binding.tvTs.setText("待支付")
                            binding.tvTime.setText("15分钟内未支付自动取消")
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_FE2947))
                            binding.tvBtnZf.setText("去支付")
                            binding.tvBtnZf.setVisibility(View.VISIBLE)
                            binding.llPrice.setVisibility(View.VISIBLE)
                            binding.tvBtnKf.setVisibility(View.GONE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                        }
                        2 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvBtnKf.setVisibility(View.GONE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                            binding.tvTs.setText("等待骑手接单")
                        }
                        3 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvBtnKf.setVisibility(View.GONE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                            binding.tvTs.setText("已完成")
                        }
                        // Status 4 hides the pay button and the price row, and leaves the revoke
                        // and service buttons to the refund switch below.
                        4 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                            // For status 4 the refund sub-status decides the status text and which
                            // of the revoke and customer-service buttons shows. Any other refund
                            // value shows neither button.
                            when (model.getRefundStatu()) {
                                1 -> {
                                    binding.tvBtnCx.setVisibility(View.VISIBLE)
                                    binding.tvBtnKf.setVisibility(View.GONE)
                                    binding.tvTs.setText("等待退款")
                                }
                                2 -> {
                                    binding.tvBtnCx.setVisibility(View.GONE)
                                    binding.tvBtnKf.setVisibility(View.GONE)
                                    binding.tvTs.setText("退款中")
                                }
                                3 -> {
                                    binding.tvBtnCx.setVisibility(View.GONE)
                                    binding.tvBtnKf.setVisibility(View.GONE)
                                    binding.tvTs.setText("退款成功")
                                }
                                4 -> {
                                    binding.tvBtnCx.setVisibility(View.GONE)
                                    binding.tvBtnKf.setVisibility(View.VISIBLE)
                                    binding.tvTs.setText("拒绝退款")
                                    binding.tvBtnKf.setText("联系客服")
                                }
                                // Refund status 20 gets the same service button as 4, so both
                                // reach toPtJr when tapped.
                                20 -> {
                                    binding.tvBtnCx.setVisibility(View.GONE)
                                    binding.tvBtnKf.setVisibility(View.VISIBLE)
                                    binding.tvTs.setText("退款失败")
                                    binding.tvBtnKf.setText("联系客服")
                                }
                                else -> {
                                    binding.tvBtnCx.setVisibility(View.GONE)
                                    binding.tvBtnKf.setVisibility(View.GONE)
                                }
                            }
                        }
                        5 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvBtnKf.setVisibility(View.GONE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                            binding.tvTs.setText("已取消")
                        }
                        // Status 53 is the only one that gives the service button the rider label.
                        // The kf click handler below dials the rider's phone for that label.
                        53 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvBtnKf.setVisibility(View.VISIBLE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                            binding.tvTs.setText("骑手正在送货")
                            binding.tvBtnKf.setText("联系骑手")
                        }
                        // 1000 and 1002 show the same text as status 2.
                        1002, 1000 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvBtnKf.setVisibility(View.GONE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                            binding.tvTs.setText("等待骑手接单")
                        }
                        1001 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvBtnKf.setVisibility(View.GONE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                            binding.tvTs.setText("骑手已接单")
                        }
                        1003 -> {
                            binding.llPrice.setVisibility(View.GONE)
                            binding.tvBtnZf.setVisibility(View.GONE)
                            binding.tvBtnKf.setVisibility(View.GONE)
                            binding.tvBtnCx.setVisibility(View.GONE)
                            binding.tvTs.setText("骑手采购中")
                            binding.tvTime.setText(model.getCreateDateTime())
                            binding.tvTime.setTextColor(getResource().getColor(R.color.color_868686))
                        }
                    }
                    // Label and visibility of the action button by order status
                    when (model.getOrderCStatu()) {
                        // The labels set here are what the tvBtn click handler below switches on.
                        // A label changed here must be changed there too, or the click does
                        // nothing.
                        1 -> {
                            binding.tvBtn.setText("取消订单")
                            binding.tvBtn.setVisibility(View.VISIBLE)
                        }
                        // The button is hidden for these two statuses, so no tvBtn action can be
                        // reached for them.
                        1003, 53 -> {
                            binding.tvBtn.setVisibility(View.GONE)
                        }
                        5 -> {
                            binding.tvBtn.setText("重新下单")
                            binding.tvBtn.setVisibility(View.VISIBLE)
                        }
                        4 -> {
                            binding.tvBtn.setVisibility(View.VISIBLE)
                            binding.tvBtn.setText("售后详情")
                        }
                        // For 2, 1000, 1001 and 1002 the refund request label shows unless the
                        // refund status is 6 or 4. For example, status 2 with refund status 4
                        // shows no tvBtn at all.
                        2, 1000, 1001, 1002 -> if (model.getRefundStatu() == 6 || model.getRefundStatu() == 4) {
                            binding.tvBtn.setVisibility(View.GONE)
                        } else {
                            binding.tvBtn.setVisibility(View.VISIBLE)
                            binding.tvBtn.setText("申请退款")
                        }
                        3 -> {
                            binding.tvBtn.setText("重新下单")
                            binding.tvBtn.setVisibility(View.VISIBLE)
                        }
                    }
                    // Address type 2 replaces the start address with a fixed text and hides the
                    // start contact name. Any other type restores both, because a reused row may
                    // have hidden the name.
                    if (model.getHelpBuyAddressType() == 2) {
                        binding.tvAddressOn.setText("就近购买")
                        binding.tvNameOn.setVisibility(View.GONE)
                    } else {
                        binding.tvAddressOn.setText(model.getBeginAddress())
                        binding.tvNameOn.setText(model.getBeginUserName())
                        binding.tvNameOn.setVisibility(View.VISIBLE)
                    }
                    // Order type 23 uses the errand remark as the title. Types 21 and 22 build the
                    // title from delivery type and weight, so a weight of 5 gives "<deliverType>
                    // <5kg".
                    when (model.getOrderType()) {
                        23 -> {
                            binding.tvTitle.setText(model.getRunningErrandsRemark())
                            binding.tvType.setText("帮我买")
                            binding.tvType.setTextColor(getResource().getColor(R.color.white))
                            binding.tvType.setBackgroundResource(R.drawable.red_29_3)
                        }
                        22, 21 -> {
                            binding.tvTitle.setText(model.getDeliverType().toString() + " <" + model.getDeliverWeight().toString() + "kg")
                            binding.tvType.setText("取送件")
                            binding.tvType.setTextColor(getResource().getColor(R.color.color_0080FF))
                            binding.tvType.setBackgroundResource(R.drawable.shape_0088_5px)
                        }
                    }
                    // A new listener is set on every bind so it captures this row's model. The
                    // action is chosen from the label text at click time, not at bind time.
                    binding.tvBtn.setOnClickListener(object : OnClickListener {
                        public override fun onClick(v: View?) {
                            when (binding.tvBtn.getText().toString()) {
                                "重新下单" -> finish()
                                "申请退款" -> MessageDialog.Builder(this@PtOrderListActivity)
                                        .setAnimStyle(R.style.IOSAnimStyle)
                                        .setListener(object : OnListener {
                                            // Confirming sends status code 4, the same code
                                            // bindView renders with the after-sale label. The
                                            // dialog passed in is expected to be non-null here.
                                            public override fun onConfirm(dialog: BaseDialog?) {
                                                updateOrder(4, model.getOrderNo())
                                                dialog!!.dismiss()
                                            }
                                        })
                                        .setTitle("温馨提示")
                                        .setMessage("该笔订单确认退款")
                                        .show()
                                "取消订单" -> MessageDialog.Builder(this@PtOrderListActivity)
                                        .setAnimStyle(R.style.IOSAnimStyle)
                                        .setListener(object : OnListener {
                                            // Confirming sends status code 5, the code bindView
                                            // renders as cancelled with the reorder label.
                                            public override fun onConfirm(dialog: BaseDialog?) {
                                                updateOrder(5, model.getOrderNo())
                                                dialog!!.dismiss()
                                            }
                                        })
                                        .setTitle("温馨提示")
                                        .setMessage("该笔订单确认取消")
                                        .show()
                                "售后详情" -> {
                                    // This extra uses the key "OrderNo", while the pay screen
                                    // below is sent "orderNo". Each key has to match what its
                                    // target screen reads.
                                    val intent = Intent(this@PtOrderListActivity, RunAfterSale::class.java)
                                    intent.putExtra("OrderNo", model.getOrderNo())
                                    startActivity(intent)
                                }
                            }
                        }
                    })
                    binding.tvBtnZf.setOnClickListener(object : OnClickListener {
                        public override fun onClick(v: View?) {
                            when (binding.tvBtnZf.getText().toString()) {
                                "去支付" -> {
                                    // The order number and price both go as String extras; the
                                    // price is converted with toString.
                                    val intent = Intent(this@PtOrderListActivity, PtPayActivity::class.java)
                                    intent.putExtra("orderNo", model.getOrderNo())
                                    intent.putExtra("orderPrice", model.getOrderPrice().toString())
                                    startActivity(intent)
                                }
                            }
                        }
                    })
                    // The customer-service label asks the server for a number through toPtJr. The
                    // rider label dials the rider phone from the model, or shows a toast when that
                    // phone is empty.
                    binding.tvBtnKf.setOnClickListener(object : OnClickListener {
                        public override fun onClick(v: View?) {
                            when (binding.tvBtnKf.getText().toString()) {
                                "联系客服" -> toPtJr(model.getOrderNo())
                                "联系骑手" -> if (TextUtils.isEmpty(model.getRiderPhone())) {
                                    toastShow("联系方式不存在")
                                } else {
                                    MyUtils.callPhone(this@PtOrderListActivity, model.getRiderPhone())
                                }
                            }
                        }
                    })
                    // This button is visible only when the status is 4 and the refund status is 1,
                    // so revoking is offered only in that case.
                    binding.tvBtnCx.setOnClickListener(object : OnClickListener {
                        public override fun onClick(v: View?) {
                            cancelRefund(model.getOrderNo())
                        }
                    })
                }
            }
        }
        // Tapping the row itself opens the detail screen. bean is expected to be non-null here.
        adpater.setListener(object : OnClickItemViewListener<RunningErrandsOrdersBean> {
            public override fun onItemView(bean: RunningErrandsOrdersBean?, position: Int, holder: ViewHolder?) {
                val intent = Intent(this@PtOrderListActivity, PtOrderDetailActivity::class.java)
                intent.putExtra("OrderNo", bean!!.getOrderNo())
                startActivity(intent)
            }
        })
        recyclerView.adapter = adpater
    }

    /**
     * Requests the page in index and merges it into list. For example, page 1 with 10 rows
     * replaces the list and keeps load-more on. Page 2 with 3 rows is then appended and ends
     * load-more. If page 3 fails instead, index drops back to 2.
     */
    private fun listData() {
        runningOrderListPar.pageIndex = index
        addSubscription(apiStores(1).getRunningOrderList(runningOrderListPar), object : HttpCallBack<RunningOrderListModel?>() {
            public override fun onSuccess(model: RunningOrderListModel?) {
                // A null model or an empty page stops further load-more. An empty page 1 leaves no
                // rows and shows the no-data view; an empty next page keeps the rows loaded before.
                if (model == null || model.runningErrandsOrders.size == 0) {
                    findViewById<SmartRefreshLayout>(R.id.smart).setNoMoreData(true)
                    if (index == 1) {
                        list.clear()
                        adpater.notifyDataSetChanged()
                        findViewById<View>(R.id.ic_no_data).setVisibility(View.VISIBLE)
                    }
                } else {
                    if (index == 1) {
                        list.clear()
                        // 10 matches the page size set in onCreate. A page shorter than that means
                        // the server has no further rows; a full one lets load-more go on again
                        // after a reload that follows the last page.
                        findViewById<SmartRefreshLayout>(R.id.smart).setNoMoreData(model.runningErrandsOrders.size < 10)
                        list.addAll(model.runningErrandsOrders)
                        adpater.notifyDataSetChanged()
                    } else {
                        if (model.runningErrandsOrders.size < 10) {
                            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMoreWithNoMoreData()
                        }
                        // Only the new range is notified, so rows already shown are not rebound.
                        // With 10 rows loaded and 3 new ones, this calls
                        // notifyItemRangeInserted(10, 3).
                        val startIndex = list.size
                        list.addAll(model.runningErrandsOrders)
                        adpater.notifyItemRangeInserted(startIndex, list.size - startIndex)
                    }
                    // Any non-empty page hides the no-data view that an earlier empty first page
                    // may have shown.
                    findViewById<View>(R.id.ic_no_data).setVisibility(View.GONE)
                }
            }

            // Only a failed later page steps index back. A failed page 1 keeps the current rows
            // and no-data state as they were.
            public override fun onFailure(msg: String?) {
                toastShow(msg)
                if (index > 1) {
                    index--
                }
            }

            // Runs after both success and failure, and closes the refresh and load-more
            // indicators, whichever one was started.
            public override fun onFinish() {
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
    }

    /**
     * Sends a new status for one order with the current user's id, then reloads the list from page
     * 1 once, whether or not the update went through.
     */
    fun updateOrder(orderCStatu: Int, orderNo: String) {
        val par = RunOrderPar()
        // The progress dialog shown here is dismissed in onFinish, which runs on both outcomes.
        showProgressDialog()
        par.setRUserID(HawkUtil.getUserId().toInt().toString())
        par.orderNo = orderNo
        par.orderCStatu = orderCStatu
        addSubscription(Api.getApi().updateRunOrderStatus(par), object : HttpCallBack<Boolean?>() {
            // The Boolean result is ignored. Only the reload in onFinish shows the new status.
            public override fun onSuccess(model: Boolean?) {
            }

            public override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            public override fun onFinish() {
                dismissLoadView()
                index = 1
                listData()
            }
        })
    }

    /**
     * Records a refund log entry for the order through the store API, then dials whatever string
     * the server returns as the number. The list is not reloaded.
     */
    fun toPtJr(orderNo: String) {
        showProgressDialog()
        val par = OrderrefundlogPar()
        par.refundOrderNo = orderNo
        addSubscription(Api.getStoreApi().addOrderRefundLog(par), object : HttpCallBack<String?>() {
            public override fun onSuccess(model: String?) {
                // The returned string is passed to callPhone as it is, even if it is null or
                // empty.
                MyUtils.callPhone(this@PtOrderListActivity, model)
            }

            public override fun onFailure(msg: String) {
                ToastUtils.showShort(msg)
            }

            public override fun onFinish() {
                dismissLoadView()
            }
        })
    }

    /**
     * Revokes the refund of one order. The request takes a list, so the order number is wrapped in
     * a one-element list. The local list here shadows the activity's list field.
     */
    fun cancelRefund(OrderNo: String) {
        val par = RefundPar()
        val list = ArrayList<OrderNoListBean>()
        val bean = OrderNoListBean()
        bean.orderNo = OrderNo
        list.add(bean)
        par.orderNoList = list
        // No progress dialog is shown. The list reloads from page 1 only on success, unlike
        // updateOrder, which reloads after a failure too.
        addSubscription(Api.getStoreApi().refundRevoke(par), object : HttpCallBack<Boolean?>() {
            public override fun onSuccess(model: Boolean?) {
                ToastUtils.showShort("撤销成功")
                index = 1
                listData()
            }

            public override fun onFailure(msg: String) {
                ToastUtils.showShort(msg)
            }

            public override fun onFinish() {}
        })
    }
}
