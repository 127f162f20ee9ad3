/*
 * Handles the price configuration response for OrderDetailActivity: a non-null result is saved
 * through AppInfo.setPriceConfig, and when successFlag is 1 a centred dialog offers a free order.
 * Tapping outside the dialog does not close it. Its close button only dismisses it, while the
 * other button starts FreeShakeActivity with the activity's orderId passed as "orderNo". Failures
 * and completion do nothing.
 */
package com.garsarix.garsarix.activity

import android.content.Intent
import android.view.Gravity

import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.free.FreeShakeActivity
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.bluetooth.base.AppInfo
import com.garsarix.garsarix.model.PriceConfig
import com.garsarix.garsarix.retrofit.HttpCallBack

//获取配置信息回调
class PriceConfigCallback(
    private val activity: OrderDetailActivity,
    private val successFlag: Int
) :
    HttpCallBack<PriceConfig>() {
    override fun onSuccess(model: PriceConfig?) {
        model?.apply {
            AppInfo.setPriceConfig(this)

            // Any successFlag other than 1 stores the config without showing the dialog.
            if (successFlag == 1) {
                BaseDialog.Builder<BaseDialog.Builder<*>>(activity)
                    .setContentView(R.layout.dialog_free_order)
                    .setAnimStyle(R.style.IOSAnimStyle)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.iv_free_close) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setOnClickListener(R.id.iv_get_free) { dialog, _ ->
                        val intent = Intent(activity, FreeShakeActivity::class.java)
                        intent.putExtra("orderNo", activity.orderId)
                        activity.startActivity(intent)
                        dialog?.dismiss()
                    }
                    .show()
            }
        }
    }

    override fun onFailure(msg: String?) {

    }

    override fun onFinish() {

    }
}
