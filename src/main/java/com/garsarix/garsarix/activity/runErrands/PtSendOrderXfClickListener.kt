/*
 * Opens a bottom sheet for picking from activity.xfList: each click builds a fresh BaseDialog from
 * dialog_pt_xf, stores it and a new XfAdapter on the activity, wires the back, item, price-focus
 * and confirm listeners, then shows it. The helper listeners receive this object, so they reach
 * the dialog and adapter through its activity property.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.base.BaseDialog

class PtSendOrderXfClickListener(val activity: PtSendOrderActivity) :View.OnClickListener{
    override fun onClick(p0: View?) {
        // The activity's xfDialog is overwritten on every click, so the listeners created below
        // act on this newest dialog.
        activity.xfDialog = BaseDialog(activity)
        activity.xfDialog.setContentView(R.layout.dialog_pt_xf)
        activity.xfDialog.setGravity(Gravity.BOTTOM)
        activity.xfDialog.setWidth(activity.windowManager.defaultDisplay.width)
        activity.xfDialog.setWindowAnimations(R.style.BottomAnimStyle)
        val view = activity.xfDialog.contentView
        val tvBack = view.findViewById<TextView>(R.id.tv_back)
        val rvXf = view.findViewById<RecyclerView>(R.id.rv_xf)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val clSr = view.findViewById<ConstraintLayout>(R.id.cl_sr)
        val etPrice = view.findViewById<EditText>(R.id.et_price)
        val tv = view.findViewById<TextView>(R.id.tv)
        tvBack.setOnClickListener(XfDialogCloseListener(this))
        // Three columns; the adapter is rebuilt on each click but reads the activity's shared
        // xfList.
        rvXf.layoutManager = GridLayoutManager(activity,3)
        activity.xfAdpater = XfAdapter(this,activity,activity.xfList)
        activity.xfAdpater.setListener(XfItemClickListener(this))
        rvXf.adapter = activity.xfAdpater
        etPrice.onFocusChangeListener = XfFocusListener(this,tv)
        tvConfirm.setOnClickListener(XfConfirmListener(this,etPrice))
        activity.xfDialog.show()
    }
}
