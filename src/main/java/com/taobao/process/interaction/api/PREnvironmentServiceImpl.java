/*
 * Holds the application context from the first init and follows the current activity through
 * activity life-cycle callbacks. A resume makes that activity the top one, and destroying the top
 * one clears it. The process name comes from the running-process list matched by pid, with
 * Application.getProcessName as fallback; getLpid parses the sub-process index from that name.
 * Before init, the context and process name are null and getLpid answers 0.
 */
package com.taobao.process.interaction.api;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Default PREnvironmentService. UniformIpcUtils.init gives it the application context; from then
 * it follows the resumed activity.
 */
public final class PREnvironmentServiceImpl implements PREnvironmentService, Application.ActivityLifecycleCallbacks {
    private volatile Context mContext;
    /**
     * Starts as an empty weak reference, so getTopActivity never returns null; being weak, it lets
     * a tracked activity still be collected.
     */
    private volatile Reference<Activity> mTop = new WeakReference<>(null);

    public synchronized void init(Context context) {
        // Only the first non-null context counts; later calls do nothing.
        if (mContext != null || context == null) {
            return;
        }
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Callbacks need an Application; any other context leaves the top activity empty for good.
        if (mContext instanceof Application) {
            ((Application) mContext).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public int getLpid() {
        String name = getProcessName();
        // The last ":wml" counts: ":wml2" gives 2. A name without it gives 0, and so does a null
        // name before init.
        int idx = name == null ? -1 : name.lastIndexOf(":wml");
        if (idx < 0) {
            return 0;
        }
        try {
            // The 4 skips ":wml"; text after it that is not a number, as in ":wmlx", also gives 0.
            return Integer.parseInt(name.substring(idx + 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public Reference<Activity> getTopActivity() {
        return mTop;
    }

    @Override
    public Context getApplicationContext() {
        return mContext;
    }

    @Override
    public String getProcessName() {
        Context context = mContext;
        if (context == null) {
            return null;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null) {
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    // The entry with this process's pid names it.
                    if (info.pid == Process.myPid()) {
                        return info.processName;
                    }
                }
            }
        } catch (Exception e) {
            // fall through to the application's own name
        }
        // Reached when the list is null, lacks this pid, or the lookup threw.
        return Application.getProcessName();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mTop = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still the top one, so a newer resumed activity
        // is kept.
        if (mTop.get() == activity) {
            mTop = new WeakReference<>(null);
        }
    }
}
