package com.garsarix.garsarix.activity.runErrands

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.Navigate
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.databinding.ItemRvXfBinding
import com.garsarix.garsarix.listener.NavigationResult
import com.garsarix.garsarix.model.ZhaopinModel.DataBean.tipRewardBean
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.pack.AddressPack
import com.garsarix.garsarix.store.shoppingcart.EditRemarkFragment
import com.garsarix.garsarix.utils.UploadUtil
import com.garsarix.garsarix.views.dialog.BaseAdapter
import com.garsarix.garsarix.views.dialog.MyAdapter
import com.previewlibrary.GPreviewBuilder

class HandsOrderBuyActivity : BaseAddImgActivity() {

	/**
	 * Sorts in ascending order of zjDistance, so the nearest address comes first.
	 */
	fun ChooseAddress1OnSuccess1(): Comparator<AddressPack> {
		//升序排列
		return Comparator { pack, pack1 -> pack.zjDistance.compareTo(pack1.zjDistance) }
	}

	inner class OnCreate17Result : NavigationResult {
		override fun onResult(os: Array<Any>?) {
			// Only the first result is used, and it is cast to String.
			if (os != null && os.isNotEmpty()) {
				val tvDemo = findViewById<TextView>(R.id.tv_demo)
				tvDemo.text = os[0] as String
			}
		}
	}

	inner class OnCreate17 : View.OnClickListener {

		override fun onClick(view: View) {

			Navigate.push(this@HandsOrderBuyActivity, EditRemarkFragment::class.java, OnCreate17Result())

		}
	}

	inner class OnCreate18 : View.OnClickListener {

		override fun onClick(view: View) {
			val xfDialog = BaseDialog(this@HandsOrderBuyActivity)
			xfDialog.setContentView(R.layout.dialog_pt_xf)
			xfDialog.setGravity(Gravity.BOTTOM)
			// Makes the bottom dialog as wide as the display.
			xfDialog.setWidth(windowManager.defaultDisplay.width)
			xfDialog.setWindowAnimations(R.style.IOSAnimStyle)
			var tv_back = xfDialog.contentView.findViewById(R.id.tv_back) as TextView
			var rv_xf = xfDialog.contentView.findViewById(R.id.rv_xf) as RecyclerView
			var tv_confirm = xfDialog.contentView.findViewById(R.id.tv_confirm) as TextView
			var cl_sr = xfDialog.contentView.findViewById(R.id.cl_sr) as ConstraintLayout
			var et_price = xfDialog.contentView.findViewById(R.id.et_price) as EditText
			var tv = xfDialog.contentView.findViewById(R.id.tv) as TextView
			tv_back.setOnClickListener(OnCreate18Dismiss(xfDialog))

			// Lays out the preset tips in 3 columns.
			rv_xf.layoutManager = GridLayoutManager(this@HandsOrderBuyActivity, 3)
			var xfAdapter = OnCreate18XfAdapter(this@HandsOrderBuyActivity, xfList)
			xfAdapter.setListener(OnCreate18ItemListener(xfAdapter))
			rv_xf.adapter = xfAdapter

			et_price.onFocusChangeListener = OnCreate18FocusChange(tv, xfAdapter)

			tv_confirm.setOnClickListener(OnCreate18Confirm(et_price, xfDialog))
			xfDialog.show()
		}
	}

	class OnCreate18Dismiss(private val xfDialog: BaseDialog) : View.OnClickListener {

		override fun onClick(view: View) {
			xfDialog.dismiss()
		}
	}

	inner class OnCreate18FocusChange(private val tv: TextView, private val xfAdapter: OnCreate18XfAdapter) : View.OnFocusChangeListener {
		override fun onFocusChange(view: View, hasFocus: Boolean) {
			if (hasFocus) {
				tv.text = "其他金额:¥"
				// No grid position equals -2, so this clears the highlight from every preset tip.
				xfPosition = -2
				xfAdapter.notifyDataSetChanged()
			}
		}
	}

	inner class OnCreate18Confirm(private val etPrice: EditText, private val xfDialog: BaseDialog) : View.OnClickListener {
		override fun onClick(view: View) {
			// Both -1 and -2 need a typed amount. -2 is the value set when the custom price field
			// gains focus. Confirming is refused while that field is empty.
			if (xfPosition == -1 || xfPosition == -2) {
				if (TextUtils.isEmpty(etPrice.text.toString())) {
					toastShow("请选择小费金额")
					return
				}
			}
			xfDialog.dismiss()
			// Position 0 clears the shown tip and sends a tip of "0".
			if (xfPosition == 0) {
				var tvOtherPrice = findViewById(R.id.tv_other_price) as TextView;
				tvOtherPrice.text = ""
				runLegPricePar.deliverPrice = "0"
			}
			if (xfPosition != 0 && xfPosition != -2) {
				var tvOtherPrice = findViewById(R.id.tv_other_price) as TextView;
				tvOtherPrice.text = xfList[xfPosition].displayName
				// Drops the first character of the display name, which is taken to be the currency
				// sign. For example, "¥5" becomes "5".
				runLegPricePar.deliverPrice = xfList[xfPosition].displayName.substring(1)
			}
			// For a custom amount, the typed text is used as is. The "¥" sign is added only for
			// display.
			if (xfPosition == -2) {
				var tvOtherPrice = findViewById(R.id.tv_other_price) as TextView;
				tvOtherPrice.text = "¥" + etPrice.text.toString()
				runLegPricePar.deliverPrice = etPrice.text.toString()
			}
			// Runs after deliverPrice is set, so the price is worked out again with the new tip.
			priceData()
		}
	}

