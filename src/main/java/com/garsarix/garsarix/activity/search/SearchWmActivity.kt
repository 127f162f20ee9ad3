/*
 * Search screen: the user's past searches and hot searches appear as wrapping tag grids loaded by
 * getUserSearchLog, and typing in the box runs searchAll on each change and lists matching store
 * names below. Any chosen query opens SearchResultActivity with the text under the "key" extra and
 * then finishes this screen. The query can come from confirming typed text with tv_cancel, a store
 * row, a history tag or a hot tag. All of these except history tags first send the query to
 * addUserSearchLog. Callbacks call notifyDataSetChanged on the lateinit adapters, so onCreate
 * builds all three adapters before data() runs and before any text can change.
 */
package com.garsarix.garsarix.activity.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.RecyclerSearchAllUtemBinding
import com.garsarix.garsarix.databinding.RlSrarchItemBinding
import com.garsarix.garsarix.model.SearchFoodModel
import com.garsarix.garsarix.model.SearchFoodModel.VipbusinessListBean
import com.garsarix.garsarix.model.SearchHistoryHotModel
import com.garsarix.garsarix.model.SearchHistoryHotModel.SeachAllBean
import com.garsarix.garsarix.model.SearchHistoryHotModel.SeachListBean
import com.garsarix.garsarix.parameter.SearchPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil

import kotlinx.android.synthetic.main.activity_search_wm.*

/*
* 外卖搜索框
* */
class SearchWmActivity : BaseActivity() {


    // Each request gets its own SearchPar. listPar carries cType and keywords for searchAll, and
    // par carries the user id for getUserSearchLog. jlPar carries the user id plus the key to log,
    // and clearPar carries the user id for the delete call.
    var listPar = SearchPar() //搜索
    var par = SearchPar() //历史搜索
    var jlPar = SearchPar() //记录
    var clearPar = SearchPar() //清除

    // Each list is a val handed to its adapter's constructor. Every load clears and refills it in
    // place and then calls notifyDataSetChanged.
    private val list: MutableList<VipbusinessListBean> = ArrayList()
    private lateinit var listAdapter: BaseDBRecycleViewAdapter<VipbusinessListBean, RecyclerSearchAllUtemBinding>

    private val listHistory: MutableList<SeachListBean> = ArrayList()
    private lateinit var historyAdapter: BaseDBRecycleViewAdapter<SeachListBean, RlSrarchItemBinding>
    private val listHot: MutableList<SeachAllBean> = ArrayList()
    private lateinit var hotAdapter: BaseDBRecycleViewAdapter<SeachAllBean, RlSrarchItemBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_wm)
        StatusBarUtil.setTopActivityView(this)

        this.intent
        // cType is set once here. Only the keywords change afterwards, in the text watcher.
        listPar.setCType(0)
        // With no stored user id, par and jlPar go out without one, and the history load and log
        // calls are still sent.
        if (HawkUtil.getUserId() != null) {
            par.setUserId(HawkUtil.getUserId())
            jlPar.setUserId(HawkUtil.getUserId())
        }

        // input() only registers a listener, so it may come first. data() must run last because
        // its success callback touches historyAdapter and hotAdapter.
        input()
        rvHistory()
        rvHot()
        rvList()
        data()


        iv_back.setOnClickListener {
            finish()
        }
//        搜索
        tv_cancel.setOnClickListener {

            // tv_cancel acts as the search button. An empty box only shows a toast. Any other text
            // is logged, handed to SearchResultActivity and this screen is closed.
            if (content.getText().toString().length > 0) {
                jlPar.setSeachKey(content.getText().toString())
                jlData()
                val intent = Intent(this, SearchResultActivity::class.java)
                intent.putExtra("key", content.getText().toString())
                startActivity(intent)

                finish()
            } else {
                toastShow("请输入搜索内容")
            }
        }

