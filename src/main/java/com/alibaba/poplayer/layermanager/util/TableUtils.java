/*
 * Decides whether a launcher is in the foreground. It collects every package that answers the HOME
 * intent, then looks for a running process at foreground importance that carries one of those
 * packages. A missing context or process list gives false, and any throwable is logged and also
 * gives false.
 */
package com.alibaba.poplayer.layermanager.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers of the home-screen (table) scene.
 */
public final class TableUtils {

    /**
     * True when the foreground process belongs to a home-screen (launcher) app.
     */
    public static boolean isHome() {
        try {
            PopLayer popLayer = PopLayer.getReference();
            Context context = popLayer != null ? popLayer.getApp() : null;
            // Without the PopLayer reference or its app context nothing can be queried, so the
            // answer is false.
            if (context == null) {
                return false;
            }
            Set<String> homePackages = new HashSet<>();
            Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
            // MATCH_DEFAULT_ONLY keeps only home activities that also accept CATEGORY_DEFAULT.
            List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(home, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo info : infos) {
                // Entries without activity info are skipped.
                if (info.activityInfo != null) {
                    homePackages.add(info.activityInfo.packageName);
                }
            }
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only processes at IMPORTANCE_FOREGROUND count; a process hosting several
                // packages matches if any one of them is a home package.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.pkgList != null) {
                    for (String pkg : process.pkgList) {
                        if (homePackages.contains(pkg)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "TableUtils.isHome.error.", e);
        }
        return false;
    }
}
