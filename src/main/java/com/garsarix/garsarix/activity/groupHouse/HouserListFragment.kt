/*
 * Shows one group-purchase housing project: an image and video banner, a countdown to its end
 * time, sales counts, a tiered price progress bar, house-type thumbnails, three HTML sections and
 * a room table from which one room can be picked and ordered. The host hands over the project with
 * setData before the fragment first becomes visible. onFragmentFirstVisible then wires the
 * buttons, starts a one-second timer, builds the table adapters and the house-type list, and only
 * after that fills everything in newData, which also requests the room list. Timer ticks reach the
 * UI through timeHandler, which steps the shared day/hour/minute/second fields down. Picking a
 * room sets pos, and binding that row stores selectId and the room's contract on groupData. The
 * pay button then shows an agreement dialog, creates the order and opens payment; the payment
 * result either opens the order list or reloads the rooms.
 */
package com.garsarix.garsarix.activity.groupHouse

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.HousePayActivity
import com.garsarix.garsarix.activity.MyOrderActivity
import com.garsarix.garsarix.activity.OtherWebVIewXieYiActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter
import com.garsarix.garsarix.banner.bean.DataBean
import com.garsarix.garsarix.banner.holder.NumIndicator
import com.garsarix.garsarix.banner.holder.VideoHolder
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.base.HandlerAction
import com.garsarix.garsarix.base.LazyFragment
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.ItemRvFangImgBinding
import com.garsarix.garsarix.databinding.ItemTextBinding
import com.garsarix.garsarix.databinding.TableItemBinding
import com.garsarix.garsarix.databinding.TableItemTwoBinding
import com.garsarix.garsarix.model.GpListBean
import com.garsarix.garsarix.model.GpListBean.ListBean.GroupHouseTypeImageListBean
import com.garsarix.garsarix.model.GpListBean.ListBean.OtherContentTypeListBean
import com.garsarix.garsarix.model.GroupDataModel
import com.garsarix.garsarix.model.OrderHouseModel
import com.garsarix.garsarix.model.TableDataOne
import com.garsarix.garsarix.model.TableModel
import com.garsarix.garsarix.model.UserViewInfo
import com.garsarix.garsarix.parameter.AddHouseOrderPar
import com.garsarix.garsarix.parameter.RoomsNoPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.RxConstTool
import com.garsarix.garsarix.utils.RxTimeTool
import com.garsarix.garsarix.utils.TestImageLoader
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.CustomNestedScrollWebView
import com.garsarix.garsarix.views.MyNoTouchRecycle
import com.garsarix.garsarix.views.NodeProgressBar
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Every view lookup goes through requireView(), so each method here may only run while the
 * fragment's view exists; setup starts from onFragmentFirstVisible and teardown is in
 * onDestroyView.
 */
