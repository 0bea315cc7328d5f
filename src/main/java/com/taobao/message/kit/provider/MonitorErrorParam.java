/*
 * Carrier for one error report, filled through the nested Builder and of the type
 * MonitorProvider.monitorError takes.
 */
package com.taobao.message.kit.provider;

import com.taobao.message.kit.util.TimeStamp;

import java.util.Map;

/** One error report of a module point. */
public class MonitorErrorParam {
    public String module;
    public String point;
    public String errorCode;
    public String errorMsg;
    public String traceId;
    public String userId;
    public long timeStamp;
    public Map<String, Object> extInfo;

    @Override
    public String toString() {
        return "MonitorErrorParam{module=" + module + ", point=" + point + ", errorCode=" + errorCode
                + ", errorMsg=" + errorMsg + ", traceId=" + traceId + ", extInfo=" + extInfo + "}";
    }

    public static class Builder {
        private final MonitorErrorParam param = new MonitorErrorParam();

        public Builder(String module, String point, String errorCode, String errorMsg) {
            param.module = module;
            param.point = point;
            param.errorCode = errorCode;
            param.errorMsg = errorMsg;
            // The time is read when the Builder is made, not at build(), so a builder kept around
            // reports the moment it was created.
            param.timeStamp = TimeStamp.getCurrentTimeStamp();
        }

        public Builder traceId(String traceId) {
            param.traceId = traceId;
            return this;
        }

        public Builder userId(String userId) {
            param.userId = userId;
            return this;
        }

        public Builder extInfo(Map<String, Object> extInfo) {
            param.extInfo = extInfo;
            return this;
        }

        /**
         * Returns the same object on every call, so setters called after build() change a param
         * already handed out.
         */
        public MonitorErrorParam build() {
            return param;
        }
    }
}
