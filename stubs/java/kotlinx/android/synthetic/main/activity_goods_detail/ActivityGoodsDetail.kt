/*
 * Stands in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
 * activity_goods_detail that the goods detail screen reads, as properties of the activity looked up by id.
 */
package kotlinx.android.synthetic.main.activity_goods_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter
import com.garsarix.garsarix.banner.bean.DataBean
import com.garsarix.garsarix.views.XCollapsingToolbarLayout
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.youth.banner.Banner

// platform-typed, as the extensions gave it: the screen reads it before setContentView (null then)
val Activity.top_view get() = findViewById<View>(R.id.top_view)
/**
 * Each access calls findViewById again, whereas the Kotlin Android Extensions cached found views
 * per activity; the declared non-null type makes a missing view throw when read instead of giving
 * null.
 */
val Activity.empty_view: QMUIEmptyView get() = findViewById(R.id.empty_view)
val Activity.iv_empty_back: ImageView get() = findViewById(R.id.iv_empty_back)
val Activity.ctl_home_bar: XCollapsingToolbarLayout get() = findViewById(R.id.ctl_home_bar)
val Activity.banner: Banner<DataBean, MultipleTypesAdapter> get() = findViewById(R.id.banner)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_home_hint: TextView get() = findViewById(R.id.tv_home_hint)
val Activity.ll_store_info: LinearLayout get() = findViewById(R.id.ll_store_info)
val Activity.iv_store_head: ImageView get() = findViewById(R.id.iv_store_head)
val Activity.peisong: TextView get() = findViewById(R.id.peisong)
val Activity.tv_good_num: TextView get() = findViewById(R.id.tv_good_num)
val Activity.tv_dy_ts: TextView get() = findViewById(R.id.tv_dy_ts)
val Activity.cl_add: LinearLayout get() = findViewById(R.id.cl_add)
val Activity.shop_remove: ImageView get() = findViewById(R.id.shop_remove)
val Activity.num: TextView get() = findViewById(R.id.num)
val Activity.shop_num: TextView get() = findViewById(R.id.shop_num)
val Activity.shop_add: ImageView get() = findViewById(R.id.shop_add)
val Activity.add_layout: LinearLayout get() = findViewById(R.id.add_layout)
val Activity.rl_dy: LinearLayout get() = findViewById(R.id.rl_dy)
val Activity.rl_cart: LinearLayout get() = findViewById(R.id.rl_cart)
val Activity.shop_img: ImageView get() = findViewById(R.id.shop_img)
val Activity.tv_count: TextView get() = findViewById(R.id.tv_count)
val Activity.bottom_num: TextView get() = findViewById(R.id.bottom_num)
val Activity.tv_orginal_price: TextView get() = findViewById(R.id.tv_orginal_price)
val Activity.tv_start_price: TextView get() = findViewById(R.id.tv_start_price)
val Activity.all_price: TextView get() = findViewById(R.id.all_price)
val Activity.bg_view: View get() = findViewById(R.id.bg_view)
val Activity.bottom_list_layout: LinearLayout get() = findViewById(R.id.bottom_list_layout)
val Activity.tv_clear_cart: TextView get() = findViewById(R.id.tv_clear_cart)
val Activity.bottom_pack: TextView get() = findViewById(R.id.bottom_pack)
val Activity.bottom_recycleView: RecyclerView get() = findViewById(R.id.bottom_recycleView)
val Activity.bottom_not: TextView get() = findViewById(R.id.bottom_not)