//        清除收索历史
        iv_delete.setOnClickListener {
            clearData()
        }

    }

    //获取搜索内容搜索输入框内容
    private fun input() {

        content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The keywords are stored before the length check, so listPar always mirrors the
                // box, even when it is empty.
                listPar.setKeyWords(s.toString())
//                有内容输入的話就走接口搜索内容
                if (s.toString().length > 0) {
                    recycle_view.visibility = RecyclerView.VISIBLE
                    // One request is sent per text change with no debounce or cancel. Replies may
                    // come back in any order; only a reply for the text still in the box is shown.
                    listData()
                } else {
                    // An empty box clears results locally without a request and hides both the
                    // list and the no-result image.
                    list.clear()
                    listAdapter.notifyDataSetChanged()
                    recycle_view.visibility = RecyclerView.GONE
                    imageNot.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }


    // 搜索历史记录和热门搜索
    private fun data() {
        // On success both tag lists are cleared first, so a null or empty seachList or seachAll
        // leaves that grid empty. A null model changes nothing and keeps the old tags.
        addSubscription(Api.getApi().getUserSearchLog(par),
            object : HttpCallBack<SearchHistoryHotModel>() {
                override fun onSuccess(model: SearchHistoryHotModel?) {
                    if (model != null) {
//                      把历史搜索记录和热门搜索数据清空
                        listHistory.clear()
                        listHot.clear()
//                        这里是历史搜索数据

                        if (model.seachList == null || model.seachList.size == 0) {
                            historyAdapter.notifyDataSetChanged()
                        } else {
                            listHistory.addAll(model.seachList)
                            historyAdapter.notifyDataSetChanged()
                        }
//                        这里是获取热门搜索数据
                        // As with the history, the hot adapter is told even when no hot entries
                        // come back, so the cleared tags vanish from the screen.
                        if (model.seachAll != null && model.seachAll.size != 0) {
                            listHot.addAll(model.seachAll)
                        }
                        hotAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure(msg: String?) {
                    // A failed load only shows the message; the tags already on screen stay.
                    toastShow(msg)

                }

                override fun onFinish() {
                }
            })
    }

    // Fire-and-forget logging of whatever key was last put in jlPar. The result and any failure
    // are ignored, and callers set the key just before calling.
    fun jlData() {
        addSubscription(Api.getApi().addUserSearchLog(jlPar), object : HttpCallBack<Boolean>() {
            override fun onSuccess(model: Boolean?) {

            }

            override fun onFailure(msg: String?) {
            }

            override fun onFinish() {
            }

        })
    }

    //清空历史搜索
    private fun clearData() {
        // Without a user id no delete request is sent and the tags stay as they are.
        if (HawkUtil.getUserId() == null) {
            return
        }
        clearPar.setUserId(HawkUtil.getUserId())
        addSubscription(
            Api.getApi().deleteUserSearchLog(clearPar),
            object : HttpCallBack<Boolean>() {
                override fun onSuccess(model: Boolean?) {
                    // Clearing only happens on the server, so the grids are emptied by reloading
                    // through data() rather than by clearing the local lists.
                    data()
                }

                override fun onFailure(msg: String?) {
                }

                override fun onFinish() {
                }

            })
    }

    //    搜索列表数据

    private fun listData() {
        // The box text is captured when the request is sent so the reply can be matched against
        // it.
        val keyWords = content.text.toString()
        addSubscription(Api.getApi().searchAll(listPar), object : HttpCallBack<SearchFoodModel>() {
            override fun onSuccess(model: SearchFoodModel?) {
                // Typing "a" then "ab" sends two requests. If the reply for "a" arrives last,
                // keyWords "a" differs from "ab" and that reply is dropped.
                if (keyWords != content.text.toString()) return

                list.clear()
                // A null model or an empty vipbusinessList counts as no result: the no-result
                // image shows and the list hides.
                if (model == null || model.vipbusinessList.size == 0) {
                    imageNot.visibility = View.VISIBLE
                    recycle_view.visibility = RecyclerView.GONE
                } else {
                    list.addAll(model.vipbusinessList)
                    imageNot.visibility = View.GONE
                    recycle_view.visibility = RecyclerView.VISIBLE
                }
                listAdapter.notifyDataSetChanged()
            }

            // A failure does not compare keywords. It shows the message and the no-result image
            // and hides the list.
            override fun onFailure(msg: String?) {
                toastShow(msg)
                imageNot.visibility = View.VISIBLE
                recycle_view.visibility = RecyclerView.GONE
            }

            override fun onFinish() {
            }
        })
    }

    //    关键字搜索适配
    private fun rvList() {
        // A vertical list of store names with a divider between rows.
        recycle_view.setLayoutManager(LinearLayoutManager(this))
        recycle_view.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        listAdapter =
            object :
                BaseDBRecycleViewAdapter<VipbusinessListBean, RecyclerSearchAllUtemBinding>(
                    this,
                    list
                ) {
                override fun bindView(
                    binding: RecyclerSearchAllUtemBinding?,
                    model: VipbusinessListBean?,
                    holder: BaseDBRecycleViewAdapter.ViewHolder?,
                    position: Int
                ) {
                    // Rows with a null binding or model are left unbound.
                    if (binding == null || model == null) {
                        return
                    }
                    binding.companyItem.text = model.storeName

                    // A store row tap logs the store name, opens the results for it and closes
                    // this screen.
                    binding.companyItem.setOnClickListener {

                        jlPar.setSeachKey(model.storeName)
                        jlData()

                        val intent = Intent(
                            this@SearchWmActivity,
                            SearchResultActivity::class.java
                        )
                        intent.putExtra("key", model.storeName)
                        startActivity(intent)

                        finish()
                    }
                }

                override fun getViewLayout(): Int {
                    return R.layout.recycler_search_all_utem
                }
            }
        recycle_view.setAdapter(listAdapter)
    }


    //    历史搜索适配器
    private fun rvHistory() {
        // Tags flow left to right and wrap onto new lines, so each one takes only its own width.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setAlignItems(AlignItems.STRETCH)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        rl_history.setLayoutManager(layoutManager)

        historyAdapter =
            object : BaseDBRecycleViewAdapter<SeachListBean, RlSrarchItemBinding>(
                this,
                listHistory
            ) {
                override fun bindView(
                    binding: RlSrarchItemBinding?,
                    model: SeachListBean?,
                    holder: BaseDBRecycleViewAdapter.ViewHolder?,
                    position: Int
                ) {
                    if (binding == null || model == null) {
                        return
                    }
                    binding.tvItem.text = model.seachKey

                    // A history tap opens the results directly. Unlike the other choices, it sends
                    // no addUserSearchLog request.
                    binding.tvItem.setOnClickListener {
                        val intent =
                            Intent(this@SearchWmActivity,SearchResultActivity::class.java)
                        intent.putExtra("key", model.seachKey)
                        startActivity(intent)

                        finish()
                    }
                }


                override fun getViewLayout(): Int {
                    return R.layout.rl_srarch_item
                }
            }
        rl_history.setAdapter(historyAdapter)
    }

    //    热门搜索适配器
    private fun rvHot() {
        // Same wrapping tag layout as the history grid.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setAlignItems(AlignItems.STRETCH)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        rl_hot.setLayoutManager(layoutManager)

        hotAdapter =
            object : BaseDBRecycleViewAdapter<SeachAllBean, RlSrarchItemBinding>(this, listHot) {
                override fun bindView(
                    binding: RlSrarchItemBinding?,
                    model: SeachAllBean?,
                    holder: BaseDBRecycleViewAdapter.ViewHolder?,
                    position: Int
                ) {
                    if (binding == null || model == null) {
                        return
                    }
                    binding.tvItem.text = model.seachKey

                    binding.tvItem.setOnClickListener {
                        // A hot tag tap is logged like a typed search before the results open.
                        jlPar.setSeachKey(model.seachKey)
                        jlData()
                        val intent =
                            Intent(this@SearchWmActivity, SearchResultActivity::class.java)
                        intent.putExtra("key", model.seachKey)
                        startActivity(intent)

                        finish()
                    }
                }


                override fun getViewLayout(): Int {
                    return R.layout.rl_srarch_item
                }
            }
        rl_hot.setAdapter(hotAdapter)
    }
}
