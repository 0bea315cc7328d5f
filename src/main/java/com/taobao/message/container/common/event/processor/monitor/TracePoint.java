/*
 * A data record of one traced event. The constructor stamps the wall-clock time and a process-wide
 * sequence number; every other field is filled by setters. toString prints all fields for logs.
 */
package com.taobao.message.container.common.event.processor.monitor;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One trace point built from a bubble event: its name and time, its kind flags, the trace and pv
 * it belongs to, and n, a sequence number; ln links it to the point traced before it.
 */
public class TracePoint {

    /**
     * Static and atomic, so points built on different threads still get distinct, increasing
     * numbers, starting at 1.
     */
    private static final AtomicLong sSequence = new AtomicLong();

    private String id;
    private String tag;
    private String pvId;
    private String name;
    private long time;
    private long n;
    /**
     * -1 means no link has been set yet.
     */
    private long ln = -1;
    private boolean start;
    private boolean end;
    private boolean pvStart;
    private boolean pvEnd;
    /**
     * Unlike env and snapshots, ext holds only strings.
     */
    private Map<String, String> ext;
    private Map<String, Object> env;
    private Map<String, Object> snapshots;

    public TracePoint(String name) {
        this.name = name;
        this.time = System.currentTimeMillis();
        // incrementAndGet runs once per point, so n reflects creation order, not the order in
        // which points are later traced or written.
        this.n = sSequence.incrementAndGet();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getPvId() { return pvId; }
    public void setPvId(String pvId) { this.pvId = pvId; }
    public String getName() { return name; }
    public long getTime() { return time; }
    public long getN() { return n; }
    public long getLn() { return ln; }
    public void setLn(long ln) { this.ln = ln; }
    public boolean isStart() { return start; }
    public void setStart(boolean start) { this.start = start; }
    public boolean isEnd() { return end; }
    public void setEnd(boolean end) { this.end = end; }
    public boolean isPvStart() { return pvStart; }
    public void setPvStart(boolean pvStart) { this.pvStart = pvStart; }
    public boolean isPvEnd() { return pvEnd; }
    public void setPvEnd(boolean pvEnd) { this.pvEnd = pvEnd; }
    public Map<String, String> getExt() { return ext; }
    public void setExt(Map<String, String> ext) { this.ext = ext; }
    public Map<String, Object> getEnv() { return env; }
    public void setEnv(Map<String, Object> env) { this.env = env; }
    public Map<String, Object> getSnapshots() { return snapshots; }
    public void setSnapshots(Map<String, Object> snapshots) { this.snapshots = snapshots; }

    @Override
    public String toString() {
        // Snapshots print under the short key ss, the same name the monitor config uses.
        return "TracePoint{name=" + name + ", id=" + id + ", tag=" + tag + ", pvId=" + pvId + ", time=" + time
                + ", n=" + n + ", ln=" + ln + ", start=" + start + ", end=" + end + ", pvStart=" + pvStart
                + ", pvEnd=" + pvEnd + ", ext=" + ext + ", env=" + env + ", ss=" + snapshots + "}";
    }
}
