/*
 * Abstract DinamicX event handler base that carries an event id and type. It also shares
 * constants: arg positions for spm, track params, url and page type, plus string keys for video
 * flags.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle

import com.taobao.android.dinamicx.DXAbsEventHandler

/**
 * 基类
 */
abstract class PMDXEventHandler(
    @JvmField val eventId: Long,
    @JvmField val eventType: String
) : DXAbsEventHandler() {

    companion object {
        // 是否城市公用模板
        const val FILTER_CITY = 4

        // spm相关参数idx
        const val INDEX_SPM = 0

        // 轨迹参数idx
        const val INDEX_TRACK_PARAMS = 1

        // url参数idx
        const val INDEX_URL = 2

        // 页面类型参数idx
        const val INDEX_TYPE = 3

        // 是否是视频
        const val IS_VIDEO = "isVideo"

        // 是否是有爱播放
        const val IS_ITEMPLAY = "is_itemplay"

        const val TRUE = "true"
    }
}
