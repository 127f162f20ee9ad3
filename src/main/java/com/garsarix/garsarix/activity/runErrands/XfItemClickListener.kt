/*
 * Stores the tapped tip position as xfPosition and refreshes the whole adapter. A preset tap
 * replaces custom mode, so XfConfirmListener then ignores any typed amount.
 */
package com.garsarix.garsarix.activity.runErrands

import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.model.ZhaopinModel

class XfItemClickListener(val opener: PtSendOrderXfClickListener) :
    BaseDBRecycleViewAdapter.OnClickItemViewListener<ZhaopinModel.DataBean.tipRewardBean> {

    override fun onItemView(bean: ZhaopinModel.DataBean.tipRewardBean?, i: Int, holder: BaseDBRecycleViewAdapter.ViewHolder?) {

        opener.activity.xfPosition = i
        opener.activity.xfAdpater.notifyDataSetChanged()
    }
}
