/*
 * Builds the args, spm strings and page properties for chat tracking on top of TraceUtils and the
 * default UT tracker. Two process-wide maps keyed by biz type hold the page names and spm values
 * registered through addPageName and addSpm, and getPageName reads the first. record4PageWithSPM
 * or record4Page starts a page hit and leavePage ends it, while the next-page helpers set
 * properties on the page that opens next.
 */
package com.taobao.message.chat.track;

import com.taobao.statistic.CT;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Click and show hits of the chat pages, with the page's biz type in the args under "bizType"
 * (an arg that is already there wins). Clicks are event 2101, shows 2201, each named
 * "page_control".
 */
public class UTWrapper {

    /**
     * The click event id; shows use ExposeTraceUtils.EVENT_EXPOSE, which is 2201.
     */
    public static final int EVENT_CLICK = 2101;

    /**
     * The page shows: a UT page hit under pageName, with spm-cnt "spmA.spmB.0.0" (a missing part
     * is "0") and the args as page properties.
     */
    public static void record4PageWithSPM(android.app.Activity activity, String pageName, String spmA, String spmB, Map<String, String> args) {
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(activity, pageName);
        Map<String, String> properties = args == null ? new HashMap<>() : new HashMap<>(args);
        // spmA "a2129" with a null spmB gives spm-cnt "a2129.0.0.0"; it overrides any spm-cnt
        // already in args.
        properties.put("spm-cnt", (spmA == null ? "0" : spmA) + "." + (spmB == null ? "0" : spmB) + ".0.0");
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(activity, properties);
    }

    /** The page is left: ends the UT page hit that record4PageWithSPM began. */
    public static void leavePage(android.app.Activity activity) {
        UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(activity);
    }

    public static void recordClick(String pageName, CT ct, String controlName, String bizType, Map<String, String> args) {
        // The event name is pageName_controlName, for example "Chat_Send", and arg2 and arg3 stay
        // null.
        TraceUtils.traceWithoutActivity(pageName, EVENT_CLICK, pageName + "_" + controlName, null, null, withBizType(bizType, args));
    }

    public static void recordExpose(String pageName, String controlName, String bizType, Map<String, String> args) {
        ExposeTraceUtils.traceExpose(pageName, controlName, null, withBizType(bizType, args));
    }

    /** A click with the chat page's spm of the given C and D sections in the args under "spm". */
    public static void recordClick(String pageName, CT ct, String controlName, String bizType, String spmC, String spmD, Map<String, String> args) {
        // bizType "10002", spmC "msg" and spmD "1" give spm "a2129.10002.msg.1". This spm
        // overrides any "spm" in args, unlike bizType, which yields to an existing arg.
        recordClick(pageName, ct, controlName, bizType, withSpm(bizType, spmC, spmD, args));
    }

    /** A show with the chat page's spm of the given C and D sections in the args under "spm". */
    public static void recordExpose(String pageName, String controlName, String bizType, String spmC, String spmD, Map<String, String> args) {
        // Builds the same spm as the click overload, then sends it as a 2201 show.
        recordExpose(pageName, controlName, bizType, withSpm(bizType, spmC, spmD, args));
    }

    private static Map<String, String> withSpm(String bizType, String spmC, String spmD, Map<String, String> args) {
        Map<String, String> all = args == null ? new HashMap<>() : new HashMap<>(args);
        all.put("spm", getSpm(bizType, spmC, spmD));
        return all;
    }

    /**
     * Maps biz type to page name and is shared across threads; ConcurrentHashMap rejects null keys
     * and values, hence the guard in addPageName.
     */
    private static final Map<String, String> sPageNames = new ConcurrentHashMap<>();

    /**
     * Maps biz type to spm and is filled by addSpm under the same null guard.
     */
    private static final Map<String, String> sSpms = new ConcurrentHashMap<>();

