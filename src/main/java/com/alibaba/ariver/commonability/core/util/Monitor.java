/*
 * Builds monitoring events fluently and hands them to whatever MonitorProxy the runtime registers
 * through RVProxy. A caller gets a MonitorEvent from create and chains setAppId and addParam to
 * fill its string parameter map. It finishes with report, which sends the event and then writes
 * the same parameters to the log as one line.
 */
package com.alibaba.ariver.commonability.core.util;

import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.RVProxy;

import vendor.sdk.container.api.proxy.monitor.MonitorProxy;
import vendor.sdk.container.kernel.common.utils.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class Monitor {
    public static final int HIGH = 1;
    public static final int MEDIUM = 2;
    public static final int LOW = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Level {}

    public static MonitorEvent create(String eventId) {
        return new MonitorEvent(eventId);
    }

    public static class MonitorEvent {
        public String eventId;
        public String bizType;
        public Map<String, String> params;
        public int level;

        public MonitorEvent(String eventId) {
            this(eventId, "middle");
        }

        public MonitorEvent(String eventId, String bizType) {
            this.eventId = eventId;
            this.bizType = bizType;
            params = new HashMap<>();
            // New events start at HIGH level. The level field is public, so a caller can change it
            // before report.
            level = HIGH;
        }

        public MonitorEvent setAppId(String appId) {
            if (!TextUtils.isEmpty(appId)) {
                params.put("source_appid", appId);
            }
            return this;
        }

        /**
         * Null values are skipped rather than stored. Any other value is stored through
         * String.valueOf, so an Integer 5 becomes "5", and a repeated key overwrites the earlier
         * value.
         */
        public MonitorEvent addParam(String key, Object value) {
            if (value == null) {
                return this;
            }
            params.put(key, String.valueOf(value));
            return this;
        }

        public void report() {
            MonitorProxy monitor = RVProxy.get(MonitorProxy.class);
            // With no proxy registered, nothing is sent and nothing is logged.
            if (monitor == null) {
                return;
            }
            monitor.send(this.eventId, this.bizType, this.level, this.params);
            if (this.params == null || this.params.isEmpty()) {
                return;
            }
            StringBuilder message = new StringBuilder();
            for (Map.Entry<String, String> pair : this.params.entrySet()) {
                // Each entry is written as key:value;, so a map holding a=1 and b=2 logs
                // "a:1;b:2;" in HashMap iteration order, which is not fixed.
                message.append(pair.getKey()).append(":").append(pair.getValue()).append(";");
            }
            LogUtils.log("CommonAbility#Monitor", message.toString());
        }
    }
}
