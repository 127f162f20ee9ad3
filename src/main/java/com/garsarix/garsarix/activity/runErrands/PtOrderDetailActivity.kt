/*
 * Shows the detail screen for one errand order. It fetches the order whose number came in the
 * launching intent, then fills in the price rows, addresses, status title and action buttons, and
 * places start, end and rider markers on a Baidu map. onCreate wires the views and builds marker
 * views that are reused. onResume reloads through getOrderDetail every time the screen comes back
 * to the front. The order actions (cancel, refund request, refund revoke) post to the server and
 * then reload the order. The fields hold state across reloads: polyList collects map points for
 * duplicate checks and camera fitting, and riderPos holds the latest rider marker.
 */
package com.garsarix.garsarix.activity.runErrands

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.databinding.ItemRunPriceBinding
import com.garsarix.garsarix.model.PriceDetailModel
import com.garsarix.garsarix.model.RunningOrderModel
import com.garsarix.garsarix.model.UserViewInfo
import com.garsarix.garsarix.parameter.OrderrefundlogPar
import com.garsarix.garsarix.parameter.RefundPar
import com.garsarix.garsarix.parameter.RunOrderPar
import com.garsarix.garsarix.parameter.RunningOrderListPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.InputUtil
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.RxImageTool
import com.garsarix.garsarix.utils.RxTextTool
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.utils.TestImageLoader
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.dialog.MessageDialog
import com.garsarix.garsarix.views.dialog.MyAdapter
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import kotlinx.android.synthetic.main.activity_pt_order_detail.*
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The lifecycle order matters. onCreate calls initRecycle and sets up the map and marker views
 * before onResume first calls getOrderDetail, because that load uses the lateinit adapter, map and
 * rider marker views.
 */
@SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
class PtOrderDetailActivity : BaseActivity() {
    /**
     * Set once in onCreate from the "OrderNo" extra. Every request and navigation in this screen
     * uses this value.
     */
    private var orderNo = ""

