/*
 * Builds the home screen: it wires the collapsing header, pull-to-refresh, a three-page ViewPager
 * with custom tabs, an eight-entry shortcut grid and a horizontal group-buy list, then asks for
 * location permissions and loads the notice, banner and QR data. A location fix is written to Hawk
 * and passed to the first pager page through setLat. The host activity, cast to OnHeightChange in
 * onAttach, is told whether the app bar has collapsed past half its height. A refresh reloads the
 * shared header data and only the child page that currentPos names. initView has to run before the
 * other setup steps, because they read views and the mainTwo field that it assigns; the shared
 * intent and beforeTime fields are reused by several click handlers.
 */
package com.garsarix.garsarix.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.baidu.location.BDLocation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.HouseMainActivity
import com.garsarix.garsarix.activity.JoinUsActivity
import com.garsarix.garsarix.activity.MainScanActivity
import com.garsarix.garsarix.activity.Navigate
import com.garsarix.garsarix.activity.OtherWebVIewActivity
import com.garsarix.garsarix.activity.OtherWebVIewCouponsActivity
import com.garsarix.garsarix.activity.groupbuy.GroupBuyHomeActivity
import com.garsarix.garsarix.activity.groupbuy.GroupDetailActivity
import com.garsarix.garsarix.activity.runErrands.PtHomeActivity
import com.garsarix.garsarix.activity.search.SearchWmActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.adapter.HomeMainTypeAdapter
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter
import com.garsarix.garsarix.banner.bean.DataBean
import com.garsarix.garsarix.base.HandlerAction
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.GroupItemRvListBinding
import com.garsarix.garsarix.food.activity.LifeServiceActivity
import com.garsarix.garsarix.fragment.main.MainGoodFragment
import com.garsarix.garsarix.fragment.main.MainThreeFragment
import com.garsarix.garsarix.fragment.main.MainTwoFragment
import com.garsarix.garsarix.inter.OnItemClickListener
import com.garsarix.garsarix.listener.OnHeightChange
import com.garsarix.garsarix.model.BannerModel
import com.garsarix.garsarix.model.GetListBean
import com.garsarix.garsarix.model.HomeMainTypeModel
import com.garsarix.garsarix.model.MainCodeModel
import com.garsarix.garsarix.parameter.GetListPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.StoreMainFragment
import com.garsarix.garsarix.utils.GsonUtils
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.KtUtils
import com.garsarix.garsarix.utils.LocationHelper
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.ScanResultUtils
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.MyIndicator
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import garsarix.com.http.EasyHttp
import garsarix.com.http.cache.model.CacheMode
import garsarix.com.http.callback.SimpleCallBack
import garsarix.com.http.exception.ApiException

import timber.log.Timber

/**
 * Overrides the BaseLazyFragment hooks initView, initData, initImmersionBar and getContentViewId,
 * and implements HandlerAction, whose post call getBanner uses to run the banner setup.
 */
class MainFragment : BaseLazyFragment(), HandlerAction {

