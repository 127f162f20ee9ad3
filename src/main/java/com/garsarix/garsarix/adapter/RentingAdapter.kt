/*
 * Binds rental listings (RentingModel.DataBean) into rows of a BaseQuickAdapter list. For each
 * row, convert sets the top badge and video icon visibility, maps the numeric house class to a
 * name from a string array, and loads the picture through GlideUtils. It also builds the
 * size/layout and monthly rent texts and shows up to three tag labels. Because rows are recycled,
 * each optional view is set visible or gone explicitly on every bind.
 */
package com.garsarix.garsarix.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsarix.garsarix.R
import com.garsarix.garsarix.model.RentingModel
import com.garsarix.garsarix.utils.GlideUtils
import com.garsarix.garsarix.utils.MyUtils

class RentingAdapter :
        BaseQuickAdapter<RentingModel.DataBean, BaseViewHolder>(R.layout.home_layout_list_item) {
    /**
     * Loaded lazily, so the string array is read through the adapter's context at the first bind
     * rather than at construction.
     */
    private val temp: Array<String> by lazy {
        context.resources.getStringArray(R.array.house_class_value)
    }

    init {
        // Shown in place of rows when the data list is empty.
        setEmptyView(R.layout.list_not_data)
    }

    override fun convert(holder: BaseViewHolder, item: RentingModel.DataBean) {
        val tvLabel: TextView = holder.getView(R.id.tv_label)
        val ivStop = holder.getView<ImageView>(R.id.iv_stop)
        if (item.isTop == 1) {
            tvLabel.visibility = View.VISIBLE
        } else {
            tvLabel.visibility = View.GONE
        }
        if (!item.videoUrl.isNullOrEmpty()) {
            ivStop.visibility = View.VISIBLE
        } else {
            ivStop.visibility = View.GONE
        }
        // houseClass is 1-based: value 1 reads temp[0], while 0 or a value above the array size
        // throws an index error.
        holder.setText(R.id.tv_house_class,temp[item.houseClass-1])
        GlideUtils.loadImage(context,item.housepic.picurl,holder.getView(R.id.list_item_images))

        holder.setGone(R.id.list_item_push_text, true)
        holder.setText(R.id.list_item_title_text,item.housetitle)
        // Joins the formatted area with the fang, ting and wei counts, housecx and company; e.g.
        // fang 2, ting 1, wei 1 yields the middle part "2室1厅1卫".
        holder.setText(R.id.list_item_height_text, MyUtils.subZeroAndDot(item.builtarea) +"㎡/"+item.fang+"室"+item.ting+"厅"+item.wei+"卫/"+item.housecx+"/"+item.company)
        holder.setText(R.id.list_item_money_text, MyUtils.subZeroAndDot(item.zutotal.toString())+"元/月")

        val label1: TextView = holder.getView(R.id.list_item_label1_text)
        val label2: TextView = holder.getView(R.id.list_item_label2_text)
        val label3: TextView = holder.getView(R.id.list_item_label3_text)
        // Tags fill label1 to label3 in order; with more than three tags the else branch shows the
        // first three and drops the rest, and with none all three are hidden.
        if (item.housebq.size > 0) {
            when (item.housebq.size) {
                3 -> {
                    label1.visibility = View.VISIBLE
                    label2.visibility = View.VISIBLE
                    label3.visibility = View.VISIBLE
                    label1.text = item.housebq[0]
                    label2.text = item.housebq[1]
                    label3.text = item.housebq[2]
                }
                2 -> {
                    label1.visibility = View.VISIBLE
                    label2.visibility = View.VISIBLE
                    label1.text = item.housebq[0]
                    label2.text = item.housebq[1]
                    label3.visibility = View.GONE
                }
                1 -> {
                    label1.visibility = View.VISIBLE
                    label1.text = item.housebq[0]
                    label2.visibility = View.GONE
                    label3.visibility = View.GONE
                }
                else -> {
                    label1.visibility = View.VISIBLE
                    label2.visibility = View.VISIBLE
                    label3.visibility = View.VISIBLE
                    label1.text = item.housebq[0]
                    label2.text = item.housebq[1]
                    label3.text = item.housebq[2]
                }
            }
        } else {
            label1.visibility = View.GONE
            label2.visibility = View.GONE
            label3.visibility = View.GONE
        }


    }

}
