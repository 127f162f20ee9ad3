/*
 * Drives the errand "help to buy" screen, which has a horizontal row of nine categories, a
 * horizontal strip of up to nine picked photos and a banner from the server. init() wires every
 * list and button once, on first visibility, and the banner is fetched again on each resume. The
 * image adapter's data, hxViewInfoList and imgCount are updated together, so the preview and the
 * picker limit follow the shown photos. Commit puts the typed text, the photo paths and the
 * selected category name into a HelpBuyBean and opens HandsOrderBuyActivity, or shows a dialog
 * when HawkUtil has no user id.
 */
package com.garsarix.garsarix.activity.runErrands

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.OtherWebVIewActivity
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter
import com.garsarix.garsarix.banner.bean.DataBean
import com.garsarix.garsarix.base.LazyFragment
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.ItemHelpToBuyBinding
import com.garsarix.garsarix.model.BannerModel
import com.garsarix.garsarix.model.HelpBuyBean
import com.garsarix.garsarix.model.UserViewInfo
import com.garsarix.garsarix.parameter.BannerPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil
import com.garsarix.garsarix.utils.GsonUtils
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.KtUtils
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.TestImageLoader
import com.garsarix.garsarix.utils.ToastUtils
import com.garsarix.garsarix.views.MyIndicator
import com.garsarix.garsarix.views.dialog.MyAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_help_to_buy.*
import garsarix.com.http.EasyHttp
import garsarix.com.http.cache.model.CacheMode
import garsarix.com.http.callback.SimpleCallBack
import garsarix.com.http.exception.ApiException

class HelpToBuyFragment : LazyFragment() {
    companion object {
        fun newInstance(): HelpToBuyFragment {
            return HelpToBuyFragment()
        }
    }

    /**
     * Built lazily, so offImg, onImg and titleStr are already set when init() first reads it. Its
     * data is a copy of offImg, and currentPos decides which single row shows its "on" drawable
     * instead.
     */
    private val adapter by lazy {
        object : BaseDBRecycleViewAdapter<Int, ItemHelpToBuyBinding>(
            context,
            offImg.toMutableList()
        ) {
            override fun getViewLayout(): Int {
                return R.layout.item_help_to_buy
            }

            override fun bindView(
                binding: ItemHelpToBuyBinding?,
                model: Int?,
                holder: ViewHolder,
                position: Int
            ) {
                if (binding != null && model != null) {
                    // One position indexes the data, onImg and titleStr in parallel, and all three
                    // hold nine entries. For example, selecting position 5 shows logistics_on_icon
                    // and the title "快递", while every other row keeps its off icon.
                    if (position == currentPos) {
                        binding.ivImg.setImageResource(onImg[position])
                    } else {
                        binding.ivImg.setImageResource(model)
                    }
                    binding.tvItemName.text = titleStr[position]
                }
            }

        }
    }
    /**
     * Index of the selected category. It starts at 0, so the first category is selected until the
     * user taps another, and commit reads it to fill typeName.
     */
    private var currentPos = 0
    lateinit var imgAdapter: MyAdapter<String>
    private val offImg = arrayOf(
        R.drawable.buy_off_icon,
        R.drawable.super_man_off_icon,
        R.drawable.market_off_icon,
        R.drawable.little_food_off_icon,
        R.drawable.drink_off_icon,
        R.drawable.logistics_off_icon,
        R.drawable.medica_off_icon,
        R.drawable.nomarl_off_icon,
        R.drawable.wine_off_icon
    )
    private val onImg = arrayOf(
        R.drawable.buy_on_icon,
        R.drawable.super_man_on_icon,
        R.drawable.market_on_icon,
        R.drawable.little_food_on_icon,
        R.drawable.drink_on_icon,
        R.drawable.logistics_on_icon,
        R.drawable.medica_on_icon,
        R.drawable.nomarl_on_icon,
        R.drawable.wine_on_icon
    )
    private val titleStr = arrayOf("代购", "万能小哥", "买菜", "小吃", "冷饮果茶", "快递", "药品", "日用", "酒水")
    private val bannerList = mutableListOf<DataBean>()//banner数据列表
    private var bList = listOf<BannerModel.DataBean>()
    /**
     * Preview entries kept in the same order as imgAdapter's data, so a tapped index opens the
     * matching image in GPreviewBuilder.
     */
    val hxViewInfoList = mutableListOf<UserViewInfo>()
    private val bean = HelpBuyBean()
    /**
     * How many more photos may be picked: 9 minus the photos shown.
     */
    var imgCount = 9
    override fun getLayoutId(): Int {
        return R.layout.fragment_help_to_buy
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        init()
    }

    private fun init() {
        rv_help_buy.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter.setListener(object : BaseDBRecycleViewAdapter.OnClickItemViewListener<Int> {
            override fun onItemView(integer: Int?, i: Int, holder: BaseDBRecycleViewAdapter.ViewHolder?) {
                // Tapping the current category does nothing. Otherwise notifyDataSetChanged
                // rebinds every row, so the old selection goes back to its off icon.
                if (i != currentPos) {
                    currentPos = i
                    adapter.notifyDataSetChanged()
                }
            }
        })
        rv_help_buy.adapter = adapter

        rv_img.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // context!! throws if the fragment is not attached, which is why this runs only from
        // onFragmentFirstVisible.
        imgAdapter = object : MyAdapter<String>(context!!) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return object : SimpleHolder(R.layout.item_help_to_img) {
                    private val item: ImageView = itemView.findViewById(R.id.iv_item_img)
                    private val del: ImageView = itemView.findViewById(R.id.iv_delete)
                    override fun onBindView(position: Int) {
                        super.onBindView(position)
                        Glide.with(context).load(getItem(position)).centerCrop().into(item)

                        item.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                // Opens the preview at the tapped position, which only works while
                                // hxViewInfoList stays in the adapter's order.
                                GPreviewBuilder.from(this@HelpToBuyFragment)
                                    .setData(hxViewInfoList)//传入图片url集合
                                    .setCurrentIndex(position)//启动预览位置
                                    .setDrag(false)
                                    .setType(GPreviewBuilder.IndicatorType.Dot)
                                    .setSingleFling(true)
                                    .start();
                            }
                        })

