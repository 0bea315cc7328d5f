/*
 * Serializable holder of the server's app info answer: package info in appInfo, the parsed config,
 * licences, error page texts and the log-upload flag. Most fields stay null until the matching
 * launch step fills them, which is why getAppId checks appInfo before reading it.
 */
package com.taobao.windmill.bundle.container.core;

import java.io.Serializable;

/**
 * The mini app's package info as the platform serves it, and the url that opened the app.
 */
public class AppInfoModel implements Serializable {

    public InfoModel appInfo;
    /** The app's parsed app.config.json, set once the AppConfig job has read it. */
    public AppConfigModel appConfig;
    public String orgUrl;
    /** The app's WOPC licences as the app info answer gives them. */
    public Object licenses;
    /** What the server says when it refuses the app: text, logo and detail for the error page. */
    public String errorInfo;
    public String errorLogo;
    public String errorSubInfo;
    /** Set when the server asks the container to send its logs after this run. */
    public boolean uploadLog;

    public boolean needUploadLog() {
        // Only reports the server's flag; it starts false when the answer leaves it out.
        return uploadLog;
    }

    /** The app id from the package info, null before it is known. */
    public String getAppId() {
        return appInfo == null ? null : appInfo.appId;
    }

    public static class InfoModel implements Serializable {
        public String appId;
        public String appName;
        public String appKey;
        public String version;
        public String type;
        public String zipUrl;
        public String zCacheKey;
        public String templateAppId;
        public String templateZcacheKey;
        public String messageUrl;
        public String uid;
        public String schemaData;
        public boolean licenseEnable;
        /** The frame type's name (FrameType.getTypeName). */
        public String frameTempType;
        public String appLogo;
        public String appDesc;
        /** The host appKeys the package runs in; null for every host. */
        public java.util.List<String> supportAppkeys;
        /**
         * minSdkVersion and the enable flags are 0 or false when the answer leaves them out.
         */
        public int minSdkVersion;
        public boolean drawerEnable;
        public boolean footPrintEnable;
        public boolean favorEnable;
    }
}
