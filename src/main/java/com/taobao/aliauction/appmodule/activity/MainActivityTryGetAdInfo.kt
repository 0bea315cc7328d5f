/*
 * Asks the IPMHomeNew app service for the home ad pop-up and, by its type, has the same service
 * build a daily or a Double11 pop-up for this activity before showing it. Any exception thrown
 * during lookup, building or showing is printed and swallowed, so the caller carries on.
 */
package com.taobao.aliauction.appmodule.activity

import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMHomeNew
import com.taobao.litetao.beans.PMAdInterface

suspend fun MainActivity.tryGetAdInfo() {
    try {
        mViewModel.let {
            // A null result or one that is not a PMAdInterface means no pop-up is shown.
            val ad = PMContext.Instance.global.getAppService(IPMHomeNew::class.java).getAdPop() as? PMAdInterface
            if (ad != null) {
                when (ad.type) {
                    PMAdInterface.AdType.Daily -> {
                        val res = PMContext.Instance.global.getAppService(IPMHomeNew::class.java)
                            .initHomeAdPop(
                                ad, activity = this
                            )
                        showHomeAdPop(res)
                    }

                    PMAdInterface.AdType.Double11 -> {
                        val res = PMContext.Instance.global.getAppService(IPMHomeNew::class.java)
                            .initDouble11Pop(
                                ad, activity = this
                            )
                        showDouble11Pop(res)
                    }

                    else -> {

                    }
                }

            }
        }
    } catch (ex: Exception) {
        // The trace is printed and the exception is not rethrown.
        ex.printStackTrace()
    }
}
