/*
 * Builds a centered dialog that lists free coupon cards in a vertical list, with an optional fixed
 * list height. The Builder constructor does all the setup. It inflates the layout, looks up the
 * views, and creates an inline adapter that binds each FreeCardModel to a row. It also wires the
 * close icon to dismiss. Each row shows the card's face value and a spend-threshold label. Its
 * button opens the store detail screen, passing the company's webID.
 */
package com.garsarix.garsarix.views.dialog

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.databinding.ItemCouponLayoutBinding
import com.garsarix.garsarix.model.FreeCardModel
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment
import com.garsarix.garsarix.utils.RxImageTool

class CouponDialog {

    class Builder(activity: Activity?,list:List<FreeCardModel>,isFull:Boolean) :  BaseDialog.Builder<Builder>(activity),
        BaseDialog.OnShowListener,BaseDialog.OnDismissListener{

        private lateinit var mRecycle:RecyclerView
        private lateinit var ivClose:ImageView
        private lateinit var mAdapter: BaseDBRecycleViewAdapter<FreeCardModel, ItemCouponLayoutBinding>
        private lateinit var llParent:LinearLayout

        init {
            setContentView(R.layout.dialog_recommond_coupon)
            llParent = findViewById(R.id.fl_list_parent)
            // When isFull is true the list container's height is fixed at 330 dp converted to
            // pixels; otherwise the layout's own height stays. This branch needs a non-null
            // activity, since the !! throws.
            if(isFull){
                val layoutParams = llParent.layoutParams
                layoutParams.height = RxImageTool.dip2px(activity!!,330f)
            }
            mRecycle = findViewById(R.id.rv_coupon)
            ivClose = findViewById(R.id.iv_close)

            mAdapter = object :BaseDBRecycleViewAdapter<FreeCardModel,ItemCouponLayoutBinding>(activity,list){

                override fun getViewLayout(): Int {
                    return R.layout.item_coupon_layout
                }

                override fun bindView(binding: ItemCouponLayoutBinding?, model: FreeCardModel?, holder: ViewHolder?, position: Int) {
                    // Rows whose model or binding is null are left unbound.
                    if (model == null || binding == null) return

                    binding.data = model
                    binding.tvToUser.setOnClickListener { //去店铺
                        val intent = Intent(context, HomeStoreDetailFragment::class.java)
                         // companyAuth is asserted non-null, so a card without it throws when the
                         // button is tapped.
                         intent.putExtra("id",model.companyAuth!!.webID)
                        startActivity(intent)
                    }
                    // cardInfo is asserted non-null here and below, so a card missing it throws
                    // during binding.
                    binding.tvCouponPrice.text = "${model.cardInfo!!.faceValue}"
                    // Only an exact zero shows the no-threshold label. Otherwise the Double is
                    // printed as-is, so 50.0 gives "满50.0元可用".
                    if(model.cardInfo!!.fullReduce == 0.0){
                        binding.tvFullReduce.text = "无门槛"
                    }else{
                        binding.tvFullReduce.text = "满${model.cardInfo!!.fullReduce}元可用"
                    }


                }
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            mRecycle.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
            mRecycle.adapter = mAdapter
            setAnimStyle(R.style.IOSAnimStyle)
            setGravity(Gravity.CENTER)
        }

        override fun onDismiss(dialog: BaseDialog?) {
        }

        override fun onShow(dialog: BaseDialog?) {
        }


    }
}
