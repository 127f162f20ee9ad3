/*
 * Shows paged search results for the keyword passed in the launching intent, as a list of stores,
 * each with label chips and a horizontal strip of goods. One shared request object, listPar, holds
 * the keyword, location, sort field and filters, and index holds the page number. The sort group,
 * the filter popup, pull-to-refresh, load-more and onResume each change listPar or index and then
 * call listData, which sends the request and merges the reply into list. Page 1 replaces the list,
 * later pages append to it, and a failed later page steps index back. Store categories are fetched
 * once at creation and handed to the filter popup.
 */
package com.garsarix.garsarix.activity.search

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.HomeLabelItem2Binding
import com.garsarix.garsarix.databinding.HomeStoreItem2Binding
import com.garsarix.garsarix.databinding.HomeStoreRcviewItemBinding
import com.garsarix.garsarix.model.SearchFoodModel
import com.garsarix.garsarix.parameter.SearchPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.GoodsDetailActivity
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment
import com.garsarix.garsarix.store.model.ClassifyModel
import com.garsarix.garsarix.store.pack.StoreClassPackage
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.views.FilterPopup
import kotlinx.android.synthetic.main.activity_search_result.*

class SearchResultActivity : BaseActivity() {
    // Backing list shared with the store adapter and changed in place, so every change must be
    // followed by a notify call on adapter.
    private val list:MutableList<SearchFoodModel.VipbusinessListBean> = ArrayList()
    // Filled by getClassify when its response arrives; a filter popup opened before then is built
    // while this list is still empty.
    val classifyList:MutableList<ClassifyModel> = ArrayList()
    // A single request object reused for every call, so sort and filter choices stay in force
    // across refreshes and later pages.
    var listPar = SearchPar()
    // Page number, starting at 1. The listData callback reads this field when the reply arrives,
    // not when the request was sent, to choose between replacing and appending.
    private var index = 1
    // Assigned in rvList, which onCreate calls before any listData request can be answered.
    private lateinit var adapter: BaseDBRecycleViewAdapter<SearchFoodModel.VipbusinessListBean,HomeStoreItem2Binding>
    lateinit var labelAdapter:BaseDBRecycleViewAdapter<String,HomeLabelItem2Binding>
    lateinit var goodsAdapter:BaseDBRecycleViewAdapter<SearchFoodModel.VipbusinessListBean.GoodsListBean,HomeStoreRcviewItemBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        StatusBarUtil.setTopActivityView(this)
        val intent = intent
        listPar.cType = 0
        // listData treats a page with fewer than 10 stores as the last page, so this size and that
        // threshold must stay equal.
        listPar.pageSize = 10
        // Null when the launching intent carries no "key" extra.
        listPar.keyWords = intent.getStringExtra("key")
        listPar.lat = HawkUtil.getLat()
        listPar.lng = HawkUtil.getLng()
        content.setText(listPar.keyWords)
        // Must run before any listData reply, because the reply handler touches the lateinit
        // adapter.
        rvList()
        getClassify()

        tv_close5.setOnClickListener {
            // The popup receives the current classifyList and reports the chosen discount and
            // class ids back through onGetData.
            val filterPopup = FilterPopup(this@SearchResultActivity, classifyList)
            filterPopup.setOnFilterDismiss(object : FilterPopup.OnFilterDismiss {
                override fun onGetData(disList: List<String>, classList: List<String>) {
                    // No selection clears both filters to null and restores the neutral colour.
                    // Any selection stores the lists and highlights the button.
                    if (disList.isEmpty() && classList.isEmpty()) {
                        tv_close5.setTextColor(
                            resources.getColor(
                                R.color.text_content
                            )
                        )
                        listPar.discountInfos = null
                        listPar.classIds = null
                    } else {
                        tv_close5.setTextColor(
                            resources.getColor(
                                R.color.color_FE2947
                            )
                        )
                        listPar.discountInfos = disList
                        listPar.classIds = classList
                    }
                    // A filter change restarts paging from page 1.
                    index = 1
                    listData()
                }
            }).setDisList(listPar.discountInfos).showPopupWindow()
        }
        rg.setOnCheckedChangeListener { _, id ->
            listPar.sortFiled = when (id) {
                R.id.tv_close2 -> {
                    "SaleNum"
                }
                R.id.tv_close3 -> {
                    "Distance"
                }
                R.id.tv_close4 -> {
                    "StarNum"
                }
                else -> {
                    ""
                }
            }
            // A new sort order restarts paging from page 1.
            index = 1
            listData()
        }
        iv_back.setOnClickListener {
            finish()
        }
        content.setOnClickListener {
            // Opens SearchWmActivity and finishes this screen, so the new search replaces it
            // rather than stacking on it.
            val intent = Intent(this@SearchResultActivity, SearchWmActivity::class.java)
            startActivity(intent)
            finish()
        }
        smart.setOnRefreshListener {
            // Pull-to-refresh reloads page 1, which replaces the whole list.
            index = 1
            listData()
        }
        smart.setOnLoadMoreListener {
            // The counter advances before the request and is stepped back if the request fails.
            index++
            listData()
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloads on every resume from page 1, so coming back after a load-more replaces the list
        // rather than appending to it.
        index = 1
        listData()
    }

