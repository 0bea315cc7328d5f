/*
 * Parses a JSON string with fastjson into a new insertion-ordered mutable map, which is empty when
 * parsing yields null.
 */
package com.taobao.message.container.config

import com.alibaba.fastjson.JSON

fun String.json2Map():MutableMap<String,Any> {
    val json = JSON.parseObject(this)
    json?.let {
        return LinkedHashMap<String,Any>().apply { json.innerMap.forEach { this[it.key] = it.value }}
    }
    return LinkedHashMap()
}
