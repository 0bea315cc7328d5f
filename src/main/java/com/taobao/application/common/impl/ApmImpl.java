/*
 * Lifecycle callbacks keep a weak reference to the latest created or resumed activity and a count
 * of started activities. When that count moves between 0 and 1, isInBackground is written to
 * AppPreferencesImpl and the event listener group is notified. init registers this object with the
 * Application; before that, no callbacks arrive. A lazily created HandlerThread backs
 * getAsyncHandler and secHandler.
 */
package com.taobao.application.common.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.taobao.application.common.IApmEventListener;
import com.taobao.application.common.IAppPreferences;

import java.lang.ref.WeakReference;

/**
 * The application monitor: follows the activities to know the top one and whether the
 * application is in the background, and runs its listener bookkeeping on its own thread.
 */
public final class ApmImpl implements Application.ActivityLifecycleCallbacks {
    public final ApmEventListenerGroup apmEventListenerGroup = new ApmEventListenerGroup();
    public final AppLaunchListenerGroup appLaunchListenerGroup = new AppLaunchListenerGroup();
    public final ScrollListenerGroup scrollListenerGroup = new ScrollListenerGroup();
    /**
     * Weak, so the monitor never keeps a closed activity alive; volatile, so readers on other
     * threads see the latest swap.
     */
    private volatile WeakReference<Activity> mTop = new WeakReference<>(null);
    private volatile Handler mAsyncHandler;
    /**
     * Started-but-not-stopped activities; 0 means the app is in the background.
     */
    private int mStarted;
    private boolean mInited;
    private Application mApplication;

    public static final class Holder {
        public static final ApmImpl INSTANCE = new ApmImpl();
    }

    public synchronized void init(Application application) {
        // Once per application object (one per process; tests make a new one each time).
        if (application == null || application == mApplication) {
            return;
        }
        // The count is reset because callbacks from the new Application start from no visible
        // activity.
        mInited = true;
        mApplication = application;
        mStarted = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isInited() {
        return mInited;
    }

    public Activity getTopActivity() {
        return mTop.get();
    }

    public IAppPreferences getAppPreferences() {
        return AppPreferencesImpl.instance;
    }

    public Handler getAsyncHandler() {
        // Double-checked creation: mAsyncHandler is volatile, so a thread that sees it non-null
        // also sees a fully built Handler, and at most one thread is started.
        if (mAsyncHandler == null) {
            synchronized (this) {
                if (mAsyncHandler == null) {
                    // Nothing in this class stops this thread; it lives for the rest of the
                    // process.
                    HandlerThread thread = new HandlerThread("APM-Async");
                    thread.start();
                    mAsyncHandler = new Handler(thread.getLooper());
                }
            }
        }
        return mAsyncHandler;
    }

    /**
     * Runs the listener bookkeeping on the monitor's thread, so callers never wait on it.
     */
    public void secHandler(Runnable runnable) {
        // post returns at once, and the runnable runs later, in order, on the async thread.
        getAsyncHandler().post(runnable);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set on create as well, so a page still being built counts as top before it resumes.
        mTop = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so only the 0→1 edge fires: starting A (0→1) reports foreground, and
        // starting B while A is visible (1→2) reports nothing.
        if (mStarted++ == 0) {
            AppPreferencesImpl.instance.putBoolean("isInBackground", false);
            apmEventListenerGroup.onEvent(IApmEventListener.NOTIFY_FOREGROUND);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mTop = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below 0 when a stop arrives without its start, such
        // as an activity started before init; with A and B started, stops go 2→1 (no event) and
        // then 1→0 (background).
        if (mStarted > 0 && --mStarted == 0) {
            AppPreferencesImpl.instance.putBoolean("isInBackground", true);
            apmEventListenerGroup.onEvent(IApmEventListener.NOTIFY_BACKGROUND);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is still the top, so destroying an older
        // activity keeps the current top.
        if (mTop.get() == activity) {
            mTop = new WeakReference<>(null);
        }
    }
}
