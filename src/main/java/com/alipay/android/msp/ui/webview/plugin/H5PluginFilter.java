/*
 * Keeps the actions in an insertion-ordered set, so an action added twice is stored once; null is
 * never stored and never matches.
 */
package com.alipay.android.msp.ui.webview.plugin;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The actions that one plug-in takes.
 */
public class H5PluginFilter {
    private final Set<String> actions = new LinkedHashSet<>();

    public void addAction(String action) {
        if (action != null) {
            actions.add(action);
        }
    }

    public boolean hasAction(String action) {
        return action != null && actions.contains(action);
    }
}
