/*
 * Plain data holder with nine nullable string identifiers and a map of extra string pairs. Each
 * field has a simple getter and setter, none of which validates or copies anything.
 */
package com.ali.adapt.api.monitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AliMonitorBehavior {
    /**
     * The fields are public, so callers can read and write them directly without going through the
     * accessors.
     */
    public String appId;
    public String param1;
    public String param2;
    public String param3;
    public String refViewId;
    public String seedId;
    public String trackId;
    public String userCaseId;
    public String viewId;
    /**
     * Starts as an empty ConcurrentHashMap, which rejects null keys and null values.
     */
    public Map<String, String> extraParams = new ConcurrentHashMap<>();

    public String getAppId() {
        return appId;
    }

    /**
     * Returns the stored map itself, so changes the caller makes appear in this object.
     */
    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getRefViewId() {
        return refViewId;
    }

    public String getSeedId() {
        return seedId;
    }

    public String getTrackId() {
        return trackId;
    }

    public String getUserCaseId() {
        return userCaseId;
    }

    public String getViewId() {
        return viewId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Stores the reference as given, so passing null makes getExtraParams return null.
     */
    public void setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setRefViewId(String refViewId) {
        this.refViewId = refViewId;
    }

    public void setSeedId(String seedId) {
        this.seedId = seedId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setUserCaseId(String userCaseId) {
        this.userCaseId = userCaseId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }
}
