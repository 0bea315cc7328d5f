// Stand-in for the anet network SDK's build helper: DEBUG is true for a debuggable app.
package anet.channel.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class HMacUtil {
    public static boolean DEBUG = false;

    private HMacUtil() {
    }

    public static void init(Context context) {
        if (context != null && context.getApplicationInfo() != null) {
            DEBUG = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }
}