class HouserListFragment : LazyFragment(), HandlerAction {
    /**
     * Price rows of the room table in R.id.recycler; it reads the same tableList as
     * vertivalAdapter, so both lists stay row-aligned.
     */
    private lateinit var adapter: BaseDBRecycleViewAdapter<TableModel, TableItemBinding>
    /**
     * Horizontal list of house types over hxList; tapping one opens a preview built from
     * hxViewInfoList.
     */
    private lateinit var hxAdapter: BaseDBRecycleViewAdapter<GroupHouseTypeImageListBean, ItemRvFangImgBinding>
    /**
     * Price tiers of the project, one NodeProgressBar node per entry, filled once in newData.
     */
    private var seekList: MutableList<OtherContentTypeListBean> = ArrayList()
    private val nodeList: MutableList<NodeProgressBar.Node> = ArrayList()
    private var hxList: MutableList<GroupHouseTypeImageListBean> = ArrayList()
    /**
     * Room-number column of the table; it is the adapter refreshed after a tap, and its binding of
     * the selected row is what writes selectId and the buy contract.
     */
    private lateinit var vertivalAdapter: BaseDBRecycleViewAdapter<TableModel, TableItemTwoBinding>
    /**
     * Raw room rows from the server with a blank TableDataOne at index 0, so index i here matches
     * row i of tableList, whose index 0 is the header.
     */
    internal val tableModelList: MutableList<TableDataOne> = ArrayList()
    /**
     * Index of the last tapped table row; -1 means no row has been tapped yet.
     */
    internal var pos = -1
    /**
     * Page index sent with the room request; set back to 1 before a reload.
     */
    private var index = 1
    internal val tableList = ArrayList<TableModel>()
    /**
     * Project id taken from listData in newData and reused when the rooms are reloaded after
     * payment.
     */
    private var groupID = ""
    /**
     * Collects counts, agreement files, group id and the chosen room's contract; passed as
     * Serializable to HouseOrderActivity and read by showDialog for the agreement links.
     */
    private val groupData =
        GroupDataModel()
    /**
     * Placeholder text for tv_room_nun when the selected row is toggled off; loaded in initTable.
     */
    private var hintStr = ""
    /**
     * Id of the chosen room; while empty, the pay button opens HouseOrderActivity instead of the
     * order dialog.
     */
    private var selectId = ""
    /**
     * Video player of the banner, captured the first time a page scrolls while a VideoHolder is
     * the adapter's current holder.
     */
    var player: StandardGSYVideoPlayer? = null
    /**
     * Project data; holds an empty ListBean until setData replaces it.
     */
    private var listData: GpListBean.ListBean? = GpListBean.ListBean()
    /**
     * One preview entry per project image or video, in banner order, so a banner position can be
     * used as the preview index directly.
     */
    private var mThumbViewInfoList: MutableList<UserViewInfo> = ArrayList()
    /**
     * One preview entry per house type that has at least one image, so its indices can lag behind
     * hxList; rvHx maps between them.
     */
    private var hxViewInfoList: MutableList<UserViewInfo> = ArrayList()
    /**
     * Banner items built in newData: type 2 for URLs containing "mp4", type 1 otherwise.
     */
    var images: MutableList<DataBean> =
        ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.houser_list_fragment
    }

    /**
     * Stops the countdown thread, drops queued ticks so handleMessage cannot call requireView() on
     * a dead view, and releases all players before clearing this one's callbacks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mTimer.cancel()
        timeHandler.removeCallbacksAndMessages(null)
        GSYVideoManager.releaseAllVideos()
        player?.setVideoAllCallBack(null)
    }
    /**
     * Resets the banner video so it does not keep playing while the fragment is not in front.
     */
    override fun onPause() {
        super.onPause()
        player?.onVideoReset()
    }

    /**
     * Countdown parts shared by newData, computeTime and timeHandler; newData replaces these
     * starting values from the project's end time.
     */
    private var mDay: Long = 6
    private var mHour: Long = 6
    private var mMin: Long = 6
    private var mSecond: Long = 6
    /**
     * Single timer thread for the countdown; it is cancelled when the count reaches zero or the
     * view is destroyed.
     */
    private val mTimer = Timer()

    /**
     * Created on the thread that builds the fragment and bound to that thread's looper; the timer
     * thread posts what = 1 here so the views are updated on that looper rather than on the timer
     * thread.
     */
    private val timeHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                1 -> {
                    // The step happens before drawing, so the first tick already shows one second
                    // less than newData computed.
                    computeTime()

                    // Stops before touching views once the fragment is detached, because
                    // requireView() would throw.
                    if (isDetached) return

                    val tvDay = requireView().findViewById<View>(R.id.tv_day) as TextView

                    tvDay.text = mDay.toString()

                    val tvHour = requireView().findViewById<View>(R.id.tv_hour) as TextView

                    tvHour.text = getTv(mHour)

                    val tvMin = requireView().findViewById<View>(R.id.tv_minute) as TextView

                    tvMin.text = getTv(mMin)

                    val tvSecond = requireView().findViewById<View>(R.id.tv_second) as TextView

                    tvSecond.text = getTv(mSecond)


                    // At 0 days 00:00:00 the digits are hidden, the ended text is shown and the
                    // timer is stopped so no further ticks arrive.
                    if (mSecond == 0L && mDay == 0L && mHour == 0L && mMin == 0L) {
                        val layout = requireView().findViewById<LinearLayout>(R.id.ll_sj)
                        layout.visibility = View.GONE

                        val js = requireView().findViewById<TextView>(R.id.tv_js)
                        js.visibility = View.VISIBLE

                        mTimer.cancel()

                    } else {
                        // Any non-zero value keeps the digits shown and the ended text hidden.
                        val sj = requireView().findViewById<LinearLayout>(R.id.ll_sj)
                        sj.visibility = View.VISIBLE

                        val js = requireView().findViewById<TextView>(R.id.tv_js)
                        js.visibility = View.GONE

                    }
                }
            }
        }
    }

    /**
     * Pads to two digits for hours, minutes and seconds: 7 gives "07", 12 gives "12"; days are
     * shown unpadded.
     */
    private fun getTv(l: Long): String {
        return if (l >= 10) "$l" else "0$l"
    }

    /**
     * Registers the image loader used by GPreviewBuilder; this has to happen before any banner or
     * house-type preview opens.
     */
    override fun initParameters() {
        super.initParameters()

        // 初始化大图预览使用的图片加载器
        ZoomMediaLoader.getInstance().init(TestImageLoader())
    }

    /**
     * Must be called before the fragment first becomes visible, because newData reads listData
     * only once.
     */
    fun setData(type: GpListBean.ListBean) {
        listData = type
    }

    /**
     * The adapters are created here before newData runs, since newData calls
     * hxAdapter.notifyDataSetChanged and getTableData, whose callback refreshes both table
     * adapters.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initClick()
        startRun()
        initTable()
        rvHx()
        newData()
    }

    /**
     * Both buttons first require a stored user id and otherwise show MyUtils.myShowDialog and
     * stop.
     */
    private fun initClick() {
        val btPay = requireView().findViewById<Button>(R.id.bt_pay)
        btPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (HawkUtil.getUserId() == null) {
                    MyUtils.myShowDialog(context)
                    return
                }
                // With no room chosen the pay button acts like tv_btn and opens HouseOrderActivity
                // with groupData; with a room chosen it opens the agreement dialog that leads to
                // createOrder.
                if (TextUtils.isEmpty(selectId)) {
                    val intent = Intent(context, HouseOrderActivity::class.java)
                    intent.putExtra("groupID", groupData as Serializable)
                    startActivity(intent)
                } else {
                    showDialog()
                }
            }
        })
        val tvBtn = requireView().findViewById<TextView>(R.id.tv_btn)
        tvBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (HawkUtil.getUserId() == null) {
                    MyUtils.myShowDialog(context)
                    return
                }
                val intent = Intent(context, HouseOrderActivity::class.java)
                intent.putExtra("groupID", groupData as Serializable)
                startActivity(intent)
            }
        })
    }

    /**
     * Reached only from the agree button of showDialog, after the pay click has checked the user
     * id and found selectId set.
     */
    private fun createOrder() {
        val par = AddHouseOrderPar()
        // The stored user id is turned into an Int and back to a String before it is sent.
        par.rUserID = HawkUtil.getUserId().toInt().toString()
        par.setId(selectId)

        addSubscription(Api.getApi().addHouseOrder(par), object :
            HttpCallBack<OrderHouseModel>() {
            override fun onSuccess(model: OrderHouseModel) {
                val intent = Intent(context, HousePayActivity::class.java)
                intent.putExtra("order", model as Serializable)

                // Request code 666 ties the payment screen's result to onActivityResult.
                startActivityForResult(intent, 666)
            }

            override fun onFailure(msg: String) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {}
        })
    }

    /**
     * Fills the whole screen from listData in one pass and starts the room request; each list here
     * is appended to and never cleared, so this expects to run once per view.
     */
    private fun newData() {
        if (listData != null) {
            // House types without images are kept in hxList but get no preview entry.
            if (listData!!.groupHouseTypeImageList.isNotEmpty()) {
                hxList.addAll(listData!!.groupHouseTypeImageList)

                for (item in hxList) {
                    if (item.images.isNotEmpty()) {
                        hxViewInfoList.add(UserViewInfo(item.images[0].getPicurl()))
                    }
                }
                hxAdapter.notifyDataSetChanged()
            }

            // groupID is set before getTableData uses it and before groupData stores it for the
            // order screen.
            groupID = listData!!.id
            groupData.setProvince(listData!!.authorizationFile)
            getTableData(groupID)

            val tvName = requireView().findViewById<View>(R.id.tv_name) as TextView

            tvName.text = String.format("%s团购房已开场", listData!!.groupName)

            // Joins house-type names with "、"; the trailing separator is cut off below.
            val sb = StringBuilder()
            for (bean in hxList) {
                sb.append(bean.getHouseTypeName() + "、")
            }
            groupData.setCounts(listData!!.counts)
            groupData.setSoldNum(listData!!.soldNum)
            groupData.setReserveNum(listData!!.reserveNum)
            // On-sale count is derived, e.g. 100 total, 30 sold and 10 reserved give 60.
            groupData.setOnSoldNum(listData!!.counts - listData!!.soldNum - listData!!.reserveNum)
            groupData.setGroupId(groupID)

            val tvAllNum = requireView().findViewById<View>(R.id.tv_all_num) as TextView
            tvAllNum.text = "共" + groupData.getCounts() + "套房源"

            val tvSoldNum = requireView().findViewById<View>(R.id.tv_set_num) as TextView
            tvSoldNum.text = "已售" + groupData.getSoldNum() + "套"

            val tvReservedNum = requireView().findViewById<View>(R.id.tv_yd_num) as TextView
            tvReservedNum.text = "已预定" + groupData.getReserveNum() + "套"

            val tvOnSaleNum = requireView().findViewById<View>(R.id.tv_get_num) as TextView
            tvOnSaleNum.text = "在售" + groupData.getOnSoldNum() + "套"

            // The size check keeps substring from running on an empty builder; with types A and B
            // the text ends in "2个：A、B".
            if (hxList.size != 0) {
                val hx = requireView().findViewById<View>(R.id.tv_hx) as TextView
                hx.text = "目前在售主推户型有" + hxList.size + "个：" + sb.substring(0, sb.length - 1)
            } else {
                val hx = requireView().findViewById<View>(R.id.tv_hx) as TextView
                hx.text = "目前在售主推户型"
            }

            val tvUnitPrice = requireView().findViewById<View>(R.id.tv_sw_price) as TextView
            tvUnitPrice.text = listData!!.minSquareUnitPrice.toString() + "元/平起"

            val tvTotalPrice = requireView().findViewById<View>(R.id.tv_tg_price) as TextView
            tvTotalPrice.text = "团购总价" + listData!!.minSumPrice + "万/套起"

            val tvGroupName = requireView().findViewById<View>(R.id.tv_lp_name) as TextView
            tvGroupName.text = listData!!.groupName

            val tvGroupCode = requireView().findViewById<View>(R.id.tv_lp_bc) as TextView
            tvGroupCode.text = listData!!.groupCode

            val tvAddress = requireView().findViewById<View>(R.id.tv_address) as TextView
            tvAddress.text = listData!!.groupAddress

            val tvManNum = requireView().findViewById<View>(R.id.man_num) as TextView
            // The participant count shown is reserved plus sold, the same figure
            // initNodeProgressBar compares with the tiers.
            tvManNum.text = (listData!!.reserveNum + listData!!.soldNum).toString()

            // Seconds between the end time and now, split below into days, hours, minutes and
            // seconds.
            val intervalTime = RxTimeTool.getIntervalTime(
                listData!!.endTime,
                RxTimeTool.getCurTimeString(),
                RxConstTool.TimeUnit.SEC
            )

            // For 90061 s: hours 90061/3600 = 25, 25 % 24 = 1; days 90061/86400 = 1; minutes 1501
            // % 60 = 1; seconds 1, so 1 day 01:01:01.
            mHour = intervalTime / 60 / 60 % 24

            mDay = intervalTime / 60 / 60 / 24

            mMin = intervalTime / 60 % 60

            mSecond = intervalTime % 60

            // Tiers must be in seekList before initNodeProgressBar runs a few lines below.
            seekList.addAll(listData!!.otherContentTypeList)

            // Each image or video gets both a banner item and a preview entry, keeping their
            // positions equal.
            if (listData!!.images.size != 0) {
                for (i in listData!!.images.indices) {
                    mThumbViewInfoList.add(UserViewInfo(listData!!.images[i].getPicurl()))
                    // Any URL containing "mp4" is treated as a video, and auto-loop is switched
                    // off so the banner does not scroll away from it.
                    if (listData!!.images[i].getPicurl().contains("mp4")) {
                        images.add(DataBean(listData!!.images[i].getPicurl(), "", 2))
                        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.banner).isAutoLoop(false)
                    } else {
                        images.add(DataBean(listData!!.images[i].getPicurl(), "", 1))
                    }
                }
            } else {
                // With no images, one blank type-1 item is added so the banner still has a page;
                // no preview entry is added, so banner clicks then do nothing.
                images.add(DataBean("", "", 1))
            }
            // Runs after images is complete, since the banner adapter is built once from this
            // list.
            bannerInit(images)
            initNodeProgressBar()
            // The three web views get the same settings and then show the activity text, base
            // information and facilities HTML, each wrapped by getHtmlData.
            val wv1 = requireView().findViewById<CustomNestedScrollWebView>(R.id.web_one)
            wv1.settings.loadWithOverviewMode = true
            wv1.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            val wv2 = requireView().findViewById<CustomNestedScrollWebView>(R.id.web_two)
            wv2.settings.loadWithOverviewMode = true
            wv2.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            val wv3 = requireView().findViewById<CustomNestedScrollWebView>(R.id.web_three)
            wv3.settings.loadWithOverviewMode = true
            wv3.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            wv1.loadDataWithBaseURL(null, getHtmlData(listData!!.activeContent), "text/html", "utf-8", null)
            wv2.loadDataWithBaseURL(null, getHtmlData(listData!!.baseInformation), "text/html", "utf-8", null)
            wv3.loadDataWithBaseURL(null, getHtmlData(listData!!.matching), "text/html", "utf-8", null)

            // The empty view is hidden only after all content is filled, covering the screen while
            // newData runs.
            requireView().findViewById<QMUIEmptyView>(R.id.qmev).hide()
        }
    }

    /**
     * Returns false and shows a toast when the row at po is sold ("已售") or reserved ("已预订"), so
     * only free rooms can be selected; po is a tableList index, which lines up with tableModelList
     * because of the blank row at 0.
     */
    internal fun getStatus(po: Int): Boolean {
        when (tableModelList[po].getStatu()) {
            "已售" -> {
                ToastUtils.showShort("该房型已售")
                return false
            }
            "已预订" -> {
                ToastUtils.showShort("该房型已预订")
                return false
            }
            else -> return true
        }
    }

    /**
     * Builds the horizontal house-type list; hxList is filled later by newData, which then
     * notifies hxAdapter.
     */
    private fun rvHx() {
        val rvHx = requireView().findViewById<RecyclerView>(R.id.rv_hx)
        rvHx.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        hxAdapter = object : BaseDBRecycleViewAdapter<GroupHouseTypeImageListBean, ItemRvFangImgBinding>(
            context, hxList
        ) {
            override fun bindView(
                binding: ItemRvFangImgBinding?,
                model: GroupHouseTypeImageListBean?,
                holder: ViewHolder,
                position: Int
            ) {
                // Name, hall, area and price lines are set only for types with images, so a type
                // without images shows whatever the recycled view held.
                if (binding != null && model != null) {
                    if (model.images.isNotEmpty()) {
                        Glide.with(getContext().applicationContext).load(model.images[0].getPicurl())
                            .thumbnail(0.1f).error(R.drawable.layer_placehoder)
                            .into(binding.houseHuxingImg)

                        binding.tvShang.text = model.houseTypeName + "  " + model.hall
                        binding.tvXia.text =
                            model.buildingSurfaceSection + "  " + model.sumPriceSection
                    }
                }
            }

            override fun getViewLayout(): Int {
                return R.layout.item_rv_fang_img
            }
        }
        hxAdapter.setListener(object :
            BaseDBRecycleViewAdapter.OnClickItemViewListener<GroupHouseTypeImageListBean> {
            override fun onItemView(
                bean: GroupHouseTypeImageListBean,
                i: Int,
                holder: BaseDBRecycleViewAdapter.ViewHolder
            ) {
                // Maps the tapped position to its preview index by counting earlier types that
                // have images: for types [A with images, B without, C with], tapping C (i = 2)
                // counts only A and opens preview index 1, C's entry.
                GPreviewBuilder.from(this@HouserListFragment)
                    .setData(hxViewInfoList)
                    .setCurrentIndex(hxList.take(i).count { it.images.isNotEmpty() })
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .setSingleFling(true)
                    .start()
            }
        })
        rvHx.adapter = hxAdapter
    }

    /**
     * One node per tier from ydNum = reserved + sold: with ydNum 25 and tier counts 10, 25, 50 the
     * states are 3, 2, 1 and the after-line states 0, 1, 1.
     */
    private fun initNodeProgressBar() {

        val ydNum = listData!!.reserveNum + listData!!.soldNum

        for (i in seekList.indices) {
            val node = NodeProgressBar.Node()
            if (ydNum > seekList[i].seekNum) {
                node.nodeState = 3
                node.nodeAfterLineState = 0
            } else if (ydNum == seekList[i].seekNum) {
                node.nodeState = 2
                node.nodeAfterLineState = 1
            } else {
                node.nodeState = 1
                node.nodeAfterLineState = 1
            }
            node.topTxt = seekList[i].buildingSurfacePrice
            node.bottomTxt = seekList[i].numberOfPeople
            nodeList.add(node)
        }

        val barOne = requireView().findViewById<View>(R.id.node_progress_bar) as NodeProgressBar

        // The node list is built before being handed over, so the bar receives all tiers and their
        // count in one call.
        barOne.setNodeList(nodeList, nodeList.size)
    }

    /**
     * Builds the two halves of the room table, the price rows and the room-number column, over the
     * shared tableList; both are empty until getTableData fills tableList.
     */
    private fun initTable() {
        hintStr = resources.getString(R.string.house_choose_hint)

        val recycle1 = requireView().findViewById<RecyclerView>(R.id.recycler)
        recycle1.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)

        // Each price row holds a nested horizontal list of that row's cells taken from
        // TableModel.getList.
        adapter = object : BaseDBRecycleViewAdapter<TableModel, TableItemBinding>(
            context,
            tableList
        ) {
            override fun bindView(
                binding: TableItemBinding?,
                model: TableModel?,
                holder: ViewHolder,
                position: Int
            ) {

                if (binding != null && model != null) {
                    // Row 0 is the header built in getTableData and gets the header colour instead
                    // of a room number.
                    if (position == 0) {
                        binding.tvNun.visibility = View.GONE
                        binding.tvTop.visibility = View.VISIBLE
                        binding.tvTop.text = model.getName()
                        binding.llParent.setBackgroundResource(R.color.color_F2D1A2)
                    } else {
                        binding.tvNun.visibility = View.VISIBLE
                        binding.tvTop.visibility = View.GONE

                        binding.tvNun.text = model.getName()
                        // Tapping the same row again flips its status between 1 and -1; tapping
                        // another row sets that row to 1 and moves pos. Only vertivalAdapter is
                        // refreshed, because its binding shows the tick and stores the selection.
                        binding.tvNun.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                if (getStatus(position)) {
                                    if (pos == position) {
                                        if (tableList[position].getStatus() == 1) {
                                            tableList[position].setStatus(-1)
                                        } else {
                                            tableList[position].setStatus(1)
                                        }
                                    } else {
                                        tableList[position].setStatus(1)
                                    }
                                    pos = position
                                    vertivalAdapter.notifyDataSetChanged()
                                }
                            }
                        })

                        // Highlight order: rooms already in an order (isAddOrder) are bold with
                        // the header colour, otherwise the background shows sold, reserved or
                        // free.
                        if (!tableModelList.isEmpty()) {
                            if (tableModelList[position].isAddOrder) {
                                binding.llParent
                                    .setBackgroundResource(R.color.color_F2D1A2)
                                binding.tvNun.typeface = Typeface.DEFAULT_BOLD
                            } else {
                                binding.tvNun.typeface = Typeface.DEFAULT
                                when (tableModelList[position].getStatu()) {

                                    "已售" ->
                                        binding.llParent
                                            .setBackgroundResource(R.drawable.shape_gradit)
                                    "已预订" ->
                                        binding.llParent
                                            .setBackgroundResource(R.drawable.grdite_yellow)
                                    else ->
                                        binding.llParent
                                            .setBackgroundResource(R.color.color_FDF8F0)
                                }
                            }
                        }
                    }
                }

                // A new nested adapter is attached on every bind, built from this row's cell list.
                binding?.itemRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding?.itemRecycler?.adapter = object :
                    BaseDBRecycleViewAdapter<String, ItemTextBinding>(
                        context,
                        model?.getList()
                    ) {
                    override fun bindView(
                        binding: ItemTextBinding?,
                        model: String?,
                        holder: ViewHolder,
                        posi: Int
                    ) {

                        if (binding != null && model != null) {
                            // The header check uses the outer row position, not the nested cell
                            // index posi, so every cell of row 0 is drawn as a header.
                            if (position == 0) {
                                binding.tvTop.visibility = View.VISIBLE
                                binding.tvText.visibility = View.GONE
                                binding.tvTop.text=(model)
                                binding.viewLine.setBackgroundResource(R.color.white)
                                binding.tvTop
                                    .setBackgroundResource(R.color.color_F2D1A2)
                            } else {
                                // A tap on any price cell selects its row with the same toggle
                                // rules as tapping the room number.
                                binding.tvText.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (getStatus(position)) {
                                            if (pos == position) {
                                                if (tableList[position].getStatus() == 1) {
                                                    tableList[position].setStatus(-1)
                                                } else {
                                                    tableList[position].setStatus(1)
                                                }
                                            } else {
                                                tableList[position].setStatus(1)
                                            }
                                            pos = position
                                            vertivalAdapter.notifyDataSetChanged()
                                        }
                                    }
                                })
                                binding.tvText.text=(model)
                                // Cells of rooms already in an order get a white divider and bold
                                // text.
                                if (tableModelList[position].isAddOrder) {
                                    binding.viewLine.setBackgroundResource(R.color.white)
                                    binding.tvText.typeface = Typeface.DEFAULT_BOLD
                                } else {
                                    binding.viewLine.setBackgroundResource(R.color.color_E4D8C5)
                                    binding.tvText.typeface = Typeface.DEFAULT
                                }
                            }
                        }
                    }

                    override fun getViewLayout(): Int {
                        return R.layout.item_text
                    }
                }
            }

            override fun getViewLayout(): Int {
                return R.layout.table_item
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        requireView().findViewById<MyNoTouchRecycle>(R.id.rv_num).setHasFixedSize(true)
        val recycle = requireView().findViewById<MyNoTouchRecycle>(R.id.rv_num)
        recycle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Bound from the same tableList, so row i here is the same room as row i of the price
        // rows.
        vertivalAdapter = object : BaseDBRecycleViewAdapter<TableModel, TableItemTwoBinding>(
            context,
            tableList
        ) {
            override fun bindView(
                binding: TableItemTwoBinding?,
                model: TableModel?,
                holder: ViewHolder,
                position: Int
            ) {
                if (binding != null && model != null) {
                    // Header row: no tick, status icon or "my choice" label.
                    if (position == 0) {
                        binding.tvTop.visibility = View.VISIBLE
                        binding.tvNun.visibility = View.GONE
                        binding.tvTop.text = model.getName()
                        binding.ivSelected.visibility = View.GONE
                        binding.ivStatus.visibility = View.GONE
                        binding.tvMyChoose.visibility = View.GONE
                        binding.viewHLine.setBackgroundResource(R.color.white)
                        binding.tvTop
                            .setBackgroundResource(R.color.color_F2D1A2)
                    } else {
                        binding.tvTop.visibility = View.GONE
                        binding.tvNun.visibility = View.VISIBLE
                        binding.tvNun.text = model.getName()

                        // Rooms already in an order show the "my choice" label and no status icon;
                        // others show a sold or reserved icon with a matching background.
                        if (!tableModelList.isEmpty()) {
                            if (tableModelList[position].isAddOrder) {
                                binding.tvNun.setBackgroundResource(R.color.color_F2D1A2)
                                binding.tvNun.typeface = Typeface.DEFAULT_BOLD
                                binding.tvMyChoose.visibility = View.VISIBLE
                                binding.ivStatus.visibility = View.GONE
                                binding.viewHLine.setBackgroundResource(R.color.white)
                            } else {
                                binding.tvNun.typeface = Typeface.DEFAULT
                                binding.tvMyChoose.visibility = View.GONE
                                binding.viewHLine.setBackgroundResource(R.color.color_E4D8C5)
                                when (tableModelList[position].getStatu()) {
                                    "已售" -> {
                                        binding.ivStatus.visibility = View.VISIBLE
                                        binding.ivStatus.setImageResource(R.drawable.solded_icon)
                                        binding.tvNun.setBackgroundResource(R.color.color_A2A2A2)
                                    }
                                    "已预订" -> {
                                        binding.ivStatus.visibility = View.VISIBLE
                                        binding.ivStatus.setImageResource(R.drawable.white_icon)
                                        binding.tvNun.setBackgroundResource(R.color.color_FEAD4F)
                                    }
                                    else -> {
                                        binding.ivStatus.visibility = View.GONE
                                        binding.tvNun.setBackgroundResource(R.color.color_FDF8F0)
                                    }
                                }
                            }
                        }
                        // Only the row at pos can show the tick; a row selected earlier keeps
                        // status 1 but is drawn without a tick once pos moves.
                        if (position == pos) {
                            if (model.getStatus() == 1) {
                                binding.ivSelected.visibility = View.VISIBLE

                                val tvText = requireView().findViewById<TextView>(R.id.tv_room_nun)
                                tvText.text = (model.getName())
                                // The selection is stored while this row is bound, so selectId and
                                // the buy contract change only when vertivalAdapter rebinds the
                                // row at pos.
                                selectId = tableModelList[position].getId()
                                groupData.setBuyProvince(tableModelList[position].getContract())
                            } else {
                                binding.ivSelected.visibility = View.GONE

                                val tvText = requireView().findViewById<TextView>(R.id.tv_room_nun)
                                tvText.text = (hintStr)

                                // Toggling the row off clears selectId, so the pay button opens
                                // HouseOrderActivity again instead of the order dialog.
                                selectId = ""

                            }
                        } else {
                            binding.ivSelected.visibility = View.GONE
                        }
                    }
                }
            }

            override fun getViewLayout(): Int {
                return R.layout.table_item_two
            }
        }
        requireView().findViewById<MyNoTouchRecycle>(R.id.rv_num).adapter = vertivalAdapter
    }

    /**
     * Sets up the banner from the finished images list, with a number indicator on the right and a
     * lifecycle observer tied to this fragment.
     */
    private fun bannerInit(images: MutableList<DataBean>) {
        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.banner)
            .addBannerLifecycleObserver(this)
            .setAdapter(MultipleTypesAdapter(context, images))
            .setIndicator(NumIndicator(context))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The player is captured lazily because the video holder exists only after the
                    // banner has laid out its pages.
                    if (player == null)
                        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.banner).adapter.viewHolder.let {
                            if (it is VideoHolder) {
                                player = it.player
                            }
                        }
                }

                // Any page other than 0 resets the captured player.
                override fun onPageSelected(position: Int) { // 切换页面时重置视频
                    if (player != null && position != 0)
                        player?.onVideoReset()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        requireView().findViewById<Banner<Any, MultipleTypesAdapter>>(R.id.banner).setOnBannerListener(object :
            OnBannerListener<Any?> {
            override fun OnBannerClick(data: Any?, position: Int) {

                // 点击时打开大图预览
                if (mThumbViewInfoList.size != 0) {
                    // The banner position is used directly as the preview index, which relies on
                    // mThumbViewInfoList being built in banner order in newData.
                    GPreviewBuilder.from(this@HouserListFragment)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .setSingleFling(true)
                        .start()
                }
            }
        })
    }

    /**
     * Starts the countdown ticks; the first one is queued at once and then one every second.
     */
    private fun startRun() {
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                val message = Message.obtain()
                message.what = 1
                timeHandler.sendMessage(message)
            }
        }
        // Posting to timeHandler moves each tick from the timer thread onto the handler's looper.
        mTimer.schedule(task, 0, 1000)
    }

    /**
     * Loads up to 50 rooms of the project for page index and rebuilds both table lists from the
     * answer; also used to refresh room states after a failed or cancelled payment.
     */
    private fun getTableData(groupID: String) {
        val par = RoomsNoPar()
        par.setGroupPurchaseID(groupID)
        par.pageIndex = index
        par.pageSize = 50

        // The user id is sent only when one is stored.
        if (HawkUtil.getUserId() != null) {
            par.rUserID = HawkUtil.getUserId().toInt().toString()
        }

        addSubscription(Api.getApi().getRoomList(par), object : HttpCallBack<List<TableDataOne>>() {
            override fun onSuccess(result: List<TableDataOne>?) {
                // A null result leaves the table as it was; a non-null one replaces both lists.
                if (result != null) {
                    tableModelList.clear()
                    tableModelList.addAll(result)

                    // The blank entry at 0 keeps tableModelList indices aligned with tableList,
                    // whose index 0 becomes the header row.
                    tableModelList.add(0, TableDataOne())

                    tableList.clear()

                    // Header cells are the fixed titles from R.array.table_title followed by one
                    // head count per price tier, taken from the first room's tier list.
                    val list = ArrayList<String>()
                    val data = resources.getStringArray(R.array.table_title)
                    list.addAll(data)
                    if (result.isNotEmpty()) {
                        for (bean in result[0].getRoomNoInfos()) {
                            list.add(bean.getNumberOfPeople())
                        }
                    }
                    // Each room becomes a row named by its room number with cells: area and type,
                    // original unit and total price, then one unit and total price per tier, e.g.
                    // area 89.5 and type A give "89.5㎡\nA".
                    for (one in result) {
                        // This list shadows the header list above; each room gets its own cell
                        // list.
                        val list = ArrayList<String>()
                        list.add(
                            String.format(
                                "%s㎡\n%s",
                                one.getBuildingSurface().toString(),
                                one.getHouseTypeName()
                            )
                        )
                        list.add(
                            String.format(
                                "%s/㎡\n%s万/套",
                                one.getOriginalPrice().toString(),
                                one.getSumOriginalPrice().toString()
                            )
                        )
                        for (ro in one.getRoomNoInfos()) {
                            list.add(
                                String.format(
                                    "%s\n%s/套",
                                    ro.getBuildingSurfacePrice(),
                                    ro.getTotalPrice()
                                )
                            )
                        }
                        val tableNode = TableModel(one.getRoomNo(), list.toMutableList())
                        tableList.add(tableNode)
                    }
                    // The header row is inserted at index 0 after all rooms, so the shadowed
                    // header list is the one used here.
                    tableList.add(0, TableModel("房号", list))
                    adapter.notifyDataSetChanged()
                    vertivalAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(msg: String) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {}
        })
    }

    /**
     * Steps the countdown back by one second and borrows from the larger units: 1 day 00:00:00
     * becomes 0 days 23:59:59.
     */
    private fun computeTime() {
        mSecond--
        if (mSecond < 0) {
            mMin--
            mSecond = 59
            // Minutes below zero wrap to 59 and take one hour.
            if (mMin < 0) {
                mMin = 59
                mHour--
                if (mHour < 0) {
                    mHour = 23
                    mDay--
                    if (mDay < 0) {
                        // 倒计时结束
                        mDay = 0
                        // Going below 0 days pins every part at zero, which makes the handler show
                        // the ended state and cancel the timer.
                        mHour = 0
                        mMin = 0
                        mSecond = 0
                    }
                }
            }
        }
    }

    /**
     * Wraps a server HTML fragment in a page with a device-width viewport, images stretched to
     * full width and margins removed, so content fits the web views.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>"
        return "$head$bodyHTML</body></html>"
    }

    /**
     * Bottom dialog as wide as the screen; its two links open the agreement pages and its agree
     * button places the order.
     */
    private fun showDialog() {
        val intent = Intent()
        val dialog = BaseDialog(context)
        dialog.setContentView(R.layout.group_house_dialog)
        dialog.setGravity(Gravity.BOTTOM)
        val ma = requireActivity()
        val wm = ma.windowManager
        val d = wm.defaultDisplay
        // The width comes from the default display, so the dialog spans the whole screen.
        dialog.setWidth(d.width)
        dialog.setWindowAnimations(R.style.BottomAnimStyle)
        val viewOne = dialog.contentView
        val tvAgreement = viewOne.findViewById<TextView>(R.id.tv_agreement)
        val tvNoAgree = viewOne.findViewById<TextView>(R.id.tv_no_agree)
        val tvXy = viewOne.findViewById<TextView>(R.id.tv_province_name)
        val tvXyTwo = viewOne.findViewById<TextView>(R.id.tv_buy_province_name)

        tvXy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The first agreement page gets the project's authorization file, stored on
                // groupData in newData, as its url parameter.
                var url = Constant.LOAD_WEBVIEWURL+"/buyHouseXy.html?url="
                url+=groupData.province
                intent.setClass(requireContext(), OtherWebVIewXieYiActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "悦居团房授权协议")
                startActivity(intent)
            }
        })
        tvXyTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The second agreement page gets the chosen room's contract, stored on groupData
                // when the selected row was bound.
                var url = Constant.LOAD_WEBVIEWURL+"/buyHouseXy2.html?url="
                url+=groupData.buyProvince
                intent.setClass(requireContext(), OtherWebVIewXieYiActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "悦居团房协议")
                startActivity(intent)
            }
        })
        // The order is created before the dialog closes; the result comes back through
        // createOrder's callback.
        tvAgreement.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                createOrder()
                dialog.dismiss()
            }
        })
        tvNoAgree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Payment (request 666): success opens the order list on its first tab, anything else reloads
     * the rooms so their states are current.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666) {
            if (resultCode == Activity.RESULT_OK) {
                val intent =  Intent(context, MyOrderActivity::class.java)
                intent.putExtra("pos", 0)
                startActivity(intent)
            } else {
                // Reload starts from the first page again.
                index = 1
                getTableData(groupID)
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with no data; the caller still has to call setData before it is first
         * shown.
         */
        fun newInstance(): HouserListFragment {
            return HouserListFragment()
        }
    }
}
