/*
 * Binds each group-buy order row. It shows the shop, title, optional SKU, price, crossed-out
 * original price, validity and image, then picks status text, buttons and click actions from the
 * order's state code. Buttons open the pay, refund, QR, order-detail or after-sale screens, keyed
 * mainly by order number. Cancelling a pending order sends one update request built in a shared
 * parameter object. On success it writes the new state into the row's model and refreshes the
 * adapter, so convert runs again and draws the new state.
 */
package com.garsarix.garsarix.provider

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.groupbuy.GroupAfterSaleDetailActivity
import com.garsarix.garsarix.activity.groupbuy.GroupOrderDetailActivity
import com.garsarix.garsarix.activity.groupbuy.GroupPayOrderActivity
import com.garsarix.garsarix.activity.groupbuy.GroupQRActivity
import com.garsarix.garsarix.activity.groupbuy.GroupRefundActivity
import com.garsarix.garsarix.constant.Constant
import com.garsarix.garsarix.databinding.GroupItemRvOrderBinding
import com.garsarix.garsarix.model.NewOrderListModel
import com.garsarix.garsarix.parameter.UpdateactiveorderPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.HttpUtils
import com.garsarix.garsarix.utils.ToastUtils

class GroupOrderProvider :
    QuickDataBindingItemBinder<NewOrderListModel, GroupItemRvOrderBinding>() {

    /**
     * One request object for every row: each cancel click rewrites its three fields just before
     * sending, and cancelOrder's success callback reads activeOrderStatu back from it when the
     * response arrives.
     */
    private val updateactiveorderPar = UpdateactiveorderPar()

    override fun convert(
        holder: BinderDataBindingHolder<GroupItemRvOrderBinding>,
        model: NewOrderListModel
    ) {
        val binding = holder.dataBinding
        binding?.tvShopName?.text = model.businessName
        binding?.tvName?.text = model.activeTitle

        // Row holders are recycled, so both branches set visibility explicitly; without the GONE a
        // row with no SKU could show the previous row's SKU line.
        if (model.activeDetailsSKUModel != null
            && !TextUtils.isEmpty(model.activeDetailsSKUModel.activeSKUName)
        ) {
            binding?.tvSku?.text = "规格：${model.activeDetailsSKUModel.activeSKUName}"
            binding?.tvSku?.visibility = View.VISIBLE
        } else {
            binding?.tvSku?.visibility = View.GONE
        }

        // Converting to Double before printing means a price of 25 shows as "25.0".
        binding?.tvPrice?.text = model.orderPrice.toDouble().toString()
        binding?.tvOldPrice?.text = "门市价¥${model.orginalPrice}"
        // Assigning the flags replaces whatever flags the paint had with strike-through plus
        // anti-aliasing, so the old price is drawn crossed out.
        binding?.tvOldPrice?.paint?.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        binding?.tvTime?.text = "请在${model.validTime}前使用".trimIndent()

        // The relative image path is appended to the photo server base, and the placeholder
        // drawable is shown if loading fails. The binding!! here throws on a null binding, even
        // though the lines above tolerate null.
        Glide.with(context)
            .load(Constant.PHOTO_SERVER_URL + model.orderImgUrl)
            .error(R.drawable.layer_placehoder)
            .into(binding!!.ivImg)


        // State codes: -1 cancelled, 0 awaiting payment, 1 paid (usable or expired), 2 completed,
        // 3 refunding, 4 refund failed, 5 refunded, 6 trade cancelled. Every branch sets both
        // buttons' visibility, because a recycled holder otherwise keeps the last row's look; a
        // code outside this set matches no branch and keeps it.
        when (model.orderState) {
            -1 -> { //订单已取消
                binding.tvStatus.text = "订单已取消"
                binding.tvWhite.text = "订单已取消"
                // Clearing the listener stops a recycled button from keeping an earlier row's
                // click action.
                binding.tvWhite.setOnClickListener(null)
                binding.tvWhite.visibility = View.VISIBLE
                binding.tvRed.visibility = View.GONE
            }
            0 -> { //待支付

                binding.tvStatus.text = "待支付"
                binding.tvWhite.text = "取消订单"
                binding.tvRed.text = "等待支付"

                binding.tvWhite.visibility = View.VISIBLE
                binding.tvRed.visibility = View.VISIBLE

                // Asks the server to move this order to state 6 for the current user; the row
                // changes only after the call succeeds.
                binding.tvWhite.setOnClickListener {
                    updateactiveorderPar.activeOrderNo = model.orderNo
                    updateactiveorderPar.activeOrderStatu = 6
                    updateactiveorderPar.userId = HawkUtil.getUserId()
                    cancelOrder(updateactiveorderPar, model)
                }

                // Opens payment for this order, passing the activity id as "id" and the order
                // number as "no".
                binding.tvRed.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            GroupPayOrderActivity::class.java
                        ).putExtra("id",model.activeId).putExtra("no",model.orderNo)
                    )
                }
            }
            1 -> { // 已支付，待使用

                // When false, the paid order is drawn as expired with no clickable action.
                if (model.orderIsEffective) {
                    binding.tvStatus.text = "待使用"
                    binding.tvWhite.text = "取消订单"
                    binding.tvRed.text = "立即使用"

                    // The white button is hidden in this state, so the refund listener set on it
                    // only fires if the button is made visible some other way.
                    binding.tvWhite.visibility = View.GONE
                    binding.tvRed.visibility = View.VISIBLE

                    // The refund screen gets display values, not just a key: "shop,title" as one
                    // string, and prices already formatted as text.
                    binding.tvWhite.setOnClickListener {
                        context.startActivity(
                            Intent(
                                context,
                                GroupRefundActivity::class.java
                            ).putExtra("OrderNo", model.orderNo)
                                .putExtra("img", model.orderImgUrl)
                                .putExtra("title", "${model.businessName},${model.activeTitle}")
                                .putExtra(
                                    "oldprice",
                                    "门市价¥${model.orginalPrice.toDouble().toString()}"
                                )
                                .putExtra("price", model.orderPrice.toDouble().toString())
                                .putExtra("refund", model.refundPrice.toString())
                        )
                    }
                    // The usable order's main action shows its QR code, looked up by order number.
                    binding.tvRed.setOnClickListener {
                        context.startActivity(
                            Intent(
                                context,
                                GroupQRActivity::class.java
                            ).putExtra("OrderNo", model.orderNo)
                        )
                    }
                } else {
                    binding.tvStatus.text = "已过期"
                    binding.tvWhite.text = "已过期"
                    binding.tvWhite.setOnClickListener(null)
                    binding.tvWhite.visibility = View.VISIBLE
                    binding.tvRed.visibility = View.GONE
                }
            }
            2 -> { //已完成
                binding.tvStatus.text = "已完成"
                binding.tvWhite.text = "订单详情"
                binding.tvWhite.visibility = View.VISIBLE
                binding.tvRed.visibility = View.GONE

                binding.tvWhite.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            GroupOrderDetailActivity::class.java
                        ).putExtra("OrderNo", model.orderNo)
                    )
                }
            }
            3 -> { //退款中
                binding.tvStatus.text = "退款中"
                binding.tvWhite.text = "售后详情"
                binding.tvWhite.visibility = View.VISIBLE
                binding.tvRed.visibility = View.GONE

                // States 3, 4 and 5 all open the same after-sale detail screen; only the status
                // text differs.
                binding.tvWhite.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            GroupAfterSaleDetailActivity::class.java
                        ).putExtra("OrderNo", model.orderNo)
                    )
                }
            }
            4 -> { //退款失败
                binding.tvStatus.text = "退款失败"
                binding.tvWhite.text = "售后详情"
                binding.tvWhite.visibility = View.VISIBLE
                binding.tvRed.visibility = View.GONE

                binding.tvWhite.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            GroupAfterSaleDetailActivity::class.java
                        ).putExtra("OrderNo", model.orderNo)
                    )
                }
            }
            5 -> { //退款完成
                binding.tvStatus.text = "退款完成"
                binding.tvWhite.text = "售后详情"
                binding.tvWhite.visibility = View.VISIBLE
                binding.tvRed.visibility = View.GONE

                binding.tvWhite.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            GroupAfterSaleDetailActivity::class.java
                        ).putExtra("OrderNo", model.orderNo)
                    )
                }
            }
            6 -> {
                binding.tvStatus.text = "交易已取消"
                binding.tvWhite.text = "交易已取消"
                binding.tvWhite.setOnClickListener(null)
                binding.tvWhite.visibility = View.VISIBLE
                binding.tvRed.visibility = View.GONE
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GroupItemRvOrderBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return GroupItemRvOrderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * On success the row is redrawn in the state it was cancelled to; a failure shows the
     * server's message.
     */
    private fun cancelOrder(updateactiveorderPar: UpdateactiveorderPar, order: NewOrderListModel) {
        HttpUtils.doHttp(Api.getApi().updateactiveorder(updateactiveorderPar), object :
            HttpCallBack<Boolean>() {
            override fun onSuccess(model: Boolean?) {
                // The row's model is updated in place before the refresh. For a cancel, state 0
                // becomes 6, so the redraw takes the "交易已取消" branch and hides the pay button.
                order.orderState = updateactiveorderPar.activeOrderStatu
                // This refreshes every row of the adapter this binder belongs to, not just the
                // cancelled one.
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
            }

            // The model is left unchanged here, so the row keeps showing its pending-payment
            // state.
            override fun onFailure(msg: String) {
                ToastUtils.showShort(msg)
            }

        })
    }
}
