/*
 * Shows the group-purchase housing table for one group, lets the user pick one available room and
 * places an order for it. Room pages from Api.getRoomList are flattened into tableList, which
 * feeds two adapters at once. recycler shows each room's price cells in a nested horizontal list,
 * and rv_num shows the room-number column with sold, reserved and selected marks. tableModelList
 * keeps the raw rooms in step with tableList, and both lists carry an extra entry at index 0 for
 * the header row, so one adapter position indexes both. A tap sets pos and the row status, and
 * binding rv_num then writes selectId and groupData.buyProvince; the agreement dialog orders that
 * id, and the pay screen's result either opens the order list or reloads the first page.
 */
package com.garsarix.garsarix.activity.groupHouse

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.activity.HousePayActivity
import com.garsarix.garsarix.activity.MyOrderActivity
import com.garsarix.garsarix.activity.OtherWebVIewXieYiActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.ItemTextBinding
import com.garsarix.garsarix.databinding.TableItemBinding
import com.garsarix.garsarix.databinding.TableItemTwoBinding
import com.garsarix.garsarix.model.GroupDataModel
import com.garsarix.garsarix.model.OrderHouseModel
import com.garsarix.garsarix.model.TableDataOne
import com.garsarix.garsarix.model.TableModel
import com.garsarix.garsarix.parameter.AddHouseOrderPar
import com.garsarix.garsarix.parameter.RoomsNoPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_house_order.*

//团购房源表格页面
class HouseOrderActivity : BaseActivity() {

    //横向表格
    private lateinit var adapter: BaseDBRecycleViewAdapter<TableModel, TableItemBinding>

    //纵向表格
    lateinit var vertivalAdapter: BaseDBRecycleViewAdapter<TableModel, TableItemTwoBinding>

    //房源数据
    val tableModelList: MutableList<TableDataOne> = mutableListOf()

    //记录选中的位置
    var pos: Int = -1

    // Page number sent as pageIndex, starting at 1. Page 1 replaces the table and later pages
    // append to it; returning from the pay screen without RESULT_OK resets it to 1.
    private var index: Int = 1

    //处理成适配器展示需要的数据
    val tableList: ArrayList<TableModel> = arrayListOf()

    // Group purchase id taken from groupData. When it is empty, onCreate requests no page and the
    // empty view stays shown.
    private var groupID: String = ""

    // Placeholder for tv_room_num, shown when a row that is already selected is tapped again,
    // which deselects it.
    private var hintStr = ""

    //房间Id
    private var selectId = ""

