/*
 * Reads the host app's version and label through its PackageManager, and the device's OS release,
 * model and brand from Build. The app methods return "" when Env has no application.
 */
package com.taobao.message.kit.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

/** Name and version of the host app and of the device. */
public class ApplicationBuildInfo {
    public static String getAppVersionName() {
        Application app = Env.getApplication();
        if (app == null) return "";
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // Also an empty string when the package has no versionName or the lookup throws, so
            // callers never get null from this method.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppName() {
        Application app = Env.getApplication();
        if (app == null) return "";
        ApplicationInfo info = app.getApplicationInfo();
        CharSequence label = info == null ? null : app.getPackageManager().getApplicationLabel(info);
        // Falls back to the package name when no label can be read.
        return label == null ? app.getPackageName() : label.toString();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
