/*
 * Searches activities as the user types: every change to the field sends a keyword request through
 * data(), and the reply replaces the adapter's rows. The adapter starts on the empty tempList and
 * is refilled only from onSuccess. Each row shows an activity title and opens GroupDetailActivity
 * with that activity's id. The no_data view is toggled both by the text watcher and by the reply.
 */
package com.garsarix.garsarix.activity.groupbuy

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.RecyclerSearchAllUtemBinding
import com.garsarix.garsarix.model.GetListBean
import com.garsarix.garsarix.model.GetListBean.ActiveListBean
import com.garsarix.garsarix.parameter.GetListPar
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil

class SearchActiveActivity : BaseActivity() {
    private lateinit var adapter: BaseDBRecycleViewAdapter<ActiveListBean, RecyclerSearchAllUtemBinding>
    /**
     * Empty initial backing list handed to the adapter; its rows are later managed only through
     * clearData and addAll.
     */
    private var tempList: List<ActiveListBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_search_all_layout)
        findViewById<EditText>(R.id.content).hint = "请输入关键字"
        // The history row stays hidden, and the empty view is shown until a reply with results
        // arrives.
        findViewById<LinearLayout>(R.id.ll_rv_history).visibility = View.GONE
        findViewById<View>(R.id.no_data).visibility = View.VISIBLE
        adapter = object : BaseDBRecycleViewAdapter<ActiveListBean, RecyclerSearchAllUtemBinding>(
            this@SearchActiveActivity,
            tempList
        ) {
            override fun getViewLayout(): Int {
                return R.layout.recycler_search_all_utem
            }

            override fun bindView(
                binding: RecyclerSearchAllUtemBinding?,
                model: ActiveListBean?,
                holder: BaseDBRecycleViewAdapter.ViewHolder,
                position: Int
            ) {
                // A null binding or model leaves the row as it was, with no title and no click
                // handler set.
                if (binding != null) {
                    if (model != null) {
                        binding.companyItem.text = model.activeTitle

                        binding.companyItem.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                val intent = Intent(context, GroupDetailActivity::class.java)
                                intent.putExtra("id", model.id)
                                startActivity(intent)
                            }
                        })
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycle_view).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.recycle_view).adapter = adapter

        findViewById<EditText>(R.id.content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Every keystroke starts its own request; replies can arrive out of order, so
                    // only a reply for the keyword still in the field is shown.
                    if (editable.isNotEmpty()) {
                        data(editable.toString())
                        findViewById<View>(R.id.no_data).visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.no_data).visibility = View.VISIBLE
                    }
                }
            }
        })

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(View.OnClickListener { finish() })
    }


    private fun data(keyWords: String) {
        showProgressDialog()
        val par = GetListPar()
        // Always asks for page 1 with activeType 1, so only the first page of results is searched;
        // the user id and location come from HawkUtil.
        par.pageIndex = 1
        par.activeType = 1
        par.userId= HawkUtil.getUserId()
        par.lat = HawkUtil.getLat()
        par.lng = HawkUtil.getLng()
        par.search = keyWords
        addSubscription(apiStores(1).getList(par), object : HttpCallBack<GetListBean?>() {
            override fun onSuccess(model: GetListBean?) {
                // A stale reply returns before clearData, so the rows for the keyword still in the
                // field stay on screen.
                if (keyWords != findViewById<EditText>(R.id.content).text.toString()) return
                // A null model changes nothing; otherwise the old rows are cleared before the new
                // ones are added, so results never pile up across keywords.
                if (model != null) {
                    adapter.clearData()
                    if (model.activeList != null){
                        if (model.activeList.size != 0){
                            adapter.addAll(model.activeList)
                            adapter.notifyDataSetChanged()
                            findViewById<View>(R.id.no_data).visibility = View.GONE
                        } else {
                            findViewById<View>(R.id.no_data).visibility = View.VISIBLE
                        }
                    } else {
                        findViewById<View>(R.id.no_data).visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(msg: String) {
                toastShow(msg)
            }

            override fun onFinish() {
                dismissLoadView()
            }
        })
    }
}
