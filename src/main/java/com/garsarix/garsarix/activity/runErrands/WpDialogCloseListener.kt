/*
 * Closes the item-type dialog held by the activity without updating the summary or the price.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.View

class WpDialogCloseListener(val opener: WpDialogClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {

        opener.activity.baseDialog.dismiss()
    }
}
