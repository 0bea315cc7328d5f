// Stand-in for the uploader SDK's debug helper: whether the application is a debuggable build.
package com.uploader.implement;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppDebugUtils {
    public static boolean isApkInDebug(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
