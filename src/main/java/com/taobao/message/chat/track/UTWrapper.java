package com.taobao.message.chat.track;

import com.taobao.statistic.CT;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and show hits of the chat pages, with the page's biz type in the args under "bizType"
 * (an arg that is already there wins). Clicks are event 2101, shows 2201, each named
 * "page_control".
 */
public class UTWrapper {

    public static final int EVENT_CLICK = 2101;

    public static void recordClick(String pageName, CT ct, String controlName, String bizType, Map<String, String> args) {
        TraceUtils.traceWithoutActivity(pageName, EVENT_CLICK, pageName + "_" + controlName, null, null, withBizType(bizType, args));
    }

    public static void recordExpose(String pageName, String controlName, String bizType, Map<String, String> args) {
        ExposeTraceUtils.traceExpose(pageName, controlName, null, withBizType(bizType, args));
    }

    private static Map<String, String> withBizType(String bizType, Map<String, String> args) {
        Map<String, String> all = args == null ? new HashMap<>() : new HashMap<>(args);
        if (bizType != null && !all.containsKey("bizType")) {
            all.put("bizType", bizType);
        }
        return all;
    }

    /** The page's properties for the page-appear hit; none when args is null. */
    public static void record4Page(Object page, Map<String, String> args) {
        if (args != null) {
            UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(page, args);
        }
    }
}
