/*
 * Stores a successful ZhaopinModel.DataBean in Hawk under the key "model", replacing any earlier
 * value, and ignores errors and completion.
 */
package com.garsarix.garsarix.activity

import com.garsarix.garsarix.model.ZhaopinModel
import com.orhanobut.hawk.Hawk

import garsarix.com.http.callback.SimpleCallBack
import garsarix.com.http.exception.ApiException

class ZhaopinCallback : SimpleCallBack<ZhaopinModel.DataBean>() {
    override fun onError(e: ApiException) {
    }

    override fun onCompleted() {
    }

    override fun onSuccess(t: ZhaopinModel.DataBean?) {
        Hawk.put("model", t)
    }


}
