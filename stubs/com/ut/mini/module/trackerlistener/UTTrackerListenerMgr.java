// Stand-in for the UT analytics SDK's tracker-listener registry: registered listeners see each hit that the tracker sends.
package com.ut.mini.module.trackerlistener;

import com.ut.mini.UTTracker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UTTrackerListenerMgr {
    private static final UTTrackerListenerMgr INSTANCE = new UTTrackerListenerMgr();
    private final List<UTTrackerListener> listeners = new CopyOnWriteArrayList<>();

    public static UTTrackerListenerMgr getInstance() {
        return INSTANCE;
    }

    public void registerListener(UTTrackerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Called by the tracker for each hit it sends. */
    public void send(UTTracker tracker, Map<String, String> logMap) {
        for (UTTrackerListener listener : listeners) {
            listener.send(tracker, logMap);
        }
    }
}
