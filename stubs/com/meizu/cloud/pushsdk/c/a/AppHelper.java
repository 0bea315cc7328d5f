// Stand-in for the video SDK's environment holder: application, Weex support and
// debug flags, plus the goods-list "group push" fix switch read from Orange.
package com.meizu.cloud.pushsdk.c.a;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.taobao.orange.OrangeConfig;

public class AppHelper {
    public static Application sApplication;
    public static boolean sIsSupportWeex;
    /** The networking library's debug switch: off. */
    public static boolean a;

    public static boolean isApkDebuggable() {
        return sApplication != null && (sApplication.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean groupPushChangeSingleBugFix() {
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tblive", "groupPushChangeSingleBugFix", "true"));
    }

    /** Lower-case hex of the bytes, two digits each. */
    public static String byteArray2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
        }
        return sb.toString();
    }
}
