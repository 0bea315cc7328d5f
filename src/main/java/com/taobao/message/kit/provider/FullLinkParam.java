/*
 * A mutable record of one trace step, built through Builder. The Builder constructor takes the
 * eight fields every step needs and stamps timeStamp from TimeStamp right then. The chained
 * setters fill the optional fields and return the builder. build hands back the single instance
 * the builder wraps, so later setter calls still change it.
 */
package com.taobao.message.kit.provider;

import com.taobao.message.kit.util.TimeStamp;

import java.util.Map;

/** One step of a full-link trace: which trace, which step, its parent and its result code. */
public class FullLinkParam {
    public int typeId;
    public String userId;
    public String traceId;
    public String serverId;
    public String traceType;
    public String subTraceType;
    public String stepId;
    public String parentStepId;
    public String code;
    /**
     * Boxed, so a record made without the Builder leaves it null; the Builder always sets it from
     * an int.
     */
    public Integer direction;
    public String sdkVersion;
    public String deviceId;
    public String appKey;
    public String appVersion;
    public long timeStamp;
    public Map<String, String> ext;
    /**
     * Has no Builder setter and is left out of toString.
     */
    public Map<String, Object> tileExt;
    /**
     * Defaults to true; the Builder has no setter for it, so only direct assignment turns it off.
     */
    public boolean needPersistence = true;
    public boolean needLocalMonitor;

    @Override
    public String toString() {
        // Omits userId, serverId, the device and app fields, timeStamp and the two flags.
        return "FullLinkParam{typeId=" + typeId + ", traceId=" + traceId + ", traceType=" + traceType
                + ", subTraceType=" + subTraceType + ", stepId=" + stepId + ", parentStepId=" + parentStepId
                + ", code=" + code + ", direction=" + direction + ", ext=" + ext + "}";
    }

    public static class Builder {
        private final FullLinkParam param = new FullLinkParam();

        public Builder(int typeId, String traceId, String traceType, String subTraceType, String stepId,
                       String parentStepId, String code, int direction) {
            param.typeId = typeId;
            param.traceId = traceId;
            param.traceType = traceType;
            param.subTraceType = subTraceType;
            param.stepId = stepId;
            param.parentStepId = parentStepId;
            param.code = code;
            param.direction = direction;
            param.timeStamp = TimeStamp.getCurrentTimeStamp();
        }

        public Builder userId(String userId) { param.userId = userId; return this; }
        public Builder serverId(String serverId) { param.serverId = serverId; return this; }
        public Builder deviceId(String deviceId) { param.deviceId = deviceId; return this; }
        public Builder appKey(String appKey) { param.appKey = appKey; return this; }
        public Builder appVersion(String appVersion) { param.appVersion = appVersion; return this; }
        public Builder sdkVersion(String sdkVersion) { param.sdkVersion = sdkVersion; return this; }
        public Builder ext(Map<String, String> ext) { param.ext = ext; return this; }
        public Builder needLocalMonitor(boolean need) { param.needLocalMonitor = need; return this; }

        public FullLinkParam build() {
            return param;
        }
    }
}