                        del.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                removeItem(position)
                                // keep the preview list in step with the shown images
                                if (position < hxViewInfoList.size) {
                                    hxViewInfoList.removeAt(position)
                                }
                                // Each listener captured its position at bind time, so after a
                                // removal every remaining row is rebound to pick up its shifted
                                // index.
                                notifyItemRangeChanged(0, data?.size!!)
                                // Recomputed from the actual count rather than incremented. For
                                // example, deleting one of 4 photos leaves 3, so imgCount becomes
                                // 6.
                                imgCount = 9 - data?.size!!
                            }
                        })

                    }
                }
            }
        }
        rv_img.adapter = imgAdapter

        iv_camera_buy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no slots left, the toast is shown and the picker is not opened.
                if (imgCount == 0) {
                    tostShow("最多可选择9张图片")
                    return
                }
                // imgCount is passed as the limit, so the picker cannot return more photos than
                // the free slots.
                SelectImageUtil.selectImage(this@HelpToBuyFragment, 2, imgCount, ArrayList())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: MutableList<LocalMedia?>) {
                            // Each compressed path goes into both the adapter and the preview list
                            // in the same order. Results without a compressPath are added to
                            // neither.
                            result.map {
                                it?.compressPath?.let {
                                    imgAdapter.addItem(it)
                                    hxViewInfoList.add(UserViewInfo(it))
                                }
                            }
                            // The remaining slots drop by the number of results returned, for
                            // example from 9 to 6 after picking 3.
                            imgCount -= result.size
                        }

                        override fun onCancel() {

                        }
                    })
            }
        })

        tv_commit_order.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (HawkUtil.getUserId() == null) {
                    MyUtils.myShowDialog(context)
                } else {
                    // The same bean is reused, so each tap overwrites its fields with the current
                    // text, photos and category before it is sent.
                    bean.content = tv_buy_detail.text.toString()
                    bean.imgList = imgAdapter.getData()
                    bean.typeName = titleStr[currentPos]
                    startActivity(
                        Intent(activity, HandsOrderBuyActivity::class.java).putExtra("content", bean)
                    )
                }
            }
        })

        // Registers the image loader that GPreviewBuilder uses, once, together with the rest of
        // the setup.
        ZoomMediaLoader.getInstance().init(TestImageLoader())
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // The banner is requested on every resume, not only the first, so it reflects the server's
        // latest data.
        getBanner()
    }

    private fun getBanner(){
        val par = BannerPar()
        par.tokenModel = Api.model()
        par.vtype = 14
        // The cache key joins the path with this class's simple name, which keeps this screen's
        // cached banner apart from keys built with other class names.
        EasyHttp.post("/homeapi/home/banner")
            .cacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
            .cacheKey("/homeapi/home/banner" + javaClass.simpleName)
            .upJson(GsonUtils.toJson(par))
            .execute(object : SimpleCallBack<List<BannerModel.DataBean>>() {
                override fun onSuccess(t: List<BannerModel.DataBean>?) {
                    t?.let {
                        // bList keeps the raw models, so a banner click position can be mapped
                        // back to its clickUrl. bannerList holds the display items, with the photo
                        // server prefix added to each url.
                        bList = t
                        bannerList.clear()
                        t.map {
                            bannerList.add(DataBean(Constant.PHOTO_SERVER_URL + "${it.url}", "", 1))
                        }
                        // An empty response still gets one placeholder page. It has no bList
                        // entry, which the click handler checks for.
                        if (bannerList.size == 0) {
                            bannerList.add(DataBean("", "", 1))
                        }
                        bannerInit(bannerList)
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

                override fun onCompleted() {
                    MyUtils.disLoading()
                }
            })
    }
    private fun bannerInit(image: MutableList<DataBean>) {//加载多条Item的数据
        // A new adapter is created on each call, so every successful fetch replaces the banner
        // content.
        val adapter = MultipleTypesAdapter(context, image)
        banner_help_buy.setAdapter(adapter)
        banner_help_buy.indicator = MyIndicator(context)
        banner_help_buy.setBannerRound2(10f)
        banner_help_buy.start()
        banner_help_buy.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                // the placeholder banner has no entry in bList
                if (position >= bList.size) {
                    return
                }
                // Only banners with a clickUrl react to a click. The url from KtUtils.bannerClick
                // opens in OtherWebVIewActivity only when it is non-empty, and with no context s
                // stays empty, so nothing opens.
                if (bList[position].clickUrl.isNotEmpty()) {
                    val intent =
                        Intent(context, OtherWebVIewActivity::class.java)
                    var s = ""
                    val ctx = context
                    if (ctx != null)
                        s = KtUtils.bannerClick(bList[position].clickUrl, ctx)

                    if (s.isNotEmpty()) {
                        intent.putExtra("url", s)
                        startActivity(intent)
                    }
                }
            }
        })
    }
}
