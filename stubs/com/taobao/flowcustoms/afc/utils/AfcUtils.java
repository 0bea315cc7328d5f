// Stand-in for the AFC flow-customs SDK (attribution of launches and links): records are logged, nothing is reported.
package com.taobao.flowcustoms.afc.utils;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public final class AfcUtils {
    public enum FlowType { LAUNCH, LINK, MESSAGE, PUSH, SHARE }

    private AfcUtils() {
    }

    public static void handleFlowParams(FlowType type, String url, Map<String, String> params) {
        Log.i("AfcUtils", type + " " + url);
    }

    /** Same as handleFlowParams (the SDK's short name). */
    public static void a(FlowType type, String url, Map<String, String> params) {
        handleFlowParams(type, url, params);
    }

    /** Package of the app that sent the link, when the activity knows it. */
    public static String extractPackageName(Activity activity) {
        if (activity == null || activity.getReferrer() == null) {
            return null;
        }
        return activity.getReferrer().getHost();
    }
}