	inner class OnCreate18ItemListener(private val xfAdapter: HandsOrderBuyActivity.OnCreate18XfAdapter) : BaseDBRecycleViewAdapter.OnClickItemViewListener<tipRewardBean> {
		override fun onItemView(bean: tipRewardBean?, position: Int, holder: BaseDBRecycleViewAdapter.ViewHolder?) {
			// Records the tapped position, then redraws the grid so the highlight moves to it.
			xfPosition = position
			xfAdapter.notifyDataSetChanged()
		}

	}

	inner class OnCreate18XfAdapter(context: Context?, data: MutableList<tipRewardBean>?) : BaseDBRecycleViewAdapter<tipRewardBean, ItemRvXfBinding>(context, data) {
		override fun getViewLayout(): Int {
			return R.layout.item_rv_xf
		}

		override fun bindView(binding: ItemRvXfBinding?, model: tipRewardBean?, holder: ViewHolder?, position: Int) {
			binding?.tvNameXf?.text = model?.displayName
			// Only the item whose position matches xfPosition is drawn as selected. The rest get
			// the normal style.
			if (position == xfPosition) {
				binding?.tvNameXf?.setBackgroundResource(R.drawable.pt_008_5)
				binding?.tvNameXf?.setTextColor(resource.getColor(R.color.white))
			} else {
				binding?.tvNameXf?.setBackgroundResource(R.drawable.d9d9_5)
				binding?.tvNameXf?.setTextColor(resource.getColor(R.color.color_333333))
			}
		}
	}

	inner class OnCreate1(context: Context) : MyAdapter<String>(context) {

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
			return OnCreateViewHolder1(R.layout.item_help_to_img)
		}

		inner class OnCreateViewHolder1(layoutId: Int) : MyAdapter<String>.SimpleHolder(layoutId) {
			private val item: ImageView
			private val del: ImageView

			init {
				item = findViewById(R.id.iv_item_img)
				del = findViewById(R.id.iv_delete)
			}

			override fun onBindView(position: Int) {
				super.onBindView(position)
				Glide.with(context)
						.load(getItem(position))
						.centerCrop()
						.into(item)

				item.setOnClickListener {

					GPreviewBuilder.from(this@HandsOrderBuyActivity)
							.setData(hxViewInfoList)
							.setCurrentIndex(position)
							.setDrag(false)
							.setType(GPreviewBuilder.IndicatorType.Dot)
							.setSingleFling(true).start()
				}

				del.setOnClickListener {
					removeItem(position)
					// Rebinds every remaining item so that each click handler picks up its shifted
					// position.
					notifyItemRangeChanged(0, data.size)
					// There are at most 9 images, so this is the number of slots left. For
					// example, 3 images leave 6.
					imgCount = 9 - data.size
				}
			}
		}
	}

	inner class OnCreate20(private val result: MutableList<String?>) : HttpCallBack<String?>() {
		override fun onSuccess(model: String?) {
			UploadUtil.upload(result, model, OnCreate20Upload())
		}

		inner class OnCreate20Upload : UploadUtil.UploadHandler {
			override fun onComplete(list: List<String?>?) {
				if (list != null) {
					// A null list adds nothing, but the flag is still cleared.
					imgList.addAll(list)
				}
				// The upload flag is cleared on success and on error alike, so another upload can
				// start.
				isUpload = false
			}

			override fun onError(errorList: List<String?>?) {
				isUpload = false
			}

		}

		override fun onFailure(msg: String?) {

		}

		override fun onFinish() {

		}
	}

	inner class OnCreate9Result2(private val result: MutableList<String?>) : HttpCallBack<String?>() {
		override fun onSuccess(model: String?) {
			UploadUtil.upload(result, model, OnCreate9Result2Upload())
		}

		inner class OnCreate9Result2Upload : UploadUtil.UploadHandler {
			override fun onComplete(list: List<String?>?) {
				if (list != null) {
					imgList.addAll(list)
				}
				isUpload = false
			}

			override fun onError(errorList: List<String?>?) {
				isUpload = false
			}

		}

		override fun onFailure(msg: String?) {

		}

		override fun onFinish() {

		}
	}
}