    /**
     * Last stored coordinates, starting at 0.0; both are overwritten together whenever a fix
     * differs from them in either value.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0
    lateinit var parent: View
    private lateinit var mainTwo: MainTwoFragment
    private lateinit var mainGood: MainGoodFragment
    private lateinit var mainThree: MainThreeFragment
    /**
     * Intent shared by the grid and scan click handlers: each use calls setClass, so extras such
     * as url and title put by an earlier click stay on it for later launches.
     */
    var intent = Intent()
    /**
     * Display items built from bList, with Constant.PHOTO_SERVER_URL put in front of each url;
     * bList keeps the raw server models so that a click position can be mapped back to its
     * clickUrl.
     */
    var bannerList: MutableList<DataBean> = ArrayList()
    var bList: List<BannerModel.DataBean> = ArrayList()
    private val mainTypeModelList: MutableList<HomeMainTypeModel> = ArrayList()
    private lateinit var mainTypeAdapter: HomeMainTypeAdapter
    private lateinit var mainTypeModel: HomeMainTypeModel
    val down = Color.parseColor("#A9A9A9")
    /**
     * Holds whichever of the notice, banner or QR requests assigned it last; the requests set also
     * holds each of them.
     */
    lateinit var disposable: Disposable
    private val requests = CompositeDisposable()
    /**
     * Latest vertical offset of the app bar, 0 when fully expanded and negative as it collapses;
     * the pager scroll listener reads it to decide whether pull-to-refresh is allowed.
     */
    private var appBarOffset = 0
    /**
     * Child pages in pager order, index 0 mainTwo, 1 mainGood and 2 mainThree, matching the
     * currentPos cases in moveToTop and in the refresh listener.
     */
    var mFragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Index of the selected tab, set in onTabSelected; 0 until the user picks another tab.
     */
    var currentPos = 0
    /**
     * Shortcut icons; setType pairs images[i] with text[i], so both arrays need the same length,
     * eight here, and this order fixes which click case each entry triggers.
     */
    val images = arrayOf(R.drawable.food_img,
            R.drawable.super_market_icon,
            R.drawable.group_buy_icon,
            R.drawable.home_discount_icon,
            R.drawable.run_errands_icon,
            R.drawable.bian_min_icon,
            R.drawable.house_img,
            R.drawable.open_store_img)
    /**
     * Grid labels, indexed in step with images.
     */
    val text = arrayOf("外卖广场",
            "超市便利",
            "万人拼团",
            "领券",
            "跑腿代购",
            "便民服务",
            "安居找房",
            "我要加入")
    /**
     * Set in onAttach from the host context; both the app bar listener and moveToTop report the
     * collapsed state through it.
     */
    private lateinit var onHeightChange: OnHeightChange
    private lateinit var pageAdapter: HomePager

    /**
     * The host context has to implement OnHeightChange; any other host makes this cast throw
     * ClassCastException at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onHeightChange = context as OnHeightChange
    }

    /**
     * Applies ImmersionBar's transparent bars after the base class setup.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).transparentBar().init()
    }


    /**
     * Keeps the inflated root in parent, which dataSuccess reads; a null view leaves parent
     * unassigned, and dataSuccess would then throw when it reads it.
     */
    override fun initView(view: View?) {
        if (view != null) parent = view
    }


    /**
     * Order matters here: initView creates the child pages and listeners first, requestPermission
     * can lead to getLocation using mainTwo, and setType and group need the root view. The three
     * requests are each wrapped in async inside a GlobalScope coroutine, and none of their results
     * is awaited.
     */
    override fun initData() {
        initView()
        thisClick()
        requestPermission()
        GlobalScope.launch {
            async { getNotice() }
            async { getBanner() }
            async { getQrCode() }
        }
        setType()
        group()
    }
    private var isPermissionRequested = false

