/*
 * Serializable value object filled from the launch url and handed through the container; its
 * fields are public and its getters add no logic.
 */
package com.taobao.windmill.bundle.container.core;

import com.taobao.windmill.bundle.container.frame.FrameType;

import java.io.Serializable;

/**
 * What the launch url says about the mini app to open: its code, id and version, the page and
 * query to start with, how it runs and which frame it gets.
 */
public class AppCodeModel implements Serializable {

    /** The app code as given in the url. */
    public String appCode;
    /** The url that opened the app. */
    public String orgUrl;
    public String startPath;
    public String query;
    /**
     * Defaults: a model with no run mode set runs online, status starts at 0 and the frame is the
     * public area.
     */
    public RunMode runMode = RunMode.ONLINE;

    public String appId;
    public String version;
    public String appName;
    public String appLogo;
    public String zCacheKey;
    public Integer status = 0;
    public FrameType.Type frameTempType = FrameType.Type.PubArea;

    public String getAppId() {
        return appId;
    }

    public String getVersion() {
        return version;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    /**
     * zCacheKey is the one field with a setter, so it can be filled in after the model is built.
     */
    public void setZCacheKey(String zCacheKey) {
        this.zCacheKey = zCacheKey;
    }

    public String getZCacheKey() {
        return zCacheKey;
    }

    public Integer getStatus() {
        return status;
    }

    public FrameType.Type getFrameTempType() {
        return frameTempType;
    }
}
