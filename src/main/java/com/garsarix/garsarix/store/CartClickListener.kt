/*
 * Adds the current goods to the cart from the goods detail screen when clicked. A logged-out user
 * only gets a dialog. Otherwise a quantity change of "1" is sent first. If that succeeds, goods
 * below their limit and without a SKU are added through addCart. On confirmation, the local count
 * goes up by one and the activity's check data is refreshed.
 */
package com.garsarix.garsarix.store

import android.text.TextUtils
import android.view.View

import com.garsarix.garsarix.parameter.ExitGoodsNum
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.pack.AddCartPackage
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.HttpUtils
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.ToastUtils

class CartClickListener(private val activity:GoodsDetailActivity) : View.OnClickListener{


    override fun onClick(v: View?) {
        // This early return guards the later HawkUtil.getUserId().toInt() call, which builds the
        // cart request's user ID.
        if (HawkUtil.getUserId() == null) {
             MyUtils.myShowDialog(activity)
            return
        }
        val exitGoodsNum = ExitGoodsNum()
        exitGoodsNum.tokenModel = Api.model()
        exitGoodsNum.goodsID = activity.goodsDetailModel.getID()
        exitGoodsNum.num = "1"
        HttpUtils.doHttp(Api.getStoreApi().changeGoodsNum(exitGoodsNum), object : HttpCallBack<String>() {
            override  fun onSuccess(mode: String?) {
                val num: Int = activity.goodsDetailModel.num
                // The limit only applies when num is positive. For example, num 3 with limitCount
                // "3" shows "当前商品限量3" and stops. With num 0, the check is skipped whatever
                // limitCount holds.
                if (num > 0 && num == activity.goodsDetailModel.limitCount.toInt()) {
                    ToastUtils.showSingleToast("当前商品限量$num")
                    return
                }
                // Goods that carry a SKU stop here without being added; only SKU-less goods go
                // straight into the cart.
                if (!TextUtils.isEmpty(activity.goodsDetailModel.getSKU())) {
                    return
                }
                val acp = AddCartPackage()
                acp.setStoreID(activity.goodsDetailModel.storeID)
                acp.setTokenModel(Api.model())
                acp.setGoodsID(activity.goodsDetailModel.getID())
                acp.setRUserID("" + HawkUtil.getUserId().toInt())
                HttpUtils.doHttp(Api.getStoreApi().addCart(acp),
                                    object : HttpCallBack<Int>() {
                        override  fun onSuccess(n: Int?) {
                            // The local count rises only after the server accepts the add.
                            // dealCheckData then recomputes from the updated model.
                            activity.goodsDetailModel.num = activity.goodsDetailModel.num + 1
                            ToastUtils.showSingleToast("添加购物车成功")
                            activity.dealCheckData(activity.goodsDetailModel)
                        }

                        override  fun onFailure(msg: String) {
                            ToastUtils.showSingleToast(msg)
                        }

                        override  fun onFinish() {

                        }
                    })
            }

            override  fun onFailure(msg: String) {
                ToastUtils.showSingleToast(msg)
            }

            override  fun onFinish() {

            }
        })
    }
}
