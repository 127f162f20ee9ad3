/*
 * Receives the picture picker's chosen media, adds each usable path to the activity's image
 * adapter and preview list, and lowers the remaining image allowance. It then requests an upload
 * token and hands the collected paths to the upload handler. Cancelling clears the upload flag set
 * before the picker opened.
 */
package com.garsarix.garsarix.activity.runErrands

import com.garsarix.garsarix.model.UserViewInfo
import com.garsarix.garsarix.parameter.CommonPar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 选择图片结果回调
 */
internal class ImageResultListener(private val listener: SelectImageClickListener) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia?>) {
        val paths = mutableListOf<String?>()
        for (localMedia in result) {
            // 跳过空条目或没有路径的图片
            val path = localMedia?.path ?: continue
            paths.add(path)
            listener.activity.imgAdapter.addItem(path)
            listener.activity.hxViewInfoList.add(
                UserViewInfo(path)
            )
        }
        // Subtracts the full result size, counting entries skipped above; for example, an
        // allowance of 9 with 3 results leaves 6.
        listener.activity.imgCount -= result.size
        //调用服务器接口获取七牛云token，再上传所选图片
        listener.activity.addSubscription(
            listener.activity.apiStores(1).getqiniutoken(CommonPar()),
            listener.activity.OnCreate20(paths))
    }

    override fun onCancel() {
        listener.activity.isUpload = false
    }
}
