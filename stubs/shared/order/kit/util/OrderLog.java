// Stand-in for the order kit's log: page events go to android.util.Log, page names to user tracking.
package shared.order.kit.util;

import android.app.Activity;
import android.util.Log;

import com.ut.mini.UTAnalytics;

import java.util.Arrays;

public final class OrderLog {
    private static final String TAG = "OrderKit";

    public static void log(String page, String message) {
        Log.i(TAG, page + " " + message);
    }

    public static void logAll(String page, String[] messages) {
        Log.i(TAG, page + " " + Arrays.toString(messages));
    }

    public static void updatePageName(Activity activity, String pageName) {
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(activity, pageName);
    }
}
