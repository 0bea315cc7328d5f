/*
 * Process-wide singleton giving container screens their host environment. Readiness means
 * AppHolder holds the application context, config values sit in a concurrent map, services come
 * from ServiceManager, and the front screen is tracked through a weak reference.
 */
package com.taobao.windmill.bundle;

import android.app.Activity;
import android.content.Context;

import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.service.ServiceManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the windmill container screens need of their host: whether windmill was initialised, the
 * host's config values (utdId, timeOffset...), its services and the mini app in front.
 */
public class AppEnv {

    private static final AppEnv sInstance = new AppEnv();

    private final Map<String, String> mConfig = new ConcurrentHashMap<>();
    private WeakReference<Activity> mCurrentActivity;

    public static AppEnv get() {
        return sInstance;
    }

    /** True once Windmill.initWindmill has given windmill the application context. */
    public static boolean isReady() {
        return AppHolder.getContext() != null;
    }

    public Context getContext() {
        return AppHolder.getContext();
    }

    /** The host's value for key, or null when the host has none. */
    public String getConfig(String key) {
        // A null key returns null instead of failing, because ConcurrentHashMap rejects null keys.
        return key == null ? null : mConfig.get(key);
    }

    public void putConfig(String key, String value) {
        // Null keys and null values are ignored because the concurrent map cannot hold them.
        if (key != null && value != null) {
            mConfig.put(key, value);
        }
    }

    public <T> T getService(Class<T> key) {
        return ServiceManager.getService(key);
    }

    public void setCurrentActivity(Activity activity) {
        // Held weakly so the screen can be collected after it finishes; getCurrentActivity then
        // returns null.
        mCurrentActivity = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }
}
