// Stand-in for the order monitor's trace: stages and page logs go to android.util.Log.
package app.shop.order.monitor;

import android.util.Log;

import java.util.Arrays;

public final class OrderTrace {
    private static final String TAG = "OrderTrace";

    public static void beginStage(String module, String page, String stage) {
        Log.i(TAG, "begin " + module + "/" + page + "/" + stage);
    }

    public static void endStage(String module, String page, String stage) {
        Log.i(TAG, "end " + module + "/" + page + "/" + stage);
    }

    public static void log(String page, String message) {
        Log.i(TAG, page + " " + message);
    }

    public static void log(String page, String[] messages) {
        Log.i(TAG, page + " " + Arrays.toString(messages));
    }
}
