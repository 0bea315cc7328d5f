/*
 * Holds a log id, the key to change and its new value as an immutable triple, compared by value
 * over all three fields.
 */
package com.taobao.taobao.message.monitor.store

class UpdateDataParam(logId: String, updateKey: String, value: Any) {
    @JvmField
    val logId = logId
    /**
     * need update key
     */
    @JvmField
    val updateKey = updateKey
    /**
     * value to update
     */
    @JvmField
    val value = value

    override fun toString(): String {
        return "UpdateDataParam(logId=$logId, updateKey=$updateKey, value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateDataParam) return false

        if (logId != other.logId) return false
        if (updateKey != other.updateKey) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Folds the three field hashes with multiplier 31 in the same order that equals compares them,
     * so equal params hash alike.
     */
    override fun hashCode(): Int {
        var result = logId.hashCode()
        result = 31 * result + updateKey.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
