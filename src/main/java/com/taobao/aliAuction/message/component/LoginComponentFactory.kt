/*
 * Supplies the login service by looking up IPMLogin among the global context's app services each
 * time it is invoked.
 */
package com.taobao.aliAuction.message.component

import com.taobao.aliAuction.common.base.PMContext
import com.taobao.litetao.beans.IPMLogin

internal object LoginComponentFactory : () -> IPMLogin {
    override fun invoke() = PMContext.global.getAppService(IPMLogin::class.java)
}