    /**
     * Grows across reloads and is never cleared. Start and end points are added only if not
     * already present; rider points are appended on every load that has a rider location. The
     * camera bounds fit uses every point in the list.
     */
    internal val polyList: MutableList<LatLng> = ArrayList()
    internal lateinit var map: BaiduMap
    /**
     * Image view inside the shared marker view. Its picture is switched between the start and end
     * icons just before each snapshot.
     */
    private var iconBg: ImageView? = null
    internal lateinit var adapter: BaseDBRecycleViewAdapter<PriceDetailModel, ItemRunPriceBinding>
    /**
     * Inflated once and never attached to a window. It exists only so its current look can be
     * captured as a marker bitmap, and it is shared by the start and end markers.
     */
    private var marker: View? = null
    /**
     * Rider marker view. It holds the avatar image and the distance text, which are filled in
     * before the view is captured for the rider marker.
     */
    private lateinit var riderMarker: View
    /**
     * Latest rider marker added to the map. addMark(0, ...) replaces the reference with each new
     * marker.
     */
    private var riderPos: com.baidu.mapapi.map.Marker? = null
    /**
     * Image view in the rider marker layout. The Glide target in getOrderDetail loads the rider's
     * circular avatar into it.
     */
    internal lateinit var riderNum: ImageView
    /**
     * Text view inside the rider marker view, not on the page. The distance text written to it
     * becomes part of the rider marker bitmap.
     */
    internal lateinit var distance: TextView
    private lateinit var distanceNum: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pt_order_detail)
        StatusBarUtil.setTopActivityView(this)
        // The "!!" makes the activity throw if it is started without an "OrderNo" string extra, so
        // every caller must supply one.
        orderNo = intent.getStringExtra("OrderNo")!!
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > 0) {
                // The fade follows how far the app bar has scrolled. For example, a scroll range
                // of 300 and an offset of -150 give alpha 0.5, so the scroll background alpha is
                // round(127.5) = 128.
                val alpha = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
                appBarLayout.alpha = alpha
                // mutate() gives this view its own drawable state, so the alpha change does not
                // spread to other users of the same background resource.
                val background = mScroll.background.mutate()
                background.alpha = (255 * alpha).roundToInt()
            } else {
                // With no offset, both the bar and the scroll background are fully transparent.
                appBarLayout.alpha = 0f
                val background = mScroll.background.mutate()
                background.alpha = 0
            }
        })
        // Creates the price adapter before onResume starts the first load that fills it.
        initRecycle()

        // The empty view covers the page until a load returns a non-empty pay detail list.
        empty_view.show(true)

        //地图相关
        map = order_map.map
        map.mapType = BaiduMap.MAP_TYPE_NORMAL
        // The device's own location layer is off. Only the order and rider markers appear on the
        // map.
        map.isMyLocationEnabled = false
        copy.setOnClickListener {
            copyOrderNo()
        }
        // No parent is given, so the view is never laid out inside the activity.
        // BitmapDescriptorFactory.fromView captures it on demand.
        marker = LayoutInflater.from(this).inflate(R.layout.my_marker_layout, null, false)
        iconBg = marker?.findViewById(R.id.iv_marker)

        // Separate view for the rider marker, so the avatar and distance do not interfere with the
        // start and end icon view.
        riderMarker = LayoutInflater.from(this).inflate(R.layout.rider_marker_layout, null, false)
        riderNum = riderMarker.findViewById(R.id.tv_num)
        distance = riderMarker.findViewById(R.id.tv_distance)
        distanceNum = riderMarker.findViewById(R.id.tv_dis)

        iv_back.setOnClickListener { finish() }
        //初始化全局 ImageLoader
        ZoomMediaLoader.getInstance().init(TestImageLoader())
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onResume() {
        super.onResume()
        // Map view lifecycle calls are forwarded alongside the activity's own lifecycle.
        order_map.onResume()
        // Reloads on every resume, so coming back from payment or after-sale screens shows the
        // current state. Markers and polyList carry over between these reloads.
        getOrderDetail(orderNo)
    }

    /**
     * Activity生命周期中的onPause()方法中执行实例的onPause()方法
     */
    override fun onPause() {
        super.onPause()
        order_map.onPause()
    }

    /**
     * Activity生命周期中的onDestroy()方法中执行实例的onDestroy()方法
     */
    override fun onDestroy() {
        super.onDestroy()
        order_map.onDestroy()
    }

    /**
     * flag 1 draws the start icon and flag 2 draws the end icon, both on the shared marker view.
     * flag 0 draws the rider marker. Any other flag does nothing.
     */
    private fun addMark(flag: Int, lat: Double, lon: Double) {
        when (flag) {
            1 -> {
                // The icon is set just before addMark snapshots the view. That way one view can
                // serve both the start and end markers.
                iconBg!!.setImageResource(R.drawable.pt_map_sent)
                addMark(lat, lon, marker!!)
            }
            2 -> {
                iconBg!!.setImageResource(R.drawable.pt_map_get)
                addMark(lat, lon, marker!!)
            }
            0 -> {
                // If a rider marker already exists, its info window bitmap is refreshed from the
                // rider view. A new marker is still added below, and riderPos then points to that
                // new one.
                val mark1 = riderPos
                if (mark1 != null) {
                    val bitmapDescriptor =
                        BitmapDescriptorFactory.fromView(riderMarker)
                    riderPos?.updateInfoWindowBitmapDescriptor(bitmapDescriptor)
                }
                // The returned overlay is cast to Marker so it can be stored in riderPos.
                riderPos = addMark(lat, lon, riderMarker) as Marker
            }
        }
    }

    /**
     * Captures the view as it looks right now. Changing the view later does not change markers
     * that were already added. The marker is draggable and upright (not flat), and the added
     * overlay is returned to the caller.
     */
    private fun addMark(lat: Double, lon: Double, marker: View): Overlay {
        //定义Maker坐标点
        val point = LatLng(lat, lon)
        val bitmap = BitmapDescriptorFactory.fromView(marker)
        //构建Marker图标
        //构建MarkerOption，用于再地图上添加Marker
        val option = MarkerOptions().position(point).icon(bitmap).draggable(true).visible(true)
            .flat(false)
        //在地图上添加Marker，并显示
        return map.addOverlay(option)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun getOrderDetail(orderNo: String) {
        val par = RunningOrderListPar()
        par.orderNo = orderNo
        // The stored user id is converted to an integer and back to a string before it is sent as
        // the requesting user.
        par.setRUserID(HawkUtil.getUserId().toInt().toString())
        addSubscription(
            Api.getApi().getRunningOrder(par),
            object : HttpCallBack<RunningOrderModel?>() {
                override fun onSuccess(model: RunningOrderModel?) {
                    // A null model or an empty pay detail list leaves the whole screen untouched,
                    // including the empty view shown since onCreate.
                    if (model?._OrderPayDetaliList != null && model._OrderPayDetaliList.isNotEmpty()) {
                        empty_view.hide()
                        val list = mutableListOf<PriceDetailModel>()

                        // Each pay item becomes one price row: its name, plus its value with a "¥"
                        // prefix.
                        model._OrderPayDetaliList.forEach {
                            list.add(PriceDetailModel(it.itemName, "¥${it.itemValue}"))
                        }
                        // Clearing first makes a reload replace the rows instead of adding to
                        // them.
                        adapter.clearData()
                        adapter.addAll(list)
                        tv_order_no.text = model.orderNo
                        tv_order_pay_type.text = model.payTypeName
                        tv_order_time.text = model.createDateTime
                        tv_order_bz.text = model.deliverRemark

                        // Only an exact 0.0 shows the short-distance text. Any other value is
                        // printed as is, for example 3.2 becomes "3.2Km".
                        if (model.distance == 0.0) {
                            tv_distance.text = "小于50m"
                        } else {
                            tv_distance.text = "${model.distance}Km"
                        }
                        tv_price.text = "¥${model.orderPrice}"
                        // For helpBuyAddressType 2 there is no fixed start address. A fixed text
                        // is shown instead, and the start contact line is hidden.
                        if (model.helpBuyAddressType == 2) {
                            tv_address_one.text = "就近购买"
                            tv_fu_one.visibility = View.GONE
                        } else {
                            tv_address_one.text = model.beginAddress
                            tv_fu_one.visibility = View.VISIBLE
                            tv_fu_one.text = (model.beginUserName + " " + model.beginPhone)
                        }
                        tv_address_two.text = model.endAddres
                        tv_fu_two.text = (model.endUserName + " " + model.endPhone)
                        // Only types 21, 22 and 23 restyle the type tag and the goods line. Other
                        // types keep whatever those views already showed.
                        when (model.orderType) {
                            21, 22 -> {
                                tv_type.text = "取送件"
                                tv_type.setBackgroundResource(R.drawable.shape_0088_5px)
                                tv_type.setTextColor(resources.getColor(R.color.color_0080FF))
                                // The goods line combines delivery type and weight, with a leading
                                // margin of 160 on the first line and 10 on the rest.
                                RxTextTool.getBuilder(model.deliverType + " 丨" + model.deliverWeight + "Kg")
                                    .setLeadingMargin(160, 10).into(tv_wp)
                            }

                            23 -> {
                                tv_type.text = "帮我买"
                                RxTextTool.getBuilder(
                                    model.runningErrandsRemark +
                                            "  商品预估价 ¥${model.proPrice}"
                                )
                                    .setLeadingMargin(160, 10).into(tv_wp)
                                tv_type.setBackgroundResource(R.drawable.red_29_3)
                                tv_type.setTextColor(resources.getColor(R.color.white))
                            }
                        }
                        // Maps the order status to the header title. Status 4 is split further by
                        // refundStatu, and unknown codes give an empty title.
                        tv_delivery_title.text = when (model.orderCStatu) {
                            1 -> "请尽快支付"
                            2 -> "等待骑手接单"
                            3 -> "订单已完成"
                            4 -> when (model.refundStatu) {
                                1, 2 -> "等待退款"
                                3 -> "退款成功"
                                4 -> "拒绝退款"
                                20 -> "退款失败"
                                else -> ""
                            }
                            5 -> "订单已取消"
                            1000, 1002 -> "等待骑手接单"
                            1001 -> "骑手已接单"
                            1003 -> "骑手采购中"
                            53 -> "骑手正在送货"
                            else -> ""
                        }
                        // A zero latitude or longitude is treated as missing. If either one is
                        // zero, that point gets no marker and is not added to polyList.
                        if (model.beginLat != 0.0 && model.beginLng != 0.0) {
                            // A start point already in polyList from an earlier load is not
                            // added or marked again; the rest of the update still runs.
                            if (!polyList.contains(LatLng(model.beginLat, model.beginLng))) {
                                polyList.add(LatLng(model.beginLat, model.beginLng))
                                addMark(1, model.beginLat, model.beginLng)
                            }
                        }
                        if (model.endLat != 0.0 && model.endLng != 0.0) {
                            // Same for the end point: a repeated end point is not added or
                            // marked again.
                            if (!polyList.contains(LatLng(model.endLat, model.endLng))) {
                                polyList.add(LatLng(model.endLat, model.endLng))
                                addMark(2, model.endLat, model.endLng)
                            }
                        }
                        // Centers on the end point at zoom 12 first; the bounds fit further down
                        // overrides this.
                        var builder = MapStatus.Builder()
                        // The end point is used here even when its coordinates are zero.
                        var update = MapStatusUpdateFactory.newMapStatus(
                            builder.target(LatLng(model.endLat, model.endLng))
                                .zoom(12.0f).build()
                        )
                        map.setMapStatus(update)

                        // Defaults before the status switch: btn_three hidden and the button row
                        // visible. Only status 4 with refundStatu 1 shows btn_three, and status 53
                        // hides the row again further down.
                        btn_three.visibility = View.INVISIBLE
                        ll_run_btn.visibility = View.VISIBLE
                        // Each branch sets button text, visibility and click listeners.
                        // setOnClickListener replaces earlier listeners, so a reload fully rewires
                        // the buttons. A status not listed here leaves the buttons as the previous
                        // load set them.
                        when (model.orderCStatu) {
                            1 -> {
                                // Unpaid, finished, cancelled and refund states collapse the app
                                // bar and lock scrolling. Active delivery states expand it and
                                // allow scrolling.
                                appbar.setExpanded(false)
                                myScroll.setScrollable(false)
                                btn_one.text = "取消订单"
                                btn_two.text = "去支付"
                                tv_delivery_time.text = "现在支付,预计${model.minuteDate}送达"
                                btn_two.visibility = View.VISIBLE
                                btn_two.setBackgroundResource(R.drawable.pt_008_5)
                                btn_two.setTextColor(resources.getColor(R.color.white))
                                btn_one.setOnClickListener {
                                    // Sends status 5, the code this screen shows as cancelled.
                                    // updateOrder reloads the detail when the request finishes.
                                    updateOrder(5)
                                }
                                btn_two.setOnClickListener {
                                    // The payment screen gets the order number and the price as a
                                    // string.
                                    val intent = Intent(this@PtOrderDetailActivity, PtPayActivity::class.java)
                                    intent.putExtra("orderNo",model.orderNo)
                                    intent.putExtra("orderPrice","${model.orderPrice}")
                                    startActivity(intent)
                                }
                            }
                            3, 5 -> {
                                appbar.setExpanded(false)
                                myScroll.setScrollable(false)
                                btn_one.text = "再来一单"
                                btn_two.visibility = View.INVISIBLE
                                btn_one.setOnClickListener {
                                    // The "order again" action only closes this screen.
                                    finish()
                                }
                                tv_delivery_time.text = "感谢使用云帆跑腿代购"
                            }
                            2, 1000, 1001, 1002 -> {
                                appbar.setExpanded(true)
                                myScroll.setScrollable(true)
                                // refundStatu 6 or 4 offers only the customer service call. Any
                                // other value offers the refund confirmation dialog instead.
                                if (model.refundStatu == 6 || model.refundStatu == 4) {
                                    btn_one.text = "联系客服"
                                    btn_one.visibility = View.VISIBLE
                                    btn_one.setOnClickListener {
                                        toPtJr()
                                    }
                                } else {
                                    btn_one.text = "申请售后"
                                    btn_one.visibility = View.VISIBLE
                                    btn_one.setOnClickListener {
                                        MessageDialog.Builder(this@PtOrderDetailActivity)
                                            .setAnimStyle(R.style.IOSAnimStyle)
                                            .setListener(object :
                                                MessageDialog.OnListener {
                                                override fun onConfirm(dialog: BaseDialog) {
                                                    // Confirming sends status 4, the code the title maps
                                                    // to refund states, then closes the dialog.
                                                    updateOrder(4)
                                                    dialog.dismiss()
                                                }
                                            })
                                            .setTitle("温馨提示")
                                            .setMessage("该笔订单确认退款").show()
                                    }
                                }
                                // btn_two is hidden here, but it is still restyled in case a later
                                // status shows it.
                                btn_two.visibility = View.INVISIBLE
                                btn_two.setBackgroundResource(R.drawable.shape_f7_5)
                                tv_delivery_time.text = "预计${model.minuteDate}送达"
                                btn_two.setTextColor(resources.getColor(R.color.color_333333))

                            }
                            //骑手配送中
                            53, 1003 -> {
                                appbar.setExpanded(true)
                                myScroll.setScrollable(true)
                                tv_delivery_time.text = "预计${model.minuteDate}送达"
                                btn_one.text = "再来一单"
                                btn_two.visibility = View.INVISIBLE
                                btn_one.setOnClickListener {
                                    finish();
                                }
                            }
                            // Refund states: refundStatu 1 uses all three buttons (revoke,
                            // after-sale details, customer service). Values 2, 3, 4 and 20 use two
                            // (details and customer service). Any other value leaves the buttons
                            // unchanged.
                            4 -> {
                                appbar.setExpanded(false)
                                myScroll.setScrollable(false)
                                when (model.refundStatu) {
                                    1 -> {
                                        btn_one.text = "撤销退款"
                                        btn_one.setOnClickListener {
                                            cancelRefund()
                                        }

                                        btn_two.visibility = View.VISIBLE
                                        btn_two.text = "售后详情"
                                        btn_two.setBackgroundResource(R.drawable.shape_f7_5)
                                        btn_two.setTextColor(resources.getColor(R.color.color_333333))
                                        btn_two.setOnClickListener {
                                            val intent = Intent(this@PtOrderDetailActivity, RunAfterSale::class.java)
                                            // orderNo here is the getOrderDetail parameter, which
                                            // is the same number the activity was started with.
                                            intent.putExtra("OrderNo", orderNo)
                                            startActivity(intent)
                                        }

                                        btn_three.text = "联系客服"
                                        btn_three.visibility = View.VISIBLE
                                        btn_three.setOnClickListener {
                                            toPtJr()
                                        }

                                    }
                                    2 -> {
                                        btn_one.text = "售后详情"
                                        btn_one.setOnClickListener {
                                            val intent = Intent(this@PtOrderDetailActivity, RunAfterSale::class.java)
                                            intent.putExtra("OrderNo", orderNo)
                                            startActivity(intent)
                                        }

                                        btn_two.visibility = View.VISIBLE
                                        btn_two.text = "联系客服"
                                        btn_two.setBackgroundResource(R.drawable.shape_f7_5)
                                        btn_two.setTextColor(resources.getColor(R.color.color_333333))
                                        btn_two.setOnClickListener {
                                            toPtJr()
                                        }
                                    }
                                    3, 4, 20 -> {

                                        btn_one.text = "售后详情"
                                        btn_one.setOnClickListener {
                                            val intent = Intent(this@PtOrderDetailActivity, RunAfterSale::class.java)
                                            intent.putExtra("OrderNo", orderNo)
                                            startActivity(intent)
                                        }

                                        btn_two.visibility = View.VISIBLE
                                        btn_two.text = "联系客服"
                                        btn_two.setBackgroundResource(R.drawable.shape_f7_5)
                                        btn_two.setTextColor(resources.getColor(R.color.color_333333))
                                        btn_two.setOnClickListener {
                                            toPtJr()
                                        }

                                    }
                                }
                                tv_delivery_time.text = "感谢使用云帆跑腿代购"
                            }

                        }
                        // Only status 53 swaps the action buttons for the pickup code panel, and
                        // every other status restores the buttons. The rider photo preview is also
                        // set up only for this status.
                        if (model.orderCStatu == 53) {
                            ll_run_btn.visibility = View.GONE
                            ll_btn_code.visibility = View.VISIBLE

                            tv_pick_code.text = model.pickUpCode
                            // Shows the first rider photo as a 48dp thumbnail with 5dp rounded
                            // corners, plus a total count. Tapping it opens a preview of all the
                            // photos, starting at index 0. With no photos the thumbnail, count and
                            // tap handler are not touched.
                            if (!model.riderImages.isNullOrEmpty()) {
                                Glide.with(this@PtOrderDetailActivity)
                                    .load(model.riderImages[0])
                                    .centerCrop() //图片显示方式1，铺满填充区域裁剪图片
                                    .apply(
                                        RequestOptions.bitmapTransform(
                                            RoundedCorners(
                                                RxImageTool.dp2px(5f)
                                            )
                                        )
                                    )
                                    .override(RxImageTool.dip2px(48f))
                                    .into(iv_rider_img)
                                tv_rider_img_count.text = "共${model.riderImages.size}张"

                                val urls: MutableList<String> = model.riderImages
                                val videoList = ArrayList<UserViewInfo>()
                                for (url in urls) {
                                    videoList.add(UserViewInfo(url))
                                }
                                fl_run_order_img.setOnClickListener {
                                    GPreviewBuilder.from(this@PtOrderDetailActivity)
                                        .setData(videoList)
                                        .setCurrentIndex(0)
                                        .setDrag(false)
                                        .setType(GPreviewBuilder.IndicatorType.Dot)
                                        .setSingleFling(true)
                                        .start()
                                }
                            }
                        } else {
                            ll_run_btn.visibility = View.VISIBLE
                            ll_btn_code.visibility = View.GONE
                        }
                        //有购买完成的图片
                        if (!model.listRunningErrandsImages.isNullOrEmpty()) {
                            rv_img.visibility = View.VISIBLE
                            val videoList = ArrayList<UserViewInfo>()
                            for (url in model.listRunningErrandsImages) {
                                videoList.add(UserViewInfo(url))
                            }
                            rv_img.layoutManager =
                                LinearLayoutManager(this@PtOrderDetailActivity, RecyclerView.HORIZONTAL, false)
                            val listAdapter = object : MyAdapter<String>(this@PtOrderDetailActivity) {
                                // Holder for a single photo. A tap opens the preview at that
                                // photo's position, and the delete icon from the shared item
                                // layout is hidden because the photos are view-only here.
                                inner class ImageHolder internal constructor() : SimpleHolder(R.layout.item_help_to_img) {
                                    private val item: ImageView = itemView.findViewById(R.id.iv_item_img)
                                    private val del: ImageView = itemView.findViewById(R.id.iv_delete)

                                    override fun onBindView(position: Int) {
                                        super.onBindView(position)
                                        Glide.with(context).load(getItem(position))
                                            .centerCrop() //图片显示方式1，铺满填充区域裁剪图片
                                            .into(item)
                                        item.setOnClickListener {
                                            GPreviewBuilder.from(this@PtOrderDetailActivity)
                                                .setData(videoList)
                                                .setCurrentIndex(position)
                                                .setDrag(false)
                                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                                .setSingleFling(true)
                                                .start()
                                        }
                                        del.visibility = View.GONE
                                    }
                                }

                                // Every view type uses the same photo holder.
                                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleHolder {
                                    return ImageHolder()
                                }
                            }
                            rv_img.adapter = listAdapter
                            listAdapter.setData(model.listRunningErrandsImages)
                        }
                        // With no rider phone the rider panel is hidden and no rider marker is
                        // added.
                        if (model.riderPhone.isNullOrEmpty()) {
                            rider_info.visibility = View.GONE
                        } else {
                            rider_info.visibility = View.VISIBLE
                            // Written into the rider marker view, so it appears in the marker
                            // bitmap rather than on the page.
                            distance.text = "距离你:" + model.realTimeDistance + "km"
                            tv_rider_name.text = model.riderUserName
                            iv_qs_phone.setOnClickListener {
                                callPhone(model.riderPhone)
                            }
                            // The rider point is appended without a duplicate check. The marker
                            // itself is added later, when the avatar load completes, while the
                            // bounds fit below already includes this point.
                            if (model.riderLng != 0.0 && model.riderLat != 0.0) {
                                polyList.add(LatLng(model.riderLat, model.riderLng))
                                Glide.with(this@PtOrderDetailActivity).asBitmap()
                                    .placeholder(R.drawable.min_avatr)
                                    .load(model.riderHead)
                                    .circleCrop()
                                    .into(object : CustomViewTarget<ImageView, Bitmap>(riderNum) {
                                        // The avatar must be set before addMark(0) captures the
                                        // rider view, otherwise the marker bitmap would lack it.
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            riderNum.setImageBitmap(resource)
                                            addMark(0, model.riderLat, model.riderLng)
                                        }

                                        // Nothing is undone when Glide clears the target, so
                                        // markers already on the map stay in place.
                                        override fun onResourceCleared(placeholder: Drawable?) {}

                                        // A failed avatar load still places the rider marker,
                                        // using the error drawable (which may be null) as the
                                        // avatar.
                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            riderNum.setImageDrawable(errorDrawable)
                                            addMark(0, model.riderLat, model.riderLng)
                                        }
                                    })
                            }
                        }
                        // Fits the camera to every point in polyList: start, end and all rider
                        // points added so far. This replaces the end-point centering above.
                        val boundsBuilder = LatLngBounds.Builder()
                        for (item in polyList) {
                            boundsBuilder.include(item)
                        }
                        val bounds = boundsBuilder.build()
                        val u: MapStatusUpdate =
                            MapStatusUpdateFactory.newLatLngBounds(bounds)
                        map.setMapStatus(u)
                        // Zooms out one more level after fitting, leaving room around points at
                        // the edges of the bounds.
                        val uZoom = MapStatusUpdateFactory.zoomBy(-1.0f)
                        map.setMapStatus(uZoom)
                    }
                }

                override fun onFinish() {
                }

                // On failure the empty view covers the page with an error message, even when an
                // earlier load had filled it.
                override fun onFailure(msg: String?) {
                    empty_view.show("加载失败","服务器好像开小差了,请稍后再试")
                }
            })
    }

    /**
     * Logs a refund contact request for this order. The server's reply is treated as a phone
     * number and dialled, and the progress dialog is closed whether the request succeeds or fails.
     */
    internal fun toPtJr() {
        showProgressDialog()
        val par = OrderrefundlogPar()
        par.refundOrderNo = orderNo
        addSubscription(
            Api.getStoreApi().addOrderRefundLog(par),
            object : HttpCallBack<String?>() {
                override fun onSuccess(phone: String?) {
                    MyUtils.callPhone(this@PtOrderDetailActivity, phone)
                }

                override fun onFinish() {
                    dismissLoadView()
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * Must run before getOrderDetail, which calls clearData and addAll on the lateinit adapter.
     * onCreate runs it before the first onResume.
     */
    private fun initRecycle() {
        rv_price.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter =
            object : BaseDBRecycleViewAdapter<PriceDetailModel, ItemRunPriceBinding>(
                this,
                ArrayList<PriceDetailModel>()
            ) {
                override fun getViewLayout(): Int {
                    return R.layout.item_run_price
                }

                override fun bindView(
                    binding: ItemRunPriceBinding?,
                    model: PriceDetailModel?,
                    holder: ViewHolder,
                    position: Int
                ) {
                    // A null binding or model leaves the row's views unchanged.
                    if (binding != null && model != null) {
                        binding.tvName.text = model.name
                        binding.tvPriceCommon.text = model.price
                    }
                }
            }
        rv_price.adapter = adapter
    }

    /**
     * Posts the new status for this order and user. The success result is not used: onFinish
     * closes the progress dialog and reloads the detail whether the update worked or not.
     */
    internal fun updateOrder(orderStatus: Int) {
        val par = RunOrderPar()
        showProgressDialog()
        par.setRUserID(HawkUtil.getUserId().toInt().toString())
        par.orderNo = orderNo
        par.setOrderCStatu(orderStatus)

        addSubscription(
            Api.getApi().updateRunOrderStatus(par),
            object : HttpCallBack<Boolean?>() {
                override fun onSuccess(model: Boolean?) {
                    if (model != null) {
                    }

                }

                override fun onFailure(msg: String?) {
                    // On failure only the message is shown, and the reload in onFinish still runs.
                    toastShow(msg)
                }

                override fun onFinish() {
                    dismissLoadView()
                    getOrderDetail(orderNo)
                }
            })
    }

    /**
     * Sends a refund revoke request for a single order, wrapped in a one-item list. No progress
     * dialog is shown, and only a successful revoke reloads the detail.
     */
    internal fun cancelRefund() {
        val par = RefundPar()
        val list: MutableList<RefundPar.OrderNoListBean> =
            ArrayList()
        val bean =
            RefundPar.OrderNoListBean()
        bean.orderNo = orderNo
        list.add(bean)
        par.orderNoList = list
        addSubscription(
            Api.getStoreApi().refundRevoke(par),
            object : HttpCallBack<Boolean?>() {
                override fun onSuccess(model: Boolean?) {
                    ToastUtils.showShort("撤销成功")
                    getOrderDetail(orderNo)
                }

                override fun onFinish() {
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    private fun copyOrderNo() {
        // Copies the order number from the intent, not the number shown on the page, so it works
        // even before the first load.
        InputUtil.copyText(this, orderNo)
        ToastUtils.showSingleToast("已复制到剪切板")
    }
}
