/*
 * Works out the next wifi and location gathering intervals from the current geohash and applies
 * the location one to the shared gather object. getNextInterval compares the key with lastGeohash,
 * the only state kept between calls. When the position is unchanged it doubles the gather's
 * current intervals. When the position is new it sets the location interval by how near the
 * closest indexed geometry fence lies. The result is a MULTIPLETYPE list that handleInterval reads
 * to retune or stop location gathering.
 */
package com.taobao.geofence.service.interval;

import android.text.TextUtils;

import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.service.FenceIndexService;
import com.taobao.geofence.service.Gather;
import com.taobao.geofence.service.Sensor;
import com.taobao.geofence.service.algorithm.Arithmetic;
import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.util.Constants;
import com.taobao.geofence.util.GeofenceUtils;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 地理围栏定位间隔的计算与处理
 *
 */
public final class LocationIntervalHandle extends AbstractIntervalHandle implements IntervalHandle {

    public LocationIntervalHandle(FenceIndexService fenceIndexService, Sensor sensor, Gather gather) {
        super(fenceIndexService, sensor, gather);
    }

    /**
     * Position from the previous call, at most eight characters. It is empty until a key of five
     * or more characters arrives, so that first call never counts as unchanged.
     */
    public String lastGeohash = null;

    @Override
    public final IntervalResult getNextInterval(IntervalEvent event) {
        final String TAG = "lbs_sdk.fence_LocationIntervalHandle";
        IntervalResult result = null;
        // A null event gives a null result, which handleInterval treats as keeping the current
        // intervals.
        if (event == null) {
            return result;
        }
        String currentGeohash = event.key;

        // An empty key or one shorter than five characters also yields null.
        if (!TextUtils.isEmpty(currentGeohash) && currentGeohash.length() >= 5) { // 最小判断为大于5
            String curLocationGeohash = currentGeohash;
            // Only keys longer than eight characters are cut, to the configured compare length; a
            // key of 5 to 8 characters is compared whole.
            if (curLocationGeohash.length() > 8) {
                curLocationGeohash = curLocationGeohash
                        .substring(0, FenceConfigParams.getInstance().locationEqualGeohashLength);
            }
            AdapterForTLog.logd(TAG,
                    "[isCheckLocationEquals] " + "compare eight geohash:current="
                            + curLocationGeohash + ";lastGeohash=" + lastGeohash);
            boolean isEqual = false;
            // On the first call the key is stored and isEqual stays false, so the change branch
            // below runs and stores it again.
            if (TextUtils.isEmpty(lastGeohash)) {
                lastGeohash = curLocationGeohash;
            } else {
                isEqual = curLocationGeohash.equals(lastGeohash);
            }
            IntervalGroup g = null;
            if (isEqual) {
                AdapterForTLog.logd(TAG,
                        "[getNextInterval], equal last geohash, currentGeohash=" + currentGeohash);
                // Unchanged position: both current gather intervals are doubled before clamping,
                // so wifi 10 and location 15 become 20 and 30.
                g = new IntervalGroup(gather.getWifiInterval() * 2,
                        gather.getLocationInterval() * 2);
            } else {
                AdapterForTLog.logd(TAG,
                        "[getNextInterval],not equal last geohash, currentGeohash=" +
                                currentGeohash);
                String fiveGeohash = null;
                if (currentGeohash.length() >= 5){
                    fiveGeohash = currentGeohash.substring(0, 5);
                }
                // Stays 0 when no geometry fence exists. handleInterval then stops location
                // gathering if it was running with a non-zero interval.
                int geometryInterval = 0;
                //地理围栏
                if (fenceIndexService.isExsitGeometryFence) {
                    // 只查找当前5位geohash
                    AbstractFenceIndex geometryIndex = (AbstractFenceIndex) fenceIndexService.fenceIndexFactory
                            .getFenceIndex(Constants.FenceTypeEnum.GEOMETRYFENCETYPE);
                    // Nearest tier is a fence indexed under the same five-character cell. The
                    // interval then comes from the weighted algorithm, which combines place,
                    // motion and time weights under the all-weight setting.
                    boolean isExsit = geometryIndex.secondLevelGeoHashCache.contains(fiveGeohash);
                    AdapterForTLog.logd(TAG,
                            "[getNotEqualLastLocationInterval] geometry fence index ,not open " +
                                    "geohash third cache");

                    if (isExsit) {
                        Sensor sensor = this.sensor;
                        int placeWeight = Arithmetic.getPlaceWeight(sensor);
                        int motionWeight = Arithmetic.getMotionWeight(sensor);
                        int timeWeight = Arithmetic.getTimeWeight();
                        int weight = Arithmetic.calculateWeight(
                                Arithmetic.config.algorithmAllWeight,
                                placeWeight,
                                motionWeight,
                                timeWeight);
                        geometryInterval = weight;
                        AdapterForTLog.logd(TAG,
                                "[getNotEqualLastLocationInterval]"+
                                " geometry fence index found into 'current five geohash'");
                    } else {
                        // 第一环
                        List<String> firstRingCenterList = GeofenceUtils
                                .getFirstRingGeohash(fiveGeohash);

                        // The first ring is built around the five-character cell and checked
                        // against the same second-level cache; a hit selects
                        // fenceDistanceIntervalLevel2.
                        AbstractFenceIndex firstRingIndex = (AbstractFenceIndex)
                            fenceIndexService.fenceIndexFactory
                            .getFenceIndex
                                (Constants.FenceTypeEnum.GEOMETRYFENCETYPE);
                        boolean result1 = firstRingIndex.findGeohashCache(firstRingIndex.secondLevelGeoHashCache, firstRingCenterList);

                        if (result1) {
                            geometryInterval = FenceConfigParams.getInstance()
                                    .fenceDistanceIntervalLevel2;
                            AdapterForTLog.logd(TAG,
                                    "[getNotEqualLastLocationInterval]"
                                            +
                                            " geometry fence index found into 'current five" +
                                            " geohash first ring'");
                        } else {
                            // 第二环
                            Collection<String> geohashs =
                                GeofenceUtils.getSecondRingGeohash(fiveGeohash, firstRingCenterList).values();

                            // With no fence in the first ring, the second ring is built from the
                            // cell and the first-ring list. A hit selects level 3; otherwise the
                            // maximum interval is used, so farther fences mean rarer location
                            // fixes.
                            AbstractFenceIndex secondRingIndex = (AbstractFenceIndex)
                                fenceIndexService.fenceIndexFactory
                                .getFenceIndex
                                    (Constants.FenceTypeEnum.GEOMETRYFENCETYPE);
                            boolean result2 = secondRingIndex.findGeohashCache(secondRingIndex.secondLevelGeoHashCache, geohashs);
                            if (result2) {
                                geometryInterval = FenceConfigParams.getInstance()
                                        .fenceDistanceIntervalLevel3;
                                AdapterForTLog.logd(TAG,
                                        "[getNotEqualLastLocationInterval]"
                                                +
                                                " geometry fence index found into 'current five" +
                                                " geohash second ring'");
                            } else {
                                geometryInterval = FenceConfigParams.getInstance()
                                        .fenceDistanceIntervalMAXLevel;
                                AdapterForTLog.logd(TAG,
                                        "[getNotEqualLastLocationInterval]"
                                                + " geometry fence index found into 'max level'");
                            }
                        }
                    }
                }
                // On a position change the wifi interval is 0, so the wifi clamp below is skipped
                // and it stays 0.
                g = new IntervalGroup(0, geometryInterval);
                // At most eight characters are kept; a shorter key is kept whole.
                lastGeohash = currentGeohash.substring(0, Math.min(8, currentGeohash.length()));
            }

            // Positive values are held between the configured minimum and maximum, and zero is
            // left as is. With a minimum of 5 and a maximum of 30, 3 becomes 5 and 40 becomes 30.
            int wInterval = g.wifiInterval;
            int gInterval = g.geometryInterval;
            //通过定位确定下次wifi上报间隔
            if (wInterval > 0) {
                wInterval = Math.min(Math.max(wInterval,
                        FenceConfigParams.getInstance().fenceDistanceIntervalMINLevel),
                        FenceConfigParams.getInstance().fenceDistanceIntervalMAXLevel);
            }
            //通过定位确定下次定位interval
            if (gInterval > 0) {
                gInterval = Math.min(Math.max(gInterval,
                        FenceConfigParams.getInstance().fenceDistanceIntervalMINLevel),
                        FenceConfigParams.getInstance().fenceDistanceIntervalMAXLevel);
            }
            AdapterForTLog.logd(TAG,
                    "[getNextInterval] next interval,wifi=" + wInterval + ",geometry="
                            + gInterval);

            IntervalWrap wifiIntervalWrap = new IntervalWrap(
                    Constants.FenceTypeEnum.WIFIFENCETYPE, wInterval);
            IntervalWrap geometryIntervalWrap = new IntervalWrap(
                    Constants.FenceTypeEnum.GEOMETRYFENCETYPE, gInterval);
            // handleInterval finds the geometry entry by its type, not by its position in this
            // list.
            ArrayList<IntervalWrap> arrayList = new ArrayList<AbstractIntervalHandle.IntervalWrap>();
            arrayList.add(wifiIntervalWrap);
            arrayList.add(geometryIntervalWrap);
            result = new IntervalResult(Constants.IntervalTypeEnum.MULTIPLETYPE, arrayList);

        }
        return result;
    }

