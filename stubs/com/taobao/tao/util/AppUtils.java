// Stand-in for Taobao's app utilities: version name of the installed package.
package com.taobao.tao.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.taobao.tao.Globals;

public final class AppUtils {
    private AppUtils() {
    }

    /** The app's version name, or "1.0.2.6" (the version the app names) when it can't be read. */
    public static String getVersionName() {
        Context context = Globals.getApplication();
        try {
            if (context != null) {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (info.versionName != null) {
                    return info.versionName;
                }
            }
        } catch (Exception ignored) {
        }
        return "1.0.2.6";
    }
}
