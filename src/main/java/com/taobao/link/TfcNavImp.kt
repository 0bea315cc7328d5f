/*
 * Navigation listener that logs each request and opens the url through Nav only when it is
 * non-empty and hierarchical.
 */
package com.taobao.link

import android.net.Uri
import android.text.TextUtils
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.util.Logger
import com.taobao.android.nav.Nav
import com.taobao.flowcustoms.afc.listener.INavListener

class TfcNavImp : INavListener {
    override fun navToPage(url: String?, params: MutableMap<String, Any>?) {
        Logger.d("url: $url , 参数：$params","TfcNavImp");
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            // Opaque uris such as mailto:x are skipped silently, and the params map is never used.
            if (uri.isHierarchical) {
                val builder = Nav(AppEnvManager.getSApp())
                builder.toUri(uri)
            }
        }
    }
    override fun updateNavParamsAfterASyncRouter(url: String?) {
    }
}
