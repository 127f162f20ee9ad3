/*
 * Applies the choice made in the tip dialog: it writes the amount to the tv_xf summary and to
 * runLegPricePar.deliverPrice, then calls priceData. Position 0 clears the summary and sets the
 * price to "0", any other preset uses that preset's displayName, and -2 uses the amount typed into
 * etPrice.
 */
package com.garsarix.garsarix.activity.runErrands

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garsarix.garsarix.R

class XfConfirmListener(val opener: PtSendOrderXfClickListener, val etPrice: EditText) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With no preset chosen, or in custom mode, an empty text field keeps the dialog open and
        // shows a toast.
        if (opener.activity.xfPosition == -1 || opener.activity.xfPosition == -2) {
            if (TextUtils.isEmpty(etPrice.text.toString())) {
                opener.activity.toastShow("请选择小费金额")
                return
            }
        }

        opener.activity.xfDialog.dismiss()
        if (opener.activity.xfPosition == 0) {
            val tv = opener.activity.findViewById<TextView>(R.id.tv_xf)
            tv.text = ""
            opener.activity.runLegPricePar.deliverPrice = "0"
        }
        val tv = opener.activity.findViewById<TextView>(R.id.tv_xf)
        // The price is the shown text without its leading currency sign
        if (opener.activity.xfPosition != 0 && opener.activity.xfPosition != -2) {
            // For example, a preset whose displayName is "¥5" is shown as "¥5" and sets
            // deliverPrice to "5".
            tv.text = opener.activity.xfList[opener.activity.xfPosition]!!.displayName
            opener.activity.runLegPricePar.deliverPrice = tv.text.toString().substring(1)
        }

        if (opener.activity.xfPosition == -2) {
            // The typed amount gets the same one-character prefix, so dropping the first character
            // leaves exactly what the user typed.
            tv.text = "¥" + etPrice.text.toString()
            opener.activity.runLegPricePar.deliverPrice = tv.text.toString().substring(1)
        }

        // Every path that closes the dialog reaches this call.
        opener.activity.priceData()

    }
}
