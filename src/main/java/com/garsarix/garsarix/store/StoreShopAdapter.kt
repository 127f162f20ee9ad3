/*
 * Binds each GoodsDetailModel in the store's list to a store_shop_list row and wires the row's
 * plus and minus buttons to the cart. Adding takes two requests in sequence: changeGoodsNum with
 * num "1", then addCart if the purchase limit allows. Only the addCart answer raises the item's
 * local count, redraws the row and passes the whole list to activity.setCount. Removing sends
 * addInShopCart with the count one lower; on success it stores that count, drops the row at zero
 * and refreshes in the same way. Both buttons show MyUtils.myShowDialog instead of sending
 * anything when no user id is stored.
 */
package com.garsarix.garsarix.store

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.garsarix.garsarix.R
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.StoreShopListBinding
import com.garsarix.garsarix.parameter.ExitGoodsNum
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.model.GoodsDetailModel
import com.garsarix.garsarix.store.model.PostShopIdModel
import com.garsarix.garsarix.store.pack.AddCartPackage
import com.garsarix.garsarix.store.pack.ShopCardPackage
import com.garsarix.garsarix.utils.CalculateUtil
import com.garsarix.garsarix.utils.GlideUtils
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.ToastUtils

class StoreShopAdapter(private val activity: GoodsDetailActivity, context: Context, data: List<GoodsDetailModel>) : BaseDBRecycleViewAdapter<GoodsDetailModel, StoreShopListBinding>(context, data) {

    override fun getViewLayout(): Int = R.layout.store_shop_list

    override fun bindView(itemBinding: StoreShopListBinding?, item: GoodsDetailModel?, holder: ViewHolder, position: Int) {
        if (itemBinding != null && item != null) {

            itemBinding.viewModel = item
            // Original price is only shown when it differs from the discount price
            if (CalculateUtil.sub1(item.iPrice, item.getDisCountPrice()) == 0.0) {
                itemBinding.yjPrice.visibility = View.GONE
            } else {
                itemBinding.yjPrice.visibility = View.VISIBLE
            }
            // Assigning the flags, rather than adding to them, leaves strike-through as the only
            // paint flag, and this runs on every bind whether the view is shown or hidden.
            itemBinding.yjPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.tvSku.visibility = View.VISIBLE
            GlideUtils.loadImage(activity, item.coverUrl, itemBinding.img)
            // Each click listener captures the item and position of this bind, and a later bind of
            // the row replaces both listeners.
            itemBinding.shopAdd.setOnClickListener{

                if(HawkUtil.getUserId() == null) {
                    MyUtils.myShowDialog(activity)
                    return@setOnClickListener
                }

                val exitGoodsNum = ExitGoodsNum()
                exitGoodsNum.tokenModel = Api.model()
                exitGoodsNum.goodsID = item.getID()
                exitGoodsNum.num ="1"
                activity.addSubscription(Api.getStoreApi().changeGoodsNum(exitGoodsNum), object: HttpCallBack<String?>() {
                    override fun onSuccess(result: String?) {
                        val num: Int = item.getNum()
                        // Stop once the purchase limit of the goods is reached
                        if (num > 0) {
                            val limitCount: String = item.getLimitCount()
                            // For example, a count of 5 with a limit of "5" ends here with a toast
                            // and no addCart, while a count of 0 skips the limit check.
                            if (num == limitCount.toInt()) {
                                ToastUtils.showSingleToast("当前商品限量$num")
                                return
                            }
                        }
                        val acp = AddCartPackage()
                        acp.setStoreID(item.getStoreID())
                        acp.tokenModel = Api.model()
                        if (!TextUtils.isEmpty(item.getSKU())) {
                            acp.setSKU(item.getSKU())
                        }
                        acp.goodsID = item.getID()
                        acp.setRUserID(HawkUtil.getUserId().toInt().toString() + "")
                        // Because setSKU is called last with item.SKUJson(), that value is the SKU
                        // the request carries.
                        acp.setSKU(item.SKUJson())


                        // This call sits inside the first answer, so addCart is sent only after
                        // changeGoodsNum succeeds and the limit check passes.
                        activity.addSubscription(Api.getStoreApi().addCart(acp), object : HttpCallBack<Int>() {
                            override fun onSuccess(result: Int?) {
                                // The local count rises only after the cart accepts, so 2 becomes
                                // 3 before the row redraws and the activity recounts.
                                item.setNum(item.getNum() + 1)
                                this@StoreShopAdapter.notifyItemChanged(position)
                                activity.setCount(dataList)
                                ToastUtils.showSingleToast("添加购物车成功")
                            }

                            override fun onFailure(msg: String) {
                                ToastUtils.showSingleToast(msg)
                            }

                            override fun onFinish() {

                            }

                        })
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showSingleToast(msg)
                    }

                    override fun onFinish() {

                    }

                })


            }
            // Like the add button, this click checks for a logged-in user before calling
            // getUserId.
            itemBinding.shopJian.setOnClickListener {
                if(HawkUtil.getUserId() == null) {
                    MyUtils.myShowDialog(activity)
                    return@setOnClickListener
                }
                val scp = ShopCardPackage()
                val model = PostShopIdModel()
                model.setSku(item.SKUJson())
                model.setGoodsID(item.getID())
                // pos is the count asked of the server, so a count of 1 asks for 0 and the row is
                // removed on success.
                val pos: Int = item.getNum() - 1
                model.setNum(pos)
                scp.setList(listOf(model))
                scp.setStoreID(activity.storeID)
                scp.tokenModel = Api.model()
                scp.setRUserID("" + HawkUtil.getUserId().toInt())
                activity.addSubscription(Api.getStoreApi().addInShopCart(scp), object : HttpCallBack<String?>() {
                    override fun onSuccess(result: String?) {
                        // A second tap sent before the first answer asks for the same count, which
                        // the first answer has already set.
                        if (item.getNum() == pos) return
                        // At zero the row is removed at its bound position, and the item still
                        // takes the new count below.
                        if (pos == 0) {
                            this@StoreShopAdapter.removeData(position)
                        }
                        item.setNum(pos)
                        // The whole dataList is passed, not only the changed item.
                        activity.setCount(dataList)
                        this@StoreShopAdapter.notifyItemChanged(position)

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
}
