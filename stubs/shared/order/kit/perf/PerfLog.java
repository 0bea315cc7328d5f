// Stand-in for the order kit's performance log: page stages go to android.util.Log.
package shared.order.kit.perf;

import android.util.Log;

public final class PerfLog {
    public static void trace(String page, String stage, String point) {
        Log.d("OrderPerf", page + " " + stage + " " + point + " " + System.currentTimeMillis());
    }
}
