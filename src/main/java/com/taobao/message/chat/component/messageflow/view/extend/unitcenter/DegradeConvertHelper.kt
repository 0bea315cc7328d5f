/*
 * Checks a card click URL against a configured list of prefixes for a scene and answers whether to
 * stop it.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.util.MessageLog

/**
 * Decides whether a card click's URL is stopped instead of opened: the business config under the
 * caller's scene key (e.g. "wangx_2_text") lists the URL prefixes to stop, as a JSON array; with
 * no such config nothing is stopped.
 */
object DegradeConvertHelper {

    private const val TAG = "DegradeConvertHelper"

    fun checkInterceptByUrl(context: Context?, url: String?, scene: String): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        val config = ConfigCenterManager.getBusinessConfig(scene, "")
        if (config.isNullOrEmpty()) {
            return false
        }
        // A config that is not a JSON string array is logged and treated as absent, and so is a
        // parse result of null.
        val prefixes = try {
            JSON.parseArray(config, String::class.java)
        } catch (e: Throwable) {
            MessageLog.e(TAG, "bad $scene config: $config")
            null
        } ?: return false
        // Empty entries are skipped, since an empty prefix would match every URL; for the prefixes
        // ["abc"], "abcdef" is stopped and "xabc" is not.
        return prefixes.any { !it.isNullOrEmpty() && url.startsWith(it) }
    }
}
