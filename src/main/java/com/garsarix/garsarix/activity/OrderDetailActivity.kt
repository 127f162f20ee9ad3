/*
 * Shows the details of one order and lets the user act on it, with a map that tracks the rider.
 * onCreate builds the views and the map and reads the order number. It also requests the price
 * config and starts locating the user. Every onResume calls loadData, which fetches the order and
 * sets labels, buttons and scrolling for its status, then asks for the rider's position.
 * refreshRider polls that position and moves the rider marker; a change of order state makes it
 * call loadData again. The two button handlers in onCreate pick their action from the same status
 * codes that loadData uses to set the button labels.
 */
package com.garsarix.garsarix.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.location.BDLocation
import com.baidu.mapapi.animation.Transformation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.free.FreeShakeActivity
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.model.RiderPosition
import com.garsarix.garsarix.parameter.CommonPar
import com.garsarix.garsarix.parameter.OrderPar
import com.garsarix.garsarix.parameter.OrderrefundlogPar
import com.garsarix.garsarix.parameter.RefundPar
import com.garsarix.garsarix.parameter.WorkPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment
import com.garsarix.garsarix.store.me.ApplySaleAfterFragment
import com.garsarix.garsarix.store.me.CommentFragment
import com.garsarix.garsarix.store.model.OrderListDetailModel
import com.garsarix.garsarix.store.shoppingcart.adapter.OrderDetailGoodsAdapter
import com.garsarix.garsarix.utils.GsonUtils
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.InputUtil
import com.garsarix.garsarix.utils.LocationHelper
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.RxDataTool
import com.garsarix.garsarix.utils.RxTextTool
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.MySrollView
import com.qmuiteam.qmui.widget.QMUIEmptyView

import java.util.concurrent.CancellationException

import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import garsarix.com.http.EasyHttp

/**
 * Hosts the order detail page and receives location fixes from LocationHelper through onSuccess.
 * detailModel holds the latest fetched order, which every button action reads. The three inflated
 * marker layouts are drawn off screen and turned into map icons.
 */
