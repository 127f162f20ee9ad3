/*
 * Hosts the errand screen, with three tabs over two fragments in one container. onCreate adds both
 * fragments, hides HelpToBuyFragment, links each tab to select with its index and starts on index
 * 1. select shows the buy fragment for index 0 and the send fragment for 1 and 2. It sets the send
 * fragment's type only when the type changes and colours the chosen tab. The order-list button
 * opens PtOrderListActivity only for a signed-in user.
 */
package com.garsarix.garsarix.activity.runErrands

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.MyUtils
import com.garsarix.garsarix.utils.StatusBarUtil

/**
 * 跑腿首页：帮我买（HelpToBuyFragment）、帮我送和帮我取（PtSendFragment 的类型 1、2）三个标签，右上角进入跑腿订单
 */
class PtHomeActivity : BaseActivity() {
    private val helpToBuyFragment = HelpToBuyFragment.newInstance()
    private val ptSendFragment = PtSendFragment.newInstance()
    /**
     * Ordered buy, send, fetch; a tab's index in this list is the position passed to select.
     */
    private lateinit var tabs: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pt_home)
        StatusBarUtil.setTopActivityView(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_pt_order).setOnClickListener {
            // The order list reads the signed-in user's id, so a guest is asked to sign in first.
            if (HawkUtil.getUserId() == null) {
                MyUtils.myShowDialog(this)
            } else {
                startActivity(Intent(this, PtOrderListActivity::class.java))
            }
        }
        // commitNow runs the transaction at once, so both fragments are attached before select
        // shows and hides them.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_pt_content, ptSendFragment)
            .add(R.id.fl_pt_content, helpToBuyFragment)
            .hide(helpToBuyFragment)
            .commitNow()
        tabs = listOf(R.id.tv_tab_buy, R.id.tv_tab_send, R.id.tv_tab_get).map { findViewById<TextView>(it) }
        tabs.forEachIndexed { position, tab -> tab.setOnClickListener { select(position) } }
        select(1)
    }

    /**
     * 0 shows the buy tab; 1 and 2 show the send tab as that type (send, fetch), swapping its two
     * addresses when the type changes.
     */
    private fun select(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (position == 0) {
            transaction.show(helpToBuyFragment).hide(ptSendFragment)
        } else {
            transaction.show(ptSendFragment).hide(helpToBuyFragment)
        }
        transaction.commitNow()
        // The guard skips setType when the same type is picked again, so tapping fetch twice calls
        // setType(2) once. Position 0 leaves the send type as it was.
        if (position != 0 && ptSendFragment.myType != position) {
            ptSendFragment.myType = position
            ptSendFragment.setType(position)
        }
        // The tab at position gets color_0080FF and every other tab gets color_333333.
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(resources.getColor(if (i == position) R.color.color_0080FF else R.color.color_333333))
        }
    }
}
