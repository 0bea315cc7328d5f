/*
 * Windmill activity that, when constructed, sets CrashTracker as the crash reporter's listener and
 * then runs RuntimeInitializer.init(). While it is resumed, it tags the tracker with the current
 * app's id and original URL, and it clears the tracker on pause.
 */
package com.taobao.windmill.bundle;

import com.alibaba.motu.crashreporter.MotuCrashReporter;


public class TBWMLActivity extends WMLActivity {
    public TBWMLActivity() {
        MotuCrashReporter.getInstance().setCrashCaughtListener(CrashTracker.getInstance());
        initRuntime();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without app info no tags are written, so the tracker keeps whatever state its last clear
        // left.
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
