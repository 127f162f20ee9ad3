/*
 * Draws the rider, user and store markers on OrderDetailActivity's map from a rider position
 * response, and copies the data into the activity's position, distance text and riderLatLng. When
 * isNeedTask is set, it starts a coroutine that calls refreshRider every five seconds.
 */
package com.garsarix.garsarix.activity

import com.baidu.mapapi.model.LatLng
import com.garsarix.garsarix.model.RiderPosition
import com.garsarix.garsarix.retrofit.HttpCallBack

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//获取骑手位置回调
class RiderOrderCallback(private val activity: OrderDetailActivity) :
    HttpCallBack<RiderPosition>() {
    override fun onSuccess(model: RiderPosition?) {
        // The map is cleared even when the model is null, so each refresh redraws the markers
        // instead of stacking them.
        activity.map.clear()
        model?.apply {
            activity.position = this
            activity.distance.text = this.riderStr
            activity.riderLatLng = LatLng(this.riderLat, this.riderLng)
            // A latitude or longitude of 0.0 counts as missing, so no marker is placed for that
            // party, while the store marker below is always added.
            if (0.0 != this.riderLat && 0.0 != this.riderLng) {
                activity.addMark(0, this.riderLat, this.riderLng, this.riderHead)
            }
            if (0.0 != this.userLat && 0.0 != this.userLng) {
                activity.addMark(1, this.userLat, this.userLng, this.userHead)
            }
            activity.addMark(2,
                this.businessLat,
                this.businessLng,
                this.businessHead)
            if (activity.isNeedTask) {
                // 每 5 秒刷新一次骑手位置
                activity.task = GlobalScope.launch {
                    while (true) {
                        activity.refreshRider()
                        delay(5 * 1000)
                    }
                }
            }
        }
    }

    override fun onFailure(msg: String) {

    }

    override fun onFinish() {

    }
}
