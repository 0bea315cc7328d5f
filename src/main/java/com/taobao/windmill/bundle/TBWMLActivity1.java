/*
 * Behaves like TBWMLActivity but is built on WMLActivityX. Construction sets CrashTracker as the
 * crash listener and runs RuntimeInitializer.init(). onResume tags the tracker with the app id and
 * original URL, and onPause clears it.
 */
package com.taobao.windmill.bundle;

import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.taobao.windmill.bundle.alive.WMLActivityX;


public class TBWMLActivity1 extends WMLActivityX {
    public TBWMLActivity1() {
        MotuCrashReporter.getInstance().setCrashCaughtListener(CrashTracker.getInstance());
        initRuntime();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The tags are skipped when no app info is available yet.
        if (getAppInfo() != null) {
            CrashTracker.getInstance().putExtra("wmlId", getAppInfo().getAppId());
            CrashTracker.getInstance().putExtra("url", getAppInfo().orgUrl);
        }
    }

    public void initRuntime() {
        RuntimeInitializer.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        CrashTracker.getInstance().clear();
    }
}
