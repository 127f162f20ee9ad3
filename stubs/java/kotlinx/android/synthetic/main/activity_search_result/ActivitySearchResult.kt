/*
 * Stands in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
 * activity_search_result that the search result screen reads, as properties of the activity looked up by id.
 */
package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Found anew on every read; the extensions cached views.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.content: TextView get() = findViewById(R.id.content)
val Activity.rg: RadioGroup get() = findViewById(R.id.rg)
val Activity.tv_close5: TextView get() = findViewById(R.id.tv_close5)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
val Activity.rv_order_list: RecyclerView get() = findViewById(R.id.rv_order_list)
val Activity.ic_no_data: LinearLayout get() = findViewById(R.id.ic_no_data)
