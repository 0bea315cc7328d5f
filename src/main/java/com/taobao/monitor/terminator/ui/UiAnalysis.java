/*
 * analysis returns nothing, so any finding stays inside the implementation.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;

/**
 * Looks at one view of a page's view tree.
 */
public interface UiAnalysis {

    void analysis(View view);
}
