/*
 * Keeps one manager per Activity in a static concurrent map and forwards each lifecycle callback
 * to every component registered in its name-keyed map. A caller first obtains the manager with
 * instance(activity), then drives it through onCreate, onStart, onResume, onPause, onStop and
 * onDestroy like a single component. The current-play-video component can be fetched back by its
 * fixed name.
 */
package com.taobao.video.lifecycleComponent;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 注册各个组件
 */
public final class ComponentManager implements ILifecycleComponent {
    /**
     * One manager per Activity. It is filled lazily by instance(), and nothing in this class
     * removes entries.
     */
    public static ConcurrentHashMap<Activity, ComponentManager> sCaches = new ConcurrentHashMap<>();

    @NonNull
    public static synchronized ComponentManager instance(Activity activity) {
        // The method is synchronized, so two threads that both miss for the same Activity cannot
        // each create and cache a separate manager. A first call stores an empty manager, and
        // later calls return that same object.
        ComponentManager mgr = sCaches.get(activity);
        if (null == mgr) {
            mgr = new ComponentManager();
            sCaches.put(activity, mgr);
        }
        return mgr;
    }

    /**
     * Components keyed by name. A plain HashMap has no defined iteration order, so the callbacks
     * below reach components in no fixed order.
     */
    public HashMap<String, ILifecycleComponent> mLifecycleComponentMap = new HashMap<>();

    public ComponentManager() {
    }

    @Override
    public void onCreate(Activity activity) {
        for (ILifecycleComponent lifecycleComponent : mLifecycleComponentMap.values()) {
            lifecycleComponent.onCreate(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        for (ILifecycleComponent lifecycleComponent : mLifecycleComponentMap.values()) {
            lifecycleComponent.onDestroy(activity);
        }
    }

    @Override
    public void onPause() {
        for (ILifecycleComponent lifecycleComponent : mLifecycleComponentMap.values()) {
            lifecycleComponent.onPause();
        }
    }

    @Override
    public void onResume() {
        for (ILifecycleComponent lifecycleComponent : mLifecycleComponentMap.values()) {
            lifecycleComponent.onResume();
        }
    }

    @Override
    public void onStart() {
        for (ILifecycleComponent lifecycleComponent : mLifecycleComponentMap.values()) {
            lifecycleComponent.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ILifecycleComponent lifecycleComponent : mLifecycleComponentMap.values()) {
            lifecycleComponent.onStop();
        }
    }

    /**
     * Returns null when no component was put under CurrentPlayVideoMgrComponent.COMPONENT_NAME.
     * The result is typed as the interface, so callers cast to reach its fields.
     */
    public final ILifecycleComponent getComponent() {
        return mLifecycleComponentMap.get(CurrentPlayVideoMgrComponent.COMPONENT_NAME);
    }

}
