/*
 * Closes the tip dialog held by the activity without changing the tip summary or deliverPrice.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.View

class XfDialogCloseListener(val opener: PtSendOrderXfClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {

        opener.activity.xfDialog.dismiss()
    }
}
