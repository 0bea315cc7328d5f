// Stand-in for the order page performance monitor: stage timings go to android.util.Log.
package app.shop.order.monitor;

import android.content.Intent;
import android.util.Log;

import app.base.perf.page.stage.StageType;

public final class PagePerf {
    private static final String TAG = "OrderPagePerf";

    public static void startPage(String page) {
        Log.i(TAG, "start " + page);
    }

    public static void stopPage(String page) {
        Log.i(TAG, "stop " + page);
    }

    public static void attachIntent(String page, Intent intent) {
        Log.i(TAG, page + " " + (intent != null ? intent.getDataString() : null));
    }

    public static void markStageStart(String page, StageType type, long time) {
        Log.i(TAG, page + " " + type + " start " + time);
    }

    public static void recordStage(String page, StageType type, String stage, long cost) {
        Log.i(TAG, page + " " + type + " " + stage + " " + cost + "ms");
    }

    public static void recordTotal(String page, StageType type, long cost) {
        Log.i(TAG, page + " " + type + " total " + cost + "ms");
    }
}
