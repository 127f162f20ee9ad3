/*
 * Lets the user place a run-errand delivery order between a pickup and a drop-off address that the
 * launching Intent passes in. onCreate copies both addresses into two request bodies: deliverPar
 * places the order and runLegPricePar asks for a price quote. It then starts a weight-config fetch
 * and a quote, and draws both markers and a biking route on the Baidu map. Each successful quote
 * updates the price, distance and fee breakdown, and rebuilds the delivery-time dialog when the
 * server's minute value changes, so the time picker cannot open before the first quote arrives.
 * Picking another address or time updates the bodies and asks for a fresh quote, and the pay
 * button checks the form, posts deliverPar and opens PtPayActivity.
 */
package com.garsarix.garsarix.activity.runErrands

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRoutePlanOption
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.utils.DistanceUtil
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.activity.OtherWebVIewActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.ItemRvWpBinding
import com.garsarix.garsarix.databinding.ItemRvXfBinding
import com.garsarix.garsarix.model.AddDeliverModel
import com.garsarix.garsarix.model.PriceConfig
import com.garsarix.garsarix.model.PriceDetailModel
import com.garsarix.garsarix.model.RunLegPriceModel
import com.garsarix.garsarix.model.ZhaopinModel
import com.garsarix.garsarix.other.BikingRouteOverlay
import com.garsarix.garsarix.parameter.CommonPar
import com.garsarix.garsarix.parameter.DeliverPar
import com.garsarix.garsarix.parameter.RunLegPricePar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.model.DateTimeModel
import com.garsarix.garsarix.store.pack.AddressPack
import com.garsarix.garsarix.store.shoppingcart.adapter.SelectTimeAdapter
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectAddressDialog
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectTimeDialog
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.RxTextTool
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.PricePopup
import com.orhanobut.hawk.Hawk
import razerdp.basepopup.BasePopupWindow

/**
 * Screen state lives in fields shared by the HTTP callbacks, the address and time dialogs, and the
 * listener objects built in initView, which receive this activity as their argument.
 */
class PtSendOrderActivity : BaseActivity() {
    /**
     * A new dialog is assigned here on every showAddressDialog call, replacing the previous one.
     */
    private  var addressDialog: SelectAddressDialog?=null
    /**
     * Built from sentAddress in onCreate and reused as the drop-off marker position and as the
     * biking-route destination, so it must be set before initSearch runs.
     */
    private lateinit var mLatLng: LatLng  // 终点位置
    internal lateinit var baseDialog: BaseDialog
    internal lateinit var xfDialog: BaseDialog
    lateinit var map: BaiduMap
    /**
     * Created in initSearch; its listener acts only on biking results.
     */
    private var mSearch: RoutePlanSearch? = null
    private var stNode: PlanNode? = null
    /**
     * Draws the first biking route line returned for the pickup and drop-off points.
     */
    private var overlay: BikingRouteOverlay? = null
    /**
     * One inflated marker layout serves every marker: addMark swaps its image and then snapshots
     * the view into a bitmap, so each marker keeps the look the view had at that moment.
     */
    private var marker: View? = null
    private var iconBg: ImageView? = null
    /**
     * Rebuilt on each tap of iv_tc so it reads priceList as the latest quote left it.
     */
    private lateinit var popup: PricePopup
    internal lateinit var xfAdpater: BaseDBRecycleViewAdapter<ZhaopinModel.DataBean.tipRewardBean, ItemRvXfBinding>
    internal lateinit var wpAdpater: BaseDBRecycleViewAdapter<ZhaopinModel.DataBean.runItemTypeBean, ItemRvWpBinding>
    private var timeDialog: SelectTimeDialog? = null
    /**
     * Both this list and xfList are filled once in onCreate from the cached "model" entry, and
     * both stay empty when nothing is cached under that key.
     */
    val wpList: MutableList<ZhaopinModel.DataBean.runItemTypeBean> = ArrayList()
    internal val xfList: MutableList<ZhaopinModel.DataBean.tipRewardBean> = ArrayList()

