// Stand-in for the stable-probe SDK's error logger: lines go to android.util.Log.
package g.o.sa.a.f.b;

import android.util.Log;

public final class StableProbeLogger {
    private StableProbeLogger() {
    }

    public static void b(String message) {
        Log.e(ProbeLogger.TAG, message);
    }
}
