/*
 * Writes monitor marks into a bubble event's ext map and reads them back. The as* and set* methods
 * tag an event as the start or end of a trace or page view, mark it as ignored, or attach an
 * interval, a delay, parameter names and snapshot component names. event2Point later turns those
 * marks into a TracePoint, pulling parameter values and component snapshots from the page's
 * OpenContext. Both sides rely on the keys below, so renaming one breaks the link.
 */
package com.taobao.message.container.common.event.processor.monitor;

import android.os.Bundle;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Marks bubble events for the monitor through their ext map, and turns a marked event into a
 * trace point.
 */
public class MonitorExtHelper {

    /**
     * Keys shared by the marking methods and event2Point: flags are written as Boolean true,
     * interval and delay as Long, and names as a List.
     */
    public static final String KEY_START = "monitor.start";
    public static final String KEY_END = "monitor.end";
    public static final String KEY_PV_START = "monitor.pvStart";
    public static final String KEY_PV_END = "monitor.pvEnd";
    public static final String KEY_IGNORE = "monitor.ignore";
    public static final String KEY_INTERVAL = "interval";
    public static final String KEY_DELAY = "delay";
    public static final String KEY_ENV = "monitor.env";
    public static final String KEY_SNAPSHOTS = "monitor.ss";

    /**
     * Creates the ext map lazily, so every marker works on an event that has none; the new map
     * then stays on the event.
     */
    private static Map<String, Object> ext(BubbleEvent<?> event) {
        if (event.ext == null) {
            event.ext = new HashMap<>();
        }
        return event.ext;
    }

    public static void asStart(BubbleEvent<?> event) {
        ext(event).put(KEY_START, true);
    }

    public static void asEnd(BubbleEvent<?> event) {
        ext(event).put(KEY_END, true);
    }

    public static void asPvStart(BubbleEvent<?> event) {
        ext(event).put(KEY_PV_START, true);
    }

    public static void asPvEnd(BubbleEvent<?> event) {
        ext(event).put(KEY_PV_END, true);
    }

    public static void asIgnore(BubbleEvent<?> event) {
        ext(event).put(KEY_IGNORE, true);
    }

    public static void setInterval(BubbleEvent<?> event, long interval) {
        ext(event).put(KEY_INTERVAL, interval);
    }

    public static void setDelay(BubbleEvent<?> event, long delay) {
        ext(event).put(KEY_DELAY, delay);
    }

    /**
     * Names of page parameters whose values go with the point.
     */
    public static void withEnvParams(BubbleEvent<?> event, List<String> env) {
        ext(event).put(KEY_ENV, env);
    }

    /**
     * Names of components whose snapshots go with the point.
     */
    public static void withSnapshots(BubbleEvent<?> event, List<String> snapshots) {
        ext(event).put(KEY_SNAPSHOTS, snapshots);
    }

    private static boolean flag(Map<String, Object> ext, String key) {
        // Only a real Boolean true counts; a string "true" or a missing key reads as false.
        return Boolean.TRUE.equals(ext.get(key));
    }

    /**
     * The trace point of the event, or null for an ignored event or one without a name. The
     * event's ext map exists afterwards.
     */
    @SuppressWarnings("unchecked")
    public static TracePoint event2Point(BubbleEvent<?> event, OpenContext openContext) {
        // Runs before the checks, so even an ignored or unnamed event leaves with an ext map.
        Map<String, Object> ext = ext(event);
        if (event.name == null || flag(ext, KEY_IGNORE)) {
            return null;
        }
        TracePoint point = new TracePoint(event.name);
        point.setStart(flag(ext, KEY_START));
        point.setEnd(flag(ext, KEY_END));
        point.setPvStart(flag(ext, KEY_PV_START));
        point.setPvEnd(flag(ext, KEY_PV_END));
        Object env = ext.get(KEY_ENV);
        // Each listed name maps to its value in the page Bundle, or to null when there is no
        // Bundle or no such entry; for env ["from"], a Bundle with from="push" gives {from=push}.
        if (env instanceof List && openContext != null) {
            Bundle param = openContext.getParam();
            Map<String, Object> values = new HashMap<>();
            for (String name : (List<String>) env) {
                values.put(name, param == null ? null : param.get(name));
            }
            point.setEnv(values);
        }
        Object snapshots = ext.get(KEY_SNAPSHOTS);
        if (snapshots instanceof List && openContext != null) {
            Map<String, Object> values = new HashMap<>();
            for (String name : (List<String>) snapshots) {
                // Snapshots come from components already in memory; a name with no such component
                // maps to null instead of being dropped.
                IComponentized component = openContext.getComponentFromMemory(name);
                values.put(name, component == null ? null : component.getSnapshot());
            }
            point.setSnapshots(values);
        }
        return point;
    }
}
