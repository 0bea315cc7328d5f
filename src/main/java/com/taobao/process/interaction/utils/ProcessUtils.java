/*
 * Decides whether the running process is the app's main process by comparing its process name with
 * the package name, and caches the answer.
 */
package com.taobao.process.interaction.utils;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.api.PREnvironmentService;
import com.taobao.process.interaction.common.PRProxy;

public final class ProcessUtils {
    public static Boolean isMainProcess;

    public static boolean isMainProcess() {
        // Only a definite answer is cached; the fallback returns of true below leave the field
        // null, so a later call tries again.
        if (isMainProcess == null) {
            Context context =
                PRProxy.get(PREnvironmentService.class).getApplicationContext();
            if (context == null) {
                SsrAdapter.e("ProcessUtils",
                               "Can't get context, forget to call init()?");
                return true;
            }
            String procName = getProcessName();
            if (!TextUtils.isEmpty(procName)) {
                // For example, a process named "pkg:remote" in package "pkg" yields false.
                isMainProcess = TextUtils.equals(procName, context.getPackageName());
            } else {
                return true;
            }
        }
        return isMainProcess;
    }

    public static String getProcessName() {
        return PRProxy.get(PREnvironmentService.class).getProcessName();
    }
}
