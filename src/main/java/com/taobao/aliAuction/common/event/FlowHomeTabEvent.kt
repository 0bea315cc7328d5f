/*
 * Event pairing a float value with the fixed name homeTab; toString, equals and hashCode are
 * hand-written over both fields.
 */
package com.taobao.aliAuction.common.event

class FlowHomeTabEvent(val value: Float) {
    val name: String = "homeTab"

    override fun toString(): String {
        return "FlowHomeTabEvent(name=$name, value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlowHomeTabEvent) return false

        if (name != other.name) return false
        // Floats are compared with compareTo rather than ==.
        if (value.compareTo(other.value) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
