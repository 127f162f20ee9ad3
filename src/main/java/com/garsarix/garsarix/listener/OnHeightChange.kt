/*
 * Callback interface that passes one boolean change flag to its implementer.
 */
package com.garsarix.garsarix.listener

interface OnHeightChange {
    fun onStateChange(isChange:Boolean)
}
