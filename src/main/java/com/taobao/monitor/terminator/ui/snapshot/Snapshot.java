package com.taobao.monitor.terminator.ui.snapshot;

import android.view.View;

import java.util.Map;

/**
 * A description of a page's view tree, taken when an error is reported.
 */
public interface Snapshot {

    void takeSnapshot(View view);

    Map<String, Object> getSnapshot();
}
