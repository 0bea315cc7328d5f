/*
 * onPrepare runs once when the manager registers the plug-in, handleEvent returns true to stop the
 * dispatch, and onRelease runs when the manager is destroyed.
 */
package com.alipay.android.msp.ui.webview.plugin;

import android.content.Context;

import com.alipay.android.msp.ui.webview.jsbridge.H5Event;

/**
 * A plug-in of the H5 container: it names the actions it takes in onPrepare and handles them.
 */
public interface H5Plugin {
    void onPrepare(H5PluginFilter h5PluginFilter);

    boolean handleEvent(Context context, H5Event event);

    void onRelease();
}
