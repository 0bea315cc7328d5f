/*
 * Builds a UT custom hit for a PopLayer tracking action after two OrangeConfigManager checks,
 * merging the caller's properties with the uuid and the UTDID from TrackConfigManager.
 */
package com.taobao.aliauction.poplayer.track;

import com.alibaba.poplayer.track.IUserTrackAdapter;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends PopLayer's tracking points to UT (page "Page_PopLayer", event 19999) when the
 * "appMonitorConfig" turns the category on.
 */
public final class TrackAdapter implements IUserTrackAdapter {
    @Override
    public void trackAction(String category, String uuid, BaseConfigItem configItem, Map<String, String> properties) {
        // Tracking needs both checks to pass; either one returning false drops the event.
        if (!OrangeConfigManager.instance().getUTEnable(category, configItem)
                || !OrangeConfigManager.instance().getUTCategoryEnable(category, configItem, true)) {
            return;
        }
        Map<String, String> args = new HashMap<>();
        if (properties != null) {
            args.putAll(properties);
        }
        // uuid and utdid are written after the caller's properties, so they override any keys of
        // the same name; a null uuid becomes an empty string.
        args.put("uuid", uuid == null ? "" : uuid);
        args.put("utdid", TrackConfigManager.SingletonHolder.instance.UTDID);
        UTOriginalCustomHitBuilder builder = new UTOriginalCustomHitBuilder("Page_PopLayer", 19999, category, configItem != null ? configItem.indexID : "", null, args);
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
    }
}
