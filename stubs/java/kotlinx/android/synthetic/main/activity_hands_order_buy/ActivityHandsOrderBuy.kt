/*
 * Stands in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
 * activity_hands_order_buy that the buy-for-me screen reads, as properties of the activity looked up by id.
 */
package kotlinx.android.synthetic.main.activity_hands_order_buy

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R

/**
 * Each property looks the view up on every read, unlike the Kotlin Android Extensions, which
 * cached it; with non-null types, a view absent from the current layout throws instead of giving
 * null.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.ll_hands_order: LinearLayout get() = findViewById(R.id.ll_hands_order)
val Activity.tv_address_one: TextView get() = findViewById(R.id.tv_address_one)
val Activity.tv_address_two: TextView get() = findViewById(R.id.tv_address_two)
val Activity.tv_fu_two: TextView get() = findViewById(R.id.tv_fu_two)
val Activity.rg_address: RadioGroup get() = findViewById(R.id.rg_address)
val Activity.tv_buy_detail: EditText get() = findViewById(R.id.tv_buy_detail)
val Activity.ll_buy_demo: LinearLayout get() = findViewById(R.id.ll_buy_demo)
val Activity.tv_demo: TextView get() = findViewById(R.id.tv_demo)
val Activity.iv_camera_buy: ImageView get() = findViewById(R.id.iv_camera_buy)
val Activity.rv_img: RecyclerView get() = findViewById(R.id.rv_img)
val Activity.fl_goods_price: FrameLayout get() = findViewById(R.id.fl_goods_price)
val Activity.tv_goods_price: TextView get() = findViewById(R.id.tv_goods_price)
val Activity.tv_hands_order_time: TextView get() = findViewById(R.id.tv_hands_order_time)
val Activity.tv_other_price: TextView get() = findViewById(R.id.tv_other_price)
val Activity.tv_help_buy_distance: TextView get() = findViewById(R.id.tv_help_buy_distance)
val Activity.tv_run_price: TextView get() = findViewById(R.id.tv_run_price)
val Activity.tv_price_ruler: TextView get() = findViewById(R.id.tv_price_ruler)
val Activity.tv_run_order_ruler: TextView get() = findViewById(R.id.tv_run_order_ruler)
val Activity.tv_notice: TextView get() = findViewById(R.id.tv_notice)
val Activity.ll_db: LinearLayout get() = findViewById(R.id.ll_db)
val Activity.cb_xy: CheckBox get() = findViewById(R.id.cb_xy)
val Activity.tv_pay: TextView get() = findViewById(R.id.tv_pay)
