// Stand-in for the security SDK's log: writes to android.util.Log.
package vendor.sdk.security.common.log;

import android.util.Log;

public class Logger {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logError(String tag, Throwable t) {
        Log.e(tag, "error", t);
    }
}
