/*
 * Fills the goods detail screen once its GoodsDetailModel arrives. The store ID and model are
 * stored on the activity, where the cart and spec listeners later read goodsDetailModel, and
 * getDate is called. Then the name, monthly sales, prices, store name and discount label are
 * written. Content images go into a vertical Glide-backed list, and gallery images feed both the
 * banner and the image-viewer lists before the banner is initialised. A null model leaves the
 * screen untouched.
 */
package com.garsarix.garsarix.store

import android.graphics.Paint
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garsarix.garsarix.R
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.banner.bean.DataBean
import com.garsarix.garsarix.databinding.ItemGoodContentBinding
import com.garsarix.garsarix.model.UserViewInfo
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.model.GoodsDetailModel
import com.garsarix.garsarix.store.model.ImageModel
import com.garsarix.garsarix.utils.ToastUtils

class DetailCallback (private val activity:GoodsDetailActivity):HttpCallBack<GoodsDetailModel>(){
    override fun onSuccess(model: GoodsDetailModel?) {

                    if (model != null) {
                        val storeID: String = model.storeID
                        // These activity fields are set before getDate and before any view is
                        // filled, so later code on the activity sees the loaded model.
                        activity.storeID = storeID
                        activity.goodsDetailModel = model
                        activity.getDate()
                        activity.findViewById<TextView> (R.id.tv_good_name).text = model.title
                        activity.findViewById<TextView> (R.id.tv_month_sale).text =
                            "月售 " + model.monthSaleNum
                        activity.findViewById<TextView> (R.id.tv_good_price).text = model.disCountPrice
                        // Prices are compared as doubles, so "10" and "10.00" count as equal and
                        // no struck-through price is shown. With disCountPrice "8.5" and IPrice
                        // "10", the view shows "¥10/份" with strike-through and anti-aliasing.
                        if (model.disCountPrice.toDouble() != model.getIPrice().toDouble()) {
                            activity.findViewById<TextView> (R.id.tv_good_origin_price).text =
                                "¥" + model.getIPrice() + "/份"
                            activity.findViewById<TextView> (R.id.tv_good_origin_price).paintFlags =
                                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        }


                        //商家名称
                        activity.findViewById<TextView> (R.id.tv_store_name).text = model.storeName
                        //折扣的数量
                        if (model.disCountNum.toDouble() != 10.0) {
                            // A discount value of 10 is treated as no discount. For example, "8.5"
                            // becomes "8.5折", while "10" or "10.0" shows "原价".
                            activity.findViewById<TextView> (R.id.tv_sale_cart).text =
                                model.disCountNum + "折"
                        } else {
                            activity.findViewById<TextView> (R.id.tv_sale_cart).text = "原价"
                        }

                        // The adapter and layout manager are only installed when there are content
                        // images; otherwise recycle_view is left as it was.
                        if (model.contentImgList != null && !model.contentImgList.isEmpty()) {
                            activity.findViewById<RecyclerView> (R.id.recycle_view).layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                            activity.findViewById<RecyclerView> (R.id.recycle_view).adapter =
                                object :
                                    BaseDBRecycleViewAdapter<ImageModel, ItemGoodContentBinding>(
                                        activity, model.contentImgList) {
                                    override fun getViewLayout(): Int {
                                        return R.layout.item_good_content
                                    }

                                    override fun bindView(binding: ItemGoodContentBinding?,
                                        model: ImageModel?,
                                        holder: ViewHolder,
                                        position: Int) {
                                        // Each row loads its picurl with Glide, and
                                        // layer_placehoder is shown if the load fails.
                                        if (binding != null && model != null) {
                                            Glide.with(activity)
                                                .load(model.picurl).error(R.drawable.layer_placehoder)
                                                .into(binding.ivContent)
                                        }
                                    }
                                }
                        }

                        // The map is used only for its side effect. Each gallery URL is appended
                        // to both bannerList and hxViewInfoList, so the two lists stay
                        // index-aligned.
                        model.imgList.map {
                            activity.bannerList.add(DataBean(it.picurl, "", 1))
                            activity.hxViewInfoList.add(UserViewInfo(it.picurl))
                        }

                        // With no gallery images, one placeholder DataBean keeps the banner list
                        // non-empty. hxViewInfoList stays empty in that case.
                        if (activity.bannerList.isEmpty()) {
                            activity.bannerList.add(DataBean("", "", 1))
                        }
                        activity.bannerInit(activity.bannerList)

                    }

    }

    override fun onFailure(msg: String?) {
        ToastUtils.showShort(msg)
    }

    override fun onFinish() {
    }

}
