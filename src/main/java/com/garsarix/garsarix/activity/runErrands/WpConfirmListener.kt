/*
 * Confirms the item-type dialog. It requires a selected type, then writes that type and the weight
 * into the tv_wp summary, deliverPar and runLegPricePar, closes the dialog and calls priceData.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.View
import android.widget.TextView
import com.garsarix.garsarix.R

class WpConfirmListener(val opener: WpDialogClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {

        // -1 means no grid cell has been tapped yet, so the dialog stays open and a toast is
        // shown.
        if (opener.activity.myPosition == -1) {
            opener.activity.toastShow("请选择物品类型")
        } else {
            opener.activity.baseDialog.dismiss()
            val tvWp = opener.activity.findViewById<TextView>(R.id.tv_wp)
            tvWp.text = "${(opener.activity.wpList[opener.activity.myPosition]).displayName}、小于${opener.activity.myZl}kg"
            opener.activity.deliverPar.deliverType = (opener.activity.wpList[opener.activity.myPosition]).displayName
            opener.activity.deliverPar.deliverWeight = opener.activity.myZl
            // The weight is copied here before priceData is called, so both request objects hold
            // the same value when it runs.
            opener.activity.runLegPricePar.weight = opener.activity.myZl
            opener.activity.priceData()
        }

    }
}
