/*
 * Subclasses can override only the created, started and stopped hooks; the resumed, paused,
 * save-state and destroyed hooks are final and stay empty.
 */
package com.taobao.aliauction.appmodule

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 空实现的 Application.ActivityLifecycleCallbacks
 */
open class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * OrientationLifecycleCallback overrides this hook to set portrait and register fragment
     * callbacks.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    final override fun onActivityDestroyed(activity: Activity) {
    }
}
