/*
 * Stands in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
 * activity_house_order that the group-house room screen reads, as properties of the activity looked up by id.
 */
package kotlinx.android.synthetic.main.activity_house_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Looked up on every read; the extensions cached found views.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_room_num: TextView get() = findViewById(R.id.tv_room_num)
val Activity.tv_all_num: TextView get() = findViewById(R.id.tv_all_num)
val Activity.tv_set_num: TextView get() = findViewById(R.id.tv_set_num)
val Activity.tv_yd_num: TextView get() = findViewById(R.id.tv_yd_num)
val Activity.tv_get_num: TextView get() = findViewById(R.id.tv_get_num)
val Activity.rv_num: RecyclerView get() = findViewById(R.id.rv_num)
val Activity.srl_house_num: SmartRefreshLayout get() = findViewById(R.id.srl_house_num)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.house_empty_view: QMUIEmptyView get() = findViewById(R.id.house_empty_view)
val Activity.bt_add_order: TextView get() = findViewById(R.id.bt_add_order)
