package com.taobao.tao;

import android.app.Application;
import android.content.pm.PackageInfo;

/**
 * Version of the installed app, read once from the package manager by init().
 */
public final class TaoPackageInfo {
    private static volatile String sVersion;

    private TaoPackageInfo() {
    }

    public static void init() {
        Application app = Globals.getApplication();
        if (app == null) {
            return;
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            sVersion = info.versionName;
        } catch (Exception ignored) {
        }
    }

    public static String getVersion() {
        return sVersion;
    }
}