    //组团信息
    private var groupData: GroupDataModel = GroupDataModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_order)
        StatusBarUtil.setTopActivityView(this)
        // The empty view stays up until the first successful response and is hidden in onSuccess
        // even when the result is null. A failed first load leaves it shown.
        house_empty_view.show(true)
        initTable()
        hintStr = resources.getString(R.string.house_choose_hint)
        // The "groupID" extra carries the whole serializable GroupDataModel. It supplies the id,
        // the counts shown below and the province used by the first agreement link.
        groupData = intent.getSerializableExtra("groupID") as GroupDataModel
        groupID = groupData.groupId
        tv_all_num.text = "共" + groupData.getCounts() + "套房源"
        tv_set_num.text = "已售" + groupData.soldNum + "套"
        tv_yd_num.text = "已预定" + groupData.reserveNum + "套"
        tv_get_num.text = "在售" + groupData.onSoldNum + "套"
        if (!TextUtils.isEmpty(groupID)) {
            getTableData(groupID)
        }
        iv_back.setOnClickListener {
            finish()
        }
        bt_add_order.setOnClickListener {
            showDialog()
        }
        // Pull-to-refresh is off, so the only reload paths are load-more and the return from the
        // pay screen.
        srl_house_num.setEnableRefresh(false)
        srl_house_num.setOnLoadMoreListener {
            // The page number is advanced before the request. A failed load-more rolls it back,
            // so the next pull asks for the same page again.
            index++
            getTableData(groupID)
        }
    }

    //初始化适配器
    private fun initTable() {

        // recycler lists one TableModel per row, and each row holds its own horizontal
        // RecyclerView of cells, built in bindView.
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler.setHasFixedSize(true)
        adapter = object :
            BaseDBRecycleViewAdapter<TableModel, TableItemBinding>(this, tableList) {
            override fun getViewLayout(): Int {
                return R.layout.table_item
            }

            override fun bindView(
                binding: TableItemBinding?,
                model: TableModel?,
                holder: ViewHolder?,
                position: Int
            ) {
                // Row 0 is the header built in getTableData, so it gets the header colour and no
                // click handler. Every other position is a room whose raw data sits at the same
                // index of tableModelList.
                if (model != null) binding?.apply {
                    if (position == 0) {
                        tvNun.visibility = View.GONE
                        tvTop.visibility = View.VISIBLE
                        tvTop.text = model?.name
                        llParent.setBackgroundResource(R.color.color_F2D1A2)
                    } else {
                        tvNun.visibility = View.VISIBLE
                        tvTop.visibility = View.GONE
                        tvNun.text = model?.name
                        // Tapping an available room toggles it when it is already pos and selects
                        // it otherwise; for example, tapping row 3 twice sets its status to 1 and
                        // then -1. Only vertivalAdapter is refreshed, because its bindView is
                        // where selectId and tv_room_num are updated. getStatus rejects sold and
                        // reserved rooms with a toast.
                        tvNun.setOnClickListener {
                            if (getStatus(position)) {
                                if (pos == position) {
                                    if (tableList[position].status == 1) {
                                        tableList[position].status = -1
                                    } else {
                                        tableList[position].status = 1
                                    }
                                } else {
                                    tableList[position].status = 1
                                }
                                pos = position
                                vertivalAdapter.notifyDataSetChanged()
                            }
                        }
                        // isAddOrder takes precedence over the sold/reserved colouring and gives
                        // the row the header colour and bold text.
                        if (tableModelList.isNotEmpty()) {
                            if (tableModelList[position].isAddOrder) {
                                llParent.setBackgroundResource(R.color.color_F2D1A2)
                                tvNun.typeface = Typeface.DEFAULT_BOLD
                            } else {
                                tvNun.typeface = Typeface.DEFAULT
                                when (tableModelList[position].statu) {
                                    "已售" -> {
                                        llParent.setBackgroundResource(R.drawable.shape_gradit)
                                    }
                                    "已预订" -> {
                                        llParent.setBackgroundResource(R.drawable.grdite_yellow)
                                    }
                                    else -> {
                                        llParent.setBackgroundResource(R.color.color_FDF8F0)
                                    }
                                }

                            }
                        }
                    }
                }
                binding?.itemRecycler?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Cells are the strings in model.list. Header cells show the column titles. Room
                // cells repeat the row click handler keyed on the outer row position rather than
                // itemPosition, so tapping any cell selects the whole room.
                binding?.itemRecycler?.adapter = object : BaseDBRecycleViewAdapter<String, ItemTextBinding>(context, model?.list) {

                    override fun getViewLayout(): Int {
                        return R.layout.item_text
                    }

                    override fun bindView(
                        textBinding: ItemTextBinding?,
                        itemModel: String?,
                        holder: ViewHolder?,
                        itemPosition: Int
                    ) {
                        if (itemModel != null) textBinding?.apply {
                            if (position == 0) {
                                tvTop.visibility = View.VISIBLE
                                tvText.visibility = View.GONE
                                tvTop.text = itemModel
                                viewLine.setBackgroundResource(R.color.white)
                                tvTop.setBackgroundResource(R.color.color_F2D1A2)
                            } else {
                                tvText.setOnClickListener {
                                    if(getStatus(position)){
                                        if(pos == position){
                                            if (tableList[position].status == 1){
                                                tableList[position].status = -1
                                            }else{
                                                tableList[position].status = 1
                                            }
                                        }else{
                                            tableList[position].status = 1
                                        }
                                        pos = position
                                        vertivalAdapter.notifyDataSetChanged()
                                    }
                                }
                                tvText.text = itemModel
                                // Cell styling reads tableModelList by the row position, so
                                // tableModelList has to be filled in step with tableList.
                                if (tableModelList[position].isAddOrder) {
                                    viewLine.setBackgroundResource(R.color.white)
                                    tvText.typeface = Typeface.DEFAULT_BOLD
                                } else {
                                    viewLine.setBackgroundResource(R.color.color_E4D8C5)
                                    tvText.typeface = Typeface.DEFAULT
                                }
                            }
                        }

                    }

                }
            }
        }
        recycler.adapter = adapter
        //纵向
        rv_num.setHasFixedSize(true)
        rv_num.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // rv_num shares tableList with recycler, so both tables show the same rows in the same
        // order.
        vertivalAdapter =
            object : BaseDBRecycleViewAdapter<TableModel, TableItemTwoBinding>(this, tableList) {
                override fun getViewLayout(): Int {
                    return R.layout.table_item_two
                }

                override fun bindView(
                    binding: TableItemTwoBinding?,
                    model: TableModel?,
                    holder: ViewHolder?,
                    position: Int
                ) {
                    if (model != null) binding?.apply {
                        if (position == 0) {
                            tvTop.visibility = View.VISIBLE
                            tvNun.visibility = View.GONE
                            tvTop.text = model?.name
                            ivStatus.visibility = View.GONE
                            ivSelected.visibility = View.GONE
                            viewHLine.setBackgroundResource(R.color.white)
                            tvTop.setBackgroundResource(R.color.color_F2D1A2)
                        } else {
                            // Selection is applied here during binding, and only the row equal to
                            // pos can show the tick. With status 1, that room's id and contract
                            // become selectId and groupData.buyProvince. Any other status clears
                            // selectId and restores the hint, so createOrder will refuse.
                            if (position == pos) {
                                if(model?.status == 1){
                                    ivSelected.visibility = View.VISIBLE
                                    tv_room_num.text = model?.name
                                    selectId = tableModelList[position].id
                                    groupData.buyProvince = tableModelList[position].contract
                                }else{
                                    ivSelected.visibility = View.GONE
                                    tv_room_num.text = hintStr
                                    selectId = ""
                                }

                            } else {
                                ivSelected.visibility = View.GONE
                            }
                            viewHLine.setBackgroundResource(R.color.color_E4D8C5)
                            tvTop.visibility = View.GONE
                            tvNun.visibility = View.VISIBLE
                            tvNun.text = model?.name
                            // Rooms with isAddOrder show the tvMyChoose label instead of a status
                            // icon. Sold and reserved rooms get their icon and coloured
                            // background; any other status gets the plain background.
                            if (tableModelList.isNotEmpty()) {
                                if (tableModelList[position].isAddOrder) {
                                    tvNun.setBackgroundResource(R.color.color_F2D1A2)
                                    tvNun.typeface = Typeface.DEFAULT_BOLD
                                    tvMyChoose.visibility = View.VISIBLE
                                    ivStatus.visibility = View.GONE
                                } else {
                                    tvNun.typeface = Typeface.DEFAULT
                                    tvMyChoose.visibility = View.GONE
                                    when (tableModelList[position].statu) {
                                        "已售" -> {
                                            ivStatus.visibility = View.VISIBLE
                                            ivStatus.setImageResource(R.drawable.solded_icon)
                                            tvNun.setBackgroundResource(R.color.color_A2A2A2)
                                        }
                                        "已预订" -> {
                                            ivStatus.visibility = View.VISIBLE
                                            ivStatus.setImageResource(R.drawable.white_icon)
                                            tvNun.setBackgroundResource(R.color.color_FEAD4F)
                                        }
                                        else -> {
                                            ivStatus.visibility = View.GONE
                                            tvNun.setBackgroundResource(R.color.color_FDF8F0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        rv_num.adapter = vertivalAdapter
    }

    //获取房型表格
    private fun getTableData(groupID: String) {
        // Requests one page of 20 rooms. A page shorter than 20 marks the list as having no more
        // data.
        val par = RoomsNoPar()
        par.groupPurchaseID = groupID
        par.pageIndex = index
        par.pageSize = 20
        // rUserID is set only when a user id is stored; createOrder sets it without this check.
        if (HawkUtil.getUserId() != null) {
            par.rUserID = HawkUtil.getUserId().toInt().toString()
        }
        addSubscription(Api.getApi().getRoomList(par), object : HttpCallBack<List<TableDataOne>>() {
            override fun onSuccess(result: List<TableDataOne>?) {
                if (result != null) {
                    if (index == 1) {
                        if (result.size < 20) {
                            srl_house_num.setNoMoreData(true)
                        }
                        // Page 1 rebuilds both lists from scratch. It inserts an empty
                        // TableDataOne at index 0 of tableModelList to match the header row added
                        // to tableList; for example, 20 rooms give 21 entries in each list.
                        tableModelList.clear()
                        tableModelList.addAll(result)
                        tableModelList.add(0, TableDataOne())
                        tableList.clear()
                        // Header cells are the fixed titles from R.array.table_title followed by
                        // one numberOfPeople title per roomNoInfos entry of the first room. The
                        // price-tier columns therefore follow that room's layout.
                        val stringList: MutableList<String> = java.util.ArrayList<String>()
                        stringList.addAll(resources.getStringArray(R.array.table_title))
                        if (result.isNotEmpty()) {
                            result[0].roomNoInfos.map { stringList.add(it.numberOfPeople) }
                        }
                        // Each room becomes one row: area and house type, then unit and total
                        // original price, then one cell per roomNoInfos entry. A room with 3
                        // entries gives 5 cells.
                        result.map {
                            val eachTable: MutableList<String> = ArrayList()
                            eachTable.add(String.format("%s㎡\n%s", it.buildingSurface, it.houseTypeName))
                            eachTable.add(String.format("%s/㎡\n%s万/套", it.originalPrice, it.sumOriginalPrice))
                            it.roomNoInfos.map { subIt -> eachTable.add(String.format("%s\n%s/套", subIt.buildingSurfacePrice, subIt.totalPrice)) }
                            tableList.add(TableModel(it.roomNo, eachTable.toMutableList()))
                        }
                        tableList.add(0, TableModel("房号", stringList))
                        adapter.notifyDataSetChanged()
                        vertivalAdapter.notifyDataSetChanged()
                    } else {
                        // Later pages append to both lists without another placeholder, which
                        // keeps the indexes aligned. For example, 21 entries plus a page of 7
                        // gives 28 in each list.
                        val start = tableList.size
                        result.map {
                            val eachTable: MutableList<String> = ArrayList()
                            eachTable.add(String.format("%s㎡\n%s", it.buildingSurface, it.houseTypeName))
                            eachTable.add(String.format("%s/㎡\n%s万/套", it.originalPrice, it.sumOriginalPrice))
                            it.roomNoInfos.map { subIt -> eachTable.add(String.format("%s\n%s", subIt.buildingSurfacePrice, subIt.totalPrice)) }
                            tableList.add(TableModel(it.roomNo, eachTable.toMutableList()))
                        }
                        tableModelList.addAll(result)
                        // finishLoadMore is called only when a full page arrived; a short page
                        // ends loading by setting no more data instead.
                        if (result.size < 20) {
                            srl_house_num.setNoMoreData(true)
                        } else {
                            srl_house_num.finishLoadMore()
                        }
                        adapter.notifyDataSetChanged()
                        vertivalAdapter.notifyDataSetChanged()
                    }
                }
                house_empty_view.hide()
            }

            override fun onFailure(msg: String?) {
                ToastUtils.showShort(msg)
                // A failed first page only shows the toast; the page number stays at 1.
                if (index > 1) {
                    index--
                    srl_house_num.finishLoadMore()
                }
            }

            override fun onFinish() {
            }
        })
    }

    //检验房间状态
    fun getStatus(position: Int): Boolean {
        // Reads tableModelList by position, so position must be a room row of 1 or more. Header
        // rows have no click handlers, so the index-0 placeholder is never checked. Any status
        // other than the two listed counts as available.
        when (tableModelList[position].statu) {
            "已售" -> {
                ToastUtils.showShort("该房型已售")
                return false
            }
            "已预订" -> {
                ToastUtils.showShort("该房型已预订")
                return false
            }
        }
        return true
    }

    //生成订单
    private fun createOrder() {
        // selectId is set only when rv_num binds a selected row, so an empty id means no room was
        // chosen or the choice was cleared.
        if (TextUtils.isEmpty(selectId)) {
            ToastUtils.showShort("还没选择哟")
            return
        }
        val par = AddHouseOrderPar()
        // Unlike getTableData, this reads the user id without a null check.
        par.rUserID = HawkUtil.getUserId().toInt().toString()
        par.id = selectId
        addSubscription(Api.getApi().addHouseOrder(par),
            object : HttpCallBack<OrderHouseModel?>() {
                override fun onSuccess(model: OrderHouseModel?) {
                    val intent = Intent(this@HouseOrderActivity, HousePayActivity::class.java)
                    intent.putExtra("order", model)
                    // Request code 666 ties the pay screen's result to onActivityResult below.
                    startActivityForResult(intent, 666)
                }

                override fun onFailure(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onFinish() {
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666) {
            // RESULT_OK opens MyOrderActivity with pos 0 and closes this screen. Any other result
            // reloads page 1, so room statuses are fetched again from the server.
            if (resultCode == RESULT_OK) {
                val intent = Intent(this, MyOrderActivity::class.java)
                intent.putExtra("pos", 0)
                startActivity(intent)
                finish()
            } else {
                index = 1
                getTableData(groupID)
            }
        }
    }

    // Shows a full-width bottom dialog with two agreement links and agree/decline buttons. One
    // Intent is reused for both links, with setClass and the extras set again on each tap.
    private fun showDialog() {
        val intent = Intent()
        val baseDialog = BaseDialog(this)
        baseDialog.setContentView(R.layout.group_house_dialog)
        baseDialog.gravity = Gravity.BOTTOM
        baseDialog.width = windowManager.defaultDisplay.width //设置宽，全屏
        baseDialog.setWindowAnimations(R.style.BottomAnimStyle) //添加动画

        val contentView = baseDialog.contentView
        val tvAgree = contentView.findViewById<TextView>(R.id.tv_agreement)
        val tvNoAgree = contentView.findViewById<TextView>(R.id.tv_no_agree)
        val ckProvince = contentView.findViewById<TextView>(R.id.tv_province_name)
        val ckBuyProvince = contentView.findViewById<TextView>(R.id.tv_buy_province_name)
        ckProvince.setOnClickListener {
            // The first agreement page receives groupData.province appended after "url=".
            var url: String = Constant.LOAD_WEBVIEWURL + "/buyHouseXy.html?url="
            url += groupData.province
            intent.setClass(this@HouseOrderActivity, OtherWebVIewXieYiActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "可心房团房授权协议")
            startActivity(intent)
        }
        ckBuyProvince.setOnClickListener {
            var url: String = Constant.LOAD_WEBVIEWURL + "/buyHouseXy2.html?url="
            // buyProvince holds the contract of the room that rv_num last bound as selected.
            // Deselecting a room does not clear it.
            url += groupData.buyProvince

            intent.setClass(this@HouseOrderActivity, OtherWebVIewXieYiActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "可心房团房协议")
            startActivity(intent)
        }
        // The dialog is dismissed right after createOrder is called, whether the selection check
        // fails or the request later fails.
        tvAgree.setOnClickListener {
            createOrder()
            baseDialog.dismiss()
        }
        tvNoAgree.setOnClickListener {
            baseDialog.dismiss()
        }
        baseDialog.show()
    }

}
