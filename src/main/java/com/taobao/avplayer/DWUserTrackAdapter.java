/*
 * Builds one UT custom hit per commit call. The two parameter maps are merged into its properties,
 * the hit is named after the control, or after the event type when the control is null, and it is
 * sent through the default tracker.
 */
package com.taobao.avplayer;

import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import java.util.HashMap;
import java.util.Map;

/**
 * Video user-tracking events, sent through UT.
 */
public class DWUserTrackAdapter implements IDWUserTrackAdapter {
    public void commit(String page, String eventType, String control, Map<String, String> utParams, Map<String, String> params) {
        Map<String, String> all = new HashMap<>();
        if (utParams != null) {
            all.putAll(utParams);
        }
        // Merged after utParams, so params wins on a shared key: utParams {a=1} and params {a=2}
        // send a=2, and a null map is simply skipped.
        if (params != null) {
            all.putAll(params);
        }
        UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder(control != null ? control : eventType);
        builder.setEventPage(page);
        builder.setProperties(all);
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
    }
}
