/*
 * Pays for one errand order. onCreate reads "orderNo" and "orderPrice", hides the countdown and
 * balance rows, wires the two pay options to check and wires the pay button to toPay. check stores
 * the choice in payType and ticks its icon. toPay sends the order number, user id, token model and
 * payType to getDeliverPayInfo and passes the returned model to MyPay. When MyPay reports success,
 * the screen returns RESULT_OK and closes.
 */
package com.garsarix.garsarix.activity.runErrands

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.model.OrderPayModel
import com.garsarix.garsarix.parameter.DeliverPayInfoPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.MyPay
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.StatusBarUtil

/**
 * 跑腿订单支付：选微信或支付宝，向服务器取这笔订单的支付参数（getDeliverPayInfo），交给 MyPay 调起支付；
 * 支付成功返回 RESULT_OK（下单页据此关闭）
 */
class PtPayActivity : BaseActivity() {
    /**
     * 1 微信、2 支付宝
     */
    private var payType = 1
    /**
     * Empty when the "orderNo" extra is missing, since the extra is read with an empty-string
     * fallback.
     */
    private var orderNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_layout)
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view))
        orderNo = intent.getStringExtra("orderNo") ?: ""
        // A missing price is shown from "0".
        findViewById<TextView>(R.id.pay_money).text = MyUtils.subZeroAndDot(intent.getStringExtra("orderPrice") ?: "0")
        // No countdown and no balance here: an errand order is paid by WeChat or Alipay.
        findViewById<View>(R.id.ll_time).visibility = View.GONE
        findViewById<View>(R.id.ll_ye_check).visibility = View.GONE
        findViewById<View>(R.id.pay_back).setOnClickListener { finish() }
        findViewById<View>(R.id.wx_pay).setOnClickListener { check(1) }
        findViewById<View>(R.id.zfb_pay).setOnClickListener { check(2) }
        findViewById<View>(R.id.btn_pay).setOnClickListener { toPay() }
        // WeChat is ticked when the screen opens, matching the default payType of 1.
        check(payType)
    }

    private fun check(type: Int) {
        payType = type
        // For type 1 or 2, exactly one of the two icons is ticked.
        findViewById<ImageView>(R.id.wx_ck_img).setImageResource(if (type == 1) R.drawable.check else R.drawable.uncheck)
        findViewById<ImageView>(R.id.zfb_ck_img).setImageResource(if (type == 2) R.drawable.check else R.drawable.uncheck)
    }

    private fun toPay() {
        // The dialog is closed by dismissLoadView in onFailure or when MyPay reports back;
        // onFinish does nothing.
        showProgressDialog()
        val par = DeliverPayInfoPar()
        par.tokenModel = Api.model()
        par.orderNo = orderNo
        par.setrUserID(HawkUtil.getUserId())
        // payType is read at the moment of the tap, so the option checked last is the one sent.
        par.payType = payType
        addSubscription(apiStores(1).getDeliverPayInfo(par), object : HttpCallBack<OrderPayModel>() {
            override fun onSuccess(model: OrderPayModel?) {
                model?.let {
                    // MyPay tells the server once the order is paid.
                    MyPay(this@PtPayActivity, it) { isSuccess ->
                        dismissLoadView()
                        // After a failed payment the screen stays open with the loading view gone,
                        // so the user can pick an option and pay again.
                        if (isSuccess) {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }.start()
                }
            }

            override fun onFailure(msg: String?) {
                dismissLoadView()
                toastShow(msg)
            }

            override fun onFinish() {
            }
        })
    }
}
