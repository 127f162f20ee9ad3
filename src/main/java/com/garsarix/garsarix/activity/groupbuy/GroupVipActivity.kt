/*
 * Shows a group-buy activity page: it fetches the activity from the server, lists its SKU entries,
 * fills the price labels, and lets the user place an order or share a poster. rvNr must run before
 * data(), because the fetch callback calls notifyDataSetChanged on the lateinit adapter. A
 * successful fetch also fills the order and share parameter objects and wires the share icon.
 * addOrder posts the order and opens GroupPaymentActivity. editShare records the share on the
 * server, then builds a poster dialog; a poster button renders the poster layout to a bitmap and
 * sends it through Umeng ShareAction to WeChat or QQ.
 */
package com.garsarix.garsarix.activity.groupbuy

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.ItemRvVipShopBinding
import com.garsarix.garsarix.model.ActiveBean
import com.garsarix.garsarix.model.AddactiveorderBean
import com.garsarix.garsarix.parameter.ActivePar
import com.garsarix.garsarix.parameter.AddactiveorderPar
import com.garsarix.garsarix.parameter.ShareRecordPar
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class GroupVipActivity : BaseActivity() {

    /**
     * Backing list for the adapter, passed to it by reference. data() appends to it and then calls
     * notifyDataSetChanged, so the new rows show without building a new adapter.
     */
    val list = mutableListOf<ActiveBean.ActiveDetailsSKUBean>()
    /**
     * Filled from the fetched activity in data() and posted as-is by addOrder.
     */
    var addactiveorderPar = AddactiveorderPar()
    /**
     * activeId is set in data() and userId is set in editShare just before the share record is
     * posted.
     */
    var shareRecordPar = ShareRecordPar()
    /**
     * Assigned in rvNr; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseDBRecycleViewAdapter<ActiveBean.ActiveDetailsSKUBean, ItemRvVipShopBinding>

    /**
     * Poster views are reassigned on every successful editShare, so they always point into the
     * newest dialog.
     */
    var shareView: View? = null
    var shareImg: ImageView? = null
    var shareEwm: ImageView? = null
    var sName: TextView? = null
    var sPrice: TextView? = null
    var sOldPrice: TextView? = null
    var sYiShou: TextView? = null
    var sKuCun: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_vip)
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.view_top), R.color.picture_color_transparent)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // Vertical gradient from y=0 to y=90 px. The first two stops share a colour, so the top
        // 40% (0–36 px) is flat and only 36–90 px blends. CLAMP keeps the end colour below 90 px.
        // Setting it on the TextView's paint fills the glyphs themselves.
        val shader = LinearGradient(0f, 0f, 0f, 90f,
            intArrayOf(
                Color.parseColor("#FFEACE"),
                Color.parseColor("#FFEACE"),
                Color.parseColor("#EFA663")
            ), floatArrayOf(0f, 0.4f, 1f),
            Shader.TileMode.CLAMP)
        val title = findViewById<TextView>(R.id.tv_price)
        title.paint.shader = shader

        // The same gradient technique over 70 px with only two stops, so it blends over the whole
        // height.
        val shaders = LinearGradient(0f, 0f, 0f, 70f,
            intArrayOf(
                Color.parseColor("#FFEACE"),
                Color.parseColor("#EFA663")
            ), floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP)
        val titles = findViewById<TextView>(R.id.tv_price_js)
        titles.paint.shader = shaders
        // Order matters: the adapter must exist before data()'s callback can notify it.
        rvNr()
        data()
        // Shows the floating buy button only past 900 px of vertical scroll: scrollY 901 shows it,
        // while 900 or less hides it.
        findViewById<NestedScrollView>(R.id.mScroll).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > 900) {
                    findViewById<TextView>(R.id.tv_btn).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_btn).visibility = View.GONE
                }
            }
        )

        // Both purchase controls call the same addOrder.
        findViewById<View>(R.id.view_btn).setOnClickListener {
            addOrder()
        }

        findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            addOrder()
        }

    }

    /**
     * Builds the query with activeType 2 and the stored location. id and userId are set only when
     * present: an empty intent extra or a logged-out user leaves those fields at their defaults.
     */
    private fun data() {
        val activePar = ActivePar()
        activePar.activeType = 2
        if (!intent.getStringExtra("id").isNullOrEmpty()) {
            activePar.id = intent.getStringExtra("id")
        }
        if (HawkUtil.getUserId() != null) {
            activePar.userId = HawkUtil.getUserId()
        }
        activePar.activeType = 2
        activePar.lat = HawkUtil.getLat()
        activePar.lng = HawkUtil.getLng()

        val resultCall = apiStores(1)
            .getActive(activePar)

        addSubscription(resultCall, object : HttpCallBack<ActiveBean>() {
            override fun onSuccess(model: ActiveBean?) {
                model?.let {
                    // Appends all fetched SKUs. Calling data() again would add duplicate rows.
                    list.addAll(it.activeDetailsSKU)
                    adapter.notifyDataSetChanged()
                    shareRecordPar.activeId = it.id
                    findViewById<TextView>(R.id.tv_price).text = it.activePrice.toString()
                    findViewById<TextView>(R.id.tv_btn).text = "¥" + it.activePrice.toString() + "立即购买"
                    // The merchant count is list.size after the append, so it counts SKU rows.
                    findViewById<TextView>(R.id.tv_shop_num).text = "目前已有" + list.size + "个商家参与活动"
                    addactiveorderPar.activeCompanyId = it.activeCompanyId
                    addactiveorderPar.activeId = it.id
                    // userId is copied only for a logged-in user; otherwise the order parameter
                    // keeps its default.
                    HawkUtil.getUserId()?.let { userId -> addactiveorderPar.userId = userId }
                    // The share icon is wired only after a successful fetch. Login is checked at
                    // tap time, so a user who logs in after the page loads can still share.
                    findViewById<ImageView>(R.id.iv_share).setOnClickListener { _ ->
                        if (HawkUtil.getUserId() == null) {
                            myShowDialog("您还没有登录", this@GroupVipActivity)
                            return@setOnClickListener
                        }
                        editShare(it)
                    }
                }
            }

            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onFinish() {
            }

        })
    }

    private fun rvNr() {
        findViewById<RecyclerView>(R.id.rv_vip_shop).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = object :
            BaseDBRecycleViewAdapter<ActiveBean.ActiveDetailsSKUBean, ItemRvVipShopBinding>(
                this,
                list
            ) {
            override fun getViewLayout(): Int {
                return R.layout.item_rv_vip_shop
            }

            // Binds only when both binding and model are non-null. Only the SKU name and remark
            // are shown.
            override fun bindView(
                binding: ItemRvVipShopBinding?,
                model: ActiveBean.ActiveDetailsSKUBean?,
                holder: ViewHolder?,
                position: Int
            ) {
                binding?.let {
                    model?.let { it1 ->
                        it.apply {
                            tvVipName.text = it1.activeSKUName
                            tvVipOptimization.text = it1.activeSKURemark
                        }
                    }
                }
            }

        }
        findViewById<RecyclerView>(R.id.rv_vip_shop).adapter = adapter
    }

    /**
     * Posts addactiveorderPar as filled by data(). The loading text is cleared in onFinish rather
     * than in either branch.
     */
    private fun addOrder() {
        showLoadingText("加载中···")
        addSubscription(apiStores(1)
            .addactiveorder(addactiveorderPar), object : HttpCallBack<AddactiveorderBean>() {
            override fun onSuccess(model: AddactiveorderBean?) {
                val intent = Intent(this@GroupVipActivity, GroupPaymentActivity::class.java)
                // putExtra with this bean compiles only because AddactiveorderBean is Serializable
                // or Parcelable; GroupPaymentActivity reads it under this key.
                intent.putExtra("AddactiveorderBean", model)
                startActivity(intent)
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
     * Records the share first and builds the poster only in onSuccess. The returned Boolean is not
     * inspected, so any successful response opens the dialog.
     */
    internal fun editShare(model: ActiveBean) {
        shareRecordPar.userId = HawkUtil.getUserId()
        addSubscription(apiStores(1).editShareRecord(shareRecordPar), object : HttpCallBack<Boolean>() {
            override fun onSuccess(result: Boolean?) {
                //拼团海报Dialog
                val inputDialog = BaseDialog(this@GroupVipActivity, R.style.BaseInputDialogStyle)
                //拼团海报
                inputDialog.setContentView(R.layout.activity_pictorial)
                // Sizes the dialog to the full display in pixels.
                inputDialog.setWidth(windowManager.defaultDisplay.width)
                inputDialog.setHeight(windowManager.defaultDisplay.height)
                // The dialog's content view is the root for all poster lookups below. The !! casts
                // throw if an id is missing from activity_pictorial.
                shareView = inputDialog.getContentView()
                shareImg = shareView?.findViewById(R.id.iv_img) as ImageView?
                shareEwm = shareView?.findViewById(R.id.iv_ewm) as ImageView?
                sName = shareView?.findViewById(R.id.ne_goods_name) as TextView?
                sPrice = shareView?.findViewById(R.id.tv_price) as TextView?
                sOldPrice = shareView?.findViewById(R.id.tv_old_price) as TextView?
                sYiShou = shareView?.findViewById(R.id.tv_yishou) as TextView?
                sKuCun = shareView?.findViewById(R.id.tv_kucun) as TextView?
                val shareCancel = shareView!!.findViewById(R.id.ccc) as ConstraintLayout
                shareCancel.setOnClickListener {
                    inputDialog.dismiss()
                }
                // This LinearLayout is the region rendered into the shared image. Anything outside
                // it, such as the share buttons, is left out of the poster.
                val linearLayout = shareView!!.findViewById(R.id.ll_view) as LinearLayout
                val wechatHaoyou = shareView!!.findViewById(R.id.wechat_haoyou) as LinearLayout
                val wechatPengyouquan = shareView!!.findViewById(R.id.wechat_pengyouquan) as LinearLayout
                val qqHaoyou = shareView!!.findViewById(R.id.qq_haoyou) as LinearLayout
                val qqKongjian = shareView!!.findViewById(R.id.qq_kongjian) as LinearLayout

                sName?.text = model.activeTitle
                sPrice?.text = model.activePrice.toString()
                sOldPrice?.text = "门市价¥" + model.activeYPrice
                // Replaces the paint flags outright with strike-through plus anti-alias, so the
                // original price renders crossed out.
                sOldPrice!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                sYiShou?.text = "已售：" + model.soldNum
                sKuCun?.text = "库存：" + model.stockNum

                shareImg?.let {
                    // Only the first content image is used for the poster. An empty contentImgList
                    // loads nothing, so the placeholder is shown instead.
                    Glide.with(this@GroupVipActivity)
                        .load(model.contentImgList.firstOrNull()?.let { img -> Constant.PHOTO_SERVER_URL + img.url })
                        .thumbnail(0.1f)
                        .error(R.drawable.layer_placehoder)
                        .into(it)
                }

                // The QR code URL is built the same way as the content image: server prefix plus
                // relative path.
                shareEwm?.let {
                    Glide.with(this@GroupVipActivity)
                        .load(Constant.PHOTO_SERVER_URL + model.qrCode)
                        .thumbnail(0.1f)
                        .error(R.drawable.layer_placehoder)
                        .into(it)
                }

                // Each share button dismisses the dialog, then snapshots linearLayout. The view
                // keeps its laid-out size after dismissal, so the bitmap still has content
                // dimensions.
                wechatHaoyou.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        inputDialog.dismiss()
                        val image = UMImage(this@GroupVipActivity, convertViewToBitmap(linearLayout))
                        ShareAction(this@GroupVipActivity)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(image)
                            .share()
                    }

                })
                // Same flow, targeting WeChat Moments.
                wechatPengyouquan.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        inputDialog.dismiss()
                        val image = UMImage(this@GroupVipActivity, convertViewToBitmap(linearLayout))
                        ShareAction(this@GroupVipActivity)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(image)
                            .share()
                    }

                })
                // Same flow, targeting QQ friends.
                qqHaoyou.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        inputDialog.dismiss()
                        val image = UMImage(this@GroupVipActivity, convertViewToBitmap(linearLayout))
                        ShareAction(this@GroupVipActivity)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(image)
                            .share()
                    }

                })
                // Same flow, targeting QZone.
                qqKongjian.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        inputDialog.dismiss()
                        val image = UMImage(this@GroupVipActivity, convertViewToBitmap(linearLayout))
                        ShareAction(this@GroupVipActivity)
                            .withText("")
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .withMedia(image)
                            .share()
                    }

                })
                // Shown last, after every listener and image load is set up.
                inputDialog.show()
            }

            override fun onFailure(msg: String) {
                toastShow(msg)
            }

            override fun onFinish() {
            }

        })

    }

    /**
     * Draws the view's current contents onto a same-sized ARGB_8888 bitmap at 4 bytes per pixel: a
     * 1080×1600 view takes about 6.9 MB. A view not yet laid out has width or height 0, and
     * createBitmap then throws IllegalArgumentException.
     */
    fun convertViewToBitmap(view: View): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //利用bitmap生成画布
        val canvas = Canvas(bitmap)
        //把view中的内容绘制在画布上
        view.draw(canvas)
        // The caller owns the returned bitmap; here it goes straight into a UMImage.
        return bitmap
    }
}
