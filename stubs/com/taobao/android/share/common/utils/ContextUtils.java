// Stand-in for the share SDK's app helpers: asks the package manager whether an app is installed and opens its launcher screen.
package com.taobao.android.share.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ContextUtils {
    public static boolean isInstallApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
