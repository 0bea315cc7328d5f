/*
 * Monitor log record that turns itself into an upload payload. Its fields are set once by one of
 * two constructors, and the shorter one fixes logType to 2 and leaves isColored false; isColored
 * alone stays writable afterwards. toUploadJson flattens the record into a fastjson JSONObject.
 * equals, hashCode and toString cover all twenty fields for value comparison and debugging.
 */
package com.taobao.taobao.message.monitor.model

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject

class MonitorLog : ILog {
    override fun isColor():Boolean {
        return isColored;
    }

    override fun logId(): String {
        return this.logId;
    }

    public val logId: String
    val time: Long
    val logType: Int;
    val usrId: String
    val module: String
    val point: String
    /**
     * Free-form metrics; any errorCode and errorMsg entries in it are treated specially by
     * toUploadJson.
     */
    val value: Map<String, Any>?
    val deviceId: String
    val appKey: String
    val appVersion: String
    val sdkVersion: String
    val osVer: String
    val devVer: String
    /**
     * login, net and env, like the three Boolean flags below, may be null; equals treats null and
     * 0 as different even though hashCode folds both to 0.
     */
    val login: Int?
    val net: Int?
    val env: Int?
    val mtop: Boolean?
    val accs: Boolean?
    val foreground: Boolean?
    var isColored = false;

    /**
     * Full constructor, the only one that lets the caller set logType and isColored.
     */
    constructor(logId: String, time: Long,
                logType: Int,
                usrId: String,
                module: String,
                point: String,
                value: Map<String, Any>?, deviceId: String,
                appKey: String,
                appVersion: String,
                sdkVersion: String,
                osVer: String,
                devVer: String,
                login: Int?, net: Int?, env: Int?, mtop: Boolean?, accs: Boolean?, foreground: Boolean?, isColored: Boolean
    ) {
        this.logId = logId;
        this.time = time;
        this.logType = logType;
        this.usrId = usrId
        this.module = module;
        this.point = point
        this.value = value
        this.deviceId = deviceId;
        this.appKey = appKey
        this.appVersion = appVersion
        this.sdkVersion = sdkVersion;
        this.osVer = osVer;
        this.devVer = devVer;
        this.login = login;
        this.net = net;
        this.env = env;
        this.mtop = mtop;
        this.accs = accs;
        this.foreground = foreground;
        this.isColored = isColored;
    }

    /**
     * Short constructor: logType is fixed to 2 and isColored keeps its default of false, so logs
     * made here start uncoloured.
     */
    constructor(logId: String, time: Long,
                usrId: String,
                module: String,
                point: String,
                value: Map<String, Any>?, deviceId: String,
                appKey: String,
                appVersion: String,
                sdkVersion: String,
                osVer: String,
                devVer: String,
                login: Int?, net: Int?, env: Int?, mtop: Boolean?, accs: Boolean?, foreground: Boolean?) {
        this.logId = logId;
        this.time = time;
        this.logType = 2;
        this.usrId = usrId
        this.module = module;
        this.point = point
        this.value = value
        this.deviceId = deviceId;
        this.appKey = appKey
        this.appVersion = appVersion
        this.sdkVersion = sdkVersion;
        this.osVer = osVer;
        this.devVer = devVer;
        this.login = login;
        this.net = net;
        this.env = env;
        this.mtop = mtop;
        this.accs = accs;
        this.foreground = foreground;
    }

    override fun toString(): String {
        return "MonitorLog(logId=$logId, time=$time, logType=$logType, usrId=$usrId, module=$module, point=$point, value=$value, deviceId=$deviceId, appKey=$appKey, appVersion=$appVersion, sdkVersion=$sdkVersion, osVer=$osVer, devVer=$devVer, login=$login, net=$net, env=$env, mtop=$mtop, accs=$accs, foreground=$foreground, isColored=$isColored)"
    }

