// Stand-in for an internal helper of the uploader SDK (obfuscated name a_2): whether the app is a
// debuggable build.
package com.uploader.implement;

import android.content.pm.ApplicationInfo;

public class a_2 {
    public static boolean isApkInDebug() {
        android.app.Application app = com.meizu.cloud.pushsdk.c.a.AppHelper.sApplication;
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
