/*
 * Binds each runItemTypeBean to a grid cell that shows its displayName, and highlights the one
 * cell whose position equals the activity's myPosition.
 */
package com.garsarix.garsarix.activity.runErrands

import android.content.Context
import com.garsarix.garsarix.R
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.databinding.ItemRvWpBinding
import com.garsarix.garsarix.model.ZhaopinModel

class WpAdapter(val opener: WpDialogClickListener, context: Context, list: List<ZhaopinModel.DataBean.runItemTypeBean>) :
    BaseDBRecycleViewAdapter<ZhaopinModel.DataBean.runItemTypeBean, ItemRvWpBinding>(context, list) {

    override fun bindView(
        binding: ItemRvWpBinding?,
        model: ZhaopinModel.DataBean.runItemTypeBean?,
        holder: ViewHolder?,
        position: Int
    ) {
        binding?.tvNameWp?.text = model?.displayName
        // The selection is stored on the activity, not in this adapter: WpItemClickListener sets
        // myPosition and calls notifyDataSetChanged, which reruns this method for every cell, so
        // at most one cell gets the selected style.
        if (position == opener.activity.myPosition) {
            binding?.tvNameWp?.setBackgroundResource(R.drawable.pt_008_5)
            binding?.tvNameWp?.setTextColor(resource.getColor(R.color.white))
        } else {
            binding?.tvNameWp?.setBackgroundResource(R.drawable.d9d9_5)
            binding?.tvNameWp?.setTextColor(resource.getColor(R.color.color_333333))
        }
    }

    override fun getViewLayout() = R.layout.item_rv_wp

}
