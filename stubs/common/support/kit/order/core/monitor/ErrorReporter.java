// Stand-in for the order kit's error reporter: errors go to android.util.Log.
package common.support.kit.order.core.monitor;

import android.util.Log;

public final class ErrorReporter {
    public static void report(String module, String point, String message, String code, String detail) {
        Log.w("OrderKit", module + "/" + point + " " + code + " " + message + " " + detail);
    }
}
