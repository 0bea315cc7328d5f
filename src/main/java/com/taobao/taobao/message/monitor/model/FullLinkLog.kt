/*
 * Record of one full-link log entry whose fields are all fixed in the constructor except tileExt
 * and isColored, which stay writable. It satisfies ILog by reporting isColored through isColor and
 * its logId through logId. It also defines value equality, hashing and a readable dump over all
 * nineteen fields, so two entries built from the same values compare equal and hash alike.
 */
package com.taobao.taobao.message.monitor.model

class FullLinkLog : ILog {
    override fun isColor(): Boolean {
        return isColored
    }

    val typeId: Int
    public val logId: String//日志唯一标志
    val usrId: String//用户id
    val tcid: String
    val srvid: String?
    val tctp: String
    val stctp: String
    val stepId: String
    val parent: String
    val code: String
    val direction: Int
    val sdkVersion: String// sdk版本,
    val deviceId: String //deviceId
    val appKey: String //appKey
    val appVersion: String//应用版本
    val ttime: Long
    val ext: Map<String, String>? //其他信息key value
    var tileExt: Map<String, Any>? = null

    /**
     * tileExt and isColored can be reassigned after construction yet take part in equals and
     * hashCode, so changing either while the log is a HashMap key or HashSet member leaves it
     * filed under its old hash; isColored is what isColor returns.
     */
    var isColored: Boolean = false

    constructor(
        logId: String,
        typeId: Int,
        usrId: String,
        tcid: String,
        srvid: String?,
        tctp: String,
        stctp: String,
        stepId: String,
        parent: String,
        code: String,
        direction: Int,
        sdkVersion: String,
        deviceId: String,
        appKey: String,
        appVersion: String,
        ttime: Long,
        ext: Map<String, String>?,
        tileExt: Map<String, Any>?,
        isColored: Boolean
    ) {
        this.logId = logId;
        this.typeId = typeId;
        this.usrId = usrId
        this.tcid = tcid
        this.srvid = srvid;
        this.tctp = tctp;
        this.stctp = stctp
        this.stepId = stepId
        this.parent = parent
        this.code = code
        this.direction = direction
        this.sdkVersion = sdkVersion;
        this.deviceId = deviceId;
        this.appKey = appKey
        this.appVersion = appVersion
        this.ttime = ttime;
        this.ext = ext;
        this.tileExt = tileExt;
        this.isColored = isColored;
    }


    /**
     * Field-by-field comparison that returns false at the first mismatch; ext and tileExt compare
     * by map contents, and a null map only equals another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullLinkLog) return false

        if (logId != other.logId) return false
        if (typeId != other.typeId) return false
        if (usrId != other.usrId) return false
        if (tcid != other.tcid) return false
        if (srvid != other.srvid) return false
        if (tctp != other.tctp) return false
        if (stctp != other.stctp) return false
        if (stepId != other.stepId) return false
        if (parent != other.parent) return false
        if (code != other.code) return false
        if (direction != other.direction) return false
        if (sdkVersion != other.sdkVersion) return false
        if (deviceId != other.deviceId) return false
        if (appKey != other.appKey) return false
        if (appVersion != other.appVersion) return false
        if (ttime != other.ttime) return false
        if (ext != other.ext) return false
        if (tileExt != other.tileExt) return false
        if (isColored != other.isColored) return false

        return true
    }

    /**
     * A 31-multiplier fold over the same fields equals checks, so equal logs get equal hashes;
     * nullable fields add 0 when null and isColored adds 1 or 0, e.g. two logs differing only in
     * isColored get hashes exactly 1 apart.
     */
    override fun hashCode(): Int {
        var result = logId.hashCode()
        result = 31 * result + typeId
        result = 31 * result + usrId.hashCode()
        result = 31 * result + tcid.hashCode()
        result = 31 * result + (srvid?.hashCode() ?: 0)
        result = 31 * result + tctp.hashCode()
        result = 31 * result + stctp.hashCode()
        result = 31 * result + stepId.hashCode()
        result = 31 * result + parent.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + direction
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + appKey.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + ttime.hashCode()
        result = 31 * result + (ext?.hashCode() ?: 0)
        result = 31 * result + (tileExt?.hashCode() ?: 0)
        result = 31 * result + (if (isColored) 1 else 0)
        return result
    }

    override fun getColorKey() {
    }

    /**
     * The function and the property share the name logId, which Kotlin permits since one is called
     * and the other read.
     */
    override fun logId(): String {
        return logId
    }


    /**
     * Prints every field, including the user and device ids, so the result carries those
     * identifiers wherever it is written out.
     */
    override fun toString(): String {
        return "FullLinkLog(logId=$logId, typeId=$typeId, usrId=$usrId, tcid=$tcid, srvid=$srvid, tctp=$tctp, stctp=$stctp, stepId=$stepId, parent=$parent, code=$code, direction=$direction, sdkVersion=$sdkVersion, deviceId=$deviceId, appKey=$appKey, appVersion=$appVersion, ttime=$ttime, ext=$ext, tileExt=$tileExt, isColored=$isColored)"
    }


}
