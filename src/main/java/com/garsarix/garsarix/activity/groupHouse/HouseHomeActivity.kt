/*
 * Shows a city's house groups as swipeable tabs, one list fragment per group. Loading is a chain:
 * close() fetches the city list and seeds a default city into Hawk, titleData() fetches the groups
 * for the stored cityId, and initView() rebuilds the fragments, the tab listener and the pager
 * adapter from titleList. The Hawk keys houseCity and cityId are the state these steps share. When
 * the city picker returns, onActivityResult rereads houseCity and reruns titleData() to rebuild
 * the tabs.
 */
package com.garsarix.garsarix.activity.groupHouse

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.model.CityListBean
import com.garsarix.garsarix.model.GpListBean
import com.garsarix.garsarix.parameter.CommonPar
import com.garsarix.garsarix.parameter.GpListPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.orhanobut.hawk.Hawk

class HouseHomeActivity : BaseActivity() {
    private var mediator: TabLayoutMediator? = null
    /**
     * Pages for the pager, rebuilt in initView(); index i holds the fragment for titleList[i], and
     * getItem and getPageTitle both rely on that match.
     */
    var mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    var cityPickerIntent: Intent = Intent()
    var houseListFragment: HouserListFragment = HouserListFragment.newInstance()
    /**
     * Groups from the last successful titleData() reply; it is emptied when the reply was null or
     * had no groups, which leaves the pager with zero pages.
     */
    private var titleList: MutableList<GpListBean.ListBean> = ArrayList()
    private val activeColor = Color.parseColor("#ffffff")
    private val normalColor = Color.parseColor("#C0C3CF")
    /**
     * Both sizes are 15, so selecting a tab changes only the typeface, bold versus default.
     */
    private val activeSize = 15
    private val normalSize = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_home)

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white_color)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white_color)
                .init()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_city).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Request code 41 is the one onActivityResult checks before reloading the groups.
                cityPickerIntent = Intent(this@HouseHomeActivity, HouseCityCloseActivity::class.java)
                startActivityForResult(cityPickerIntent, 41)
            }

        })

        // Starts the chain close() -> titleData() -> initView(); the pager has no adapter until
        // both replies have arrived.
        close()
    }

    private fun initView(){
        if (Hawk.get<String>("houseCity") != null) {
            findViewById<TextView>(R.id.tv_city).setText(Hawk.get<String>("houseCity"))
        }
        // Clearing first keeps exactly one fragment per group when the tabs are rebuilt after a
        // city change; each fragment gets its group through setData before it is paged.
        mFragmentList.clear()
        titleList.map { mFragmentList.add(HouserListFragment.newInstance().also { f -> f.setData(it) }) }

        findViewById<TabLayout>(R.id.tab_title).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only a tab whose custom view is a TextView is restyled; the safe calls make a
                // null custom view leave the tab unchanged.
                var tabText = tab?.customView as TextView?
                tabText?.gravity = Gravity.CENTER
                tab?.let {
                    tabText?.textSize = activeSize.toFloat()
                    tabText?.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                var tabText = tab?.customView as TextView?
                tabText?.gravity = Gravity.CENTER
                tabText?.textSize = normalSize.toFloat()
                tabText?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Keeps two pages on each side of the current one alive; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        findViewById<ViewPager>(R.id.viewpager_house).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.viewpager_house).adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ){
            override fun getItem(position: Int): Fragment {
                // Returns the instances built above instead of new ones, so each page keeps the
                // group passed to it through setData.
                return mFragmentList[position]
            }
            override fun getCount(): Int {
                return mFragmentList.size
            }
            override fun getPageTitle(position: Int): CharSequence {
                return titleList[position].groupName
            }

        }

        // Builds the tabs from the adapter's page titles, so the group names become the tab
        // labels.
        findViewById<TabLayout>(R.id.tab_title).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager_house))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any return from the picker, even a cancel, reloads
        // the groups when a city is stored.
        if (requestCode == 41) {
            if (Hawk.get<String>("houseCity") != null) {
                findViewById<TextView>(R.id.tv_city).setText(Hawk.get<String>("houseCity"))
                titleData()
            }
        }
    }

    private fun close(){
        val par = CommonPar()
        addSubscription(Api.getStoreApi().getCityList(par),object : HttpCallBack<List<CityListBean>>(){
            override fun onSuccess(model: List<CityListBean>?) {
                if (model != null){
                    if (model.isNotEmpty()) {
                        // A city already stored in Hawk wins over the server list; only when none
                        // is stored does the first city become the default, with its id saved for
                        // titleData().
                        if (Hawk.get<String>("houseCity") == null) {
                            Hawk.put("houseCity", model[0].cityName)
                            findViewById<TextView>(R.id.tv_city).setText(model[0].cityName)
                            Hawk.put("cityId", model[0].id)
                        }
                    }
                    // Runs even when the city list is empty, so groups are still fetched, without
                    // a cityId if none was ever stored.
                    titleData()
                }
            }
            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onFinish() {
            }

        })
    }


    private fun titleData(){
        val par = GpListPar()
        if (Hawk.get<String>("cityId") != null) {
            par.cityId = Hawk.get<String>("cityId")
        }
        addSubscription(Api.getStoreApi().getGpList(par),object : HttpCallBack<GpListBean>(){
            override fun onSuccess(model: GpListBean?) {
                if (model != null) {
                    if (model.list.size != 0){
                        titleList = model.list
                        findViewById<TextView>(R.id.tv_ts).visibility = View.GONE
                    } else {
                        titleList.clear()
                        findViewById<TextView>(R.id.tv_ts).visibility = View.VISIBLE
                    }
                } else {
                    titleList.clear()
                    findViewById<TextView>(R.id.tv_ts).visibility = View.VISIBLE
                }
                // Rebuilds in every success case, including a null or empty reply, so a city with
                // no groups ends with an empty pager; a failed request leaves the previous tabs in
                // place.
                initView()
            }

            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onFinish() {

            }

        })
    }


    override fun onDestroy() {
        mediator?.detach()
        super.onDestroy()
    }
}
