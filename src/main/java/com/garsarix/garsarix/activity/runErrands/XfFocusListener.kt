/*
 * When the custom tip field gains focus, it relabels the given text view and switches to custom
 * mode, then refreshes XfAdapter so that no preset cell stays highlighted; losing focus changes
 * nothing.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.View
import android.widget.TextView

class XfFocusListener(val opener: PtSendOrderXfClickListener, val tv: TextView) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        if (hasFocus) {
            tv.text = "其他金额:¥"
            // -2 marks a custom amount typed by the user
            opener.activity.xfPosition = -2
            opener.activity.xfAdpater.notifyDataSetChanged()
        }
    }
}
