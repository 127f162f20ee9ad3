/*
 * Shows one product with a shopping-cart bar for its store. onCreate wires the views and calls
 * getDetail to request the product by the intent's "id". getDate loads the store for storeID; when
 * the store is open it calls dealCheckData, which calls setNum to reload the cart. setNum refills
 * cartAdapter and passes its list to setCount, which rebuilds countNum, price and modelList and
 * redraws the bar. click() reads countNum and modelList to build a temporary order, so checkout
 * depends on a cart load having run first.
 */
package com.garsarix.garsarix.store

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.activity.Navigate
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter
import com.garsarix.garsarix.banner.bean.DataBean
import com.garsarix.garsarix.databinding.StoreShopListBinding
import com.garsarix.garsarix.model.CartModel
import com.garsarix.garsarix.model.UserViewInfo
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment
import com.garsarix.garsarix.store.home.PackDetailFragment
import com.garsarix.garsarix.store.model.CartListModel
import com.garsarix.garsarix.store.model.GoodsDetailModel
import com.garsarix.garsarix.store.model.PostShopIdModel
import com.garsarix.garsarix.store.model.StoreDetailModel
import com.garsarix.garsarix.store.pack.AddCartPackage
import com.garsarix.garsarix.store.pack.GoodsDetailPackage
import com.garsarix.garsarix.store.pack.ShopCardPackage
import com.garsarix.garsarix.store.pack.StoreDetailPackage
import com.garsarix.garsarix.utils.CalculateUtil
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.TestImageLoader
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.MyIndicator
import com.garsarix.garsarix.views.XCollapsingToolbarLayout
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_goods_detail.*

import timber.log.Timber

