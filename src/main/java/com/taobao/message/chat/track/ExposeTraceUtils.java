/*
 * Sends a show hit through TraceUtils: page "Chat" and control "Card" give event 2201 named
 * "Chat_Card", with arg3 always null.
 */
package com.taobao.message.chat.track;

import java.util.Map;

/**
 * Show (exposure) hits of the message pages: event 2201 named "page_control", like the other
 * "_Show" hits of the message pages.
 */
public class ExposeTraceUtils {

    public static final int EVENT_EXPOSE = 2201;

    public static void traceExpose(String pageName, String controlName, String arg2, Map<String, String> args) {
        TraceUtils.traceWithoutActivity(pageName, EVENT_EXPOSE, pageName + "_" + controlName, arg2, null, args);
    }
}
