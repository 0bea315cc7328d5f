// Stand-in for the flow-customs (AFC) SDK's logger: writes to android.util.Log.
package com.taobao.flowcustoms.afc.utils;

import android.util.Log;

public class FlowCustomLog {
    /** Read by callers only to force this class to load. */
    public static int $r8$clinit;

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
