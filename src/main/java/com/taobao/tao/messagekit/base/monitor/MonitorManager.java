/*
 * Holds monitor records in two static maps keyed by record id. Every record goes into
 * memReportInfoList, and pull-mode records also go into pullReportInfoList. put and remove
 * synchronize on the class, so the two maps change together. Rows of the kit's database table are
 * deleted only when remove is called with fromDb. reportAckByMtop sends nothing and hands its list
 * to the monitor pool's return task.
 */
package com.taobao.tao.messagekit.base.monitor;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.tao.messagekit.base.ConfigManager;
import com.taobao.tao.messagekit.base.monitor.monitorthread.MonitorThreadPool;
import com.taobao.tao.messagekit.core.MsgDao$DB;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Arrival records of messages kept in memory (and in the kit's database) until reported.
 */
public final class MonitorManager {
    /** Remote config key of the default report time. */
    public static final String CONF_DEFAULT_TIME = "monitor_report_default_time";
    /**
     * Every record kept in memory, keyed by id; a later record with the same id replaces the
     * earlier one.
     */
    public static HashMap<String, ReportInfo> memReportInfoList = new HashMap<>();
    /** The records that arrived in pull mode (mode other than 0). */
    public static HashMap<String, ReportInfo> pullReportInfoList = new HashMap<>();
    /**
     * Seeded from the clock when the class loads, so each new record takes the next number, e.g. a
     * start at 1000 gives keys 1001, 1002 and so on.
     */
    private static final AtomicLong KEYS = new AtomicLong(System.currentTimeMillis());

    /**
     * One arrival record; its key is numbered at construction and is not part of its JSON.
     */
    public static final class ReportInfo {
        public String id;
        public int code;
        public int source;
        public int type;
        public String tag;
        public int mode;
        public long time;
        public long key;

        public ReportInfo(String id, int code, int source, int type, String tag, int mode, long time) {
            this.id = id;
            this.code = code;
            this.source = source;
            this.type = type;
            this.tag = tag;
            this.mode = mode;
            this.time = time;
            this.key = KEYS.incrementAndGet();
        }

        public JSONObject toJson() throws Exception {
            // In org.json, putting a null tag removes the name, so a record without a tag has no
            // "tag" key.
            return new JSONObject().put("id", id).put("code", code).put("source", source).put("type", type)
                    .put("tag", tag).put("mode", mode).put("time", time);
        }
    }

    /** e.g. ("d1", "m1") gives "d1_m1"; without a message id, the data id alone. */
    public static String generateMonitorId(String dataId, String messageId) {
        return TextUtils.isEmpty(messageId) ? dataId : dataId + "_" + messageId;
    }

    public static long getMonitorReportDefaultTime() {
        // Reads the configured value on every call; nothing is cached here.
        return ConfigManager.getRemoteLong(CONF_DEFAULT_TIME);
    }

    public static synchronized void put(ReportInfo info) {
        // A record without an id cannot be a map key, so it is dropped.
        if (info == null || info.id == null) {
            return;
        }
        memReportInfoList.put(info.id, info);
        // Records with mode 0 stay only in the memory map.
        if (info.mode != 0) {
            pullReportInfoList.put(info.id, info);
        }
    }

    /**
     * Drops the records from memory; with fromDb also from the database (once reported).
     */
    public static synchronized void remove(List<ReportInfo> list, boolean fromDb) {
        if (list == null) {
            return;
        }
        for (ReportInfo info : list) {
            // A record is removed from both maps whatever its mode, and ids that are not present
            // are ignored.
            memReportInfoList.remove(info.id);
            pullReportInfoList.remove(info.id);
            if (fromDb) {
                try {
                    // Deletes the rows of the MonitorManager table whose recordID matches; a
                    // database failure is printed and the loop goes on to the next record.
                    MsgDao$DB.getDb().getWritableDatabase().delete("MonitorManager", "recordID = ?", new String[]{info.id});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * No report service for the kit's monitor is reachable from here, so the records go back to
     * memory (the failure path) to be reported later.
     */
    public static void reportAckByMtop(String params, List<ReportInfo> list) {
        // The log counts zero for a null list before the list goes back to the pool.
        Log.w("MonitorManager", "no monitor report service; " + (list == null ? 0 : list.size()) + " records kept");
        MonitorThreadPool.SingletonHolder.instance.putMonitorReturnTask(list);
    }
}
