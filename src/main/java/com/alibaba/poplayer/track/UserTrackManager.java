/*
 * A process-wide forwarder built like AppMonitorManager: one shared instance and one registered
 * adapter, with trackAction passing each point straight through and logging any failure.
 */
package com.alibaba.poplayer.track;

import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.Map;

/**
 * Hands PopLayer's tracking points to the host's user-track adapter (none registered: dropped).
 */
public final class UserTrackManager {
    public static final class SingletonHolder {
        public static UserTrackManager instance = new UserTrackManager();
    }

    /**
     * Volatile, so an adapter registered on one thread is seen on all threads; registering null
     * turns tracking off.
     */
    private volatile IUserTrackAdapter mAdapter;

    public void registerUserTrackAdapter(IUserTrackAdapter adapter) {
        mAdapter = adapter;
    }

    public void trackAction(String category, String uuid, BaseConfigItem configItem, Map<String, String> properties) {
        // Read once into a local, so a concurrent re-registration cannot null the adapter between
        // the check and the call.
        IUserTrackAdapter adapter = mAdapter;
        if (adapter == null) {
            return;
        }
        try {
            adapter.trackAction(category, uuid, configItem, properties);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "UserTrackManager.trackAction.error.", e);
        }
    }
}
