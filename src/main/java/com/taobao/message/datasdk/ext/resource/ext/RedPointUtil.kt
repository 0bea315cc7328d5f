/*
 * Decides whether a resource slot shows a red dot: a "server" dot shows whenever it is enabled,
 * and a "client" dot shows only while its expireTime is later than the time stored for that slot,
 * which updateRedPointInfo sets to now on click.
 */
package com.taobao.message.datasdk.ext.resource.ext

import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.message.kit.util.TimeStamp

public object RedPointUtil {

    /** sp的key前缀 */
    const val SP_KEY_RED = "red_point_expire_"
    /**
     * 处理红点信息（客户端红点和服务端红点共存情况，优先取服务端的）
     * @param resId     资源位id
     * @param info      红点信息
     * @return Json 红点信息结构体 {"type":"server"} or {"type":"client"} or null
     */
    @JvmStatic
    public fun processRedPointInfo(resId: String, info: RedPointInfo?): JSONObject? {
        info?:return null
        val json = JSONObject()

        // 1. 服务端返回红点的，优先取服务端的
        if ("server" == info.type && info.enable) {
            json["type"] = "server"
            return json
        }

        // 2. 客户端红点，判断是否已点过
        if ("client" == info.type) {
            // A slot with no stored click reads as 0, so a client dot with any positive expireTime
            // shows until the first update.
            val time = SharedPreferencesUtil.getLongSharedPreference(SP_KEY_RED + resId, 0L)
            if (info.expireTime > time) {
                json["type"] = "client"
                return json
            }
        }

        return null
    }

    /**
     * 更新红点结束点击时间
     * @param resId  资源位id
     */
    @JvmStatic
    public fun updateRedPointInfo(resId: String) {
        SharedPreferencesUtil.addLongSharedPreference(SP_KEY_RED + resId, TimeStamp.getCurrentTimeStamp())
    }
}
