/*
 * Shared singleton BaseDialog dismiss listener that does nothing when called.
 */
package com.garsarix.garsarix.store

import com.garsarix.garsarix.base.BaseDialog

object DismissNoOpListener : BaseDialog.OnDismissListener{
    override fun onDismiss(dialog: BaseDialog?) {

    }
}
