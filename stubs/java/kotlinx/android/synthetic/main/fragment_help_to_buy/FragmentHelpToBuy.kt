/*
 * Stands in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the views of layout
 * fragment_help_to_buy that the buy-for-me tab reads, as properties of the fragment looked up in its view.
 */
package kotlinx.android.synthetic.main.fragment_help_to_buy

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R

/**
 * Throws without a view, where the extensions gave null.
 */
val Fragment.banner_help_buy get() = RawBanner.find(requireView(), R.id.banner_help_buy)
val Fragment.rv_help_buy: RecyclerView get() = requireView().findViewById(R.id.rv_help_buy)
val Fragment.tv_buy_detail: EditText get() = requireView().findViewById(R.id.tv_buy_detail)
val Fragment.iv_camera_buy: ImageView get() = requireView().findViewById(R.id.iv_camera_buy)
val Fragment.rv_img: RecyclerView get() = requireView().findViewById(R.id.rv_img)
val Fragment.tv_commit_order: TextView get() = requireView().findViewById(R.id.tv_commit_order)
