/*
 * A process-wide forwarder: SingletonHolder.instance is the shared object, the host registers one
 * adapter, and trackCounter passes each counter straight through, logging any adapter failure
 * instead of throwing it.
 */
package com.alibaba.poplayer.track;

import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.Map;

/**
 * Hands PopLayer's monitor counters to the host's app-monitor adapter (none registered: dropped).
 */
public final class AppMonitorManager {
    public static final class SingletonHolder {
        public static AppMonitorManager instance = new AppMonitorManager();
    }

    /**
     * Volatile, so a registration on one thread is seen by callers on others; registering null
     * turns forwarding off.
     */
    private volatile IAppMonitorAdapter mAdapter;

    public void registerAppMonitorAdapter(IAppMonitorAdapter adapter) {
        mAdapter = adapter;
    }

    public void trackCounter(String point, String arg, Map<String, String> dimensions) {
        // Read once into a local, so a concurrent re-registration cannot null the adapter between
        // the check and the call.
        IAppMonitorAdapter adapter = mAdapter;
        if (adapter == null) {
            return;
        }
        try {
            adapter.trackCounter(point, arg, dimensions);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "AppMonitorManager.trackCounter.error.", e);
        }
    }
}
