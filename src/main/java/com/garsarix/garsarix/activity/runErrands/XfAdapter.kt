/*
 * Binds each tipRewardBean to a grid cell that shows its displayName, and highlights the cell at
 * the activity's xfPosition.
 */
package com.garsarix.garsarix.activity.runErrands

import android.content.Context
import com.garsarix.garsarix.R
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.ItemRvXfBinding
import com.garsarix.garsarix.model.ZhaopinModel

class XfAdapter(val opener: PtSendOrderXfClickListener, context: Context, list: List<ZhaopinModel.DataBean.tipRewardBean>?) :
    BaseDBRecycleViewAdapter<ZhaopinModel.DataBean.tipRewardBean, ItemRvXfBinding>(context, list) {

    override fun bindView(
        binding: ItemRvXfBinding?,
        model: ZhaopinModel.DataBean.tipRewardBean?,
        holder: ViewHolder?,
        position: Int
    ) {

        binding?.tvNameXf?.text = model?.displayName

        // A negative xfPosition matches no cell, so no preset is highlighted, for example after
        // XfFocusListener sets -2.
        if (position == opener.activity.xfPosition) {
            binding?.tvNameXf?.setBackgroundResource(R.drawable.pt_008_5)
            binding?.tvNameXf?.setTextColor(resource.getColor(R.color.white))
        } else {
            binding?.tvNameXf?.setBackgroundResource(R.drawable.d9d9_5)
            binding?.tvNameXf?.setTextColor(resource.getColor(R.color.color_333333))
        }
    }

    override fun getViewLayout() = R.layout.item_rv_xf
}
