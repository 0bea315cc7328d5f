/*
 * Mutable record for one monitored link: its name, a CountInfo, an error record, a trace id, a
 * state string and a concurrent map. toString renders every field except the map, and null fields
 * print as "null".
 */
package com.taobao.taobao.message.linkmonitor.module;

import com.taobao.message.kit.provider.linkmonitor.moudle.CountInfo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;

import java.util.concurrent.ConcurrentHashMap;

public final class LinkMonitorInfo {
    public CountInfo mCountInfo;
    public String mLinkName;
    /**
     * Left out of toString, so its contents never show in logs built from it; ConcurrentHashMap
     * rejects null keys and values.
     */
    public ConcurrentHashMap mLinkMap = new ConcurrentHashMap();
    public MonitorErrorInfo mMonitorErrorInfo;
    public String traceId;
    public String state;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LinkMonitorInfo{");
        sb.append("mLinkName='").append(mLinkName).append('\'');
        sb.append(", mCountInfo=").append(mCountInfo);
        sb.append(", mMonitorErrorInfo=").append(mMonitorErrorInfo);
        sb.append(", traceId='").append(traceId).append('\'');
        sb.append(", state='").append(state).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
