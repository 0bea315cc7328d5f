// Stand-in for the stable-probe SDK's logger: lines go to android.util.Log.
package g.o.sa.a.f.b;

import android.util.Log;

public final class ProbeLogger {
    static final String TAG = "StableProbe";

    private ProbeLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** The exception that a failed tree-log check throws; its message is logged too. */
    public static Exception createException(String message) {
        Log.w(TAG, message);
        return new Exception(message);
    }
}
