// Stand-in for the UT analytics SDK's tracker listener base: subclasses override the tracker events they want.
package com.ut.mini.module.trackerlistener;

import com.ut.mini.UTTracker;

import java.util.Map;

public abstract class UTTrackerListener {

    public abstract String trackerListenerName();

    public void send(UTTracker tracker, Map<String, String> logMap) {
    }

    public void pageAppear(UTTracker tracker, Object page, String pageName, boolean isDonotSkip) {
    }

    public void updateNextPageProperties(UTTracker tracker, Map<String, String> properties) {
    }

    public void addExposureViewToCommit(String pageName, String spm, String arg1, String arg2,
                                        Map<String, String> args) {
    }
}