class OrderDetailActivity :BaseActivity(), LocationHelper.LocationListener {
    lateinit var map: BaiduMap
    lateinit var orderId: String
    lateinit var riderLatLng: LatLng
    lateinit var distance: TextView
    private lateinit var adapter: OrderDetailGoodsAdapter
    /**
     * Starts as an empty RiderPosition, so the phone and store-name handlers see empty fields
     * until a rider response replaces it. refreshRider only swaps it when the order state reported
     * by the server changes.
     */
    var position: RiderPosition = RiderPosition()
    private lateinit var riderMarker: View
    private lateinit var distanceNum: TextView
    /**
     * The only marker kept after it is added. addMark sets it for flag 0, and refreshRider
     * animates it. It stays null until the rider avatar load finishes or fails.
     */
    private var riderPos: Marker? = null
    private lateinit var marker: View
    private var detailModel: OrderListDetailModel? = null
    /**
     * Order statuses for which loadData collapses the app bar and locks MySrollView. Any other
     * status expands the bar and re-enables scrolling, unless the order is self-pickup, which
     * always locks.
     */
    private val canScroll: Array<Int> = arrayOf(1, 3, 4, 5, 10, 11, 51, -1, 56, 54)
    private lateinit var num: ImageView
    private lateinit var riderNum: ImageView
    private lateinit var userMarker: View
    private lateinit var userNum: ImageView
    private lateinit var status: TextView
    /**
     * These four request objects are reused by every call of toPtJr and cancelRefund instead of
     * being rebuilt. cancelRefund clears the list each time, so it carries exactly one order
     * number.
     */
    private val orderrefundlogPar = OrderrefundlogPar()
    private val orderNoListBean = RefundPar.OrderNoListBean()
    private val orderNoList: MutableList<RefundPar.OrderNoListBean> = mutableListOf()
    private val refundPar = RefundPar()
    /**
     * Set by loadData to true only for statuses 53, 1000, 1001 and 1002. onStop cancels task
     * whenever it is non-null.
     */
    internal var isNeedTask: Boolean = false
    private var isSelf: Boolean = false
    internal var task: Job? = null
    /**
     * Sets up the views, listeners, map and list in order. The listeners only read orderId when
     * clicked, so they can be attached before the field is assigned further down. Order data
     * itself is loaded in onResume, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail_layout)
        StatusBarUtil.setTopActivityView(this)
        loadZhaopin()
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, state: Int) {
                // The offset is zero or negative while the bar collapses, so its absolute value
                // measures how far it has moved.
                if (Math.abs(state) > 0) {
                    // The fraction collapsed becomes the alpha. For example, an offset of -150
                    // with a totalScrollRange of 300 gives 0.5, so the bar is half opaque and the
                    // scroll background alpha is 255 × 0.5 = 127.5, rounded to 128.
                    val alphaProgress = kotlin.math.abs(state).toFloat() / appBarLayout?.totalScrollRange!!
                    appBarLayout.alpha = alphaProgress
                    // mutate() gives this view its own drawable state, so changing the alpha does
                    // not change other views that share the same background drawable.
                    findViewById<FrameLayout>(R.id.mScroll).background.mutate().alpha = (255 * alphaProgress).roundToInt()
                } else {
                    // When fully expanded, the bar and the scroll background are made fully
                    // transparent.
                    appBarLayout!!.alpha = 0f
                    findViewById<FrameLayout>(R.id.mScroll).background.mutate().alpha = 0
                }
            }
        })
        // Starts a one-shot location request. Results arrive in onSuccess, which moves the map
        // camera to the user.
        locateSelf()
        // Shows the loading state until loadData's success hides it or its failure replaces it
        // with an error message.
        findViewById<QMUIEmptyView>(R.id.empty_view).show(true)
        // The icon opens the shake screen for this order. It is only visible when loadData finds
        // the order's shake flag set.
        findViewById<ImageView>(R.id.iv_ad_icon).setOnClickListener {
            val intent = Intent(this, FreeShakeActivity::class.java)
            intent.putExtra("orderNo", orderId)
            startActivity(intent)
        }
        // Marker layouts are inflated without a parent and never attached. addMarker converts them
        // into bitmaps, so their image and text views must be filled before addMarker runs.
        userMarker = LayoutInflater.from(this).inflate(R.layout.my_marker_layout, null, false)
        userNum = userMarker.findViewById(R.id.tv_num)
        riderMarker = LayoutInflater.from(this).inflate(R.layout.rider_marker_layout, null, false)
        riderNum = riderMarker.findViewById(R.id.tv_num)
        distance = riderMarker.findViewById(R.id.tv_distance)
        distanceNum = riderMarker.findViewById(R.id.tv_dis)
        // The store marker holds an avatar and a status TextView. loadData copies the header
        // status into that TextView.
        marker = LayoutInflater.from(this).inflate(R.layout.store_maker_layout, null, false)
        num = marker.findViewById(R.id.iv_header)
        status = marker.findViewById(R.id.tv_order_status)

        findViewById<CardView>(R.id.cv_back).setOnClickListener { finish() }
        // Both store contact views dial position.storePhone. It comes from the rider-position
        // response, so it is empty until that response has been stored.
        findViewById<TextView>(R.id.btn_contact_store).setOnClickListener {
            if (!TextUtils.isEmpty(position.storePhone)) {
                callPhone(position.storePhone)
            } else {
                toastShow("当前页面信息有误！")
            }
        }
        findViewById<TextView>(R.id.tv_contact_store).setOnClickListener {
            if (!TextUtils.isEmpty(position.storePhone)) {
                callPhone(position.storePhone)
            } else {
                toastShow("当前页面信息有误！")
            }
        }
        // Picks the action from the current order status. The cases must stay in step with the
        // btn_one labels set in loadData's when block. A null detailModel, or a status with no
        // case, does nothing.
        findViewById<TextView>(R.id.btn_one).setOnClickListener {
            // Shadows the store marker's status field inside this handler.
            val status: Int? = detailModel?.order?.orderStatu
            when (status) {
                1 -> {
                    updateOrder(5)
                }
                // The 100x statuses and 2 lead to the after-sale screen, matching the after-sale
                // label loadData gives them.
                2, 1000, 1001, 1002 -> {
                    toApplySaleAfter()
                }
                3, 11, 10 -> {
                    toStoreDetail()
                }
                4 -> {
                    cancelRefund()
                }
                -1, 5 -> {
                    toStoreDetail()
                }
                // Status 50 (refund in progress) offers the same revoke action as status 4.
                50 -> {
                    cancelRefund()
                }
                52, 53 -> {
                    toApplySaleAfter()
                }
                55, 51 -> {
                    toStoreDetail()
                }
                54 -> {
                    toPtJr()
                }
                56 -> {
                    // For status 56, refund status 3 is shown as refund done with a reorder label,
                    // so this opens the store. Any other refund status reaches toPtJr.
                    if (detailModel?.order?.refundStatu == 3)
                        toStoreDetail()
                    else
                        toPtJr()
                }
            }
        }
        // Secondary button. It only acts on the statuses listed here; for the others loadData
        // hides it or leaves its label unused.
        findViewById<TextView>(R.id.btn_three).setOnClickListener {
            val status: Int? = detailModel?.order?.orderStatu
            when (status) {
                3 -> {
                    toComment()
                }
                10 -> {
                    toComment()
                }
                1 -> {
                    payRightNow()
                }
                // Statuses labelled with the remind action send the remind-order request.
                52, 1000, 1001, 1002 -> {
                    cuiOrder()
                }
                // Status 53 is pickup-ready for self-pickup orders and in-delivery otherwise,
                // matching the two labels loadData sets for it.
                53 -> {
                    if (isSelf) {
                        toTiHuo()
                    } else {
                        cuiOrder()
                    }
                }
            }

        }

        // Dials the rider's phone from the loaded order. Before loadData succeeds, detailModel is
        // null and the error toast is shown.
        findViewById<ImageView>(R.id.iv_qs_phone).setOnClickListener {
            if (!TextUtils.isEmpty(detailModel?.order?.riderPhone)) {
                callPhone(detailModel?.order?.riderPhone)
            } else {
                toastShow("当前页面信息有误！")
            }
        }
        findViewById<TextView>(R.id.copy).setOnClickListener {
            copyOrderNo()
        }
        // Opens the store page with position.companyID from the rider response, not with the
        // order's own company ID.
        findViewById<TextView>(R.id.tv_store_name).setOnClickListener {
            val intent = Intent(this, HomeStoreDetailFragment::class.java)
            intent.putExtra("id", position.companyID)
            startActivity(intent)
        }
        // The non-null assertion throws if the launching intent has no OrderNo extra, so every
        // caller must supply one.
        orderId = intent.getStringExtra("OrderNo")!!
        val successFlag = intent.getIntExtra("successFlag", 0)
        // Requests the price config. successFlag from the launching intent, 0 if absent, is handed
        // to PriceConfigCallback along with this activity.
        addSubscription(
            Api.getCommonApi()
                .getPriceConfig(CommonPar()), PriceConfigCallback(this, successFlag)
        )
        requestPermission()
        // map is lateinit, so onSuccess and addMarker must not run before this assignment.
        map = findViewById<MapView>(R.id.order_map).map
        map.mapType = BaiduMap.MAP_TYPE_NORMAL
        // The SDK's own location layer is switched off here, even though onSuccess still passes
        // location data to the map.
        map.isMyLocationEnabled = false
        // The adapter starts empty. loadData fills it through updateData with the order's goods
        // list.
        adapter = OrderDetailGoodsAdapter(this, mutableListOf())
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

    }

    /**
     * Location callback. The non-null assertion throws on a null location. The fix is handed to
     * the map, and the camera centres on it at zoom level 14.
     */
    override fun onSuccess(location: BDLocation?, isSuccess: Boolean) {
        // MyLocationData carries accuracy radius, heading and coordinates taken straight from the
        // BDLocation.
        val locData = MyLocationData.Builder()
            .accuracy(location!!.radius) // 此处设置开发者获取到的方向信息，顺时针0-360
            .direction(location.direction).latitude(location.latitude)
            .longitude(location.longitude).build()
        println(location.longitude.toString() + ">>>>>>>>>>>" + location.latitude)
        map.setMyLocationData(locData)
        // Builds a fresh map status targeting the user's coordinates. It replaces the current
        // camera position without animation.
        val builder = MapStatus.Builder()
        val update =
            MapStatusUpdateFactory.newMapStatus(
                builder.target(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
                    .zoom(14f).build()
            )
        map.setMapStatus(update)
    }


    //按钮抖动
    @SuppressLint("ClickableViewAccessibility")
    private fun showRepeatBtn() {
        // Press feedback: while the finger is down or moving, the icon shrinks to 90% and the
        // pulse animation is cancelled. Any other action restores full size and restarts it.
        findViewById<ImageView>(R.id.iv_ad_icon).setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
                findViewById<ImageView>(R.id.iv_ad_icon).scaleX = 0.9f
                findViewById<ImageView>(R.id.iv_ad_icon).scaleY = 0.9f
                if (findViewById<ImageView>(R.id.iv_ad_icon).animation != null) {
                    findViewById<ImageView>(R.id.iv_ad_icon).animation.cancel()
                }
            } else {
                findViewById<ImageView>(R.id.iv_ad_icon).scaleX = 1f
                findViewById<ImageView>(R.id.iv_ad_icon).scaleY = 1f
                if (findViewById<ImageView>(R.id.iv_ad_icon).animation != null) {
                    findViewById<ImageView>(R.id.iv_ad_icon).animation.start()
                }
            }
            // Returning false leaves the event unconsumed, so the click listener set in onCreate
            // still opens the shake screen.
            false
        }
        // Entry animation: grows the icon from zero to 110% around its centre over 300 ms.
        val animation = ScaleAnimation(
            0F, 1.1F, 0F,
            1.1F, Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        animation.duration = 300
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            // When the entry animation ends, it is replaced by an endless pulse. Each loadData
            // call that finds the shake flag runs showRepeatBtn again, which restarts this
            // sequence from the entry animation.
            override fun onAnimationEnd(animation: Animation?) {
                // Scales 100% to 130% and back again, because REVERSE plays every other cycle
                // backwards. Each leg takes 500 ms, and INFINITE keeps it running until onStop
                // cancels it.
                val repeatAnimation = ScaleAnimation(
                    1F, 1.3F, 1F,
                    1.3F, Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F
                )
                repeatAnimation.duration = 500
                repeatAnimation.repeatMode = Animation.REVERSE
                repeatAnimation.repeatCount = Animation.INFINITE
                // Stored as the view's animation, so the touch listener and onStop can reach it to
                // cancel or restart it.
                findViewById<ImageView>(R.id.iv_ad_icon).animation = repeatAnimation
                findViewById<ImageView>(R.id.iv_ad_icon).startAnimation(findViewById<ImageView>(R.id.iv_ad_icon).animation)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        findViewById<ImageView>(R.id.iv_ad_icon).startAnimation(animation)
    }


    //load数据
    private fun loadData() {
        // Builds the detail request from the user id, the token and this page's order number.
        val orderPar = OrderPar()
        // The stored user id goes through Int and back to its decimal string. A value that cannot
        // be read as an Int throws here.
        orderPar.rUserID = "" + HawkUtil.getUserId().toInt().toString()
        orderPar.tokenModel = Api.model()
        orderPar.orderNo = orderId
        addSubscription(
            Api.getStoreApi().getOrderDetail(orderPar),
            object : HttpCallBack<OrderListDetailModel>() {
                // Applies one order snapshot to the whole page. Each status branch sets only some
                // views, so a label set for one status stays visible after a reload into a status
                // that does not overwrite it. A null model leaves the loading view shown.
                override fun onSuccess(model: OrderListDetailModel?) {
                    model?.let {
                        // The shake flag controls the ad icon and its pulse animation.
                        if (it.order.isShake) {
                            findViewById<ImageView>(R.id.iv_ad_icon).visibility = View.VISIBLE
                            showRepeatBtn()
                        } else {
                            findViewById<ImageView>(R.id.iv_ad_icon).visibility = View.GONE
                        }
                        val tempStatus = model.order.orderStatu
                        // Computed before the rider-position request goes out.
                        isNeedTask =
                            tempStatus == 53 || tempStatus == 1000 || tempStatus == 1001 || tempStatus == 1002
                        // Asks for the rider position on every successful load. The result goes to
                        // RiderOrderCallback.
                        getRiderOrder()

                        // Stored only now, so the button handlers use the previous order until
                        // this point of the first successful response.
                        detailModel = model
                        isSelf = it.order.isSelf
                        // The rider card appears only when a rider phone is present. It is never
                        // hidden again here, so it stays visible after a later reload without a
                        // phone.
                        if (!TextUtils.isEmpty(it.order.riderPhone)) {
                            findViewById<ConstraintLayout>(R.id.rider_info).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.tv_rider_name).text = it.order.riderName
                            Glide.with(this@OrderDetailActivity).asBitmap()
                                .load(Constant.PHOTO_SERVER_URL + it.order.riderHead)
                                .placeholder(R.drawable.min_avatr).circleCrop()
                                .into(findViewById(R.id.iv_qs_img))
                        }
                        // Self-pickup orders always collapse the bar and lock scrolling. Delivery
                        // orders depend on canScroll.
                        if (isSelf) {
                            findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
                            findViewById<MySrollView>(R.id.myScroll).scrollable = false
                        } else {
                            if (canScroll.contains(it.order.orderStatu)) {
                                findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
                                findViewById<MySrollView>(R.id.myScroll).scrollable = false

                            } else {
                                // Statuses not in canScroll expand the bar and scroll the content
                                // back to the top before scrolling is re-enabled.
                                findViewById<AppBarLayout>(R.id.appbar).setExpanded(true)
                                findViewById<MySrollView>(R.id.myScroll).smoothScrollTo(0, 0)
                                findViewById<MySrollView>(R.id.myScroll).scrollable = true
                            }
                        }

                        // Sets the header status text, the delivery-time line and the labels and
                        // visibility of both buttons for each status. The button handlers in
                        // onCreate must map the same codes to matching actions.
                        when (it.order.orderStatu) {
                            -1 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "订单已关闭"
                                findViewById<TextView>(R.id.tv_delivery_time).text = "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                            // Status 1 is unpaid: btn_one cancels, through updateOrder(5), and
                            // btn_three pays.
                            1 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "等待支付"
                                findViewById<TextView>(R.id.btn_one).text = "取消订单"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，支付后尽快为您备货。"
                                findViewById<TextView>(R.id.btn_three).text = "立即支付"
                                findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                            }
                            // Estimated-arrival lines are built only when distributionTime is
                            // non-empty. getDeliverTime reduces it to hours and minutes, shown in
                            // the highlight colour.
                            2 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "等待商家接单"

                                findViewById<TextView>(R.id.btn_one).text = "申请售后"
                                if (!TextUtils.isEmpty(it.order.distributionTime))
                                    RxTextTool.getBuilder("预计")
                                        .append(getDeliverTime(it.order.distributionTime))
                                        .setForegroundColor(resources.getColor(R.color.color_FE2947))
                                        .append("送达")
                                        .into(findViewById<TextView>(R.id.tv_delivery_time))
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                            // 1002, 1000 and 1001 all show the after-sale and remind buttons. They
                            // differ only in header text.
                            1002 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "商家已接单"

                                findViewById<TextView>(R.id.btn_one).text = "申请售后"
                                if (!TextUtils.isEmpty(it.order.distributionTime))
                                    RxTextTool.getBuilder("预计")
                                        .append(getDeliverTime(it.order.distributionTime))
                                        .setForegroundColor(resources.getColor(R.color.color_FE2947))
                                        .append("送达")
                                        .into(findViewById<TextView>(R.id.tv_delivery_time))
                                findViewById<TextView>(R.id.btn_three).text = "我要催单"
                                findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                            }
                            1000 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "商家已接单"

                                findViewById<TextView>(R.id.btn_one).text = "申请售后"
                                findViewById<TextView>(R.id.btn_three).text = "我要催单"
                                if (!TextUtils.isEmpty(it.order.distributionTime))
                                    RxTextTool.getBuilder("预计")
                                        .append(getDeliverTime(it.order.distributionTime))
                                        .setForegroundColor(resources.getColor(R.color.color_FE2947))
                                        .append("送达")
                                        .into(findViewById<TextView>(R.id.tv_delivery_time))
                                findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                            }
                            1001 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "骑手正前往商家"

                                findViewById<TextView>(R.id.btn_one).text = "申请售后"
                                findViewById<TextView>(R.id.btn_three).text = "我要催单"
                                if (!TextUtils.isEmpty(it.order.distributionTime))
                                    RxTextTool.getBuilder("预计")
                                        .append(getDeliverTime(it.order.distributionTime))
                                        .setForegroundColor(resources.getColor(R.color.color_FE2947))
                                        .append("送达")
                                        .into(findViewById<TextView>(R.id.tv_delivery_time))
                                findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                            }
                            10 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "待评价"

                                findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                findViewById<TextView>(R.id.btn_three).text = "去评价"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                            }
                            11 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "已评价"

                                findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                            3 -> {
                                // Status 3 splits on evalueState: 0 offers the comment action, and
                                // any other value shows a completed order with btn_three hidden.
                                if (it.order.evalueState == 0) {
                                    findViewById<TextView>(R.id.tv_order_status).text = "待评价"

                                    findViewById<TextView>(R.id.btn_three).text = "去评价"
                                    findViewById<TextView>(R.id.btn_three).visibility =
                                        View.VISIBLE
                                } else {
                                    findViewById<TextView>(R.id.tv_order_status).text = "订单已完成"

                                    findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                                }
                                findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                            }
                            // Refund status 6 hides btn_one. No branch here makes it visible
                            // again.
                            4 -> {
                                if (it.order.refundStatu == 6) {
                                    findViewById<TextView>(R.id.btn_one).visibility = View.GONE
                                }
                                findViewById<TextView>(R.id.tv_order_status).text = "等待退款"

                                findViewById<TextView>(R.id.btn_one).text = "撤销退款"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                            5 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "订单已取消"

                                findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                            }
                            50 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "退款中"
                                findViewById<TextView>(R.id.btn_one).text = "撤销退款"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                            51 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "已退款"
                                findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                            // Status 52 sets neither the btn_one label nor the delivery-time line,
                            // so both keep whatever an earlier load or the layout put there.
                            52 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "骑手正在送货"
                                findViewById<TextView>(R.id.btn_three).text = "我要催单"
                                findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                            }
                            // Status 53 shows pickup-ready with a pickup button for self-pickup
                            // orders. Otherwise it shows in-delivery with the remind button and an
                            // estimated arrival.
                            53 -> {
                                findViewById<TextView>(R.id.btn_one).text = "申请售后"
                                if (isSelf) {
                                    findViewById<TextView>(R.id.tv_order_status).text = "商家备货完成"
                                    findViewById<TextView>(R.id.btn_three).text = "立即提货"
                                    findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                                } else {
                                    findViewById<TextView>(R.id.tv_order_status).text = "骑手正在送货"
                                    findViewById<TextView>(R.id.btn_three).text = "我要催单"
                                    if (!TextUtils.isEmpty(it.order.distributionTime))
                                        RxTextTool.getBuilder("预计")
                                            .append(getDeliverTime(it.order.distributionTime))
                                            .setForegroundColor(resources.getColor(R.color.color_FE2947))
                                            .append("送达")
                                            .into(findViewById<TextView>(R.id.tv_delivery_time))
                                    findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                                }

                            }

