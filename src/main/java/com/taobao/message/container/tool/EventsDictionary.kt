/*
 * Keeps a process-wide map from event name to tip text. The LinkedHashMap keeps insertion order,
 * later puts replace earlier ones, and unknown names return null.
 */
package com.taobao.message.container.tool

import java.util.LinkedHashMap

/**
 * weex_lite 对于事件的翻译字典
 */
object EventsDictionary {

    private val dict: MutableMap<String, String> = LinkedHashMap()

    operator fun get(eventName: String): String? {
        return dict[eventName]
    }

    fun put(eventName: String, tip: String) {
        dict[eventName] = tip
    }

    fun putAll(batch: Map<String, String>) {
        dict.putAll(batch)
    }

}