    var list: List<GetListBean.ActiveListBean> = ArrayList()
    /**
     * Asks XXPermissions for the location group and READ_PHONE_STATE. It then separately asks the
     * framework, with request code 0, for whichever of the two location permissions
     * checkSelfPermission still reports as missing.
     */
    private fun requestPermission() {

        XXPermissions.with(activity)
                .permission(Permission.Group.LOCATION)
                .permission(Permission.READ_PHONE_STATE)
                .request(object : OnPermission {
                    // never is true when the system will not prompt again; the app details screen
                    // is then opened so the user can grant the permissions there.
                    override fun noPermission(denied: MutableList<String>, never: Boolean) {
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储和拍照权限")
                            XXPermissions.startApplicationDetails(activity)
                        } else {
                            ToastUtils.showShort("获取存储和拍照权限失败")
                        }
                    }

                    // Location starts only when every requested permission was granted; a partial
                    // grant shows a toast and no fix is requested.
                    override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                        if (all) {
                            getLocation()
                        } else {
                            ToastUtils.showShort("权限获取失败!")
                        }
                    }
                })

        // Runtime permission checks exist only from API 23 onward, so older devices skip this
        // block.
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M){
            if(!isPermissionRequested){
                val listPermissionsNeeded = ArrayList<String>()
                for ( perm in arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (activity?.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED)
                        listPermissionsNeeded.add(perm)
                }
                // Returns early when both location permissions are already granted, so no second
                // framework prompt appears.
                if (listPermissionsNeeded.isEmpty()) {
                    return
                }
                requestPermissions(listPermissionsNeeded.toTypedArray(), 0)
            }
        }
    }
    /**
     * Starts a Baidu location request through LocationHelper with refresh turned off. The callback
     * updates the main_address label, the Hawk keys myLat, myLng and myCity, and the first pager
     * page.
     */
    fun getLocation(){
        LocationHelper.getInstance().init(context)
                .isNeedRefresh(false)
                .setLocationListener(object : LocationHelper.LocationListener {
                    override fun onSuccess(location: BDLocation?, flag: Boolean) {

                        if (location != null) {
                            // Work happens only when the fix moved: a later fix with the same
                            // latitude and longitude as the stored pair leaves the label, Hawk and
                            // mainTwo untouched.
                            if (this@MainFragment.lat != location.latitude || this@MainFragment.lng != location.longitude) {
                                this@MainFragment.lat = location.latitude
                                this@MainFragment.lng = location.longitude
                                // The district, not the city, is what gets shown and stored under
                                // myCity.
                                myCity = location.district
                                requireView().findViewById<TextView>(R.id.main_address).text = location.district
                                Hawk.put("myLat", this@MainFragment.lat)
                                Hawk.put("myLng", this@MainFragment.lng)
                                Hawk.put("myCity", myCity)
                                // mainTwo is assigned in initView, which initData runs before it
                                // asks for permissions.
                                this@MainFragment.mainTwo.setLat(this@MainFragment.lat,this@MainFragment.lng)
                            }
                        }
                    }

                }).startLocate()
    }

    /**
     * District from the latest changed fix; empty until one arrives.
     */
    private var myCity=""
    val noticeList: List<String> = ArrayList()
    /**
     * Starts the marquee only for a non-empty list; clicking an item opens MessageNoticeFragment
     * with the text at that position.
     */
    private fun dataSuccess(model: List<String>) {
        if (model.isNotEmpty()) {
            parent.findViewById<MarqueeView>(R.id.message_noti_home).apply {
                startWithList(model)
                setOnItemClickListener { position, textView: TextView? ->
                    Navigate.push(activity, MessageNoticeFragment::class.java, model[position])
                }
            }
        }
    }
    /**
     * 获取公告
     */
    fun getNotice(){
        // Posts the shared request model as JSON; adding the class name to the cache key gives
        // this screen its own cached copy.
        disposable = EasyHttp.post("/homeapi/home/getnotice")
                .cacheKey("/homeapi/home/getnotice" + javaClass.simpleName)
                .upJson(GsonUtils.toJson(Api.model()))
                .execute(object : SimpleCallBack<List<String>?>() {
                    // A null body is dropped, so the marquee keeps whatever it showed before.
                    override fun onSuccess(t: List<String>?) {
                        if (t != null) {
                            dataSuccess(t)
                        }
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }

                    // Runs after both success and error, hiding the loading indicator and ending
                    // any pull-to-refresh animation started by the refresh listener.
                    override fun onCompleted() {
                        MyUtils.disLoading()
                        if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout) != null) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                        }
                    }

                }).also { requests.add(it) }
    }


    /**
     * 获取banner图
     */
    fun getBanner(){
        // Uses the CACHEANDREMOTEDISTINCT mode under a key made per class; bannerList is cleared
        // on each success, so every delivery replaces the items instead of appending to them.
        disposable = EasyHttp.post("/homeapi/home/banner")
                .cacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
                .cacheKey("/homeapi/home/banner" + javaClass.simpleName)
                .upJson(GsonUtils.toJson(Api.model()))
                .execute(object : SimpleCallBack<List<BannerModel.DataBean>?>() {
                    override fun onSuccess(t: List<BannerModel.DataBean>?) {
                        if (t != null) {
                            bList=t
                            bannerList.clear()
                            t.forEach {
                                bannerList.add(DataBean(Constant.PHOTO_SERVER_URL+it.url, "", 1))
                            }
                            // An empty response still gives one placeholder item with an empty url
                            // so the banner has something to show; bList stays empty, which the
                            // click check relies on.
                            if (bannerList.size==0) bannerList.add(DataBean("", "", 1))
                            // Banner setup is passed to post instead of running directly inside
                            // the network callback.
                            post(Runnable {
                                bannerInit(bannerList)
                            })
                        }
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }

                    override fun onCompleted() {
                        MyUtils.disLoading()
                    }

                }).also { requests.add(it) }
    }
    /**
     * Gives home_banner a new MultipleTypesAdapter, the custom MyIndicator, 10f rounded corners
     * and a click listener, then starts it; each call replaces the previous adapter.
     */
    fun bannerInit(image: List<DataBean>) {
        val bannerAdapter2: MultipleTypesAdapter = MultipleTypesAdapter(context, image)
        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.home_banner).setAdapter(bannerAdapter2)
        // 自定义指示器
        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.home_banner).setIndicator(MyIndicator(context))
        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.home_banner).setBannerRound2(10f)
        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.home_banner).start()
        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.home_banner).setOnBannerListener(OnBannerListener { data: Any?,position:Int ->

            // 无数据时显示的占位图没有对应的bList项
            if (position < bList.size && bList[position].clickUrl.isNotEmpty()) {
                        val intent = Intent(
                            context,
                            OtherWebVIewActivity::class.java)
                // With three banners, position 2 maps to bList[2]; KtUtils.bannerClick turns its
                // clickUrl into the address given to OtherWebVIewActivity, and an empty result
                // opens nothing.
                val url=context?.let { KtUtils.bannerClick(bList[position].clickUrl, it) }
                if (!TextUtils.isEmpty(url)) {
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }
        })
    }


    /**
     * Hands the returned QR list, null included, to HawkUtil.setQrModel; errors and completion are
     * ignored.
     */
    fun getQrCode(){
        //查询专属二维码
        disposable = EasyHttp.post("/commonapi/common/allqrurl")
                .cacheKey("/commonapi/common/allqrurl")
                .upJson(GsonUtils.toJson(Api.model()))
                .execute(object : SimpleCallBack<List<MainCodeModel.DataBean>?>() {
                    override fun onSuccess(t: List<MainCodeModel.DataBean>?) {
                        HawkUtil.setQrModel(t)
                    }

                    override fun onError(e: ApiException?) {

                    }

                    override fun onCompleted() {

                    }
                }).also { requests.add(it) }

    }

    /**
     * Builds one HomeMainTypeModel per icon and shows them in a four-column grid, so the eight
     * entries form two rows. A second call would append another eight to mainTypeModelList.
     */
    private fun setType() {
        for (i in images.indices) {
            mainTypeModel = HomeMainTypeModel(text[i], images[i])
            mainTypeModelList.add(mainTypeModel)
        }
        mainTypeAdapter = HomeMainTypeAdapter(mainTypeModelList, activity)
        requireView().findViewById<RecyclerView>(R.id.class_recycle_view).layoutManager = GridLayoutManager(activity, 4)
        requireView().findViewById<RecyclerView>(R.id.class_recycle_view).adapter = mainTypeAdapter
        requireView().findViewById<RecyclerView>(R.id.class_recycle_view).setHasFixedSize(true)
        // With nested scrolling off, the grid does not take part in the coordinated app bar
        // scrolling.
        requireView().findViewById<RecyclerView>(R.id.class_recycle_view).isNestedScrollingEnabled = false
        mainTypeAdapter.OnItemClick(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Cases follow the order of the images array: 0 opens LifeServiceActivity, 1
                // pushes StoreMainFragment, 2 the group-buy home, 3 the coupon web page, 4
                // PtHomeActivity, 5 the service web page, 6 HouseMainActivity and 7
                // JoinUsActivity.
                when (position) {
                    0 -> {
                        intent.setClass(context!!, LifeServiceActivity::class.java)
                        startActivity(intent)
                    }
                    1 -> Navigate.push(this@MainFragment, StoreMainFragment::class.java)
                    2 -> {
                        // Group buying needs a user id; without one a login dialog appears and the
                        // click ends there.
                        if (HawkUtil.getUserId() == null) {
                            myShowDialog("您还没有登录", context)
                            return
                        }
                        intent.setClass(activity!!, GroupBuyHomeActivity::class.java)
                        startActivity(intent)
                    }
                    3 -> {
                        intent.setClass(activity!!, OtherWebVIewCouponsActivity::class.java)
                        // When logged in, the user id is appended as an integer, so an id of 42
                        // ends the url with &userid=42.
                        val url: String = if (HawkUtil.getUserId() == null)
                            Constant.LOAD_WEBVIEWURL + "/buyCupon.html?type=mobile"
                        else Constant.LOAD_WEBVIEWURL + "/buyCupon.html?type=mobile" + String.format("&userid=%s", HawkUtil.getUserId().toInt().toString())

                        intent.putExtra("url", url)
                        intent.putExtra("title", "领券中心")
                        startActivity(intent)
                    }
                    4 -> {
                        intent.setClass(activity!!, PtHomeActivity::class.java)
                        startActivity(intent)
                    }
                    5 -> {
                        intent.setClass(activity!!, OtherWebVIewActivity::class.java)
                        intent.putExtra("url", Constant.LOAD_WEBVIEWURL + "/convenientService.html?type=mobile")
                        intent.putExtra("title", "便民服务")
                        startActivity(intent)
                    }
                    6 -> {
                        intent.setClass(activity!!, HouseMainActivity::class.java)
                        startActivity(intent)
                    }
                    7 -> {
                        intent.setClass(activity!!, JoinUsActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        })
    }



    /**
     * Passes every activity result, including the scanner's request code 111, together with its
     * data to ScanResultUtils.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ScanResultUtils.getInstance()
                .resultForScan(requestCode, data, context)
    }


    /**
     * The scan button starts MainScanActivity for a result with code 111; the group-buy entry
     * needs a logged-in user and a one-second gap between taps.
     */
    private fun thisClick() {

        requireView().findViewById<TextView>(R.id.tv_scan).setOnClickListener {
            intent.setClass(context!!, MainScanActivity::class.java)
            startActivityForResult(intent,111)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_tg).setOnClickListener {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还没有登录", context)
                return@setOnClickListener
            } else {
                //防止重复点击
                val now = System.currentTimeMillis()
                // beforeTime is shared with the group card and card banner clicks, so a tap within
                // 1000 ms of any accepted tap there is ignored too; a tap 1500 ms later goes
                // through.
                if (now - beforeTime < 1000) {
                    return@setOnClickListener
                }
                beforeTime = now
                intent.setClass(activity!!, GroupBuyHomeActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Time of the last accepted tap across the group-buy entry, the group cards and their banners;
     * the starting value 0 lets the first tap through.
     */
    var beforeTime: Long = 0

    /**
     * 回到顶部
     */
    fun moveToTop(){
        // Expects abl_home to sit in a CoordinatorLayout with an AppBarLayout.Behavior; either
        // cast throws if the layout differs.
        val layoutParams:CoordinatorLayout.LayoutParams = requireView().findViewById<AppBarLayout>(R.id.abl_home).layoutParams as CoordinatorLayout.LayoutParams
        val behavior= layoutParams.behavior as AppBarLayout.Behavior
        // Sets the app bar offset to -10, then asks the page at currentPos to reload its cached
        // data and tells the host the bar is not collapsed.
        behavior.setTopAndBottomOffset(-10)
        when (currentPos) {
            0 -> mainTwo.getCache()
            1 -> mainGood.getCache()
            2 -> mainThree.getCache()
        }
        onHeightChange.onStateChange(false)
    }


    /**
     * Sets up the app bar listener, the pager and its tabs, pull-to-refresh and search; initData
     * runs it first because other methods use mainTwo and the views it configures.
     */
    private fun initView() {


        requireView().findViewById<AppBarLayout>(R.id.abl_home).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // The collapse threshold is half the app bar height: with a 600 px bar, an offset
                // of -301 reports collapsed and -300 does not.
                val totalScroll = requireView().findViewById<AppBarLayout>(R.id.abl_home)!!.height / 2
                if ((verticalOffset * -1) > totalScroll) {

                    onHeightChange.onStateChange(true)
                } else {

                    onHeightChange.onStateChange(false)
                }
                appBarOffset = verticalOffset
                // Pull-to-refresh stays enabled only while the offset is 0 or more, which is the
                // fully expanded bar.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.isEnabled = verticalOffset >= 0
            }
        })
        //关闭加载更多的功能
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        // Each page is created once here, and the adapter hands back these same instances.
        mainTwo =MainTwoFragment.newInstance()
        mainGood = MainGoodFragment.newInstance()
        mainThree = MainThreeFragment.newInstance()
        //初始化fragment集合
        mFragmentList.add(mainTwo)
        mFragmentList.add(mainGood)
        mFragmentList.add(mainThree)
//初始化适配器
        pageAdapter = HomePager(mFragmentList, childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,requireContext())
        // The adapter is built with BEHAVIOR_SET_USER_VISIBLE_HINT over the child fragment
        // manager, so the pages are owned by this fragment.
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = pageAdapter

        //页面切换的监听
        requireView().findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Refresh is enabled while a page swipe is settling, and at idle only while the
                // app bar is fully expanded. During dragging it is switched off.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).isEnabled =
                        state == ViewPager.SCROLL_STATE_SETTLING ||
                        (state == ViewPager.SCROLL_STATE_IDLE && appBarOffset >= 0)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }
        })
        // setupWithViewPager builds tabs from the adapter titles, so the custom views are set
        // afterwards for each tab, three here.
        requireView().findViewById<TabLayout>(R.id.xTabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewpager))
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.xTabLayout).tabCount) {
            requireView().findViewById<TabLayout>(R.id.xTabLayout).getTabAt(i)?.customView = pageAdapter.getTabView(i)
        }

        //初始化标签的状态
        val tab: TabLayout.Tab? = requireView().findViewById<TabLayout>(R.id.xTabLayout).getTabAt(0)
        // Tab 0 starts selected before the listener below is added, so its colours are set here by
        // hand.
        val view: View? = tab?.customView
        val textView: TextView? = view?.findViewById<TextView>(R.id.tv_header)
        val textView2: TextView? = view?.findViewById<TextView>(R.id.tv_header2)
        textView?.setTextColor(resources.getColor(R.color.color_FE2947))
        textView2?.setTextColor(resources.getColor(R.color.color_FE2947))

        //tablayout的切换事件监听
        requireView().findViewById<TabLayout>(R.id.xTabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // An unselected tab switches back to the dark title and grey subtitle colours.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view: View? = tab?.customView
                val textView: TextView? = view?.findViewById<TextView>(R.id.tv_header)
                val textView2: TextView? = view?.findViewById<TextView>(R.id.tv_header2)
                textView?.setTextColor(resources.getColor(R.color.color_333333))
                textView2?.setTextColor(resources.getColor(R.color.color_a9a9a9))

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps currentPos equal to the pager item, which the refresh listener and
                // moveToTop switch on.
                requireView().findViewById<ViewPager>(R.id.viewpager)!!.currentItem = tab.getPosition()
                currentPos =requireView().findViewById<ViewPager>(R.id.viewpager).currentItem

                val view: View? = tab.customView
                val textView: TextView? = view?.findViewById<TextView>(R.id.tv_header)
                val textView2: TextView? = view?.findViewById<TextView>(R.id.tv_header2)
                textView?.setTextColor(resources.getColor(R.color.color_FE2947))
                textView2?.setTextColor(resources.getColor(R.color.color_FE2947))


            }
        })
        // A refresh reloads the notice, banner and group list, then reloads only the page at
        // currentPos with its refresh flag set to true; the other pages keep their data.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener { it: RefreshLayout ->
            getNotice()
            getBanner()
            groupData()
            when (currentPos) {
                0 ->  mainTwo.getStoreList(true)
                1 -> mainGood.getGoodList(true)
                2 -> mainThree.initDate(true)
            }
        }



        // Opens SearchWmActivity with type 0.
        requireView().findViewById<FrameLayout>(R.id.search_button).setOnClickListener {
            val intent = Intent(context, SearchWmActivity::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)

        }


    }


    /**
     * 更新ViewPager高度以适应当前页面，使用exactly模式来将子View的实际高度传给ViewPager作为其高度
     * @param view View
     * @param pager ViewPager2
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        view.post(Runnable {
            val wMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            Timber.d("高度>>>"+view.measuredHeight)
            if (pager.layoutParams.height != view.measuredHeight) {
                var layoutParams: ViewGroup.LayoutParams = pager.getLayoutParams();
                if (view.measuredHeight!= 0){
                        layoutParams.height = view.measuredHeight

                }else{
                    layoutParams.height = 2300
                }

                pager.setLayoutParams(layoutParams);
            }
        })
    }

    /**
     * Layout that BaseLazyFragment inflates for this screen.
     */
    override fun getContentViewId(): Int {
        return R.layout.go_bar_home_fragment
    }



    /**
     * Pager adapter over a fixed fragment list; a position indexes both that list and the two
     * three-entry title arrays, so the list must not hold more than three fragments.
     */
    class HomePager(private val arrayList: List<Fragment>, fragmentManger: FragmentManager, behavior: Int,val context: Context) : FragmentStatePagerAdapter(fragmentManger, behavior) {
        val title: Array<String> = arrayOf("外卖圈", "你喜欢", "好房子")
        val title2: Array<String> = arrayOf("每日好店", "口碑热评", "真实好房")
        /**
         * Sends one change notice at construction, before any pager uses the adapter.
         */
        init {
            notifyDataSetChanged()
        }
        override fun getItem(position: Int): Fragment {
            return arrayList[position]
        }

        override fun getCount(): Int {
            return arrayList.size
        }
        override fun getPageTitle(position: Int): CharSequence? {
            return title[position]
        }
        fun getViewAtPosition(position: Int): View? {
            return arrayList.get(position).view
        }

        //tabView
        fun getTabView(position: Int): View {

            // Inflates item_header with no parent and fills in the title and subtitle for the
            // position; a position past the title arrays throws.
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_header, null)
            val textView: TextView = view.findViewById<TextView>(R.id.tv_header)
            val textView2: TextView = view.findViewById<TextView>(R.id.tv_header2)
                textView.text = title[position]
                textView2.text = title2[position]


            return  view
        }
    }

    /**
     * Assigned in group, which initData calls after setType; groupData reads it on every resume
     * and refresh.
     */
    private lateinit var groupAdapter: BaseDBRecycleViewAdapter<GetListBean.ActiveListBean, GroupItemRvListBinding>

    /**
     * Sets up a horizontal list of group-buy cards backed by list, which starts empty; groupData
     * fills it.
     */
    private fun group() {
        requireView().findViewById<RecyclerView>(R.id.rv_group_list).layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        groupAdapter = object : BaseDBRecycleViewAdapter<GetListBean.ActiveListBean, GroupItemRvListBinding>(context, list) {
            override fun bindView(mBinding: GroupItemRvListBinding?, model: GetListBean.ActiveListBean?, holder: ViewHolder?, position: Int) { //绑定数据
                // Each card gets its own banner built from contentImgList, or from the placeholder
                // drawable when that list is empty.
                if (model != null && mBinding != null) {
                    mBinding?.tvName?.text = model.activeTitle
                    mBinding?.tvNum?.text = String.format("已售:%s", model.soldNum.toString())
                    mBinding?.tvPrice?.text = model.activePrice.toString()
                    mBinding?.tvOldPrice?.text = String.format("原价:¥%s", model.activeYPrice.toString())
                    val listBa: MutableList<DataBean> = ArrayList()
                    model.contentImgList.forEach {
                        listBa.add(DataBean(Constant.PHOTO_SERVER_URL + it.url, "", 1))
                    }
                    if (listBa.size == 0) listBa.add(DataBean(R.drawable.layer_placehoder, "", 1))
                    // A stockNum of 0 or an activeStatu of 1 shows the grey label and background;
                    // otherwise the background is grey unless isBuyOrder is true.
                    if (model.stockNum == 0 || model.activeStatu == 1) {
                        mBinding?.ivLabel?.setImageResource(R.drawable.qg_gg)
                        mBinding?.grQBg?.setBackgroundResource(R.color.color_868686)
                    } else {
                        mBinding?.ivLabel?.setImageResource(R.drawable.group_tg_bq)
                        if (!model.isBuyOrder) mBinding?.grQBg?.setBackgroundResource(R.color.color_868686)
                        else mBinding?.grQBg?.setBackgroundResource(R.drawable.bg_bs_gr)
                    }
                    // Card banners do not loop and take no swipes, so taps on them reach the
                    // listener below.
                    mBinding?.banner?.isAutoLoop(false)
                    mBinding?.banner?.setUserInputEnabled(false)
                    mBinding?.banner?.setAdapter(MultipleTypesAdapter(context, listBa))?.start()
                    // Opens the detail page even for sold-out cards, while the card click below
                    // skips those cards.
                    mBinding?.banner?.setOnBannerListener(OnBannerListener { data: Any?, position: Int ->
                        val nows = System.currentTimeMillis()
                        if (nows - beforeTime < 1000) {
                            return@OnBannerListener
                        } //防止重复点击

                        beforeTime = nows
                        val intent = Intent(context, GroupDetailActivity::class.java)
                        intent.putExtra("id", model.id)
                        startActivity(intent)
                    })
                }
            }

            override fun getViewLayout(): Int {
                return R.layout.group_item_rv_list
            }
        }
        groupAdapter.setListener(object : BaseDBRecycleViewAdapter.OnClickItemViewListener<GetListBean.ActiveListBean?> {
            override fun onItemView(model: GetListBean.ActiveListBean?, align: Int, holder: BaseDBRecycleViewAdapter.ViewHolder?) { //防止重复点击
                val nows = System.currentTimeMillis()
                if (nows - beforeTime < 1000) {
                    return
                }
                beforeTime = nows
                // Sold-out or activeStatu 1 cards do nothing, but the tap has already updated
                // beforeTime.
                if (model!!.stockNum == 0 || model.activeStatu == 1) {
                } else {
                    val intent = Intent(context, GroupDetailActivity::class.java)
                    intent.putExtra("id", model.id)
                    startActivity(intent)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_group_list).adapter = groupAdapter
    }
    /**
     * 获取首页拼团列表
     */
    private fun groupData() {
        // Asks for the first page of five entries, with activeStatu 0, activeType 1 and
        // isActiveList 1.
        val par = GetListPar()
        par.activeStatu = 0
        par.activeType = 1
        par.pageIndex = 1
        par.pageSize = 5
        par.isActiveList = 1
        addSubscription(apiStores(1).getList(par), object : HttpCallBack<GetListBean>() {
            override fun onSuccess(model: GetListBean?) { //成功拿到数据
                // Clears before adding, so each load replaces the cards instead of appending; the
                // activeList is passed to addAll exactly as received.
                groupAdapter.clearData()
                groupAdapter.addAll(model?.activeList)
                groupAdapter.notifyDataSetChanged()
            }

            override fun onFailure(msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The notice, banner and QR subscriptions are all cancelled when the view goes away.
        EasyHttp.cancelSubscription(disposable)
        // requests.clear disposes every request added to it, including the one still held in
        // disposable.
        requests.clear()
    }

    /**
     * Reloads the group list each time the fragment resumes, as well as on refresh.
     */
    override fun onResume() {
        super.onResume()
        groupData()
    }

}
