// Stand-in for the network-analysis SDK's switches: its debug report goes to android.util.Log.
package com.taobao.analysis.util;

import android.util.Log;

public final class Switcher {
    private Switcher() {
    }

    public static void logDAndReport(String tag, String msg) {
        Log.d(tag, msg);
    }
}
