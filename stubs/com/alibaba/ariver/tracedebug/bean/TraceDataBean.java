// Stand-in for the Ariver trace-debug protocol bean: one trace record, written as the protocol's comma-separated line.
package com.alibaba.ariver.tracedebug.bean;

public class TraceDataBean {
    public String traceId;
    public String type;
    public String key;
    public long startTime;
    public long endTime;
    public String details;

    public static TraceDataBean obtain(String traceId, String type, String key, long time, String details) {
        return obtain(traceId, type, key, time, time, details);
    }

    public static TraceDataBean obtain(String traceId, String type, String key, long startTime, long endTime, String details) {
        TraceDataBean bean = new TraceDataBean();
        bean.traceId = traceId;
        bean.type = type;
        bean.key = key;
        bean.startTime = startTime;
        bean.endTime = endTime;
        bean.details = details;
        return bean;
    }

    public void recycle() {
        traceId = null;
        type = null;
        key = null;
        details = null;
    }

    @Override
    public String toString() {
        return traceId + "," + type + "," + key + "," + startTime + "," + endTime + "," + details;
    }
}