    /** The page name a chat page of this biz type was configured with. */
    public static void addPageName(String bizType, String pageName) {
        if (bizType != null && pageName != null) {
            sPageNames.put(bizType, pageName);
        }
    }

    /** The spm a chat page of this biz type was configured with. */
    public static void addSpm(String bizType, String spm) {
        if (bizType != null && spm != null) {
            sSpms.put(bizType, spm);
        }
    }

    /** The page name configured for the biz type, else defaultName. */
    public static String getPageName(String defaultName, String bizType) {
        // A null or unregistered bizType falls back: with nothing registered for "10002",
        // getPageName("Page_Chat", "10002") returns "Page_Chat".
        String name = bizType == null ? null : sPageNames.get(bizType);
        return name == null ? defaultName : name;
    }

    private static Map<String, String> withBizType(String bizType, Map<String, String> args) {
        Map<String, String> all = args == null ? new HashMap<>() : new HashMap<>(args);
        // An existing "bizType" arg is kept: args {bizType=1} with bizType "2" still send 1.
        if (bizType != null && !all.containsKey("bizType")) {
            all.put("bizType", bizType);
        }
        return all;
    }

    /** The page's properties for the page-appear hit; none when args is null. */
    public static void record4Page(Object page, Map<String, String> args) {
        // Null args update nothing; otherwise the args go to the tracker as they are.
        if (args != null) {
            UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(page, args);
        }
    }


    /** The page shows under pageName (from names where it was opened from); args become its properties. */
    public static void record4Page(Object page, String pageName, String from, Map<String, String> args) {
        // Unlike record4PageWithSPM, this adds no spm-cnt.
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(page, pageName);
        Map<String, String> properties = args == null ? new HashMap<>() : new HashMap<>(args);
        if (from != null) {
            // A non-null from overrides any "from" already in args.
            properties.put("from", from);
        }
        record4Page(page, properties);
    }


    /** Tells the next page it is opened from pageName (and from's source, when given). */
    private static void nextPage(String pageName, String from, Map<String, String> args) {
        Map<String, String> properties = args == null ? new HashMap<>() : new HashMap<>(args);
        // fromPage always overrides args, while from does so only when it is non-null.
        properties.put("fromPage", pageName);
        if (from != null) {
            properties.put("from", from);
        }
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(properties);
    }

    /**
     * Tells the next page it is opened from pageName (a chat page's biz type); with an spm C or D
     * also its spm-url, the chat page's spm with those sections.
     */
    public static void record4NextPage(Object page, String pageName, String spmC, String spmD) {
        Map<String, String> properties = new HashMap<>();
        // spm-url is added only when spmC or spmD is given, and the missing one becomes "0":
        // pageName "10002", spmC "list" and a null spmD give "a2129.10002.list.0".
        if (spmC != null || spmD != null) {
            properties.put("spm-url", getSpm(pageName, spmC == null ? "0" : spmC, spmD == null ? "0" : spmD));
        }
        nextPage(pageName, null, properties);
    }

    /** UT params (utparam) handed to the next page, as JSON. */
    public static void recordUTParam4NextPage(Map<String, String> utParam) {
        if (utParam != null) {
            // The map goes to the tracker as one JSON string; a null map sends nothing.
            UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(new JSONObject(utParam).toString());
        }
    }


    /** Tells the next page it is opened from the block and item of pageName. */
    public static void record4NextPage(Object page, String pageName, String from, String block, String item) {
        Map<String, String> properties = new HashMap<>();
        // block and item are put even when null, since HashMap allows null values.
        properties.put("block", block);
        properties.put("item", item);
        nextPage(pageName, from, properties);
    }


    /** The chat page's spm: the app's a-section, the biz type as b, then c and d. */
    public static String getSpm(String bizType, String c, String d) {
        // With a null bizType the b section reads "null", as assembleSpm concatenates it.
        return TraceUtils.assembleSpm(SpmTraceConstants.MSG_SPM_A_SECTION, bizType, c, d);
    }
}
