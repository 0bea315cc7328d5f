/*
 * Sends a privacy-info string as a tracking event through a logging library reached only by
 * reflection. It builds a log item with ReportReflection's stored constructor, turns it into a
 * map, then fetches a manager and a "DoubleList" tracker and sends the map. A missing result at
 * any step ends the call quietly.
 */
package com.alibaba.mobsec.privacydoublelist.report;

import java.util.HashMap;
import java.util.Map;

public class PrivacyComplianceReporter implements PrivacyListener {

    @Override
    public void showPrivacyInfo(String privacyInfo) {
        Map<String, String> args = new HashMap<>();
        args.put("privacyInfo", privacyInfo);
        // When initState reports 0, the call returns before any reflective member is used.
        if (ReportReflection.initState() == 0) {
            return;
        }
        try {
            Object logItem = ReportReflection.eventConstructor.newInstance("Page_PrivacyCompliance", 19999, "doublelist", "1.1.3", "", args);
            Map<String, String> map = (Map<String,String>)ReportReflection.buildMethod.invoke(logItem);
            if (map == null || map.size() == 0) {
                return;
            }
            Object mgr = ReportReflection.getManagerMethod.invoke(ReportReflection.managerOwner);
            if (mgr == null) {
                return;
            }
            Object tracker = ReportReflection.getTrackerMethod.invoke(mgr, "DoubleList");
            if (tracker == null) {
                return;
            }
            ReportReflection.sendMethod.invoke(tracker, map);
        } catch (Exception e) {
            if (ReportReflection.debug) {
                e.toString();
            }
        }
    }
}
