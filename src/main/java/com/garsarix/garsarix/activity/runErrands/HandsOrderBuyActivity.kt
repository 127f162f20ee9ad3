package com.garsarix.garsarix.activity.runErrands

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.bumptech.glide.Glide
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.AddressMapActivity
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.activity.Navigate
import com.garsarix.garsarix.activity.OtherWebVIewActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.bluetooth.base.AppInfo
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.ItemRvXfBinding
import com.garsarix.garsarix.listener.NavigationResult
import com.garsarix.garsarix.model.HelpBuyBean
import com.garsarix.garsarix.model.PriceConfig
import com.garsarix.garsarix.model.PriceDetailModel
import com.garsarix.garsarix.model.RunLegPriceModel
import com.garsarix.garsarix.model.UserViewInfo
import com.garsarix.garsarix.model.ZhaopinModel
import com.garsarix.garsarix.model.ZhaopinModel.DataBean.tipRewardBean
import com.garsarix.garsarix.parameter.CommonPar
import com.garsarix.garsarix.parameter.RunLegPricePar
import com.garsarix.garsarix.presenter.HelpBuyPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.model.DateTimeModel
import com.garsarix.garsarix.store.pack.AddressPack
import com.garsarix.garsarix.store.shoppingcart.EditRemarkFragment
import com.garsarix.garsarix.store.shoppingcart.adapter.SelectTimeAdapter
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectAddressDialog
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectTimeDialog
import com.garsarix.garsarix.utils.CashierInputFilter
import com.garsarix.garsarix.utils.GsonUtils
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.RxDataTool
import com.garsarix.garsarix.utils.RxTextTool
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.utils.UploadUtil
import com.garsarix.garsarix.views.PricePopup
import com.garsarix.garsarix.views.dialog.BaseAdapter
import com.garsarix.garsarix.views.dialog.MyAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.hawk.Hawk
import com.previewlibrary.GPreviewBuilder

import kotlinx.android.synthetic.main.activity_hands_order_buy.*

import garsarix.com.http.EasyHttp
import garsarix.com.http.cache.model.CacheMode
import garsarix.com.http.callback.SimpleCallBack
import garsarix.com.http.exception.ApiException

import razerdp.basepopup.BasePopupWindow

