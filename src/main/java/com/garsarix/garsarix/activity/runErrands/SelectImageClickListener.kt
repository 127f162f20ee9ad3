/*
 * Opens the picture picker on click, capped at the activity's remaining allowance, and sends the
 * results to ImageResultListener.
 */
package com.garsarix.garsarix.activity.runErrands

import android.view.View

import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil

import java.util.ArrayList

/**
 * 选择图片按钮点击事件
 */
internal class SelectImageClickListener(val activity: HandsOrderBuyActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Zero means the nine-image limit is reached, so the picker stays closed.
        if (activity.imgCount
            == 0
        ) {
            activity.toastShow("最多可选择9张图片")
            return
        }
        // onCancel in ImageResultListener resets this flag.
        activity.isUpload = true
        //选择图片
        SelectImageUtil.selectImage(
            activity, 2,
            activity.imgCount, ArrayList()
        ).forResult(ImageResultListener(this))
    }
}
