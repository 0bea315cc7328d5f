/*
 * Keeps plug-ins and their filters in two lists that share indexes, filled together in register
 * and cleared together in onDestroy. dispatch picks the plug-ins whose filter holds the event's
 * action while the lock is held, then calls them outside it.
 */
package com.alipay.android.msp.ui.webview.plugin;

import android.content.Context;

import com.alipay.android.msp.ui.webview.jsbridge.H5Event;
import com.alipay.android.msp.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the container's plug-ins and hands each event to those that take its action, in the order
 * they were registered, until one handles it.
 */
public class H5PluginManager {
    private final List<H5Plugin> plugins = new ArrayList<>();
    private final List<H5PluginFilter> filters = new ArrayList<>();

    public synchronized void register(H5Plugin plugin) {
        // The same plug-in registered twice keeps its first place and filter.
        if (plugin == null || plugins.contains(plugin)) {
            return;
        }
        H5PluginFilter filter = new H5PluginFilter();
        // onPrepare runs before the plug-in is added, so its filter is complete before any
        // dispatch can see it.
        plugin.onPrepare(filter);
        plugins.add(plugin);
        filters.add(filter);
    }

    /** True when a plug-in that takes the event's action handled it. */
    public boolean dispatch(Context context, H5Event event) {
        if (event == null) {
            return false;
        }
        List<H5Plugin> targets = new ArrayList<>();
        // Only the snapshot is taken under the lock, so a slow handler, or one that registers a
        // plug-in, does not block other callers.
        synchronized (this) {
            for (int i = 0; i < plugins.size(); i++) {
                if (filters.get(i).hasAction(event.action)) {
                    targets.add(plugins.get(i));
                }
            }
        }
        for (H5Plugin plugin : targets) {
            try {
                if (plugin.handleEvent(context, event)) {
                    return true;
                }
            } catch (Throwable e) {
                // A throwing plug-in is logged, and the next candidate still gets the event.
                LogUtil.printExceptionStackTrace(e);
            }
        }
        return false;
    }

    public synchronized void onDestroy() {
        for (H5Plugin plugin : plugins) {
            plugin.onRelease();
        }
        // Both lists are cleared together so their indexes stay paired.
        plugins.clear();
        filters.clear();
    }
}
