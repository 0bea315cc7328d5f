// Stand-in for the trade SDK's registry of event centers: one per key (a page, or a trade token),
// made on first use.
package com.taobao.android.trade.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventCenterCluster {

    private static final Map<Object, EventCenter> sCenters = new ConcurrentHashMap<>();

    public static EventCenter getInstance(Object key) {
        if (key == null) {
            return null;
        }
        EventCenter center = sCenters.get(key);
        if (center == null) {
            center = new EventCenter();
            sCenters.put(key, center);
        }
        return center;
    }
}
