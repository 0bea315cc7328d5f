/*
 * Builds one handler per fence family and returns the one that computes and applies intervals for
 * a given fence type; both handlers share the same index service, sensor and gather.
 */
package com.taobao.geofence.service.interval;

import com.taobao.geofence.service.AssistLocation;
import com.taobao.geofence.service.FenceIndexService;
import com.taobao.geofence.service.Gather;
import com.taobao.geofence.service.Sensor;
import com.taobao.geofence.util.Constants;

public final class IntervalStrategy {
    //组合哪些对象
    public SimpleIntervalHandle simpleControl = null;
    public LocationIntervalHandle locationControl = null;

    /**
     * sensor ->gather
     */

    public IntervalStrategy(FenceIndexService fenceIndexService, Sensor sensor, Gather gather,
            AssistLocation assistlocation) {
        simpleControl = new SimpleIntervalHandle(fenceIndexService, sensor, gather);
        // Only the wifi/iBeacon handler receives the assist location.
        simpleControl.setExtParameter(assistlocation);
        locationControl = new LocationIntervalHandle(fenceIndexService, sensor, gather);
    }

    /**
     * 以正确的接受者为判断条件分发
     */
    public final IntervalHandle getIntervalHandle(Constants.FenceTypeEnum type) {
        // A null type, or any type other than geometry, wifi or iBeacon, gets no handler, so
        // callers must check for null.
        if (type == null) {
            return null;
        }
        if (type == Constants.FenceTypeEnum.GEOMETRYFENCETYPE) {
            return locationControl;
        } else if (type == Constants.FenceTypeEnum.WIFIFENCETYPE
                || type == Constants.FenceTypeEnum.IBEACONTYPE) {
            return simpleControl;
        }
        return null;
    }
}
