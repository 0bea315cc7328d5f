/*
 * Input to an interval handler: the fence type selects the handler, and key carries the value it
 * works on, a geohash for geometry fences.
 */
package com.taobao.geofence.service.interval;

import com.taobao.geofence.util.Constants;

/**
 * 事件source
 *
 */
public final class IntervalEvent {
    public Constants.FenceTypeEnum type;
    public String key;

    public IntervalEvent(Constants.FenceTypeEnum fenceType, String fenceKey) {
        this.type = fenceType;
        this.key = fenceKey;
    }

    @Override
    public final String toString() {
        // isEqualCheck is always printed as true.
        return new StringBuilder("IntervalEvent [type=").append(type).append(", key=")
                .append(key).append(", isEqualCheck=").append(true).append("]").toString();
    }

}
