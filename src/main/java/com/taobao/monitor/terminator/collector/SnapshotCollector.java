/*
 * Link that captures a snapshot of the activity window's decor view at prepare time and returns
 * its data later on the shared executor. The strategy is picked by name from map using the
 * Snapshot configuration entry. It defaults to UiDescriptionSnapshot and falls back to
 * EmptySnapshot for an unknown name.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;
import android.view.Window;

import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.configure.Switcher;
import com.taobao.monitor.terminator.ui.snapshot.EmptySnapshot;
import com.taobao.monitor.terminator.ui.snapshot.Snapshot;
import com.taobao.monitor.terminator.ui.snapshot.UiDescriptionSnapshot;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SnapshotCollector extends AbsCollectorChain {

    public SnapshotCollector() {
        super("SnapshotCollector");
        // Field initializers run before this constructor body, so map already exists here.
        map.put("UiDescriptionSnapshot", new UiDescriptionSnapshot());
        map.put("EmptySnapshot", new EmptySnapshot());
    }

    /**
     * Keys are strategy names. The map is public and mutable, so entries can be replaced or
     * removed.
     */
    public final HashMap map = new HashMap<>();

    public Snapshot snapshot;

    @Override
    public final Executor threadOn() {
        return Global.Holder.INSTANCE.executor();
    }

    @Override
    public final void onPrepare(final Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException();
        }

        Window window = activity.getWindow();
        if (window == null) {
            // Without a window, snapshot keeps whatever strategy an earlier prepare chose.
            return;
        }

        String snapshotName = (String) Switcher.CONFIGURE.get("Snapshot");
        Snapshot snapshot = (Snapshot) map.get(snapshotName == null ? "UiDescriptionSnapshot" : snapshotName);
        if (snapshot == null) {
            snapshot = (Snapshot) map.get("EmptySnapshot");
            if (snapshot == null) {
                // Reached only if the EmptySnapshot entry was removed from map.
                snapshot = new EmptySnapshot();
            }
        }
        this.snapshot = snapshot;

        snapshot.takeSnapshot(window.getDecorView());
    }

    @Override
    public final Map<String, Object> onAction(final Activity activity) {
        return snapshot != null
                ? snapshot.getSnapshot()
                : null;
    }

}
