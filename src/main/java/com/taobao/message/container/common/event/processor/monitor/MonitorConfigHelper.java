/*
 * Loads and parses the monitoring rules for one trace tag. getMonitorConfig reads a JSON string
 * from the container config center under CONFIG_PREFIX plus the tag and hands it to parse. parse
 * fills a MonitorConfig with one TracePointConfig per event name under points. Missing keys fall
 * back to false, zero or null, and any parse failure is logged and turns into null, so callers
 * need only a null check.
 */
package com.taobao.message.container.common.event.processor.monitor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Monitor settings of one trace tag, from the container config group under
 * "mdc_monitor_" + tag, as JSON:
 * {"whitelist":true,"writeType":"log","writeValue":"tag","points":{"event.name":{"start":true,
 * "end":false,"pvStart":false,"pvEnd":false,"ignore":false,"interval":0,"delay":0,"ext":{},
 * "env":["paramName"],"ss":["componentName"]}}}
 */
public class MonitorConfigHelper {

    private static final String TAG = "MonitorConfigHelper";

    /**
     * Key prefix: tag "chat" reads the config key "mdc_monitor_chat".
     */
    public static final String CONFIG_PREFIX = "mdc_monitor_";

    public static class MonitorConfig {
        /** Only events named in points are traced. */
        public boolean whitelist;
        /**
         * Keyed by event name; never null, and empty when the JSON has no points object.
         */
        public Map<String, TracePointConfig> points = new HashMap<>();
        /** How traced points are written locally ("log" or "file"); none when empty. */
        public String writeType;
        public String writeValue;
    }

    /**
     * Per-event settings whose flags and numbers mirror the marks MonitorExtHelper sets on an
     * event's ext map.
     */
    public static class TracePointConfig {
        public boolean start;
        public boolean end;
        public boolean pvStart;
        public boolean pvEnd;
        public boolean ignore;
        public long interval;
        public long delay;
        /**
         * Null unless the point's JSON has an ext object; values are stored as strings.
         */
        public Map<String, String> ext;
        public List<String> env;
        public List<String> ss;
    }

    /**
     * The config of the tag, or null when there is none or it can't be read.
     */
    public static MonitorConfig getMonitorConfig(String traceTag) {
        if (TextUtils.isEmpty(traceTag)) {
            return null;
        }
        // The default is null, so a missing key falls into the empty check below.
        String text = ConfigCenterManager.getContainerConfig(CONFIG_PREFIX + traceTag, null);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // Any exception thrown while reading the JSON is caught, so bad config yields null
            // instead of failing the caller.
            return parse(JSON.parseObject(text));
        } catch (Exception e) {
            MessageLog.e(TAG, "bad monitor config of " + traceTag + ": " + e);
            return null;
        }
    }

    static MonitorConfig parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        MonitorConfig config = new MonitorConfig();
        // getBooleanValue and getLongValue give false and 0 for absent keys, so an empty object
        // yields a non-whitelist config with no points.
        config.whitelist = json.getBooleanValue("whitelist");
        config.writeType = json.getString("writeType");
        config.writeValue = json.getString("writeValue");
        JSONObject points = json.getJSONObject("points");
        if (points != null) {
            for (String name : points.keySet()) {
                JSONObject p = points.getJSONObject(name);
                // Entries that give no JSON object, such as null, are skipped.
                if (p == null) {
                    continue;
                }
                TracePointConfig pointConfig = new TracePointConfig();
                pointConfig.start = p.getBooleanValue("start");
                pointConfig.end = p.getBooleanValue("end");
                pointConfig.pvStart = p.getBooleanValue("pvStart");
                pointConfig.pvEnd = p.getBooleanValue("pvEnd");
                pointConfig.ignore = p.getBooleanValue("ignore");
                pointConfig.interval = p.getLongValue("interval");
                pointConfig.delay = p.getLongValue("delay");
                JSONObject ext = p.getJSONObject("ext");
                if (ext != null) {
                    pointConfig.ext = new HashMap<>();
                    for (String key : ext.keySet()) {
                        pointConfig.ext.put(key, ext.getString(key));
                    }
                }
                // env and ss stay null when absent, which differs from an empty list given as [].
                pointConfig.env = strings(p.getJSONArray("env"));
                pointConfig.ss = strings(p.getJSONArray("ss"));
                config.points.put(name, pointConfig);
            }
        }
        return config;
    }

    private static List<String> strings(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
