/*
 * Sends analytics hits for the scan page through the default UT tracker: control clicks with
 * properties, custom events, and show events built with UTOriginalCustomHitBuilder. Each method
 * logs the event before sending and catches any Throwable, so tracking failures are logged and
 * never reach the caller.
 */
package com.taobao.scancode.utils;

import com.taobao.litetao.foundation.utils.LtLogUtils;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.Map;

public final class UTUtils {
    public static final void clickEventTrack(String pageName, String controlName, Map<String,String> properties) {
        try {
            UTHitBuilders.UTHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(pageName, controlName);
            // Collects the properties as "[key:value]" pairs only for the log line; the hit itself
            // gets them through setProperty. A null map sends the hit without properties.
            String args = "";
            if(null != properties) {
                for (String key : properties.keySet()) {
                    builder.setProperty(key, (String) properties.get(key));
                    args += "[" + key + ":" + (String) properties.get(key) + "]";
                }
            }
            LtLogUtils.Logi("UTUtils", "UTUtils.clickEventTrack, eventName = " + pageName + "_" + controlName + ", args = " + args);
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        } catch (Throwable e) {
            LtLogUtils.Loge("UTUtils", "UTUtils.clickEventTrack + error happened in clickEventTrack");
        }
    }

    public static final void customEventTrack(String event) {
        try {
            // Event names are prefixed with the page name, so an event "open" becomes
            // "Page_PMScanCode_open".
            String eventName = "Page_PMScanCode_" + event;
            UTHitBuilders.UTCustomHitBuilder customHit = new UTHitBuilders.UTCustomHitBuilder(eventName);
            customHit.setEventPage("Page_PMScanCode");
            LtLogUtils.Logi("UTUtils", "UTUtils.customEventTrack, eventName = " + eventName + ", args = ");
            UTAnalytics.getInstance().getDefaultTracker().send(customHit.build());
        } catch (Throwable e) {
            LtLogUtils.Loge("UTUtils", "UTUtils.customEventTrack + error happened in customEventTrack");
        }
    }

    public static final void showEventTrack(String event) {
        try {
            String pageName = "Page_PMScanCode";
            final String eventName = "Page_PMScanCode_" + event;
            // Unlike customEventTrack, the page name is passed separately. The number 2201 is
            // given alongside the prefixed event name, and the remaining arguments are null.
            UTOriginalCustomHitBuilder customHit = new UTOriginalCustomHitBuilder(pageName, 2201, eventName, null, null, null);
            LtLogUtils.Logi("UTUtils", "UTUtils.showEventTrack, eventName = " + eventName + ", args = ");
            UTAnalytics.getInstance().getDefaultTracker().send(customHit.build());
        } catch (Throwable e) {
            LtLogUtils.Loge("UTUtils", "UTUtils.showEventTrack + error happened in customEventTrack");
        }
    }

}
