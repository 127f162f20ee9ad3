/*
 * Receives WeChat SDK callbacks after a payment and relays the outcome to the rest of the app.
 * onCreate creates the IWXAPI and hands it the launching intent. The SDK then calls onResp, which
 * maps a pay response's errCode to one of three WeModel values. It posts that value on the
 * "we_chat_key" bus channel and closes the activity. Observers tell the outcomes apart by the
 * model's code string.
 */
package com.garsarix.garsarix.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.garsarix.garsarix.livedata.LiveDatabus
import com.garsarix.garsarix.model.WeModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import timber.log.Timber

/**
 * 微信支付回调
 * */
class WXPayEntryActivity :Activity(),IWXAPIEventHandler {
    companion object{
        private const val TAG = "WXPayEntryActivity"
    }

    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

        api?.handleIntent(intent, this)
    }

    /**
     * Replacing the stored intent lets a reused instance report the new result. The !! assumes
     * onCreate has already created api.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api!!.handleIntent(intent,this)
    }

    override fun onReq(req: BaseReq?) {

        Timber.d("req", req?.checkArgs())
    }

    override fun onResp(resp: BaseResp?) {
        Log.d(TAG, "onPayFinish, errCode = " + resp?.errCode)

        // Responses of any other type are ignored, and the activity stays open.
        if (resp!=null&&resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {

            // ERR_OK maps to success and ERR_USER_CANCEL to cancel. Every other code, including
            // errors, is reported as failure, and each branch then finishes the activity.
            when(resp.errCode){
                BaseResp.ErrCode.ERR_OK->{//支付成功
                    LiveDatabus.getInstance().with("we_chat_key", WeModel::class.java).value = WeModel("pay_wx_code","支付成功！")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL->{//取消
                    LiveDatabus.getInstance().with("we_chat_key", WeModel::class.java).value = WeModel("pay_wx_code1","取消支付！")
                    finish()
                }
                else->{//失败
                    LiveDatabus.getInstance().with("we_chat_key", WeModel::class.java).value = WeModel("pay_wx_code2","支付失败！")
                    finish()
                }
            }
        }
    }


}
