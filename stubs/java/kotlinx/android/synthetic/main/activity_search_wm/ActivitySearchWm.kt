/*
 * Stands in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
 * activity_search_wm that the search screen reads, as properties of the activity looked up by id.
 */
package kotlinx.android.synthetic.main.activity_search_wm

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R

/**
 * Found anew each read; the extensions cached each view.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.content: EditText get() = findViewById(R.id.content)
val Activity.tv_cancel: TextView get() = findViewById(R.id.tv_cancel)
val Activity.iv_delete: ImageView get() = findViewById(R.id.iv_delete)
val Activity.rl_history: RecyclerView get() = findViewById(R.id.rl_history)
val Activity.rl_hot: RecyclerView get() = findViewById(R.id.rl_hot)
val Activity.recycle_view: RecyclerView get() = findViewById(R.id.recycle_view)
val Activity.imageNot: ImageView get() = findViewById(R.id.imageNot)
