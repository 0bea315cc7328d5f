/*
 * Carries a DinamicX event: its type string, an optional DXEvent and an optional argument array,
 * with hand-written equality and hashing.
 */
package com.taobao.message.x.decoration.dinamicx

import com.taobao.android.dinamicx.expression.event.DXEvent

data class DinamicXEvent(
    val eventType: String,
    val event: DXEvent?,
    val args: Array<out Any?>?
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null and any other type are unequal.
        if (other !is DinamicXEvent) return false
        return eventType == other.eventType && event == other.event && args == other.args
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + (event?.hashCode() ?: 0)
        // contentHashCode hashes the array elements; null args add 0.
        result = 31 * result + (args?.contentHashCode() ?: 0)
        return result
    }


}
