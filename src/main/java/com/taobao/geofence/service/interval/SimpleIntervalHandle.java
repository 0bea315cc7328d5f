/*
 * Computes and applies the gathering interval for wifi and iBeacon fences, one fence type per
 * call. getNextInterval uses the configured still-remaining time when it is positive. Otherwise it
 * uses a weighted score from motion and time, bounded by the simple-interval limits. It wraps the
 * value as a SINGLETYPE result for the event's type. handleInterval then writes that value into
 * the gather's beacon or wifi interval, but only when it has changed, is positive, and that kind
 * of gathering has started.
 */
package com.taobao.geofence.service.interval;

import com.taobao.aws.utils.Base64;
import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.service.AssistLocation;
import com.taobao.geofence.service.FenceIndexService;
import com.taobao.geofence.service.Gather;
import com.taobao.geofence.service.Sensor;
import com.taobao.geofence.service.algorithm.Arithmetic;
import com.taobao.geofence.util.Constants;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.Calendar;

/**
 * WIFI 蓝牙围栏
 *
 */
public final class SimpleIntervalHandle extends AbstractIntervalHandle implements IntervalHandle {

    @Override
    public final IntervalResult getNextInterval(IntervalEvent event) {
        final String TAG = "lbs_sdk.fence_SimpleIntervalHandle";
        if (event == null) {
            AdapterForTLog.logw(TAG, "event null");
            return null;
        }
        AdapterForTLog.logd(TAG, "[getNextInterval] begin " + event);
        // Stays 0 for any event type other than wifi or iBeacon, and that 0 is returned;
        // handleInterval never applies a non-positive value.
        int remain = 0;
        try {
            final Constants.FenceTypeEnum type = event.type;
            if (type == Constants.FenceTypeEnum.IBEACONTYPE || type == Constants.FenceTypeEnum.WIFIFENCETYPE) {
                if (Base64.instance == null) {
                    synchronized (Base64.class) {
                        if (Base64.instance == null) {
                            Base64.instance = new Base64();
                        }
                    }
                }
                Calendar.getInstance();
                int stillRemainTime = FenceConfigParams.getInstance().getStillRemainTime();
                AdapterForTLog
                        .logd(TAG, "[getNextInterval] getStillRemainTime =" + stillRemainTime + " minute");
                // A positive still time only gets a lower bound: with a minimum of 5, a value of 3
                // becomes 5 and 60 stays 60, because no maximum is applied on this path.
                if (stillRemainTime > 0) {
                    remain = Math.max(stillRemainTime, FenceConfigParams.getInstance().fenceSimpleIntervalMINLevel);
                } else {
                    Sensor sensor = this.sensor;
                    // Place weight is passed as 0, so only motion and time shape the score under
                    // the beacon all-weight setting. The score is then held within the simple
                    // minimum and maximum.
                    int calculate = Arithmetic.calculateWeight(Arithmetic.config.algorithmBeaconAllWeight,
                            0, Arithmetic.getMotionWeight(sensor), Arithmetic.getTimeWeight());
                    remain = Math.min(Math.max(calculate, FenceConfigParams.getInstance().fenceSimpleIntervalMINLevel), FenceConfigParams.getInstance().fenceSimpleIntervalMAXLevel);
                    AdapterForTLog.logd(TAG,
                            "[getNextInterval] get calculate interval=" + remain + " minute");
                }
            }
        } catch (Exception e) {
            // Any exception falls back to the longest simple interval instead of failing the call.
            AdapterForTLog.loge(TAG, "getNextInterval error", e);
            remain = FenceConfigParams.getInstance().fenceSimpleIntervalMAXLevel;
        }
        // A result is built even when remain is 0, and it carries the event's own type.
        return new IntervalResult(Constants.IntervalTypeEnum.SINGLETYPE,
                new IntervalWrap(event.type, remain));
    }

    @Override
    public final void handleInterval(IntervalResult result) {
        final String TAG = "lbs_sdk.fence_SimpleIntervalHandle";
        if (result == null) {
            AdapterForTLog.logw(TAG, "result null");
            return;
        }
        AdapterForTLog.logd(TAG, "[handleInterval] begin " + result);
        // Only SINGLETYPE results holding one IntervalWrap are applied; a MULTIPLETYPE list is
        // logged and ignored.
        if (result.type == Constants.IntervalTypeEnum.SINGLETYPE) {
            if (result.interval != null && (result.interval instanceof IntervalWrap)) {
                IntervalWrap wrap = (IntervalWrap) result.interval;
                if (wrap.type == Constants.FenceTypeEnum.IBEACONTYPE) {
                    int lastInterval = gather.getBeaconInterval();
                    int thisInterval = wrap.interval;
                    // The else branch runs when any of the three conditions fails, not only when
                    // the intervals are equal.
                    if (lastInterval != thisInterval && thisInterval > 0 && gather.isBeaconStart()) {
                        gather.setBeaconInterval(thisInterval);
                    } else {
                        AdapterForTLog.logi(TAG,
                                "both equal lastInterval=" + lastInterval + ",thisInterval="
                                        + thisInterval);
                    }
                } else if (wrap.type == Constants.FenceTypeEnum.WIFIFENCETYPE) {
                    int lastInterval = gather.getWifiInterval();
                    int thisInterval = wrap.interval;
                    // Same rule as for beacons, applied to the wifi interval and the wifi start
                    // state.
                    if (lastInterval != thisInterval && thisInterval > 0 && gather.isWifiStart()) {
                        gather.setWifiInterval(thisInterval);
                    } else {
                        AdapterForTLog.logi(TAG,
                                "both equal lastInterval=" + lastInterval + ",thisInterval="
                                        + thisInterval);
                    }
                } else {
                    AdapterForTLog.logw(TAG,
                            "FenceTypeEnum not support " + wrap.type);
                }
            } else {
                AdapterForTLog.logw(TAG,
                        "object is not IntervalWrap type");
            }

        } else {
            AdapterForTLog.logw(TAG,
                    "IntervalTypeEnum is not single type");
        }

    }

    /**
     * 外部注入内部
     *
     * @param bean
     */
    public final void setExtParameter(Object bean) {
        // Only an AssistLocation is accepted; any other object, including null, is ignored.
        if (bean instanceof AssistLocation) {
            AssistLocation location = (AssistLocation) bean;
        }
    }

    public SimpleIntervalHandle(FenceIndexService fenceIndexService, Sensor sensor, Gather gather) {
        super(fenceIndexService, sensor, gather);
    }
}
