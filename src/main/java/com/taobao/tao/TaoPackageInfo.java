/*
 * Values are filled lazily: each getter runs init when its field is null, and init always rewrites
 * both fields.
 */
package com.taobao.tao;

import com.taobao.litetao.AppPackageInfo;
import android.app.Application;
import android.content.pm.PackageInfo;

/**
 * The package facts other modules read (ttid and version), taken from litetao's AppPackageInfo
 * when init runs at start.
 */
public class TaoPackageInfo {
    public static String sTTID;
    public static String sVersion;

    /**
     * Both fields are refreshed together, so the first getter call also fills the other value.
     */
    public static void init() {
        sTTID = AppPackageInfo.getTtid();
        sVersion = AppPackageInfo.getAppVersion();
    }

    public static String getTTID() {
        // If AppPackageInfo gives null, init runs again on every call.
        if (sTTID == null) {
            init();
        }
        return sTTID;
    }

    public static String getVersion() {
        if (sVersion == null) {
            init();
        }
        return sVersion;
    }


    private TaoPackageInfo() {
    }
}
