/*
 * On click, opens EditRemarkFragment through Navigate.push and, when that screen returns a result,
 * copies its first value into the activity's tv_bz text view.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.View
import android.widget.TextView
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.Navigate
import com.garsarix.garsarix.listener.NavigationResult
import com.garsarix.garsarix.store.shoppingcart.EditRemarkFragment

class EditRemarkClickListener(val activity: PtSendOrderActivity) : View.OnClickListener {

    override fun onClick(view: View?) {

        Navigate.push(activity, EditRemarkFragment::class.java, object : NavigationResult {
            override fun onResult(os: Array<Any>?) {
                // A null or empty result leaves tv_bz unchanged; only element 0 is read, and it is
                // cast to String.
                if (os != null && os.isNotEmpty()) {
                    val tvRemark = activity.findViewById<TextView>(R.id.tv_bz)
                    tvRemark.text = os.get(0) as String
                }
            }

        })
    }
}
