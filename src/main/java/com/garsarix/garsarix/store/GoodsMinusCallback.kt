package com.garsarix.garsarix.store

import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.ToastUtils

internal class GoodsMinusCallback(private val listener: GoodsMinusClickListener) : HttpCallBack<String>() {
    private val requestedNum: Int = listener.activity.goodsDetailModel.getNum() - 1

    override fun onSuccess(result: String?) {
        // The local count takes the requested value only after the server accepts; a failure leaves the count
        // as it was.
        listener.activity.goodsDetailModel.setNum(requestedNum)
        // dealCheckData gets the updated model so the page can redraw with the new count.
        listener.activity.dealCheckData(listener.activity.goodsDetailModel)
    }

    override fun onFailure(msg: String) {
        ToastUtils.showSingleToast(msg)
    }

    override fun onFinish() {

    }

}
