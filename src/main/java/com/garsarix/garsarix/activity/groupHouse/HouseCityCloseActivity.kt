/*
 * Shows a three-column grid of cities fetched from the store API and lets the user pick one as the
 * house city. The chosen index is kept in Hawk under "position" and marks which cell is checked.
 * Picking a city also stores its name under "houseCity" and its id under "cityId", returns result
 * code 41 and closes the screen. On load, the name at the saved index is written back to
 * "houseCity" and shown at the top.
 */
package com.garsarix.garsarix.activity.groupHouse

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.ItemRvCityBinding
import com.garsarix.garsarix.model.CityListBean
import com.garsarix.garsarix.parameter.CommonPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.MyUtils
import com.orhanobut.hawk.Hawk

class HouseCityCloseActivity : BaseActivity() {

    /**
     * Must be assigned by rvCity before the list request returns, since onSuccess notifies it.
     */
    private lateinit var adpater: BaseDBRecycleViewAdapter<CityListBean, ItemRvCityBinding>
    /**
     * Index of the selected city in list; it is 0 when nothing has been saved, so the first city
     * shows as checked.
     */
    private var myPosition = 0
    /**
     * The adapter is built on this same list instance, so filling it and notifying the adapter is
     * all a refresh needs.
     */
    private val list = mutableListOf<CityListBean>()
    /**
     * Sent back with result code 41 and no extras, so the choice itself travels through Hawk.
     */
    public val resultIntent:Intent = Intent()
    var intent2:Intent = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_city_close)
        myPosition = if (Hawk.get<Any?>("position") != null) {
            Hawk.get("position")
        } else {
            0
        }
        // rvCity runs before initView so that the lateinit adapter exists when the response
        // arrives.
        rvCity()
        initView()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }


    private fun initView() {
        MyUtils.showLoading(this)
        var par = CommonPar()
        addSubscription(Api.getStoreApi().getCityList(par), object : HttpCallBack<List<CityListBean>>() {
            override fun onSuccess(model: List<CityListBean>?) {
                // A null list throws here. The saved position is used as an index only while the
                // server still returns a city there; otherwise the stored city is left as it is.
                list.addAll(model!!)
                if (myPosition in model.indices){
                    Hawk.put("houseCity",model[myPosition].cityName)
                    findViewById<TextView>(R.id.tv_my_city).text = model[myPosition].cityName
                }
                adpater.notifyDataSetChanged()
            }

            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onFinish() {
                MyUtils.disLoading()
            }

        })
    }


    private fun rvCity() {
        findViewById<RecyclerView>(R.id.rv_city).layoutManager = GridLayoutManager(this, 3)
        adpater = object : BaseDBRecycleViewAdapter<CityListBean, ItemRvCityBinding>(this, list) {
            override fun getViewLayout():Int {
                return R.layout.item_rv_city
            }

            override fun bindView(binding: ItemRvCityBinding?, model: CityListBean?, holder: ViewHolder, position: Int) {
                if (binding != null && model != null) {
                    binding.rbCity.text = model.cityName
                    // Exactly one cell is checked: the one whose position equals the saved index.
                    binding.rbCity.isChecked = myPosition == position
                }
            }
        }
        adpater.setListener(object : BaseDBRecycleViewAdapter.OnClickItemViewListener<CityListBean> {
            override fun onItemView(bean: CityListBean, i: Int, holder: BaseDBRecycleViewAdapter.ViewHolder) {
                // The index is also saved to Hawk under "position", so the next opening of this
                // screen checks the same cell.
                myPosition = i
                findViewById<TextView>(R.id.tv_my_city).text = bean.cityName
                Hawk.put("houseCity",bean.cityName)
                Hawk.put("position",i)
                Hawk.put("cityId",bean.id)
                setResult(41, resultIntent)
                finish()
            }
        })
        findViewById<RecyclerView>(R.id.rv_city).adapter = adpater
    }



}
