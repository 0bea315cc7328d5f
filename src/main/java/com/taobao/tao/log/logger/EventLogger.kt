/*
 * Every event logger carries a type number, which is serialized under the JSON name "type" with
 * its other fields.
 */
package com.taobao.tao.log.logger

import com.alibaba.fastjson.annotation.JSONField

/**
 * A logger for one kind of event; the type number goes out with the serialized fields, e.g. 8 for
 * custom events.
 */
abstract class EventLogger(type: Int) : ILogger() {
    @JvmField
    @JSONField(name = "type")
    val type: Int = type
}
