// Stand-in for the TSchedule nav trigger holder (shrunk name): no schedule engine, so nothing is triggered.
package com.taobao.video.utils;

import android.content.Intent;

public final class NumUtils {
    private static final NumUtils NAV_TRIGGER = new NumUtils();

    public static NumUtils getNavTrigger() {
        return NAV_TRIGGER;
    }

    public void triggerAfter(Intent intent) {
    }
}
