/*
 * Shows the merchant onboarding screen: a three-column grid numbering twelve fixed shop
 * categories, a horizontal strip of round store logos, and a button that moves on to
 * StoreRenZFragment1. onCreate wires things in a fixed order: data() sends the store-list request,
 * then rvTs() builds the category grid, and then rvImg() creates imgAdapter over imgList. The
 * request callback fills the shared imgList and refreshes imgAdapter, so the response must arrive
 * after rvImg() has run.
 */
package com.garsarix.garsarix.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.garsarix.garsarix.R
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.ItemRvRzImgBinding
import com.garsarix.garsarix.databinding.RvRzNrBinding
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.enterprise.StoreRenZFragment1
import com.garsarix.garsarix.store.model.HomeStoreModel
import com.garsarix.garsarix.store.pack.StoreListPackage
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil

//商家入驻
class MerchantSettledActivity : BaseActivity() {

    /**
     * Fixed category names shown in the grid, and their order sets the numbers shown: 美食 is 1 and
     * 电子产品 is 12.
     */
    private val list: ArrayList<String> = arrayListOf("美食",
        "甜点饮品",
        "母婴",
        "超市便利",
        "日用百货",
        "服饰鞋帽",
        "食品专营",
        "美妆日化",
        "水果食材",
        "鲜花绿植",
        "家具建材",
        "电子产品")
    /**
     * Request body for the store list, filled in data() just before it is sent.
     */
    var par = StoreListPackage()
    private lateinit var adapter: BaseDBRecycleViewAdapter<String, RvRzNrBinding>
    private lateinit var imgAdapter: BaseDBRecycleViewAdapter<String, ItemRvRzImgBinding>
    /**
     * Backing list for imgAdapter, which holds this same instance, so new rows appear once items
     * are added here and the adapter is notified.
     */
    private val imgList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_settled)

        StatusBarUtil.setTopActivityView(this)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        data()
        rvTs()
        rvImg()
        // finish() after starting the next screen removes this one from the back stack, so Back
        // from there does not return here.
        findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            Navigate.push(this, StoreRenZFragment1::class.java)
            finish()
        }
    }

    private fun data() {
        par.tokenModel = Api.model()
        // rUserID is set only when a user id is stored; otherwise the package keeps its default
        // value.
        if (HawkUtil.getUserId() != null)
            par.rUserID = HawkUtil.getUserId().toInt().toString()
        par.cType = 1

        addSubscription(Api.getStoreApi().getStoreList(par), object : HttpCallBack<List<HomeStoreModel>>() {
            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onSuccess(model: List<HomeStoreModel>?) {
                model?.apply {
                    // A null or empty result leaves the logo strip empty and skips the refresh.
                    if (this.isNotEmpty()) {
                        forEach {
                            // Logos are appended without clearing, so a second successful response
                            // would add its logos after the first set.
                            imgList.add(it.logo)
                        }
                        imgAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onFinish() {

            }
        })

    }

    private fun rvTs() {
        // Three columns lay the twelve categories out as four rows.
        findViewById<RecyclerView>(R.id.rv_rz_nr).layoutManager = GridLayoutManager(this, 3)
        adapter = object :
            BaseDBRecycleViewAdapter<String, RvRzNrBinding>(this, list) {
            override fun bindView(
                binding: RvRzNrBinding?,
                model: String?,
                holder: ViewHolder?,
                position: Int,
            ) {
                if (binding != null && model != null) {
                    // Numbers are one-based, so position 0 shows 1 beside the first category.
                    binding.tvNum.text = (position + 1).toString()
                    binding.tvNr.text = model
                }
            }

            override fun getViewLayout(): Int {
                return R.layout.rv_rz_nr
            }

        }
        findViewById<RecyclerView>(R.id.rv_rz_nr).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun rvImg() {
        findViewById<RecyclerView>(R.id.rv_img).layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL,
            false)
        imgAdapter =
            object : BaseDBRecycleViewAdapter<String, ItemRvRzImgBinding>(this, imgList) {
                override fun bindView(
                    binding: ItemRvRzImgBinding?,
                    model: String?,
                    holder: ViewHolder?,
                    position: Int,
                ) {
                    // Each logo URL is drawn circle-cropped, and a failed load shows default_head
                    // instead.
                    if (binding != null && model != null) {
                        Glide.with(this@MerchantSettledActivity)
                            .load(model)
                            .error(R.drawable.default_head)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(binding.ivImg)
                    }
                }

                override fun getViewLayout(): Int {
                    return R.layout.item_rv_rz_img
                }

            }
        findViewById<RecyclerView>(R.id.rv_img).adapter = imgAdapter
    }

}
