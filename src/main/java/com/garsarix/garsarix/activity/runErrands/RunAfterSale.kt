/*
 * Shows the status of one running order, chosen by its refundStatu code. onCreate requires an
 * "OrderNo" string extra, then getOrderDetail requests that order for the current user through
 * addSubscription. On success, the callback fills the status, memo, time, number and amount views
 * from the returned model. On failure, nothing is written to the screen.
 */
package com.garsarix.garsarix.activity.runErrands

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.model.RunningOrderModel
import com.garsarix.garsarix.parameter.RunningOrderListPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil

class RunAfterSale: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fun_sale_after)
        StatusBarUtil.setTopActivityView(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // The !! throws when the launching intent has no "OrderNo" extra, so callers must always
        // supply it.
        getOrderDetail(intent.getStringExtra("OrderNo")!!)

    }
    private fun getOrderDetail(OrderNo: String){
        val par = RunningOrderListPar()
        par.orderNo = OrderNo
        par.rUserID =  HawkUtil.getUserId().toInt().toString()
        addSubscription(Api.getApi().getRunningOrder(par),object :HttpCallBack<RunningOrderModel>(){
            override fun onSuccess(model: RunningOrderModel?) {
                model?.let {
                    // Only codes 1, 2, 3, 4 and 20 change the status and memo texts, always as a
                    // pair; any other code leaves whatever the layout already shows.
                    when (it.refundStatu) {
                        1 -> {
                            findViewById<TextView>(R.id.order_statu).text = "等待退款"
                            findViewById<TextView>(R.id.cmemo).text ="申请退款已提交,等待商家审核"
                        }
                        2 -> {
                            findViewById<TextView>(R.id.order_statu).text = "退款中"
                            findViewById<TextView>(R.id.cmemo).text ="申请已受理,退款将于1-3个工作日内原路返回"
                        }
                        3 -> {
                            findViewById<TextView>(R.id.order_statu).text = "退款成功"
                            findViewById<TextView>(R.id.cmemo).text ="申请已完成,退款已返回到原账户"
                        }
                        4 -> {
                            findViewById<TextView>(R.id.order_statu).text = "拒绝退款"
                            findViewById<TextView>(R.id.cmemo).text ="申请退款被拒绝,如需退款请联系客服"
                        }
                        20 -> {
                            findViewById<TextView>(R.id.order_statu).text ="退款失败"
                            findViewById<TextView>(R.id.cmemo).text ="申请退款失败,如需退款请联系客服"
                        }
                    }
                    findViewById<TextView>(R.id.tv_order_time).text = it.createDateTime
                    findViewById<TextView>(R.id.order_number).text = it.orderNo
                    // This heading is fixed and does not vary with the refund code.
                    findViewById<TextView>(R.id.store_name).text = "退款金额"
                    // The amount is the currency sign joined to orderPrice as given, e.g.
                    // orderPrice 25.5 shows "¥25.5".
                    findViewById<TextView>(R.id.price).text = "¥"+it.orderPrice
                }
            }

            // Failure and finish callbacks do nothing, so a failed request leaves the layout's
            // default texts in place.
            override fun onFailure(msg: String?) {
            }

            override fun onFinish() {
            }

        })
    }
}
