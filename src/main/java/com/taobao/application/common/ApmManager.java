package com.taobao.application.common;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import com.taobao.application.common.impl.ApmImpl;

/**
 * The application monitor's entry: the top activity, the app preferences (launch type,
 * background state, device level, ...) and listeners of app events.
 */
public final class ApmManager {
    private ApmManager() {
    }

    /**
     * Starts following the application's activities; called once from the application's start.
     */
    public static void init(Application application) {
        ApmImpl.Holder.INSTANCE.init(application);
    }

    public static Activity getTopActivity() {
        return ApmImpl.Holder.INSTANCE.getTopActivity();
    }

    public static IAppPreferences getAppPreferences() {
        return ApmImpl.Holder.INSTANCE.getAppPreferences();
    }

    public static Handler getAsyncHandler() {
        return ApmImpl.Holder.INSTANCE.getAsyncHandler();
    }

    public static void addApmEventListener(IApmEventListener listener) {
        ApmImpl.Holder.INSTANCE.apmEventListenerGroup.addListener(listener);
    }

    public static void removeApmEventListener(IApmEventListener listener) {
        ApmImpl.Holder.INSTANCE.apmEventListenerGroup.removeListener(listener);
    }

    public static void addAppLaunchListener(IAppLaunchListener listener) {
        ApmImpl.Holder.INSTANCE.appLaunchListenerGroup.addListener(listener);
    }

    public static void removeAppLaunchListener(IAppLaunchListener listener) {
        ApmImpl.Holder.INSTANCE.appLaunchListenerGroup.removeListener(listener);
    }
}
