/*
 * Shows a map screen for placing an errand order: the user picks a pickup and a delivery address
 * from their saved list, then moves on to an order page. Once the layout is measured, the saved
 * addresses are fetched, sorted by distance from a stored position, and the nearest one fills one
 * end. Tapping either row opens a selection dialog; the choice updates the shared price and
 * rider-count parameters, moves the pickup marker and asks for a leg price. When both ends show
 * their contact line, the order activity starts and one end is cleared for the next order.
 * Separately, orders awaiting payment are fetched at start and shown in a banner, with a
 * fifteen-minute countdown when there is exactly one.
 */
package com.garsarix.garsarix.activity.runErrands

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.garsarix.garsarix.R
import com.garsarix.garsarix.fragment.BaseFragment
import com.garsarix.garsarix.model.RiderNumModel
import com.garsarix.garsarix.model.RunLegPriceModel
import com.garsarix.garsarix.model.RunningOrderListModel
import com.garsarix.garsarix.parameter.RiderNumPar
import com.garsarix.garsarix.parameter.RunLegPricePar
import com.garsarix.garsarix.parameter.RunningOrderListPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.pack.AddressPack
import com.garsarix.garsarix.store.shoppingcart.dialog.SelectAddressDialog
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.LocationHelper
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.TimeUtil
import com.garsarix.garsarix.utils.ToastUtils

/**
 * Registered as the listener of the shared LocationHelper, so each device fix arrives in onSuccess
 * and recenters the map.
 */
class PtSendFragment : BaseFragment(), LocationHelper.LocationListener {


    /**
     * Holds the most recent dialog; showAddressDialog builds a new one on every call.
     */
    private var addressDialog: SelectAddressDialog? = null

    /**
     * Started only when exactly one order awaits payment, and cancelled in onDestroyView so no
     * tick runs after the view is gone.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Counts how many times setType has swapped the panels out of their rest position. It only
     * grows, and setType(1) animates back only when it is non-zero, so a reset call on a layout
     * that was never swapped does nothing.
     */
    private  var first:Int=0
    /**
     * 地图
     */
    lateinit var map: BaiduMap

    //地图px值
    private lateinit var point: Point

    /**
     * Both labels live inside the inflated marker view, not in the fragment layout. A change
     * reaches the map only after the marker icon is rebuilt from that view, as riderNumData does.
     */
    private lateinit var qsNum: TextView
    private  lateinit var zkTime: TextView
    /**
     * The single pickup marker; every caller removes the previous one before adding a new one, so
     * only one is shown.
     */
    private var riderPos: Marker?=null
    /**
     * 0 while the pending-payment panel sits at rest, 1 while it is slid right; the cl_rmb click
     * reads it to pick the direction, then flips it.
     */
    private var rmbType=0
    private lateinit var userMarker: View

    /**
     * 1 by default, which makes the ll_qu row the pickup end (pt 1) and ll_son the delivery end;
     * any other value makes ll_son the pickup end. It is also sent to the order activity and
     * decides which end is cleared after an order starts.
     */
    var myType=1
    companion object {
        fun newInstance(): PtSendFragment {
            return PtSendFragment()
        }
    }

