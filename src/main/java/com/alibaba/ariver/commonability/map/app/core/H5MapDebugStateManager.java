/*
 * Keeps the last show state for each app id in one singleton and calls the weakly held listeners
 * registered for that id on every change. Both maps are ConcurrentHashMap instances keyed by app
 * id.
 */
package com.alibaba.ariver.commonability.map.app.core;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the debug button state per app and notifies registered listeners of changes.
 */
public final class H5MapDebugStateManager {

    public static final H5MapDebugStateManager INSTANCE = new H5MapDebugStateManager();

    // Map<AppId, show>
    public ConcurrentHashMap<String, Boolean> mDebugButtonShowCaches = new ConcurrentHashMap<>();
    // Map<AppId, List<Listener>>
    public ConcurrentHashMap<String, List<WeakReference<DebugButtonStateChangeListener>>> mListeners = new ConcurrentHashMap<>();

    /**
     * The cache is written before any listener runs, so a listener that reads
     * mDebugButtonShowCaches in onChanged sees the new value.
     */
    public final void onDebugButtonStateChange(final String appId, final boolean show){
        if (TextUtils.isEmpty(appId))
            return;

        mDebugButtonShowCaches.put(appId, show);
        List<WeakReference<DebugButtonStateChangeListener>> listeners = mListeners.get(appId);
        if (listeners != null) {
            for (WeakReference<DebugButtonStateChangeListener> weakReference : listeners) {
                // Null entries and listeners that have already been collected are skipped, not
                // removed.
                DebugButtonStateChangeListener listener = weakReference != null ? weakReference.get() : null;
                if (listener != null)
                    listener.onChanged();
            }
        }
    }

    public interface DebugButtonStateChangeListener {
        void onChanged();
    }
}