    var myPosition: Int = -1
    var xfPosition: Int = -1
    var zhaopinModel: ZhaopinModel.DataBean? = null
    /**
     * Comes from the "type" extra, default 1; it decides the order type code and which address row
     * each of the two location buttons fills.
     */
    var myType: Int = 1
    var flag: Int = 0
    /**
     * Order type sent with the order: 21 when myType is 1, 22 for any other value.
     */
    private var myOrderT = 21
    /**
     * Latest saved-address list from the server; each entry carries its distance from the locally
     * stored position and the list is sorted with AddressDistanceComparator.
     */
    private val addressList: MutableList<AddressPack> = ArrayList()
    /**
     * The address currently treated as selected; a reload keeps it when its ID is still in the new
     * list.
     */
    var addressModel: ObservableField<AddressPack> = ObservableField(AddressPack())
    /**
     * Weight bounds from the price config; these defaults stay in place until zhonNiang gets a
     * non-null reply.
     */
    var runMax: Int = 10
    var runMin: Int = 0
    var myZl: Int = 0
    /**
     * Pickup address (first row, start point) and, below, drop-off address (second row, end
     * point), both read from the launching Intent in onCreate.
     */
    private var getAddress: AddressPack =
        AddressPack()
    private var sentAddress:  AddressPack =
        AddressPack()

    /**
     * Body of the order request; onCreate, the address dialog, priceData and orderData each fill
     * part of it, and it is only posted in orderData.
     */
    var deliverPar = DeliverPar()
    /**
     * Body of the price quote: coordinates, weight and the picked time; each address change writes
     * its coordinates into both this and deliverPar so the quote and the order describe the same
     * trip.
     */
    var runLegPricePar = RunLegPricePar()
    var distributionTime = ObservableField<String>("")

