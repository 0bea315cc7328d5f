/*
 * Gives plug-ins empty defaults: onPrepare registers no action, so the manager sends this plug-in
 * no event until a subclass adds one, and handleEvent's false lets the next plug-in try.
 */
package com.alipay.android.msp.ui.webview.plugin;

import android.content.Context;

import com.alipay.android.msp.ui.webview.jsbridge.H5Event;

/**
 * Base of the container's plug-ins: takes no action and handles nothing until a subclass says so.
 */
public abstract class BaseH5Plugin implements H5Plugin {
    @Override
    public void onPrepare(H5PluginFilter h5PluginFilter) {
    }

    @Override
    public boolean handleEvent(Context context, H5Event event) {
        return false;
    }

    @Override
    public void onRelease() {
    }
}
