/*
 * Builds and shows the bottom dialog for picking an item type and a weight, and stores the dialog
 * and its adapter on the activity so that the other listeners can reach them. The back, grid item,
 * seek bar and confirm events go to WpDialogCloseListener, WpItemClickListener, WpSeekBarListener
 * and WpConfirmListener, and each one gets this listener as its route to the activity. The weight
 * bar counts kilograms above runMin.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsarix.garsarix.R
import com.garsarix.garsarix.base.BaseDialog

class WpDialogClickListener(val activity: PtSendOrderActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A new dialog is created on every click, and it replaces the one held by the activity.
        activity.baseDialog = BaseDialog(activity)

        activity.baseDialog.setContentView(R.layout.dialog_pt_wp)
        activity.baseDialog.setGravity(Gravity.BOTTOM)
        activity.baseDialog.setWidth(activity.windowManager.defaultDisplay.width)
        activity.baseDialog.setWindowAnimations(R.style.BottomAnimStyle)
        val layout = activity.baseDialog.contentView
        val tvBack = layout.findViewById(R.id.tv_back) as TextView
        val rv_wp = layout.findViewById(R.id.rv_wp) as RecyclerView
        val tvZl = layout.findViewById(R.id.tv_zl) as TextView
        val wpSeekBar = layout.findViewById(R.id.wp_seek) as SeekBar
        val tvConfirmWp = layout.findViewById(R.id.tv_confirm_wp) as TextView
        val tvMax = layout.findViewById(R.id.tv_max) as TextView
        val tvMin = layout.findViewById(R.id.tv_min) as TextView
        tvMax.text = "${activity.runMax}kg"
        tvMin.text = "${activity.runMin}kg"
        tvBack.setOnClickListener(WpDialogCloseListener(this))

        // For example, runMin 1 and runMax 20 give a maximum of 19, and progress 4 means 5 kg.
        wpSeekBar.max = activity.runMax - activity.runMin
        // A myZl of 0 means no weight has been chosen yet, so it defaults to runMin; otherwise the
        // bar is restored to the earlier weight.
        if (activity.myZl != 0) {

            wpSeekBar.progress = activity.myZl - activity.runMin
            tvZl.text = "<${activity.myZl}kg"
            activity.flag++
        } else {
            activity.myZl = activity.runMin
        }
        wpSeekBar.setOnSeekBarChangeListener(WpSeekBarListener(this, tvZl))
        if (activity.flag == 0) {
            wpSeekBar.progress = activity.myZl - activity.runMin

        }
        rv_wp.layoutManager = GridLayoutManager(activity, 4)

        // A new adapter is created each time and kept on the activity, so that WpItemClickListener
        // can refresh it.
        activity.wpAdpater = WpAdapter(this, activity, activity.wpList)

        activity.wpAdpater.setListener(WpItemClickListener(this))

        rv_wp.adapter = activity.wpAdpater
        tvConfirmWp.setOnClickListener(WpConfirmListener(this))

        activity.baseDialog.show()
    }
}