    /**
     * Delivery minutes passed to the time dialog and sent as deliverPar.minute; it starts at "60"
     * and is replaced whenever a quote reply carries a different minute value.
     */
    var runTime: String = "60"
    /**
     * Fee breakdown of the latest quote, replaced in place by priceData and read by the popup when
     * it is opened.
     */
    private val priceList: MutableList<PriceDetailModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pt_send_order)
        StatusBarUtil.setTopActivityView(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        val intent = intent
        // When no model is cached under "model", the item-type and tip lists stay empty.
        zhaopinModel = Hawk.get("model")
        if (zhaopinModel != null) {
            wpList.addAll(zhaopinModel!!.runItemType)
            xfList.addAll(zhaopinModel!!.tipReward)
        }
        // Both address extras are asserted non-null, so starting this screen without either of
        // them throws here.
        getAddress=intent.getParcelableExtra("getAddress")!!
        sentAddress=intent.getParcelableExtra("sentAddress")!!
        myType=intent.getIntExtra("type", 1)
        // Example: a type extra of 2 gives order type 22, and a missing extra falls back to type 1
        // and order type 21.
        myOrderT = if (myType == 1) 21 else 22
        findViewById<TextView>(R.id.tv_address_one).text =getAddress.address
        findViewById<TextView>(R.id.tv_fu_one).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_fu_one).text =
            getAddress.receiver + " " + getAddress.phone
        // The pickup contact and coordinates go into both request bodies, so the first quote and
        // the order start from the same point.
        deliverPar.beginUserName= getAddress.receiver
        deliverPar.beginPhone= getAddress.phone
        deliverPar.beginLng=getAddress.lng
        deliverPar.beginLat= getAddress.lat
        runLegPricePar.beginLng=getAddress.lng
        runLegPricePar.beginLat=getAddress.lat
        findViewById<TextView>(R.id.tv_address_two).text =sentAddress.address
        findViewById<TextView>(R.id.tv_fu_two).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_fu_two).text =
            sentAddress.receiver + " " + sentAddress.phone
        deliverPar.endUserName=sentAddress.receiver
        deliverPar.endPhone=sentAddress.phone
        deliverPar.endLng=sentAddress.lng
        deliverPar.endLat=sentAddress.lat
        runLegPricePar.endLng=sentAddress.lng
        runLegPricePar.endLat=sentAddress.lat

        // Both requests start without waiting for each other: the quote can be answered before the
        // weight config, so it goes out with whatever weight runLegPricePar holds at this point.
        zhonNiang();
        priceData()
        // mLatLng has to be set before addMark and initSearch below read it.
        mLatLng = LatLng(sentAddress.lat.toDouble(), sentAddress.lng.toDouble())
        map = findViewById<MapView>(R.id.pt_map).map
        map.mapType = BaiduMap.MAP_TYPE_NORMAL
        // 关闭定位图层
        map.isMyLocationEnabled = false
        overlay = BikingRouteOverlay(map)
        //获取View,用于生成bitmap
        marker = LayoutInflater.from(this).inflate(R.layout.my_marker_layout, null, false)
        iconBg = marker?.findViewById(R.id.iv_marker)
        //添加终点标记
        addMark(true, mLatLng!!.latitude, mLatLng!!.longitude, "终")
        deliverPar.rUserId= HawkUtil.getUserId()
        // initSearch relies on map, the marker view and mLatLng set above; address only sets row
        // backgrounds and click listeners.
        initView()
        initSearch()
        address()
    }

    private fun initView() {
        // LinkMovementMethod is what lets the ClickableSpans built below respond to taps in this
        // TextView.
        findViewById<TextView>(R.id.tv_xy).movementMethod=LinkMovementMethod.getInstance()
        // All three links share this one Intent; each click overwrites its "url" extra before
        // starting the web page screen, so the page shown is the one for the link just tapped.
        var rulerIntent = Intent(
            this,
            OtherWebVIewActivity::class.java
        )
        RxTextTool.getBuilder("同意并接受")
            .append("《优跑跑腿代购服务用户协议》").setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    rulerIntent.putExtra(
                        "url",
                        Constant.LOAD_WEBVIEWURL+"/running/runningUserAgreement.html"
                    )
                    startActivity(rulerIntent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(getResources().getColor(R.color.color_0080FF))
                    ds.setUnderlineText(false)
                }

            }).append("《用户隐私政策》").setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    rulerIntent.putExtra(
                        "url",
                        Constant.LOAD_WEBVIEWURL+"/running/runningUserPrivacy.html"
                    )
                    startActivity(rulerIntent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(getResources().getColor(R.color.color_0080FF))
                    ds.setUnderlineText(false)
                }

            }).append("《代购使用规则》").setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    rulerIntent.putExtra(
                        "url",
                        Constant.LOAD_WEBVIEWURL+"/running/runningUseRule.html"
                    )
                    startActivity(rulerIntent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(getResources().getColor(R.color.color_0080FF))
                    ds.setUnderlineText(false)
                }

            }).into(findViewById<TextView>(R.id.tv_xy))

        findViewById<TextView>(R.id.tv_time).setOnClickListener {

            // The dialog exists only after the first price reply, so taps before that do nothing.
            if (timeDialog != null) {
                timeDialog!!.show()
            }
        }

        findViewById<LinearLayout>(R.id.ll_wp).setOnClickListener(WpDialogClickListener(this))

        findViewById<LinearLayout>(R.id.ll_bz).setOnClickListener(EditRemarkClickListener(this))

        findViewById<LinearLayout>(R.id.ll_xf).setOnClickListener(PtSendOrderXfClickListener(this))
        // A new popup is built on every tap from priceList, which is empty until the first quote
        // succeeds, and it is placed above ll_db.
        findViewById<ImageView>(R.id.iv_tc).setOnClickListener {
            popup =PricePopup(this@PtSendOrderActivity)
            popup.popupGravity = Gravity.TOP
            popup.setList(priceList)
            popup.setAlignBackground(true)
            popup.alignBackgroundGravity = Gravity.BOTTOM
            popup.popupGravityMode =
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR  // 设置PopupContentView在上下左右的显示
            popup.showPopupWindow(findViewById<LinearLayout>(R.id.ll_db))
        }
        // Checks run in order and stop at the first failure: pickup text, drop-off text, item type
        // text, then the agreement checkbox; only when all pass is the order posted.
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            if (findViewById<TextView>(R.id.tv_address_one).text.toString().length == 0) {
                toastShow("地址不能为空")
            } else if (findViewById<TextView>(R.id.tv_address_two).text.toString().length == 0) {
                toastShow("地址不能为空")
            } else if (findViewById<TextView>(R.id.tv_wp).text.toString().length == 0) {
                toastShow("请选择物品类型/重量")
            } else if (!findViewById<CheckBox>(R.id.ck_two).isChecked) {
                toastShow("请同意并接受用户协议")
                val scrollY = findViewById<NestedScrollView>(R.id.scroll).maxScrollAmount
            } else {
                orderData()
            }
        }
    }

    //时间控件
    @SuppressLint("SetTextI18n")
    private fun initTime(serverTime: String) {
        // Called only from priceData; it builds a fresh time dialog from the current runTime and
        // the server time of the latest quote.
        timeDialog = SelectTimeDialog(this, object : SelectTimeAdapter.ClickTimeListener {
            // A pick writes showStr plus value into tv_time and stores value as the quote's
            // minuteDate. It then closes the dialog and asks for a new quote, which rebuilds this
            // dialog only if the minute value changes.
            override fun onClick(s: DateTimeModel, i: Int) {
                findViewById<TextView>(R.id.tv_time).text = s.showStr+s.value
                runLegPricePar.minuteDate=s.value
                if (timeDialog!!.isShowing) {
                    timeDialog!!.dismiss()
                }
                priceData()
            }
        },runTime,"0:0-0:0","",serverTime)
        timeDialog!!.callOnClick()
    }

    private fun address() {
        // Type 1 gives the first row the pickup background and the second the drop-off one; any
        // other type swaps them.
        if (myType == 1) {
            findViewById<TextView>(R.id.tv_get).setBackgroundResource(R.drawable.pt_qu)
            findViewById<TextView>(R.id.tv_send).setBackgroundResource(R.drawable.pt_son)

        } else {
            findViewById<TextView>(R.id.tv_get).setBackgroundResource(R.drawable.pt_son)
            findViewById<TextView>(R.id.tv_send).setBackgroundResource(R.drawable.pt_qu)
        }
        // pt names the slot the chosen address fills: 1 fills the first row and start point,
        // anything else the second. Example: with myType 1, ll_qu passes 1 and ll_son passes 2;
        // with myType 2 the two are reversed.
        findViewById<LinearLayout>(R.id.ll_qu).setOnClickListener {
            chooseAddress(0, myType)
        }
        findViewById<LinearLayout>(R.id.ll_son).setOnClickListener {
            if (myType == 1) {
                chooseAddress(0, 2)
            } else {
                chooseAddress(0, 1)
            }
        }
    }

    /**
     * Reloads the user's saved addresses, then either auto-fills the slot named by pt (type 2) or
     * opens the pick dialog (any other type).
     */
    fun chooseAddress(type: Int, pt: Int) {
        // Distances are measured from the position held in local storage, read once before the
        // request goes out.
        val currentLatLng = LatLng(
            HawkUtil.getLat(),
            HawkUtil.getLng()
        )
        // Only type 0 shows the loading text, while onFinish dismisses the loading view after any
        // outcome.
        if (type == 0) {
            showLoadingText("数据加载中")
        }

        val pack=AddressPack()
        pack.tokenModel=Api.model()
        pack.rUserID= HawkUtil.getUserId().toInt().toString()
        addSubscription(
            Api.getStoreApi().getAddressList(pack),
            object : HttpCallBack<List<AddressPack>>() {
                override fun onSuccess(model: List<AddressPack>?) {
                    // Each entry gets its distance to the stored position in zjDistance, then the
                    // list is sorted with AddressDistanceComparator, so addressList[0] below means
                    // the first entry in that order.
                    if (model != null && model.isNotEmpty()) {
                        addressList.clear()
                        for (i in model.indices) {
                            val addressLatLng = LatLng(
                                model[i].lat.toDouble(),
                                model[i].lng.toDouble()
                            )
                            DistanceUtil.getDistance(currentLatLng, addressLatLng)
                            model[i].zjDistance = DistanceUtil.getDistance(currentLatLng, addressLatLng)
                            addressList.add(model[i])
                        }
                        addressList.sortWith(AddressDistanceComparator)

                    } else {
                        addressList.clear()
                    }
                    // Type 2 copies the first address into the slot named by pt, but puts only the
                    // contact name and phone into deliverPar; coordinates and the quote are left
                    // as they were.
                    if (type == 2) {
                        if (model != null && model.isNotEmpty()) {
                            if (pt == 1) {
                                findViewById<TextView>(R.id.tv_address_one).text =
                                    addressList[0].address
                                findViewById<TextView>(R.id.tv_fu_one).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_fu_one).text =
                                    addressList[0].receiver + " " + addressList[0].phone

                                deliverPar.beginUserName=addressList[0].receiver
                                deliverPar.beginPhone=addressList[0].phone

                            } else {
                                findViewById<TextView>(R.id.tv_address_two).text =
                                    addressList[0].address
                                findViewById<TextView>(R.id.tv_fu_two).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_fu_two).text =
                                    addressList[0].receiver + " " + addressList[0].phone
                                deliverPar.endUserName=addressList[0].receiver
                                deliverPar.endPhone=addressList[0].phone
                            }


                            // If the previous selection's ID is still in the new list, that entry
                            // becomes the selection and onSuccess returns; otherwise the first
                            // entry is selected.
                            if (addressModel.get() != null && !TextUtils.isEmpty(addressModel.get()!!.getID())) {
                                for (item in addressList) {
                                    if (item.getID() == addressModel.get()!!.getID()) {
                                        addressModel.set(item)
                                        return
                                    }
                                }
                            }
                            addressModel.set(addressList[0])
                        } else if (model != null && model.isEmpty()) {
                            addressModel.set(null)
                            findViewById<TextView>(R.id.tv_address_one).hint = "要到哪里取？"
                            findViewById<TextView>(R.id.tv_fu_one).visibility = View.INVISIBLE
                        }
                    } else {
                        // The entry matching the current selection is flagged isCheck; these are
                        // the same objects that were added to addressList, so the flag reaches the
                        // dialog. A null or empty reply still opens the dialog, over an empty
                        // list.
                        if (addressModel.get() != null && !TextUtils.isEmpty(addressModel.get()!!.getID()) && model != null) {
                            for (item in model) {
                                if (item != null && item!!.getID() == addressModel.get()!!.getID()) {
                                    item.isCheck = true
                                    break
                                }
                            }
                        }
                        // 展示选择地址对话框
                        showAddressDialog(addressList, 1, pt)
                    }
                }

                override fun onFinish() {
                    dismissLoadView()
                }

                // A failed reload only shows the message; addressList and the selection keep their
                // previous contents.
                override fun onFailure(msg: String?) {
                    ToastUtils.showSingleToast(msg)
                }
            })
    }

    /**
     * 展示选择地址对话框
     */
    private fun showAddressDialog(model: List<AddressPack>, addType: Int, pt: Int) {
        // A new dialog is built for every call over the list given.
        addressDialog = SelectAddressDialog(this, model, addType)
        addressDialog!!.setItemClickListener(object : SelectAddressDialog.ItemClickListener {
            // With pt 1 the pick replaces the first row and start point, with any other pt the
            // second row and end point. Its coordinates go into both request bodies, and a new
            // quote is requested.
            override fun onItemClick(bean: AddressPack) {
                if (!TextUtils.isEmpty(findViewById<TextView>(R.id.tv_fu_one).toString())) {
                    if (pt == 1) {
                        findViewById<TextView>(R.id.tv_fu_one).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_address_one).text = bean.address
                        findViewById<TextView>(R.id.tv_fu_one).text =
                            bean.receiver + " " + bean.phone
                        deliverPar.beginUserName=bean.receiver
                        deliverPar.beginPhone=bean.phone
                        deliverPar.beginLng=bean.lng
                        deliverPar.beginLat= bean.lat
                        runLegPricePar.beginLng=bean.lng
                        runLegPricePar.beginLat=bean.lat

                    } else {
                        findViewById<TextView>(R.id.tv_fu_two).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_address_two).text = bean.address
                        findViewById<TextView>(R.id.tv_fu_two).text =
                            bean.receiver + " " + bean.phone
                        deliverPar.endUserName=bean.receiver
                        deliverPar.endPhone=bean.phone
                        deliverPar.endLng=bean.lng
                        deliverPar.endLat=bean.lat
                        runLegPricePar.endLng=bean.lng
                        runLegPricePar.endLat=bean.lat
                    }
                    priceData()

                }
                // The picked address becomes the selection that later reloads try to keep.
                addressModel.set(bean)
            }

            // The dialog's refresh passes its own type on: 2 auto-fills the slot from the reloaded
            // list, while 0 reloads with the loading text and opens a new dialog.
            override fun refresh(i: Int) {
                chooseAddress(i, pt)
            }
        })
        addressDialog!!.show()
    }

    /**
     * flag true draws the drop-off icon, false the pickup icon.
     */
    private fun addMark(flag: Boolean, lat: Double, lon: Double, label: String) {
        if (flag) {
            // The image must be set before fromView below, since that call snapshots the shared
            // marker view as it looks right then.
            iconBg!!.setImageResource(R.drawable.pt_map_sent)
        } else {
            iconBg!!.setImageResource(R.drawable.pt_map_get)
        }

        // 定义Maker坐标点
        val point = LatLng(lat, lon)
        //构建Marker图标
        val bitmap = BitmapDescriptorFactory.fromView(marker)
        //构建MarkerOption，用于在地图上添加Marker
        val option: OverlayOptions = MarkerOptions()
            .position(point)
            .icon(bitmap)
            .draggable(true)
            .title("1")
            .flat(false)
        //在地图上添加Marker，并显示
        map.addOverlay(option)
    }

    private fun initSearch() {
        // The route starts at the pickup address from the Intent; the map is then centered there
        // at zoom 12 and given the pickup marker.
        stNode = PlanNode.withLocation(
            LatLng(
                getAddress.lat.toDouble(),
                getAddress.lng.toDouble()
            )
        )

        // 地图初始化
        val builder = MapStatus.Builder()
        val u = MapStatusUpdateFactory.newMapStatus(
            builder.target(
                LatLng(
                    getAddress.lat.toDouble(),
                    getAddress.lng.toDouble()
                )
            )
                .zoom(12f).build()
        )
        map.setMapStatus(u)
        addMark(false, getAddress.lat.toDouble(), getAddress.lng.toDouble(), "起")
        // Only the biking callback does anything, matching the single bikingSearch issued below.
        mSearch = RoutePlanSearch.newInstance()
        mSearch!!.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener {
            override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {
            }

            override fun onGetTransitRouteResult(p0: TransitRouteResult?) {
            }

            override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {
            }

            override fun onGetDrivingRouteResult(p0: DrivingRouteResult?) {
            }

            override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {
            }

            override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult?) {
                // A null result or one with no route lines leaves the map without a route;
                // otherwise the first line is drawn and the camera zooms to fit it.
                if (bikingRouteResult?.routeLines != null && bikingRouteResult.routeLines.size > 0) {
                    overlay!!.setData(bikingRouteResult.routeLines[0])
                    overlay!!.addToMap()
                    overlay!!.zoomToSpan()
                }
            }
        })
        // The end node is mLatLng, so this must run after onCreate has set it.
        val edNode = PlanNode.withLocation(mLatLng)
        // 发起搜索
        mSearch!!.bikingSearch(
            BikingRoutePlanOption().from(stNode!!).to(edNode!!).ridingType(0)
        )
    }

    /**
     * 获取重量配置
     */
    private fun zhonNiang() {
        // A non-null reply stores the weight bounds and starts the quote weight at the minimum. No
        // new quote is requested here, so the new weight is first used by the next priceData call.
        addSubscription(Api.getCommonApi().getPriceConfig(CommonPar()),
            object : HttpCallBack<PriceConfig>() {
                override fun onSuccess(model: PriceConfig?) {
                    if (model != null) {
                        runMax = model.runMaxWeight
                        runMin = model.runMinWeight
                        runLegPricePar.weight=model.runMinWeight
                    }
                }

                override fun onFailure(msg: String) {
                    toastShow(msg)
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * 下单
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun orderData() {
        // Fills the remaining order fields from the screen and from the latest quote state, then
        // posts the order.
        showProgressDialog()

        // The address texts shown on screen are sent as the addresses, not fields of the
        // AddressPack objects.
        deliverPar.beginAddress=findViewById<TextView>(R.id.tv_address_one).text.toString()
        deliverPar.endAddres=findViewById<TextView>(R.id.tv_address_two).text.toString()
        // runTime is the minute value of the latest quote, and minuteDate the last time picked in
        // the dialog, if any.
        deliverPar.minute=runTime
        deliverPar.minuteDate=runLegPricePar.minuteDate
        deliverPar.orderType=myOrderT
        if (findViewById<TextView>(R.id.tv_bz).toString().length> 0) {
           deliverPar.deliverRemark = findViewById<TextView>(R.id.tv_bz).text.toString()
        }
        // The first character of the tip text is dropped before parsing: a text such as "$12"
        // gives 12.0. A remainder that is not a number throws NumberFormatException here.
        if (findViewById<TextView>(R.id.tv_xf).text.toString().length > 0){
            deliverPar.deliverPrice = findViewById<TextView>(R.id.tv_xf).text!!.toString().substring(1).toDouble()
        }


        // On a non-null reply the payment screen opens with the order number and price under
        // request code 1111; a null model opens nothing.
        addSubscription(apiStores(1).addDeliver(deliverPar),
            object : HttpCallBack<AddDeliverModel>() {

                override fun onSuccess(model: AddDeliverModel?) {
                    if (model!= null){
                        val intent = Intent(this@PtSendOrderActivity, PtPayActivity::class.java)
                        intent.putExtra("orderNo", model.orderNo)
                        intent.putExtra("orderPrice", model.orderPrice.toString())
                        startActivityForResult(intent, 1111)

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

    /**
     * 发布单获取订单金额
     */
    internal fun priceData() {
        // Posts runLegPricePar; a non-null reply updates the price and distance texts, the
        // distance the order will carry, and the fee breakdown.
        addSubscription(apiStores(1).getRunLegPrice(runLegPricePar),
            object : HttpCallBack<RunLegPriceModel>() {

                override fun onSuccess(model: RunLegPriceModel?) {
                    if (model!= null){
                        findViewById<TextView>(R.id.tv_price).text =
                            model.orderPrice.toString()
                        findViewById<TextView>(R.id.tv_distance).text =
                            model.distance + "km"
                        // The time dialog is rebuilt only when the server's minute value differs
                        // from runTime or no dialog exists yet. Example: from "60", a reply with
                        // "45" rebuilds it, and a later reply with "45" keeps the existing dialog.
                        if (runTime != model.minute || timeDialog == null) {
                            runTime = model.minute
                            val time = model.getDateTime
                            initTime(time)
                        }
                        // Each successful quote overwrites the distance that orderData will send.
                        deliverPar.distance=model.distance.toDouble()
                        // The list is refilled in place, so a popup opened afterwards shows these
                        // entries.
                        priceList.clear()
                        priceList.addAll(model.priceList)

                    }
                }

                // A failed quote only shows the message; the previous price, distance and
                // breakdown stay on screen.
                override fun onFailure(msg: String) {
                    toastShow(msg)
                }

                override fun onFinish() {

                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1111 is the request code used in orderData: a RESULT_OK from payment closes this screen,
        // and any other result keeps it open.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            finish()
        }
    }
}
