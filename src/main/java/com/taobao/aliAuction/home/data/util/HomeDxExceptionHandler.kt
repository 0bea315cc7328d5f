package com.taobao.aliAuction.home.data.util

import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PageType

/**
 * Holds tag constants for reporting DinamicX data parsing errors.
 */
object HomeDxExceptionHandler {

    /**
     * 解析服务端数据异常，该类异常没有导致app crash, 主要是dinamicx导致页面布局数据解析错误，没有展示，属于非crash异常需要额外关注
     */
    const val TAG_MTOP_DATA_PARSE = "PM_MTOP_DATA_PASER_EXCEPTION"

    /**
     * Reports a page whose data could not be fetched or parsed, under [TAG_MTOP_DATA_PARSE], with
     * the page's spm and the request's trace id.
     */
    fun handle(pageType: PageType, message: String, traceId: String?) {
        val builder = PMException.Builder().apply {
            api = "mtop.taobao.paimai.dx.data.fetch"
            errorcode = "getHomeData"
            spm = "a2129.${if (pageType == PageType.PAGE_TYPE_LOCAL) "app-home-local" else "app-home"}.0.0"
            content = message
            this.traceId = traceId ?: ""
        }
        PMTracker.exceptionEvent(PMException(builder), TAG_MTOP_DATA_PARSE).send()
    }

}
