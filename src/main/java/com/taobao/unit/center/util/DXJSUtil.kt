/*
 * The single place that asks the Weex engine whether it is initialized; RenderAttrsManager uses
 * the answer to choose a card's script type.
 */
package com.taobao.unit.center.util

import com.taobao.weex.WXSDKEngine

object DXJSUtil {

    /** Whether Weex can run card pages here (its engine is initialized). */
    fun hasWeex(): Boolean {
        return WXSDKEngine.isInitialized()
    }
}
