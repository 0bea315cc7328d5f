/*
 * takeSnapshot reads a view, and getSnapshot returns what the implementation kept from it.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.view.View;

/**
 * A description of what a web view shows, taken from its page.
 */
public interface WebSnapshot {

    void takeSnapshot(View view);

    WebDescription getSnapshot();
}