    // Requests categories with ctype 3 and appends them to classifyList. Empty or null replies and
    // failures leave the list unchanged.
    private fun getClassify() {
        val scp = StoreClassPackage()
        scp.ctype = 3
        scp.tokenModel = Api.model()
        addSubscription(
            Api.getStoreApi().getStoreByClassify(scp),
            object : HttpCallBack<List<ClassifyModel>>() {
                override fun onSuccess(model: List<ClassifyModel>?) {
                    if (model != null && model.isNotEmpty()) {
                        // Appends rather than replaces, so the list holds one copy only because
                        // onCreate is the only caller.
                        classifyList.addAll(model)
                    }
                }

                override fun onFailure(msg: String) {
                }

                override fun onFinish() {
                }
            })
    }

    // Sends listPar for the page in index, then merges the reply into list and updates the refresh
    // widget and the empty view.
    fun listData() {
        // Only the first page shows the progress dialog; onFinish calls dismissLoadView whatever
        // the outcome.
        if (index == 1) showProgressDialog()
        listPar.pageIndex = index

        addSubscription(
            Api.getApi().searchAll(listPar),
            object : HttpCallBack<SearchFoodModel>() {
                override fun onSuccess(model: SearchFoodModel?) {
                    // Takes this branch only for a reply with at least one store. A null reply, a
                    // null list or an empty list goes to the else branch.
                    if (model != null && model.vipbusinessList != null && model.vipbusinessList.size !=0) {
                        if (index == 1) {
                            list.clear()
                            // A short first page ends paging. For example, 7 stores on page 1
                            // disables load-more at once.
                            if (model.vipbusinessList.size < 10) smart.setNoMoreData(true)
                            list.addAll(model.vipbusinessList)
                            adapter.notifyDataSetChanged()
                        } else {
                            if (model.vipbusinessList.size < 10) smart.finishLoadMoreWithNoMoreData()
                            // Shadows the field: here index is the old list size. For example, 10
                            // stores already shown plus 4 new ones gives
                            // notifyItemRangeInserted(10, 4).
                            val index = list.size
                            list.addAll(model.vipbusinessList)
                            adapter.notifyItemRangeInserted(index, model.vipbusinessList.size)
                        }
                        ic_no_data.visibility = View.GONE
                    } else {
                        // An empty reply always ends paging. On page 1 it also clears the list and
                        // shows the empty view; on later pages the stores already shown remain.
                        smart.setNoMoreData(true)
                        if (index == 1) {
                            list.clear()
                            adapter.notifyDataSetChanged()
                            ic_no_data.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    // Undoes the load-more increment so the same page is asked for again. For
                    // example, a failed page 3 sets index back to 2, and the next load-more
                    // requests 3 again.
                    if (index > 1) index--
                    toastShow(msg)
                }

                override fun onFinish() {
                    // Both calls run on every reply, since either a refresh or a load-more may
                    // have started the request.
                    smart.finishRefresh()
                    smart.finishLoadMore()
                    dismissLoadView()
                }

            })
    }
    private fun rvList() {
        rv_order_list.layoutManager = LinearLayoutManager(this)
        // Store rows are bound over the shared list.
        adapter = object : BaseDBRecycleViewAdapter<SearchFoodModel.VipbusinessListBean, HomeStoreItem2Binding>(this, list) {
            override fun bindView(
                binding: HomeStoreItem2Binding?,
                model: SearchFoodModel.VipbusinessListBean?,
                holder: ViewHolder?,
                position: Int
            ) {
                if (binding != null ) {
                    if (model != null) {

                        Glide.with(context).load(model.logo).error(R.drawable.layer_placehoder).into(binding.img)
                        binding.name.text = model.storeName
                        binding.txtNum.text = model.starNum.toString()+"分"
                        binding.tvMonth.text = "月售"+model.saleNum
                        // A reduction of 0.0 shows the plain fee. Otherwise the reduced fee is
                        // shown next to the struck-through original; for example, startPrice 5.0
                        // and reduceDistriFee 2.0 show "配送¥3.0" beside 5.0.
                        if (model.reduceDistriFee == 0.0){
                            binding.tvPs.text = "配送¥${model.startPrice}"
                            binding.tvPsYjPrice.visibility = View.GONE
                        }else{
                            binding.tvPs.text = "配送¥${model.startPrice-model.reduceDistriFee}"
                            binding.tvPsYjPrice.text = model.startPrice.toString()
                            // original fee shown struck through
                            binding.tvPsYjPrice.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                            binding.tvPsYjPrice.visibility = View.VISIBLE
                        }
                        binding.tvStartPrice.text ="起送价¥${model.startingPrice}"
                        binding.tvTime.text = model.deliveryTime.toString()+"分钟"
                        binding.tvJl.text = model.distanceStr

                        // A null or empty label hides the chip row, even though the split below
                        // still yields one empty string.
                        if (TextUtils.isEmpty(model.label)){
                            binding.labelRecycleView.visibility = View.GONE
                        }else{
                            binding.labelRecycleView.visibility = View.VISIBLE
                        }
                        val label = model.label
                        // Splitting on commas always yields at least one element.
                        val list: MutableList<String> = label.split(",").toMutableList()

                        binding.labelRecycleView.layoutManager = LinearLayoutManager(this@SearchResultActivity, RecyclerView.HORIZONTAL, false)
                        // Nested adapters are rebuilt on every bind of a store row; the labelAdapter
                        // and goodsAdapter fields only ever hold the ones for the most recently bound
                        // row.
                        labelAdapter = object :BaseDBRecycleViewAdapter<String,HomeLabelItem2Binding>(this@SearchResultActivity,list){
                            override fun bindView(
                                binding1: HomeLabelItem2Binding?,
                                model1: String?,
                                holder: ViewHolder?,
                                position: Int
                            ) {
                                if (binding1 != null && model1 != null){
                                    // Reads the enclosing store model, not the chip text:
                                    // businessStatus 1 gives the grey chip style, and any other
                                    // value gives the red one.
                                    if (model.businessStatus == 1){
                                        binding1.tvLabel.setTextColor(this@SearchResultActivity.resources.getColor(R.color.color_868686))
                                        binding1.tvLabel.setBackgroundResource(R.drawable.shape_manjian_8686_bg)

                                    }else{

                                        binding1.tvLabel.setTextColor(this@SearchResultActivity.resources.getColor(R.color.icon_selected))
                                        binding1.tvLabel.setBackgroundResource(R.drawable.shape_manjian_red_bg)
                                    }
                                    binding1.tvLabel.text = model1
                                }
                            }

                            override fun getViewLayout(): Int {
                                return R.layout.home_label_item2
                            }

                        }
                        binding.labelRecycleView.adapter = labelAdapter

                        //横向列表
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@SearchResultActivity, RecyclerView.HORIZONTAL, false)
                        // Binds over the store's goodsList directly, without a copy.
                        goodsAdapter = object :BaseDBRecycleViewAdapter<SearchFoodModel.VipbusinessListBean.GoodsListBean,HomeStoreRcviewItemBinding>(this@SearchResultActivity,model.goodsList){
                            override fun bindView(
                                binding2: HomeStoreRcviewItemBinding?,
                                model2: SearchFoodModel.VipbusinessListBean.GoodsListBean?,
                                holder: ViewHolder?,
                                position: Int
                            ) {
                                if (binding2 != null && model2 != null){
                                    Glide.with(context).load(model2.coverUrl).error(R.drawable.layer_placehoder).into(binding2.img)
                                    binding2.name.text = model2.title
                                    binding2.price.text = "¥"+model2.iPrice
                                }
                            }

                            override fun getViewLayout(): Int {
                                return R.layout.home_store_rcview_item
                            }

                        }
                        goodsAdapter.setListener(object :OnClickItemViewListener<SearchFoodModel.VipbusinessListBean.GoodsListBean>{
                            override fun onItemView(
                                bean: SearchFoodModel.VipbusinessListBean.GoodsListBean?,
                                position: Int,
                                holder: ViewHolder?
                            ) {
                                val intent = Intent(this@SearchResultActivity, GoodsDetailActivity::class.java)
                                // The !! throws if the adapter reports a click with a null item.
                                intent.putExtra("id",bean!!.id)
                                startActivity(intent)
                            }

                        })
                        binding.recyclerView.adapter = goodsAdapter

                    }
                }
            }

            override fun getViewLayout(): Int {
               return R.layout.home_store_item2
            }
        }
        adapter.setListener( object : BaseDBRecycleViewAdapter.OnClickItemViewListener<SearchFoodModel.VipbusinessListBean>{
            override fun onItemView(
                bean: SearchFoodModel.VipbusinessListBean?,
                position: Int,
                holder: BaseDBRecycleViewAdapter.ViewHolder?
            ) {

                // Launches HomeStoreDetailFragment with the store id as the "id" extra; the !!
                // throws on a null item.
                val intent = Intent(this@SearchResultActivity, HomeStoreDetailFragment::class.java)
                intent.putExtra("id",bean!!.id)
                startActivity(intent)

            }

        })
        // Attached last, after the click listener is set.
        rv_order_list.adapter = adapter
    }
}
