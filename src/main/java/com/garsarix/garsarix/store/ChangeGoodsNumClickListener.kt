/*
 * Handles a click by sending a changeGoodsNum request for the activity's goodID with num "1" and
 * passing the answer to ChangeGoodsNumCallback. When no user id is stored, it shows
 * MyUtils.myShowDialog and sends nothing.
 */
package com.garsarix.garsarix.store

import android.view.View
import com.garsarix.garsarix.parameter.ExitGoodsNum
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.HttpUtils
import com.garsarix.garsarix.utils.MyUtils

internal class ChangeGoodsNumClickListener(val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(activity)
            return
        }
        val exitGoodsNum = ExitGoodsNum()
        exitGoodsNum.tokenModel = Api.model()
        exitGoodsNum.goodsID = activity.goodID
        exitGoodsNum.num = "1"
        HttpUtils.doHttp(Api.getStoreApi().changeGoodsNum(exitGoodsNum), ChangeGoodsNumCallback(this))
    }
}
