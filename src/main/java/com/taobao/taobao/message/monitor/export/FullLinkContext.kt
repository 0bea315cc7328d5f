/*
 * Mutable holder for one full-link trace's identifiers and flags: type id, trace and sub-trace
 * types, trace id, last step id, user id, and whether to persist or monitor locally. Its defaults
 * are typeId -1, empty strings, needPersistence true and needLocalMonitor false. equals and
 * hashCode compare every field by value, so two contexts with the same fields are equal.
 */
package com.taobao.taobao.message.monitor.export

/**
 * 全链路上下文
 *
 */
class FullLinkContext{
    var typeId = -1
    var traceType = ""
    var subTraceType = ""
    var traceId = ""
    var lastStepId = ""
    var userId = ""
    var needPersistence = true
    var needLocalMonitor = false

    override fun toString(): String {
        return "FullLinkContext(typeId=$typeId, traceType=$traceType, subTraceType=$subTraceType, traceId=$traceId, lastStepId=$lastStepId, userId=$userId, needPersistence=$needPersistence, needLocalMonitor=$needLocalMonitor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullLinkContext) return false
        return typeId == other.typeId &&
                traceType == other.traceType &&
                subTraceType == other.subTraceType &&
                traceId == other.traceId &&
                lastStepId == other.lastStepId &&
                userId == other.userId &&
                needPersistence == other.needPersistence &&
                needLocalMonitor == other.needLocalMonitor
    }

    /**
     * Uses the same eight fields as equals, so equal contexts give equal hashes. The booleans
     * count as 1 or 0, and the Int may overflow, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = typeId
        result = 31 * result + traceType.hashCode()
        result = 31 * result + subTraceType.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + lastStepId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (if (needPersistence) 1 else 0)
        result = 31 * result + (if (needLocalMonitor) 1 else 0)
        return result
    }

}