    @Override
    public final void handleInterval(IntervalResult result) {
        final String TAG = "lbs_sdk.fence_LocationIntervalHandle";
        if (result != null) {
            // Locked on gather so that reading the current intervals and the following set or stop
            // happen as one step against other code locking the same object.
            synchronized (gather) {
                int lastWifiInterval = gather.getWifiInterval();
                int lastLocationInterval = gather.getLocationInterval();
                AdapterForTLog.logd(TAG,
                        "[handleInterval] status and last interval," + gather.message());
                final Constants.FenceTypeEnum type = Constants.FenceTypeEnum.GEOMETRYFENCETYPE;
                int thisInterval = 0;
                // Only a non-single result is searched, for the first geometry-type entry.
                // Otherwise thisInterval stays 0, and the wifi entry is never applied here.
                if (type != null && result.interval != null && (result.type != Constants.IntervalTypeEnum.SINGLETYPE)) {
                    List<IntervalWrap> list = (List<IntervalWrap>) result.interval;
                    for (IntervalWrap wrap : list) {
                        if (wrap.type == type) {
                            thisInterval = wrap.interval;
                            break;
                        }
                    }
                }

                // An unchanged interval does nothing. A changed positive interval is applied only
                // while location gathering is started. A change to 0, or any change while
                // gathering is not started, stops location gathering.
                if (thisInterval != lastLocationInterval) {
                    if (thisInterval > 0 && gather.isLocationStart()) {
                        gather.setGatherInterval(thisInterval);
                    } else {
                        gather.stopGatherInterval();
                    }
                } else {
                    AdapterForTLog.logd(TAG,
                            "[handleInterval] this location interval equal last ");
                }
            }
        } else {
            AdapterForTLog.logd(TAG, "[handleInterval] this IntervalGroup null,keep last");
        }
    }

    /**
     * Unclamped wifi and geometry intervals from getNextInterval; the constructor takes the wifi
     * value first.
     */
    public final class IntervalGroup {
        public int wifiInterval;
        public int geometryInterval;

        public IntervalGroup(int wifiInterval, int geometryInterval) {
            this.geometryInterval = geometryInterval;
            this.wifiInterval = wifiInterval;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("IntervalGroup [wifiInterval=").append(wifiInterval)
                    .append(", geometryInterval=").append(geometryInterval).append("]")
                    .toString();
        }
    }
}
