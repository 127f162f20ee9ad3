/*
 * Keeps the activity's myZl and the dialog's weight label in step with the bar by adding runMin to
 * the progress; for example, runMin 1 and progress 4 give myZl 5 and the label "<5kg".
 */
package com.garsarix.garsarix.activity.runErrands

import android.widget.SeekBar
import android.widget.TextView

class WpSeekBarListener(val opener: WpDialogClickListener, val tvZl: TextView) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, i: Int, fromUser: Boolean) {

        tvZl.text = "<${opener.activity.runMin + i}kg"
        opener.activity.myZl = i + opener.activity.runMin
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
