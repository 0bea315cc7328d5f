package com.taobao.message.chat.track;

import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.Map;

/**
 * User-track hits of the message pages that need no activity: a page name, an event id (2101 for
 * a click, 2201 for a show) and the args, sent to the default UT tracker.
 */
public class TraceUtils {

    public static void traceWithoutActivity(String pageName, int eventId, String arg1, String arg2,
                                            String arg3, Map<String, String> args) {
        UTAnalytics.getInstance().getDefaultTracker()
                .send(new UTOriginalCustomHitBuilder(pageName, eventId, arg1, arg2, arg3, args).build());
    }
}
