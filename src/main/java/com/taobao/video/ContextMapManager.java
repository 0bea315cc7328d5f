/*
 * Creates one MapData per WXSDKInstance on first use and keeps it in a static map; KeyConstants
 * names the values that go into each MapData.
 */
package com.taobao.video;

import com.taobao.video.base.MapData;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;

/**
 * The context map of each Weex instance of the video page (its controller and view holder).
 */
public final class ContextMapManager {
    /**
     * Entries are only ever added in this class, so each instance stays in the map until other
     * code removes it.
     */
    public static final HashMap<WXSDKInstance, MapData> mapDataMap = new HashMap<>();

    /** The instance's map, made on first use. */
    public static synchronized MapData getContextMap(WXSDKInstance instance) {
        MapData mapData = mapDataMap.get(instance);
        if (mapData == null) {
            mapData = new MapData();
            mapDataMap.put(instance, mapData);
        }
        return mapData;
    }

    /** Marks a holder class allowed to reach the context map of its key type (a Weex instance). */
    public abstract static class Friendly<T> {
    }
}
