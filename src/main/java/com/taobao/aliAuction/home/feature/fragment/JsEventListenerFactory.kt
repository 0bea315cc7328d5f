/*
 * Creates a new LocalHomeConfigUtil.JsEventListener on every invocation, sharing no state between
 * calls.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.common.util.LocalHomeConfigUtil

object JsEventListenerFactory : () -> LocalHomeConfigUtil.JsEventListener {
    override fun invoke(): LocalHomeConfigUtil.JsEventListener {
        return LocalHomeConfigUtil.JsEventListener()
    }
}
