/*
 * Collects report records in a static list. Each reportClick or reportCustom call, while isMain is
 * true, passes HandlerUtils.runUIThread a Runnable that wraps the hit map in a ReportObj and
 * appends it to reportObjs. Click records always carry a null map.
 */
package com.taobao.aliAuction.common.utils;

import java.util.ArrayList;
import java.util.Map;

public final class UtReportUtils {
    public static boolean isMain = true;
    /**
     * Shared by every report call. Entries are added only from the posted Runnables and are never
     * removed in this class.
     */
    public static ArrayList reportObjs = new ArrayList();

    public static final class ReportObj {
        public Map<String, String> aHitMap;
    }

    public static void reportClick(String name) {
        if (isMain) {
            // Click reports carry no hit map
            final Map map = null;
            HandlerUtils.runUIThread(new Runnable() {
                @Override
                public final void run() {
                    ReportObj reportObj = new ReportObj();
                    reportObj.aHitMap = map;
                    UtReportUtils.reportObjs.add(reportObj);
                }
            });
        }
    }

    public static void reportCustom(String page, String eventId, String arg1, String arg2, final Map<String, String> map) {
        if (isMain) {
            HandlerUtils.runUIThread(new Runnable() {
                @Override
                public final void run() {
                    ReportObj reportObj = new ReportObj();
                    reportObj.aHitMap = map;
                    UtReportUtils.reportObjs.add(reportObj);
                }
            });
        }
    }
}
