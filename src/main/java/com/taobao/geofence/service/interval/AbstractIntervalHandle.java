/*
 * Common base for the interval handlers: holds the fence index service, sensor and gather objects
 * they read and update, plus IntervalWrap, which pairs a fence type with an interval.
 */
package com.taobao.geofence.service.interval;

import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.service.FenceIndexService;
import com.taobao.geofence.service.Gather;
import com.taobao.geofence.service.Sensor;
import com.taobao.geofence.util.Constants;

public abstract class AbstractIntervalHandle {
    public FenceIndexService fenceIndexService = null;
    public Sensor sensor = null;
    public Gather gather;

    /**
     * fenceIndexService and gather must be non-null or a NullPointerException is thrown; sensor
     * may be null.
     */
    public AbstractIntervalHandle(FenceIndexService fenceIndexService, Sensor sensor, Gather gather) {
        if (fenceIndexService == null || gather == null) {
            throw new NullPointerException("object null");
        }
        this.fenceIndexService = fenceIndexService;
        this.sensor = sensor;
        this.gather = gather;
        int accuracy = FenceConfigParams.getInstance().accuracy;
    }

    /**
     * A single-type result holds one wrap; a multiple-type result holds a list of them.
     */
    public final class IntervalWrap {
        public Constants.FenceTypeEnum type;
        public int interval;

        public IntervalWrap(Constants.FenceTypeEnum type, int interval) {
            this.type = type;
            this.interval = interval;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("IntervalWrap [type=").append(type)
                    .append(", interval=").append(interval).append("]").toString();
        }
    }
}