    /**
     * Compares all twenty fields, stopping at the first mismatch; value compares map contents and
     * isColored takes part, so recolouring a log changes its equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonitorLog) return false

        if (logId != other.logId) return false
        if (time != other.time) return false
        if (logType != other.logType) return false
        if (usrId != other.usrId) return false
        if (module != other.module) return false
        if (point != other.point) return false
        if (value != other.value) return false
        if (deviceId != other.deviceId) return false
        if (appKey != other.appKey) return false
        if (appVersion != other.appVersion) return false
        if (sdkVersion != other.sdkVersion) return false
        if (osVer != other.osVer) return false
        if (devVer != other.devVer) return false
        if (login != other.login) return false
        if (net != other.net) return false
        if (env != other.env) return false
        if (mtop != other.mtop) return false
        if (accs != other.accs) return false
        if (foreground != other.foreground) return false
        if (isColored != other.isColored) return false

        return true
    }

    /**
     * A 31-multiplier fold over the fields equals checks. Nullable Ints are added directly with
     * null counted as 0, and nullable Booleans use their hash or 0, which keeps equal logs at
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = logId.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + logType
        result = 31 * result + usrId.hashCode()
        result = 31 * result + module.hashCode()
        result = 31 * result + point.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + appKey.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + osVer.hashCode()
        result = 31 * result + devVer.hashCode()
        result = 31 * result + (login ?: 0)
        result = 31 * result + (net ?: 0)
        result = 31 * result + (env ?: 0)
        result = 31 * result + (mtop?.hashCode() ?: 0)
        result = 31 * result + (accs?.hashCode() ?: 0)
        result = 31 * result + (foreground?.hashCode() ?: 0)
        result = 31 * result + (if (isColored) 1 else 0)
        return result
    }

    /**
     * Builds the upload payload. errorCode and errorMsg are lifted out of [value]
     * to the top level; booleans are written as 0/1 and null fields are omitted.
     */
    fun toUploadJson(): Map<String, Any> {
        val myJson = JSONObject()
        myJson["logId"] = logId
        // The payload key is ttime even though the property is time, so renaming either side alone
        // changes the upload format.
        myJson["ttime"] = time
        myJson["logType"] = logType
        myJson["usrId"] = usrId
        myJson["module"] = module
        myJson["point"] = point;
        // When value is null, neither the error keys nor a value entry are written.
        if (value != null) {
            if (value.containsKey("errorCode")){
                // Error entries are copied with their original type, so a numeric errorCode stays
                // numeric at the top level.
                myJson.put("errorCode",value.get("errorCode"));
            }
            if (value.containsKey("errorMsg")){
                myJson.put("errorMsg",value.get("errorMsg"));
            }
            // A new map is built so the caller's value map is left untouched; e.g. value
            // {errorCode=E1, cost=12} yields top-level errorCode=E1 and value={cost=12}.
            val json = mutableMapOf<String,Any>();
            for (entry in value.entries) {
                // TextUtils.equals compares the keys as strings and also tolerates nulls.
                if (!TextUtils.equals("errorCode", entry.key) && !TextUtils.equals("errorMsg", entry.key)) {
                    json.put(entry.key, entry.value);
                }
            }
            // Written even when nothing remains, so a value holding only errorCode and errorMsg
            // produces an empty value object.
            myJson.put("value", json);
        }
        myJson["deviceId"] = deviceId
        myJson["appKey"] = appKey
        myJson["appVersion"] = appVersion
        myJson["sdkVersion"] = sdkVersion
        myJson["osVer"] = osVer
        myJson["devVer"] = devVer;
        if (login != null) {
            myJson["login"] = login
        }
        if (net != null) {
            myJson["net"] = net
        }
        if (env != null) {
            myJson["env"] = env
        }
        if (mtop != null) {
            // true becomes 1 and false becomes 0; the same rule applies to accs and foreground
            // below.
            myJson["mtop"] = if (mtop) {
                1
            } else {
                0
            }
        }
        if (accs != null) {
            myJson["accs"] = if (accs) {
                1
            } else {
                0
            }
        }
        if (foreground != null) {
            myJson["foreground"] = if (foreground) {
                1
            } else {
                0
            }
        }
        // fastjson's JSONObject implements Map<String, Object>, so it is returned directly without
        // copying.
        return myJson;
    }

    override fun getColorKey() {

    }


}