class GoodsDetailActivity : BaseActivity(),XCollapsingToolbarLayout.OnScrimsListener {
    /**
     * Total item count across the cart. Both setCount overloads and ClearShopCart overwrite it,
     * and click refuses checkout while it is 0 or less.
     */
    internal var countNum = 0
    /**
     * Minimum order amount. It stays 0.00 until getDate reads startingPrice, and it feeds the "起送"
     * labels and the shortfall check in setCount.
     */
    internal var starting = 0.00
    /**
     * Set to true by getDate when the store reports businessStatus 0, the case it treats as open.
     */
    private var storeStatus = false
    internal var goodID = ""
    /**
     * Requests send it under different keys: rUserID in getDate, companyID in setNum and
     * ClearShopCart, and storeID in click.
     */
    internal var storeID = ""
    /**
     * Running cart total. setCount(list) resets it to zero and sums into it each time.
     */
    private var price :BigDecimal = BigDecimal(0)
    /**
     * Sent as industryType in the cart query, and always 1 in this class.
     */
    private var IndustryValue = 1
    /**
     * The product on screen. Its num and disCountPrice drive the add and remove totals, and
     * dealCheckData uses it to choose which controls to show.
     */
    internal var goodsDetailModel = GoodsDetailModel()
    internal var bannerList: MutableList<DataBean> = ArrayList()
    /**
     * Passed to the image preview when a banner is tapped. The tapped position indexes into it, so
     * it must line up with the banner images.
     */
    internal var hxViewInfoList: MutableList<UserViewInfo> = ArrayList()
    /**
     * Copy of the cart lines from the latest setCount. click turns these into the order payload.
     */
    internal var modelList: MutableList<GoodsDetailModel> = ArrayList()
    /**
     * Assigned in onCreate before getDetail runs. setNum, setCount and packDetail all read it, so
     * it must exist before any network callback arrives.
     */
    private lateinit var cartAdapter: BaseDBRecycleViewAdapter<GoodsDetailModel, StoreShopListBinding>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses top_view as the status-bar spacer, with the title background colour and dark icons.
        ImmersionBar.with(this)
                .statusBarView(top_view)
                .statusBarColor(R.color.bg_title)
                .statusBarDarkFont(true)
                .init()
        setContentView(R.layout.activity_goods_detail)
        // The loading view stays up until getDate succeeds, or it switches to an error message on
        // failure.
        empty_view.show(true)
        goodID = intent.getStringExtra("id")
        ctl_home_bar.setOnScrimsListener(this)
         // Opens the store page for the current storeID, which is still empty if the store has not
         // been resolved yet.
         ll_store_info.setOnClickListener(){
              var intent = Intent(this, HomeStoreDetailFragment::class.java)
              intent.putExtra("id", storeID)
              startActivity(intent)
         }
        iv_empty_back.setOnClickListener(){
             finish()
        }
        // bg_view is the dim backdrop behind the cart sheet. Tapping it closes both only while the
        // sheet is visible.
        bg_view.setOnClickListener{
            if(bottom_list_layout.visibility == View.VISIBLE){
                bottom_list_layout.visibility = View.GONE
                bg_view.visibility = View.GONE
            }
        }
        iv_back.setOnClickListener {
            finish()
        }
        bottom_pack.setOnClickListener{
            packDetail()
        }
        tv_clear_cart.setOnClickListener {
            ClearShopCart()
        }
        all_price.setOnClickListener{
            click()
        }
        shop_img.setOnClickListener {
            shopImg()
        }
        // On devices below KITKAT these taps do nothing at all.
        shop_remove.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The total for the new quantity is the unit price times the new count. For
                // example, 10 each at num 3 gives 20 for num 2. The last argument 1 marks this as
                // a removal.
                val realPrice = goodsDetailModel.disCountPrice.toBigDecimal().multiply(MyUtils.Decimal(goodsDetailModel.num - 1))
                refreshAddCartData(realPrice.toString(), goodsDetailModel.num - 1, true, 1)
            }
        }
        shop_add.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This is the same total as removal, but for num + 1. For example, 10 each at
                // num 3 gives 40 at num 4. The last argument 0 marks this as an add.
                val realPrice = goodsDetailModel.disCountPrice.toBigDecimal().multiply(MyUtils.Decimal(goodsDetailModel.num + 1))
                refreshAddCartData(realPrice.toString(), goodsDetailModel.num + 1, true, 0)
            }
        }
        // cl_add is the control dealCheckData shows for products that have a SKU. It sends the
        // same add request as shop_add.
        cl_add.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val realPrice = goodsDetailModel.disCountPrice.toBigDecimal().multiply(MyUtils.Decimal(goodsDetailModel.num + 1))
                refreshAddCartData(realPrice.toString(), goodsDetailModel.num + 1, true, 0)
            }
        }

        // The adapter starts empty, and setNum fills it from the server.
        cartAdapter =StoreShopAdapter(this@GoodsDetailActivity, this, mutableListOf())
        bottom_recycleView.layoutManager = LinearLayoutManager(this)
        bottom_recycleView.adapter = cartAdapter
        // The preview library needs this loader before the first banner tap opens a preview.
        ZoomMediaLoader.getInstance().init(TestImageLoader())
         // Called last so every view and the adapter are ready when the reply arrives.
         getDetail()
    }

    /**
     * 加减购物车: type 1 减一件, 0 加一件; 有规格的商品经规格弹窗加入
     */
    private fun refreshAddCartData(realPrice: String, num: Int, isShow: Boolean, type: Int) {
        // The branch depends on type first and only then on the first SKU string. For example,
        // type 1 always goes to GoodsMinusClickListener, even for a product with a SKU. Each
        // listener is given this activity and triggered directly with a null view.
        Timber.d("%s件 ¥%s", num, realPrice)
        when {
            type == 1 -> GoodsMinusClickListener(this).onClick(null)
            goodsDetailModel.getStrSKU(0).isNullOrEmpty() -> CartClickListener(this).onClick(null)
            else -> ChangeGoodsNumClickListener(this).onClick(null)
        }
    }

    /**
     * Chooses the stepper for plain products (empty first SKU) and the cl_add button otherwise. A
     * count of 0 hides the minus button and the number. It ends with setNum(false), which
     * refreshes the cart totals without opening the sheet.
     */
    internal fun dealCheckData(model: GoodsDetailModel) {
        Timber.d(model.sku)
        val sku = model.getStrSKU(0)
        if (sku.isNullOrEmpty()) {
            add_layout.visibility = View.VISIBLE
            cl_add.visibility = View.GONE
            if (model.num != 0) {
                shop_remove.visibility = View.VISIBLE
                num.visibility = View.VISIBLE
                num.text =model.num.toString()
            } else {
                shop_remove.visibility = View.GONE
                num.visibility = View.GONE
            }
        } else {
            add_layout.visibility = View.GONE
            cl_add.visibility = View.VISIBLE
            // When num is 0 on a SKU product, tv_good_num keeps whatever text it had before.
            if (model.num != 0)
                tv_good_num.text = model.num.toString()
        }
        setNum(false)
    }

    private fun getDetail() {
        val gdp = GoodsDetailPackage()
        gdp.goodsID = goodID
        // The user id is only added for a logged-in user. It is passed through toInt, so it must
        // hold an integer value.
        if (HawkUtil.getUserId() != null)
            gdp.rUserID = HawkUtil.getUserId().toInt().toString()
        addSubscription(Api.getStoreApi().getGoodsDetail(gdp), DetailCallback(this))
    }

    fun getDate() {
        val sdp = StoreDetailPackage()
        // A guest is sent as user "0".
        sdp.currentUserID = if (HawkUtil.getUserId() == null) "0" else ("" + HawkUtil.getUserId().toInt())
        sdp.rUserID = storeID
        sdp.tokenModel = Api.model()
        addSubscription(Api.getStoreApi().getStoreDetail(sdp), object : HttpCallBack<StoreDetailModel>() {
            override fun onSuccess(storeModel: StoreDetailModel?) {
                if (storeModel != null) {
                    empty_view.hide()
                    iv_empty_back.visibility = View.GONE
                    storeStatus = storeModel.businessStatus == 0
                    Glide.with(this@GoodsDetailActivity).load(storeModel.logo).circleCrop().error(R.drawable.layer_placehoder).circleCrop().into(iv_store_head)
                    if (storeModel.businessStatus == 0) {
                        rl_dy.visibility = View.GONE
                        rl_cart.visibility = View.VISIBLE
                        // A null startingPrice keeps the earlier value of starting.
                        starting = if(storeModel.startingPrice!=null) storeModel.startingPrice.toDouble() else starting
                        // With no delivery fee and a startPrice of 0 the label reads free
                        // delivery. "%.3s" keeps only the first three characters of
                        // onlyStartPrice, so "12.50" becomes "12.". A non-zero fee adds
                        // distributionfeeStr after a "|".
                        if (storeModel.distributionfee == 0.0) {
                            if (storeModel.startPrice!=null && storeModel.startPrice.toDouble() == 0.0)
                                peisong.text = "全场包邮"
                            else
                                peisong.text = String.format("配送费%s", String.format("%.3s", storeModel.onlyStartPrice))
                        } else
                            peisong.text = String.format("配送费%s|" + storeModel.distributionfeeStr, String.format("%.3s", storeModel.onlyStartPrice))
                        // The cart is loaded only for an open store. A closed store never reaches
                        // setNum through this path.
                        dealCheckData(goodsDetailModel)
                    } else {
                        // For a closed store the cart bar is swapped for a notice showing
                        // businessTime.
                        rl_dy.visibility = View.VISIBLE
                        rl_cart.visibility = View.GONE
                        tv_dy_ts.text = "本店已打烊(" + storeModel.businessTime + "开始营业)"
                    }
                } else
                    empty_view.show("加载失败", "服务器好像开小差了,请稍后再试")
            }
            override fun onFailure(msg: String) {
                ToastUtils.showSingleToast(msg)
                empty_view.show("加载失败", "服务器好像开小差了,请稍后再试")
            }
            override fun onFinish() {

            }
        })
    }

    /**
     * 初始化banner
     */
    fun bannerInit(image: MutableList<DataBean>) {
        val adapter = MultipleTypesAdapter(this@GoodsDetailActivity, image)
        banner.setAdapter(adapter)
        banner.setIndicator(MyIndicator(this@GoodsDetailActivity))
        // Rounds the banner corners by 10.
        banner.setBannerRound2(10F)
        banner.start()
        banner.setOnBannerListener { data, position ->
            GPreviewBuilder.from(this@GoodsDetailActivity)
                    .setData((hxViewInfoList))
                    .setCurrentIndex(position)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .setSingleFling(true)
                    .start()
        }
    }
    /**
     * 查询购物车
     */
    private fun setNum(isShow: Boolean) {
        val acp = AddCartPackage()
        // Only the first page of 20 entries is requested, and a guest is sent as "0".
        acp.rUserID = if (HawkUtil.getUserId() == null) "0" else ("" + HawkUtil.getUserId().toInt())
        acp.pageSize = 20
        acp.pageIndex = 1
        acp.industryType = IndustryValue
        acp.tokenModel = Api.model()
        acp.companyID = storeID
        addSubscription(Api.getStoreApi().getCartList(acp), object : HttpCallBack<List<CartListModel>>() {
            override fun onSuccess(model: List<CartListModel>?) {
                // Cleared first so that repeated loads do not duplicate rows.
                cartAdapter.clearData()
                if (model != null&&model.isNotEmpty()) {
                    var pack = 0.0
                    var num = 0
                    // The per-store groups are flattened into one list. Each line gets id set from
                    // goodsID and the group's storeID, because click later sends model.id as
                    // goodsID.
                    for (cartListModel in model!!) {
                        for (cm in cartListModel.list) {
                            cm!!.id = cm.goodsID
                            cm.storeID = cartListModel.storeID
                            cm.getStrSKU(0)
                            // The packing fee scales with quantity. For example, a fee of 1.5 with
                            // num 2 adds 3.0.
                            pack += cm.packingFee.toDouble() * cm.num
                            cartAdapter.addData(cm)
                            num += cm.num
                        }
                    }
                    // Recomputes totals from the adapter list. The two labels below are then
                    // written with this loop's own count and fee.
                    setCount(cartAdapter.dataList)
                    bottom_num.text =  String.format("共%s件商品(包装费", num)
                    // "%.2f" formats 3.0 as "3.00".
                    bottom_pack.text = String.format("¥%s", String.format("%.2f", pack))
                    bottom_not.visibility = View.GONE
                } else {
                    // With an empty list, setCount resets the bar to the "未选购商品" state.
                    setCount(cartAdapter.dataList)
                    bottom_num.text = String.format("共%s件商品(包装费", "0")
                    bottom_pack.text = String.format("¥%s", "0.0")
                    if (isShow)
                        bottom_not.visibility = View.VISIBLE
                }
                // isShow is true only when called from shopImg, and then the cart sheet and its
                // backdrop open.
                if (isShow) {
                    bottom_recycleView!!.visibility = View.VISIBLE
                    bg_view!!.visibility = View.VISIBLE
                    bottom_list_layout!!.visibility = View.VISIBLE
                }
            }
            // A failed cart load leaves the bar as it was.
            override fun onFailure(msg: String) {

            }

            override fun onFinish() {

            }
        })
    }
    /**
     * 显示购物车
     */
    private fun shopImg() {
        // A guest gets the login dialog instead of the cart.
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(this)
            return
        }
        setNum(true)
    }
    /**
     * 清空购物车
     */
    private fun ClearShopCart() {
        val acp = AddCartPackage()
        acp.rUserID = "" + HawkUtil.getUserId().toInt()
        acp.tokenModel = Api.model()
        acp.companyID = storeID
        // On success the bar is reset as in the empty-cart state. countNum is set to 0, so click
        // refuses checkout until the cart is loaded again.
        addSubscription(Api.getStoreApi().removeCart(acp), object : HttpCallBack<Int>() {
            override fun onSuccess(model: Int?) {
                ToastUtils.showSingleToast("成功移除商品")
                bottom_recycleView.visibility = View.GONE
                bottom_not.visibility = View.VISIBLE
                tv_count.visibility = View.GONE
                shop_num.textSize = 13f
                shop_num.text = "未选购商品"
                shop_num.setTextColor(resources.getColor(R.color.where_color))
                tv_orginal_price.visibility = View.GONE
                tv_start_price.text = String.format("¥%s起送", starting)
                bottom_num.text = String.format("共%s件商品(包装费", "0")
                bottom_pack.text = String.format("¥%s", "0.0")
                countNum = 0
            }

            override fun onFailure(msg: String) {
                ToastUtils.showSingleToast(msg)

            }

            override fun onFinish() {
                // The loading view is dismissed after both success and failure.
                dismissLoadView()
            }
        })
    }
    /**
     * 打包费详情
     */
    private fun packDetail() {
        // An empty cart has no packing-fee breakdown to show.
        if(cartAdapter.dataList.size == 0)  return
        Navigate.push(this,PackDetailFragment::class.java,cartAdapter.dataList)
    }
    /**
     * 商品结算
     */
     fun setCount(modelList: List<GoodsDetailModel>) {
        price = BigDecimal(0)
        countNum = 0
        // An empty list uses the CartModel constructor that takes the BigDecimal total.
        if (modelList.isEmpty()) {
            setCount(CartModel(price, countNum, modelList), 0)
            return
        }
        var pack = 0.0
        var originalPrice = 0.0
        // Sums the count, the discounted total, the packing fees and the original total. For
        // example, lines at 10×2 and 5×1 give countNum 3.
        for (model in modelList) {
            countNum += model.num
            price = price.add(CalculateUtil.getTempGoodsPrice(model.disCountPrice, model.num))
            pack += model.packingFee.toDouble() * model.num
            originalPrice += model.iPrice.toDouble() * model.num
        }
        // setScale(2) has no rounding mode, so it throws ArithmeticException if the summed price
        // has more than two decimal places.
        setCount(CartModel(originalPrice, countNum, modelList, MyUtils.subZeroAndDot(price.setScale(2).toString()), pack), 0)
    }
    /**
     * 商品结算
     */
    private  fun setCount(model: CartModel, type: Int) {
        // countNum and modelList are replaced here from the model, whichever overload of setCount
        // was called.
        countNum = model.count
        this.modelList.clear()
        this.modelList.addAll(model.models)
        if (countNum < 1) {
            tv_count.visibility = View.GONE
            shop_num.text = "未选购商品"
            shop_num.textSize = 13f
            all_price.visibility = View.GONE
            tv_start_price.visibility = View.VISIBLE
            tv_start_price.text = String.format("¥%s起送", starting)
            shop_num.setTextColor(resources.getColor(R.color.where_color))
            tv_orginal_price.visibility = View.GONE
            // The "nothing selected" hint is shown only while the cart sheet is open.
            if (bottom_list_layout.visibility == View.VISIBLE) bottom_not.visibility = View.VISIBLE

        } else {
            // Only type 1 also reloads the adapter from the model. Both calls in this class pass
            // 0.
            if (type==1) {
                cartAdapter.clearData()
                cartAdapter.addAll(this.modelList!!)
            }
            shop_num.textSize = 17F
            shop_num.setTextColor(resources.getColor(R.color.icon_selected))
            tv_count.visibility = View.VISIBLE
            tv_count.text = countNum.toString()
            shop_num.text = "¥" + model.realPrice
            bottom_num.text = String.format("共%s件商品(包装费", countNum)
            if (model.pack != 0.0) {
                bottom_pack.text = String.format("¥%s", String.format("%.2f", model.pack))
                bottom_not.visibility = View.GONE
            } else {
                bottom_pack.text =  String.format("¥%s", "0.0")
            }

            // The struck-through price appears when the original total plus packing differs from
            // realPrice. For example, 30 + 2 against a realPrice of 28 shows "¥32.00" crossed out.
            if (model.originalPrice + model.pack != model.realPrice.toDouble()) {
                tv_orginal_price.visibility = View.VISIBLE
                tv_orginal_price.text = "¥" + String.format("%.2f", model.originalPrice + model.pack)
                tv_orginal_price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            // The minimum-order check uses the original price plus packing, not the discounted
            // total. For example, with starting 20, original 15 and packing 2, the label reads
            // "差¥3.00起送". INVISIBLE keeps the space of the checkout button.
            if (starting > model.originalPrice + model.pack) {
                all_price.visibility = View.INVISIBLE
                tv_start_price.visibility = View.VISIBLE
                tv_start_price.text = String.format("差¥%s起送", String.format("%.2f", starting - (model.originalPrice + model.pack)))
            } else {
                all_price.visibility = View.VISIBLE
                tv_start_price.visibility = View.GONE
                all_price.text = "去结算"
                all_price.setBackgroundResource(R.drawable.tixian_bg)
            }
        }
    }
    /**
     * 弹出购物车结算
     */
    private fun click() {
        // The checks run in order: login, a non-zero count, then a loaded modelList.
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(this)
            return
        }
        if (countNum <= 0) {
            ToastUtils.showSingleToast("您没有可结算商品")
            return
        }
        if (modelList.size==0) {
            ToastUtils.showSingleToast("请稍后重新打开店铺再试！")
            return
        }
        var list = mutableListOf<PostShopIdModel>()
        // Each cart line becomes one PostShopIdModel. It carries its quantity, discounted price
        // and SKU JSON, and its goodsID comes from the id that setNum copied.
        for(model in modelList){
            val p: PostShopIdModel = PostShopIdModel()
            p.num = model.num
            p.goodsID = model.id
            p.name = model.title
            p.url = model.coverUrl
            p.state = model.statu
            p.limitCount = model.limitCount
            p.price = model.disCountPrice
            p.sku = model.SKUJson()
            list.add(p)
        }
        // The progress dialog stays up while the order request runs, and ClickOrderCallback
        // receives the reply.
        showProgressDialog()
        val scp = ShopCardPackage()
        scp.rUserID = "" + HawkUtil.getUserId().toInt()
        scp.tokenModel = Api.model()
        scp.storeID = storeID
        scp.list = list
        addSubscription(Api.getStoreApi().createTempOrder(scp), ClickOrderCallback(this))
    }

    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {
        // While the scrim is shown, the back icon switches to the classify_back image and the
        // title reads "商品详情". Otherwise the title is cleared.
        if (shown) {
            iv_back.setImageResource(R.mipmap.classify_back)
            tv_home_hint.text = "商品详情"
        } else {
            iv_back.setImageResource(R.mipmap.back_images)
            tv_home_hint.text = ""
        }
    }

}
