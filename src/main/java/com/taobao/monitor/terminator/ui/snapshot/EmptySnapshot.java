/*
 * Snapshot that records nothing: takeSnapshot ignores the view and getSnapshot returns null.
 */
package com.taobao.monitor.terminator.ui.snapshot;

import android.view.View;

import java.util.Map;

public final class EmptySnapshot implements Snapshot {
    @Override
    public final void takeSnapshot(View view) {
    }

    @Override
    public final Map<String, Object> getSnapshot() {
        return null;
    }
}
