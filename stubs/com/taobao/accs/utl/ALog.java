// Stand-in for the ACCS push SDK's logger: writes to android.util.Log.
package com.taobao.accs.utl;

public final class ALog {
    private static volatile boolean useTlog;

    private ALog() {
    }

    public static void setUseTlog(boolean use) {
        useTlog = use;
    }

    public static void e(String tag, String msg, Throwable e) {
        android.util.Log.e(tag, msg, e);
    }
}
