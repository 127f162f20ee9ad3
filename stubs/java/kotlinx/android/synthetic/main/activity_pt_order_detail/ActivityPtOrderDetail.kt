/*
 * Stands in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
 * activity_pt_order_detail that the errand order's detail screen reads, as properties of the activity looked up by id.
 */
package kotlinx.android.synthetic.main.activity_pt_order_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.garsarix.garsarix.R
import com.garsarix.garsarix.views.MySrollView
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.widget.QMUIEmptyView

/**
 * Every read of these properties calls findViewById again, unlike the Kotlin Android Extensions,
 * which keep an activity's views in a cache after the first lookup.
 */
val Activity.mScroll: FrameLayout get() = findViewById(R.id.mScroll)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_type: TextView get() = findViewById(R.id.tv_type)
val Activity.empty_view: QMUIEmptyView get() = findViewById(R.id.empty_view)
val Activity.appbar: AppBarLayout get() = findViewById(R.id.appbar)
val Activity.order_map: MapView get() = findViewById(R.id.order_map)
val Activity.myScroll: MySrollView get() = findViewById(R.id.myScroll)
val Activity.rider_info: LinearLayout get() = findViewById(R.id.rider_info)
val Activity.iv_rider_img: ImageView get() = findViewById(R.id.iv_rider_img)
val Activity.tv_rider_name: TextView get() = findViewById(R.id.tv_rider_name)
val Activity.tv_rider_img_count: TextView get() = findViewById(R.id.tv_rider_img_count)
val Activity.iv_qs_phone: ImageView get() = findViewById(R.id.iv_qs_phone)
val Activity.tv_delivery_title: TextView get() = findViewById(R.id.tv_delivery_title)
val Activity.tv_delivery_time: TextView get() = findViewById(R.id.tv_delivery_time)
val Activity.tv_distance: TextView get() = findViewById(R.id.tv_distance)
val Activity.tv_pick_code: TextView get() = findViewById(R.id.tv_pick_code)
val Activity.tv_address_one: TextView get() = findViewById(R.id.tv_address_one)
val Activity.tv_fu_one: TextView get() = findViewById(R.id.tv_fu_one)
val Activity.tv_address_two: TextView get() = findViewById(R.id.tv_address_two)
val Activity.tv_fu_two: TextView get() = findViewById(R.id.tv_fu_two)
val Activity.tv_wp: TextView get() = findViewById(R.id.tv_wp)
val Activity.fl_run_order_img: FrameLayout get() = findViewById(R.id.fl_run_order_img)
val Activity.rv_img: RecyclerView get() = findViewById(R.id.rv_img)
val Activity.tv_order_bz: TextView get() = findViewById(R.id.tv_order_bz)
val Activity.tv_price: TextView get() = findViewById(R.id.tv_price)
val Activity.rv_price: RecyclerView get() = findViewById(R.id.rv_price)
val Activity.tv_order_no: TextView get() = findViewById(R.id.tv_order_no)
val Activity.copy: TextView get() = findViewById(R.id.copy)
val Activity.tv_order_time: TextView get() = findViewById(R.id.tv_order_time)
val Activity.tv_order_pay_type: TextView get() = findViewById(R.id.tv_order_pay_type)
val Activity.ll_btn_code: LinearLayout get() = findViewById(R.id.ll_btn_code)
val Activity.ll_run_btn: LinearLayout get() = findViewById(R.id.ll_run_btn)
val Activity.btn_one: TextView get() = findViewById(R.id.btn_one)
val Activity.btn_two: TextView get() = findViewById(R.id.btn_two)
val Activity.btn_three: TextView get() = findViewById(R.id.btn_three)
