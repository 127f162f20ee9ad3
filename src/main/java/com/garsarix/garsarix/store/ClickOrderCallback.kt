/*
 * Handles the order-detail response on the goods detail screen by opening CreateOrderFragment with
 * the store ID, the returned model, a new AddressPack and true. Whatever that screen reports back
 * resets the activity's bottom cart bar to its empty state. Errors become a short toast, and the
 * loading view is dismissed in onFinish.
 */
package com.garsarix.garsarix.store

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.Navigate
import com.garsarix.garsarix.listener.NavigationResult
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.model.OrderDetailModel
import com.garsarix.garsarix.store.pack.AddressPack
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment
import com.garsarix.garsarix.utils.ToastUtils

class ClickOrderCallback(private val activity: GoodsDetailActivity) : HttpCallBack<OrderDetailModel>() {
    override fun onSuccess(model: OrderDetailModel?) {
        Navigate.push(activity, CreateOrderFragment::class.java, object : NavigationResult {
            // The result contents are ignored. Any result hides the cart list, count and original
            // price, shows the empty view, and writes "未选购商品", a zero item count and a 0.0
            // packaging fee.
            override fun onResult(`object`: Array<Any?>) {
                activity.findViewById<RecyclerView>(R.id.bottom_recycleView).visibility = View.GONE
                activity.findViewById<View>(R.id.bottom_not).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.tv_count).visibility = View.GONE
                activity.findViewById<TextView>(R.id.shop_num).textSize = 13f
                activity.findViewById<TextView>(R.id.shop_num).text = "未选购商品"
                activity.findViewById<TextView>(R.id.shop_num).setTextColor(activity.resources.getColor(R.color.where_color))
                activity.findViewById<TextView>(R.id.tv_orginal_price).visibility = View.GONE
                // The minimum-order line is rebuilt from activity.starting, so it shows that value
                // as "¥<starting>起送".
                activity.findViewById<TextView>(R.id.tv_start_price).text = String.format("¥%s起送",
                    activity.starting)
                activity.findViewById<TextView>(R.id.bottom_num).text =
                    String.format("共%s件商品(包装费", "0")
                activity.findViewById<TextView>(R.id.bottom_pack).text =
                    String.format("¥%s", "0.0")
                // Resetting countNum keeps the activity's item count consistent with the bar that
                // was just cleared.
                activity.countNum = 0
            }
        }, activity.storeID, model, AddressPack(), true)
    }

    override fun onFailure(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onFinish() {
        activity.dismissLoadView()
    }

}
