/*
 * Both overloads fetch the UT adapter from the TLiveAdapter singleton and log a click on the watch
 * page. commitTap3 is a varargs alias for the first overload.
 */
package com.taobao.aliauction.liveroom.utils;

import com.taobao.taolive.room.utils.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.ut.IUTAdapter;

import java.util.Map;

/**
 * The live room's user tracking: button clicks on the watch page go to the live SDK's UT adapter
 * (nothing is tracked before the room start has set it).
 */
public final class PMTrackUtils {
    public static void trackBtnWithExtras(String control, String... extras) {
        // Read on every call rather than cached, so clicks made after the adapter is set are
        // tracked and clicks made before it are dropped.
        IUTAdapter ut = TLiveAdapter.getInstance().sUTAdapter;
        if (ut != null) {
            ut.track4Click(TrackUtils.PAGE_TAOLIVE_WATCH, control, extras);
        }
    }

    public static void trackBtnWithExtras(String control, Map<String, String> params) {
        IUTAdapter ut = TLiveAdapter.getInstance().sUTAdapter;
        if (ut != null) {
            ut.track4Click(TrackUtils.PAGE_TAOLIVE_WATCH, control, params);
        }
    }

    /**
     * args is a String array, so overload resolution picks the varargs overload, not the Map one.
     */
    public static void commitTap3(String control, String... args) {
        trackBtnWithExtras(control, args);
    }
}
