/*
 * Lets the user bind a cloud printer to the current store by serial number and key, or unbind it
 * by saving an empty key. On creation it fills the two fields from the values cached in AppInfo
 * and requests the list of printer types, which feeds a bottom sheet whose selection sets the
 * numeric type sent with the save. A scan screen can fill the fields instead. Saving posts the
 * store id, serial, key and type. In the save callback's onFinish it re-fetches the user summary,
 * copies the summary's printer fields back into AppInfo and closes the screen.
 */
package com.garsarix.garsarix.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.bluetooth.base.AppInfo
import com.garsarix.garsarix.model.MeSumModel
import com.garsarix.garsarix.model.PrinterModel
import com.garsarix.garsarix.parameter.CommonPar
import com.garsarix.garsarix.parameter.MePar
import com.garsarix.garsarix.parameter.StorePrinterPar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.ApiCallback
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.store.StoreInfo
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class PrinterWifiActivity : BaseActivity() {
    /**
     * Printer type value sent to the server; it stays 0 until the user picks an entry from the
     * sheet.
     */
    private var type = 0
    /**
     * Built once per activity, and items are appended to it when the type list arrives, so opening
     * the sheet before that shows no types.
     */
    private val builder = QMUIBottomSheet.BottomListSheetBuilder(this)
    /**
     * Kept in the same order as the sheet's items, so a sheet position indexes straight into this
     * list.
     */
    private val printerList = mutableListOf<PrinterModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_printer_wifi)
        StatusBarUtil.setTopActivityView(this)

        // Each field is filled only when a non-empty value is cached, otherwise the layout's own
        // text stays.
        if (AppInfo.getPrintSN() != null && AppInfo.getPrintSN().isNotEmpty()) {
            findViewById<EditText>(R.id.et_printer_sn).setText(AppInfo.getPrintSN())
        }
        if (AppInfo.getPrintKey() != null && AppInfo.getPrintKey().isNotEmpty()) {
            findViewById<EditText>(R.id.et_printer_key).setText(AppInfo.getPrintKey())
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_printer_type).setOnClickListener {
            showBottom()
        }
        findViewById<ImageView>(R.id.iv_scan_printer).setOnClickListener {
            // Request code 8888 is matched in onActivityResult to pick up the scanned text.
            startActivityForResult(Intent(this,MainScanActivity::class.java),8888)
        }
        findViewById<TextView>(R.id.tv_save_printer).setOnClickListener {
            showProgressDialog()
            // The progress dialog shown here is dismissed in the save callback's onFinish.
            bingDingPrinter()
        }
        getPrinterClass()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8888 && data != null) {
            val scanResult = data.getStringExtra("SCAN_RESULT")
            // A scan of the form "SN:KEY" fills both fields, e.g. "A123:k9" gives serial "A123"
            // and key "k9", and text after a second colon is dropped. A scan without a colon only
            // replaces the serial and keeps the key.
            if (scanResult!!.contains(":")) {
                val split = scanResult.split(":")
                findViewById<EditText>(R.id.et_printer_sn).setText(split[0])
                findViewById<EditText>(R.id.et_printer_key).setText(split[1])
            }else {
                findViewById<EditText>(R.id.et_printer_sn).setText(scanResult)
            }
        }
    }


    private fun bingDingPrinter() {
        var par = StorePrinterPar()
        par.id = StoreInfo.getStoreId()
        par.printSN = findViewById<EditText>(R.id.et_printer_sn).text.toString()
        par.printKey = findViewById<EditText>(R.id.et_printer_key).text.toString()
        par.printType = type
        addSubscription(Api.getStoreApi().setPrinter(par), object : HttpCallBack<Boolean>() {
            override fun onSuccess(model: Boolean?) {
                if (model != null && model) {
                    // The same call both binds and unbinds: a save with an empty key field is
                    // reported as an unbind.
                    if (par.printKey.isNullOrEmpty()) {
                        toastShow("解绑成功")
                    } else {
                        toastShow("绑定成功")
                    }
                }
            }

            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onFinish() {
                dismissLoadView()
                // Refreshing the summary puts the server's current printer settings into AppInfo,
                // so the next opening of this screen shows them; getSum also closes the activity.
                getSum()
            }

        })
    }

    private fun getSum() {
        showProgressDialog()
        val par = MePar()
        // With no saved user id, the summary is requested for user 0.
        if (HawkUtil.getUserId() == null) {
            par.rUserID = 0
        } else {
            par.rUserID = HawkUtil.getUserId()
        }
        par.tokenModel = model()
        addSubscription(apiStores(1).getSum(par), object : ApiCallback<MeSumModel>() {
            override fun onSuccess(model: MeSumModel?) {
                if (model != null) {
                    AppInfo.setPrintKey(model.data.printKey)
                    AppInfo.setPrintSN(model.data.printSN)
                    AppInfo.setPrintType(model.data.printType)
                }
            }

            override fun onFailure(msg: String?) {
                toastShow(msg)
            }

            override fun onFinish() {
                dismissLoadView()
                // The screen closes here, after the summary has been handled.
                finish()
            }

        })
    }

    private fun getPrinterClass() {
        val par = CommonPar()
        addSubscription(Api.getStoreApi().getPrinterList(par), object : HttpCallBack<List<PrinterModel>>() {
            override fun onSuccess(model: List<PrinterModel>?) {
                printerList.clear()
                printerList.addAll(model!!)
                // map is used only for its side effect: each type's key becomes one sheet item, in
                // list order.
                model.map {
                    builder.addItem(it.key)
                }
            }

            override fun onFailure(msg: String?) {
            }

            override fun onFinish() {
            }

        })
    }


    private fun showBottom() {
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle("打印机类型").setAddCancelBtn(true)
                .setAllowDrag(true).setNeedRightMark(false)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    findViewById<TextView>(R.id.tv_printer_type).text = tag
                    // The selected position maps to that entry's value in printerList, which
                    // bingDingPrinter later sends as printType.
                    type = printerList[position].value
                    dialog.dismiss()
                }.build().show()

    }


}
