// Stand-in for the PopLayer SDK's entry object: keeps the application, follows the activities on
// screen (current activity, foreground) and gives the clock; the engine's web/weex renderers are
// not on this host.
package com.alibaba.poplayer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.poplayer.trigger.InternalTriggerController;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.lang.ref.WeakReference;

public class PopLayer {
    private static PopLayer sPopLayer;

    private Application mApp;
    private WeakReference<Activity> mCurrentActivity = new WeakReference<>(null);
    private int mStartedActivities;

    public static PopLayer getReference() {
        return sPopLayer;
    }

    public void setup(Application app) {
        mApp = app;
        sPopLayer = this;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mStartedActivities++;
                InternalTriggerController.mIsAppForGround = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurrentActivity = new WeakReference<>(activity);
                InternalTriggerController.onPageResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mStartedActivities = Math.max(0, mStartedActivities - 1);
                InternalTriggerController.mIsAppForGround = mStartedActivities > 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mCurrentActivity.get() == activity) {
                    mCurrentActivity = new WeakReference<>(null);
                }
            }
        });
        PopLayerLog.Logi("PopLayer.setup.done.");
    }

    public Application getApp() {
        return mApp;
    }

    public Activity internalGetCurrentActivity() {
        return mCurrentActivity.get();
    }

    public boolean isMainProcess() {
        if (mApp == null) {
            return true;
        }
        String process = Application.getProcessName();
        return process == null || process.equals(mApp.getPackageName());
    }

    public long getCurrentTimeStamp() {
        return getCurrentTimeStamp(true);
    }

    public long getCurrentTimeStamp(boolean withMockTime) {
        return System.currentTimeMillis();
    }
}
