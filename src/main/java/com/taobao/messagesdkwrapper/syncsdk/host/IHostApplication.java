/*
 * Host callbacks passed to native code through SyncSDKBizMgr.initSyncSDK. They provide app and
 * device identity, the sync data directory, and per-bizType values such as user ID, trace ID and
 * data directory version. They also supply per-user ACCS and MTOP channels, server time, and
 * providers for logging, configuration, statistics, full-link tracing and sync open points. The
 * device type constants defined here are DEVICE_TYPE_H5 (1) and DEVICE_TYPE_APP (2).
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.syncsdk.model.UserID;

@Keep
public abstract interface IHostApplication {
    public static final int DEVICE_TYPE_H5=1;
    public static final int DEVICE_TYPE_APP=2;
    String getSyncDataDir();
    
    String getDeviceId();
    String getAppKey();
    String getAppVersion();
    String getAppName();
    int getDeviceType();

    int getSyncSDKDataDirVer(String bizType);

    String getFullLinkTraceID(String bizType);

    UserID getUserID(String bizType);

    ILogProxy getLogProxy();

    IAccsChannel getAccsChannel(String userId);
    IMtopChannel getMtopChannel(String userId);

    String getCustomizedMtopSyncAPI();

    long getServerTimestamp();

    ICommonConfig getCommonConfig();

    IUTProxy getUTProxy();

    ISyncFullLink getSyncFullLink(String bizType);

    ISyncOpenPoint getSyncOpenPoint();
}