                            55 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "平台拒绝退款"
                                findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                            54 -> {
                                findViewById<TextView>(R.id.tv_order_status).text = "商家拒绝退款"
                                findViewById<TextView>(R.id.btn_one).text = "平台介入"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                            }
                            // Status 56 depends on refund status: 5 means the platform refused, 3
                            // means the refund finished, and any other value means the platform is
                            // handling it. btn_three is always hidden.
                            56 -> {
                                when (it.order.refundStatu) {
                                    5 -> {
                                        findViewById<TextView>(R.id.tv_order_status).text =
                                            "平台拒绝退款"
                                        findViewById<TextView>(R.id.btn_one).text = "联系平台"

                                    }
                                    3 -> {
                                        findViewById<TextView>(R.id.tv_order_status).text = "退款完成"
                                        findViewById<TextView>(R.id.btn_one).text = "再来一单"
                                    }

                                    else -> {
                                        findViewById<TextView>(R.id.tv_order_status).text =
                                            "平台介入中"
                                        findViewById<TextView>(R.id.btn_one).text = "联系平台"

                                    }
                                }
                                findViewById<TextView>(R.id.tv_delivery_time).text =
                                    "感谢您对可心房外卖的信任，欢迎再次光临。"
                                findViewById<TextView>(R.id.btn_three).visibility = View.INVISIBLE
                            }
                        }
                        // Copies the header status into the store marker layout. The next bitmap
                        // addMarker builds from that view will show the same text.
                        status.text = findViewById<TextView>(R.id.tv_order_status).text
                        // Compares the displayed label rather than the status. Any status given
                        // the after-sale label hides btn_one when refund status is 5 or 6.
                        if (findViewById<TextView>(R.id.btn_one).text == "申请售后") {
                            if (it.order.refundStatu == 5) {
                                findViewById<TextView>(R.id.btn_one).visibility = View.GONE
                            } else if (it.order.refundStatu == 6) {
                                findViewById<TextView>(R.id.btn_one).visibility = View.GONE
                            }
                        }
                        //商家
                        findViewById<TextView>(R.id.tv_store_name).text = it.order.companyName
                        //配送费
                        findViewById<TextView>(R.id.tv_delivery_price).text =
                            "¥" + RxDataTool.getAmountValue(it.order.oldDistributionFee)
                        //优惠
                        findViewById<TextView>(R.id.tv_delivery_real_price).text =
                            "¥" + RxDataTool.getAmountValue(it.order.distributionFee)
                        // Replaces the goods list with this snapshot's items.
                        adapter.updateData(it.storeGoodsList)
                        // lowPrice is converted to Double. An amount of exactly zero shows a plain
                        // zero price; any other value is shown unchanged after a minus sign.
                        if (it.card.lowPrice.toDouble() == 0.0) {
                            findViewById<TextView>(R.id.tv_discount).text = "¥0.00"
                        } else {
                            findViewById<TextView>(R.id.tv_discount).text =
                                "-¥" + it.card.lowPrice
                        }
                        findViewById<TextView>(R.id.tv_order_price).text = "¥" + it.order.salePrice
                        findViewById<TextView>(R.id.tv_order_yu_time).text = java.lang.String.format(
                            "预约时间:%s",
                            it.order.distributionTime
                        )
                        findViewById<TextView>(R.id.tv_order_no).text =
                            java.lang.String.format("订单编号:%s", it.order.orderNo)
                        findViewById<TextView>(R.id.tv_order_time).text =
                            java.lang.String.format("下单时间:%S", it.order.orderTime)
                        findViewById<TextView>(R.id.tv_order_pay_method).text =
                            java.lang.String.format("支付方式:%s", it.order.payStr())
                        findViewById<TextView>(R.id.tv_order_remark).text =
                            java.lang.String.format("备注:%s", it.order.cMemo)
                        findViewById<TextView>(R.id.tv_pack_price).text =
                            "¥" + it.order.packingFee
                        findViewById<TextView>(R.id.tv_new).text =
                            "-¥" + RxDataTool.getAmountValue(it.order.storeReduce)
                        findViewById<TextView>(R.id.tv_full).text =
                            "-¥" + RxDataTool.getAmountValue(it.order.fullReduce)
                        // Self-pickup orders show the store's business address. Delivery orders
                        // show the delivery address.
                        if (isSelf) {
                            findViewById<TextView>(R.id.tv_address_title).text = "商家地址:"
                            findViewById<TextView>(R.id.tv_address_info).text =
                                model.store.businessAddress
                            findViewById<TextView>(R.id.tv_delivery_type).text =
                                java.lang.String.format("配送方式:%s", "自提")
                        } else {
                            findViewById<TextView>(R.id.tv_address_title).text = "收货信息:"
                            findViewById<TextView>(R.id.tv_address_info).text = it.address.address
                            findViewById<TextView>(R.id.tv_delivery_type).text =
                                java.lang.String.format("配送方式:%s", "可心房专送")
                        }
                        // Hides the loading view only after every field has been filled, so a
                        // throw above leaves the loading state on screen.
                        findViewById<QMUIEmptyView>(R.id.empty_view).hide()
                    }
                }

                // The error state replaces the loading view, and the server message is also
                // toasted. Fields already filled by an earlier load stay underneath.
                override fun onFailure(msg: String?) {
                    //加载异常 改变页面显示方式
                    findViewById<QMUIEmptyView>(R.id.empty_view).show(
                        "加载失败",
                        "服务器好像开小差了,请稍后再试"
                    )
                    ToastUtils.showSingleToast(msg)
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Initial rider-position request for this order. Unlike refreshRider, its result is handled by
     * RiderOrderCallback.
     */
    private fun getRiderOrder() {
        val posPar = OrderPar()
        posPar.orderNo = orderId
        posPar.tokenModel = Api.model()
        addSubscription(
            Api.getStoreApi().getRiderPosition(posPar),
            RiderOrderCallback(this)
        )
    }


    /**
     * Cancels task with an empty message and stops the icon animation. onResume calls loadData,
     * which starts the animation again if the order still has the shake flag.
     */
    override fun onStop() {
        if (task != null) {
            task?.cancel("", CancellationException(""))
        }
        if (findViewById<ImageView>(R.id.iv_ad_icon).animation != null) {
            findViewById<ImageView>(R.id.iv_ad_icon).animation.cancel()
        }
        super.onStop()
    }

    /**
     * Reloads the order on every resume, so the page shows the server state after returning from
     * the pay, comment, pickup or after-sale screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }


    /**
     * Polls the rider position and glides the rider marker to it. Responses are ignored when the
     * model is null, the activity is finishing, or either coordinate is exactly 0.0. A failed
     * request is ignored silently.
     */
    fun refreshRider() {
        val posPar = OrderPar()
        posPar.orderNo = orderId
        posPar.tokenModel = Api.model()
        addSubscription(
            Api.getStoreApi().getRiderPosition(posPar),
            object : HttpCallBack<RiderPosition>() {
                override fun onSuccess(model: RiderPosition?) {
                    if (model != null) {
                        if (!this@OrderDetailActivity.isFinishing) {
                            if (model.riderLat != 0.0 && model.riderLng != 0.0) {
                                // A new order state replaces position and triggers a full reload.
                                // The marker movement below still runs for the same response.
                                if (model.orderState != position.orderState) {
                                    position = model
                                    loadData()
                                }
                                //无需移动
                                if (riderLatLng.latitude == model.riderLat && riderLatLng.longitude == model.riderLng)
                                    // Returns early when the coordinates equal the last drawn
                                    // point. Nothing is animated, and the distance text is not
                                    // updated.
                                    return
                                // The distance text is set before fromView runs, so the new bitmap
                                // includes it.
                                distance.text = model.riderStr
                                val  descriptor: BitmapDescriptor = BitmapDescriptorFactory.fromView(riderMarker);
                                // Only the info-window bitmap is refreshed here. The marker icon
                                // itself keeps the image it was created with.
                                riderPos?.updateInfoWindowBitmapDescriptor(descriptor)
                                // Moves the marker from the last stored point to the new one over
                                // 500 ms. With RESTART and a repeat count of 1, the move runs once
                                // more from the start.
                                val animation = Transformation(
                                    riderLatLng,
                                    LatLng(model.riderLat, model.riderLng)
                                )
                                animation.setDuration(500)
                                animation.setRepeatMode(com.baidu.mapapi.animation.Animation.RepeatMode.RESTART)
                                animation.setRepeatCount(1)
                                animation.setAnimationListener(object :
                                    com.baidu.mapapi.animation.Animation.AnimationListener {
                                    override fun onAnimationStart() {
                                    }

                                    override fun onAnimationRepeat() {
                                    }

                                    override fun onAnimationEnd() {

                                    }
                                })
                                // The animation and the stored point only change when the rider
                                // marker exists. Until addMark's flag-0 load has finished,
                                // riderLatLng stays at its old value.
                                if (riderPos != null) {
                                    riderPos?.animation = animation
                                    riderPos?.startAnimation()
                                    // Stores the new point, which becomes the start of the next
                                    // animation and the reference for the no-movement check.
                                    riderLatLng = LatLng(model.riderLat, model.riderLng)
                                }
                            }

                        }

                    }
                }

                override fun onFailure(msg: String?) {
                }

                override fun onFinish() {
                }
            })
    }


    /**
     * Keeps hours and minutes from a "date time" string: it takes the text after the first space
     * and drops its last three characters. For example, "day 18:45:00" splits into ["day",
     * "18:45:00"] and returns "18:45".
     */
    private fun getDeliverTime(time: String): String {
        val array = time.split(" ".toRegex()).toTypedArray()
        val temp: String = array[1]
        // Throws if the string has no space, or if the second part is shorter than three
        // characters.
        return temp.substring(0, array[1].length - 3)
    }


    /**
     * Copies the loaded order number. The toast is shown even when detailModel is still null.
     */
    private fun copyOrderNo() {
        InputUtil.copyText(this, detailModel?.order?.orderNo)
        ToastUtils.showSingleToast("已复制到剪切板")
    }

    /**
     * Adds a map marker at the given point once its avatar, loaded from the photo server path in
     * number, has loaded or failed. The image is filled into the off-screen marker view before the
     * view becomes a bitmap. Flag 0 is the rider, 1 the user and 2 the store; any other flag does
     * nothing.
     */
    fun addMark(flag: Int, lat: Double, lon: Double, number: String) {
        when (flag) {
            0 ->
                Glide.with(this).asBitmap().placeholder(R.drawable.min_avatr)
                    .load(Constant.PHOTO_SERVER_URL + number).circleCrop()
                    .into(object : CustomViewTarget<ImageView, Bitmap>(riderNum) {
                        // On failure the rider marker is still added, showing whatever error
                        // drawable Glide supplies, so riderPos is set in both outcomes.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            riderNum.setImageDrawable(errorDrawable)
                            // The cast holds because an overlay built from MarkerOptions is a
                            // Marker. refreshRider needs it to animate.
                            riderPos = addMarker(lat, lon, riderMarker) as Marker
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            riderNum.setImageBitmap(resource)
                            riderPos = addMarker(lat, lon, riderMarker) as Marker
                        }
                    })
            // The user avatar falls back to the default head image on both placeholder and error.
            1 ->
                Glide.with(this).asBitmap()
                    .load(Constant.PHOTO_SERVER_URL + number)
                    .placeholder(R.drawable.default_head)
                    .error(R.drawable.default_head).circleCrop()
                    .into(object : CustomViewTarget<ImageView, Bitmap>(userNum) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            userNum.setImageDrawable(errorDrawable)
                            // The user marker is not stored, so it cannot be moved later.
                            addMarker(lat, lon, userMarker)
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            userNum.setImageBitmap(resource)
                            addMarker(lat, lon, userMarker)
                        }
                    })

            // The store avatar has an error image but no placeholder. Its layout also carries the
            // status text copied in loadData.
            2 -> {
                Glide.with(this).asBitmap().load(Constant.PHOTO_SERVER_URL + number)
                    .circleCrop().error(R.drawable.default_head)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(num) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            num.setImageDrawable(errorDrawable)
                            addMarker(lat, lon, marker)
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            num.setImageBitmap(resource)
                            addMarker(lat, lon, marker)
                        }
                    })
            }
        }
    }

    /**
     * Snapshots the given view into a bitmap and adds a draggable, non-flat marker with it at the
     * point. The returned Overlay is what the map keeps, and later changes to the view do not
     * reach this icon.
     */
    private fun addMarker(lat: Double, lng: Double, marker: View): Overlay {
        val latLng = LatLng(lat, lng)
        val  descriptor: BitmapDescriptor = BitmapDescriptorFactory.fromView(marker);
        val options = MarkerOptions()
            .position(latLng)
            .icon(descriptor)
            .visible(true)
            .draggable(true)
            .flat(false)
        return map.addOverlay(options)
    }


    /**
     * Sends a remind request for this order. The result is only reported by a toast.
     */
    private fun cuiOrder() {
        val orderPar = OrderPar()
        orderPar.orderNo = orderId
        orderPar.tokenModel = Api.model()
        addSubscription(
            Api.getStoreApi().remindOrder(orderPar),
            object : HttpCallBack<String>() {
                override fun onSuccess(model: String?) {
                    toastShow("催单成功")
                }

                override fun onFailure(msg: String?) {
                    toastShow(msg)
                }

                override fun onFinish() {
                }

            })
    }

    /**
     * Uses the shared LocationHelper with refresh turned off, with this activity as listener.
     */
    private fun locateSelf() {
        LocationHelper.getInstance()
            .init(this)
            .isNeedRefresh(false)
            .setLocationListener(this)
            .startLocate()
    }

    // 申请售后
    private fun toApplySaleAfter() {
        // Opens the after-sale screen with the loaded order. A null order is passed as is when
        // nothing has loaded yet.
        Navigate.push(this, ApplySaleAfterFragment::class.java, detailModel?.order)
    }

    //平台介入
    private fun toPtJr() {
        // Logs a refund request for the loaded order number. On success, the returned string is
        // dialled through MyUtils.callPhone.
        orderrefundlogPar.refundOrderNo = detailModel?.order?.orderNo
        addSubscription(
            Api.getStoreApi().addOrderRefundLog(orderrefundlogPar),
            object : HttpCallBack<String>() {
                override fun onSuccess(model: String?) {
                    MyUtils.callPhone(this@OrderDetailActivity, model)
                }

                override fun onFailure(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onFinish() {
                }
            })
    }

    //再来一单
    private fun toStoreDetail() {
        // Industry value 6 opens a web page built from the company ID and user id. Every other
        // store opens the store screen with the order's rUserID.
        if (detailModel?.store?.industryValue == 6) {
            val intent = Intent(this, OtherWebVIewXxwlActivity::class.java)
            intent.putExtra(
                "url", Constant.LOAD_WEBVIEWURL + String.format(
                    "/leisure/leisureInfo.html?type=mobile&id=%s&userId=%s",
                    detailModel?.order?.companyID,
                    HawkUtil.getUserId().toInt().toString()
                )
            )
            intent.putExtra("title", detailModel?.store?.businessName)
            startActivity(intent)
        } else {
            val intent = Intent(this, HomeStoreDetailFragment::class.java)
            intent.putExtra("id", detailModel?.order?.rUserID)
            startActivity(intent)
        }

    }

    //更改订单状态
    private fun updateOrder(status: Int) {
        // The loading dialog stays until onFinish, which runs on both success and failure.
        showLoadingText("数据更新中")
        val orderPar = OrderPar()
        orderPar.rUserID = "" + HawkUtil.getUserId().toInt().toString()
        orderPar.tokenModel = Api.model()
        orderPar.orderNo = orderId
        // The requested status goes straight into the request. btn_one uses this with 5 for unpaid
        // orders, which loadData then shows as cancelled.
        orderPar.orderStatu = status
        addSubscription(
            Api.getApi().updOrderState(orderPar),
            object : HttpCallBack<String>() {
                // Reloads so that labels and buttons reflect the new status.
                override fun onSuccess(model: String?) {
                    ToastUtils.showSingleToast("订单状态已更新")
                    loadData()
                }

                override fun onFailure(msg: String?) {
                    ToastUtils.showSingleToast(msg)
                }

                override fun onFinish() {
                    dismissLoadView()
                }
            })

    }

    //调取到店自提
    private fun toTiHuo() {
        // Copies the store's business time into the loaded order object itself before passing that
        // order to the pickup screen.
        detailModel?.order?.businessTime = detailModel?.store?.businessTime
        val intent = Intent(this, StoreScanQrcodeActivity::class.java)
        intent.putExtra("data", detailModel?.order)
        startActivity(intent)
    }

    // 去评价
    private fun toComment() {
        // Passes only the order number to the comment screen.
        val bean = detailModel?.order
        Navigate.push(this, CommentFragment::class.java, bean?.orderNo)
    }

    // 撤销退款
    private fun cancelRefund() {
        // Empties the shared list so the request carries exactly one entry, the reused
        // orderNoListBean with the current order number.
        if (orderNoList.isNotEmpty()) {
            orderNoList.clear()
        }
        orderNoListBean.orderNo = detailModel?.order?.orderNo
        orderNoList.add(orderNoListBean)
        refundPar.orderNoList = orderNoList
        addSubscription(Api.getStoreApi().refundRevoke(refundPar),
            object : HttpCallBack<Boolean>() {
                // A successful revoke reloads the page, and the reload sets the buttons for the
                // new status.
                override fun onSuccess(model: Boolean?) {
                    ToastUtils.showShort("撤销成功")
                    loadData()
                }

                override fun onFailure(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onFinish() {
                }

            })

    }


    //再来一单
    fun toAgain() {
        // Does the same routing as toStoreDetail, except for the query parameter spelled userid in
        // the web URL.
        if (detailModel?.store?.industryValue == 6) {
            val intent = Intent(this, OtherWebVIewXxwlActivity::class.java)
            intent.putExtra(
                "url", Constant.LOAD_WEBVIEWURL + String.format(
                    "/leisure/leisureInfo.html?type=mobile&id=%s&userid=%s",
                    detailModel?.order?.companyID,
                    HawkUtil.getUserId().toInt().toString()
                )
            )
            intent.putExtra("title", detailModel?.store?.businessName)
            startActivity(intent)
        } else {
            val intent = Intent(this, HomeStoreDetailFragment::class.java)
            intent.putExtra("id", detailModel?.order?.rUserID)
            startActivity(intent)
        }
    }

    //立即支付
    private fun payRightNow() {
        // Passes the loaded order to the payment screen. The reload in onResume shows the result
        // afterwards.
        val intent = Intent(this, NewPayActivity::class.java)
        intent.putExtra("order", detailModel?.order)
        startActivity(intent)
    }

    /**
     * Posts the token-bearing WorkPar as JSON to the fixed path, with that path as the cache key.
     * ZhaopinCallback handles the reply.
     */
    private fun loadZhaopin() {
        val workPar = WorkPar()
        workPar.tokenModel = Api.model()
        EasyHttp.post("/zhaopinapi/zhaopin/condition")
            .cacheKey("/zhaopinapi/zhaopin/condition")
            .upJson(GsonUtils.toJson(workPar))
            .execute(ZhaopinCallback())
    }


}
