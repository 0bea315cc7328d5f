// Stand-in for WindVane's helpers: the current process name.
package android.taobao.windvane.util;

import android.app.Application;
import android.content.Context;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }
}
