/*
 * Caches config-center values parsed as JSON objects. getCachedJSONConfig loads a key through
 * setValue on first use, then returns the stored object until clearCache empties the map.
 */
package com.taobao.message.kit.config

import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * 从缓存中获取远程配置项，没有则放到缓存中
 **/
object OrangeConfigCacheUtil {

    /**
     * Each key maps to its parsed object, or to an empty object when the config text is empty or
     * parses to null.
     */
    private val configJSObjMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

    @JvmStatic
    fun getCachedJSONConfig(configKey: String, defaultConfig: String): JSONObject? =
        try {
            if (configJSObjMap[configKey] != null) {
                configJSObjMap[configKey]
            } else {
                setValue(configKey, defaultConfig)
                configJSObjMap[configKey]
            }
        } catch (e: Throwable) {
            // On failure a fresh empty object is returned without being cached, so the next call
            // tries the load again.
            MessageLog.e("OrangeConfigCacheUtil", Log.getStackTraceString(e))
            JSONObject()
        }

    private fun setValue(configKey: String, defaultConfig: String) {
            val configStr = ConfigCenterManager.getBusinessConfig(configKey, defaultConfig)
            if (TextUtils.isEmpty(configStr)) {
                configJSObjMap[configKey] = JSONObject()
            } else {
                configJSObjMap[configKey] = JSON.parseObject(configStr) ?: JSONObject()
            }
    }

    @JvmStatic
    fun clearCache(){
        configJSObjMap.clear()
    }
}
