/*
 * Handles the server's answer to the one-unit changeGoodsNum request sent by
 * ChangeGoodsNumClickListener, and reaches all its state through that listener's activity. On
 * success it first checks the purchase limit on the activity's goods model. Then, for goods that
 * carry a SKU, it opens a SpecDialog built from the goods and the activity's model list, with
 * SpecDealListener handling the choice. A failure shows the server message as a toast.
 */
package com.garsarix.garsarix.store

import android.text.TextUtils
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.dialog.SpecDialog
import timber.log.Timber

internal class ChangeGoodsNumCallback(private val clickListener: ChangeGoodsNumClickListener) : HttpCallBack<String>() {

    override fun onSuccess(result: String?) {
        val num = clickListener.activity.goodsDetailModel.getNum()
        // Stop once the purchase limit of the goods is reached
        if (num > 0) {
            val limitCount = clickListener.activity.goodsDetailModel.getLimitCount()
            // With a count of 3 and a limit of "3", the toast shows and no dialog opens; a count
            // of 0 never reads the limit.
            if (num == limitCount.toInt()) {
                ToastUtils.showSingleToast("当前商品限量$num")
                return
            }
        }
        // Goods with an empty SKU open no dialog, so a successful answer then changes nothing on
        // screen.
        if (!TextUtils.isEmpty(clickListener.activity.goodsDetailModel.getSKU())) {
            Timber.d("数据数据>>>" + clickListener.activity.goodsDetailModel.getTitle())
            SpecDialog.Builder(clickListener.activity)
                    .setGoods(clickListener.activity.goodsDetailModel)
                    .setGoodsList(clickListener.activity.modelList)
                    .addOnDismissListener(DismissNoOpListener)
                    .setOnDeal(SpecDealListener(clickListener.activity))
                    .show()
        }
    }

    override fun onFailure(msg: String) {
        ToastUtils.showSingleToast(msg)
    }

    override fun onFinish() {

    }
}
