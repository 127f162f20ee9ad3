/*
 * Handles the SpecDialog confirmation on the goods detail screen. When withSKU is true, it adds
 * the chosen SKU to the cart through HttpUtils and copies the dialog model's count into the
 * activity's model. Otherwise it posts the goods, SKU and count as a one-item shop-cart list
 * through the activity's addSubscription. On success, both paths refresh the activity with the
 * dialog's model via dealCheckData, and failures show a toast.
 */
package com.garsarix.garsarix.store

import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.model.GoodsDetailModel
import com.garsarix.garsarix.store.model.PostShopIdModel
import com.garsarix.garsarix.store.pack.AddCartPackage
import com.garsarix.garsarix.store.pack.ShopCardPackage
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.HttpUtils
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.dialog.SpecDialog

import timber.log.Timber

class SpecDealListener(private val activity:GoodsDetailActivity) : SpecDialog.Builder.OnDeal{

    override fun deal(withSKU: Boolean, model: GoodsDetailModel) {
        if (withSKU) {
            val acp = AddCartPackage()
            acp.storeID = model.storeID
            acp.tokenModel = Api.model()
            // The SKU is sent as the JSON string from SKUJson, which is also logged just below.
            acp.setSKU(model.SKUJson())
            acp.setGoodsID(model.getID())
            acp.setRUserID("" + HawkUtil.getUserId().toInt())
            acp.setStoreID(model.storeID)
            Timber.d(model.SKUJson())
            HttpUtils.doHttp(
                Api.getStoreApi()
                    .addCart(acp),

                object : HttpCallBack<Int>() {
                    override fun onSuccess(n: Int?) {
                        // Only the count is copied back; the activity keeps its own model object
                        // while dealCheckData is given the dialog's model.
                        activity.goodsDetailModel.num = model.num
                        ToastUtils.showSingleToast("添加购物车成功")
                        activity.dealCheckData(model)
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showSingleToast(msg)
                    }

                    override fun onFinish() {

                    }
                })
        } else {
            val scp = ShopCardPackage()
            val model1 = PostShopIdModel()
            model1.setSku(model.SKUJson())
            model1.setGoodsID(model.getID())
            model1.setNum(model.num)
            // The list always holds exactly one entry, carrying the dialog's SKU, goods ID and
            // selected count.
            scp.list = listOf(model1)
            scp.setStoreID(model.storeID)
            scp.tokenModel = Api.model()
            scp.setRUserID("" + HawkUtil.getUserId().toInt())
            activity.addSubscription(Api.getStoreApi().addInShopCart(scp),
                object : HttpCallBack<String>() {
                    override fun onSuccess(str: String?) {
                        // This path does not touch activity.goodsDetailModel.num; only
                        // dealCheckData sees the new count, through the dialog's model.
                        activity.dealCheckData(model)
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showSingleToast(msg)
                    }

                    override fun onFinish() {

                    }

                })
        }
    }

}
