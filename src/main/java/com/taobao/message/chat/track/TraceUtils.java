/*
 * Thin static wrappers over the default UT tracker. One sends a custom hit; the others set
 * properties on the current page or on the next page to open. Maps passed in are copied before
 * keys are added, so the callers' maps stay unchanged.
 */
package com.taobao.message.chat.track;

import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * User-track hits of the message pages that need no activity: a page name, an event id (2101 for
 * a click, 2201 for a show) and the args, sent to the default UT tracker.
 */
public class TraceUtils {

    public static void traceWithoutActivity(String pageName, int eventId, String arg1, String arg2,
                                            String arg3, Map<String, String> args) {
        // arg1 to arg3 and args go into the hit as given; the event id is whatever the caller
        // passes.
        UTAnalytics.getInstance().getDefaultTracker()
                .send(new UTOriginalCustomHitBuilder(pageName, eventId, arg1, arg2, arg3, args).build());
    }

    /** Sets the current page's spm-cnt (and args) as its properties. */
    public static void burySpmCntForCurrentPage(Object page, String spm, Map<String, String> args) {
        Map<String, String> properties = args == null ? new HashMap<>() : new HashMap<>(args);
        // spm-cnt overrides a key of the same name in args.
        properties.put("spm-cnt", spm);
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(page, properties);
    }

    /** The current page's UT params (utparam-cnt), as JSON. */
    public static void buryUtParamForCurrentPage(Object page, Map<String, String> utParam) {
        // A null utParam sets nothing; {"k":"v"} is stored as the JSON string {"k":"v"}.
        if (utParam != null) {
            Map<String, String> properties = new HashMap<>();
            properties.put("utparam-cnt", new org.json.JSONObject(utParam).toString());
            UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(page, properties);
        }
    }

    /** Passes spm on to the next page as its spm-url. */
    public static void burySpmUrlForNextPage(String spm, Map<String, String> args) {
        Map<String, String> properties = args == null ? new HashMap<>() : new HashMap<>(args);
        properties.put("spm-url", spm);
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(properties);
    }

    /**
     * Passes the message pages' spm (a2129.spmB.spmC.0) on to the page that opens next, as its
     * spm-url.
     */
    public static void burySpmUrlForPage(String spmB, String spmC, Map<String, String> args) {
        // spmB "chat" and spmC "list" give spm-url "a2129.chat.list.0".
        burySpmUrlForNextPage(assembleSpm(SpmTraceConstants.MSG_SPM_A_SECTION, spmB, spmC, "0"), args);
    }

    /** The args of a click as "key=value" strings. */
    public static String[] toArgs(Map<String, String> args) {
        if (args == null) {
            return new String[0];
        }
        // Entries follow the map's iteration order: {a=1} gives ["a=1"], and a null map gives an
        // empty array.
        String[] result = new String[args.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : args.entrySet()) {
            result[i++] = entry.getKey() + "=" + entry.getValue();
        }
        return result;
    }

    /** The spm "a.b.c.d" of its four parts. */
    public static String assembleSpm(String a, String b, String c, String d) {
        // Plain concatenation: a null part becomes "null", as in "a2129.null.c.d".
        return a + "." + b + "." + c + "." + d;
    }
}
