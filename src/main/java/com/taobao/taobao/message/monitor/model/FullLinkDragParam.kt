/*
 * Immutable set of a type id, trace type, user id, start and end time and optional notify id,
 * handed out through IDragParam, where getUid returns userId and notifyId returns the notifyId
 * field.
 */
package com.taobao.taobao.message.monitor.model

class FullLinkDragParam : IDragParam {
    override fun getUid(): String {
        return userId;
    }

    override fun notifyId(): String? {
        return notifyId;
    }

    public val typeId:Int;
    public val traceType:String?;
    public val userId: String;
    public val startTime: Long;
    public val endTime: Long;
    public val notifyId: String?;

    constructor(typeId:Int,traceType:String?,userId:String, startTime: Long, endTime: Long, notifyId:String?) {
        this.typeId = typeId
        this.traceType = traceType
        this.userId = userId
        this.startTime = startTime;
        this.endTime = endTime;
        this.notifyId = notifyId
    }

}
