/*
 * Derives the distance interval for fence checks by subtracting three context weights from a
 * protocol level. getTimeWeight adds configured weights for weekends and for when config.regins
 * compares greater than the current hour. getPlaceWeight adds a weight for a home or office place,
 * and getMotionWeight adds one for the sensor's motion state. calculateWeight subtracts these from
 * the level and clamps the result to the configured minimum. All weights come from the shared
 * FenceConfigParams instance, and the two enums map the sensor's strings to cases.
 */
package com.taobao.geofence.service.algorithm;

import android.text.TextUtils;

import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.service.Sensor;
import com.taobao.geofence.service.SensorImpl;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.Calendar;

/**
 * 位置决策算法
 */
public final class Arithmetic {
    /**
     * Holds the singleton reference; each call reads the weights from it at that moment.
     */
    public static FenceConfigParams config = FenceConfigParams.getInstance();

    /**
     * 计算距离间隔
     * 
     * @param protocalLevel 协议距离级别
     * @param timeWeight 时间权重
     * @param motionWeight 运动权重
     * @param placeWeight 位置权重
     * @return 距离间隔，不小于配置的最小级别
     */
    public static final int calculateWeight(int protocalLevel, int timeWeight, int motionWeight, int placeWeight) {
        // Larger weights mean a shorter interval. For example, level 10 with weights 2, 3 and 1
        // gives 4, which becomes the minimum level instead if that is higher; negative totals are
        // clamped the same way.
        int distance = protocalLevel - timeWeight - motionWeight - placeWeight;
        if (distance < config.fenceDistanceIntervalMINLevel) {
            distance = config.fenceDistanceIntervalMINLevel;
        }
        return distance;
    }

    /**
     * 获取日期权重
     */
    public static final int getTimeWeight() {
        // 周末及配置时段加权重
        int weight = 0;
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so after subtracting 1, 0 is Sunday
        // and 6 is Saturday, and both add the weekend weight.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        boolean weeks = dayOfWeek == 6 || dayOfWeek == 0;
        if (weeks) {
            weight += config.weekEndWeight;
        }
        // The hour comes from a second Calendar instance, on the 24-hour scale 0 to 23.
        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The hour weight applies only when regins is set and compares greater than the current
        // hour; a null regins adds nothing.
        boolean regins = config.regins != null ? config.regins.compareTo(hourOfDay) > 0 : false;
        if (regins) {
            weight += config.someDayWeight;
        }
        AdapterForTLog.logd("lbs_sdk.fence_Arithmetic", "[getTimeWeight] calculate time weight=" + weight);
        return weight;
    }

    /**
     * 获取位置权重
     */
    public static final int getPlaceWeight(Sensor sensor) {
        int weight = 0;
        if (sensor == null) {
            AdapterForTLog.logd("lbs_sdk.fence_Arithmetic", "[getPlaceWeight] calculate place weight=" + weight);
            return weight;
        }
        // The sensor must be a SensorImpl, or the cast throws ClassCastException.
        SensorImpl impl = (SensorImpl) sensor;
        String placeName = impl.getPlace();
        PlaceEnum place = PlaceEnum.getPlaceEnum(placeName);
        // Unknown or empty place strings add no weight.
        if (place == null) {
            AdapterForTLog.logd("lbs_sdk.fence_Arithmetic", "[getPlaceWeight] calculate placeName=" + placeName + " weight=" + weight);
            return weight;
        }
        // 家庭或者公司位置
        switch (place) {
            case HOME:
                weight += config.homeWeight;
                break;
            case OFFICE:
                weight += config.workWeight;
                break;
            default:
                break;
        }
        AdapterForTLog.logd("lbs_sdk.fence_Arithmetic", "[getPlaceWeight] calculate placeName=" + placeName + " weight=" + weight);
        return weight;
    }

    /**
     * 获取运动权重
     */
    public static final int getMotionWeight(Sensor sensor) {
        int weight = 0;
        if (sensor == null) {
            AdapterForTLog.logd("lbs_sdk.fence_Arithmetic", "[getMotionWeight] calculate motion weight=" + weight);
            return weight;
        }
        SensorImpl impl = (SensorImpl) sensor;
        String motionName = impl.getMotion();
        MotionEnum motion = MotionEnum.getMotionEnum(motionName);
        if (motion == null) {
            AdapterForTLog.logd("lbs_sdk.fence_Arithmetic", "[getMotionWeight] calculate motionName=" + motionName + " weight=" + weight);
            return weight;
        }
        // SHAKE adds nothing, and SLEEP uses the static weight.
        switch (motion) {
            case SLEEP:
                weight += config.staticWeight;
                break;
            case WALK:
                weight += config.walkWeight;
                break;
            case DRIVE:
                weight += config.driveWeight;
                break;
            default:
                break;
        }
        AdapterForTLog.logd("lbs_sdk.fence_Arithmetic", "[getMotionWeight] calculate motionName=" + motionName + " weight=" + weight);
        return weight;
    }

    public enum MotionEnum {
        SLEEP("SleepState"),
        SHAKE("ShakeState"),
        WALK("WalkState"),
        DRIVE("DriveState");

        private String name;

        private MotionEnum(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Uses an exact, case-sensitive match against the state strings; empty or unknown input
         * returns null, which the weight methods treat as zero weight.
         */
        public static MotionEnum getMotionEnum(String name) {
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            for (MotionEnum e : MotionEnum.values()) {
                if (e.getName().equals(name)) {
                    return e;
                }
            }
            return null;
        }
    }

    public enum PlaceEnum {
        NONE("NONE"),
        HOME("HOME"),
        OFFICE("OFFICE"),
        HOMEOFFICE("HOME|OFFICE");

        private String name;

        private PlaceEnum(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Uses an exact, case-sensitive match, so "home" returns null; empty input also returns
         * null.
         */
        public static PlaceEnum getPlaceEnum(String name) {
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            for (PlaceEnum e : PlaceEnum.values()) {
                if (e.getName().equals(name)) {
                    return e;
                }
            }
            return null;
        }
    }
}
