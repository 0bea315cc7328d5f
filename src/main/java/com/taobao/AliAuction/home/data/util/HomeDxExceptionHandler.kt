package com.taobao.aliAuction.home.data.util

/**
 * Holds tag constants for reporting DinamicX data parsing errors.
 */
object HomeDxExceptionHandler {

    /**
     * 解析服务端数据异常，该类异常没有导致app crash, 主要是dinamicx导致页面布局数据解析错误，没有展示，属于非crash异常需要额外关注
     */
    const val TAG_MTOP_DATA_PARSE = "PM_MTOP_DATA_PASER_EXCEPTION"

}
