/*
 * Printer settings screen with entries that lead to Bluetooth pairing and Wi-Fi printer setup. The
 * labels are updated in onResume rather than onCreate, so they show AppInfo changes made on those
 * screens once the user comes back.
 */
package com.garsarix.garsarix.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.garsarix.garsarix.R
import com.garsarix.garsarix.bluetooth.BlueActivity
import com.garsarix.garsarix.bluetooth.base.AppInfo

class PrinterSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_printer_setting)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.ll_blue).setOnClickListener {
            startActivity(Intent(this@PrinterSettingActivity, BlueActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.ll_wifi).setOnClickListener {
            startActivity(Intent(this@PrinterSettingActivity, PrinterWifiActivity::class.java))

        }
    }

    override fun onResume() {
        super.onResume()
        val btName: String = AppInfo.btName
        // An empty Bluetooth name leaves the label's layout text in place.
        if (btName.length > 0) {
            findViewById<TextView>(R.id.tv_blue_name).text = AppInfo.btName
        }
        val printSN: String = AppInfo.getPrintSN()
        // A non-empty printer serial number marks the Wi-Fi printer as added.
        if (printSN.length > 0) {
            findViewById<TextView>(R.id.tv_add_printer).text = "已添加"
        }
    }
}
