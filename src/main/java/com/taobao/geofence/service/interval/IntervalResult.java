/*
 * Output of an interval handler, later read by handleInterval: SINGLETYPE carries one
 * IntervalWrap, and the location handler builds MULTIPLETYPE with a list of them.
 */
package com.taobao.geofence.service.interval;

import com.taobao.geofence.util.Constants;

/**
 * 通知单一或多种
 *
 */
public final class IntervalResult {
    public Constants.IntervalTypeEnum type;
    public Object interval;

    public IntervalResult(Constants.IntervalTypeEnum type, Object interval) {
        this.type = type;
        this.interval = interval;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IntervalResult [type=").append(type).append(", interval=")
                .append(interval).append("]").toString();
    }
}
