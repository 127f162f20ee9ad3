package com.garsarix.garsarix.utils

import android.content.Context
import com.garsarix.garsarix.constant.Constant

/**
 * Kotlin 页面共用的工具
 */
object KtUtils {

    /**
     * The web page a banner opens: a path is joined to the web address, and the page gets the
     * mobile type and the user id (0 when signed out), as the app's other pages do.
     */
    @JvmStatic
    fun bannerClick(clickUrl: String, context: Context): String {
        val url = if (clickUrl.startsWith("http")) clickUrl else Constant.LOAD_WEBVIEWURL + clickUrl
        return url + (if (url.contains("?")) "&" else "?") + "type=mobile&userid=" + (HawkUtil.getUserId() ?: 0)
    }
}