    /**
     * Swaps the two address panels by sliding each one vertically by the other's height over 500
     * ms. Any type other than 1 moves them from rest into swapped positions and counts the swap;
     * type 1 slides them back to rest. Example: with an upper panel 120 px tall and a lower one 80
     * px tall, a swap moves the upper panel down 80 px and the lower one up 120 px.
     */
    fun  setType(type:Int){
    // requireView throws if the fragment has no view, so this must be called only after
    // onCreateView. If either panel is not found, the method returns without animating.
    if (requireView().findViewById<LinearLayout>(R.id.ll_shang)==null|| requireView().findViewById<LinearLayout>(R.id.ll_xia)==null){
      return
    }
        if (type==1){
            // Without an earlier swap the panels are already at rest, so there is nothing to
            // reverse.
            if (first!=0){
                upperPanelAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById<LinearLayout>(R.id.ll_shang),
                "translationY",
                requireView().findViewById<LinearLayout>(R.id.ll_xia).height.toFloat(),
                0f)
                lowerPanelAnimator = ObjectAnimator.ofFloat(
                    requireView().findViewById<LinearLayout>(R.id.ll_xia),
                    "translationY",
                    -requireView().findViewById<LinearLayout>(R.id.ll_shang).height.toFloat(),
                    0f)

                upperPanelAnimator.setDuration(500)
                lowerPanelAnimator.setDuration(500)
                upperPanelAnimator.start()
                lowerPanelAnimator.start()
            }


        }
        else{
            // Each swap starts again from translation 0, so two swap calls in a row replay the
            // same motion rather than moving the panels further.
            first++
            upperPanelAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById<LinearLayout>(R.id.ll_shang),
                "translationY",
                0f,
                requireView().findViewById<LinearLayout>(R.id.ll_xia).height.toFloat())
            lowerPanelAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById<LinearLayout>(R.id.ll_xia),
                "translationY",
                0f,
                -requireView().findViewById<LinearLayout>(R.id.ll_shang).height.toFloat())

            upperPanelAnimator.setDuration(500)
            lowerPanelAnimator.setDuration(500)
            upperPanelAnimator.start()
            lowerPanelAnimator.start()
        }


    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pt_send_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // px_view has no position until layout, so its left and top are read in a posted runnable.
        // addMarker needs this point, which is why the silent chooseAddress(2, ...) call, which
        // may add a marker, runs inside the runnable after it.
        requireView().findViewById<View>(R.id.px_view).post {
            point = Point(requireView().findViewById<View>(R.id.px_view).left, requireView().findViewById<View>(R.id.px_view).top)
            // The default pickup address is filled in silently once the view is laid out.
            chooseAddress(2,myType)
        }
        // Requests the location permission group; the result only drives toasts and, after a
        // permanent denial, a jump to the app settings page.
        this.requestPermission()
        map = requireView().findViewById<MapView>(R.id.pt_map).map
        map.mapType = BaiduMap.MAP_TYPE_NORMAL
        // The built-in location layer is off, so the data set in onSuccess only moves the map; the
        // visible pin is the custom marker.
        map.isMyLocationEnabled = false
        // Inflated without a parent and never attached, this view serves only as the source that
        // marker bitmaps are drawn from.
        userMarker = LayoutInflater.from(context).inflate(R.layout.my_pt_marker, null, false)
        qsNum=userMarker.findViewById(R.id.tv_qs_num)
        zkTime=userMarker.findViewById(R.id.tv_zk_time)
        // Both branches pass myType, so this row always opens the dialog for the end that myType
        // names.
        requireView().findViewById<LinearLayout>(R.id.ll_qu).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // With no user id stored, a login prompt is shown instead; chooseAddress would
                // return without loading in that case anyway.
                if (HawkUtil.getUserId()==null){

                    myShowDialog("您还没有登录",context)
                    return
                }
                    if (myType == 1) {
                       chooseAddress(0,myType)
                    } else {
                     chooseAddress(0,myType)
                  }
            }
        })
        // Opens the dialog for the end opposite to the ll_qu row: delivery (2) when myType is 1,
        // otherwise pickup (1).
        requireView().findViewById<LinearLayout>(R.id.ll_son).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (HawkUtil.getUserId()==null){

                    myShowDialog("您还没有登录",context)
                    return
                }
                if (myType == 1) {
                    chooseAddress(0,2)
                } else {
                    chooseAddress(0,1)
                }
            }
        })
        // Starts locating; the fix comes back through onSuccess.
        locateSelf()

         // Slides the pending-payment panel sideways by its width minus 40 px, so a 40 px strip
         // stays on screen. Example: a panel 300 px wide moves between 0 and 260 px.
         requireView().findViewById<ConstraintLayout>(R.id.cl_rmb).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
               if (rmbType==0){
                 rmbType=1
                 slidePanelAnimator =ObjectAnimator.ofFloat(
                    requireView().findViewById<ConstraintLayout>(R.id.view_py),
                    "translationX",
                    0f,
                    (requireView().findViewById<ConstraintLayout>(R.id.view_py).width-40).toFloat())

               }
               else{
                 rmbType=0
                 slidePanelAnimator =ObjectAnimator.ofFloat(
                     requireView().findViewById<ConstraintLayout>(R.id.view_py),
                     "translationX",
                     (requireView().findViewById<ConstraintLayout>(R.id.view_py).width-40).toFloat(),
                     0f)
               }
                slidePanelAnimator.setDuration(500)
                slidePanelAnimator.start()
            }
        })
        // Both requests run right away. listData fills the pending-payment banner, and
        // riderNumData queries before any address has written coordinates into riderNumPar.
        listData()
        riderNumData()



    }



   /**
    * Centers the map at zoom 14 on the given position, anchored at the saved screen point rather
    * than the map center, then adds a draggable marker drawn from the given view. It returns the
    * overlay, which callers cast to Marker because the options are MarkerOptions.
    */
   private fun addMarker(lat: Double, lng: Double, userMarker: View): Overlay {
       val builder = MapStatus.Builder()
       val latLng = LatLng(lat, lng)
       // The bitmap is a snapshot of the view at this moment, so later text changes in the view
       // need a new descriptor.
       val bitmap = BitmapDescriptorFactory.fromView(userMarker)
       val option = MarkerOptions().position(latLng).icon(bitmap).visible(true).draggable(true).flat(false)
       //获取固定图层在地图中的位置
       val mapStatus = builder.targetScreen(point).target(LatLng(lat,lng)).zoom(14f).build()
       //获取固定图层在地图中的位置更新所在位置
       val mapStatusUpdate =
           MapStatusUpdateFactory.newMapStatus(mapStatus)

       map.setMapStatus(mapStatusUpdate)
       return map.addOverlay(option)
   }
    /**
     * Copies the fix into the map's location data and centers the camera on it at zoom 14, without
     * the screen-point anchor that addMarker uses. The fix is dereferenced with !!, so a null
     * location throws.
     */
    override fun onSuccess(bdLocation: BDLocation?, isSuccess: Boolean) {
           val locData = MyLocationData.Builder()
               .accuracy(bdLocation!!.radius)
               .direction(bdLocation.direction)
               .latitude(bdLocation.latitude)
               .longitude(bdLocation.longitude).build()
           map.setMyLocationData(locData)



        //获取固定图层在地图中的位置
        val mapStatus = MapStatus.Builder().target(LatLng(bdLocation.latitude,bdLocation.longitude)).zoom(14f).build()
        //获取固定图层在地图中的位置更新所在位置
        val mapStatusUpdate =
            MapStatusUpdateFactory.newMapStatus(mapStatus)

        map.setMapStatus(mapStatusUpdate)
    }

    /**
     * Configures the shared LocationHelper instance with this fragment as its listener, then
     * starts locating.
     */
    private fun locateSelf() {
        // 声明定位对象
        LocationHelper.getInstance().init(context).isNeedRefresh(false)
            .setLocationListener(this).startLocate()
    }
    /**
     * Fetches the user's saved addresses and sorts them nearest first by straight-line distance
     * from the position stored in HawkUtil. Type 2 fills the end named by pt from the nearest
     * address with no dialog; any other type opens the selection dialog, and type 0 also shows a
     * loading text. pt 1 means the pickup end and any other value the delivery end.
     */
    fun     chooseAddress(type: Int,pt:Int){
        val drawLatLng = LatLng(HawkUtil.getLat().toDouble(), HawkUtil.getLng().toDouble())

        // With no logged-in user, nothing is requested and no loading view appears.
        if (HawkUtil.getUserId()==null){
            return
        }
        // Only the tap path (type 0) shows a loading text; onFinish dismisses it.
        if (type == 0) {
            showLoadingText("数据加载中")
        }
        val getAddressListModel = AddressPack()
        getAddressListModel.tokenModel = Api.model()
        getAddressListModel.rUserID =  Integer.valueOf(HawkUtil.getUserId()).toString()+""
        addSubscription(Api.getStoreApi().getAddressList(getAddressListModel),object : HttpCallBack<List<AddressPack?>>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(model: List<AddressPack?>?) {
                // A null or empty reply clears the list, so a dialog opened below shows no
                // entries.
                if (model.isNullOrEmpty()) {
                    addressList.clear()
                } else {

                    addressList.clear()
                    // Each entry gets its distance in meters stored in zjDistance. The same
                    // objects go into addressList, so a flag set on an item of model later also
                    // shows in the list.
                    for (i in model.indices) {
                        val latLng =LatLng(model[i]!!.lat.toDouble(),model[i]!!.lng.toDouble())
                        DistanceUtil.getDistance(drawLatLng, latLng)
                        model[i]!!.zjDistance = DistanceUtil.getDistance(drawLatLng, latLng)
                        addressList.add(model[i]!!)
                    }
                    // Sorted ascending, so index 0 is the address nearest the stored position.
                    // Example: distances of 850, 120 and 400 m become 120, 400, 850.
                    this@PtSendFragment.addressList.sortWith { o1, o2 -> (o1.zjDistance.compareTo(o2.zjDistance)) }
                }

                // Silent fill: the nearest address becomes the pickup or delivery end without any
                // user action.
                if (type==2){
                    if (model!=null&&model.isNotEmpty()) {
                        // Pickup end: the rider-count query is pointed at it, the count is
                        // refreshed and the pickup marker is replaced.
                        if (pt==1){
                            requireView().findViewById<TextView>(R.id.tv_address_one).text=addressList[0].address

                           requireView().findViewById<TextView>(R.id.tv_fu_one).visibility = View.VISIBLE
                           requireView().findViewById<TextView>(R.id.tv_fu_one).text = addressList[0].receiver+" "+addressList[0].phone
                            getAddress=addressList[0]
                            runLegPricePar.beginLng=addressList[0].lng
                            runLegPricePar.beginLat=addressList[0].lat
                            riderNumPar.lat=addressList[0].lat
                            riderNumPar.lng=addressList[0].lng
                            riderNumData()
                            beginId=addressList[0].id
                            riderPos?.remove()
                           riderPos=addMarker(addressList[0].lat.toDouble(),addressList[0].lng.toDouble(),userMarker)as Marker

                        }
                        else{
                            // Delivery end: only the price parameters and the end id change; no
                            // marker is placed and no rider query is sent.
                            requireView().findViewById<TextView>(R.id.tv_address_two).text=addressList[0].address
                           requireView().findViewById<TextView>(R.id.tv_fu_two).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_fu_two).text = addressList[0].receiver+" "+addressList[0].phone
                            sentAddress=addressList[0]
                            runLegPricePar.endLng=addressList[0].lng
                            runLegPricePar.endLat=addressList[0].lat
                            endId=addressList[0].id
                        }

                        // If addressModel already holds an id that is still in the fresh list, the
                        // fresh object replaces it and the method ends; otherwise addressModel
                        // falls back to the nearest address.
                        if (addressModel.get()!=null&&!TextUtils.isEmpty(addressModel.get()!!.id)){
                            var found=false
                            for (address in this@PtSendFragment.addressList){
                                if (address.id==addressModel.get()!!.id){
                                    found=true
                                    addressModel.set(address)
                                    break
                                }
                            }
                            if (found){
                                return
                            }
                        }
                        addressModel.set(this@PtSendFragment.addressList[0])
                    }
                    else if (model!=null&&model.isEmpty()) {
                        // With no saved addresses, the model is cleared and the pickup row is
                        // reset to its hint, whatever pt is.
                        addressModel.set(null)
                        requireView().findViewById<TextView>(R.id.tv_address_one).hint="要到哪里取？"
                           requireView().findViewById<TextView>(R.id.tv_fu_one).visibility = View.INVISIBLE
                    }
                }
                else{

                    // Marks the entry that matches the current addressModel as checked before the
                    // dialog opens. The list holds the same objects, so the dialog sees the flag.
                    if (addressModel.get()!=null&&!TextUtils.isEmpty(addressModel.get()!!.id)) {

                        if (model != null) {
                            for (model in model) {
                                if (model!=null&&model.id == addressModel.get()!!.id) {
                                    model.isCheck = true
                                    break
                                }
                            }
                        }
                    }

                    // pt is passed through so the chosen item is applied to the same end that
                    // opened the dialog.
                    showAddressDialog(this@PtSendFragment.addressList,1,pt)
                }
            }
            // On failure only a toast appears, and addressList keeps whatever the previous call
            // left in it.
            override fun onFailure(msg: String) {
                ToastUtils.showSingleToast(msg)
            }
            override fun onFinish() {
                dismissLoadView()
            }
        })
    }
    /**
     * Builds a new dialog over the sorted list. A pick writes the chosen coordinates and id into
     * the end named by pt and moves the pickup marker when pt is 1. It then refreshes the rider
     * count and asks for a price, and the row is filled only if the price request succeeds.
     */
    private fun showAddressDialog(model: List<AddressPack>,addType:Int,pt:Int) {
        addressDialog = SelectAddressDialog(requireContext(),model,addType)
        addressDialog?.setItemClickListener(object : SelectAddressDialog.ItemClickListener {
            override fun onItemClick(bean: AddressPack) {
                if (!TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_fu_one).toString())){
                    if (pt==1){
                        runLegPricePar.beginLng=bean.lng
                        runLegPricePar.beginLat=bean.lat
                        riderNumPar.lat=bean.lat
                        riderNumPar.lng=bean.lng
                        beginId=bean.id
                        riderPos?.remove()
                        riderPos=addMarker(bean.lat.toDouble(),bean.lng.toDouble(),userMarker)as Marker
                    }
                    else{
                        runLegPricePar.endLng=bean.lng
                        runLegPricePar.endLat=bean.lat
                        endId=bean.id
                    }

                    // Runs for either end, even though only a pickup pick changes riderNumPar.
                    riderNumData()
                    priceData(bean,pt)
                }
            }

            // Reloads through chooseAddress for any value except 2, so a refresh from the dialog
            // never triggers the silent nearest-address fill.
            override fun refresh(i: Int) {
                if (i!=2) {
                    chooseAddress(i, pt)
                }
            }
        })

        addressDialog?.show()
    }
    private fun requestPermission() {
        XXPermissions.with(activity)
            .permission(Permission.Group.LOCATION)
            .request(object : OnPermission {

                // quick is true when the permission was denied permanently, which is the case
                // where the app settings page is opened.
                override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                    if (quick) {
                        ToastUtils.showShort(
                            "被永久拒绝授权，请手动授予存储和拍照权限"
                        )
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startApplicationDetails(activity)
                    } else {
                        ToastUtils.showShort(
                            "获取定位权限失败"
                        )
                    }
                }

                // all is false when only part of the location group was granted.
                override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastUtils.showShort(
                            "权限获取失败!"
                        )
                    }
                }
            })
    }
    /**
     * The addresses from the last fetch, nearest first; silent fills always take index 0.
     */
    private val addressList= mutableListOf<AddressPack>()
    // AddressPack is passed as a dependency, so the field starts out empty
    var addressModel= ObservableField<AddressPack>(AddressPack() as Observable)
    /**
     * Placeholder ids for an unchosen end. They differ from each other, so the equality check in
     * priceData does not block while either end is unset, and the failure path of priceData
     * restores them.
     */
    private var beginId:String="-1"
    private var endId:String="-2"
    /**
     * The addresses last shown in the pickup and delivery rows; both are sent as extras to
     * PtSendOrderActivity.
     */
    private var getAddress=AddressPack()
    private var sentAddress=AddressPack()
    /**
     * Requests the leg price using the coordinates in runLegPricePar; the reply's content is not
     * read, only whether the request succeeds. On success the chosen address fills the row for pt,
     * and once both rows show a contact line the order activity starts and one row is cleared. On
     * failure that end's coordinates and id go back to their placeholders.
     */
    private fun priceData(bean: AddressPack,pt:Int) {
        // The begin and end ids start as the different placeholders "-1" and "-2", which no
        // address id takes, so this check only blocks choosing the same saved address for both ends.
        if (beginId==endId){
            tostShow("不能选择相同的地址！")
            return
        }
        addSubscription(apiStores(1).getRunLegPrice(runLegPricePar),object : HttpCallBack<RunLegPriceModel>() {
            override fun onSuccess(model: RunLegPriceModel?) {
               if (pt==1){
                   requireView().findViewById<TextView>(R.id.tv_fu_one).visibility = View.VISIBLE
                   requireView().findViewById<TextView>(R.id.tv_address_one).text=bean.address
                   requireView().findViewById<TextView>(R.id.tv_fu_one).text = bean.receiver+" "+bean.phone
                   getAddress=bean
               }
                else{
                   requireView().findViewById<TextView>(R.id.tv_fu_two).visibility = View.VISIBLE
                   requireView().findViewById<TextView>(R.id.tv_address_two).text=bean.address
                   requireView().findViewById<TextView>(R.id.tv_fu_two).text = bean.receiver+" "+bean.phone
                   sentAddress=bean
               }
                addressModel.set(bean)
                // The visible contact lines serve as the sign that both ends are filled; the order
                // activity starts only when both are VISIBLE.
                if (requireView().findViewById<TextView>(R.id.tv_fu_one).visibility==View.VISIBLE&&requireView().findViewById<TextView>(R.id.tv_fu_two).visibility==View.VISIBLE){
                  val intent = Intent(context,PtSendOrderActivity::class.java)
                    intent.putExtra("type",myType)
                    intent.putExtra("getAddress",getAddress)
                    intent.putExtra("sentAddress",sentAddress)
                    startActivity(intent)


                    // With myType 1 the delivery row is cleared and the pickup row stays, so the
                    // next order can reuse the pickup; otherwise the pickup row is cleared. This
                    // branch changes only the texts and leaves runLegPricePar and the ids alone.
                    if (myType==1){
                        requireView().findViewById<TextView>(R.id.tv_address_two).text=""
                        requireView().findViewById<TextView>(R.id.tv_address_two).hint="要送到哪里？"
                        requireView().findViewById<TextView>(R.id.tv_fu_two).text =""
                        requireView().findViewById<TextView>(R.id.tv_fu_two).visibility = View.INVISIBLE
                    }
                    else{
                        requireView().findViewById<TextView>(R.id.tv_address_one).text=""
                        requireView().findViewById<TextView>(R.id.tv_address_one).hint="要到哪里取？"
                        requireView().findViewById<TextView>(R.id.tv_fu_one).text = ""
                        requireView().findViewById<TextView>(R.id.tv_fu_one).visibility = View.INVISIBLE
                    }
                }

            }

            // Undoes the parameter changes made when the address was picked, so the failed end
            // counts as unset again.
            override fun onFailure(msg: String?) {
                tostShow(msg)


                if (pt==1){
                    runLegPricePar.beginLng=""
                    runLegPricePar.beginLat=""
                    beginId="-1"
                }
                else{
                    runLegPricePar.endLng=""
                    runLegPricePar.endLat=""
                    endId="-2"
                }

            }

            // Clears the coordinates and id of the pt end only if both contact lines are visible
            // when this runs.
            override fun onFinish() {
                if (requireView().findViewById<TextView>(R.id.tv_fu_one).visibility==View.VISIBLE&&requireView().findViewById<TextView>(R.id.tv_fu_two).visibility==View.VISIBLE){
                    if (pt==1){
                        runLegPricePar.beginLng=""
                        runLegPricePar.beginLat=""
                        beginId="-1"
                    }
                    else{
                        runLegPricePar.endLng=""
                        runLegPricePar.endLat=""
                        endId="-2"
                    }
                }
            }
        })
        }
    val set = AnimatorSet()
    /**
     * Replaced by setType on each call; kept as fields so the latest animator stays referenced.
     */
    var upperPanelAnimator = ObjectAnimator()
    var lowerPanelAnimator = ObjectAnimator()
    /**
     * Replaced on every cl_rmb click with an animator for the current direction.
     */
    var slidePanelAnimator = ObjectAnimator()
    /**
     * Shared request parameters: address picks and silent fills write coordinates into them, and
     * priceData and riderNumData send them as they stand.
     */
    var runLegPricePar: RunLegPricePar =RunLegPricePar()
    var riderNumPar: RiderNumPar =RiderNumPar()
    /**
     * Fetches the rider count near riderNumPar's position and writes it into the marker view. It
     * then rebuilds the marker icon from that view, because the old bitmap still shows the old
     * text. Failures are ignored and leave the last count in place.
     */
    @SuppressLint("SetTextI18n")
    private fun riderNumData() {
        addSubscription(apiStores(1).getRiderNum(riderNumPar),object : HttpCallBack<RiderNumModel>(){
            override fun onSuccess(model: RiderNumModel?) {
              if (model!=null){
                  qsNum.text=""+ model.riderNum
                  val bitmap = BitmapDescriptorFactory.fromView(userMarker)
                  riderPos?.setIcon(bitmap)
                  // The descriptor is recycled right after setIcon has been given it.
                  bitmap.recycle()


              }
            }

            override fun onFailure(msg: String?) {

            }

            override fun onFinish() {

            }


        })
    }


    /**
     * Reused by every listData call, which always asks for page 1 with 10 orders and the order
     * status filter set to 1.
     */
    val  runningOrderListPar:RunningOrderListPar =RunningOrderListPar()

    /**
     * Loads orders awaiting payment and shows a banner when there are any. With exactly one, a
     * countdown runs for what is left of fifteen minutes since its creation, and the banner opens
     * payment; with more than one, the banner opens the order list.
     */
    @SuppressLint("SetTextI18n")
    private fun listData() {
        if (HawkUtil.getUserId() == null) {
            return
        }
        runningOrderListPar.pageIndex=1
        runningOrderListPar.pageSize=10
        runningOrderListPar.rUserID=Integer.valueOf(HawkUtil.getUserId()).toString()+""
        runningOrderListPar.orderCStatu=1



        addSubscription(apiStores(1).getRunningOrderList(runningOrderListPar),object : HttpCallBack<RunningOrderListModel>() {

            @SuppressLint("SetTextI18n")
            override fun onSuccess(model: RunningOrderListModel?) {
                if (model!=null){
                     // An empty order list leaves the banner in the state the layout gives it.
                     if (model.getRunningErrandsOrders().size!=0){
                       requireView().findViewById<FrameLayout>(R.id.fl_rmb).visibility=View.VISIBLE
                       requireView().findViewById<ConstraintLayout>(R.id.cl_rmb).visibility=View.VISIBLE
                       // The count comes from iCount in the reply, not from the size of the
                       // returned page.
                       requireView().findViewById<TextView>(R.id.tv_num).text=""+ model.iCount+"个订单待支付"
                       if ( model.iCount==1){
                           requireView().findViewById<TextView>(R.id.tv_rmb_time).visibility=View.VISIBLE
                           // Placeholder text that the first tick replaces.
                           requireView().findViewById<TextView>(R.id.tv_rmb_time).text="请在14:59内支付"

                           val overTime = TimeUtil.getTimeall(model.getRunningErrandsOrders().get(0).getCreateDateTime())
                               .toLong()
                           val currentDate = TimeUtil.getTimeall(TimeUtil.getCurrentDatemm()).toLong()
                           // Times from getTimeall are treated as seconds, hence the
                           // multiplication by 1000. Example: an order created 300 s ago gives
                           // 900000 - 300000 = 600000 ms, a ten-minute countdown. An order older
                           // than fifteen minutes gives zero or less, so no timer starts.
                           val hms = 15 * 60 * 1000.toLong() - (currentDate - overTime) * 1000
                           if (hms>0){
                               countDownTimer = object : CountDownTimer(hms, 1000) {
                                   @SuppressLint("SetTextI18n")
                                   override fun onTick(millisUntilFinished: Long) {
                                       // Splits the remaining time into days, hours, minutes and
                                       // seconds. Example: 605000 ms gives 0 days, 0 hours, 10 min
                                       // and 5 s.
                                       val day: Long = millisUntilFinished / (24 * 60 * 60 * 1000)
                                       val hour =
                                           (millisUntilFinished / (60 * 60 * 1000) - day * 24)
                                       val min =
                                           ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60)
                                       val s =
                                           (millisUntilFinished / 1000) - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
                                       // Minutes and seconds below 10 get a leading zero, so 9 min
                                       // 5 s shows as 09:05.
                                       if (min < 10) {
                                           if (s < 10) {
                                               requireView().findViewById<TextView>(R.id.tv_rmb_time).text="请在 0$min:0$s:内支付"
                                           } else {
                                               requireView().findViewById<TextView>(R.id.tv_rmb_time).text="请在 0$min:$s:内支付"

                                           }
                                       } else {
                                           if (s < 10) {
                                               requireView().findViewById<TextView>(R.id.tv_rmb_time).text="请在 $min:0$s:内支付"
                                           } else {
                                               requireView().findViewById<TextView>(R.id.tv_rmb_time).text="请在 $min:$s:内支付"
                                           }
                                       }
                                   }
                                   // When time runs out the banner is hidden; the order itself is
                                   // not changed here.
                                   override fun onFinish() {
                                       requireView().findViewById<FrameLayout>(R.id.fl_rmb).visibility=View.GONE
                                       requireView().findViewById<ConstraintLayout>(R.id.cl_rmb).visibility=View.GONE
                                   }
                               }
                               countDownTimer!!.start()
                           }

                           // Opens payment for the single order with request code 1111; the price
                           // is sent as a string.
                           requireView().findViewById<LinearLayout>(R.id.ll_dj).setOnClickListener(object : View.OnClickListener {
                               override fun onClick(v: View?) {
                                   val intent = Intent(context, PtPayActivity::class.java)
                                   intent.putExtra("orderNo", model.getRunningErrandsOrders().get(0).orderNo)
                                   intent.putExtra("orderPrice", model.getRunningErrandsOrders().get(0).orderPrice.toString() + "")
                                   startActivityForResult(intent,1111)
                               }
                           })
                       }
                       else{
                           // With several pending orders there is no countdown, and after a login
                           // check the banner leads to the order list.
                           requireView().findViewById<TextView>(R.id.tv_rmb_time).visibility=View.GONE
                              requireView().findViewById<LinearLayout>(R.id.ll_dj).setOnClickListener(object : View.OnClickListener {
                               override fun onClick(v: View?) {
                                   if (HawkUtil.getUserId()==null) {
                                       MyUtils.myShowDialog(activity)

                                       return
                                   }else{
                                       val intent = Intent(context, PtOrderListActivity::class.java)
                                       startActivity(intent)
                                   }
                               }
                           })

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
     * Stops the countdown so no tick touches the view afterwards, then releases the map view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        requireView().findViewById<MapView>(R.id.pt_map).onDestroy()
    }

}