class HandsOrderBuyActivity : BaseActivity() {
    private var dialog: BaseDialog? = null
    private var goodsPrice = 0.0
    /**
     * Buy-location coordinates taken from the map picker result; 0.0 means no location chosen yet,
     * and priceData sends them as the quote's begin point.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Copied from the config's disJC when the config call succeeds.
     */
    private var commonDistance = 0.0
    private var resultLat = 0.0
    private var resultLng = 0.0
    private var timeDialog: SelectTimeDialog? = null
    /**
     * Handed to the image preview as its data when a thumbnail is tapped.
     */
    var hxViewInfoList: MutableList<UserViewInfo> = ArrayList()
    private lateinit var popup: PricePopup
    private lateinit var noticeDialog: BaseDialog
    /**
     * Fee breakdown from the latest quote, shown by the price popup.
     */
    private val priceList = ArrayList<PriceDetailModel>()
    private val runLegPricePar = RunLegPricePar()
    /**
     * Last address returned by the map picker, restored into the buy-location text when the user
     * switches back to buying at a specific address.
     */
    private var buyAddress = ""
    /**
     * Receiving addresses sorted nearest first; index 0 is the default pick.
     */
    private val addressList = ArrayList<AddressPack>()
    /**
     * Currently selected receiving address; its id is used to re-mark the selection when the list
     * is reloaded.
     */
    private var addressModel = ObservableField<AddressPack>(AddressPack())
    private var getAddress = AddressPack()
    /**
     * Tip options, filled from the cached "model" bean or from the condition request in onCreate.
     */
    private val xfList = mutableListOf<ZhaopinModel.DataBean.tipRewardBean>()
    /**
     * Selected tip: -1 means nothing chosen, -2 means a custom amount typed into the edit field,
     * and 0 or more is an index into xfList.
     */
    var xfPosition = -1
    private var buyType = 2
    private val par = HelpBuyPar()
    private var token = ""
    /**
     * Remote paths returned by finished photo uploads; sent as the order's image list.
     */
    private var imgList = mutableListOf<String?>()
    /**
     * Remaining photo slots out of 9; preset images and deletions both recompute it.
     */
    var imgCount = 9
    /**
     * Minute value from the last quote, sent as the order's minute. It starts as "0", so the first
     * quote that returns a different value builds the time dialog.
     */
    private var runTime = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hands_order_buy)
        StatusBarUtil.setTopActivityView(this)
        // Selected photos are shown in a horizontal strip backed by the OnCreate1 adapter.
        rv_img.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        imgAdapter = OnCreate1(this)
        rv_img.adapter = imgAdapter
        // The price dialog, notice dialog and commonDistance are only set after this config call
        // succeeds; tapping the notice before then does nothing.
        getSysConfig()
        iv_back.setOnClickListener {
            finish()
        }
        tv_notice.setOnClickListener {
            if (::noticeDialog.isInitialized) {
                noticeDialog.show()
            }
        }
        fl_goods_price.setOnClickListener {
            dialog?.show()
        }
        tv_price_ruler.setOnClickListener {
            val intent = Intent(this, OtherWebVIewActivity::class.java)
            intent.putExtra("url", Constant.LOAD_WEBVIEWURL + "/running/runningPriceRules.html")
            startActivity(intent)
        }
        //设置SpannableString超链接识别
        tv_run_order_ruler.setMovementMethod(LinkMovementMethod.getInstance())
        // One intent is shared by all three agreement links; each click overwrites its "url" extra
        // before starting the web page.
        val intent = Intent(this, OtherWebVIewActivity::class.java)
        RxTextTool.getBuilder("同意并接受")
            .append("《示例跑腿代购服务用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intent.putExtra(
                        "url",
                        Constant.LOAD_WEBVIEWURL + "/running/runningUserAgreement.html"
                    )
                    startActivity(intent)
                }

                //可以更改字体的样式：字体颜色，背景颜色，是否有下划线
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.color_0080FF)
                    //设置是否显示下划线
                    ds.isUnderlineText = false
                }
            })
            .append("《用户隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intent.putExtra(
                        "url",
                        Constant.LOAD_WEBVIEWURL + "/running/runningUserPrivacy.html"
                    )
                    startActivity(intent)
                }

                //可以更改字体的样式：字体颜色，背景颜色，是否有下划线
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.color_0080FF)
                    //设置是否显示下划线
                    ds.isUnderlineText = false
                }
            })
            .append("《代购使用规则》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intent.putExtra(
                        "url",
                        Constant.LOAD_WEBVIEWURL + "/running/runningUseRule.html"
                    )
                    startActivity(intent)
                }

                //可以更改字体的样式：字体颜色，背景颜色，是否有下划线
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.color_0080FF)
                    //设置是否显示下划线
                    ds.isUnderlineText = false
                }
            })
            .into(tv_run_order_ruler)

        //拍照上传图片
        iv_camera_buy.setOnClickListener(SelectImageClickListener(this))

        // The default buy mode is "nearby": the rider buys within the stated radius, so the
        // address line is informational and not clickable.
        tv_address_one.text = "骑手将在附近3公里内帮你购买"
        tv_address_one.setTextColor(resources.getColor(R.color.color_0080FF))
        tv_address_one.isClickable = false
        // Opens the map picker; request code 8888 is handled in onActivityResult, which stores the
        // picked place and requotes.
        tv_address_one.setOnClickListener {
            startActivityForResult(
                Intent(
                    this@HandsOrderBuyActivity,
                    AddressMapActivity::class.java
                ),
                8888
            )
        }
        runLegPricePar.helpBuyAddressType = 2

        // Tip options come from the cached bean when present; otherwise they are fetched once,
        // cached under "model" and appended to xfList.
        val bean = Hawk.get<ZhaopinModel.DataBean?>("model")
        if (bean == null) {
            EasyHttp.post("/zhaopinapi/zhaopin/condition")
                .cacheKey("/zhaopinapi/zhaopin/condition")
                .upJson(GsonUtils.toJson(CommonPar()))
                .execute(object : SimpleCallBack<ZhaopinModel.DataBean>() {

                    override fun onSuccess(bean: ZhaopinModel.DataBean?) {
                        Hawk.put("model", bean)
                        bean?.tipReward?.let { xfList.addAll(it) }
                    }

                    override fun onError(e: ApiException) {
                    }

                    override fun onCompleted() {
                    }
                })
        } else {
            bean.tipReward.let { xfList.addAll(it) }
        }

        tv_run_price.setOnClickListener {
            showPopup()
        }
        ll_hands_order.setOnClickListener {
            // timeDialog is only created after the first successful price quote, so taps before
            // that do nothing.
            timeDialog?.show()
        }
        tv_address_two.setOnClickListener {
            chooseAddress(1)
        }
        // Switching between nearby buying (type 2) and buying at a chosen address (type 1) changes
        // the address line and its clickability, then requotes because the fee depends on the
        // mode.
        rg_address.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_to_rent -> {
                    tv_address_one.text = "骑手将在附近3公里内帮你购买"
                    tv_address_one.setTextColor(resources.getColor(R.color.color_0080FF))
                    tv_address_one.isClickable = false
                    runLegPricePar.helpBuyAddressType = 2
                }
                R.id.rb_to_address -> {
                    tv_address_one.text = buyAddress
                    tv_address_one.setTextColor(resources.getColor(R.color.color_333333))
                    tv_address_one.isClickable = true
                    runLegPricePar.helpBuyAddressType = 1
                }
            }
            priceData()
        }

        popup = PricePopup(this)

        tv_pay.setOnClickListener {
            toDoOrder()
        }
        // Remark editing and the tip sheet are handled by the inner listener classes further down.
        ll_buy_demo.setOnClickListener(OnCreate17())
        tv_other_price.setOnClickListener(OnCreate18())
        // An incoming HelpBuyBean prefills the errand text, the delivery type and any images.
        val serializableExtra = getIntent().getSerializableExtra("content") as HelpBuyBean?
        serializableExtra?.let {
            //跑腿内容
            tv_buy_detail.setText(it.content)
            par.deliverType = it.typeName

            val imgList = it.imgList
            if (imgList != null && imgList.isNotEmpty()) {
                // Preset images use up slots; for example, 3 images leave imgCount at 6.
                imgCount -= imgList.size
                imgAdapter.setData(imgList)

                val mediaList = mutableListOf<LocalMedia>()
                for (s in imgList) {
                    val localMedia = LocalMedia()
                    localMedia.compressPath = s
                    mediaList.add(localMedia)
                }

                // Submission stays blocked until an upload callback clears isUpload; the token
                // request below leads to uploading the preset images' paths.
                isUpload = true
                addSubscription(
                    apiStores(1).getqiniutoken(CommonPar()),
                    OnCreate9Result2(mediaList.mapTo(mutableListOf()) { it.compressPath })
                )
            }

        }
        // Type 2 loads the address list and auto-selects the nearest receiving address, which also
        // runs the first price quote.
        chooseAddress(2)
    }

    /**
     * Shows the fee breakdown from the latest quote in a popup anchored above ll_db, aligned to
     * the background's bottom edge.
     */
    private fun showPopup() {
        popup.setPopupGravity(Gravity.TOP)
        popup.setList(priceList)
        popup.setAlignBackground(true)
        popup.setAlignBackgroundGravity(Gravity.BOTTOM)
        popup.setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
        popup.showPopupWindow(ll_db)
    }

    /**
     * Fetches the price config with EasyHttp's cache-and-remote mode; each successful result
     * stores the config globally, rebuilds the goods-price and notice dialogs and updates
     * commonDistance.
     */
    private fun getSysConfig() {
        EasyHttp.post("/sysapi/sys/config")
            .cacheKey("/sysapi/sys/config")
            .cacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
            .upJson(GsonUtils.toJson(CommonPar()))
            .execute(object : SimpleCallBack<PriceConfig>() {

                override fun onSuccess(t: PriceConfig?) {
                    t?.let {
                        AppInfo.setPriceConfig(it)
                        initDialog()
                        commonDistance = it.disJC
                    }
                }

                override fun onError(e: ApiException?) {
                }

                override fun onCompleted() {
                }

            })
    }

    /**
     * Builds the goods-price dialog and the notice dialog. The confirm button in the price dialog
     * accepts only non-empty numeric text; for example, "12.5" sets goodsPrice to 12.5 and the
     * label to "¥12.5", while any other input leaves the price unchanged and just closes the
     * dialog.
     */
    private fun initDialog() {
        dialog = BaseDialog.Builder<BaseDialog.Builder<*>>(this)
            .setContentView(R.layout.dialog_edit_good_price)
            .setAnimStyle(R.style.IOSAnimStyle)
            .setGravity(Gravity.CENTER)
            .setOnClickListener(
                R.id.tv_confirm,
                object : BaseDialog.OnClickListener<View> {
                    override fun onClick(dialog: BaseDialog?, view: View?) {
                        val satisfactionCont =
                            dialog?.contentView?.findViewById<EditText>(R.id.et_good_price)
                        val satisfactionStr = satisfactionCont?.text.toString()
                        if (!TextUtils.isEmpty(satisfactionStr) && RxDataTool.isNumber(
                                satisfactionStr
                            )
                        ) {
                            goodsPrice = satisfactionStr.toDouble()
                            tv_goods_price.text = "¥$satisfactionStr"
                        }

                        dialog?.dismiss()
                    }
                })
            .addOnDismissListener(object : BaseDialog.OnDismissListener {
                override fun onDismiss(dialog: BaseDialog?) {
                    //         隐藏键盘
                    hideSoftKeyboard()
                }
            })
            .setOnClickListener(R.id.iv_cancle, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View?) {
                    dialog?.dismiss()
                }
            })
            .create()

        // The price field gets a CashierInputFilter, applied after create() because the content
        // view only exists then.
        val filters = arrayOf<InputFilter>(CashierInputFilter())
        dialog?.contentView?.findViewById<EditText>(R.id.et_good_price)?.filters = filters

        //温馨提示
        noticeDialog = BaseDialog.Builder<BaseDialog.Builder<*>>(this)
            .setContentView(R.layout.dialog_help_buy_notice)
            .setAnimStyle(R.style.IOSAnimStyle)
            .setGravity(Gravity.CENTER)
            .setOnClickListener(
                R.id.tv_get_sure,
                object : BaseDialog.OnClickListener<View> {
                    override fun onClick(dialog: BaseDialog?, view: View?) {

                        dialog?.dismiss()

                    }
                })
            .setOnClickListener(R.id.iv_close, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View?) {
                    dialog?.dismiss()
                }
            })
            .create()
    }

    /**
     * Requests a fee quote using runLegPricePar with the current buy coordinates as the begin
     * point. On success it fills the fee text, replaces the breakdown list, formats the distance,
     * and rebuilds the time dialog when the minute value changed. On failure it shows the message.
     */
    internal fun priceData() {
        runLegPricePar.beginLat = lat.toString()
        runLegPricePar.beginLng = lng.toString()
        showProgressDialog()
        addSubscription(apiStores(1).getRunLegPrice(runLegPricePar),
            object : HttpCallBack<RunLegPriceModel>() {
                override fun onSuccess(model: RunLegPriceModel?) {
                    model?.let {
                        tv_run_price.text = it.orderPrice.toString()
                        priceList.clear()
                        priceList.addAll(it.priceList)
                        // A distance of "0.0" is shown as the under-50m text instead of "0.0Km";
                        // for example, "1.2" is shown as "1.2Km".
                        if (it.distance == "0.0") {
                            tv_help_buy_distance.text = "小于50m"
                        } else {
                            tv_help_buy_distance.text = it.distance + "Km"
                        }

                        // The time dialog is recreated only when the quoted minute differs from
                        // runTime, so repeated quotes with the same minute keep the existing
                        // dialog.
                        if (runTime != it.minute) {
                            runTime = it.minute
                            initTimeDialog(it.getDateTime)
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    toastShow(msg)
                    // An out-of-delivery-range failure clears the shown receiving address and
                    // hides the receiver line.
                    if (msg?.contains("超出配送") == true) {
                        tv_address_two.text = ""
                        tv_fu_two.setText("")
                        tv_fu_two.visibility = View.GONE
                    }
                }

                override fun onFinish() {
                    dismissProgressDialog()
                }
            })
    }

    /**
     * Backs the photo strip; it is created in onCreate before anything reads it.
     */
    lateinit var imgAdapter: MyAdapter<String>

    /**
     * True while photo uploads are in flight; every upload callback path sets it back to false.
     */
    var isUpload = false

    /**
     * Request 8888 returns the map pick; its "LatLng" extra is split on "-" into latitude and
     * longitude, so "30.5-114.3" gives lat 30.5 and lng 114.3, followed by a requote. Request 1111
     * is payment, and RESULT_OK closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8888
            && resultCode == Activity.RESULT_OK
        ) {
            val latLng: String = data!!.getStringExtra("LatLng")
            val strs = latLng.split("-".toRegex()).toTypedArray()
            if (strs.isNotEmpty()) {
                val address: String = data.getStringExtra("address")
                tv_address_one.text = address
                buyAddress = address
                lat = strs[0].toDouble()
                lng = strs[1].toDouble()
                priceData()
            }
        } else if (requestCode == 1111
            && resultCode == Activity.RESULT_OK
        ) {
            finish()
        }
    }

    /**
     * Loads the user's receiving addresses and computes each one's straight-line distance from the
     * stored user location. The type decides what happens next: 0 first shows a loading text, 2
     * applies the nearest address and requotes, and any other type opens the selection dialog.
     * Without a user id nothing is loaded.
     */
    private fun chooseAddress(type: Int) {
        val stlatLng = LatLng(HawkUtil.getLat(), HawkUtil.getLng())
        val pack = AddressPack()
        if (HawkUtil.getUserId() == null) {
            return
        }

        if (type == 0) {
            showLoadingText("数据加载中")
        }

        pack.tokenModel = Api.model()
        pack.rUserID = "" + HawkUtil.getUserId().toInt()
        addSubscription(Api.getStoreApi().getAddressList(pack),
            object : HttpCallBack<MutableList<AddressPack>>() {
                override fun onSuccess(model: MutableList<AddressPack>?) {
                    // Each address gets its zjDistance set before sorting, so the nearest one ends
                    // up at index 0.
                    if (model != null && model.isNotEmpty()) {
                        addressList.clear()
                        for (i in model.indices) {
                            val lat = model[i].lat.toDouble()
                            val lng = model[i].lng.toDouble()
                            val pt = LatLng(lat, lng)
                            val distance = DistanceUtil.getDistance(stlatLng, pt)
                            model[i].zjDistance = distance
                            addressList.add(model[i])
                        }
                        //按照距离排序
                        addressList.sortWith(AddressDistanceComparator)
                    } else {
                        addressList.clear()
                    }
                    // Auto-select mode sets the end point of both the quote and the order from the
                    // nearest address.
                    if (type == 2) {
                        if (model != null && model.isNotEmpty()) {
                            tv_address_two.text = addressList[0].address

                            tv_fu_two.visibility = View.VISIBLE
                            tv_fu_two.text = addressList[0].receiver + " " + addressList[0].phone

                            getAddress = addressList[0]
                            resultLat = getAddress.lat.toDouble()
                            resultLng = getAddress.lng.toDouble()
                            runLegPricePar.endLat = getAddress.lat
                            runLegPricePar.endLng = getAddress.lng

                            // If an address was already selected, the same id in the fresh list is
                            // kept as the selection instead of the nearest one.
                            if (!TextUtils.isEmpty(addressModel.get()?.id)) {
                                //请求来的数据，将这些数据的选中状态改变
                                for (pack in addressList) {
                                    if (pack.id == addressModel.get()?.id) {
                                        addressModel.set(pack)
                                        return
                                    }
                                }
                            }
                            addressModel.set(addressList[0])
                        } else if (model != null && model.isEmpty()) {
                            addressModel.set(null)
                            tv_address_two.text = ""

                            tv_fu_two.visibility = View.GONE
                        }
                        priceData()
                    } else {
                        // addressList holds the same objects as model, so marking isCheck here
                        // shows the current selection as checked in the dialog.
                        if (addressModel.get() != null) {
                            if (!TextUtils.isEmpty(addressModel.get()?.id)) {
                                //请求来的数据，将这些数据的选中状态改变
                                if (model != null) {
                                    for (pack in model) {
                                        if (pack != null && pack.id == addressModel.get()?.id) {
                                            pack.isCheck = true
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        showAddressDialog(addressList, 1)
                    }
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showSingleToast(msg)
                }

                override fun onFinish() {
                    dismissLoadView()
                }
            })
    }

    //弹出地址选择框
    private var addressDialog: SelectAddressDialog? = null

    /**
     * Shows the address picker. Picking an address makes it the receiving address and requotes;
     * the dialog's refresh callback reloads the list through chooseAddress with the type the
     * dialog supplies.
     */
    private fun showAddressDialog(
        model: MutableList<AddressPack>,
        addType: Int
    ) {
        addressDialog =
            SelectAddressDialog(this, model, addType).apply {
                setItemClickListener(object : SelectAddressDialog.ItemClickListener {
                    override fun onItemClick(bean: AddressPack) {
                        if (!TextUtils.isEmpty(tv_fu_two.toString())) {
                            tv_fu_two.visibility = View.VISIBLE
                            tv_address_two.text = bean.address
                            tv_fu_two.text = bean.receiver + " " + bean.phone

                            getAddress = bean
                            runLegPricePar.endLat = bean.lat
                            runLegPricePar.endLng = bean.lng

                            priceData()
                        }
                        addressModel.set(bean)
                    }

                    override fun refresh(i: Int) {
                        chooseAddress(i)
                    }
                })
            }
        addressDialog!!.show()
    }


    /**
     * Checks the inputs in order and stops at the first problem with a toast: buy location (only
     * in type 1 mode), receiving address, errand text, goods price, agreement checkbox and pending
     * uploads. It then fills par and creates the order. On success it opens payment with request
     * code 1111.
     */
    private fun toDoOrder() {
        if (runLegPricePar.getHelpBuyAddressType() == 1) {
            if (lat == 0.0 || lng == 0.0) {
                toastShow("请选择购买地址")
                return
            }
            if (tv_address_one.text == null || tv_address_one.text.isEmpty()) {
                toastShow("请选择购买地址")
                return
            }
        }
        if (resultLat == 0.0 || resultLng == 0.0) {
            toastShow("请选择收货地址")
            return
        }
        if (tv_buy_detail.text == null || tv_buy_detail.text.isEmpty()) {
            toastShow("请先填写代购商品内容")
            return
        }

        if (goodsPrice == 0.0) {
            toastShow("请填写商品预估价格")
            return
        }

        if (!cb_xy.isChecked) {
            toastShow("请先阅读并且同意《示例跑腿代购服务用户协议》")
            return
        }

        if (isUpload) {
            toastShow("图片上传中，请稍等")
            return
        }

        if (tv_buy_detail.text == null || tv_buy_detail.text.isEmpty()) {
            toastShow("商品详情描述不能为空")
            return
        }

        showProgressDialog()
        // The order reuses the quote's delivery time, buy mode and tip, so what is submitted
        // matches the last quote. In nearby mode the begin coordinates may still be 0.0.
        par.minuteDate = runLegPricePar.getMinuteDate()
        par.proPrice = goodsPrice
        par.minute = runTime
        par.helpBuyAddressType = runLegPricePar.getHelpBuyAddressType()
        par.beginLat = lat.toDouble()
        par.beginLng = lng.toDouble()
        par.beginAddress = tv_address_one.text.toString()
        par.endLat = resultLat.toDouble()
        par.endLng = resultLng.toDouble()
        par.endAddres = tv_address_two.text.toString()
        par.endPhone = addressModel.get()?.phone
        par.endUserName = addressModel.get()?.receiver
        par.setOrderType(23)
        par.deliverRemark = tv_demo.text.toString()
        par.runningErrandsRemark = tv_buy_detail.text.toString()
        par.rUserId = HawkUtil.getUserId()
        // The tip is sent only when a tip label is showing; choosing the first tip option empties
        // the label, so no tip is sent.
        if (tv_other_price.text.length > 0) {
            par.deliverPrice = runLegPricePar.getDeliverPrice().toDouble()
        }
        // The order price is read back from the quoted fee text.
        par.orderPrice = tv_run_price.text.toString().toDouble()
        par.listRunningErrandsImages = imgList
        addSubscription(Api.getApi().addHelpBuy(par), object : HttpCallBack<HelpBuyPar>() {
            override fun onSuccess(model: HelpBuyPar?) {
                model?.let {
                    val intent = Intent(this@HandsOrderBuyActivity, PtPayActivity::class.java)
                    intent.putExtra("orderNo", it.orderNo)
                    intent.putExtra("orderPrice", it.orderPrice.toString())
                    startActivityForResult(intent, 1111)
                }
            }

            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onFinish() {
                dismissProgressDialog()
            }
        })
    }

    /**
    配送时间选择
     */
    private fun initTimeDialog(serverTime: String) {
        timeDialog = SelectTimeDialog(this,
            object : SelectTimeAdapter.ClickTimeListener {
                override fun onClick(time: DateTimeModel, position: Int) {
                    tv_hands_order_time.text = time.getShowStr() + time.getValue()

                    runLegPricePar.minuteDate = time.getValue()

                    if (timeDialog!!.isShowing) {
                        timeDialog!!.dismiss()
                    }
                    priceData()
                }

            }, runTime, "0:0-0:0", "", serverTime)
        timeDialog?.callOnClick()
    }


	/**
	 * Returns a comparator that orders addresses ascending by zjDistance.
	 */
	fun ChooseAddress1OnSuccess1(): Comparator<AddressPack> {
		//升序排列
		return Comparator { pack, pack1 -> pack.zjDistance.compareTo(pack1.zjDistance) }
	}

	/**
	 * Receives the remark editor's result; the first element, if any, becomes the remark text
	 * later sent as deliverRemark.
	 */
	inner class OnCreate17Result : NavigationResult {
		override fun onResult(os: Array<Any>?) {
			if (os != null && os.isNotEmpty()) {
				val tvDemo = findViewById<TextView>(R.id.tv_demo)
				tvDemo.text = os[0] as String
			}
		}
	}

	/**
	 * Opens the remark editor and routes its result to OnCreate17Result.
	 */
	inner class OnCreate17 : View.OnClickListener {

		override fun onClick(view: View) {

			Navigate.push(this@HandsOrderBuyActivity, EditRemarkFragment::class.java, OnCreate17Result())

		}
	}

	/**
	 * Opens a bottom sheet with the tip options in a 3-column grid plus a custom-amount field.
	 * Selection lives in the activity's xfPosition, so reopening the sheet keeps the last choice
	 * highlighted.
	 */
	inner class OnCreate18 : View.OnClickListener {

		override fun onClick(view: View) {
			val xfDialog = BaseDialog(this@HandsOrderBuyActivity)
			xfDialog.setContentView(R.layout.dialog_pt_xf)
			xfDialog.setGravity(Gravity.BOTTOM)
			xfDialog.setWidth(windowManager.defaultDisplay.width)
			xfDialog.setWindowAnimations(R.style.IOSAnimStyle)
			var tv_back = xfDialog.contentView.findViewById(R.id.tv_back) as TextView
			var rv_xf = xfDialog.contentView.findViewById(R.id.rv_xf) as RecyclerView
			var tv_confirm = xfDialog.contentView.findViewById(R.id.tv_confirm) as TextView
			var cl_sr = xfDialog.contentView.findViewById(R.id.cl_sr) as ConstraintLayout
			var et_price = xfDialog.contentView.findViewById(R.id.et_price) as EditText
			var tv = xfDialog.contentView.findViewById(R.id.tv) as TextView
			tv_back.setOnClickListener(OnCreate18Dismiss(xfDialog))

			rv_xf.layoutManager = GridLayoutManager(this@HandsOrderBuyActivity, 3)
			var xfAdapter = OnCreate18XfAdapter(this@HandsOrderBuyActivity, xfList)
			xfAdapter.setListener(OnCreate18ItemListener(xfAdapter))
			rv_xf.adapter = xfAdapter

			et_price.onFocusChangeListener = OnCreate18FocusChange(tv, xfAdapter)

			tv_confirm.setOnClickListener(OnCreate18Confirm(et_price, xfDialog))
			xfDialog.show()
		}
	}

	class OnCreate18Dismiss(private val xfDialog: BaseDialog) : View.OnClickListener {

		override fun onClick(view: View) {
			xfDialog.dismiss()
		}
	}

	/**
	 * Focusing the custom-amount field switches the selection to custom (-2) and redraws the grid
	 * so no option stays highlighted.
	 */
	inner class OnCreate18FocusChange(private val tv: TextView, private val xfAdapter: OnCreate18XfAdapter) : View.OnFocusChangeListener {
		override fun onFocusChange(view: View, hasFocus: Boolean) {
			if (hasFocus) {
				tv.text = "其他金额:¥"
				xfPosition = -2
				xfAdapter.notifyDataSetChanged()
			}
		}
	}

	/**
	 * Confirms the tip. With nothing chosen or the custom field selected, an empty custom amount
	 * is rejected. Position 0 clears the tip and sends "0". Any other index shows that option's
	 * displayName and sends it minus its first character. A custom amount is shown with "¥" in
	 * front and sent as typed. Every accepted choice then requotes.
	 */
	inner class OnCreate18Confirm(private val etPrice: EditText, private val xfDialog: BaseDialog) : View.OnClickListener {
		override fun onClick(view: View) {
			if (xfPosition == -1 || xfPosition == -2) {
				if (TextUtils.isEmpty(etPrice.text.toString())) {
					toastShow("请选择小费金额")
					return
				}
			}
			xfDialog.dismiss()
			if (xfPosition == 0) {
				var tvOtherPrice = findViewById(R.id.tv_other_price) as TextView;
				tvOtherPrice.text = ""
				runLegPricePar.deliverPrice = "0"
			}
			if (xfPosition != 0 && xfPosition != -2) {
				var tvOtherPrice = findViewById(R.id.tv_other_price) as TextView;
				tvOtherPrice.text = xfList[xfPosition].displayName
				runLegPricePar.deliverPrice = xfList[xfPosition].displayName.substring(1)
			}
			if (xfPosition == -2) {
				var tvOtherPrice = findViewById(R.id.tv_other_price) as TextView;
				tvOtherPrice.text = "¥" + etPrice.text.toString()
				runLegPricePar.deliverPrice = etPrice.text.toString()
			}
			priceData()
		}
	}

	/**
	 * Tapping a tip option records its position as the selection and redraws the grid to move the
	 * highlight.
	 */
	inner class OnCreate18ItemListener(private val xfAdapter: HandsOrderBuyActivity.OnCreate18XfAdapter) : BaseDBRecycleViewAdapter.OnClickItemViewListener<tipRewardBean> {
		override fun onItemView(bean: tipRewardBean?, position: Int, holder: BaseDBRecycleViewAdapter.ViewHolder?) {
			xfPosition = position
			xfAdapter.notifyDataSetChanged()
		}

	}

	/**
	 * Binds tip options and highlights the one whose position equals xfPosition.
	 */
	inner class OnCreate18XfAdapter(context: Context?, data: MutableList<tipRewardBean>?) : BaseDBRecycleViewAdapter<tipRewardBean, ItemRvXfBinding>(context, data) {
		override fun getViewLayout(): Int {
			return R.layout.item_rv_xf
		}

		override fun bindView(binding: ItemRvXfBinding?, model: tipRewardBean?, holder: ViewHolder?, position: Int) {
			binding?.tvNameXf?.text = model?.displayName
			if (position == xfPosition) {
				binding?.tvNameXf?.setBackgroundResource(R.drawable.pt_008_5)
				binding?.tvNameXf?.setTextColor(resource.getColor(R.color.white))
			} else {
				binding?.tvNameXf?.setBackgroundResource(R.drawable.d9d9_5)
				binding?.tvNameXf?.setTextColor(resource.getColor(R.color.color_333333))
			}
		}
	}

	/**
	 * Photo strip adapter: each cell loads its path with Glide, opens the preview at its own index
	 * when tapped, and removes itself when its delete icon is tapped.
	 */
	inner class OnCreate1(context: Context) : MyAdapter<String>(context) {

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
			return OnCreateViewHolder1(R.layout.item_help_to_img)
		}

		inner class OnCreateViewHolder1(layoutId: Int) : MyAdapter<String>.SimpleHolder(layoutId) {
			private val item: ImageView
			private val del: ImageView

			init {
				item = findViewById(R.id.iv_item_img)
				del = findViewById(R.id.iv_delete)
			}

			override fun onBindView(position: Int) {
				super.onBindView(position)
				Glide.with(context)
						.load(getItem(position))
						.centerCrop()
						.into(item)

				item.setOnClickListener {

					GPreviewBuilder.from(this@HandsOrderBuyActivity)
							.setData(hxViewInfoList)
							.setCurrentIndex(position)
							.setDrag(false)
							.setType(GPreviewBuilder.IndicatorType.Dot)
							.setSingleFling(true).start()
				}

				del.setOnClickListener {
					// Rebinding from 0 refreshes the positions captured by the click listeners
					// after the removal; imgCount then becomes 9 minus what remains, so for
					// example 2 remaining gives 7.
					removeItem(position)
					notifyItemRangeChanged(0, data.size)
					imgCount = 9 - data.size
				}
			}
		}
	}

	/**
	 * Takes an upload-token response and uploads the given paths with it, appending the returned
	 * paths to imgList. Success, upload error and request failure all clear isUpload.
	 */
	inner class OnCreate20(private val result: MutableList<String?>) : HttpCallBack<String?>() {
		override fun onSuccess(model: String?) {
			UploadUtil.upload(result, model, OnCreate20Upload())
		}

		inner class OnCreate20Upload : UploadUtil.UploadHandler {
			override fun onComplete(list: List<String?>?) {
				if (list != null) {
					imgList.addAll(list)
				}
				isUpload = false
			}

			override fun onError(errorList: List<String?>?) {
				isUpload = false
			}

		}

		override fun onFailure(msg: String?) {
			isUpload = false
		}

		override fun onFinish() {

		}
	}

	/**
	 * Handles the token response for preset images in the same way: it uploads the paths, appends
	 * the results to imgList, and clears isUpload on every outcome.
	 */
	inner class OnCreate9Result2(private val result: MutableList<String?>) : HttpCallBack<String?>() {
		override fun onSuccess(model: String?) {
			UploadUtil.upload(result, model, OnCreate9Result2Upload())
		}

		inner class OnCreate9Result2Upload : UploadUtil.UploadHandler {
			override fun onComplete(list: List<String?>?) {
				if (list != null) {
					imgList.addAll(list)
				}
				isUpload = false
			}

			override fun onError(errorList: List<String?>?) {
				isUpload = false
			}

		}

		override fun onFailure(msg: String?) {
			isUpload = false
		}

		override fun onFinish() {

		}
	}
}
