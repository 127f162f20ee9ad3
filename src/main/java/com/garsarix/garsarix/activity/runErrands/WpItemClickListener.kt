/*
 * Stores the tapped grid position as the activity's selected item type and refreshes the whole
 * adapter, so WpAdapter highlights the new cell and clears the old one.
 */
package com.garsarix.garsarix.activity.runErrands

import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.model.ZhaopinModel

class WpItemClickListener(val opener: WpDialogClickListener) :
    BaseDBRecycleViewAdapter.OnClickItemViewListener<ZhaopinModel.DataBean.runItemTypeBean> {

    override fun onItemView(bean: ZhaopinModel.DataBean.runItemTypeBean?, i: Int, holder: BaseDBRecycleViewAdapter.ViewHolder?) {

        opener.activity.myPosition = i
        opener.activity.wpAdpater.notifyDataSetChanged()

    }

}
