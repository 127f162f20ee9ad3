/*
 * Handles a click by sending an addInShopCart update that sets the activity's current goods to one
 * below its local count; a count of 2, for example, sends 1. The local count is left alone here.
 * GoodsMinusCallback is built before the request goes out and stores that same lowered value only
 * on success.
 */
package com.garsarix.garsarix.store

import android.view.View
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.store.model.PostShopIdModel
import com.garsarix.garsarix.store.pack.ShopCardPackage
import com.garsarix.garsarix.utils.HawkUtil

internal class GoodsMinusClickListener(val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val scp = ShopCardPackage()
        scp.setList(listOf(PostShopIdModel(activity.goodsDetailModel.getID(), activity.goodsDetailModel.getNum() - 1)))
        scp.setStoreID(activity.storeID)
        scp.tokenModel = Api.model()
        scp.setRUserID("" + HawkUtil.getUserId().toInt())
        activity.addSubscription(Api.getStoreApi().addInShopCart(scp), GoodsMinusCallback(this@GoodsMinusClickListener))
    }
}
