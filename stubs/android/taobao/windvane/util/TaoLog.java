// Stand-in for WindVane's log: writes to android.util.Log; extra arguments are key/value pairs.
package android.taobao.windvane.util;

import android.util.Log;

public final class TaoLog {
    private TaoLog() {
    }

    private static String join(String msg, Object... kv) {
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        if (kv != null) {
            for (int i = 0; i + 1 < kv.length; i += 2) {
                sb.append(' ').append(kv[i]).append('=').append(kv[i + 1]);
            }
        }
        return sb.toString();
    }

    /** Logging is on: the lines go to android.util.Log. */
    public static boolean getLogStatus() {
        return true;
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg, Throwable t, Object... kv) {
        Log.v(tag, join(msg, kv), t);
    }

    public static void d(String tag, String msg, Throwable t, Object... kv) {
        Log.d(tag, join(msg, kv), t);
    }

    public static void i(String tag, String msg, Throwable t, Object... kv) {
        Log.i(tag, join(msg, kv), t);
    }

    public static void w(String tag, String msg, Throwable t, Object... kv) {
        Log.w(tag, join(msg, kv), t);
    }

    public static void e(String tag, String msg, Throwable t, Object... kv) {
        Log.e(tag, join(msg, kv), t);
    }
}
